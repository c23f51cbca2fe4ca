/*
 * Binding base for the fragment_survey_answer layout, with a bindable SurveyAnswerViewModel. It
 * exposes the save button, three request-status images, the question list, the bottom-sheet cards
 * and background, the toolbar and the title text as final fields. Each static factory resolves to
 * inflateInternal or bind with R.layout.fragment_survey_answer, using the default
 * DataBindingComponent when none is given. The subclass implements setVm so that assigning a view
 * model schedules a rebind.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel;

/**
 * Callers reach the layout's views through these fields instead of by lookup; each one is
 * annotated non-null and assigned once in the constructor.
 */
public abstract class FragmentSurveyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveButton;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final CardView cvBottomSheetCustomAnswer;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final ImageView ivFailedRequest;

  @NonNull
  public final ImageView ivProgressRequest;

  @NonNull
  public final ImageView ivSuccessRequest;

  @NonNull
  public final RecyclerView rvSurveyQuestions;

  @NonNull
  public final CardView selectBottomSheetCard;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvSurveyTitle;

  /**
   * The subclass reads this when it evaluates the title and status expressions. Assign it only
   * through setVm, so the dirty bit and the rebind are applied.
   */
  @Bindable
  protected SurveyAnswerViewModel mVm;

  /**
   * The argument order must match the casts in the subclass constructor. The three ImageViews and
   * the two CardViews share types, so swapping two of them would compile but bind the wrong
   * widget.
   */
  protected FragmentSurveyAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveButton, ConstraintLayout constraintLayout12,
      CardView cvBottomSheetCustomAnswer, FrameLayout flBottomSheetBackground,
      ImageView ivFailedRequest, ImageView ivProgressRequest, ImageView ivSuccessRequest,
      RecyclerView rvSurveyQuestions, CardView selectBottomSheetCard, View toolbarLayout,
      TextView tvSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveButton = btnSaveButton;
    this.constraintLayout12 = constraintLayout12;
    this.cvBottomSheetCustomAnswer = cvBottomSheetCustomAnswer;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.ivFailedRequest = ivFailedRequest;
    this.ivProgressRequest = ivProgressRequest;
    this.ivSuccessRequest = ivSuccessRequest;
    this.rvSurveyQuestions = rvSurveyQuestions;
    this.selectBottomSheetCard = selectBottomSheetCard;
    this.toolbarLayout = toolbarLayout;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  /**
   * The subclass marks the vm flag dirty, notifies property listeners and then requests a rebind.
   */
  public abstract void setVm(@Nullable SurveyAnswerViewModel Vm);

  @Nullable
  public SurveyAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view; when attachToRoot is true,
    // the view is also added under root.
    return ViewDataBinding.<FragmentSurveyAnswerBinding>inflateInternal(inflater, R.layout.fragment_survey_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<FragmentSurveyAnswerBinding>inflateInternal(inflater, R.layout.fragment_survey_answer, null, false, component);
  }

  @NonNull
  public static FragmentSurveyAnswerBinding bind(@NonNull View view) {
    // Use this for a view that already exists; the view must be the root of a
    // fragment_survey_answer layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  @Deprecated
  public static FragmentSurveyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSurveyAnswerBinding)bind(component, view, R.layout.fragment_survey_answer);
  }
}
