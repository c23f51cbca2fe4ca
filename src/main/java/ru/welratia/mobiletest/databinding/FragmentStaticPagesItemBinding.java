/*
 * Binding base for the fragment_static_pages_item layout. It holds the toolbar view and the
 * WebView from that layout, plus a bindable slot for a StaticPagesItemViewModel. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_static_pages_item, and the concrete subclass decides what setVm does.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemViewModel;

/**
 * Abstract, so the object that inflate or bind returns is the subclass that data binding maps to
 * this layout. The view fields are final and are set only once, in the constructor.
 */
public abstract class FragmentStaticPagesItemBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final WebView wvStaticPagesItem;

  /**
   * Backing field for the vm variable. getVm reads it directly, and writes go through the
   * subclass's setVm.
   */
  @Bindable
  protected StaticPagesItemViewModel mVm;

  /**
   * Receives views that have already been looked up. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners on.
   */
  protected FragmentStaticPagesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbarLayout, WebView wvStaticPagesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.wvStaticPagesItem = wvStaticPagesItem;
  }

  public abstract void setVm(@Nullable StaticPagesItemViewModel Vm);

  @Nullable
  public StaticPagesItemViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload that passes the process-wide default DataBindingComponent, which is null
   * unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentStaticPagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentStaticPagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root supplies the layout params for the inflated
    // view.
    return ViewDataBinding.<FragmentStaticPagesItemBinding>inflateInternal(inflater, R.layout.fragment_static_pages_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticPagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentStaticPagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentStaticPagesItemBinding>inflateInternal(inflater, R.layout.fragment_static_pages_item, null, false, component);
  }

  @NonNull
  public static FragmentStaticPagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentStaticPagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_static_pages_item layout, because the base
    // bind returns a general ViewDataBinding.
    return (FragmentStaticPagesItemBinding)bind(component, view, R.layout.fragment_static_pages_item);
  }
}
