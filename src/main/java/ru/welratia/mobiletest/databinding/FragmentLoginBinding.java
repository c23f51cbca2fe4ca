/*
 * Declares the typed view holder for the fragment_login layout: one final reference per view with
 * an id, plus a bindable LoginViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login and casts the result to
 * this abstract type. The object it gets back is therefore a concrete subclass, which passes the
 * located views to the protected constructor and implements setVm to store the model in mVm. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyDevice;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnPayTskadTrip;

  @NonNull
  public final Button btnReplenishAccount;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final CheckBox cbLicense;

  @NonNull
  public final AppCompatCheckBox cbPassImage;

  @NonNull
  public final ConstraintLayout clCloud;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clLoginButtons;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clRegistration;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * containerCalcCount, containerToolBar and include4 are held only as View, so anything beyond
   * the View API needs a cast to the widget's real type.
   */
  @NonNull
  public final View containerCalcCount;

  /**
   * Typed as a nested binding rather than a View, so the captcha's own views are reached through
   * that binding's fields, not through this class.
   */
  @NonNull
  public final ItemCaptchaBinding containerCaptcha;

  @NonNull
  public final View containerToolBar;

  @NonNull
  public final CardView cvPayBottomSheet;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final FrameLayout flLicenseBottomSheetBackground;

  @NonNull
  public final View include4;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * llLoginContainer and llPhoneNumb are ConstraintLayouts despite their prefix, so layout params
   * set on their children must be ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout llLoginContainer;

  @NonNull
  public final ConstraintLayout llPhoneNumb;

  @NonNull
  public final CardView loyalityMemberBottomSheet;

  @NonNull
  public final CardView selectContractNum;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvErrorClient;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvLabelLicense;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLicenseCheck;

  @NonNull
  public final TextView tvPasswordRecovery;

  @NonNull
  public final TextView tvPhoneAddNum;

  /**
   * Despite its tv prefix this is an EditText, so it takes user input in the same way as etEmail
   * and etPass.
   */
  @NonNull
  public final EditText tvPhoneNum;

  @NonNull
  public final TextView tvRegistration;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Called only from a subclass, with views already found in the inflated tree; they are stored as
   * given. Many neighbouring parameters share a type, so a swapped argument still compiles and
   * silently binds the wrong view. _localFieldCount sizes the base class's table of observable
   * registrations.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyDevice, Button btnEnter, Button btnPayTskadTrip, Button btnReplenishAccount,
      Button btnSendCode, CheckBox cbLicense, AppCompatCheckBox cbPassImage,
      ConstraintLayout clCloud, ConstraintLayout clLogin, ConstraintLayout clLoginButtons,
      ConstraintLayout clPanel, ConstraintLayout clPassword, ConstraintLayout clRegistration,
      ConstraintLayout constraintLayout2, View containerCalcCount,
      ItemCaptchaBinding containerCaptcha, View containerToolBar, CardView cvPayBottomSheet,
      EditText etEmail, EditText etPass, FrameLayout flBottomSheetBackground,
      FrameLayout flLicenseBottomSheetBackground, View include4, ImageView ivFlag,
      LinearLayout llEmail, ConstraintLayout llLoginContainer, ConstraintLayout llPhoneNumb,
      CardView loyalityMemberBottomSheet, CardView selectContractNum, Space space, TextView tvEnter,
      TextView tvErrorClient, TextView tvErrorPhone, TextView tvLabelLicense, TextView tvLicense,
      TextView tvLicenseCheck, TextView tvPasswordRecovery, TextView tvPhoneAddNum,
      EditText tvPhoneNum, TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyDevice = btnBuyDevice;
    this.btnEnter = btnEnter;
    this.btnPayTskadTrip = btnPayTskadTrip;
    this.btnReplenishAccount = btnReplenishAccount;
    this.btnSendCode = btnSendCode;
    this.cbLicense = cbLicense;
    this.cbPassImage = cbPassImage;
    this.clCloud = clCloud;
    this.clLogin = clLogin;
    this.clLoginButtons = clLoginButtons;
    this.clPanel = clPanel;
    this.clPassword = clPassword;
    this.clRegistration = clRegistration;
    this.constraintLayout2 = constraintLayout2;
    this.containerCalcCount = containerCalcCount;
    this.containerCaptcha = containerCaptcha;
    this.containerToolBar = containerToolBar;
    this.cvPayBottomSheet = cvPayBottomSheet;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.flLicenseBottomSheetBackground = flLicenseBottomSheetBackground;
    this.include4 = include4;
    this.ivFlag = ivFlag;
    this.llEmail = llEmail;
    this.llLoginContainer = llLoginContainer;
    this.llPhoneNumb = llPhoneNumb;
    this.loyalityMemberBottomSheet = loyalityMemberBottomSheet;
    this.selectContractNum = selectContractNum;
    this.space = space;
    this.tvEnter = tvEnter;
    this.tvErrorClient = tvErrorClient;
    this.tvErrorPhone = tvErrorPhone;
    this.tvLabelLicense = tvLabelLicense;
    this.tvLicense = tvLicense;
    this.tvLicenseCheck = tvLicenseCheck;
    this.tvPasswordRecovery = tvPasswordRecovery;
    this.tvPhoneAddNum = tvPhoneAddNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Left abstract for the subclass; the annotation allows null, which clears the model.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the non-deprecated overloads funnel
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login instead of inflating a new one.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id; the cast narrows it to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
