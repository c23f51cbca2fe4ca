/*
 * Base binding for the change-email screen. It holds final references to the layout's button,
 * captions, edit text, error text, loading views and toolbar, plus the bindable view model that
 * subclasses set through setViewModel. The static factories either inflate
 * R.layout.fragment_change_email or bind an existing view. The overloads without a component use
 * the default component from DataBindingUtil.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changeEmailButton;

  @NonNull
  public final AppCompatTextView changeEmailConfirmationCaption;

  @NonNull
  public final AppCompatTextView changeEmailConfirmationSentCaption;

  @NonNull
  public final AppCompatEditText changeEmailEditText;

  @NonNull
  public final AppCompatTextView changeEmailError;

  @NonNull
  public final FrameLayout changeEmailLayout;

  @NonNull
  public final ProgressBar changeEmailLoadingBar;

  @NonNull
  public final AppCompatTextView changeEmailLoadingCaption;

  @NonNull
  public final View toolbarLayout;

  /**
   * This is null until a subclass's setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changeEmailButton, AppCompatTextView changeEmailConfirmationCaption,
      AppCompatTextView changeEmailConfirmationSentCaption, AppCompatEditText changeEmailEditText,
      AppCompatTextView changeEmailError, FrameLayout changeEmailLayout,
      ProgressBar changeEmailLoadingBar, AppCompatTextView changeEmailLoadingCaption,
      View toolbarLayout) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailButton = changeEmailButton;
    this.changeEmailConfirmationCaption = changeEmailConfirmationCaption;
    this.changeEmailConfirmationSentCaption = changeEmailConfirmationSentCaption;
    this.changeEmailEditText = changeEmailEditText;
    this.changeEmailError = changeEmailError;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailLoadingBar = changeEmailLoadingBar;
    this.changeEmailLoadingCaption = changeEmailLoadingCaption;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching depends on attachToParent. The parent may be null, in which case nothing is
    // attached.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, parent, attachToParent, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_change_email layout. The result is cast to
    // this type.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
