/*
 * Exposes the fourteen named views of the edit_vehicle_fragment layout as final fields, plus one
 * bindable SelectViewModel slot. Static factories either inflate the layout or wrap an existing
 * root. Reading the model goes through getSel, which returns whatever was last stored in mSel.
 * Writing is left abstract, so the implementation can also mark itself dirty and notify observers.
 * The inflate and bind overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated versions that take one. Those pass R.layout.edit_vehicle_fragment
 * to the ViewDataBinding helpers.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.select.SelectViewModel;

public abstract class EditVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final FrameLayout brandFrame;

  @NonNull
  public final ImageView clearBrand;

  @NonNull
  public final ImageView clearModel;

  @NonNull
  public final TextView country;

  @NonNull
  public final FrameLayout countryFrame;

  @NonNull
  public final Button doneButton;

  /**
   * Typed as EditText, unlike the TextView fields around it, so its text can be edited by the
   * user.
   */
  @NonNull
  public final EditText grnz;

  @NonNull
  public final TextView model;

  @NonNull
  public final FrameLayout modelFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView vehicleClass;

  @NonNull
  public final FrameLayout vehicleClassFrame;

  @Bindable
  protected SelectViewModel mSel;

  /**
   * Assigns each view exactly once and does no null check. A subclass must pass views in this
   * order: several neighbours share a type, such as the four FrameLayouts or brand and country, so
   * a swap would still compile.
   */
  protected EditVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, FrameLayout brandFrame, ImageView clearBrand, ImageView clearModel,
      TextView country, FrameLayout countryFrame, Button doneButton, EditText grnz, TextView model,
      FrameLayout modelFrame, Toolbar toolbar, AppCompatTextView toolbarTitle,
      TextView vehicleClass, FrameLayout vehicleClassFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.brandFrame = brandFrame;
    this.clearBrand = clearBrand;
    this.clearModel = clearModel;
    this.country = country;
    this.countryFrame = countryFrame;
    this.doneButton = doneButton;
    this.grnz = grnz;
    this.model = model;
    this.modelFrame = modelFrame;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vehicleClass = vehicleClass;
    this.vehicleClassFrame = vehicleClassFrame;
  }

  /**
   * The shown implementation stores the value in mSel, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setSel(@Nullable SelectViewModel Sel);

  @Nullable
  public SelectViewModel getSel() {
    return mSel;
  }

  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditVehicleFragmentBinding>inflateInternal(inflater, R.layout.edit_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without layout params from a parent.
    return ViewDataBinding.<EditVehicleFragmentBinding>inflateInternal(inflater, R.layout.edit_vehicle_fragment, null, false, component);
  }

  public static EditVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditVehicleFragmentBinding)bind(component, view, R.layout.edit_vehicle_fragment);
  }
}
