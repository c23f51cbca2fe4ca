/*
 * Typed holder for the fragment_map layout: twenty view references, including a MapKit MapView,
 * plus a bindable MapViewModel. The static inflate and bind factories pass R.layout.fragment_map
 * to ViewDataBinding, which yields the concrete binding and feeds the located views to the
 * constructor. A caller inflates or binds the view, then supplies the model through setViewModel.
 * getViewModel only reads back mViewModel, and change tracking lives in the subclass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * appBarLayout, containerMarkerOnMap and containerTotal are typed only as View, so a caller that
   * needs a specific subtype has to cast.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final View containerMarkerOnMap;

  @NonNull
  public final View containerTotal;

  @NonNull
  public final AppCompatEditText etMapSearch;

  @NonNull
  public final AppCompatImageView ibtnRoute;

  @NonNull
  public final LinearLayout llMapPanel;

  @NonNull
  public final AppCompatButton mapCancelRoute;

  @NonNull
  public final CardView mapClassFragmentContainer;

  @NonNull
  public final CardView mapCostDetailsContainer;

  @NonNull
  public final CardView mapCostFragmentContainer;

  @NonNull
  public final CardView mapDateFragmentContainer;

  @NonNull
  public final AppCompatButton mapGps;

  @NonNull
  public final CoordinatorLayout mapParentContainer;

  /**
   * This is the progress indicator that the subclass shows or hides from the model's loading
   * state.
   */
  @NonNull
  public final ProgressBar mapProgressBar;

  @NonNull
  public final CardView mapRouteFragmentContainer;

  @NonNull
  public final AppCompatButton mapSaveRoute;

  @NonNull
  public final AppCompatButton mapSelectRoute;

  /**
   * Nothing in this class calls the map view beyond storing the reference; callers drive it
   * directly.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatButton mapZoomIn;

  @NonNull
  public final AppCompatButton mapZoomOut;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The parameters follow the field order. _localFieldCount tells the base class how many observed
   * fields need listener slots.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarLayout, View containerMarkerOnMap, View containerTotal,
      AppCompatEditText etMapSearch, AppCompatImageView ibtnRoute, LinearLayout llMapPanel,
      AppCompatButton mapCancelRoute, CardView mapClassFragmentContainer,
      CardView mapCostDetailsContainer, CardView mapCostFragmentContainer,
      CardView mapDateFragmentContainer, AppCompatButton mapGps,
      CoordinatorLayout mapParentContainer, ProgressBar mapProgressBar,
      CardView mapRouteFragmentContainer, AppCompatButton mapSaveRoute,
      AppCompatButton mapSelectRoute, MapView mapView, AppCompatButton mapZoomIn,
      AppCompatButton mapZoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerMarkerOnMap = containerMarkerOnMap;
    this.containerTotal = containerTotal;
    this.etMapSearch = etMapSearch;
    this.ibtnRoute = ibtnRoute;
    this.llMapPanel = llMapPanel;
    this.mapCancelRoute = mapCancelRoute;
    this.mapClassFragmentContainer = mapClassFragmentContainer;
    this.mapCostDetailsContainer = mapCostDetailsContainer;
    this.mapCostFragmentContainer = mapCostFragmentContainer;
    this.mapDateFragmentContainer = mapDateFragmentContainer;
    this.mapGps = mapGps;
    this.mapParentContainer = mapParentContainer;
    this.mapProgressBar = mapProgressBar;
    this.mapRouteFragmentContainer = mapRouteFragmentContainer;
    this.mapSaveRoute = mapSaveRoute;
    this.mapSelectRoute = mapSelectRoute;
    this.mapView = mapView;
    this.mapZoomIn = mapZoomIn;
    this.mapZoomOut = mapZoomOut;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that accepts an explicit binding component; the overloads without one delegate to it
   * with the default.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_map instead of inflating a new one.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, so the lookup is tied to fragment_map views.
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
