/*
 * Gives typed access to the travel-card selection layout: 15 final view references, a nullable vm
 * variable, and static factories that inflate or bind that layout. The constructor stores the
 * views handed to it by a concrete subclass, which also implements setVm, and getVm reads mVm
 * back. Overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Every factory passes
 * R.layout.fragment_buy_travel_card_select.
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
public abstract class FragmentBuyTravelCardSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BuyTravelCardViewModel mVm;
    // views
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectClose;
    public final androidx.constraintlayout.widget.ConstraintLayout buyTravelCardSelectContainer;
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectDeviceClassImage;
    public final androidx.cardview.widget.CardView buyTravelCardSelectDeviceClassName;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDeviceName;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDevicePan;
    /**
     * This is typed as an AppCompatTextView despite the Divider name.
     */
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDivider;
    public final androidx.recyclerview.widget.RecyclerView buyTravelCardSelectRecycler;
    public final androidx.cardview.widget.CardView buyTravelCardSelectSearchCard;
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectSearchClear;
    public final androidx.appcompat.widget.AppCompatEditText buyTravelCardSelectSearchEdit;
    public final androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectSearchNothingImage;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectSearchNothingText;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectTitle;
    public final androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectVehicleClass;

    /**
     * Arguments map one-to-one onto the same-named fields below, so a subclass must pass them in
     * this order. _localFieldCount goes to the base class to size its observer slots.
     */
    protected FragmentBuyTravelCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectClose
        , androidx.constraintlayout.widget.ConstraintLayout buyTravelCardSelectContainer
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectDeviceClassImage
        , androidx.cardview.widget.CardView buyTravelCardSelectDeviceClassName
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDeviceName
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDevicePan
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectDivider
        , androidx.recyclerview.widget.RecyclerView buyTravelCardSelectRecycler
        , androidx.cardview.widget.CardView buyTravelCardSelectSearchCard
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectSearchClear
        , androidx.appcompat.widget.AppCompatEditText buyTravelCardSelectSearchEdit
        , androidx.appcompat.widget.AppCompatImageView buyTravelCardSelectSearchNothingImage
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectSearchNothingText
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectTitle
        , androidx.appcompat.widget.AppCompatTextView buyTravelCardSelectVehicleClass
    ) {
        // The base class is set up first; after that the final view fields are assigned, and none
        // of them changes later.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTravelCardSelectClose = buyTravelCardSelectClose;
        this.buyTravelCardSelectContainer = buyTravelCardSelectContainer;
        this.buyTravelCardSelectDeviceClassImage = buyTravelCardSelectDeviceClassImage;
        this.buyTravelCardSelectDeviceClassName = buyTravelCardSelectDeviceClassName;
        this.buyTravelCardSelectDeviceName = buyTravelCardSelectDeviceName;
        this.buyTravelCardSelectDevicePan = buyTravelCardSelectDevicePan;
        this.buyTravelCardSelectDivider = buyTravelCardSelectDivider;
        this.buyTravelCardSelectRecycler = buyTravelCardSelectRecycler;
        this.buyTravelCardSelectSearchCard = buyTravelCardSelectSearchCard;
        this.buyTravelCardSelectSearchClear = buyTravelCardSelectSearchClear;
        this.buyTravelCardSelectSearchEdit = buyTravelCardSelectSearchEdit;
        this.buyTravelCardSelectSearchNothingImage = buyTravelCardSelectSearchNothingImage;
        this.buyTravelCardSelectSearchNothingText = buyTravelCardSelectSearchNothingText;
        this.buyTravelCardSelectTitle = buyTravelCardSelectTitle;
        this.buyTravelCardSelectVehicleClass = buyTravelCardSelectVehicleClass;
    }

    /**
     * Abstract: the subclass decides how storing vm schedules a rebind. getVm only returns mVm.
     */
    public abstract void setVm(@Nullable BuyTravelCardViewModel Vm);
    @Nullable
    public BuyTravelCardViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBuyTravelCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload below, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this overload only ever inflates the selection layout.
        return ViewDataBinding.<FragmentBuyTravelCardSelectBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyTravelCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: as the overload below shows, root is null and attachToRoot is
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyTravelCardSelectBinding>inflateInternal(inflater, R.layout.fragment_buy_travel_card_select, null, false, component);
    }
    @NonNull
    public static FragmentBuyTravelCardSelectBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyTravelCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the selection layout, since that layout id is passed
        // on. The cast narrows the base bind result.
        return (FragmentBuyTravelCardSelectBinding)bind(component, view, R.layout.fragment_buy_travel_card_select);
    }
}
