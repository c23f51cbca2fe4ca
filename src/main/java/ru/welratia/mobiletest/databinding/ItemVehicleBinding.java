/*
 * Declares the three views of the vehicle item layout and the ways to obtain its binding by
 * inflating or by binding an existing view. The class has no bindable variables, so it only holds
 * view references. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and all of them resolve
 * R.layout.item_vehicle.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class ItemVehicleBinding extends ViewDataBinding {
    @NonNull
    public final View ivDeviceStatus;
    @NonNull
    public final TextView tvGrnz;
    @NonNull
    public final TextView tvModel;
    /**
     * Stores the views that were located in the layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivDeviceStatus
        , TextView tvGrnz
        , TextView tvModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceStatus = ivDeviceStatus;
        this.tvGrnz = tvGrnz;
        this.tvModel = tvModel;
    }

    @NonNull
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
    }
    public static ItemVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_vehicle, the layout id that is requested here.
        return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
    }
}
