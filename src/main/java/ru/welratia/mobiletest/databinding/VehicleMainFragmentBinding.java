/*
 * Holds typed references to the views of the vehicle_main_fragment layout and offers static ways
 * to obtain them, either by inflating that layout or by binding a view that already came from it.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand R.layout.vehicle_main_fragment to
 * ViewDataBinding.inflateInternal or bind. The ten view fields are final and assigned only in the
 * protected constructor, so a subclass must look up every view before calling super. The fields
 * are marked NonNull, so each one is expected to hold a view.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;

public abstract class VehicleMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clear;

  @NonNull
  public final CardView cvSelectInput;

  @NonNull
  public final Button registerVehicleButton;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final TextView tvRecyclerHeader;

  @NonNull
  public final TextView tvTitleSelectBottomSheet;

  @NonNull
  public final TextView vehiclePlaceholder;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in its field. The caller decides which found view goes into which parameter, so the
   * argument order must match the field types.
   */
  protected VehicleMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clear, CardView cvSelectInput, Button registerVehicleButton, EditText search,
      Toolbar toolbar, AppCompatImageView toolbarLogo, TextView tvRecyclerHeader,
      TextView tvTitleSelectBottomSheet, TextView vehiclePlaceholder, RecyclerView vehicleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.cvSelectInput = cvSelectInput;
    this.registerVehicleButton = registerVehicleButton;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.tvRecyclerHeader = tvRecyclerHeader;
    this.tvTitleSelectBottomSheet = tvTitleSelectBottomSheet;
    this.vehiclePlaceholder = vehiclePlaceholder;
    this.vehicleRecycler = vehicleRecycler;
  }

  @NonNull
  public static VehicleMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the inflated hierarchy is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate, and the result is cast to this binding type.
    return ViewDataBinding.<VehicleMainFragmentBinding>inflateInternal(inflater, R.layout.vehicle_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload, but inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is neither attached nor given
    // layout parameters from a container.
    return ViewDataBinding.<VehicleMainFragmentBinding>inflateInternal(inflater, R.layout.vehicle_main_fragment, null, false, component);
  }

  @NonNull
  public static VehicleMainFragmentBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed alongside the view, and the result is cast, so the view is expected
    // to come from vehicle_main_fragment.
    return (VehicleMainFragmentBinding)bind(component, view, R.layout.vehicle_main_fragment);
  }
}
