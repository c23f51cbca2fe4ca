/*
 * Connects one account card row to its data: the constructor locates the nine views of the layout,
 * and a bitmask records which variables changed since the last pass. Each setter stores its value,
 * sets its own bit, notifies property listeners with the variable id and schedules a rebind.
 * setVariable routes numeric ids to those same setters. executeBindings then applies only the
 * parts whose bits are set. The transaction fills three text views, the image id sets the icon,
 * the listener goes on the root, and the boolean shows or hides the device text that the
 * name-or-PAN string fills.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.TransactionEntity;

public class ItemAccountCardBindingImpl extends ItemAccountCardBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed in slots 6 to 8. The bound
        // views take slots 0 to 5 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.constraintLayout19, 7);
        sViewsWithIds.put(R.id.constraintLayout21, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 slots: 0 is the root, 1 to 5 are the
        // bound views, 6 to 8 are the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no variable is watched as an observable object; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root so it can be retrieved from the view later.
        this.itemMapCostLabel.setTag(null);
        this.ivDiscountIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit, so the first pass fills every
        // view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no variable. Every mask in executeBindings includes it
                // (0x22, 0x28, 0x30, 0x21, 0x24), so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the layout variables' entries in the shared BR table. An unknown id returns
        // false so the caller can tell this layout lacks that variable. A known id with a value of
        // the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setIsNoDevice((Boolean) variable);
        }
        else if (67 == variableId) {
            setTransactionEntity((ru.welratia.model.entities.TransactionEntity) variable);
        }
        else if (10 == variableId) {
            setDeviceNameOrPan((String) variable);
        }
        else if (47 == variableId) {
            setOperationImage((Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoDevice(@Nullable Boolean IsNoDevice) {
        // Every setter follows the same order: store the value, set its bit under the lock,
        // notify, then schedule. For example, 0x1 is tested only by the 0x21 block, so a new
        // isNoDevice recomputes only textView19's visibility.
        this.mIsNoDevice = IsNoDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTransactionEntity(@Nullable TransactionEntity TransactionEntity) {
        this.mTransactionEntity = TransactionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setDeviceNameOrPan(@Nullable String DeviceNameOrPan) {
        this.mDeviceNameOrPan = DeviceNameOrPan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOperationImage(@Nullable Integer OperationImage) {
        this.mOperationImage = OperationImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so all blocks in this pass use the same value.
        java.lang.Boolean isNoDevice = mIsNoDevice;
        ru.welratia.model.entities.TransactionEntity transactionEntity = mTransactionEntity;
        java.lang.String deviceNameOrPan = mDeviceNameOrPan;
        java.lang.Integer operationImage = mOperationImage;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x22 means the transaction bit 0x2 or the refresh bit 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {
            java.lang.String transactionEntityLocalizedName = null;
            java.lang.String transactionEntityAmountFormatted = null;
            java.lang.String transactionEntityFormattedDate = null;

            // A null transaction leaves all three strings null, and null text is still written, so
            // the old values are cleared rather than kept.
            if (transactionEntity != null) {
                // read transactionEntity.formattedDate()
                transactionEntityFormattedDate = transactionEntity.formattedDate();
                // read transactionEntity.localizedName()
                transactionEntityLocalizedName = transactionEntity.localizedName();
                // read transactionEntity.amountFormatted()
                transactionEntityAmountFormatted = transactionEntity.amountFormatted();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostLabel, transactionEntityLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, transactionEntityAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, transactionEntityFormattedDate);
        }
        // 0x28 means the image bit 0x8 or 0x20. safeUnbox turns a null Integer into 0, and
        // setImageResource(0) shows no drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            // read safeUnbox(operationImage)
            int androidXDatabindingViewDataBindingSafeUnboxOperationImage = 0;


            // read safeUnbox(operationImage)
            androidXDatabindingViewDataBindingSafeUnboxOperationImage = androidx.databinding.ViewDataBinding.safeUnbox(operationImage);

            this.ivDiscountIcon.setImageResource(androidXDatabindingViewDataBindingSafeUnboxOperationImage);
        }
        // 0x30 means the listener bit 0x10 or 0x20. A null listener is passed through and replaces
        // any earlier one.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x21 means the isNoDevice bit or 0x20. A null value unboxes to false and leaves
        // textView19 VISIBLE; only true hides it with GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            // read safeUnbox(isNoDevice)
            boolean androidXDatabindingViewDataBindingSafeUnboxIsNoDevice = false;
            // read isNoDevice? View.GONE:View.VISIBLE
            int isNoDeviceViewGONEViewVISIBLE = 0;


            // read safeUnbox(isNoDevice)
            androidXDatabindingViewDataBindingSafeUnboxIsNoDevice = androidx.databinding.ViewDataBinding.safeUnbox(isNoDevice);
            // read isNoDevice? View.GONE:View.VISIBLE
            isNoDeviceViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsNoDevice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            this.textView19.setVisibility(isNoDeviceViewGONEViewVISIBLE);
        }
        // 0x24 means the name bit 0x4 or 0x20. The text is set independently of visibility, so it
        // still updates while the view is hidden.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, deviceNameOrPan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoDevice
        flag 1 (0x2L): transactionEntity
        flag 2 (0x4L): deviceNameOrPan
        flag 3 (0x8L): operationImage
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
