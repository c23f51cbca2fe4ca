/*
 * Holds typed references to the progress bar, web view and toolbar view of the fragment_pay
 * layout, plus a bindable PayViewModel. The setter for that view model is abstract, so a concrete
 * subclass must store it and handle the rebind. The inflate and bind overloads pass on to each
 * other or to the ViewDataBinding helpers.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.pay.PayViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final WebView payWebView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Read by getViewModel; it stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar payProgressBar, WebView payWebView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payProgressBar = payProgressBar;
    this.payWebView = payWebView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * A concrete subclass stores the model and must arrange for the views to be rebound.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false inflates the layout detached from any parent.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout is cast to this class.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
