/*
 * Implements the bonus-transaction card binding. Each setter stores its input, sets a dirty bit,
 * notifies observers and requests a rebind; executeBindings later copies only the changed inputs
 * into the views. mDirtyFlags is the shared state. Setters OR bits into it under the object lock,
 * and executeBindings reads it and resets it to zero under the same lock before reading the
 * fields, so a setter that runs during a pass just schedules another one. The text views show the
 * type name, the device PAN, the formatted amount and the formatted date; the image shows the
 * icon, and the root takes the click listener.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.BonusTransactionEntity;
import ru.welratia.model.entities.DeviceEntity;

public class ItemBonusTransactionsCardBindingImpl extends ItemBonusTransactionsCardBinding  {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.constraintLayout19, 7);
        sViewsWithIds.put(R.id.constraintLayout21, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * mapBindings collects the card's views into a 9-slot array: the root plus eight children.
     */
    public ItemBonusTransactionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slots that mapBindings filled. For example, slot 1 is the icon
     * ImageView and slots 6 to 8 are the id-mapped containers.
     */
    private ItemBonusTransactionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties the
        // root to this binding so bind can find it again.
        this.itemMapCostLabel.setTag(null);
        this.ivDiscountIcon.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so all branches run, and this value replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its typed setter by numeric id; a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setBonusTransactionEntity((BonusTransactionEntity) variable);
        }
        else if (9 == variableId) {
            setDeviceEntity((DeviceEntity) variable);
        }
        else if (1 == variableId) {
            setBonusTransactionAmount((String) variable);
        }
        else if (11 == variableId) {
            setDevicePan((String) variable);
        }
        else if (4 == variableId) {
            setBonusTransactionTypeName((String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBonusTransactionIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusTransactionEntity(@Nullable BonusTransactionEntity BonusTransactionEntity) {
        this.mBonusTransactionEntity = BonusTransactionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDeviceEntity(@Nullable DeviceEntity DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
    }
    @Override
    public void setBonusTransactionAmount(@Nullable String BonusTransactionAmount) {
        this.mBonusTransactionAmount = BonusTransactionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDevicePan(@Nullable String DevicePan) {
        this.mDevicePan = DevicePan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBonusTransactionTypeName(@Nullable String BonusTransactionTypeName) {
        this.mBonusTransactionTypeName = BonusTransactionTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBonusTransactionIcon(@Nullable Integer BonusTransactionIcon) {
        this.mBonusTransactionIcon = BonusTransactionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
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
        BonusTransactionEntity bonusTransactionEntity = mBonusTransactionEntity;
        String bonusTransactionAmount = mBonusTransactionAmount;
        String devicePan = mDevicePan;
        String bonusTransactionTypeName = mBonusTransactionTypeName;
        android.view.View.OnClickListener clickListener = mClickListener;
        Integer bonusTransactionIcon = mBonusTransactionIcon;
        java.lang.String bonusTransactionEntityTransactionDateFormatted = null;
        java.lang.String bonusTransactionEntityBonusAmountFormattedBonusTransactionAmount = null;
        int bonusTransactionIconJavaLangObjectNullBonusTransactionIconGetValue = 0;
        int devicePanIsEmptyDevicePanJavaLangStringViewGONEViewVISIBLE = 0;
        boolean devicePanIsEmpty = false;

        // Example: after setBonusTransactionAmount alone the flags are 0x4. Since 0x85 & 0x4 is
        // non-zero, the amount is reformatted; since 0x81 & 0x4 is zero, the date is left as it
        // is.
        if ((dirtyFlags & 0x85L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                        // With a null entity both strings stay null, so textView20 and textView21
                        // are set to null text instead of keeping old values.
                        if (bonusTransactionEntity != null) {
                            // read BonusTransactionEntity.transactionDateFormatted()
                            bonusTransactionEntityTransactionDateFormatted = bonusTransactionEntity.transactionDateFormatted();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // The entity formats the amount from the separately bound amount string, so this
                // output needs both inputs; the mask 0x85 covers a change to either.
                if (bonusTransactionEntity != null) {
                    // read BonusTransactionEntity.bonusAmountFormatted(bonusTransactionAmount)
                    bonusTransactionEntityBonusAmountFormattedBonusTransactionAmount = bonusTransactionEntity.bonusAmountFormatted(bonusTransactionAmount);
                }
            }
        }
        // A null PAN hides textView19 with GONE, so it takes no space. An empty string is not
        // null, so it leaves the view VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {



                // read devicePan == null
                devicePanIsEmpty = devicePan == null;
            // The 0x100 and 0x200 bits record which side of the null check was taken; they exist
            // only in the local copy of the flags.
            if((dirtyFlags & 0x88L) != 0) {
                if(devicePanIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read devicePan == null ? View.GONE : View.VISIBLE
                devicePanIsEmptyDevicePanJavaLangStringViewGONEViewVISIBLE = ((devicePanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read bonusTransactionIcon, 0 when it is null
                bonusTransactionIconJavaLangObjectNullBonusTransactionIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bonusTransactionIcon);
        }
        // Each view update below is guarded by the bits of the inputs it depends on plus 0x80, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapCostLabel, bonusTransactionTypeName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivDiscountIcon.setImageResource(bonusTransactionIconJavaLangObjectNullBonusTransactionIconGetValue);
        }
        // A null listener is passed through as is and replaces any earlier click handler on the
        // root.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.boundRootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.textView19.setVisibility(devicePanIsEmptyDevicePanJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, devicePan);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, bonusTransactionEntityBonusAmountFormattedBonusTransactionAmount);
        }
        // The date depends only on the entity, so only bit 0x1 or a full rebind refreshes it.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, bonusTransactionEntityTransactionDateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bonusTransactionEntity
        0x4L: bonusTransactionAmount
        0x8L: devicePan
        0x10L: bonusTransactionTypeName
        0x20L: clickListener
        0x40L: bonusTransactionIcon
        0x80L: full rebind
        0x100L, 0x200L: devicePan == null ? GONE : VISIBLE
    flag mapping end*/
}
