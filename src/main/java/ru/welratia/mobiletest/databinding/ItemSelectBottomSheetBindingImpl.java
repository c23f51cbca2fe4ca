/*
 * Concrete binding for the selection bottom sheet. It finds its ten views through an id-to-slot
 * map and hands them to the parent class. Because the layout binds no variables, executeBindings
 * only clears the dirty flag, and a rebind changes no view.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class ItemSelectBottomSheetBindingImpl extends ItemSelectBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and the constructor casts each slot
        // to its type. Slot 0, the root ConstraintLayout, has no entry and is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tbSelect, 2);
        sViewsWithIds.put(R.id.tvTitleSelectBottomSheet, 3);
        sViewsWithIds.put(R.id.ibCloseBottomSheet, 4);
        sViewsWithIds.put(R.id.cvSelectInput, 5);
        sViewsWithIds.put(R.id.etSelectSearch, 6);
        sViewsWithIds.put(R.id.ivSelectionClear, 7);
        sViewsWithIds.put(R.id.tvSubtitleSelectBottomSheet, 8);
        sViewsWithIds.put(R.id.rvSelectList, 9);
    }

    /**
     * Takes an array of roots; roots[0] is passed to the parent class as the root view.
     */
    public ItemSelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots cover indices 0 through 9 from the map above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carries a tag to clear; the other views were found by id.
        this.clSelectBottomSheet.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag marks a pending full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is enough to make hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
