/*
 * Gives typed access to the views of the travel-card finish layout and builds it, leaving the vm
 * binding work to a concrete subclass. The constructor receives 23 views that have already been
 * located, plus an observer-slot count, and stores each view in a final field. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_buy_travel_card_finish. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The vm variable lives in mVm: setVm is abstract and getVm
 * just returns the field.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel;

/**
 * The class is abstract so that a concrete subclass supplies setVm and the rebind logic, while
 * callers keep working with this type.
 */
public abstract class FragmentBuyTravelCardFinishBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BuyTravelCardViewModel mVm;
    // views
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishClose;
    public final androidx.constraintlayout.widget.ConstraintLayout buyTravelCardFinishContainer;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishCost;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishCostCaption;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDescription;
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishDeviceClassImage;
    /**
     * This is typed as a CardView despite its Name suffix, so it is a container rather than a text
     * view.
     */
    public final androidx.cardview.widget.CardView buyTravelCardFinishDeviceClassName;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDeviceName;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDevicePan;
    public final android.view.View buyTravelCardFinishDivider;
    /**
     * This is a ProgressBar, whereas the other fields ending in Image are AppCompatImageView.
     */
    public final android.widget.ProgressBar buyTravelCardFinishLoadingImage;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishLoadingStatusText;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResources;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResourcesCaption;
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishResultImage;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResultLowerBalance;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResultStatus;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTitle;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsCount;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsCountCaption;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsDescriptionCaption;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTypeName;
    public final androidx.appcompat.widget.AppCompatCheckBox buyTravelCardSelectAutopurchaseCheckbox;

    /**
     * _localFieldCount sizes the observer slots the subclass registers into. The view arguments
     * must arrive in exactly this order, because each is assigned to the field of the same name.
     */
    protected FragmentBuyTravelCardFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishClose
        , androidx.constraintlayout.widget.ConstraintLayout buyTravelCardFinishContainer
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishCost
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishCostCaption
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDescription
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishDeviceClassImage
        , androidx.cardview.widget.CardView buyTravelCardFinishDeviceClassName
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDeviceName
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishDevicePan
        , android.view.View buyTravelCardFinishDivider
        , android.widget.ProgressBar buyTravelCardFinishLoadingImage
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishLoadingStatusText
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResources
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResourcesCaption
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardFinishResultImage
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResultLowerBalance
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishResultStatus
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTitle
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsCount
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsCountCaption
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTravelsDescriptionCaption
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardFinishTypeName
        , androidx.appcompat.widget.AppCompatCheckBox buyTravelCardSelectAutopurchaseCheckbox
    ) {
        // Passes the component, root and slot count to ViewDataBinding, which owns rebind
        // scheduling and the observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTravelCardFinishClose = buyTravelCardFinishClose;
        this.buyTravelCardFinishContainer = buyTravelCardFinishContainer;
        this.buyTravelCardFinishCost = buyTravelCardFinishCost;
        this.buyTravelCardFinishCostCaption = buyTravelCardFinishCostCaption;
        this.buyTravelCardFinishDescription = buyTravelCardFinishDescription;
        this.buyTravelCardFinishDeviceClassImage = buyTravelCardFinishDeviceClassImage;
        this.buyTravelCardFinishDeviceClassName = buyTravelCardFinishDeviceClassName;
        this.buyTravelCardFinishDeviceName = buyTravelCardFinishDeviceName;
        this.buyTravelCardFinishDevicePan = buyTravelCardFinishDevicePan;
        this.buyTravelCardFinishDivider = buyTravelCardFinishDivider;
        this.buyTravelCardFinishLoadingImage = buyTravelCardFinishLoadingImage;
        this.buyTravelCardFinishLoadingStatusText = buyTravelCardFinishLoadingStatusText;
        this.buyTravelCardFinishResources = buyTravelCardFinishResources;
        this.buyTravelCardFinishResourcesCaption = buyTravelCardFinishResourcesCaption;
        this.buyTravelCardFinishResultImage = buyTravelCardFinishResultImage;
        this.buyTravelCardFinishResultLowerBalance = buyTravelCardFinishResultLowerBalance;
        this.buyTravelCardFinishResultStatus = buyTravelCardFinishResultStatus;
        this.buyTravelCardFinishTitle = buyTravelCardFinishTitle;
        this.buyTravelCardFinishTravelsCount = buyTravelCardFinishTravelsCount;
        this.buyTravelCardFinishTravelsCountCaption = buyTravelCardFinishTravelsCountCaption;
        this.buyTravelCardFinishTravelsDescriptionCaption = buyTravelCardFinishTravelsDescriptionCaption;
        this.buyTravelCardFinishTypeName = buyTravelCardFinishTypeName;
        this.buyTravelCardSelectAutopurchaseCheckbox = buyTravelCardSelectAutopurchaseCheckbox;
    }

    /**
     * Left to the subclass. getVm below only returns mVm, so it reflects whatever the subclass
     * stored.
     */
    public abstract void setVm(@Nullable BuyTravelCardViewModel Vm);
    @Nullable
    public BuyTravelCardViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBuyTravelCardFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. The default component from
        // DataBindingUtil is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component. The layout id is fixed to
        // the finish layout.
        return ViewDataBinding.<FragmentBuyTravelCardFinishBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_finish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyTravelCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: as the overload below shows, root is null and attachToRoot is
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyTravelCardFinishBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_finish, null, false, component);
    }
    @NonNull
    public static FragmentBuyTravelCardFinishBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new one. The view
        // should come from the finish layout, since that layout id is what is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding type, which is why the result is downcast.
        return (FragmentBuyTravelCardFinishBinding)bind(component, view, R.layout.fragment_buy_travel_card_finish);
    }
}
