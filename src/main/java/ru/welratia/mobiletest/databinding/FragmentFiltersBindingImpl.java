/*
 * Holds the filter panel views and a stored FiltersViewModel, and tracks rebinds with one
 * dirty-flag word. The constructor maps four views by id into the parent fields, tags the root and
 * marks everything dirty. executeBindings then only clears the flags, because nothing is written
 * to the views.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.welratia.mobiletest.R;

/**
 * Binding for the filter panel. The layout binds no expression: FiltersFragment fills the filter
 * rows itself, so the vm variable is only stored.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each id maps to the slot of the bindings array that the private constructor casts: slot
        // 1 is btnClear and slot 4 is tvFilterCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClear, 1);
        sViewsWithIds.put(R.id.countLayout, 2);
        sViewsWithIds.put(R.id.flBottomSheetBackground, 3);
        sViewsWithIds.put(R.id.tvFilterCount, 4);
    }

    public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: slot 0 for the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // This runs after the field initializer at the bottom, so it replaces the all-ones start
        // value with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 75 is accepted; any other id leaves the state alone and returns false.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.filter.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.filter.FiltersViewModel Vm) {
        // No dirty flag is set and no rebind is requested, so storing a new model changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; hasPendingBindings reports true until executeBindings resets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
