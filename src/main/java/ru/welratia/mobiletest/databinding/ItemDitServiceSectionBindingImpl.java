/*
 * Shows a grouped service entity's title in the section header. setSectionEntity stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings then reads getTitle, or uses null
 * when no entity is set, and writes the result to the title text. invalidateAll's bit 0x2 also
 * satisfies the 0x3 mask, so the first pass after construction writes the title even before any
 * entity arrives.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDitServiceSectionBindingImpl extends ItemDitServiceSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDitServiceSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots. The root LinearLayout in slot 0 also serves as llServiceSection, so
        // no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDitServiceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llServiceSection.setTag(null);
        this.tvDitService.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the same id setSectionEntity passes to notifyPropertyChanged. Any other id returns
        // false.
        if (53 == variableId) {
            setSectionEntity((ru.welratia.model.entities.GroupedDitServiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionEntity(@Nullable ru.welratia.model.entities.GroupedDitServiceEntity SectionEntity) {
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
            // Copying and zeroing the flags under the lock keeps a concurrent setSectionEntity
            // from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.GroupedDitServiceEntity sectionEntity = mSectionEntity;
        java.lang.String sectionEntityTitle = null;

        // Both cases pass this mask: 0x1 & 0x3 after a setter call, and 0x2 & 0x3 after
        // invalidateAll.
        long dirtyFlagsSectionEntity = dirtyFlags & 0x3L;
        if (dirtyFlagsSectionEntity != 0) {
            // With a null entity the title stays null and the text view receives null, so no
            // earlier title lingers.
            if (sectionEntity != null) {
                sectionEntityTitle = sectionEntity.getTitle();
            }
        }

        if (dirtyFlagsSectionEntity != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDitService, sectionEntityTitle);
        }
    }
}
