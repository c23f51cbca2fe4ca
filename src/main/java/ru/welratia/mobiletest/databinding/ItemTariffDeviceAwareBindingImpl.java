/*
 * Binds a row whose LinearLayout root holds two included item_tariff_new layouts and a divider
 * image, and runs the two nested ItemTariffNewBinding children from this parent. It has no
 * variables of its own, so executeBindings only clears its dirty bits and then runs each child's
 * pending bindings. Invalidation, the lifecycle owner and pending-binding checks are passed on to
 * both children. Change notices from child 0 or child 1 set bit 0x1 or bit 0x2 here.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.welratia.mobiletest.R;

public class ItemTariffDeviceAwareBindingImpl extends ItemTariffDeviceAwareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots in all. setIncludes places the two included layouts in slots 1
        // and 2 under the root at index 0, and slot 3 is left for the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_tariff_new", "item_tariff_new"},
            new int[] {1, 2},
            new int[] {R.layout.item_tariff_new,
                R.layout.item_tariff_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTariffDeviceAwareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the inflated tree using the include and id
        // tables above, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTariffDeviceAwareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child ids, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ItemTariffNewBinding) bindings[1]
            , (ItemTariffNewBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained ties its rebinding to this parent's executeBindings.
        setContainedBinding(this.tariffWithTransponder);
        setContainedBinding(this.tariffWithoutTransponder);
        setRootTag(root);
        // This is called last, once every view field is set, so the first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the child bits 0x1 and 0x2, so after a full invalidate
                // hasPendingBindings is true even if neither child has changed.
                mDirtyFlags = 0x4L;
        }
        tariffWithTransponder.invalidateAll();
        tariffWithoutTransponder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tariffWithTransponder.hasPendingBindings()) {
            return true;
        }
        if (tariffWithoutTransponder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts every id and stores nothing, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tariffWithTransponder.setLifecycleOwner(lifecycleOwner);
        tariffWithoutTransponder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTariffWithTransponder((ItemTariffNewBinding) object, fieldId);
            case 1 :
                return onChangeTariffWithoutTransponder((ItemTariffNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTariffWithTransponder(ItemTariffNewBinding TariffWithTransponder, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTariffWithoutTransponder(ItemTariffNewBinding TariffWithoutTransponder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty bits are cleared without being read, because each child's own flags decide
            // what that child redraws.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tariffWithTransponder);
        executeBindingsOn(tariffWithoutTransponder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
