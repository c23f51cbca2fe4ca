/*
 * Declares a typed holder for the AR screen layout. It exposes the container, the error button and
 * caption, the hint, an ARLabelView, a TextureView and the toolbar as public final fields, and
 * keeps the bound ArViewModel in mViewModel. The static inflate methods build the tree from
 * R.layout.fragment_ar, and bind wraps a tree that is already inflated. A subclass supplies the
 * views through the protected constructor and implements setViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.arlocalizerview.arview.ARLabelView;
import ru.welratia.mobiletest.ui.map.ar.ArViewModel;

public abstract class FragmentArBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arContainer;

  @NonNull
  public final AppCompatButton arErrorButton;

  @NonNull
  public final AppCompatTextView arErrorCaption;

  @NonNull
  public final AppCompatTextView arHint;

  /**
   * Typed as ARLabelView, so callers reach its own methods without a cast; arToolbar, by contrast,
   * is a plain View.
   */
  @NonNull
  public final ARLabelView arLabelView;

  @NonNull
  public final TextureView arTextureView;

  @NonNull
  public final View arToolbar;

  @Bindable
  protected ArViewModel mViewModel;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observed fields to track
   * for this layout.
   */
  protected FragmentArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arContainer, AppCompatButton arErrorButton,
      AppCompatTextView arErrorCaption, AppCompatTextView arHint, ARLabelView arLabelView,
      TextureView arTextureView, View arToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arContainer = arContainer;
    this.arErrorButton = arErrorButton;
    this.arErrorCaption = arErrorCaption;
    this.arHint = arHint;
    this.arLabelView = arLabelView;
    this.arTextureView = arTextureView;
    this.arToolbar = arToolbar;
  }

  public abstract void setViewModel(@Nullable ArViewModel viewModel);

  @Nullable
  public ArViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ar under root, attaching the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, null, false, component);
  }

  public static FragmentArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id. The view passed in should come
    // from fragment_ar.
    return (FragmentArBinding)bind(component, view, R.layout.fragment_ar);
  }
}
