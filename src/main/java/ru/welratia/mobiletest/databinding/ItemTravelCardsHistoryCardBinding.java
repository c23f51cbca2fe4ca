/*
 * Declares the view references and bindable variables for the history card row, leaving the
 * setters abstract so a concrete binding decides how each change reaches the views. The
 * constructor takes views already pulled from the inflated layout and keeps them in final fields.
 * The static inflate and bind methods create or attach a binding for the
 * item_travel_cards_history_card layout, with the shorter overloads supplying the default binding
 * component. Each getter returns its protected field as it stands.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemTravelCardsHistoryCardBinding extends ViewDataBinding {
    /**
     * Views that take expressions and views that only carry an id are both exposed as non-null
     * final fields, fixed once at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTravelCardsHistoryAutoPurchaseIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryAutoPurchaseStatus;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier itemTravelCardsHistoryBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryLeftCaption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTravelCardsHistoryLeftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryUntil;
    // variables
    @Bindable
    protected java.lang.String mCardName;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected ru.welratia.model.entities.DeviceEntity mDeviceEntity;
    @Bindable
    protected java.lang.String mExpiryDt;
    /**
     * The holder type here is the history adapter's TravelCardHolder, not the holder from the
     * active card list's adapter.
     */
    @Bindable
    protected ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter.TravelCardHolder mHolder;
    @Bindable
    protected ru.welratia.model.entities.TravelCardEntity mTravelCardEntity;
    @Bindable
    protected java.lang.String mTravelCardStatusName;
    @Bindable
    protected java.lang.Integer mTravelsNumIcon;

    /**
     * _localFieldCount is handed to the base class, which uses it to size its set of observed
     * fields. The views must arrive in exactly this parameter order, since they are assigned by
     * position.
     */
    protected ItemTravelCardsHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemTravelCardsHistoryAutoPurchaseIcon
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryAutoPurchaseStatus
        , androidx.constraintlayout.widget.Barrier itemTravelCardsHistoryBarrier
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountCenter
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountFrom
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryCountTo
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryLeftCaption
        , androidx.appcompat.widget.AppCompatImageView itemTravelCardsHistoryLeftIcon
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryName
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryNumber
        , androidx.appcompat.widget.AppCompatTextView itemTravelCardsHistoryUntil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTravelCardsHistoryAutoPurchaseIcon = itemTravelCardsHistoryAutoPurchaseIcon;
        this.itemTravelCardsHistoryAutoPurchaseStatus = itemTravelCardsHistoryAutoPurchaseStatus;
        this.itemTravelCardsHistoryBarrier = itemTravelCardsHistoryBarrier;
        this.itemTravelCardsHistoryCountCenter = itemTravelCardsHistoryCountCenter;
        this.itemTravelCardsHistoryCountFrom = itemTravelCardsHistoryCountFrom;
        this.itemTravelCardsHistoryCountTo = itemTravelCardsHistoryCountTo;
        this.itemTravelCardsHistoryLeftCaption = itemTravelCardsHistoryLeftCaption;
        this.itemTravelCardsHistoryLeftIcon = itemTravelCardsHistoryLeftIcon;
        this.itemTravelCardsHistoryName = itemTravelCardsHistoryName;
        this.itemTravelCardsHistoryNumber = itemTravelCardsHistoryNumber;
        this.itemTravelCardsHistoryUntil = itemTravelCardsHistoryUntil;
    }
    /**
     * Setters are abstract; the getter beside each one returns the field as is, which is null
     * until something assigns it.
     */
    public abstract void setCardName(@Nullable java.lang.String CardName);
    @Nullable
    public java.lang.String getCardName() {
        return mCardName;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setDeviceEntity(@Nullable ru.welratia.model.entities.DeviceEntity DeviceEntity);
    @Nullable
    public ru.welratia.model.entities.DeviceEntity getDeviceEntity() {
        return mDeviceEntity;
    }
    public abstract void setExpiryDt(@Nullable java.lang.String ExpiryDt);
    @Nullable
    public java.lang.String getExpiryDt() {
        return mExpiryDt;
    }
    public abstract void setHolder(@Nullable ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter.TravelCardHolder Holder);
    @Nullable
    public ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsHistoryRecyclerAdapter.TravelCardHolder getHolder() {
        return mHolder;
    }
    public abstract void setTravelCardEntity(@Nullable ru.welratia.model.entities.TravelCardEntity TravelCardEntity);
    @Nullable
    public ru.welratia.model.entities.TravelCardEntity getTravelCardEntity() {
        return mTravelCardEntity;
    }
    public abstract void setTravelCardStatusName(@Nullable java.lang.String TravelCardStatusName);
    @Nullable
    public java.lang.String getTravelCardStatusName() {
        return mTravelCardStatusName;
    }
    public abstract void setTravelsNumIcon(@Nullable java.lang.Integer TravelsNumIcon);
    @Nullable
    public java.lang.Integer getTravelsNumIcon() {
        return mTravelsNumIcon;
    }
    /**
     * Uses the default component. With attachToRoot true the row is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemTravelCardsHistoryCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component straight through to inflateInternal along with this row's layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ItemTravelCardsHistoryCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTravelCardsHistoryCardBinding>inflateInternal(inflater, R.layout.item_travel_cards_history_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemTravelCardsHistoryCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelCardsHistoryCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTravelCardsHistoryCardBinding>inflateInternal(inflater, R.layout.item_travel_cards_history_card, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemTravelCardsHistoryCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelCardsHistoryCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTravelCardsHistoryCardBinding)bind(component, view, R.layout.item_travel_cards_history_card);
    }
}
