/*
 * Binds one MapWeatherItem into a weather row. The constructor maps the layout's views into a slot
 * array, hands them to the base class and schedules a first full bind. setItem or setVariable
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, reads every value from the item and from the view
 * resources, and writes them into the text and image views. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;

public class ItemMapWeatherBindingImpl extends ItemMapWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, placed in slots 9 to 12 of the 13-slot array that
     * mapBindings fills. These are the four icon views, which are passed to the base class but
     * never tag-cleared or bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMapWeatherHumidityIcon, 9);
        sViewsWithIds.put(R.id.itemMapWeatherWindIcon, 10);
        sViewsWithIds.put(R.id.itemMapWeatherSurfaceIcon, 11);
        sViewsWithIds.put(R.id.itemMapWeatherTemperatureIcon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Thirteen slots cover the root ConstraintLayout in slot 0 through the last icon in slot 12.
     */
    public ItemMapWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMapWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange always returning
        // false. Each cast picks a view by slot, so a slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the views that receive data, plus the root, have their tags cleared; the four icons
        // in slots 9 to 12 keep theirs.
        this.itemMapWeatherDatetime.setTag(null);
        this.itemMapWeatherHumidityValue.setTag(null);
        this.itemMapWeatherSurfaceValue.setTag(null);
        this.itemMapWeatherTemperature.setTag(null);
        this.itemMapWeatherTypeIcon.setTag(null);
        this.itemMapWeatherTypeText.setTag(null);
        this.itemMapWeatherWindDirection.setTag(null);
        this.itemMapWeatherWindValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the catch-all bit 0x2 and schedules the
        // first pass, which runs even before any item is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending item bit is dropped. That loses nothing, because 0x2
     * lies inside the 0x3 mask that guards every step, so the next pass still rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending; sIncludes is null, so there are no included child
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted, routed to setItem; any other id returns false. A value of
     * the wrong type fails the cast with ClassCastException, while null is accepted and clears the
     * item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored outside the lock; only the bit update is synchronized. Listeners are
     * notified with the same id 33 that setVariable accepts.
     */
    @Override
    public void setItem(@Nullable ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * There is no finer split than the 0x3 mask, so either the item bit or the catch-all bit makes
     * one pass rewrite all eight target views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setItem call made during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMapWeatherWindValueAndroidStringMapPoiWeatherPredictionWindPostfixWindValue = null;
        // mItem is read once, so the whole pass works from one item even if setItem replaces it
        // meanwhile.
        ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem item = mItem;
        java.lang.String itemMapWeatherHumidityValueAndroidStringMapPoiWeatherPredictionHumidityPostfixHumidity = null;
        int itemHumidity = 0;
        android.graphics.drawable.Drawable itemWeatherTypeDrawableRootGetContextIconDrawableType = null;
        java.lang.String itemDatetime = null;
        java.lang.String itemMapWeatherTemperatureAndroidStringMapPoiWeatherPredictionTemperaturePostfixTemperature = null;
        java.lang.String itemWindValue = null;
        java.lang.String itemTemperature = null;
        java.lang.String itemMapWeatherTypeTextRootGetContextIconTextType = null;
        java.lang.String itemSurfaceTextRootGetContextIconAntiIce = null;
        java.lang.String itemWindDirectionRootGetContextIconText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item every local keeps its default: the texts and the drawable
                    // stay null and humidity stays 0. The postfix strings are still formatted
                    // below, so a null item yields the humidity string formatted with 0 and the
                    // wind and temperature strings formatted with a null argument.
                    if (item != null) {
                        // read item.windDirectionText(getRoot().getContext())
                        itemWindDirectionRootGetContextIconText = item.windDirectionText(getRoot().getContext());
                        // read item.weatherTypeDrawable(getRoot().getContext())
                        itemWeatherTypeDrawableRootGetContextIconDrawableType = item.weatherTypeDrawable(getRoot().getContext());
                        // read item.weatherTypeText(getRoot().getContext())
                        itemMapWeatherTypeTextRootGetContextIconTextType = item.weatherTypeText(getRoot().getContext());
                        // read item.datetime
                        itemDatetime = item.getDatetime();
                        // read item.surfaceText(getRoot().getContext())
                        itemSurfaceTextRootGetContextIconAntiIce = item.surfaceText(getRoot().getContext());
                        // read item.windValue
                        itemWindValue = item.getWindValue();
                        // read item.humidity
                        itemHumidity = item.getHumidity();
                        // read item.temperature
                        itemTemperature = item.getTemperature();
                    }


                // read @string/map_poi_weather_prediction_wind_postfix(itemWindValue)
                itemMapWeatherWindValueAndroidStringMapPoiWeatherPredictionWindPostfixWindValue = itemMapWeatherWindValue.getResources().getString(R.string.map_poi_weather_prediction_wind_postfix, itemWindValue);
                // read @string/map_poi_weather_prediction_humidity_postfix(itemHumidity)
                itemMapWeatherHumidityValueAndroidStringMapPoiWeatherPredictionHumidityPostfixHumidity = itemMapWeatherHumidityValue.getResources().getString(R.string.map_poi_weather_prediction_humidity_postfix, java.lang.Integer.valueOf(itemHumidity));
                // read @string/map_poi_weather_prediction_temperature_postfix(itemTemperature)
                itemMapWeatherTemperatureAndroidStringMapPoiWeatherPredictionTemperaturePostfixTemperature = itemMapWeatherTemperature.getResources().getString(R.string.map_poi_weather_prediction_temperature_postfix, itemTemperature);
        }
        // Uses the same 0x3 mask as the read block, so views are only written with values computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherDatetime, itemDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherHumidityValue, itemMapWeatherHumidityValueAndroidStringMapPoiWeatherPredictionHumidityPostfixHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherSurfaceValue, itemSurfaceTextRootGetContextIconAntiIce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherTemperature, itemMapWeatherTemperatureAndroidStringMapPoiWeatherPredictionTemperaturePostfixTemperature);
            // The type drawable goes through adapterSrcCompat from CommonAdaptersKt rather than a
            // direct ImageView call; a null drawable is passed on as is.
            CommonAdaptersKt.adapterSrcCompat(this.itemMapWeatherTypeIcon, itemWeatherTypeDrawableRootGetContextIconDrawableType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherTypeText, itemMapWeatherTypeTextRootGetContextIconTextType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherWindDirection, itemWindDirectionRootGetContextIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapWeatherWindValue, itemMapWeatherWindValueAndroidStringMapPoiWeatherPredictionWindPostfixWindValue);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
