/*
 * Binds one travel card history row. Eight setters store values, and most of them also set a bit
 * in mDirtyFlags. executeBindings later reads those bits and pushes only the affected text, icons
 * and click listener into the views. Each flag-setting setter marks its bit under the object lock,
 * reports the change and requests a rebind. invalidateAll sets the 0x100 bit, which every block in
 * executeBindings also tests, so a full invalidate refreshes every view. Construction maps the 13
 * layout views, clears their tags and calls invalidateAll, so the first pass fills everything.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardEntity;

public class ItemTravelCardsHistoryCardBindingImpl extends ItemTravelCardsHistoryCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // array built by mapBindings, 10 to 12, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTravelCardsHistoryLeftCaption, 10);
        sViewsWithIds.put(R.id.itemTravelCardsHistoryCountCenter, 11);
        sViewsWithIds.put(R.id.itemTravelCardsHistoryBarrier, 12);
    }
    // views
    @NonNull
    private final ru.rambler.libs.swipe_layout.SwipeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemTravelCardsHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: the ten tagged views plus the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTravelCardsHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Each array slot is cast to the view type the super
        // constructor expects at that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // mapping is done.
        this.itemTravelCardsHistoryAutoPurchaseIcon.setTag(null);
        this.itemTravelCardsHistoryAutoPurchaseStatus.setTag(null);
        this.itemTravelCardsHistoryCountFrom.setTag(null);
        this.itemTravelCardsHistoryCountTo.setTag(null);
        this.itemTravelCardsHistoryLeftIcon.setTag(null);
        this.itemTravelCardsHistoryName.setTag(null);
        this.itemTravelCardsHistoryNumber.setTag(null);
        this.itemTravelCardsHistoryUntil.setTag(null);
        this.mboundView0 = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single 0x100 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are replaced by 0x100.
                // That is enough because every block in executeBindings checks 0x100 together with
                // its own bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that the setters and executeBindings hold when they touch
        // mDirtyFlags.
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
        // The ids are the same ones each setter passes to notifyPropertyChanged, for example 6 for
        // the card name. An unknown id changes nothing and returns false, which tells the caller
        // the variable is not part of this layout. Each branch casts its value, so a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setCardName((String) variable);
        }
        else if (70 == variableId) {
            setTravelCardStatusName((String) variable);
        }
        else if (9 == variableId) {
            setDeviceEntity((DeviceEntity) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter.TravelCardHolder) variable);
        }
        else if (69 == variableId) {
            setTravelCardEntity((TravelCardEntity) variable);
        }
        else if (24 == variableId) {
            setExpiryDt((String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setTravelsNumIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            // Bit 0x1 triggers only the name block in executeBindings, through the mask 0x101.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTravelCardStatusName(@Nullable String TravelCardStatusName) {
        this.mTravelCardStatusName = TravelCardStatusName;
    }
    public void setDeviceEntity(@Nullable DeviceEntity DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
        synchronized(this) {
            // Bit 0x4 drives the number text through the mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter.TravelCardHolder Holder) {
        this.mHolder = Holder;
    }
    public void setTravelCardEntity(@Nullable TravelCardEntity TravelCardEntity) {
        this.mTravelCardEntity = TravelCardEntity;
        synchronized(this) {
            // Bit 0x10 covers the auto purchase icon and status and both trip counts, all under
            // the mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setExpiryDt(@Nullable String ExpiryDt) {
        this.mExpiryDt = ExpiryDt;
        synchronized(this) {
            // Bit 0x20 rebuilds only the until text, through the mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 rebinds only the click handling on the inner layout, through the mask
            // 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTravelsNumIcon(@Nullable Integer TravelsNumIcon) {
        this.mTravelsNumIcon = TravelsNumIcon;
        synchronized(this) {
            // Bit 0x80 refreshes only the left icon, through the mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own rebind, so those bits are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.String cardName = mCardName;
        ru.welratia.model.entities.DeviceEntity deviceEntity = mDeviceEntity;
        java.lang.String releaseAdapter1 = null;
        boolean travelCardEntityTravelCardEntityIsAutoPurchase = false;
        ru.welratia.model.entities.TravelCardEntity travelCardEntity = mTravelCardEntity;
        java.lang.String expiryDt = mExpiryDt;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableItemTravelCardsHistoryAutoPurchaseIconContextTravel = null;
        java.lang.String androidStringTravelCardsUntilExpiryDt = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String travelCardEntityTravelCardEntityIsAutoPurchaseItemTravelCardsHistoryAutoPurchaseStatusGetR = null;
        java.lang.Integer travelCardEntityTravelCardEntityTravelsLeft = null;
        java.lang.String travelCardEntityTravelCardEntityTravelsLeftString = null;
        java.lang.Integer travelCardEntityTravelCardEntityTravelsNum = null;
        java.lang.String cardDeviceEntityNameOrPan = null;
        java.lang.Integer travelsNumIcon = mTravelsNumIcon;
        int travelsNumIconItemTravelCardsHistoryLeftIconGetResourcesGetDrawable0Integer = 0;

        if ((dirtyFlags & 0x104L) != 0) {
                // With a null device entity, the number text stays null.
                if (deviceEntity != null) {
                    // read deviceEntity.nameOrPan()
                    cardDeviceEntityNameOrPan = deviceEntity.nameOrPan();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // A null entity leaves both counts null and auto purchase false, so the row shows
                // the disabled status string and the block icon.
                if (travelCardEntity != null) {
                    // read travelCardEntity.travelsLeft
                    travelCardEntityTravelCardEntityTravelsLeft = travelCardEntity.getTravelsLeft();
                    // read travelCardEntity.autoPurchase
                    travelCardEntityTravelCardEntityIsAutoPurchase = travelCardEntity.getAutoPurchase();
                    // read travelCardEntity.travelsNum
                    travelCardEntityTravelCardEntityTravelsNum = travelCardEntity.getTravelsNum();
                }

                // A null travelsLeft stays null instead of becoming the text "null".
                if (travelCardEntityTravelCardEntityTravelsLeft != null) {
                    travelCardEntityTravelCardEntityTravelsLeftString = travelCardEntityTravelCardEntityTravelsLeft.toString();
                }
                // Example: autoPurchase true selects
                // travel_cards_item_fragment_autopurchase_enabled, and false selects the disabled
                // string. Both are read through the status view's resources.
                travelCardEntityTravelCardEntityIsAutoPurchaseItemTravelCardsHistoryAutoPurchaseStatusGetR = ((travelCardEntityTravelCardEntityIsAutoPurchase) ? (itemTravelCardsHistoryAutoPurchaseStatus.getResources().getString(R.string.travel_cards_item_fragment_autopurchase_enabled)) : (itemTravelCardsHistoryAutoPurchaseStatus.getResources().getString(R.string.travel_cards_item_fragment_autopurchase_disabled)));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read (travelsNumIcon) ?: (0)
                travelsNumIconItemTravelCardsHistoryLeftIconGetResourcesGetDrawable0Integer = ViewDataBinding.safeUnbox(travelsNumIcon);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // mark the branches of the auto purchase conditionals as dirty
            if(travelCardEntityTravelCardEntityIsAutoPurchase) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
                // read travelCardEntity.travelsNum.toString()
                if (travelCardEntityTravelCardEntityTravelsNum != null) {
                    releaseAdapter1 = travelCardEntityTravelCardEntityTravelsNum.toString();
                }
            // Loads the drawable through AppCompatResources with the icon view's context: the
            // check icon when auto purchase is on, the block icon when it is off.
            androidxAppcompatContentResAppCompatResourcesGetDrawableItemTravelCardsHistoryAutoPurchaseIconContextTravel = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTravelCardsHistoryAutoPurchaseIcon.getContext(), travelCardEntityTravelCardEntityIsAutoPurchase ? R.drawable.ic_autopurchase_check : R.drawable.ic_autopurchase_block);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read @string/travel_cards_until
                androidStringTravelCardsUntilExpiryDt = itemTravelCardsHistoryUntil.getResources().getString(R.string.travel_cards_until, expiryDt);
        }

        // Views are written only after all values are computed, and each block repeats its own
        // mask. Example: after setExpiryDt alone the flags are 0x20, so only the blocks masked
        // with 0x120 run and only the until text changes.
        if ((dirtyFlags & 0x110L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSrcCompat(this.itemTravelCardsHistoryAutoPurchaseIcon, androidxAppcompatContentResAppCompatResourcesGetDrawableItemTravelCardsHistoryAutoPurchaseIconContextTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryAutoPurchaseStatus, travelCardEntityTravelCardEntityIsAutoPurchaseItemTravelCardsHistoryAutoPurchaseStatusGetR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryCountFrom, travelCardEntityTravelCardEntityTravelsLeftString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryCountTo, releaseAdapter1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Receives 0 when no icon was set, as unboxed above.
            this.itemTravelCardsHistoryLeftIcon.setImageResource(travelsNumIconItemTravelCardsHistoryLeftIconGetResourcesGetDrawable0Integer);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The same name value is set as the text and also passed to adapterGoneIfNullOrBlank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryName, cardName);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardsHistoryName, cardName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The text comes from deviceEntity.nameOrPan(). The same value is also passed to
            // adapterGoneIfNullOrBlank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryNumber, cardDeviceEntityNameOrPan);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardsHistoryNumber, cardDeviceEntityNameOrPan);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsHistoryUntil, androidStringTravelCardsUntilExpiryDt);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The listener is applied to the inner constraint layout, mboundView1, through
            // adapterClickDoubleCheck rather than through setOnClickListener directly.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView1, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
