/*
 * Binds the views of the ticket-select layout to typed fields and holds a TicketSelectViewModel
 * reference. The public constructor has mapBindings collect the views into an 11-slot array. The
 * private constructor casts each slot into the superclass fields, tags the root and marks the
 * binding dirty. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes it only while synchronized on this.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTicketBuySelectBindingImpl extends FragmentTicketBuySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 is left for the root.
        // For example, tbSelect's id maps to 3, so bindings[3] is later cast to Toolbar. With the
        // root plus ten views, the array mapBindings fills needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapCostPen, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tbSelect, 3);
        sViewsWithIds.put(R.id.tvTitleSelectBottomSheet, 4);
        sViewsWithIds.put(R.id.ibCloseBottomSheet, 5);
        sViewsWithIds.put(R.id.cvSelectInput, 6);
        sViewsWithIds.put(R.id.etSelectSearch, 7);
        sViewsWithIds.put(R.id.ivSelectionClear, 8);
        sViewsWithIds.put(R.id.tvSubtitleSelectBottomSheet, 9);
        sViewsWithIds.put(R.id.rvSelectList, 10);
    }

    public FragmentTicketBuySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBuySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root in slot 0 has no id entry above. Its tag is cleared before setRootTag attaches
        // this binding to the root view.
        this.clSelectBottomSheet.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the generated id of the ticketSelectViewModel variable
        if (65 == variableId) {
            setTicketSelectViewModel((ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketSelectViewModel(@Nullable ru.welratia.mobiletest.ui.ticket_buy.ticket_select.TicketSelectViewModel TicketSelectViewModel) {
        // Only stores the reference. No flag is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mTicketSelectViewModel = TicketSelectViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
