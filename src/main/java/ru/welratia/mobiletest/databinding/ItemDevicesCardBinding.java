/*
 * Declares the device card's view references, its four bindable variables and the static factories
 * that inflate or bind the item_devices_card layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call inflateInternal or ViewDataBinding.bind with the layout id. A subclass must implement the
 * four setters; each getter returns the protected field the setter stores, which is null until it
 * is set.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.DeviceEntity;

public abstract class ItemDevicesCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceId;

  @NonNull
  public final ConstraintLayout clDevicePanName;

  @NonNull
  public final ImageView icElectric;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final CheckBox ivFavoriteButton;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDevicePan;

  @Bindable
  protected Integer mDeviceStatusColor;

  @Bindable
  protected String mDeviceStatusName;

  @Bindable
  protected DeviceEntity mDeviceEntity;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the views the subclass cast from its mapped array; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected ItemDevicesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceId, ConstraintLayout clDevicePanName, ImageView icElectric,
      ImageView imageView9, ImageView ivDeviceStatus, CheckBox ivFavoriteButton,
      TextView tvDeviceName, TextView tvDevicePan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceId = clDeviceId;
    this.clDevicePanName = clDevicePanName;
    this.icElectric = icElectric;
    this.imageView9 = imageView9;
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivFavoriteButton = ivFavoriteButton;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicePan = tvDevicePan;
  }

  public abstract void setDeviceStatusColor(@Nullable Integer deviceStatusColor);

  @Nullable
  public Integer getDeviceStatusColor() {
    return mDeviceStatusColor;
  }

  public abstract void setDeviceStatusName(@Nullable String deviceStatusName);

  @Nullable
  public String getDeviceStatusName() {
    return mDeviceStatusName;
  }

  public abstract void setDeviceEntity(@Nullable DeviceEntity deviceEntity);

  @Nullable
  public DeviceEntity getDeviceEntity() {
    return mDeviceEntity;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_devices_card through the given component and returns the binding that the
    // component creates for that layout.
    return ViewDataBinding.<ItemDevicesCardBinding>inflateInternal(inflater, R.layout.item_devices_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned with no parent and
    // no layout params taken from one.
    return ViewDataBinding.<ItemDevicesCardBinding>inflateInternal(inflater, R.layout.item_devices_card, null, false, component);
  }

  public static ItemDevicesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_devices_card, the layout id passed here.
    return (ItemDevicesCardBinding)bind(component, view, R.layout.item_devices_card);
  }
}
