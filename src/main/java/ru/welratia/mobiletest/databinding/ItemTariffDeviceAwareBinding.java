/*
 * Exposes the views of the device-aware tariff item layout: a divider image and two nested
 * bindings of type ItemTariffNewBinding, named for tariffs with and without a transponder.
 * Instances come from inflating item_tariff_device_aware or from binding a view already inflated
 * from it. The forms without a component argument use the default component. No bindable values
 * are declared here, so any data has to be set through these fields.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemTariffDeviceAwareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  /**
   * Holds a binding object rather than a view, so its views are reached through that binding's own
   * members.
   */
  @NonNull
  public final ItemTariffNewBinding tariffWithTransponder;

  @NonNull
  public final ItemTariffNewBinding tariffWithoutTransponder;

  /**
   * Only a subclass calls this, with the divider and both nested bindings already built.
   */
  protected ItemTariffDeviceAwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView divider, ItemTariffNewBinding tariffWithTransponder,
      ItemTariffNewBinding tariffWithoutTransponder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tariffWithTransponder = tariffWithTransponder;
    this.tariffWithoutTransponder = tariffWithoutTransponder;
  }

  @NonNull
  public static ItemTariffDeviceAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDeviceAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTariffDeviceAwareBinding>inflateInternal(inflater, R.layout.item_tariff_device_aware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffDeviceAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDeviceAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and the caller must add it to a container.
    return ViewDataBinding.<ItemTariffDeviceAwareBinding>inflateInternal(inflater, R.layout.item_tariff_device_aware, null, false, component);
  }

  @NonNull
  public static ItemTariffDeviceAwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffDeviceAwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tariff_device_aware, since that layout id decides which binding
    // is built.
    return (ItemTariffDeviceAwareBinding)bind(component, view, R.layout.item_tariff_device_aware);
  }
}
