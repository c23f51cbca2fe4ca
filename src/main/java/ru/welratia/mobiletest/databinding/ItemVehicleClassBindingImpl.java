/*
 * Concrete binding for one vehicle-class row. It caches the root LinearLayoutCompat, the icon and
 * the name text view, and pushes item and selector data into them. Setters record which input
 * changed in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * flags under the lock and updates only the views whose inputs changed. A row whose item id equals
 * the selector's current class id is drawn fully opaque and without the selectable ripple; other
 * rows are drawn at half alpha. Clicking the root hands the item to selector.selectClass through
 * mCallback54.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector;
import ru.welratia.model.entities.VehicleClassEntity;

public class ItemVehicleClassBindingImpl extends ItemVehicleClassBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public ItemVehicleClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root, the icon and the text (3 views) into the array that the
        // private constructor indexes as 0, 2 and 1. There are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's binding tag is cleared once it is captured, and setRootTag then ties the
        // root to this binding.
        this.itemMapClassIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, next to 0x1 for item and 0x2 for selector. It
                // is in both masks 0x7 and 0x5, and it is the only bit that installs the click
                // handler.
                mDirtyFlags = 0x4L;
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
        // Ids 33 and 55 route to setItem and setSelector. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (33 == variableId) {
            setItem((ru.welratia.model.entities.VehicleClassEntity) variable);
        }
        else if (55 == variableId) {
            setSelector((ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VehicleClassEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both 0x7 and 0x5, so a new item also refreshes the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setSelector(@Nullable VehicleClassSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x2 is in 0x7 but not in 0x5, so a selector-only change leaves the name text
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running in the meantime sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.VehicleClassEntity item = mItem;
        ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector selector = mSelector;
        int itemId = 0;
        java.lang.String itemLocalizedName = null;
        java.lang.Integer selectorCurrentClassId = null;
        boolean selectable = false;
        java.lang.String itemCode = null;
        int selectorVehicleTravelCardClassImageResourceItemCode = 0;
        float selectedResultFloat05F = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.localizedName()
                    itemLocalizedName = item.localizedName();
                }
            }
            // Id and code are read whenever the item or the selector changed, because the
            // selectable test and the icon lookup both need them even when only the selector
            // moved.
            if (item != null) {
                // read item.getId()
                itemId = item.getId();
                // read item.getCode()
                itemCode = item.getCode();
            }
            // With a null selector the current id stays null and safeUnbox turns it into 0, so an
            // item with id 0 then counts as current. Example: with current id 3, item 3 gives
            // selectable false and alpha 1f, while item 5 gives true and alpha 0.5f.
            if (selector != null) {
                // read selector.currentClassId()
                selectorCurrentClassId = selector.currentClassId();
                // read selector.vehicleTravelCardClassImageResource(itemCode)
                selectorVehicleTravelCardClassImageResourceItemCode = selector.vehicleTravelCardClassImageResource(itemCode);
            }
            // read safeUnbox(selector.currentClassId())
            int safeUnboxSelectorCurrentClassId = androidx.databinding.ViewDataBinding.safeUnbox(selectorCurrentClassId);

            // read safeUnbox(selector.currentClassId()) != itemId
            selectable = safeUnboxSelectorCurrentClassId != itemId;
            // These bits only record in the local copy which branch the test took (0x10 for the
            // current class, 0x8 for others). The view updates below check only the lower bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(!selectable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(selector.currentClassId()) == itemId ? 1f : 0.5f
            selectedResultFloat05F = !selectable ? (1f) : (0.5f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resource id comes from the selector for the item's code. With a null selector it
            // stays 0.
            this.itemMapClassIcon.setImageResource(selectorVehicleTravelCardClassImageResourceItemCode);
            // The ripple is enabled only for rows that are not the current class.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mboundView0, selectable, false);
            // The alpha update is guarded by SDK level 11, where View.setAlpha first appears.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(selectedResultFloat05F);
            }
        }
        // Only a full invalidate sets 0x4, so the click handler is attached then rather than on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView0, this.mCallback54);
        }
        // The name text is rebound only when the item or a full refresh is dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLocalizedName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selector
        ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector selector = mSelector;
        // selector != null
        boolean selectorNotNull = false;
        // item
        ru.welratia.model.entities.VehicleClassEntity item = mItem;



        // A click with no selector does nothing. Otherwise the current item, which may be null, is
        // passed to selectClass.
        selectorNotNull = (selector) != (null);
        if (selectorNotNull) {

            selector.selectClass(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
