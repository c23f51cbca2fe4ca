/*
 * Binds a chat message item to a Data model. setData stores the model, sets a dirty bit and asks
 * for a rebind; executeBindings later reads the model's text and formatted creation date and
 * writes them into two TextViews. mDirtyFlags is shared between the setters and the binding pass,
 * and every read or write of it holds the instance lock. The public constructor builds one array
 * of views with mapBindings and hands it to the private constructor, which passes the views on to
 * the superclass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemChatUserBindingImpl extends ItemChatUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no expressions their slots in the bindings array, 3 to
        // 6. Slots 0 to 2 hold the root and the two text views, so the array needs the size of 7
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout20, 3);
        sViewsWithIds.put(R.id.ivAvatarUser, 4);
        sViewsWithIds.put(R.id.clMessageBox, 5);
        sViewsWithIds.put(R.id.ivCheked, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot the layout mapping used; casting a slot to the wrong view
     * type throws ClassCastException here.
     */
    private ItemChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvUserDate.setTag(null);
        this.tvUserMassage.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first pass writes both text views even if no Data
        // was ever given; the views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending data bit, but 0x2 alone still
                // passes the 0x3 mask, so the next pass rewrites everything.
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
        // Id 8 is the data variable; any other id returns false and the value is ignored.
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
            // Bit 0x1 marks the model as changed; OR keeps any other bit that is still pending.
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
            // Taking a copy and clearing it under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        ru.welratia.model.Data data = mData;
        java.lang.String dataCreatedAtFortarDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are cleared.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.createdAtFortarDate()
                    dataCreatedAtFortarDate = data.createdAtFortarDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDate, dataCreatedAtFortarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMassage, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
