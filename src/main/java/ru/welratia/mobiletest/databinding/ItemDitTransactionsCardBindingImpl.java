/*
 * Implements the transaction card binding with one dirty bit per variable: 0x1 for the entity, 0x2
 * the icon, 0x4 the type and 0x8 the amount, with 0x10 for a full refresh. Each setter stores its
 * value, sets its bit, notifies property listeners and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose mask intersects them. The date text
 * comes from the entity, while the icon, type and amount come straight from their own variables.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDitTransactionsCardBindingImpl extends ItemDitTransactionsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDitTransactionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots map as 0 root layout, 1 icon, 2 type text, 3 amount text and 4 date text.
        // The constructor's casts pass them to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDitTransactionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDitTransactionTypeIcon.setTag(null);
        // The root layout is kept only here, not in the superclass. Its tag is cleared like the
        // others once the views are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDitTransactionDate.setTag(null);
        this.tvDitTransactionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // The ids 19 to 22 match the ones each setter sends to notifyPropertyChanged. An unknown
        // id returns false and nothing is stored.
        if (20 == variableId) {
            setDitTransactionEntity((ru.welratia.model.entities.DitTransactionEntity) variable);
        }
        else if (22 == variableId) {
            setDitTransactionTypeIcon((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setDitTransactionType((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDitTransactionAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDitTransactionEntity(@Nullable ru.welratia.model.entities.DitTransactionEntity DitTransactionEntity) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mDitTransactionEntity = DitTransactionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDitTransactionTypeIcon(@Nullable java.lang.Integer DitTransactionTypeIcon) {
        this.mDitTransactionTypeIcon = DitTransactionTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDitTransactionType(@Nullable java.lang.String DitTransactionType) {
        this.mDitTransactionType = DitTransactionType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDitTransactionAmount(@Nullable java.lang.String DitTransactionAmount) {
        this.mDitTransactionAmount = DitTransactionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no variable here is observed for field changes, which matches the local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the four fields into locals, so the whole pass reads one set of references.
        ru.welratia.model.entities.DitTransactionEntity ditTransactionEntity = mDitTransactionEntity;
        java.lang.Integer ditTransactionTypeIcon = mDitTransactionTypeIcon;
        java.lang.String ditTransactionType = mDitTransactionType;
        java.lang.String ditTransactionAmount = mDitTransactionAmount;
        java.lang.String ditTransactionEntityDitTransactionDtFormatted = null;
        int ditTransactionTypeIconInt = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null entity leaves the date null, so the date view gets null text.
                if (ditTransactionEntity != null) {
                    // read ditTransactionEntity.ditTransactionDtFormatted()
                    ditTransactionEntityDitTransactionDtFormatted = ditTransactionEntity.ditTransactionDtFormatted();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read safeUnbox(ditTransactionTypeIcon)
                ditTransactionTypeIconInt = androidx.databinding.ViewDataBinding.safeUnbox(ditTransactionTypeIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivDitTransactionTypeIcon.setImageResource(ditTransactionTypeIconInt);
        }
        // Example: setDitTransactionAmount sets 0x8. 0x8 & 0x18 is nonzero while 0x8 & 0x11, 0x12
        // and 0x14 are all zero, so only the amount view changes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ditTransactionAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitTransactionDate, ditTransactionEntityDitTransactionDtFormatted);
        }
        // The type text is written only when bit 0x4 or the full-refresh bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitTransactionType, ditTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ditTransactionEntity
        flag 1 (0x2L): ditTransactionTypeIcon
        flag 2 (0x4L): ditTransactionType
        flag 3 (0x8L): ditTransactionAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
