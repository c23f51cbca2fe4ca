/*
 * Fills the view fields of the TicketTripViewModel binding from the inflated view tree and tracks
 * whether a rebind is pending. mapBindings walks the root and puts each view whose id appears in
 * sViewsWithIds into an 11-slot array. The private constructor then casts each slot to the type
 * the superclass expects. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock on this, and the view model setter stores its reference without touching those
 * flags.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTicketBuyTripBindingImpl extends FragmentTicketBuyTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys come from both this package's R and ru.welratia.mobile.R. Values are slots 1
        // to 10, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapCostPen, 1);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tbSelect, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitleSelectBottomSheet, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ibCloseBottomSheet, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvSelectInput, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.etSelectSearch, 7);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivSelectionClear, 8);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvSubtitleSelectBottomSheet, 9);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvSelectList, 10);
    }

    public FragmentTicketBuyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBuyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is the view's slot from sViewsWithIds. For example, appBarLayout's id maps to
        // 2, so bindings[2] becomes appBarLayout. A view of another class at that id makes the
        // cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // clSelectBottomSheet is the root in slot 0. Its tag is cleared, and then setRootTag
        // attaches this binding to root.
        this.clSelectBottomSheet.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero and requests a rebind, so a new binding reports pending work
        // until executeBindings runs.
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
            // True from construction until executeBindings clears the flags, and true again after
            // each invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Any other id leaves state untouched and returns false. A non-null value of the wrong type
     * fails the cast with ClassCastException, while null passes through and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the generated id of the ticketTripViewModel variable
        if (66 == variableId) {
            setTicketTripViewModel((ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketTripViewModel(@Nullable ru.welratia.mobiletest.ui.ticket_buy.ticket_trip.TicketTripViewModel TicketTripViewModel) {
        // Stores the reference only. No rebind is requested, and executeBindings reads nothing
        // from it.
        this.mTicketTripViewModel = TicketTripViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flags, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
