/*
 * Connects the discounts card layout to its variables and updates only the views whose inputs
 * changed. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock,
 * notifies the property id and requests a rebind. executeBindings then takes and clears those bits
 * and, for each view, checks a mask made of that view's input bit plus 0x400, the bit that
 * invalidateAll sets. A click on the layout at index 7 goes through mCallback1 into
 * _internalCallbackOnClick, which hands the current PurchasedDiscountEntity to the holder's
 * cancelDiscount, and isDiscountForCurrent controls whether that layout is visible.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.generated.callback.OnClickListener;

public class ItemDiscountsCardBindingImpl extends ItemDiscountsCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscountsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eight tagged views into indexes 0 to 7; index 7, the row whose
        // click cancels the discount, has no public field and is kept only in mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the array
        // indexes: index 1 is clDiscountdId and index 0 is the SwipeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.clDiscountdId.setTag(null);
        this.ivDiscountIcon.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDevicePan.setTag(null);
        this.tvDiscountPercentage.setTag(null);
        this.tvDiscountStatus.setTag(null);
        this.tvLoyaltyCost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so this one bit forces every
                // view to be rebound on the next pass, including the cancel row's click listener,
                // which no setter touches.
                mDirtyFlags = 0x400L;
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
        // Each id maps to exactly one setter; an id not listed here returns false and its value is
        // ignored, so passing a wrong id changes nothing and raises no error.
        if (15 == variableId) {
            setDiscountIcon((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setNameOrPan((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDeviceEntity((ru.welratia.model.entities.DeviceEntity) variable);
        }
        else if (28 == variableId) {
            setIsDiscountForCurrent((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setPurchasedDiscountEntity((ru.welratia.model.entities.PurchasedDiscountEntity) variable);
        }
        else if (37 == variableId) {
            setLoyaltyDiscountCost((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountIcon(@Nullable java.lang.Integer DiscountIcon) {
        this.mDiscountIcon = DiscountIcon;
        // The lock keeps this bit update from interleaving with executeBindings reading and
        // clearing mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row are combined into one pass.
        super.requestRebind();
    }
    @Override
    public void setNameOrPan(@Nullable java.lang.String NameOrPan) {
        this.mNameOrPan = NameOrPan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDeviceEntity(@Nullable ru.welratia.model.entities.DeviceEntity DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
    }
    @Override
    public void setIsDiscountForCurrent(@Nullable java.lang.Boolean IsDiscountForCurrent) {
        this.mIsDiscountForCurrent = IsDiscountForCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPurchasedDiscountEntity(@Nullable ru.welratia.model.entities.PurchasedDiscountEntity PurchasedDiscountEntity) {
        this.mPurchasedDiscountEntity = PurchasedDiscountEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyDiscountCost(@Nullable java.lang.String LoyaltyDiscountCost) {
        this.mLoyaltyDiscountCost = LoyaltyDiscountCost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyDiscountPercent(@Nullable java.lang.String LoyaltyDiscountPercent) {
        this.mLoyaltyDiscountPercent = LoyaltyDiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPurchasedDiscountStatus(@Nullable java.lang.String PurchasedDiscountStatus) {
        this.mPurchasedDiscountStatus = PurchasedDiscountStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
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
            // Copies and then clears the bits under the lock, so a bit set by a setter while the
            // views are being updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer discountIcon = mDiscountIcon;
        java.lang.String nameOrPan = mNameOrPan;
        java.lang.Boolean isDiscountForCurrent = mIsDiscountForCurrent;
        ru.welratia.model.entities.PurchasedDiscountEntity purchasedDiscountEntity = mPurchasedDiscountEntity;
        java.lang.String loyaltyDiscountCost = mLoyaltyDiscountCost;
        ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder holder = mHolder;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String loyaltyDiscountPercent = mLoyaltyDiscountPercent;
        java.lang.String purchasedDiscountStatus = mPurchasedDiscountStatus;

        // These primitive defaults are written to views only inside the same masks that compute
        // them, so an unset default never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxDiscountIcon = 0;
        int isDiscountForCurrentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDiscountForCurrent = false;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null icon into 0, and that 0 is then passed to setImageResource.
            androidxDatabindingViewDataBindingSafeUnboxDiscountIcon = androidx.databinding.ViewDataBinding.safeUnbox(discountIcon);
        }
        // Example: after setIsDiscountForCurrent(true) the flags hold 0x8, so mask 0x408 matches,
        // the value unboxes to true and the row becomes VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x408L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDiscountForCurrent)
                androidxDatabindingViewDataBindingSafeUnboxIsDiscountForCurrent = androidx.databinding.ViewDataBinding.safeUnbox(isDiscountForCurrent);
            if ((dirtyFlags & 0x408L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDiscountForCurrent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDiscountForCurrent) ? View.VISIBLE : View.GONE
                isDiscountForCurrentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDiscountForCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x480: a new clickListener or a full invalidate attaches it again, and a null
        // listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x480L) != 0) {

            this.clDiscountdId.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.ivDiscountIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDiscountIcon);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the invalidate bit attaches mCallback1 again, because that callback object
            // never changes after construction.
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView7.setVisibility(isDiscountForCurrentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Mask 0x402 example: after only setNameOrPan the flags are 0x2, so this text is
            // updated while the 0x401 icon check and every other mask are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePan, nameOrPan);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Masks 0x500 and 0x600 pair the percent bit 0x100 and the status bit 0x200 with the
            // invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercentage, loyaltyDiscountPercent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountStatus, purchasedDiscountStatus);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Mask 0x420 ties the cost text to its own bit 0x20 plus the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyCost, loyaltyDiscountCost);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        ru.welratia.mobiletest.ui.sul.adapter.DiscountsRecyclerAdapter.DiscountHolder holder = mHolder;
        // purchasedDiscountEntity
        ru.welratia.model.entities.PurchasedDiscountEntity purchasedDiscountEntity = mPurchasedDiscountEntity;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The fields are read when the click happens, not at bind time, so the holder and entity
        // set most recently are used; if no holder is set, the click is ignored.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            // purchasedDiscountEntity is not null-checked here, so cancelDiscount may receive
            // null.
            holder.cancelDiscount(purchasedDiscountEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountIcon
        flag 1 (0x2L): nameOrPan
        flag 2 (0x4L): deviceEntity
        flag 3 (0x8L): isDiscountForCurrent
        flag 4 (0x10L): purchasedDiscountEntity
        flag 5 (0x20L): loyaltyDiscountCost
        flag 6 (0x40L): holder
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): loyaltyDiscountPercent
        flag 9 (0x200L): purchasedDiscountStatus
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isDiscountForCurrent) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isDiscountForCurrent) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
