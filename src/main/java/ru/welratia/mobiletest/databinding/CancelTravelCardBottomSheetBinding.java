/*
 * Declares the abstract binding for the cancel-travel-card bottom sheet. It exposes the layout's
 * named views as public fields, holds the bindable TravelCardsViewModel in mVm, and offers static
 * inflate and bind factories that all use R.layout.cancel_travel_card_bottom_sheet. setVm is left
 * to a subclass, and the factories that take no component fall back to DataBindingUtil's default
 * one.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel;

public abstract class CancelTravelCardBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBarLayout;
    @NonNull
    public final Button btnCancelTravelCardButton;
    @NonNull
    public final LinearLayout constraintLayout11;
    @NonNull
    public final ImageButton ibCloseCancelTravelCard;
    @NonNull
    public final ImageView ivAutopurchaseIcon;
    @NonNull
    public final ImageView ivFailCancelTravelCard;
    @NonNull
    public final ImageView ivSuccessCancelTravelCard;
    @NonNull
    public final ImageView ivTravelCardStatus;
    @NonNull
    public final ImageView ivVehicleClass;
    @NonNull
    public final Toolbar tbSelect;
    @NonNull
    public final ImageView travelCardsItemLeftIcon;
    @NonNull
    public final TextView tvResultMessage;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TravelCardsViewModel mVm;

    /**
     * Receives views already located and cast by the subclass and stores them. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected CancelTravelCardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appBarLayout, Button btnCancelTravelCardButton, LinearLayout constraintLayout11, ImageButton ibCloseCancelTravelCard, ImageView ivAutopurchaseIcon, ImageView ivFailCancelTravelCard, ImageView ivSuccessCancelTravelCard, ImageView ivTravelCardStatus, ImageView ivVehicleClass, Toolbar tbSelect, ImageView travelCardsItemLeftIcon, TextView tvResultMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnCancelTravelCardButton = btnCancelTravelCardButton;
        this.constraintLayout11 = constraintLayout11;
        this.ibCloseCancelTravelCard = ibCloseCancelTravelCard;
        this.ivAutopurchaseIcon = ivAutopurchaseIcon;
        this.ivFailCancelTravelCard = ivFailCancelTravelCard;
        this.ivSuccessCancelTravelCard = ivSuccessCancelTravelCard;
        this.ivTravelCardStatus = ivTravelCardStatus;
        this.ivVehicleClass = ivVehicleClass;
        this.tbSelect = tbSelect;
        this.travelCardsItemLeftIcon = travelCardsItemLeftIcon;
        this.tvResultMessage = tvResultMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new model is applied. getVm returns whatever mVm
     * holds, null before any model is set.
     */
    public abstract void setVm(@Nullable TravelCardsViewModel vm);

    @Nullable
    public TravelCardsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CancelTravelCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelTravelCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the bottom sheet layout into the given parent, attaching only when attachToRoot
        // is true, and casts the resulting binding to this type.
        return (CancelTravelCardBottomSheetBinding)ViewDataBinding.<CancelTravelCardBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_travel_card_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CancelTravelCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelTravelCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CancelTravelCardBottomSheetBinding)ViewDataBinding.<CancelTravelCardBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_travel_card_bottom_sheet, null, false, component);
    }

    public static CancelTravelCardBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelTravelCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cancel_travel_card_bottom_sheet; the binding returned
        // for it is cast to this type.
        return (CancelTravelCardBottomSheetBinding)bind(component, view, R.layout.cancel_travel_card_bottom_sheet);
    }
}
