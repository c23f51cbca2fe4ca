/*
 * Abstract data-binding holder for the item_vehicle_class layout. It keeps the layout's icon view
 * and two bindable variables, a VehicleClassEntity item and a VehicleClassSelector, and leaves
 * their setters to a concrete subclass. The static inflate and bind factories all pass through
 * ViewDataBinding, either inflating R.layout.item_vehicle_class or wrapping an existing view. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector;
import ru.welratia.model.entities.VehicleClassEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemVehicleClassBinding extends ViewDataBinding {

    // Icon view from the layout, handed in by the subclass constructor.
    // ItemVehicleClassBindingImpl sets its image from the selector.
    @NonNull
    public final AppCompatImageView itemMapClassIcon;

    protected ItemVehicleClassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemMapClassIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMapClassIcon = itemMapClassIcon;
    }

    // Implementations store the selector and schedule a rebind. getSelector reads the protected
    // field directly, so it returns whatever was last set, including null.
    public abstract void setSelector(@Nullable VehicleClassSelector Selector);

    @Nullable
    public VehicleClassSelector getSelector() {
        return mSelector;
    }

    public abstract void setItem(@Nullable VehicleClassEntity Item);

    @Nullable
    public VehicleClassEntity getItem() {
        return mItem;
    }

    // The variables are held in the base class so both getters work without the subclass. The
    // subclass writes them in its setters.
    @Bindable
    protected VehicleClassSelector mSelector;

    @Bindable
    protected VehicleClassEntity mItem;

    // Inflates the row and attaches it to root only when attachToRoot is true. It delegates to the
    // component overload with the default component.
    public static ItemVehicleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleClassBinding>inflateInternal(inflater, R.layout.item_vehicle_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleClassBinding>inflateInternal(inflater, R.layout.item_vehicle_class, null, false, component);
    }

    @NonNull
    public static ItemVehicleClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_vehicle_class instead of creating a new one. The
        // cast relies on that layout id yielding this binding type.
        return (ItemVehicleClassBinding)bind(component, view, R.layout.item_vehicle_class);
    }
}
