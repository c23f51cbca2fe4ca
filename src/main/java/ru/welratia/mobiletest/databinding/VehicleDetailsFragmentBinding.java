/*
 * Typed view holder for vehicle_details_fragment, with twelve view fields: texts, edit and delete
 * buttons, toolbar parts, a transponder container and a class image. Unlike the other holders it
 * has no layout variable and no getter or setter, so any content has to be set on the views
 * directly. All of its inflate and bind overloads route to the ViewDataBinding base with that
 * layout id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class VehicleDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandModel;

  @NonNull
  public final TextView contract;

  @NonNull
  public final TextView country;

  /**
   * deleteVehicle and editVehicle share the Button type, so only the constructor's argument order
   * keeps each one on the right view.
   */
  @NonNull
  public final Button deleteVehicle;

  @NonNull
  public final Button editVehicle;

  @NonNull
  public final TextView grnz;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * A plain LinearLayout container rather than a list widget, so its children are whatever gets
   * added to it.
   */
  @NonNull
  public final LinearLayout transponderListFrame;

  @NonNull
  public final TextView tvTitleSelectBottomSheet;

  @NonNull
  public final ImageView vehicleClassImage;

  @NonNull
  public final TextView vehicleClassTitle;

  /**
   * Stores the views passed by the concrete subclass; several TextViews arrive side by side, so
   * their order must match that caller exactly.
   */
  protected VehicleDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandModel, TextView contract, TextView country,
      Button deleteVehicle, Button editVehicle, TextView grnz, Toolbar toolbar,
      AppCompatImageView toolbarLogo, LinearLayout transponderListFrame,
      TextView tvTitleSelectBottomSheet, ImageView vehicleClassImage, TextView vehicleClassTitle) {
    // The concrete subclass passes 0 as the local field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandModel = brandModel;
    this.contract = contract;
    this.country = country;
    this.deleteVehicle = deleteVehicle;
    this.editVehicle = editVehicle;
    this.grnz = grnz;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.transponderListFrame = transponderListFrame;
    this.tvTitleSelectBottomSheet = tvTitleSelectBottomSheet;
    this.vehicleClassImage = vehicleClassImage;
    this.vehicleClassTitle = vehicleClassTitle;
  }

  /**
   * Default-component shortcut; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from vehicle_details_fragment and casts the base result to this
   * type.
   */
  public static VehicleDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleDetailsFragmentBinding)bind(component, view, R.layout.vehicle_details_fragment);
  }
}
