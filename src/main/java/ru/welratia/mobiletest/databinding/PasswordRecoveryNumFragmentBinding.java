/*
 * Holds typed references to the views of the fragment_password_recovery_num layout, plus a
 * nullable view-model slot, and provides the static entry points that create or attach this
 * binding. Every inflate and bind overload ends in the ViewDataBinding base with the same layout
 * id, so a caller gets the object back with its fields already filled. The non-deprecated
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component.
 * A view model is attached afterwards through setViewModel, which a concrete subclass implements,
 * and read back through getViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel;

public abstract class PasswordRecoveryNumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeNum;

  @NonNull
  public final AppCompatTextView changeNumConfirmationCaption;

  @NonNull
  public final FrameLayout changeNumHeader;

  @NonNull
  public final EditText changeNumInputEditText;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Not a view but the binding object of an included captcha layout, so its widgets are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final ItemCaptchaBinding containerCaptcha;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout llPhoneNumb;

  @NonNull
  public final AppCompatImageView passwordRecoveryKey;

  @NonNull
  public final ProgressBar pbChangeNumLoading;

  /**
   * Typed only as View, so a caller needing a specific widget type has to cast it.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvChangeNumError;

  @NonNull
  public final AppCompatTextView tvChangeNumLoadingCaption;

  @NonNull
  public final TextView tvPhoneAddNum;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @Bindable
  protected PasswordRecoveryNumViewModel mViewModel;

  /**
   * Stores views already located by the concrete subclass; several parameters share the
   * AppCompatTextView type, so the argument order must match that caller exactly or fields end up
   * on the wrong views without a compile error.
   */
  protected PasswordRecoveryNumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeNum,
      AppCompatTextView changeNumConfirmationCaption, FrameLayout changeNumHeader,
      EditText changeNumInputEditText, ConstraintLayout constraintLayout14,
      ItemCaptchaBinding containerCaptcha, ImageView ivFlag, ConstraintLayout llPhoneNumb,
      AppCompatImageView passwordRecoveryKey, ProgressBar pbChangeNumLoading, View toolbarLayout,
      AppCompatTextView tvChangeNumError, AppCompatTextView tvChangeNumLoadingCaption,
      TextView tvPhoneAddNum, AppCompatTextView tvSuccess) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNum = btnChangeNum;
    this.changeNumConfirmationCaption = changeNumConfirmationCaption;
    this.changeNumHeader = changeNumHeader;
    this.changeNumInputEditText = changeNumInputEditText;
    this.constraintLayout14 = constraintLayout14;
    this.containerCaptcha = containerCaptcha;
    this.ivFlag = ivFlag;
    this.llPhoneNumb = llPhoneNumb;
    this.passwordRecoveryKey = passwordRecoveryKey;
    this.pbChangeNumLoading = pbChangeNumLoading;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeNumError = tvChangeNumError;
    this.tvChangeNumLoadingCaption = tvChangeNumLoadingCaption;
    this.tvPhoneAddNum = tvPhoneAddNum;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract, so the concrete subclass decides both how the value is stored and what a change
   * triggers.
   */
  public abstract void setViewModel(@Nullable PasswordRecoveryNumViewModel viewModel);

  /**
   * Returns the value last passed to setViewModel, or null if none was set.
   */
  @Nullable
  public PasswordRecoveryNumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component; when attachToRoot is false, root
   * only lends layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static PasswordRecoveryNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordRecoveryNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordRecoveryNumFragmentBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_num, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root view
   * somewhere.
   */
  @NonNull
  public static PasswordRecoveryNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordRecoveryNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordRecoveryNumFragmentBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_num, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout; the two-argument overload casts
   * the base result to this type.
   */
  public static PasswordRecoveryNumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordRecoveryNumFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PasswordRecoveryNumFragmentBinding)bind(component, view, R.layout.fragment_password_recovery_num);
  }
}
