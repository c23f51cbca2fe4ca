/*
 * Keeps typed references to the views of the ticket payment number layout, including a nested
 * binding for the included captcha block, together with the view model the layout binds to. As in
 * the other layout bindings, inflate and bind overloads without a component fetch the default one
 * and defer to deprecated forms. Those forms pass the fragment_ticket_payment_num resource id to
 * the base class. The view model can be read through getViewModel, but only a subclass can write
 * it, because setViewModel is abstract here.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel;

public abstract class FragmentTicketPaymentNum extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeNum;

  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final CheckBox cbLicense;

  @NonNull
  public final AppCompatTextView changeNumConfirmationCaption;

  @NonNull
  public final FrameLayout changeNumHeader;

  @NonNull
  public final EditText changeNumInputEditText;

  @NonNull
  public final ConstraintLayout clNumberComple;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Nested binding for the included captcha layout; the captcha's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ItemCaptchaBinding containerCaptcha;

  @NonNull
  public final EditText etCodeNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout llCodeMassage;

  @NonNull
  public final ConstraintLayout llPhoneNumb;

  @NonNull
  public final View mapCostPen;

  @NonNull
  public final ProgressBar pbChangeNumLoading;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvChangeNumError;

  @NonNull
  public final AppCompatTextView tvChangeNumLoadingCaption;

  @NonNull
  public final AppCompatTextView tvConfirmCodeError;

  @NonNull
  public final TextView tvLabelEnterCodeMassage;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelSendMassage;

  @NonNull
  public final AppCompatTextView tvLicenseCheck;

  @NonNull
  public final TextView tvPhoneAddNum;

  @NonNull
  public final TextView tvPhoneNum;

  @Bindable
  protected TicketPaymentViewModel mViewModel;

  /**
   * Arguments are stored by position, and many share a type. Swapping two same-typed ones, such as
   * tvChangeNumError and tvConfirmCodeError, still compiles but points each field at the other
   * view.
   */
  protected FragmentTicketPaymentNum(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeNum, Button btnConfirmCode, Button btnResendCode, CheckBox cbLicense,
      AppCompatTextView changeNumConfirmationCaption, FrameLayout changeNumHeader,
      EditText changeNumInputEditText, ConstraintLayout clNumberComple,
      ConstraintLayout constraintLayout14, ItemCaptchaBinding containerCaptcha, EditText etCodeNum,
      EditText etEmail, ImageView ivClear, ImageView ivFlag, ConstraintLayout llCodeMassage,
      ConstraintLayout llPhoneNumb, View mapCostPen, ProgressBar pbChangeNumLoading,
      View toolbarLayout, AppCompatTextView tvChangeNumError,
      AppCompatTextView tvChangeNumLoadingCaption, AppCompatTextView tvConfirmCodeError,
      TextView tvLabelEnterCodeMassage, TextView tvLabelPhone, TextView tvLabelSendMassage,
      AppCompatTextView tvLicenseCheck, TextView tvPhoneAddNum, TextView tvPhoneNum) {
    // The base class receives the component, root and observable-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNum = btnChangeNum;
    this.btnConfirmCode = btnConfirmCode;
    this.btnResendCode = btnResendCode;
    this.cbLicense = cbLicense;
    this.changeNumConfirmationCaption = changeNumConfirmationCaption;
    this.changeNumHeader = changeNumHeader;
    this.changeNumInputEditText = changeNumInputEditText;
    this.clNumberComple = clNumberComple;
    this.constraintLayout14 = constraintLayout14;
    this.containerCaptcha = containerCaptcha;
    this.etCodeNum = etCodeNum;
    this.etEmail = etEmail;
    this.ivClear = ivClear;
    this.ivFlag = ivFlag;
    this.llCodeMassage = llCodeMassage;
    this.llPhoneNumb = llPhoneNumb;
    this.mapCostPen = mapCostPen;
    this.pbChangeNumLoading = pbChangeNumLoading;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeNumError = tvChangeNumError;
    this.tvChangeNumLoadingCaption = tvChangeNumLoadingCaption;
    this.tvConfirmCodeError = tvConfirmCodeError;
    this.tvLabelEnterCodeMassage = tvLabelEnterCodeMassage;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelSendMassage = tvLabelSendMassage;
    this.tvLicenseCheck = tvLicenseCheck;
    this.tvPhoneAddNum = tvPhoneAddNum;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * Abstract: how the value is stored and what rebinding it triggers are left to the subclass.
   */
  public abstract void setViewModel(@Nullable TicketPaymentViewModel viewModel);

  @Nullable
  public TicketPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketPaymentNum inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketPaymentNum inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as this binding for the payment number layout.
    return ViewDataBinding.<FragmentTicketPaymentNum>inflateInternal(inflater, R.layout.fragment_ticket_payment_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketPaymentNum inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketPaymentNum inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must place the root view in a container.
    return ViewDataBinding.<FragmentTicketPaymentNum>inflateInternal(inflater, R.layout.fragment_ticket_payment_num, null, false, component);
  }

  /**
   * For a view already inflated from the payment number layout.
   */
  public static FragmentTicketPaymentNum bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketPaymentNum bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (FragmentTicketPaymentNum)bind(component, view, R.layout.fragment_ticket_payment_num);
  }
}
