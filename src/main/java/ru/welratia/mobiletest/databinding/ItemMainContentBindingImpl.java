/*
 * Ties the main-content item layout to typed view fields. A static table places six view ids in
 * slots 1 to 6 of a seven-slot array read from the root, and slot 0 holds the root card. A
 * DiscountEntity can be passed in through setVariable, but no step writes it to a view, so
 * executeBindings only clears the dirty flags.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobile.R;
import ru.welratia.model.entities.DiscountEntity;

public class ItemMainContentBindingImpl extends ItemMainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array that the private constructor casts.
        // Moving an id to another slot changes which view each superclass field receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMainContentIcon, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.llPoints, 4);
        sViewsWithIds.put(R.id.tvContentPoints, 5);
        sViewsWithIds.put(R.id.tvNotPoints, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x2, so a
     * first pass is pending either way.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.clMainCardItem.setTag(null);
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
        // Variable id 14 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (14 == variableId) {
            setDiscountEntity((DiscountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountEntity(@Nullable DiscountEntity DiscountEntity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting it
        // alone schedules no pass.
        this.mDiscountEntity = DiscountEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
