/*
 * Holds typed references to the views of the route-building screen inflated from
 * R.layout.fragment_map_route, plus two bindable view models, a MapViewModel and a
 * MapRouteViewModel. It keeps nineteen final views: start and end point inputs with their
 * backgrounds, icons and clear images, my-location labels, a suggestions list, titles and the
 * routing button. Callers get an instance only through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and return the concrete subclass. The constructor fills
 * the view fields once, while the view models are stored through abstract setters and read back
 * through plain getters.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel;

public abstract class FragmentMapRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bottomRouteButtonRouting;

  @NonNull
  public final AppCompatImageView mapRouteClose;

  @NonNull
  public final View mapRouteEndPointBackground;

  @NonNull
  public final AppCompatImageView mapRouteEndPointClear;

  /**
   * Editable input for the route's end point; the start point has a matching input, background,
   * icon and clear image further down.
   */
  @NonNull
  public final AppCompatEditText mapRouteEndPointEditable;

  @NonNull
  public final AppCompatImageView mapRouteEndPointIcon;

  @NonNull
  public final AppCompatTextView mapRouteMapSelectionLabel;

  @NonNull
  public final AppCompatImageView mapRouteMiddleLine;

  @NonNull
  public final AppCompatImageView mapRouteMyLocationIcon;

  @NonNull
  public final AppCompatTextView mapRouteMyLocationLabel;

  @NonNull
  public final AppCompatTextView mapRouteMyLocationValue;

  @NonNull
  public final View mapRoutePen;

  @NonNull
  public final View mapRouteStartPointBackground;

  @NonNull
  public final AppCompatImageView mapRouteStartPointClear;

  @NonNull
  public final AppCompatEditText mapRouteStartPointEditable;

  @NonNull
  public final AppCompatImageView mapRouteStartPointIcon;

  /**
   * Only the list reference is kept here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView mapRouteSuggestions;

  @NonNull
  public final AppCompatTextView mapRouteTitle;

  @NonNull
  public final AppCompatTextView mapRouteWhereLabel;

  /**
   * Backing field for the shared map view model; getMapViewModel returns whatever was last stored
   * here, null included.
   */
  @Bindable
  protected MapViewModel mMapViewModel;

  /**
   * Backing field for the route view model, read back by getViewModel without a null check, so
   * callers must expect null.
   */
  @Bindable
  protected MapRouteViewModel mViewModel;

  /**
   * Receives every view already located by the subclass and stores them in declaration order;
   * _localFieldCount is forwarded so ViewDataBinding can size its observer slots.
   */
  protected FragmentMapRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bottomRouteButtonRouting, AppCompatImageView mapRouteClose,
      View mapRouteEndPointBackground, AppCompatImageView mapRouteEndPointClear,
      AppCompatEditText mapRouteEndPointEditable, AppCompatImageView mapRouteEndPointIcon,
      AppCompatTextView mapRouteMapSelectionLabel, AppCompatImageView mapRouteMiddleLine,
      AppCompatImageView mapRouteMyLocationIcon, AppCompatTextView mapRouteMyLocationLabel,
      AppCompatTextView mapRouteMyLocationValue, View mapRoutePen,
      View mapRouteStartPointBackground, AppCompatImageView mapRouteStartPointClear,
      AppCompatEditText mapRouteStartPointEditable, AppCompatImageView mapRouteStartPointIcon,
      RecyclerView mapRouteSuggestions, AppCompatTextView mapRouteTitle,
      AppCompatTextView mapRouteWhereLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRouteButtonRouting = bottomRouteButtonRouting;
    this.mapRouteClose = mapRouteClose;
    this.mapRouteEndPointBackground = mapRouteEndPointBackground;
    this.mapRouteEndPointClear = mapRouteEndPointClear;
    this.mapRouteEndPointEditable = mapRouteEndPointEditable;
    this.mapRouteEndPointIcon = mapRouteEndPointIcon;
    this.mapRouteMapSelectionLabel = mapRouteMapSelectionLabel;
    this.mapRouteMiddleLine = mapRouteMiddleLine;
    this.mapRouteMyLocationIcon = mapRouteMyLocationIcon;
    this.mapRouteMyLocationLabel = mapRouteMyLocationLabel;
    this.mapRouteMyLocationValue = mapRouteMyLocationValue;
    this.mapRoutePen = mapRoutePen;
    this.mapRouteStartPointBackground = mapRouteStartPointBackground;
    this.mapRouteStartPointClear = mapRouteStartPointClear;
    this.mapRouteStartPointEditable = mapRouteStartPointEditable;
    this.mapRouteStartPointIcon = mapRouteStartPointIcon;
    this.mapRouteSuggestions = mapRouteSuggestions;
    this.mapRouteTitle = mapRouteTitle;
    this.mapRouteWhereLabel = mapRouteWhereLabel;
  }

  /**
   * Left abstract so the concrete binding decides how a new map view model updates the views; the
   * getter below only returns the stored field.
   */
  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  public abstract void setViewModel(@Nullable MapRouteViewModel viewModel);

  @Nullable
  public MapRouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_map_route under the given parent using the process-wide default binding
   * component; with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless variant below, both passing
   * R.layout.fragment_map_route to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapRouteBinding>inflateInternal(inflater, R.layout.fragment_map_route, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMapRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapRouteBinding>inflateInternal(inflater, R.layout.fragment_map_route, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_map_route instead of inflating a new one; the cast
   * assumes the binding resolved for that layout is of this type.
   */
  public static FragmentMapRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapRouteBinding)bind(component, view, R.layout.fragment_map_route);
  }
}
