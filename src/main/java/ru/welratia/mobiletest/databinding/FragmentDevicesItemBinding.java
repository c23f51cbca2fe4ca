/*
 * Exposes the views of the fragment_devices_item layout as public fields and holds two bindable
 * variables, a DevicesItemFragment and a DevicesItemViewModel. Callers get an instance from
 * inflate, which builds the view tree from R.layout.fragment_devices_item, or from bind, which
 * wraps a tree that was already inflated from that layout. They then supply both variables through
 * the abstract setters, which a subclass implements. Each getter returns the value last stored in
 * its protected field.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment;
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel;

/**
 * Holds 25 view references, each final and assigned only by the constructor.
 */
public abstract class FragmentDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavoriteButton;

  @NonNull
  public final ProgressBar changeEmailLoadingBar;

  @NonNull
  public final LinearLayout clDeviceInfo;

  @NonNull
  public final ConstraintLayout clInfoPanel;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ConstraintLayout clPanAndName;

  @NonNull
  public final ConstraintLayout clRentContainer;

  @NonNull
  public final ConstraintLayout clStatusAndType;

  @NonNull
  public final CardView cvBottomSheetDeviceName;

  @NonNull
  public final FrameLayout flBottomSheetBackground;

  @NonNull
  public final LinearLayout interoperabilitySwitcher;

  @NonNull
  public final ImageView ivDeviceStatusIcon;

  @NonNull
  public final ImageView ivEditDeviceImg;

  @NonNull
  public final ImageView ivRentStatus;

  @NonNull
  public final CardView selectBottomSheetCard;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameLabel;

  @NonNull
  public final TextView tvDevicePan;

  @NonNull
  public final TextView tvDeviceStatusLabel;

  @NonNull
  public final TextView tvDeviceStatusName;

  @NonNull
  public final TextView tvDeviceTypeLabel;

  @NonNull
  public final TextView tvDeviceTypeName;

  @NonNull
  public final TextView tvRentStatus;

  /**
   * Protected so that the subclass's setFragment can assign it; getFragment returns null until it
   * is set.
   */
  @Bindable
  protected DevicesItemFragment mFragment;

  /**
   * Kept apart from mFragment; getVm returns null until this field is set.
   */
  @Bindable
  protected DevicesItemViewModel mVm;

  /**
   * Stores the views in parameter order. Nine parameters are TextViews and five are
   * ConstraintLayouts, so swapping two arguments of the same type still compiles but binds the
   * wrong views.
   */
  protected FragmentDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavoriteButton, ProgressBar changeEmailLoadingBar, LinearLayout clDeviceInfo,
      ConstraintLayout clInfoPanel, ConstraintLayout clMainInfo, ConstraintLayout clPanAndName,
      ConstraintLayout clRentContainer, ConstraintLayout clStatusAndType,
      CardView cvBottomSheetDeviceName, FrameLayout flBottomSheetBackground,
      LinearLayout interoperabilitySwitcher, ImageView ivDeviceStatusIcon, ImageView ivEditDeviceImg,
      ImageView ivRentStatus, CardView selectBottomSheetCard, TextView textView12,
      View toolbarLayout, TextView tvDeviceName, TextView tvDeviceNameLabel, TextView tvDevicePan,
      TextView tvDeviceStatusLabel, TextView tvDeviceStatusName, TextView tvDeviceTypeLabel,
      TextView tvDeviceTypeName, TextView tvRentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavoriteButton = cbFavoriteButton;
    this.changeEmailLoadingBar = changeEmailLoadingBar;
    this.clDeviceInfo = clDeviceInfo;
    this.clInfoPanel = clInfoPanel;
    this.clMainInfo = clMainInfo;
    this.clPanAndName = clPanAndName;
    this.clRentContainer = clRentContainer;
    this.clStatusAndType = clStatusAndType;
    this.cvBottomSheetDeviceName = cvBottomSheetDeviceName;
    this.flBottomSheetBackground = flBottomSheetBackground;
    this.interoperabilitySwitcher = interoperabilitySwitcher;
    this.ivDeviceStatusIcon = ivDeviceStatusIcon;
    this.ivEditDeviceImg = ivEditDeviceImg;
    this.ivRentStatus = ivRentStatus;
    this.selectBottomSheetCard = selectBottomSheetCard;
    this.textView12 = textView12;
    this.toolbarLayout = toolbarLayout;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
    this.tvDevicePan = tvDevicePan;
    this.tvDeviceStatusLabel = tvDeviceStatusLabel;
    this.tvDeviceStatusName = tvDeviceStatusName;
    this.tvDeviceTypeLabel = tvDeviceTypeLabel;
    this.tvDeviceTypeName = tvDeviceTypeName;
    this.tvRentStatus = tvRentStatus;
  }

  public abstract void setFragment(@Nullable DevicesItemFragment fragment);

  @Nullable
  public DevicesItemFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable DevicesItemViewModel vm);

  @Nullable
  public DevicesItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.fragment_devices_item, so the
    // returned binding always matches this layout.
    return ViewDataBinding.<FragmentDevicesItemBinding>inflateInternal(inflater, R.layout.fragment_devices_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesItemBinding>inflateInternal(inflater, R.layout.fragment_devices_item, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_devices_item; the cast in the
   * two-argument form depends on the view matching that layout id.
   */
  public static FragmentDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevicesItemBinding)bind(component, view, R.layout.fragment_devices_item);
  }
}
