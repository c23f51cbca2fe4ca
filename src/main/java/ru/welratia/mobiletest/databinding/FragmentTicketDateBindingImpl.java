/*
 * Builds the TicketDateViewModel binding by finding the layout's views and passing them to the
 * superclass fields. mapBindings places the root in slot 0 and each view whose id appears in
 * sViewsWithIds in its listed slot of a 16-slot array. The private constructor casts the slots in
 * the superclass's parameter order and keeps the root in its own private field. Flag state in
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this, and the view model setter only stores its argument.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

public class FragmentTicketDateBindingImpl extends FragmentTicketDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 hold the mapped views and slot 0 holds the root. Keys mix this package's R
        // with ru.welratia.mobile.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapDatePen, 1);
        sViewsWithIds.put(R.id.mapDateTitle, 2);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapDateClose, 3);
        sViewsWithIds.put(R.id.mapDateSelectDateBackground, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapDateSelectDate, 5);
        sViewsWithIds.put(R.id.mapDateTitleSelectDate, 6);
        sViewsWithIds.put(R.id.mapDateDivider, 7);
        sViewsWithIds.put(R.id.mapDateSelectTimeHourBackground, 8);
        sViewsWithIds.put(R.id.mapDateSelectTimeMinuteBackground, 9);
        sViewsWithIds.put(R.id.mapDateSelectTimePoints, 10);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapDateSelectTimeHour, 11);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapDateSelectTimeMinute, 12);
        sViewsWithIds.put(R.id.mapDateSelectTimeTitle, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnDateSubmit, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapDateWarning, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 16 slots: the root at 0 plus the fifteen mapped views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is the view's slot from sViewsWithIds. For example, btnDateSubmit's id maps
        // to 14, so bindings[14] is passed first as the button. A view of another class at that id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root in slot 0 is kept in a private field rather than passed to the superclass. Its
        // tag is cleared before setRootTag ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a nonzero flag and a rebind request, so the binding starts out
        // pending.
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
            // Nonzero from construction until executeBindings runs, and nonzero again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false and changes nothing for any other id. A non-null value of the wrong type fails
     * the cast, and null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the generated id of the ticketDateViewModel variable
        if (63 == variableId) {
            setTicketDateViewModel((ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketDateViewModel(@Nullable ru.welratia.mobiletest.ui.ticket_buy.ticket_date.TicketDateViewModel TicketDateViewModel) {
        // Only assigns the field. No flag is set and no rebind is requested.
        this.mTicketDateViewModel = TicketDateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so changes are
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
