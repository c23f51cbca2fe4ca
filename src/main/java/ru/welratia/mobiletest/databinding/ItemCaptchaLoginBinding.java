/*
 * Gives typed access to the login captcha layout's code input, code image, refresh image and error
 * text. It also holds the LoginViewModel the layout binds to. Instances come from inflate, which
 * builds the views from item_captcha_login, or from bind, which wraps a root already inflated from
 * it. Both use the default binding component unless the caller passes one. setViewModel is
 * abstract; getViewModel returns mViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.login.LoginViewModel;

public abstract class ItemCaptchaLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivUpdateCode;

  @NonNull
  public final AppCompatTextView tvChangeCodeError;

  /**
   * Null until a model is stored; getViewModel hands it back unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes views already found in the layout. The count goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ItemCaptchaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, AppCompatImageView ivCode, AppCompatImageView ivUpdateCode,
      AppCompatTextView tvChangeCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.ivUpdateCode = ivUpdateCode;
    this.tvChangeCodeError = tvChangeCodeError;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaptchaLoginBinding>inflateInternal(inflater, R.layout.item_captcha_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ItemCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaptchaLoginBinding>inflateInternal(inflater, R.layout.item_captcha_login, null, false, component);
  }

  /**
   * The view must be the root of item_captcha_login, and the result is cast to this type.
   */
  public static ItemCaptchaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptchaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaptchaLoginBinding)bind(component, view, R.layout.item_captcha_login);
  }
}
