/*
 * Declares the binding type for the R.layout.item_tariff_card layout. It holds one bindable
 * TariffCardItem and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The setter is abstract, so a subclass decides how a new item reaches
 * the views, while the getter only returns the stored field. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, so inflation runs through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with this layout
 * id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.tariffs.TariffCardItem;

public abstract class ItemTariffCardBinding extends ViewDataBinding {
  @Bindable
  protected TariffCardItem mTariffCardItem;

  protected ItemTariffCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTariffCardItem(@Nullable TariffCardItem tariffCardItem);

  @Nullable
  public TariffCardItem getTariffCardItem() {
    return mTariffCardItem;
  }

  @NonNull
  public static ItemTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so this equals the four-argument overload
    // called with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffCardBinding>inflateInternal(inflater, R.layout.item_tariff_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTariffCardBinding>inflateInternal(inflater, R.layout.item_tariff_card, null, false, component);
  }

  public static ItemTariffCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the item_tariff_card layout with the given
    // component and narrows it to this type.
    return (ItemTariffCardBinding)bind(component, view, R.layout.item_tariff_card);
  }
}
