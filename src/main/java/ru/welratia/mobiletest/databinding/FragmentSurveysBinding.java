/*
 * Binding base for the fragment_surveys layout. It holds the surveys panel, a second constraint
 * layout, the surveys RecyclerView, the toolbar and three filter text views, together with a
 * bindable SurveysViewModel. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_surveys through inflateInternal, or from bind for an existing view. The
 * overloads without a component argument pass the default DataBindingComponent, and the concrete
 * subclass supplies setVm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel;

/**
 * The fields are public and final and are filled once by the constructor, so they can be read
 * directly after inflation without lookups.
 */
public abstract class FragmentSurveysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSurveysPanel;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final RecyclerView rvSurveys;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvFilterActive;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterHistory;

  /**
   * Assigned only through the subclass's setVm. getVm returns the last value set, which is null
   * until then.
   */
  @Bindable
  protected SurveysViewModel mVm;

  /**
   * The subclass passes the views in exactly this order. The three TextViews share a type, so a
   * swapped argument would compile and bind the wrong filter.
   */
  protected FragmentSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSurveysPanel, ConstraintLayout constraintLayout18,
      RecyclerView rvSurveys, View toolbarLayout, TextView tvFilterActive, TextView tvFilterAll,
      TextView tvFilterHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSurveysPanel = clSurveysPanel;
    this.constraintLayout18 = constraintLayout18;
    this.rvSurveys = rvSurveys;
    this.toolbarLayout = toolbarLayout;
    this.tvFilterActive = tvFilterActive;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterHistory = tvFilterHistory;
  }

  public abstract void setVm(@Nullable SurveysViewModel Vm);

  @Nullable
  public SurveysViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the inflated view; with attachToRoot true,
    // the view is also added under root.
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
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, null, false, component);
  }

  @NonNull
  public static FragmentSurveysBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_surveys, for example one that a fragment
    // created itself.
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
  public static FragmentSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; it holds only if
    // view is the root of fragment_surveys.
    return (FragmentSurveysBinding)bind(component, view, R.layout.fragment_surveys);
  }
}
