/*
 * Exposes the views of the survey question item layout as final fields and holds four bindable
 * values: an icon resource, an error flag, the question entity and a hint. An implementing
 * subclass turns those values into view updates. Callers get an instance through inflate, which
 * builds the layout, or through bind, which attaches to a view that already exists. Each form
 * without a component argument passes on to its counterpart with the default component. The
 * setters are abstract, so storing a value and scheduling the refresh is left to the subclass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyQuestionEntity;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final LinearLayout llQuestionNumber;

  @NonNull
  public final LinearLayout llSurveyQuestion;

  @NonNull
  public final RecyclerView rvQuestionAnswers;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 before passing it to setImageResource
   * as a drawable resource id.
   */
  @Bindable
  protected Integer mQuestionIcon;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected SurveyQuestionEntity mSurveyQuestionEntity;

  @Bindable
  protected String mHint;

  /**
   * Only a subclass calls this, passing views it has already mapped from the layout;
   * _localFieldCount is the number of observable objects it watches.
   */
  protected ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionIcon, LinearLayout llQuestionNumber, LinearLayout llSurveyQuestion,
      RecyclerView rvQuestionAnswers, TextView tvQuestionName, TextView tvQuestionNumber,
      TextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionIcon = ivQuestionIcon;
    this.llQuestionNumber = llQuestionNumber;
    this.llSurveyQuestion = llSurveyQuestion;
    this.rvQuestionAnswers = rvQuestionAnswers;
    this.tvQuestionName = tvQuestionName;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionType = tvQuestionType;
  }

  /**
   * Each getter returns the last value given to its setter, or null if none has been set yet.
   */
  public SurveyQuestionEntity getSurveyQuestionEntity() {
    return mSurveyQuestionEntity;
  }

  public Integer getQuestionIcon() {
    return mQuestionIcon;
  }

  public String getHint() {
    return mHint;
  }

  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setQuestionIcon(@Nullable Integer questionIcon);

  public abstract void setIsError(@Nullable Boolean isError);

  public abstract void setSurveyQuestionEntity(@Nullable SurveyQuestionEntity surveyQuestionEntity);

  public abstract void setHint(@Nullable String hint);

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_survey_question, attaches it to root only when attachToRoot is
    // true, and returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, null, false, component);
  }

  @NonNull
  public static ItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_survey_question, since that layout id decides
    // which binding is built for it.
    return (ItemSurveyQuestionBinding)bind(component, view, R.layout.item_survey_question);
  }
}
