/*
 * Binds one support message row from a Data object. setData, or setVariable with id 8, stores the
 * object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then
 * reads getText and createdAtFortarDate and sets them on tvHelperMassage and tvHelperDate. When no
 * Data is set, both views get null text. The Data object is not observed, so changes inside it
 * show only after setData or invalidateAll.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one support message row: the message text and its time, both taken from a Data object.
 */
public class ItemChatHelperBindingImpl extends ItemChatHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the constructor reads slot 1 as the message view and slot 2 as the
        // date view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is date then message, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the two bound text views are cleared like the root's before setRootTag marks the
        // root.
        this.tvHelperDate.setTag(null);
        this.tvHelperMassage.setTag(null);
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
        // Id 8 routes to setData; a value that is not a Data throws ClassCastException.
        if (8 == variableId) {
            setData((ru.welratia.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.welratia.model.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String dataText = null;
        ru.welratia.model.Data data = mData;
        java.lang.String dataCreatedAtFortarDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, so both views are given null text, which
                // a TextView shows as empty.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.createdAtFortarDate()
                    dataCreatedAtFortarDate = data.createdAtFortarDate();
                }
        }
        // Same 0x3 mask as the read above: data changed (0x1) or first bind (0x2). Example:
        // setData on a bound row gives 0x1, and 0x1 & 0x3 is 0x1, so both texts are rewritten even
        // if only one differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelperDate, dataCreatedAtFortarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelperMassage, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
