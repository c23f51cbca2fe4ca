/*
 * Gives the ticket row's six views typed fields on the base class, while the binding itself
 * evaluates nothing. The static table maps each id to a slot, and mapBindings fills a seven-slot
 * array from it. The private constructor casts slots 1 to 6 into the base class in that class's
 * parameter order and keeps slot 0 as the root. After construction, each pass only resets the
 * dirty flags.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Concrete binding of item_ticket with no variables. It caches the row views; the view holder
 * writes them.
 */
public class ItemTicketBindingImpl extends ItemTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_point, 1);
        sViewsWithIds.put(R.id.end_point, 2);
        sViewsWithIds.put(R.id.grz, 3);
        sViewsWithIds.put(R.id.use_before_date, 4);
        sViewsWithIds.put(R.id.ticket_status_indicator, 5);
        sViewsWithIds.put(R.id.amount, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: amount (slot 6) comes first, then end_point
        // (2), grz (3), start_point (1), ticket_status_indicator (5) and use_before_date (4).
        // Swapping two TextView slots would still compile but put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding stored on
        // the root view, where it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The base class was given 0 observed fields, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
