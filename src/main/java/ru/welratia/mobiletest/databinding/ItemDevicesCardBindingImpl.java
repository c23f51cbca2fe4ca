/*
 * Binds a device entity, a click listener and a status color to the device card views. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then tests
 * masks so that only the views that depend on a changed variable are rewritten. Bit 0x1 is the
 * entity, 0x2 the listener, 0x4 the color, and invalidateAll sets 0x10. The masks 0x11, 0x12 and
 * 0x14 therefore pair each variable with the full-refresh bit. All access to mDirtyFlags holds the
 * instance lock.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.model.entities.DeviceEntity;

public class ItemDevicesCardBindingImpl extends ItemDevicesCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map because all eight views come from the bindings array at indices 0 to 7,
    // which matches the size 8 given to mapBindings.
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDevicesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemDevicesCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clDeviceId.setTag(null);
    this.clDevicePanName.setTag(null);
    this.icElectric.setTag(null);
    this.imageView9.setTag(null);
    this.ivDeviceStatus.setTag(null);
    this.ivFavoriteButton.setTag(null);
    this.tvDeviceName.setTag(null);
    this.tvDevicePan.setTag(null);
    setRootTag(root);
    // Runs one full refresh at construction, so every view group is written even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10 alone; 0x10 is part of every mask below, so the next pass rewrites all
        // views whichever variables were set.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 9, 7, 12 and 13 select the entity, the listener, the status color and the status name;
      // any other id returns false. A value of the wrong type for a known id throws
      // ClassCastException at the cast.
      if (9 == variableId) {
          setDeviceEntity((ru.welratia.model.entities.DeviceEntity) variable);
      }
      else if (7 == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (12 == variableId) {
          setDeviceStatusColor((java.lang.Integer) variable);
      }
      else if (13 == variableId) {
          setDeviceStatusName((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDeviceEntity(@Nullable DeviceEntity DeviceEntity) {
    this.mDeviceEntity = DeviceEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setDeviceStatusColor(@Nullable Integer deviceStatusColor) {
    this.mDeviceStatusColor = deviceStatusColor;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setDeviceStatusName(@Nullable String deviceStatusName) {
    this.mDeviceStatusName = deviceStatusName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are copied and cleared under the lock, so a setter racing with this pass
        // schedules another pass and its change is not lost.
        mDirtyFlags = 0;
    }
    ru.welratia.model.entities.DeviceEntity deviceEntity = mDeviceEntity;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Integer deviceStatusColor = mDeviceStatusColor;
    java.lang.String deviceEntityName = null;
    boolean isFavorite = false;
    boolean deviceEntityElectricCar = false;
    java.lang.String stringPanFormattedDeviceEntity = null;
    int deviceEntityConnectionTypeId = 0;
    int icElectricVisibility = 0;
    int imageView9Visibility = 0;
    int deviceNameVisibility = 0;

    // Entity values are read only when bit 0x1 or 0x10 is set. A null entity leaves the name null,
    // favorite false, electricCar false, the pan string null and the connection type 0.
    if ((dirtyFlags & 0x11L) != 0) {


            if (deviceEntity != null) {
                    // read deviceEntity.name
                    deviceEntityName = deviceEntity.getName();
                    // read deviceEntity.favorite
                    isFavorite = deviceEntity.isFavorite();
                    // read deviceEntity.electricCar
                    deviceEntityElectricCar = deviceEntity.isElectricCar();
                    // read deviceEntity.panFormatted()
                    stringPanFormattedDeviceEntity = deviceEntity.panFormatted();
                    // read deviceEntity.connectionTypeId
                    deviceEntityConnectionTypeId = deviceEntity.getConnectionTypeId();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (deviceEntityElectricCar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read deviceEntity.name == null
                boolean deviceEntityNameIsNull = deviceEntityName == null;
                // read deviceEntity.connectionTypeId == 1
                boolean deviceEntityConnectionTypeIdIs1 = deviceEntityConnectionTypeId == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (deviceEntityNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                if (deviceEntityConnectionTypeIdIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // 0 = VISIBLE, 8 = GONE
                icElectricVisibility = (deviceEntityElectricCar) ? (0) : (8);
                deviceNameVisibility = (deviceEntityNameIsNull) ? (8) : (0);
                imageView9Visibility = (deviceEntityConnectionTypeIdIs1) ? (0) : (8);
        }
    // Runs on 0x2 or 0x10. The same listener goes to clDevicePanName through
    // adapterClickDoubleCheck and directly to the favourite CheckBox, and a null listener is
    // passed to both.
    if ((dirtyFlags & 0x12L) != 0) {

        ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.clDevicePanName, clickListener);
        this.ivFavoriteButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.icElectric.setVisibility(icElectricVisibility);
        this.imageView9.setVisibility(imageView9Visibility);
        // The CheckBox follows the entity's favorite flag, so a null entity leaves it unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFavoriteButton, isFavorite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceEntityName);
        this.tvDeviceName.setVisibility(deviceNameVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePan, stringPanFormattedDeviceEntity);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Tint runs on 0x4 or 0x10, and only on API 21 and above, where setImageTintList exists.
        // safeUnbox turns a null color into 0, so the status icon gets a fully transparent tint.
        if(getBuildSdkInt() >= 21) {
            this.ivDeviceStatus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(deviceStatusColor)));
        }
    }
  }
}
