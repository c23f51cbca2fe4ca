/*
 * Concrete binding for the tariff card layout: it keeps a root LinearLayout, one TextView and two
 * RecyclerViews, and fills them from the bound TariffCardItem. Setting the item through
 * setTariffCardItem or setVariable sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the object lock and, if
 * either bit is set, writes the upper-cased day-type name to the text view and the item's two
 * adapters to the two lists. The flags field is shared by the setters and the rebind, hence the
 * synchronized blocks.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.ui.tariffs.TariffCardItem;
import ru.welratia.mobiletest.ui.tariffs.adapter.TariffEntriesRecyclerAdapter;
import ru.welratia.model.entities.DayTypeEntity;

public class ItemTariffCardBindingImpl extends ItemTariffCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final RecyclerView mboundView3;

  public ItemTariffCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for the 4 tagged views and returns them in an array indexed by
    // tag, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTariffCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind fills every view even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: bit 0x2 alone is enough because executeBindings tests the
        // combined mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits left from the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63: tariffCardItem
    if (63 == variableId) {
      // The cast throws ClassCastException if the value is not a TariffCardItem, while null passes
      // through and clears the card.
      setTariffCardItem((TariffCardItem) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTariffCardItem(@Nullable TariffCardItem TariffCardItem) {
    this.mTariffCardItem = TariffCardItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    // The field is stored before the rebind request, so the rebind reads the new item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was created with 0 local fields, so no observed field can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setter that runs during the rebind raises a
      // fresh bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    String tariffCardItemDayTypeLocalizedNameToUpperCase = null;
    DayTypeEntity tariffCardItemDayType = null;
    TariffCardItem tariffCardItem = mTariffCardItem;
    TariffEntriesRecyclerAdapter tariffCardItemWithoutDeviceAdapter = null;
    TariffEntriesRecyclerAdapter tariffCardItemWithDeviceAdapter = null;
    String tariffCardItemDayTypeLocalizedName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the day type and both adapters null, so the views are cleared rather
        // than skipped.
        if (tariffCardItem != null) {
          // read tariffCardItem.withDeviceAdapter
          tariffCardItemWithDeviceAdapter = tariffCardItem.getWithDeviceAdapter();
          // read tariffCardItem.dayType
          tariffCardItemDayType = tariffCardItem.getDayType();
          // read tariffCardItem.withoutDeviceAdapter
          tariffCardItemWithoutDeviceAdapter = tariffCardItem.getWithoutDeviceAdapter();
        }

        if (tariffCardItemDayType != null) {
          // read tariffCardItem.dayType.localizedName()
          tariffCardItemDayTypeLocalizedName = tariffCardItemDayType.localizedName();
        }

        // toUpperCase() with no argument uses the default locale; for example, a localized name
        // "Weekday" is shown as "WEEKDAY".
        if (tariffCardItemDayTypeLocalizedName != null) {
          // read tariffCardItem.dayType.localizedName().toUpperCase()
          tariffCardItemDayTypeLocalizedNameToUpperCase = tariffCardItemDayTypeLocalizedName.toUpperCase();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Text and both adapters are written together because all three come from the single item
        // bit.
        TextViewBindingAdapter.setText(this.mboundView1, tariffCardItemDayTypeLocalizedNameToUpperCase);
        this.mboundView2.setAdapter(tariffCardItemWithDeviceAdapter);
        this.mboundView3.setAdapter(tariffCardItemWithoutDeviceAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tariffCardItem
      flag 1 (0x2L): null
    flag mapping end*/
}
