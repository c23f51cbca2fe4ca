/*
 * Binds a section header row: one variable, a grouped transaction entity, supplies the title shown
 * in the single text view. Setting the entity records a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the title and writes it to
 * the view. invalidateAll uses its own bit, so the first pass writes the text even when no entity
 * was ever set.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDitTransactionSectionBindingImpl extends ItemDitTransactionSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDitTransactionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views under root. Slot 0 is the
        // LinearLayout and slot 1 the TextView, which is the order the private constructor casts
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDitTransactionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llTransactionSection.setTag(null);
        this.tvDitTransaction.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the view gets its text even if setSectionEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 has no variable behind it but lies inside the
                // 0x3 mask, so the next pass rewrites the title.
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
        // 53 is this variable's id, the same value the setter passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (53 == variableId) {
            setSectionEntity((ru.welratia.model.entities.GroupedDitTransactionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionEntity(@Nullable ru.welratia.model.entities.GroupedDitTransactionEntity SectionEntity) {
        this.mSectionEntity = SectionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of having them wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String sectionEntityTitle = null;
        ru.welratia.model.entities.GroupedDitTransactionEntity sectionEntity = mSectionEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null, and the view is given null text.
                if (sectionEntity != null) {
                    // read sectionEntity.title
                    sectionEntityTitle = sectionEntity.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setSectionEntity sets 0x1, and 0x1 & 0x3 is nonzero, so the title is
            // written. With no bits set, the view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitTransaction, sectionEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
