/*
 * Declares the binding for one route element row: a LinearLayoutCompat container with two text
 * views, plus two bindable inputs, a MapRouteViewModel and a SuggestMap item. The getters return
 * the stored fields, while the setters are abstract and implemented by
 * ItemMapRouteElementBindingImpl, which also wires the click. The static factories inflate or bind
 * item_map_route_element and supply the default binding component when none is given.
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

import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel;
import ru.welratia.model.SuggestMap;

public abstract class ItemMapRouteElementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRouteElement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapBottomSheetRouteMyLocationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapBottomSheetRouteMyLocationValue;

    /**
     * Written only through the subclass setters, so these fields stay null, and the getters return
     * null, until a setter is called.
     */
    @Bindable
    protected MapRouteViewModel mViewModel;
    @Bindable
    protected SuggestMap mItem;

    /**
     * The view arguments are stored exactly as passed, so a subclass must supply them in this
     * parameter order.
     */
    protected ItemMapRouteElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llRouteElement
        , androidx.appcompat.widget.AppCompatTextView mapBottomSheetRouteMyLocationLabel
        , androidx.appcompat.widget.AppCompatTextView mapBottomSheetRouteMyLocationValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRouteElement = llRouteElement;
        this.mapBottomSheetRouteMyLocationLabel = mapBottomSheetRouteMyLocationLabel;
        this.mapBottomSheetRouteMyLocationValue = mapBottomSheetRouteMyLocationValue;
    }

    //getters
    public MapRouteViewModel getViewModel() {
        return mViewModel;
    }
    public SuggestMap getItem() {
        return mItem;
    }
    //abstract
    public abstract void setViewModel(MapRouteViewModel ViewModel);
    public abstract void setItem(SuggestMap Item);


    @NonNull
    public static ItemMapRouteElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapRouteElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_map_route_element under root, attaching it only when attachToRoot is true,
        // and returns its binding typed as this class.
        return ViewDataBinding.<ItemMapRouteElementBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_route_element, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapRouteElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapRouteElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the attaching variant, but with no parent, so the returned root is never
        // attached.
        return ViewDataBinding.<ItemMapRouteElementBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_route_element, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMapRouteElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapRouteElementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_map_route_element layout.
        return (ItemMapRouteElementBinding)bind(bindingComponent, view, ru.welratia.mobiletest.R.layout.item_map_route_element);
    }

}
