/*
 * Drives the divider row from a GroupedTransaction. Two views are mapped from the layout. One
 * dirty bit tracks the section variable, and a second bit forces a full refresh. executeBindings
 * writes the section's title into the text view whenever either bit is set. setSectionEntity, and
 * setVariable with id 53, both store the section and schedule a pass; the view changes only when
 * that pass runs.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.model.entities.GroupedTransaction;

public class ItemAccountDividerBindingImpl extends ItemAccountDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }

    public ItemAccountDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used; setRootTag then stores this binding on the root
        // view.
        this.llTravelCardSection.setTag(null);
        this.tvTransactionDividerMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable. Both checks in executeBindings use mask 0x3,
                // so setting it forces the title to be written.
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
        // 53 is the section variable's BR id; any other id leaves the binding unchanged and
        // returns false.
        if (53 == variableId) {
            setSectionEntity((ru.welratia.model.entities.GroupedTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionEntity(@Nullable GroupedTransaction SectionEntity) {
        this.mSectionEntity = SectionEntity;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies listeners with id 53 and schedules a
            // pass.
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
        // Copying and clearing under the lock means a set during the pass triggers another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionEntityGetTitle = null;
        ru.welratia.model.entities.GroupedTransaction sectionEntity = mSectionEntity;

        // A null section leaves the title null, and null is still written, which clears the old
        // text. The read and the write use the same 0x3 test, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionEntity != null) {
                    // read sectionEntity.getTitle()
                    sectionEntityGetTitle = sectionEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDividerMonth, sectionEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
