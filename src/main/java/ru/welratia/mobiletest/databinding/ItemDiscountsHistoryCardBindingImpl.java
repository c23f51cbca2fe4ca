/*
 * Binds one swipeable discount-history card to its variables. Each tracked setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later copies only the values whose bits are set into the card's icon, click target and four text
 * views. Bit 0x200 marks a full refresh and is part of every mask, so after invalidateAll each
 * bound view is written. The flags are read and cleared under the instance lock, so a setter that
 * runs during a binding pass keeps its bit for the next pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ItemDiscountsHistoryCardBindingImpl extends ItemDiscountsHistoryCardBinding  {

    /**
     * With both tables null, mapBindings receives no included layouts and no id-to-slot table, so
     * it fills slots only from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeLayout rootSwipeLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array. Slot 0 holds the
     * SwipeLayout root and slots 1 to 6 hold the views passed to the base class.
     */
    public ItemDiscountsHistoryCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscountsHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been captured into its field, so the tags
        // are no longer needed after mapping.
        this.clDiscountdId.setTag(null);
        this.ivDiscountIcon.setTag(null);
        this.rootSwipeLayout = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.rootSwipeLayout.setTag(null);
        this.tvDevicePan.setTag(null);
        this.tvDiscountPercentage.setTag(null);
        this.tvDiscountStatus.setTag(null);
        this.tvLoyaltyCost.setTag(null);
        // setRootTag lets the binding be found again from root. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings, for example 0x200 & 0x202 != 0,
                // so the next pass rewrites every bound view even if no setter ran.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet flushed by executeBindings counts as pending, including the
            // full-refresh bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (15 == variableId) {
            setDiscountIcon((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setLoyaltyDiscountCost((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder) variable);
        }
        else if (42 == variableId) {
            setNameOrPan((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDeviceEntity((ru.welratia.model.entities.DeviceEntity) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setLoyaltyDiscountPercent((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPurchasedDiscountStatus((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setPurchasedDiscountEntity((ru.welratia.model.entities.PurchasedDiscountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tracked setters all follow the same order: store the value, set a bit, notify, then
     * request a rebind. The bits are icon 0x1, cost 0x2, nameOrPan 0x8, click listener 0x20,
     * percent 0x40 and status 0x80.
     */
    public void setDiscountIcon(@Nullable java.lang.Integer DiscountIcon) {
        this.mDiscountIcon = DiscountIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLoyaltyDiscountCost(@Nullable java.lang.String LoyaltyDiscountCost) {
        this.mLoyaltyDiscountCost = LoyaltyDiscountCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder Holder) {
        this.mHolder = Holder;
    }

    public void setNameOrPan(@Nullable java.lang.String NameOrPan) {
        this.mNameOrPan = NameOrPan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDeviceEntity(@Nullable ru.welratia.model.entities.DeviceEntity DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLoyaltyDiscountPercent(@Nullable java.lang.String LoyaltyDiscountPercent) {
        this.mLoyaltyDiscountPercent = LoyaltyDiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPurchasedDiscountStatus(@Nullable java.lang.String PurchasedDiscountStatus) {
        this.mPurchasedDiscountStatus = PurchasedDiscountStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setPurchasedDiscountEntity(@Nullable ru.welratia.model.entities.PurchasedDiscountEntity PurchasedDiscountEntity) {
        this.mPurchasedDiscountEntity = PurchasedDiscountEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running after this
            // point sets a fresh bit and schedules another pass instead of having its bit wiped
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer discountIcon = mDiscountIcon;
        int discountIconRInt = 0;
        java.lang.String loyaltyDiscountCost = mLoyaltyDiscountCost;
        java.lang.String nameOrPan = mNameOrPan;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String loyaltyDiscountPercent = mLoyaltyDiscountPercent;
        java.lang.String purchasedDiscountStatus = mPurchasedDiscountStatus;

        // safeUnbox turns a null Integer into 0 instead of throwing. It runs only when the icon
        // bit or the full-refresh bit is set.
        long dirtyFlagsUnboxDiscountIcon = dirtyFlags & 0x201L;
        if (dirtyFlagsUnboxDiscountIcon != 0) {
            discountIconRInt = androidx.databinding.ViewDataBinding.safeUnbox(discountIcon);
        }
        // For example, after only setLoyaltyDiscountCost, dirtyFlags is 0x2. Then 0x2 & 0x202 =
        // 0x2, so tvLoyaltyCost is written, while 0x2 & 0x208 = 0 leaves tvDevicePan untouched.
        long dirtyFlagsLoyaltyDiscountCost = dirtyFlags & 0x202L;
        long dirtyFlagsNameOrPan = dirtyFlags & 0x208L;
        long dirtyFlagsLoyaltyDiscountPercent = dirtyFlags & 0x240L;
        long dirtyFlagsPurchasedDiscountStatus = dirtyFlags & 0x280L;

        // The listener goes on the clDiscountdId container rather than the swipe root, and a null
        // listener is passed through as is.
        if ((dirtyFlags & 0x220L) != 0) {
            this.clDiscountdId.setOnClickListener(clickListener);
        }
        if (dirtyFlagsUnboxDiscountIcon != 0) {
            this.ivDiscountIcon.setImageResource(discountIconRInt);
        }
        if (dirtyFlagsNameOrPan != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePan, nameOrPan);
        }
        if (dirtyFlagsLoyaltyDiscountPercent != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercentage, loyaltyDiscountPercent);
        }
        if (dirtyFlagsPurchasedDiscountStatus != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountStatus, purchasedDiscountStatus);
        }
        if (dirtyFlagsLoyaltyDiscountCost != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyCost, loyaltyDiscountCost);
        }
    }
}
