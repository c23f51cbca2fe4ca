/*
 * Declares the binding for one weather row built from item_map_weather: twelve views are exposed
 * as final fields, and a single bindable MapWeatherItem is held for subclasses to display. The
 * constructor receives views that a subclass has already located and stores them. getItem returns
 * the stored item, and setItem is abstract, so getting the item into the views is the implementing
 * class's job. The static inflate and bind methods create an instance from a LayoutInflater or an
 * existing view, using DataBindingUtil's default component when the caller passes none.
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

import ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem;

public abstract class ItemMapWeatherBinding extends ViewDataBinding {

    /**
     * The AppCompatTextView fields hold text and the AppCompatImageView fields hold icons; all
     * twelve are final and set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherDatetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMapWeatherHumidityIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherHumidityValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMapWeatherSurfaceIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherSurfaceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherTemperature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMapWeatherTemperatureIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMapWeatherTypeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherWindDirection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMapWeatherWindIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMapWeatherWindValue;

    /**
     * Null until setItem is called on an implementation; getItem returns whatever was last stored.
     */
    @Bindable
    protected MapWeatherItem mItem;

    /**
     * Views must be passed in the declared parameter order. Two views of the same type passed in
     * swapped order would still compile but would end up in the wrong fields.
     */
    protected ItemMapWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherDatetime
        , androidx.appcompat.widget.AppCompatImageView itemMapWeatherHumidityIcon
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherHumidityValue
        , androidx.appcompat.widget.AppCompatImageView itemMapWeatherSurfaceIcon
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherSurfaceValue
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherTemperature
        , androidx.appcompat.widget.AppCompatImageView itemMapWeatherTemperatureIcon
        , androidx.appcompat.widget.AppCompatImageView itemMapWeatherTypeIcon
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherTypeText
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherWindDirection
        , androidx.appcompat.widget.AppCompatImageView itemMapWeatherWindIcon
        , androidx.appcompat.widget.AppCompatTextView itemMapWeatherWindValue
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; each view argument is then
        // stored in its own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMapWeatherDatetime = itemMapWeatherDatetime;
        this.itemMapWeatherHumidityIcon = itemMapWeatherHumidityIcon;
        this.itemMapWeatherHumidityValue = itemMapWeatherHumidityValue;
        this.itemMapWeatherSurfaceIcon = itemMapWeatherSurfaceIcon;
        this.itemMapWeatherSurfaceValue = itemMapWeatherSurfaceValue;
        this.itemMapWeatherTemperature = itemMapWeatherTemperature;
        this.itemMapWeatherTemperatureIcon = itemMapWeatherTemperatureIcon;
        this.itemMapWeatherTypeIcon = itemMapWeatherTypeIcon;
        this.itemMapWeatherTypeText = itemMapWeatherTypeText;
        this.itemMapWeatherWindDirection = itemMapWeatherWindDirection;
        this.itemMapWeatherWindIcon = itemMapWeatherWindIcon;
        this.itemMapWeatherWindValue = itemMapWeatherWindValue;
    }

    //getters
    public MapWeatherItem getItem() {
        return mItem;
    }
    //abstract
    public abstract void setItem(MapWeatherItem Item);


    /**
     * This overload fills in the default component and otherwise behaves like the four-argument
     * inflate.
     */
    @NonNull
    public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_map_weather under root, attaching it only when attachToRoot is true, and
        // returns its binding typed as this class.
        return ViewDataBinding.<ItemMapWeatherBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_weather, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemMapWeatherBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.item_map_weather, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMapWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_map_weather layout.
        return (ItemMapWeatherBinding)bind(bindingComponent, view, ru.welratia.mobiletest.R.layout.item_map_weather);
    }

}
