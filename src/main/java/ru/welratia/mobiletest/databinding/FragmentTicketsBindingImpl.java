/*
 * Finds the tickets screen's views by slot and hands them to the abstract binding. The id table
 * fills slots 2 to 7 of an 8-entry array, with the swipe-to-refresh root at slot 0 and an inner
 * LinearLayout at slot 1. No variables are bound, so rebinding only resets the dirty flag.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, recycler maps to slot 7, the last of 8 entries, and bindings[7] is cast to
        // RecyclerView for the recycler field.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.section_divider, 3);
        sViewsWithIds.put(R.id.no_tickets_ui, 4);
        sViewsWithIds.put(R.id.imageView25, 5);
        sViewsWithIds.put(R.id.no_tickets_info, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // The inner layout from slot 1 is kept only to clear its tag. The root is cleared next,
        // and setRootTag then records this binding on root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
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
            // Nothing to write to the views, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
