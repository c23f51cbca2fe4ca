/*
 * Locates each view of the ticket details layout by slot number and passes them to the abstract
 * binding, which keeps them as fields. A static table maps view ids to slots. The public
 * constructor lets mapBindings fill a 22-entry array from that table, then forwards to the private
 * constructor, which casts each entry to its field's type. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works only from the id table.
        sIncludes = null;
        // Slots 0 and 1 are not listed here: 0 is the root coordinator and 1 the inner
        // LinearLayout, which mapBindings finds by tag. Each id below fills its slot; for example,
        // amount goes to slot 14, so bindings[14] becomes the amount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.section_divider, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ticketPaymentContainer, 4);
        sViewsWithIds.put(R.id.tvNumAbout, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvNum, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.route_start_point, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.route_end_point, 11);
        sViewsWithIds.put(R.id.ticket_status_indicator, 12);
        sViewsWithIds.put(R.id.ticket_status, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.use_before_date, 15);
        sViewsWithIds.put(R.id.grz, 16);
        sViewsWithIds.put(R.id.vehicle_brand_model, 17);
        sViewsWithIds.put(R.id.vehicle_class, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.pay, 19);
        sViewsWithIds.put(ru.welratia.mobile.R.id.refund, 20);
        sViewsWithIds.put(R.id.view_route, 21);
    }
    /**
     * Inner LinearLayout from slot 1; it has no public field and is held here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot, 21, used by view_route.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[21]
            );
        // Clears the tags on the two views mapBindings found by tag. setRootTag then records this
        // binding on root, so a later bind on the same view can return it.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value makes
                // hasPendingBindings report true.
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
            // There is nothing to copy into the views, so execution only resets the flag.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
