/*
 * Binds a MapSelectedPoiWeatherViewModel to a weather detail layout. Its three observable fields
 * (forecasts, weatherTitle, predictionItem) are registered as local fields 0–2, and a change to
 * any of them sets a dirty bit and asks for a rebind. executeBindings then recomputes only the
 * values whose bits are set and pushes them into the views. mDirtyFlags is the shared state:
 * setters and change callbacks OR bits into it under a lock on this, and executeBindings takes and
 * clears it in one step. The constructor ends with invalidateAll so the first pass fills every
 * view.
 */
package ru.welratia.mobiletest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem;
import ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWeatherViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

@SuppressWarnings("unchecked")
public class FragmentMapSelectedPoiWeatherBindingImpl extends FragmentMapSelectedPoiWeatherBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 14–23 follow the bound views in slots 0–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 14);
        sViewsWithIds.put(R.id.nsWeatherInfo, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.mapSelectedPoiWeatherClose, 16);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherTemperatureIcon, 17);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherHumidityIcon, 18);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherHumidityTitle, 19);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherWindIcon, 20);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherWindTitle, 21);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherSurfaceIcon, 22);
        sViewsWithIds.put(R.id.mapSelectedPoiWeatherSurfaceTitle, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMapSelectedPoiWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 24 slots, placing bound views by
        // their tag index and id-only views by sViewsWithIds; the count must reach past the
        // highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMapSelectedPoiWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0–2 in onFieldChange and
        // updateLiveDataRegistration. The slots are passed in the order the base constructor
        // declares its views, not in slot order.
        super(bindingComponent, root, 3
            , (CardView) bindings[0]
            , (View) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[8]
            , (NestedScrollView) bindings[15]
            , (AppCompatTextView) bindings[13]
            );
        // These views were found through their binding tags, and the tags are cleared once the
        // references are held.
        this.bottomSheet3.setTag(null);
        this.mapSelectedPoiWeatherForecastsRecycler.setTag(null);
        this.mapSelectedPoiWeatherForecastsTitle.setTag(null);
        this.mapSelectedPoiWeatherHumidityValue.setTag(null);
        this.mapSelectedPoiWeatherSurfaceValue.setTag(null);
        this.mapSelectedPoiWeatherTemperature.setTag(null);
        this.mapSelectedPoiWeatherText.setTag(null);
        this.mapSelectedPoiWeatherTitle.setTag(null);
        this.mapSelectedPoiWeatherTypeIcon.setTag(null);
        this.mapSelectedPoiWeatherTypeText.setTag(null);
        this.mapSelectedPoiWeatherWindDirection.setTag(null);
        this.mapSelectedPoiWeatherWindValue.setTag(null);
        // This bound view has no id, so this private field is the only reference to it.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptyField.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" flag and is part of every mask in executeBindings (0x19, 0x1a,
                // 0x1c), so the next pass runs every block. It is assigned, not ORed, because it
                // already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, meaning a rebind has been requested but
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (74 == variableId) {
            setViewModel((MapSelectedPoiWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapSelectedPoiWeatherViewModel ViewModel) {
        // The field is written before the flag so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads forecasts, weatherTitle and
            // predictionItem and moves each observer registration onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for forecasts, 1 for
        // weatherTitle, 2 for predictionItem. Returning true tells the base class to schedule a
        // rebind; an unknown id returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForecasts((NonNullField<List<MapWeatherItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelWeatherTitle((NonNullField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPredictionItem((NullableField<MapWeatherItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForecasts(NonNullField<List<MapWeatherItem>> ViewModelForecasts, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets the bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherTitle(NonNullField<String> ViewModelWeatherTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPredictionItem(NullableField<MapWeatherItem> ViewModelPredictionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a field or its value is
        // null. For example, with no prediction item the humidity string is formatted with 0.
        MapWeatherItem viewModelPredictionItemGetValue = null;
        NonNullField<String> viewModelWeatherTitle = null;
        String viewModelWeatherTitleGetValue = null;
        String mapSelectedPoiWeatherSurfaceValueWeatherItemExecuteJavaLangString = null;
        NonNullField<List<MapWeatherItem>> viewModelForecasts = null;
        int viewModelPredictionItemWeatherItemGetHumidity = 0;
        boolean viewModelForecastsGetValueIsEmpty = false;
        MapSelectedPoiWeatherViewModel viewModel = mViewModel;
        List<MapWeatherItem> viewModelForecastsGetValue = null;
        boolean viewModelForecastsGetValueIsNotEmpty = false;
        Drawable mapSelectedPoiWeatherTypeIconDrawable = null;
        String stringViewModelPredictionItemWeatherItemGetTemperature = null;
        String mapSelectedPoiWeatherTypeTextWeatherItemExecuteJavaLangString = null;
        NullableField<MapWeatherItem> viewModelPredictionItem = null;
        String stringViewModelPredictionItemWeatherItemGetWindValue = null;
        String viewModelPredictionItemWindDirectionText = null;
        String viewModelPredictionItemGetValueWeatherItemGetTime = null;
        String mapSelectedPoiWeatherWindValueString = null;
        String mapSelectedPoiWeatherTemperatureString = null;
        String mapSelectedPoiWeatherTitleString = null;
        String mapSelectedPoiWeatherHumidityValueString = null;
        String mapSelectedPoiWeatherWindDirectionString = null;

        // 0x1f is any of flags 0–4; when nothing is dirty, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is forecasts (0x1), viewModel (0x8) and all (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.forecasts
                            viewModelForecasts = viewModel.getForecasts();
                        }
                        // Registers under slot 0 whatever field is current, including null when
                        // there is no view model, so later forecasts changes come back through
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelForecasts);


                        if (viewModelForecasts != null) {
                            // read viewModel.forecasts.getValue()
                            viewModelForecastsGetValue = viewModelForecasts.getValue();
                        }


                        // A null list leaves isEmpty false and makes isNotEmpty true, so it takes
                        // the same visibility path as a non-empty list.
                        if (viewModelForecastsGetValue != null) {
                            // read viewModel.forecasts.getValue().isEmpty()
                            viewModelForecastsGetValueIsEmpty = viewModelForecastsGetValue.isEmpty();
                        }


                        // read !viewModel.forecasts.getValue().isEmpty()
                        viewModelForecastsGetValueIsNotEmpty = !viewModelForecastsGetValueIsEmpty;
                }
                // 0x1a is weatherTitle (0x2), viewModel (0x8) and all (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weatherTitle
                            viewModelWeatherTitle = viewModel.getWeatherTitle();
                        }
                        updateLiveDataRegistration(1, viewModelWeatherTitle);


                        if (viewModelWeatherTitle != null) {
                            // read viewModel.weatherTitle.getValue()
                            viewModelWeatherTitleGetValue = viewModelWeatherTitle.getValue();
                        }
                }
                // 0x1c is predictionItem (0x4), viewModel (0x8) and all (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.predictionItem
                            viewModelPredictionItem = viewModel.getPredictionItem();
                        }
                        updateLiveDataRegistration(2, viewModelPredictionItem);


                        if (viewModelPredictionItem != null) {
                            // read viewModel.predictionItem.getValue()
                            viewModelPredictionItemGetValue = viewModelPredictionItem.getValue();
                        }


                        // Every item-derived value is read only when the item exists; the text and
                        // drawable helpers take the root view's Context.
                        if (viewModelPredictionItemGetValue != null) {
                            // read viewModel.predictionItem.getValue().surfaceText(getRoot().getContext())
                            mapSelectedPoiWeatherSurfaceValueWeatherItemExecuteJavaLangString = viewModelPredictionItemGetValue.surfaceText(getRoot().getContext());
                            // read viewModel.predictionItem.getValue().weatherTypeDrawable(getRoot().getContext())
                            mapSelectedPoiWeatherTypeIconDrawable = viewModelPredictionItemGetValue.weatherTypeDrawable(getRoot().getContext());
                            // read viewModel.predictionItem.getValue().weatherTypeText(getRoot().getContext())
                            mapSelectedPoiWeatherTypeTextWeatherItemExecuteJavaLangString = viewModelPredictionItemGetValue.weatherTypeText(getRoot().getContext());
                            // read viewModel.predictionItem.getValue().getWindValue()
                            stringViewModelPredictionItemWeatherItemGetWindValue = viewModelPredictionItemGetValue.getWindValue();
                            // read viewModel.predictionItem.getValue().getTemperature()
                            stringViewModelPredictionItemWeatherItemGetTemperature = viewModelPredictionItemGetValue.getTemperature();
                            // read viewModel.predictionItem.getValue().windDirectionText(getRoot().getContext())
                            viewModelPredictionItemWindDirectionText = viewModelPredictionItemGetValue.windDirectionText(getRoot().getContext());
                            // read viewModel.predictionItem.getValue().getTime()
                            viewModelPredictionItemGetValueWeatherItemGetTime = viewModelPredictionItemGetValue.getTime();
                            // read viewModel.predictionItem.getValue().getHumidity()
                            viewModelPredictionItemWeatherItemGetHumidity = viewModelPredictionItemGetValue.getHumidity();
                        }


                        // These four strings are formatted even when the item is null, with null
                        // arguments and humidity 0, so the views always receive a formatted string
                        // rather than the previous item's text.
                        mapSelectedPoiWeatherWindValueString = this.mapSelectedPoiWeatherWindValue.getResources().getString(R.string.map_poi_weather_prediction_wind_postfix, stringViewModelPredictionItemWeatherItemGetWindValue);
                        mapSelectedPoiWeatherTemperatureString = this.mapSelectedPoiWeatherTemperature.getResources().getString(R.string.map_poi_weather_prediction_temperature_postfix, stringViewModelPredictionItemWeatherItemGetTemperature);
                        mapSelectedPoiWeatherTitleString = this.mapSelectedPoiWeatherTitle.getResources().getString(R.string.map_poi_weather_prediction_header_prefix, viewModelPredictionItemGetValueWeatherItemGetTime);
                        mapSelectedPoiWeatherHumidityValueString = this.mapSelectedPoiWeatherHumidityValue.getResources().getString(R.string.map_poi_weather_prediction_humidity_postfix, viewModelPredictionItemWeatherItemGetHumidity);
                        // wind direction is shown in parentheses
                        mapSelectedPoiWeatherWindDirectionString = "(" + viewModelPredictionItemWindDirectionText + ")";
                }
        }
        // The recycler and its title get isEmpty, and the empty-state view gets the inverse. With
        // an empty list, the recycler and title receive true and tvEmptyField receives false.
        if ((dirtyFlags & 0x19L) != 0) {

            CommonAdaptersKt.adapterViewVisibilityGone(this.mapSelectedPoiWeatherForecastsRecycler, viewModelForecastsGetValueIsEmpty);
            CommonAdaptersKt.adapterViewVisibilityGone(this.mapSelectedPoiWeatherForecastsTitle, viewModelForecastsGetValueIsEmpty);
            CommonAdaptersKt.adapterViewVisibilityGone(this.tvEmptyField, viewModelForecastsGetValueIsNotEmpty);
        }
        // All eight item views are updated together whenever flag 2, 3 or 4 is set, so they always
        // show the same item.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherHumidityValue, mapSelectedPoiWeatherHumidityValueString);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherSurfaceValue, mapSelectedPoiWeatherSurfaceValueWeatherItemExecuteJavaLangString);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherTemperature, mapSelectedPoiWeatherTemperatureString);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherTitle, mapSelectedPoiWeatherTitleString);
            CommonAdaptersKt.adapterSrcCompat(this.mapSelectedPoiWeatherTypeIcon, mapSelectedPoiWeatherTypeIconDrawable);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherTypeText, mapSelectedPoiWeatherTypeTextWeatherItemExecuteJavaLangString);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherWindDirection, mapSelectedPoiWeatherWindDirectionString);
            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherWindValue, mapSelectedPoiWeatherWindValueString);
        }
        // The title text is set straight from the field's value, with no formatting, and becomes
        // null when there is no view model or value.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mapSelectedPoiWeatherText, viewModelWeatherTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forecasts
        flag 1 (0x2L): viewModel.weatherTitle
        flag 2 (0x4L): viewModel.predictionItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
