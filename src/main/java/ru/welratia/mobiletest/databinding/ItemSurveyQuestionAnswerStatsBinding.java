package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyQuestionAnswerEntity;

/**
 * Binding for item_survey_question_answer_stats. The four views are fixed at construction. The
 * percentage is shown as the string supplied, with no formatting done here.
 */
public abstract class ItemSurveyQuestionAnswerStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View mapCostHorizontalDivider;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvPercentage;

  @Bindable
  protected SurveyQuestionAnswerEntity mSurveyQuestionAnswerEntity;

  /**
   * Displayed verbatim in tvPercentage; any formatting has to happen before the setter is called.
   */
  @Bindable
  protected String mPercentage;

  protected ItemSurveyQuestionAnswerStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, View mapCostHorizontalDivider, TextView tvAnswer,
      TextView tvPercentage) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.mapCostHorizontalDivider = mapCostHorizontalDivider;
    this.tvAnswer = tvAnswer;
    this.tvPercentage = tvPercentage;
  }

  public abstract void setSurveyQuestionAnswerEntity(
      @Nullable SurveyQuestionAnswerEntity surveyQuestionAnswerEntity);

  @Nullable
  public SurveyQuestionAnswerEntity getSurveyQuestionAnswerEntity() {
    return mSurveyQuestionAnswerEntity;
  }

  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static ItemSurveyQuestionAnswerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   *  This method is deprecated and can be accessed by using DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static ItemSurveyQuestionAnswerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the cast relies on the layout id
    // being this class's own.
    return (ItemSurveyQuestionAnswerStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_question_answer_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionAnswerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   *  This method is deprecated and can be accessed by using DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static ItemSurveyQuestionAnswerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return (ItemSurveyQuestionAnswerStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_question_answer_stats, null, false, component);
  }

  public static ItemSurveyQuestionAnswerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   *  This method is deprecated and can be accessed by using DataBindingUtil class.
   */
  @Deprecated
  public static ItemSurveyQuestionAnswerStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_survey_question_answer_stats for the cast to
    // succeed.
    return (ItemSurveyQuestionAnswerStatsBinding)bind(component, view, R.layout.item_survey_question_answer_stats);
  }
}
