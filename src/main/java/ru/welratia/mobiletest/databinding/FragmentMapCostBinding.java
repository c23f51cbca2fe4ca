/*
 * Declares the typed binding for the map cost layout: one final field for each view with an id, a
 * bindable view-model slot, and static factories that either inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map_cost, so the object returned is the concrete subclass the data binding
 * library maps to that layout. That subclass passes the views in through the protected constructor
 * and implements setViewModel, which stores mViewModel and schedules a rebind; getViewModel only
 * reads the stored field.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel;

public abstract class FragmentMapCostBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and is final, so a binding instance
   * always refers to the same inflated views for its whole life.
   */
  @NonNull
  public final ConstraintLayout mapCostBottomContainer;

  @NonNull
  public final AppCompatImageView mapCostClose;

  @NonNull
  public final ConstraintLayout mapCostDatetimeContainer;

  @NonNull
  public final AppCompatTextView mapCostDatetimeDate;

  @NonNull
  public final AppCompatImageView mapCostDatetimeIcon;

  @NonNull
  public final AppCompatTextView mapCostDatetimeTime;

  @NonNull
  public final AppCompatTextView mapCostDatetimeTitle;

  @NonNull
  public final AppCompatImageView mapCostEndPointIcon;

  @NonNull
  public final AppCompatTextView mapCostEndPointText;

  @NonNull
  public final AppCompatImageView mapCostErrorIcon;

  @NonNull
  public final AppCompatTextView mapCostErrorText;

  @NonNull
  public final View mapCostHorizontalDivider;

  @NonNull
  public final CircleIndicator2 mapCostIndicator;

  @NonNull
  public final RecyclerView mapCostList;

  @NonNull
  public final ProgressBar mapCostLoadingBar;

  @NonNull
  public final AppCompatImageView mapCostMiddleLine;

  @NonNull
  public final View mapCostPen;

  @NonNull
  public final AppCompatImageView mapCostStartPointIcon;

  @NonNull
  public final AppCompatTextView mapCostStartPointText;

  @NonNull
  public final AppCompatTextView mapCostTitle;

  @NonNull
  public final ConstraintLayout mapCostTopContainer;

  @NonNull
  public final ConstraintLayout mapCostVehicleClassContainer;

  @NonNull
  public final AppCompatImageView mapCostVehicleClassIcon;

  @NonNull
  public final View mapCostVerticalDivider;

  /**
   * Stays null until setViewModel is called on the subclass, so getViewModel returns null before
   * that.
   */
  @Bindable
  protected MapCostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track; the
   * views are copied field by field, so callers must pass them in exactly the parameter order.
   */
  protected FragmentMapCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapCostBottomContainer, AppCompatImageView mapCostClose,
      ConstraintLayout mapCostDatetimeContainer, AppCompatTextView mapCostDatetimeDate,
      AppCompatImageView mapCostDatetimeIcon, AppCompatTextView mapCostDatetimeTime,
      AppCompatTextView mapCostDatetimeTitle, AppCompatImageView mapCostEndPointIcon,
      AppCompatTextView mapCostEndPointText, AppCompatImageView mapCostErrorIcon,
      AppCompatTextView mapCostErrorText, View mapCostHorizontalDivider,
      CircleIndicator2 mapCostIndicator, RecyclerView mapCostList, ProgressBar mapCostLoadingBar,
      AppCompatImageView mapCostMiddleLine, View mapCostPen,
      AppCompatImageView mapCostStartPointIcon, AppCompatTextView mapCostStartPointText,
      AppCompatTextView mapCostTitle, ConstraintLayout mapCostTopContainer,
      ConstraintLayout mapCostVehicleClassContainer, AppCompatImageView mapCostVehicleClassIcon,
      View mapCostVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapCostBottomContainer = mapCostBottomContainer;
    this.mapCostClose = mapCostClose;
    this.mapCostDatetimeContainer = mapCostDatetimeContainer;
    this.mapCostDatetimeDate = mapCostDatetimeDate;
    this.mapCostDatetimeIcon = mapCostDatetimeIcon;
    this.mapCostDatetimeTime = mapCostDatetimeTime;
    this.mapCostDatetimeTitle = mapCostDatetimeTitle;
    this.mapCostEndPointIcon = mapCostEndPointIcon;
    this.mapCostEndPointText = mapCostEndPointText;
    this.mapCostErrorIcon = mapCostErrorIcon;
    this.mapCostErrorText = mapCostErrorText;
    this.mapCostHorizontalDivider = mapCostHorizontalDivider;
    this.mapCostIndicator = mapCostIndicator;
    this.mapCostList = mapCostList;
    this.mapCostLoadingBar = mapCostLoadingBar;
    this.mapCostMiddleLine = mapCostMiddleLine;
    this.mapCostPen = mapCostPen;
    this.mapCostStartPointIcon = mapCostStartPointIcon;
    this.mapCostStartPointText = mapCostStartPointText;
    this.mapCostTitle = mapCostTitle;
    this.mapCostTopContainer = mapCostTopContainer;
    this.mapCostVehicleClassContainer = mapCostVehicleClassContainer;
    this.mapCostVehicleClassIcon = mapCostVehicleClassIcon;
    this.mapCostVerticalDivider = mapCostVerticalDivider;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty flag and request a rebind when
   * the view model changes; null is allowed.
   */
  public abstract void setViewModel(@Nullable MapCostViewModel viewModel);

  @Nullable
  public MapCostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapCostBinding>inflateInternal(inflater, R.layout.fragment_map_cost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMapCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapCostBinding>inflateInternal(inflater, R.layout.fragment_map_cost, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMapCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast, so it must be a binding for this layout.
   */
  @Deprecated
  public static FragmentMapCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapCostBinding)bind(component, view, R.layout.fragment_map_cost);
  }
}
