/*
 * Exposes the single text view of the tariff day type item layout and provides the usual ways to
 * obtain it: inflate, which builds the layout and can attach it to a parent, and bind, which wraps
 * a view already inflated from that layout. No bindable values are declared, so callers set
 * content on dayType directly.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemTariffDayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayType;

  /**
   * Receives dayType from the subclass that maps the layout's views.
   */
  protected ItemTariffDayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayType = dayType;
  }

  @NonNull
  public static ItemTariffDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTariffDayTypeBinding>inflateInternal(inflater, R.layout.item_tariff_day_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffDayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached for the caller to place.
    return ViewDataBinding.<ItemTariffDayTypeBinding>inflateInternal(inflater, R.layout.item_tariff_day_type, null, false, component);
  }

  @NonNull
  public static ItemTariffDayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffDayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tariff_day_type for the layout id to select this binding.
    return (ItemTariffDayTypeBinding)bind(component, view, R.layout.item_tariff_day_type);
  }
}
