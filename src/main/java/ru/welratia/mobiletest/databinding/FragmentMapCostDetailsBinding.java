/*
 * Gives typed access to the views of the map cost-details layout and holds a bindable
 * MapCostDetailsViewModel slot. A concrete subclass receives every view through the constructor
 * and implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind with fragment_map_cost_details, so the data
 * binding library creates the subclass instance a caller receives. That subclass then fills the
 * views from the model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel;

public abstract class FragmentMapCostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mapCostDetailsClose;

  @NonNull
  public final AppCompatTextView mapCostDetailsDistance;

  @NonNull
  public final View mapCostDetailsFirstDivider;

  @NonNull
  public final AppCompatImageView mapCostDetailsIcon;

  @NonNull
  public final AppCompatTextView mapCostDetailsLabel;

  @NonNull
  public final View mapCostDetailsRecyclerShadow;

  @NonNull
  public final RecyclerView mapCostDetailsRouteList;

  @NonNull
  public final AppCompatTextView mapCostDetailsTime;

  @NonNull
  public final AppCompatTextView mapCostDetailsTitle;

  @NonNull
  public final AppCompatTextView mapCostDetailsValue;

  /**
   * Holds the model last passed to setViewModel and is returned by getViewModel. It is null until
   * a model is set, and subclasses read it during their binding pass.
   */
  @Bindable
  protected MapCostDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected FragmentMapCostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mapCostDetailsClose, AppCompatTextView mapCostDetailsDistance,
      View mapCostDetailsFirstDivider, AppCompatImageView mapCostDetailsIcon,
      AppCompatTextView mapCostDetailsLabel, View mapCostDetailsRecyclerShadow,
      RecyclerView mapCostDetailsRouteList, AppCompatTextView mapCostDetailsTime,
      AppCompatTextView mapCostDetailsTitle, AppCompatTextView mapCostDetailsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapCostDetailsClose = mapCostDetailsClose;
    this.mapCostDetailsDistance = mapCostDetailsDistance;
    this.mapCostDetailsFirstDivider = mapCostDetailsFirstDivider;
    this.mapCostDetailsIcon = mapCostDetailsIcon;
    this.mapCostDetailsLabel = mapCostDetailsLabel;
    this.mapCostDetailsRecyclerShadow = mapCostDetailsRecyclerShadow;
    this.mapCostDetailsRouteList = mapCostDetailsRouteList;
    this.mapCostDetailsTime = mapCostDetailsTime;
    this.mapCostDetailsTitle = mapCostDetailsTitle;
    this.mapCostDetailsValue = mapCostDetailsValue;
  }

  /**
   * Each subclass stores the model here and decides whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable MapCostDetailsViewModel viewModel);

  @Nullable
  public MapCostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMapCostDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_cost_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<FragmentMapCostDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_cost_details, null, false, component);
  }

  public static FragmentMapCostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapCostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
    // came from fragment_map_cost_details.
    return (FragmentMapCostDetailsBinding)bind(component, view, R.layout.fragment_map_cost_details);
  }
}
