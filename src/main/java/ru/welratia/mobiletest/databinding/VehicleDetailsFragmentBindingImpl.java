/*
 * Concrete binding for vehicle_details_fragment. A static table maps twelve view ids to slots 1
 * through 12, the base class fills a thirteen-slot array from the inflated tree, and the
 * constructor passes those slots, cast to their widget types, to the parent. There are no layout
 * variables or observed fields, so the dirty flag only records that an initial pass is due, and
 * executeBindings clears it without writing to any view.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.patloew.rxlocation.R;

public class VehicleDetailsFragmentBindingImpl extends VehicleDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created or forwarded.
        sIncludes = null;
        // Each id's slot number is the index the private constructor reads, for example toolbar in
        // slot 1 and deleteVehicle in slot 12; slot 0 holds the root LinearLayout, which is found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(ru.welratia.mobile.R.id.toolbarLogo, 2);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitleSelectBottomSheet, 3);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.brandModel, 4);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.contract, 5);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.vehicleClassImage, 6);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.vehicleClassTitle, 7);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.grnz, 8);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.country, 9);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.transponderListFrame, 10);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.editVehicle, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.deleteVehicle, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; for example,
        // country comes from slot 9 ahead of deleteVehicle from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag frees it once the view lookup is done.
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on it returns this instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
