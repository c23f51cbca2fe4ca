/*
 * Typed access to the views of the fragment_registration layout, plus a bindable
 * RegistrationViewModel slot. The static inflate and bind methods let ViewDataBinding inflate or
 * attach the layout and return an instance of this type. The constructor then receives every view
 * and stores it in a final public field. Setting the view model is left abstract for a subclass,
 * and getVm reads back the shared mVm field. Inflate or bind first, then call setVm before
 * expecting data from the view model in the views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.registration.RegistrationViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which resolve a
 * concrete subclass through ViewDataBinding.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnTransponder;

  @NonNull
  public final AppCompatCheckBox cbPassImage;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clEnterEmail;

  @NonNull
  public final ConstraintLayout clNumberComple;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Typed as ItemCaptchaBinding rather than a View, so the captcha item's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final ItemCaptchaBinding containerCaptcha;

  @NonNull
  public final EditText etCodeNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout llCodeMassage;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvAboutConfirm;

  @NonNull
  public final TextView tvAboutEmail;

  @NonNull
  public final TextView tvAboutResPass;

  @NonNull
  public final AppCompatTextView tvCodeError;

  @NonNull
  public final TextView tvConfirmationSent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLabelEmailPost;

  @NonNull
  public final TextView tvLabelEnterCodeMassage;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelSendMassage;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvRegistrationError;

  @NonNull
  public final TextView tvSkipInstruction;

  @NonNull
  public final TextView tvThinkPass;

  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * Each view argument is assigned once to its matching final field, so the set of exposed views
   * cannot change after construction.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmCode, Button btnNext, Button btnResendCode, Button btnSkip,
      Button btnTransponder, AppCompatCheckBox cbPassImage, ConstraintLayout clConfirm,
      ConstraintLayout clEmail, ConstraintLayout clEnterEmail, ConstraintLayout clNumberComple,
      ConstraintLayout clPassword, ItemCaptchaBinding containerCaptcha, EditText etCodeNum,
      EditText etEmail, EditText etPass, View include3, ImageView ivClear,
      ConstraintLayout llCodeMassage, View toolbarLayout, TextView tvAboutConfirm,
      TextView tvAboutEmail, TextView tvAboutResPass, AppCompatTextView tvCodeError,
      TextView tvConfirmationSent, TextView tvEmail, TextView tvLabelEmailPost,
      TextView tvLabelEnterCodeMassage, TextView tvLabelPhone, TextView tvLabelSendMassage,
      TextView tvPhoneNum, AppCompatTextView tvRegistrationError, TextView tvSkipInstruction,
      TextView tvThinkPass) {
    // Java requires the superclass constructor first; it receives the binding component, the root
    // view and the local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCode = btnConfirmCode;
    this.btnNext = btnNext;
    this.btnResendCode = btnResendCode;
    this.btnSkip = btnSkip;
    this.btnTransponder = btnTransponder;
    this.cbPassImage = cbPassImage;
    this.clConfirm = clConfirm;
    this.clEmail = clEmail;
    this.clEnterEmail = clEnterEmail;
    this.clNumberComple = clNumberComple;
    this.clPassword = clPassword;
    this.containerCaptcha = containerCaptcha;
    this.etCodeNum = etCodeNum;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.include3 = include3;
    this.ivClear = ivClear;
    this.llCodeMassage = llCodeMassage;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutConfirm = tvAboutConfirm;
    this.tvAboutEmail = tvAboutEmail;
    this.tvAboutResPass = tvAboutResPass;
    this.tvCodeError = tvCodeError;
    this.tvConfirmationSent = tvConfirmationSent;
    this.tvEmail = tvEmail;
    this.tvLabelEmailPost = tvLabelEmailPost;
    this.tvLabelEnterCodeMassage = tvLabelEnterCodeMassage;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelSendMassage = tvLabelSendMassage;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRegistrationError = tvRegistrationError;
    this.tvSkipInstruction = tvSkipInstruction;
    this.tvThinkPass = tvThinkPass;
  }

  /**
   * No body here; how the model is stored in mVm and applied to the views is decided by the
   * implementing subclass.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    // Returns null until setVm has been called with a model, or after it was called with null.
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component in place
    // of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_registration; root and attachToRoot follow the
    // usual LayoutInflater rules for parenting the inflated view.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated hierarchy has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, then casts the returned ViewDataBinding
    // to this type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
