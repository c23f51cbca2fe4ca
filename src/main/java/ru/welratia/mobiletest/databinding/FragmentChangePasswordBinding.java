/*
 * Gives typed access to fragment_change_password: the static inflate overloads create the views
 * and the bind overloads attach to an existing root, each returning this abstract type with every
 * view in a final field. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_password. The view model lives in mViewModel and is read back with
 * getViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel;

/**
 * Base binding for fragment_change_password: the two password fields with their show-password
 * boxes, the error, the submit button and the captions. The view model is set through
 * setViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the binding keeps referring to
   * the views it was created with.
   */
  @NonNull
  public final AppCompatCheckBox changePasswordConfirmCheckBox;

  @NonNull
  public final AppCompatEditText changePasswordConfirmEditText;

  @NonNull
  public final FrameLayout changePasswordConfirmLayout;

  @NonNull
  public final AppCompatTextView changePasswordDescription;

  @NonNull
  public final AppCompatTextView changePasswordError;

  @NonNull
  public final AppCompatCheckBox changePasswordNewCheckBox;

  @NonNull
  public final AppCompatEditText changePasswordNewEditText;

  @NonNull
  public final FrameLayout changePasswordNewLayout;

  @NonNull
  public final AppCompatButton changePasswordSetNew;

  @NonNull
  public final AppCompatTextView changePasswordSuccessCaption;

  /**
   * Typed only as View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox changePasswordConfirmCheckBox,
      AppCompatEditText changePasswordConfirmEditText, FrameLayout changePasswordConfirmLayout,
      AppCompatTextView changePasswordDescription, AppCompatTextView changePasswordError,
      AppCompatCheckBox changePasswordNewCheckBox, AppCompatEditText changePasswordNewEditText,
      FrameLayout changePasswordNewLayout, AppCompatButton changePasswordSetNew,
      AppCompatTextView changePasswordSuccessCaption, View toolbarLayout) {
    // Passes the root and the local field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirmCheckBox = changePasswordConfirmCheckBox;
    this.changePasswordConfirmEditText = changePasswordConfirmEditText;
    this.changePasswordConfirmLayout = changePasswordConfirmLayout;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordError = changePasswordError;
    this.changePasswordNewCheckBox = changePasswordNewCheckBox;
    this.changePasswordNewEditText = changePasswordNewEditText;
    this.changePasswordNewLayout = changePasswordNewLayout;
    this.changePasswordSetNew = changePasswordSetNew;
    this.changePasswordSuccessCaption = changePasswordSuccessCaption;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for R.layout.fragment_change_password and returned as this type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view belongs to another layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
