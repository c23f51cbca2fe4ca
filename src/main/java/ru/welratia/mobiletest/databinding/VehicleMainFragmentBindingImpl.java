/*
 * Concrete binding for the vehicle main fragment layout. It finds the ten child views through a
 * static table that maps each id to an array index, passes them to the parent constructor and
 * keeps the root LinearLayout for itself. It holds no binding variables or observed fields, so
 * setVariable stores nothing and executeBindings only clears the dirty flags. mDirtyFlags records
 * whether a rebind is pending, and every access to it is synchronized on this: invalidateAll sets
 * it and requests a rebind, and executeBindings resets it to zero.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.patloew.rxlocation.R;

public class VehicleMainFragmentBindingImpl extends VehicleMainFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * has no entry here, and the slots run from 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(ru.welratia.mobile.R.id.toolbarLogo, 2);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitleSelectBottomSheet, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvSelectInput, 4);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.search, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.clear, 6);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvRecyclerHeader, 7);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.vehiclePlaceholder, 8);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.vehicleRecycler, 9);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.registerVehicleButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an array of 11 slots: index 0 for the
        // root and one for each of the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each array index must match the
        // value in sViewsWithIds, for example bindings[6] is the view with id clear and is cast to
        // ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on root, so that the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, because this binding has no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
