/*
 * Declares the typed binding for the item_account_card row layout. Public final fields hold the
 * views of that layout, and protected @Bindable fields hold the five variables it displays. Static
 * factories inflate or bind the layout and return the concrete binding the data binding library
 * pairs with it. Getters return the stored variables directly. Setters are abstract so the
 * subclass can record which views must be refreshed. Callers inflate or bind first, then set
 * variables, and the views change on the next binding pass, not inside the setter.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.TransactionEntity;

public abstract class ItemAccountCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView itemMapCostLabel;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Nullable variable slots; each is written only by the matching subclass setter, so reading a
   * getter before its setter has run returns null.
   */
  @Bindable
  protected Boolean mIsNoDevice;

  @Bindable
  protected TransactionEntity mTransactionEntity;

  @Bindable
  protected String mDeviceNameOrPan;

  @Bindable
  protected Integer mOperationImage;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable objects it watches for changes.
   */
  protected ItemAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout21,
      ConstraintLayout constraintLayout3, TextView itemMapCostLabel, ImageView ivDiscountIcon,
      TextView textView19, TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout3 = constraintLayout3;
    this.itemMapCostLabel = itemMapCostLabel;
    this.ivDiscountIcon = ivDiscountIcon;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  public abstract void setIsNoDevice(@Nullable Boolean isNoDevice);

  public Boolean getIsNoDevice() {
    return mIsNoDevice;
  }

  public abstract void setTransactionEntity(@Nullable TransactionEntity transactionEntity);

  public TransactionEntity getTransactionEntity() {
    return mTransactionEntity;
  }

  public abstract void setDeviceNameOrPan(@Nullable String deviceNameOrPan);

  public String getDeviceNameOrPan() {
    return mDeviceNameOrPan;
  }

  public abstract void setOperationImage(@Nullable Integer operationImage);

  public Integer getOperationImage() {
    return mOperationImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is whatever was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ItemAccountCardBinding>inflateInternal(inflater, R.layout.item_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemAccountCardBinding>inflateInternal(inflater, R.layout.item_account_card, null, false, component);
  }

  public static ItemAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library looks up the binding class registered for
    // item_account_card and the result is cast to this type.
    return (ItemAccountCardBinding)bind(component, view, R.layout.item_account_card);
  }
}
