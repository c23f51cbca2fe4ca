package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyQuestionAnswerEntity;

/**
 * Binding for item_survey_question_answer. The views are fixed at construction. The two variables
 * can be read here, but they may only be changed through the abstract setters, which schedule a
 * rebind.
 */
public abstract class ItemSurveyQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Returned by the getters; writing this field directly skips the rebind the setter would
   * schedule.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SurveyQuestionAnswerEntity mSurveyQuestionAnswerEntity;

  protected ItemSurveyQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelected, TextView tvAnswer) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSurveyQuestionAnswerEntity(
      @Nullable SurveyQuestionAnswerEntity surveyQuestionAnswerEntity);

  @Nullable
  public SurveyQuestionAnswerEntity getSurveyQuestionAnswerEntity() {
    return mSurveyQuestionAnswerEntity;
  }

  @NonNull
  public static ItemSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast holds only because the
    // layout id is this class's own.
    return (ItemSurveyQuestionAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   *  This method is deprecated and can be accessed by using DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static ItemSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and nothing is attached.
    return (ItemSurveyQuestionAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_question_answer, null, false, component);
  }

  public static ItemSurveyQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   *  This method is deprecated and can be accessed by using DataBindingUtil class.
   */
  @Deprecated
  public static ItemSurveyQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_survey_question_answer for the cast to succeed.
    return (ItemSurveyQuestionAnswerBinding)bind(component, view, R.layout.item_survey_question_answer);
  }
}
