/*
 * Holds typed references to every view of the fragment_change_num layout, a nested binding for the
 * captcha block, and one bindable ChangeNumViewModel slot. Each static inflate and bind method
 * ends in a ViewDataBinding helper given that same layout id, and the object it returns is cast to
 * this type. The subclass that helper produces finds the views, passes them in through the
 * protected constructor, and implements setViewModel, so callers work only with this abstract
 * type.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel;

/**
 * Each view is a public final field fixed once the constructor returns, so callers can change a
 * view's state but not which view a field refers to.
 */
public abstract class FragmentChangeNumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeNum;

  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final Button btnResendCode;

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
   * Unlike the other fields, this is a child binding object rather than a view, so the captcha
   * views are reached through it.
   */
  @NonNull
  public final ItemCaptchaBinding containerCaptcha;

  @NonNull
  public final EditText etCodeNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout llCodeMassage;

  @NonNull
  public final ConstraintLayout llPhoneNumb;

  @NonNull
  public final ProgressBar pbChangeNumLoading;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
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
  public final TextView tvPhoneAddNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvSuccess;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * view model has been set.
   */
  @Bindable
  protected ChangeNumViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeNum, Button btnConfirmCode, Button btnResendCode,
      AppCompatTextView changeNumConfirmationCaption, FrameLayout changeNumHeader,
      EditText changeNumInputEditText, ConstraintLayout clNumberComple,
      ConstraintLayout constraintLayout14, ItemCaptchaBinding containerCaptcha, EditText etCodeNum,
      ImageView ivClear, ImageView ivFlag, ImageView ivSuccess, ConstraintLayout llCodeMassage,
      ConstraintLayout llPhoneNumb, ProgressBar pbChangeNumLoading, View toolbarLayout,
      AppCompatTextView tvChangeNumError, AppCompatTextView tvChangeNumLoadingCaption,
      AppCompatTextView tvConfirmCodeError, TextView tvLabelEnterCodeMassage, TextView tvLabelPhone,
      TextView tvLabelSendMassage, TextView tvPhoneAddNum, TextView tvPhoneNum,
      AppCompatTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNum = btnChangeNum;
    this.btnConfirmCode = btnConfirmCode;
    this.btnResendCode = btnResendCode;
    this.changeNumConfirmationCaption = changeNumConfirmationCaption;
    this.changeNumHeader = changeNumHeader;
    this.changeNumInputEditText = changeNumInputEditText;
    this.clNumberComple = clNumberComple;
    this.constraintLayout14 = constraintLayout14;
    this.containerCaptcha = containerCaptcha;
    this.etCodeNum = etCodeNum;
    this.ivClear = ivClear;
    this.ivFlag = ivFlag;
    this.ivSuccess = ivSuccess;
    this.llCodeMassage = llCodeMassage;
    this.llPhoneNumb = llPhoneNumb;
    this.pbChangeNumLoading = pbChangeNumLoading;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeNumError = tvChangeNumError;
    this.tvChangeNumLoadingCaption = tvChangeNumLoadingCaption;
    this.tvConfirmCodeError = tvConfirmCodeError;
    this.tvLabelEnterCodeMassage = tvLabelEnterCodeMassage;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelSendMassage = tvLabelSendMassage;
    this.tvPhoneAddNum = tvPhoneAddNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The concrete subclass implements this, storing the value in mViewModel and refreshing the
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChangeNumViewModel viewModel);

  @Nullable
  public ChangeNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_change_num through data binding, so the caller gets the
    // binding object rather than a bare View.
    return ViewDataBinding.<FragmentChangeNumBinding>inflateInternal(inflater, R.layout.fragment_change_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumBinding>inflateInternal(inflater, R.layout.fragment_change_num, null, false, component);
  }

  /**
   * For a view already inflated from fragment_change_num: wraps it instead of inflating again.
   */
  public static FragmentChangeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_change_num, the layout id passed
    // alongside it.
    return (FragmentChangeNumBinding)bind(component, view, R.layout.fragment_change_num);
  }
}
