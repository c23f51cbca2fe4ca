/*
 * Exposes the captcha layout's code input, images and error text. It also holds two NonNullField
 * values the layout binds to: a Boolean that drives the error text and a String holding the typed
 * code. Instances come from inflate or bind, which go through the data binding library with the
 * default component unless the caller passes one. The setters are abstract and left to a subclass;
 * the getters return the stored fields.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.util.field.NonNullField;

public abstract class ItemCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivUpdateCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final AppCompatTextView tvChangeCodeError;

  /**
   * Null until a field is set. A missing field or missing value shows up in bindings as false.
   */
  @Bindable
  protected NonNullField<Boolean> mIsShowCodeError;

  /**
   * Null until a field is set. While it is null, the layout has nowhere to store typed text.
   */
  @Bindable
  protected NonNullField<String> mCaptcha;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout,
   * one slot per observed object.
   */
  protected ItemCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, AppCompatImageView ivCode, AppCompatImageView ivUpdateCode,
      LinearLayout llCode, AppCompatTextView tvChangeCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.ivUpdateCode = ivUpdateCode;
    this.llCode = llCode;
    this.tvChangeCodeError = tvChangeCodeError;
  }

  public abstract void setIsShowCodeError(@Nullable NonNullField<Boolean> isShowCodeError);

  @Nullable
  public NonNullField<Boolean> getIsShowCodeError() {
    return mIsShowCodeError;
  }

  public abstract void setCaptcha(@Nullable NonNullField<String> captcha);

  @Nullable
  public NonNullField<String> getCaptcha() {
    return mCaptcha;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaptchaBinding>inflateInternal(inflater, R.layout.item_captcha, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaptchaBinding>inflateInternal(inflater, R.layout.item_captcha, null, false, component);
  }

  /**
   * The view must be the root of item_captcha, and the result is cast to this type.
   */
  public static ItemCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaptchaBinding)bind(component, view, R.layout.item_captcha);
  }
}
