/*
 * Gives typed access to the views of the fragment_password_recovery layout and holds two values
 * the layout's expressions read: an int errorNotFound and a PasswordRecoveryViewModel. The static
 * inflate and bind methods hand off to ViewDataBinding, which builds a concrete subclass and
 * passes the located views into the protected constructor. Both setters are abstract, so storing a
 * new value and refreshing the views depend on that subclass; the getters here only return the
 * stored fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;

public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView passwordRecoveryDescription;

  @NonNull
  public final AppCompatEditText passwordRecoveryEmailEditText;

  @NonNull
  public final FrameLayout passwordRecoveryEmailLayout;

  @NonNull
  public final AppCompatTextView passwordRecoveryError;

  @NonNull
  public final AppCompatTextView passwordRecoveryHint;

  @NonNull
  public final AppCompatImageView passwordRecoveryKey;

  @NonNull
  public final AppCompatButton passwordRecoverySendButton;

  @NonNull
  public final AppCompatTextView passwordRecoveryStateCaption;

  @NonNull
  public final ProgressBar passwordRecoveryStateProgress;

  @NonNull
  public final View toolbarLayout;

  /**
   * Being an int, this has no unset state: getErrorNotFound returns 0 until a value is stored.
   */
  @Bindable
  protected int mErrorNotFound;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected PasswordRecoveryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the ten
   * views are stored in the order declared here, without checks.
   */
  protected FragmentPasswordRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView passwordRecoveryDescription,
      AppCompatEditText passwordRecoveryEmailEditText, FrameLayout passwordRecoveryEmailLayout,
      AppCompatTextView passwordRecoveryError, AppCompatTextView passwordRecoveryHint,
      AppCompatImageView passwordRecoveryKey, AppCompatButton passwordRecoverySendButton,
      AppCompatTextView passwordRecoveryStateCaption, ProgressBar passwordRecoveryStateProgress,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordRecoveryDescription = passwordRecoveryDescription;
    this.passwordRecoveryEmailEditText = passwordRecoveryEmailEditText;
    this.passwordRecoveryEmailLayout = passwordRecoveryEmailLayout;
    this.passwordRecoveryError = passwordRecoveryError;
    this.passwordRecoveryHint = passwordRecoveryHint;
    this.passwordRecoveryKey = passwordRecoveryKey;
    this.passwordRecoverySendButton = passwordRecoverySendButton;
    this.passwordRecoveryStateCaption = passwordRecoveryStateCaption;
    this.passwordRecoveryStateProgress = passwordRecoveryStateProgress;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getErrorNotFound only reflects a new value once the subclass's implementation has written it
   * to mErrorNotFound.
   */
  public abstract void setErrorNotFound(int errorNotFound);

  public int getErrorNotFound() {
    return mErrorNotFound;
  }

  public abstract void setViewModel(PasswordRecoveryViewModel viewModel);

  public PasswordRecoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is true the inflated layout is added
    // to root, and root, if given, supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and has no layout parameters
    // from a parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_password_recovery instead of
   * inflating the layout again.
   */
  public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPasswordRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the view, and the result is
    // cast to this type.
    return (FragmentPasswordRecoveryBinding)bind(component, view, R.layout.fragment_password_recovery);
  }
}
