/*
 * Abstract data-binding holder for the item_vehicle_class_card layout, with three bindable
 * variables: a BuyTravelCardViewModel, the card's VehicleClassEntity and the recycler adapter's
 * VehicleClassHolder. It exposes no view fields. ItemVehicleClassCardBindingImpl keeps its own
 * view references, implements the setters and performs the view updates. The getters read the
 * protected fields directly. The static inflate and bind overloads hand off to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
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
import ru.welratia.mobiletest.ui.travel_cards.adapter.VehicleClassRecyclerAdapter;
import ru.welratia.model.entities.VehicleClassEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemVehicleClassCardBinding extends ViewDataBinding {

    // The local field count is the number of observable slots the subclass may register;
    // ItemVehicleClassCardBindingImpl passes 1.
    protected ItemVehicleClassCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Implementations store the view model and request a rebind. The card compares the view
    // model's chosen class with its own to decide whether part of the card is shown.
    public abstract void setVm(@Nullable BuyTravelCardViewModel Vm);

    @Nullable
    public BuyTravelCardViewModel getVm() {
        return mVm;
    }

    public abstract void setVehicleClass(@Nullable VehicleClassEntity VehicleClass);

    @Nullable
    public VehicleClassEntity getVehicleClass() {
        return mVehicleClass;
    }

    public abstract void setHolder(@Nullable VehicleClassRecyclerAdapter.VehicleClassHolder Holder);

    @Nullable
    public VehicleClassRecyclerAdapter.VehicleClassHolder getHolder() {
        return mHolder;
    }

    @Bindable
    protected BuyTravelCardViewModel mVm;

    @Bindable
    protected VehicleClassEntity mVehicleClass;

    // In the subclass, the holder receives card clicks and supplies the icon resource for a class
    // code.
    @Bindable
    protected VehicleClassRecyclerAdapter.VehicleClassHolder mHolder;

    // Attaches to root only when attachToRoot is true, and delegates with the default component.
    public static ItemVehicleClassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleClassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleClassCardBinding>inflateInternal(inflater, R.layout.item_vehicle_class_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleClassCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleClassCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleClassCardBinding>inflateInternal(inflater, R.layout.item_vehicle_class_card, null, false, component);
    }

    @NonNull
    public static ItemVehicleClassCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Wraps a view already inflated from item_vehicle_class_card rather than inflating a new one.
    @Deprecated
    public static ItemVehicleClassCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVehicleClassCardBinding)bind(component, view, R.layout.item_vehicle_class_card);
    }
}
