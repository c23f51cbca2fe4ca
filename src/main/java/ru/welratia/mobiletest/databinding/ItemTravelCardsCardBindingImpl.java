/*
 * Binds one travel card row to its views. Setters store a value, mark a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the texts, icons and listeners whose bits are set, and writes them to the views.
 * The constructor maps the inflated layout into fixed binding slots, builds the single click
 * callback and calls invalidateAll, so the first pass rebinds everything. A tap on the
 * LinearLayoutCompat area goes through that callback to _internalCallbackOnClick, which reads the
 * current holder and card entity at tap time and asks the holder to cancel the card.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemTravelCardsCardBindingImpl extends ItemTravelCardsCardBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but take no expression. Each is put at a fixed slot (11, 12, 13) of
     * the bindings array so the constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTravelCardsLeftCaption, 11);
        sViewsWithIds.put(R.id.itemTravelCardsCountCenter, 12);
        sViewsWithIds.put(R.id.itemTravelCardsBarrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This area gets mCallback27 as its click listener. Because that callback object never
     * changes, it is attached only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's views into a 14-slot array, and the private constructor then
     * picks each view out by its slot index.
     */
    public ItemTravelCardsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because none of the bound values is observed, which
     * matches onFieldChange always returning false.
     */
    private ItemTravelCardsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only views that receive values are cleared here; the three id-only views in slots 11 to
        // 13 are left as they are.
        this.itemTravelCardsAutoPurchaseIcon.setTag(null);
        this.itemTravelCardsAutoPurchaseStatus.setTag(null);
        this.itemTravelCardsCountFrom.setTag(null);
        this.itemTravelCardsCountTo.setTag(null);
        this.itemTravelCardsLeftIcon.setTag(null);
        this.itemTravelCardsName.setTag(null);
        this.itemTravelCardsNumber.setTag(null);
        this.itemTravelCardsSwipeLayout.setTag(null);
        this.itemTravelCardsUntil.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        // Links this binding to the root view so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with only the full-refresh bit, so the first
        // executeBindings updates every view and attaches mCallback27.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (6 == variableId) {
            setCardName((String) variable);
        }
        else if (70 == variableId) {
            setTravelCardStatusName((String) variable);
        }
        else if (9 == variableId) {
            setDeviceEntity((ru.welratia.model.entities.DeviceEntity) variable);
        }
        else if (27 == variableId) {
            setHolder((ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter.TravelCardHolder) variable);
        }
        else if (69 == variableId) {
            setTravelCardEntity((ru.welratia.model.entities.TravelCardEntity) variable);
        }
        else if (24 == variableId) {
            setExpiryDt((String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setTravelsNumIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTravelCardStatusName(@Nullable String TravelCardStatusName) {
        this.mTravelCardStatusName = TravelCardStatusName;
    }
    @Override
    public void setDeviceEntity(@Nullable ru.welratia.model.entities.DeviceEntity DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter.TravelCardHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTravelCardEntity(@Nullable ru.welratia.model.entities.TravelCardEntity TravelCardEntity) {
        this.mTravelCardEntity = TravelCardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setExpiryDt(@Nullable String ExpiryDt) {
        this.mExpiryDt = ExpiryDt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTravelsNumIcon(@Nullable java.lang.Integer TravelsNumIcon) {
        this.mTravelsNumIcon = TravelsNumIcon;
        synchronized(this) {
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
        // The flags are read and cleared in one locked step. A setter that runs after this sets a
        // new bit and schedules another pass, so its change isn't lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter on another thread can't change a value
        // partway through this pass.
        java.lang.String cardName = mCardName;
        ru.welratia.model.entities.DeviceEntity deviceEntity = mDeviceEntity;
        ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter.TravelCardHolder holder = mHolder;
        ru.welratia.model.entities.TravelCardEntity travelCardEntity = mTravelCardEntity;
        java.lang.String expiryDt = mExpiryDt;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer travelsNumIcon = mTravelsNumIcon;
        java.lang.String deviceEntityNameOrPan = null;
        java.lang.Integer entityTravelsLeft = null;
        java.lang.Boolean entityAutoPurchase = false;
        boolean javaLangBooleanEntityAutoPurchase = false;
        int androidxDatabindingViewDataBindingSafeUnboxTravelsNumIcon = 0;
        java.lang.String entityTravelsLeftToString = null;
        java.lang.Integer entityTravelsNum = null;
        java.lang.String entityTravelsNumToString = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseCheckItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseBlock = null;
        java.lang.String itemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseEnabledItemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseDisabled = null;
        java.lang.String expiryDtJavaLangObjectNullItemTravelCardsUntilResourcesGetStringRstravelCardsUntilExpiryDt = null;

        // Mask 0x104 means the device entity changed (0x4) or a full refresh (0x100). A null
        // entity leaves the number text null.
        if ((dirtyFlags & 0x104L) != 0) {

                if (deviceEntity != null) {
                    // read deviceEntity.nameOrPan()
                    deviceEntityNameOrPan = deviceEntity.nameOrPan();
                }
        }
        // Mask 0x110 means the card entity changed or a full refresh. With a null entity both
        // counts stay null and autoPurchase stays false.
        if ((dirtyFlags & 0x110L) != 0) {

                if (travelCardEntity != null) {
                    // read travelCardEntity.travelsLeft
                    entityTravelsLeft = travelCardEntity.getTravelsLeft();
                    // read travelCardEntity.autoPurchase
                    entityAutoPurchase = travelCardEntity.getAutoPurchase();
                    // read travelCardEntity.travelsNum
                    entityTravelsNum = travelCardEntity.getTravelsNum();
                }


                // read travelCardEntity.travelsLeft.toString()
                if (entityTravelsLeft != null) {
                    entityTravelsLeftToString = entityTravelsLeft.toString();
                }
                // read travelCardEntity.autoPurchase ? true : false
                javaLangBooleanEntityAutoPurchase = ViewDataBinding.safeUnbox(entityAutoPurchase);
            if((dirtyFlags & 0x110L) != 0) {
                // safeUnbox turns a null autoPurchase into false, so a card without that value
                // shows the disabled text and the block icon.
                if(javaLangBooleanEntityAutoPurchase) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                                    // read travelCardEntity.autoPurchase ? @string/travel_cards_item_fragment_autopurchase_enabled : @string/travel_cards_item_fragment_autopurchase_disabled
                        itemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseEnabledItemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseDisabled = itemTravelCardsAutoPurchaseStatus.getResources().getString(R.string.travel_cards_item_fragment_autopurchase_enabled);
                    // read travelCardEntity.autoPurchase ? @drawable/ic_autopurchase_check : @drawable/ic_autopurchase_block
                    androidxAppcompatContentResContextCompatGetDrawableItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseCheckItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseBlock = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTravelCardsAutoPurchaseIcon.getContext(), R.drawable.ic_autopurchase_check);
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                                    // read travelCardEntity.autoPurchase ? @string/travel_cards_item_fragment_autopurchase_enabled : @string/travel_cards_item_fragment_autopurchase_disabled
                        itemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseEnabledItemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseDisabled = itemTravelCardsAutoPurchaseStatus.getResources().getString(R.string.travel_cards_item_fragment_autopurchase_disabled);
                    // read travelCardEntity.autoPurchase ? @drawable/ic_autopurchase_check : @drawable/ic_autopurchase_block
                    androidxAppcompatContentResContextCompatGetDrawableItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseCheckItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseBlock = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTravelCardsAutoPurchaseIcon.getContext(), R.drawable.ic_autopurchase_block);
                }
            }
                // A null travelsNum leaves the total count text null.
                if (entityTravelsNum != null) {
                    // read travelCardEntity.travelsNum.toString()
                    entityTravelsNumToString = entityTravelsNum.toString();
                }
        }
        // Formats the travel_cards_until string with expiryDt as its argument. This runs whether
        // or not expiryDt is null.
        if ((dirtyFlags & 0x120L) != 0) {
                // read @string/travel_cards_until
                expiryDtJavaLangObjectNullItemTravelCardsUntilResourcesGetStringRstravelCardsUntilExpiryDt = itemTravelCardsUntil.getResources().getString(R.string.travel_cards_until, expiryDt);
        }
        // A null icon id unboxes to 0, and that 0 is what gets passed to setImageResource.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(travelsNumIcon)
                androidxDatabindingViewDataBindingSafeUnboxTravelsNumIcon = androidx.databinding.ViewDataBinding.safeUnbox(travelsNumIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // Views are written only after all values are computed. For example, with dirty 0x10
            // (setTravelCardEntity alone), 0x10 & 0x110 is nonzero and every other mask gives 0,
            // so only this block runs: icon, status and both counts.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSrcCompat(this.itemTravelCardsAutoPurchaseIcon, androidxAppcompatContentResContextCompatGetDrawableItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseCheckItemTravelCardsAutoPurchaseIconContextJavaLangBooleanEntityAutoPurchaseIcAutopurchaseBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsAutoPurchaseStatus, itemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseEnabledItemTravelCardsAutoPurchaseStatusResourcesJavaLangBooleanEntityAutoPurchaseRstravelCardsItemFragmentAutopurchaseDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsCountFrom, entityTravelsLeftToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsCountTo, entityTravelsNumToString);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs for mask 0x180, meaning the icon id changed or a full refresh.
            this.itemTravelCardsLeftIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxTravelsNumIcon);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The same cardName goes to the text and to adapterGoneIfNullOrBlank, so both see one
            // value per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsName, cardName);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardsName, cardName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Like the name, the number text and adapterGoneIfNullOrBlank get the same nameOrPan
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsNumber, deviceEntityNameOrPan);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardsNumber, deviceEntityNameOrPan);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardsUntil, expiryDtJavaLangObjectNullItemTravelCardsUntilResourcesGetStringRstravelCardsUntilExpiryDt);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The caller's listener reaches the card area through adapterClickDoubleCheck, and
            // only when bit 0x40 or the full-refresh bit is set.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.mboundView1, clickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback27);
        }
    }
    /**
     * This is the target of mCallback27; sourceId is not checked because this binding has one
     * callback (id 1). Holder and entity are read at tap time, so the latest ones set are used. A
     * null holder makes the tap do nothing, while a null entity is still passed to
     * cancelTravelCard.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsRecyclerAdapter.TravelCardHolder holder = mHolder;
        // travelCardEntity
        ru.welratia.model.entities.TravelCardEntity travelCardEntity = mTravelCardEntity;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.cancelTravelCard(travelCardEntity);
        }
    }
}
