/*
 * Declares the typed view fields and the view model slot for a binding over the
 * dialog_map_selected_poi_weather layout, plus static inflate and bind factories that produce it.
 * A concrete subclass looks up the views, passes them to the constructor and supplies
 * setViewModel. Callers then keep the binding and reach each view through its public final field.
 * The factories differ only in whether they take a parent and which binding component they pass;
 * the overloads without a component use the default one.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Extends ViewDataBinding, so rebinding and change tracking come from the library base; this class
 * adds only the fields, the view model slot and the factories.
 */
public abstract class FragmentMapSelectedPoiWeatherBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * of the inflated tree for the life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bottomSheet3;
    /**
     * Held as a plain View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View include;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mapSelectedPoiWeatherForecastsRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherForecastsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherHumidityIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherHumidityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherHumidityValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherSurfaceIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherSurfaceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherSurfaceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTemperature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherTemperatureIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherTypeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindDirection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherWindIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindValue;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsWeatherInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyField;
    @Bindable
    protected ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel mViewModel;

    protected FragmentMapSelectedPoiWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomSheet3
        , View include
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherClose
        , androidx.recyclerview.widget.RecyclerView mapSelectedPoiWeatherForecastsRecycler
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherForecastsTitle
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherHumidityIcon
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherHumidityTitle
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherHumidityValue
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherSurfaceIcon
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherSurfaceTitle
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherSurfaceValue
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTemperature
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherTemperatureIcon
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherText
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTitle
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherTypeIcon
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherTypeText
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindDirection
        , androidx.appcompat.widget.AppCompatImageView mapSelectedPoiWeatherWindIcon
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindTitle
        , androidx.appcompat.widget.AppCompatTextView mapSelectedPoiWeatherWindValue
        , androidx.core.widget.NestedScrollView nsWeatherInfo
        , androidx.appcompat.widget.AppCompatTextView tvEmptyField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet3 = bottomSheet3;
        this.include = include;
        this.mapSelectedPoiWeatherClose = mapSelectedPoiWeatherClose;
        this.mapSelectedPoiWeatherForecastsRecycler = mapSelectedPoiWeatherForecastsRecycler;
        this.mapSelectedPoiWeatherForecastsTitle = mapSelectedPoiWeatherForecastsTitle;
        this.mapSelectedPoiWeatherHumidityIcon = mapSelectedPoiWeatherHumidityIcon;
        this.mapSelectedPoiWeatherHumidityTitle = mapSelectedPoiWeatherHumidityTitle;
        this.mapSelectedPoiWeatherHumidityValue = mapSelectedPoiWeatherHumidityValue;
        this.mapSelectedPoiWeatherSurfaceIcon = mapSelectedPoiWeatherSurfaceIcon;
        this.mapSelectedPoiWeatherSurfaceTitle = mapSelectedPoiWeatherSurfaceTitle;
        this.mapSelectedPoiWeatherSurfaceValue = mapSelectedPoiWeatherSurfaceValue;
        this.mapSelectedPoiWeatherTemperature = mapSelectedPoiWeatherTemperature;
        this.mapSelectedPoiWeatherTemperatureIcon = mapSelectedPoiWeatherTemperatureIcon;
        this.mapSelectedPoiWeatherText = mapSelectedPoiWeatherText;
        this.mapSelectedPoiWeatherTitle = mapSelectedPoiWeatherTitle;
        this.mapSelectedPoiWeatherTypeIcon = mapSelectedPoiWeatherTypeIcon;
        this.mapSelectedPoiWeatherTypeText = mapSelectedPoiWeatherTypeText;
        this.mapSelectedPoiWeatherWindDirection = mapSelectedPoiWeatherWindDirection;
        this.mapSelectedPoiWeatherWindIcon = mapSelectedPoiWeatherWindIcon;
        this.mapSelectedPoiWeatherWindTitle = mapSelectedPoiWeatherWindTitle;
        this.mapSelectedPoiWeatherWindValue = mapSelectedPoiWeatherWindValue;
        this.nsWeatherInfo = nsWeatherInfo;
        this.tvEmptyField = tvEmptyField;
    }

    /**
     * The concrete binding decides how the value is stored and when views refresh. Because
     * getViewModel reads mViewModel, an implementation must assign that field for the getter to
     * return the new value.
     */
    public abstract void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel viewModel);
    @Nullable
    public ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMapSelectedPoiWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapSelectedPoiWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapSelectedPoiWeatherBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_weather, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapSelectedPoiWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapSelectedPoiWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapSelectedPoiWeatherBinding>inflateInternal(inflater, ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_weather, null, false, component);
    }
    @NonNull
    public static FragmentMapSelectedPoiWeatherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapSelectedPoiWeatherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMapSelectedPoiWeatherBinding)bind(component, view, ru.welratia.mobiletest.R.layout.dialog_map_selected_poi_weather);
    }
}
