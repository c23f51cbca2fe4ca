/*
 * Caches the cost details footer's views so its owner can reach them as fields, and runs no
 * binding expressions. The public constructor collects the views into an array through
 * mapBindings. The private constructor hands that array to the base class and keeps the root in
 * its own field. invalidateAll then marks the binding dirty, and each later pass of
 * executeBindings only clears that mark.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Binds item_map_cost_details_footer, which has no variables: the adapter fills the links itself.
 * Slot 0 is the root, slots 1 to 4 the views with ids.
 */
public class ItemMapCostDetailsFooterBindingImpl extends ItemMapCostDetailsFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. These slots must
        // match the indexes the private constructor reads from that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapCostDetailsSecondDivider, 1);
        sViewsWithIds.put(R.id.mapCostDetailsWarningTitle, 2);
        sViewsWithIds.put(R.id.mapCostDetailsWarningDescription, 3);
        sViewsWithIds.put(R.id.links, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapCostDetailsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapCostDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: none, because the layout has no expressions to
        // watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no layout variables, so every id is refused.
        return false;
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true until a pass runs. The
     * constructor's invalidateAll narrows it to 0x1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
