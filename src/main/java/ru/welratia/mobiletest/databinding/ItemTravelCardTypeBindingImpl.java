/*
 * Concrete binding for the travel-card-type item: it maps the inflated views into the base fields
 * and records changed variables as bits in mDirtyFlags. Each setter stores its value, sets one
 * bit, notifies its property id and requests a rebind. executeBindings snapshots and clears the
 * mask under the object lock, then rewrites only the views whose bits are dirty, applying text,
 * visibility and click adapters. The buy button's click goes through mCallback2 into
 * _internalCallbackOnClick, which forwards the current card type and write-off type to the view
 * model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;

public class ItemTravelCardTypeBindingImpl extends ItemTravelCardTypeBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the travels-count caption is found by its view id, at slot 8, while slots 0–7 are
        // found through layout tags. That is why the caption is the one view whose tag the
        // constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTravelCardTypeTravelsCountCaption, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTravelCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 9 views, indexed as the
        // private constructor expects. Index 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTravelCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must stay in step with the layout's numbering. For example, index 7 is the
        // buy button and index 8 is the count caption registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Lookup tags are cleared once mapping is done. setRootTag then records this binding on
        // the root, so a later bind on the same view can find it.
        this.itemTravelCardTypeButtonBuy.setTag(null);
        this.itemTravelCardTypeContainer.setTag(null);
        this.itemTravelCardTypeDescription.setTag(null);
        this.itemTravelCardTypeName.setTag(null);
        this.itemTravelCardTypeTravelsCost.setTag(null);
        this.itemTravelCardTypeTravelsCostCaption.setTag(null);
        this.itemTravelCardTypeTravelsCount.setTag(null);
        this.itemTravelCardTypeTravelsDescriptionCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, so the first executeBindings can attach the listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full rebind, because every group test in executeBindings
                // (0x11, 0x18, 0x14, 0x10) includes it. It also replaces the all-ones mask from
                // the field initializer.
                mDirtyFlags = 0x10L;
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
        if (68 == variableId) {
            setTravelCardCost((String) variable);
        }
        else if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel) variable);
        }
        else if (76 == variableId) {
            setWriteoffType((ru.welratia.model.entities.TravelCardWriteoffTypeEntity) variable);
        }
        else if (71 == variableId) {
            setTravelCardType((ru.welratia.model.entities.TravelCardTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelCardCost(@Nullable String TravelCardCost) {
        this.mTravelCardCost = TravelCardCost;
        // The lock guards mDirtyFlags because executeBindings reads and resets it under the same
        // lock. Setting the bit before requestRebind ensures the scheduled pass sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No group in executeBindings tests bit 0x2. The click handler reads mVm directly at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setWriteoffType(@Nullable ru.welratia.model.entities.TravelCardWriteoffTypeEntity WriteoffType) {
        this.mWriteoffType = WriteoffType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTravelCardType(@Nullable ru.welratia.model.entities.TravelCardTypeEntity TravelCardType) {
        this.mTravelCardType = TravelCardType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter called during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String travelCardTypeLocalizedName = null;
        // These defaults stay in place when travelCardType is null. The count caption is then
        // still formatted, with 0 travels and 0 days.
        int travelsNum = 0;
        int travelCardTypeValidDays = 0;
        java.lang.String travelCardCostToString = null;
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
        ru.welratia.model.entities.TravelCardWriteoffTypeEntity writeoffType = mWriteoffType;
        java.lang.String travelCardTypeDescription = null;
        java.lang.String travelCardCost = mTravelCardCost;
        ru.welratia.model.entities.TravelCardTypeEntity travelCardType = mTravelCardType;
        java.lang.String writeoffTypeLocalizedDescription = null;
        java.lang.String TravelCardTypeTravelsNum = null;

        // This group runs on the cost bit or a full invalidation. toString on a String returns the
        // same text, and a null cost leaves travelCardCostToString null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (travelCardCost != null) {
                // read travelCardCost.toString()
                travelCardCostToString = travelCardCost.toString();
            }
        }

        // After only setTravelCardType the mask is 0x8, so 0x8 & 0x18 is nonzero and this group
        // runs. 0x8 & 0x11 is zero, so the cost views are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                if (travelCardType != null) {
                    // read travelCardType.localizedName()
                    travelCardTypeLocalizedName = travelCardType.localizedName();
                    // read travelCardType.getValidDays()
                    travelCardTypeValidDays = travelCardType.getValidDays();
                    // read travelCardType.getTravelsNum()
                    travelsNum = travelCardType.getTravelsNum();
                    // read travelCardType.localizedDescription()
                    travelCardTypeDescription = travelCardType.localizedDescription();
                }


                // format the travels count and valid days into the item caption
                TravelCardTypeTravelsNum = itemTravelCardTypeTravelsCount.getResources().getString(R.string.buy_travel_card_item_travels_for_days, travelsNum, travelCardTypeValidDays);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full invalidation (bit 0x10), since mCallback2 never changes after
            // construction.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.itemTravelCardTypeButtonBuy, mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The description text and its visibility both come from travelCardType.
            TextViewBindingAdapter.setText(this.itemTravelCardTypeDescription, travelCardTypeDescription);
            // The same string feeds both the text and adapterGoneIfNullOrBlank, so each text
            // view's content and visibility update in the same pass.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardTypeDescription, travelCardTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTravelCardTypeName, travelCardTypeLocalizedName);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardTypeName, travelCardTypeLocalizedName);
            TextViewBindingAdapter.setText(this.itemTravelCardTypeTravelsCount, TravelCardTypeTravelsNum);
            // The caption's visibility follows travelCardType's description, as the description
            // view does.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardTypeTravelsDescriptionCaption, travelCardTypeDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (writeoffType != null) {
                // read writeoffType.localizedDescription()
                writeoffTypeLocalizedDescription = writeoffType.localizedDescription();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The cost text view and its caption both take the one cost string, so their
            // visibility is driven by the same value.
            TextViewBindingAdapter.setText(this.itemTravelCardTypeTravelsCost, travelCardCostToString);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardTypeTravelsCost, travelCardCostToString);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.itemTravelCardTypeTravelsCostCaption, travelCardCostToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel vm = mVm;
        ru.welratia.model.entities.TravelCardWriteoffTypeEntity writeoffType = mWriteoffType;
        ru.welratia.model.entities.TravelCardTypeEntity travelCardType = mTravelCardType;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, a tap does nothing.
        if (vmJavaLangObjectNull) {


            vm.nextStepByType(travelCardType, writeoffType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelCardCost
        flag 1 (0x2L): vm
        flag 2 (0x4L): writeoffType
        flag 3 (0x8L): travelCardType
        flag 4 (0x10L): null
    flag mapping end*/
}
