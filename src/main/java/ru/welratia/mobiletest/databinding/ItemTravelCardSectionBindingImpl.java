/*
 * Shows a GroupedTravelCardEntity's title in the month text view of a section row.
 * setSectionEntity stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings re-reads the title and sets the text whenever either bit is present. No
 * observable fields are involved, so onFieldChange always returns false.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.model.entities.GroupedTravelCardEntity;

public class ItemTravelCardSectionBindingImpl extends ItemTravelCardSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id lookups. Both views, the root layout in slot 0 and the
        // text in slot 1, are found through binding tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTravelCardSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelCardSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llTravelCardSection.setTag(null);
        this.tvTravelCardMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate
                // re-applies the title.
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
        // Only id 53 is handled; other ids return false.
        if (53 == variableId) {
            setSectionEntity((GroupedTravelCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionEntity(@Nullable GroupedTravelCardEntity SectionEntity) {
        this.mSectionEntity = SectionEntity;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so any set, even of the same entity, rewrites the text
            // on the next pass.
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
            mDirtyFlags = 0;
        }
        String sectionEntityGetTitle = null;
        GroupedTravelCardEntity sectionEntity = mSectionEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null, so setSectionEntity(null) clears the month
                // text. dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and setText receives null.
                if (sectionEntity != null) {
                    // read sectionEntity.title
                    sectionEntityGetTitle = sectionEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTravelCardMonth, sectionEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
