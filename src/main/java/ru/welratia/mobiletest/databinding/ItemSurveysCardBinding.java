/*
 * Exposes the survey card item layout's views as final fields and holds three bindable values: an
 * icon resource, the survey entity and a click listener. An implementing subclass provides the
 * setters that apply them. Instances come from inflate, which builds the layout, or from bind,
 * which attaches to a view that already exists. Each form without a component argument passes on
 * to its counterpart with the default component.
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

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.SurveyEntity;

public abstract class ItemSurveysCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurveyIcon;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llSurveyName;

  @NonNull
  public final TextView tvSurveyDate;

  @NonNull
  public final TextView tvSurveyName;

  @Bindable
  protected Integer mSurveyIcon;

  @Bindable
  protected SurveyEntity mSurveyEntity;

  /**
   * Kept so it can be read back through getClickListener; the subclass attaches it to the card's
   * root layout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only a subclass calls this, with views it has already mapped from the layout.
   */
  protected ItemSurveysCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyIcon, LinearLayout llSurvey, LinearLayout llSurveyName,
      TextView tvSurveyDate, TextView tvSurveyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyIcon = ivSurveyIcon;
    this.llSurvey = llSurvey;
    this.llSurveyName = llSurveyName;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyName = tvSurveyName;
  }

  public SurveyEntity getSurveyEntity() {
    return mSurveyEntity;
  }

  public Integer getSurveyIcon() {
    return mSurveyIcon;
  }

  public abstract void setSurveyIcon(@Nullable Integer surveyIcon);

  public abstract void setSurveyEntity(@Nullable SurveyEntity surveyEntity);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemSurveysCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveysCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_surveys_card, attaches it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ItemSurveysCardBinding>inflateInternal(inflater, R.layout.item_surveys_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveysCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveysCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSurveysCardBinding>inflateInternal(inflater, R.layout.item_surveys_card, null, false, component);
  }

  @NonNull
  public static ItemSurveysCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveysCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_surveys_card, since that layout id decides which binding is
    // built.
    return (ItemSurveysCardBinding)bind(component, view, R.layout.item_surveys_card);
  }
}
