/*
 * Declares the binding type for R.layout.navigation_header: final references to five views, a
 * bindable MainActivityViewModel, and factory methods. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the view-model setter is left to the concrete
 * subclass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;

public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivEditProfil;

  @NonNull
  public final ImageView ivMenuBackground;

  @NonNull
  public final TextView tvNavHeaderAccount;

  @NonNull
  public final TextView tvNavHeaderName;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ImageView ivEditProfil, ImageView ivMenuBackground,
      TextView tvNavHeaderAccount, TextView tvNavHeaderName) {
    // _localFieldCount tells the base class how many observed-field slots onFieldChange can
    // receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEditProfil = ivEditProfil;
    this.ivMenuBackground = ivMenuBackground;
    this.tvNavHeaderAccount = tvNavHeaderAccount;
    this.tvNavHeaderName = tvNavHeaderName;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from navigation_header.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
