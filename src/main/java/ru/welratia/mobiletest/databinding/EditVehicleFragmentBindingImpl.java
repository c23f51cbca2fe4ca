/*
 * Concrete binding for edit_vehicle_fragment that nests the binding of the
 * shared_select_bottom_sheet layout and forwards the SelectViewModel to it. mapBindings fills a
 * sixteen-slot array: slot 0 is the root FrameLayout, slot 1 the nested binding, and slots 2 to 15
 * the views in the static id table. mDirtyFlags uses bit 0x1 for a changed Sel and bit 0x2 for a
 * full invalidate; setSel and invalidateAll set bits and request a rebind. executeBindings then
 * pushes sel down and runs the nested binding. Lifecycle owner and pending checks are forwarded to
 * the nested binding too.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class EditVehicleFragmentBindingImpl extends EditVehicleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 includes shared_select_bottom_sheet, and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"shared_select_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.shared_select_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.patloew.rxlocation.R.id.toolbar, 2);
        sViewsWithIds.put(ru.welratia.mobile.R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.grnz, 4);
        sViewsWithIds.put(R.id.countryFrame, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.vehicleClassFrame, 7);
        sViewsWithIds.put(R.id.vehicleClass, 8);
        sViewsWithIds.put(R.id.brandFrame, 9);
        sViewsWithIds.put(R.id.brand, 10);
        sViewsWithIds.put(R.id.clearBrand, 11);
        sViewsWithIds.put(R.id.modelFrame, 12);
        sViewsWithIds.put(R.id.model, 13);
        sViewsWithIds.put(R.id.clearModel, 14);
        sViewsWithIds.put(R.id.doneButton, 15);
    }
    // views
    @NonNull
    private final ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public EditVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (ru.welratia.mobiletest.databinding.SharedSelectBottomSheetBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which still falls inside the 0x3 mask, so the next pass pushes sel to
            // the nested binding even if setSel was never called.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means its own views refresh on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id setSel passes to notifyPropertyChanged. Any other id returns false and
        // leaves mSel untouched.
        if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing it under the lock means a setSel that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.select.SelectViewModel sel = mSel;

        // For example, after setSel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so sel is
        // forwarded. With 0, nothing is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setSel(sel);
        }
        // Runs the nested binding's pending work now, after it has received sel.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sel
        flag 1 (0x2L): null
    flag mapping end*/
}
