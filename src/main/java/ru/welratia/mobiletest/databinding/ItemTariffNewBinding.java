/*
 * Declares the binding for the item_tariff_new layout, exposing its amount and time texts,
 * day-type image and tariff container as final view fields that the protected constructor sets
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.item_tariff_new. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemTariffNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView dayType;

  @NonNull
  public final LinearLayout tariffContainer;

  @NonNull
  public final TextView time;

  protected ItemTariffNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView dayType, LinearLayout tariffContainer, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dayType = dayType;
    this.tariffContainer = tariffContainer;
    this.time = time;
  }

  @NonNull
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffNewBinding>inflateInternal(inflater, R.layout.item_tariff_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTariffNewBinding>inflateInternal(inflater, R.layout.item_tariff_new, null, false, component);
  }

  public static ItemTariffNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view, so the cast expects a view
    // inflated from item_tariff_new.
    return (ItemTariffNewBinding)bind(component, view, R.layout.item_tariff_new);
  }
}
