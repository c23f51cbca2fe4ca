/*
 * Fills the one text view of a discount section row from a GroupedPurchasedDiscountEntity. Setting
 * the entity through setSectionEntity, or through setVariable with id 53, stores it, marks dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies and clears the dirty bits under the
 * lock and writes the entity's title into tvDiscountonth. invalidateAll marks bit 0x2, so the
 * first pass binds even before any entity is set.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscountSectionBindingImpl extends ItemDiscountSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDiscountSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with the LinearLayout
        // at index 0 and the TextView at index 1, and the private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscountSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llDiscountSection.setTag(null);
        this.tvDiscountonth.setTag(null);
        setRootTag(root);
        // Resets the dirty bits to 0x2, so the first executeBindings writes the title even when no
        // entity is ever set; with no entity that title is null.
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
        // Only id 53 is accepted; any other id returns false, which tells the caller that this
        // binding has no such variable.
        if (53 == variableId) {
            setSectionEntity((ru.welratia.model.entities.GroupedPurchasedDiscountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionEntity(@Nullable ru.welratia.model.entities.GroupedPurchasedDiscountEntity SectionEntity) {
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSectionEntityTitle = null;
        ru.welratia.model.entities.GroupedPurchasedDiscountEntity sectionEntity = mSectionEntity;

        // Mask 0x3 fires on a new entity or on a full invalidate; a null entity leaves the title
        // null, so the text view is set to null rather than keeping its old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionEntity != null) {
                    // read sectionEntity.title
                    javaLangStringSectionEntityTitle = sectionEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountonth, javaLangStringSectionEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
