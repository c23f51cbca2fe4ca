/*
 * Declares the binding type for the R.layout.item_tariff_item layout. It has five bindable values
 * (amount text, a kind resource id, a TariffEntity, a time range and a visibility) and a public
 * handle on the amount TextView. The setters are abstract, and a subclass turns them into view
 * updates, while the getters return the stored fields, which stay null until set. Static inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it, which call ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.TariffEntity;

public abstract class ItemTariffItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmountWorkDayDevice;

  @Bindable
  protected String mAmount;

  @Bindable
  protected Integer mKindResourceId;

  @Bindable
  protected TariffEntity mTariffEntity;

  @Bindable
  protected String mTimeRange;

  /**
   * Boxed like the resource id; null is unboxed to 0, which equals View.VISIBLE.
   */
  @Bindable
  protected Integer mVisibility;

  protected ItemTariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmountWorkDayDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found at binding index 3.
    this.tvAmountWorkDayDevice = tvAmountWorkDayDevice;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setKindResourceId(@Nullable Integer kindResourceId);

  @Nullable
  public Integer getKindResourceId() {
    return mKindResourceId;
  }

  public abstract void setTariffEntity(@Nullable TariffEntity tariffEntity);

  @Nullable
  public TariffEntity getTariffEntity() {
    return mTariffEntity;
  }

  public abstract void setTimeRange(@Nullable String timeRange);

  @Nullable
  public String getTimeRange() {
    return mTimeRange;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ItemTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffItemBinding>inflateInternal(inflater, R.layout.item_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemTariffItemBinding>inflateInternal(inflater, R.layout.item_tariff_item, null, false, component);
  }

  public static ItemTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the item_tariff_item layout with the given
    // component and narrows it to this type.
    return (ItemTariffItemBinding)bind(component, view, R.layout.item_tariff_item);
  }
}
