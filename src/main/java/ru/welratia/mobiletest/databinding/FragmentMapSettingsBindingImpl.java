/*
 * Binds a MapSettingsViewModel to the map settings layout. The model's two boolean fields drive
 * the checked state of two checkboxes, and a click on mboundView5 calls clearPoiTypesSelection on
 * the current model. Changes to those fields set dirty bits under a lock on this, and
 * executeBindings reads and clears the bits and refreshes only the affected checkbox. The ripples
 * and the click listener are applied only on a full invalidation, which the constructor triggers.
 * In this code, checkbox state only flows from the model to the views.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;

@SuppressWarnings("unchecked")
public class FragmentMapSettingsBindingImpl extends FragmentMapSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the POI type list has an id without a binding expression; it takes slot 6, after
        // the bound views in slots 0–5.
        sViewsWithIds.put(R.id.mapPoiTypeSelectView, 6);
    }
    // views
    @NonNull
    private final AppCompatCheckBox mboundView2;
    @NonNull
    private final AppCompatCheckBox mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentMapSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for warningSettingChecked and 1 for
        // weatherSettingChecked.
        super(bindingComponent, root, 2
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            );
        this.clMapSettingsFragmentCoordinator.setTag(null);
        this.mapSettingWarningsItem.setTag(null);
        this.mapSettingWeatherItem.setTag(null);
        this.mboundView2 = (AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click listener is created before invalidateAll so the first binding pass has it to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" flag. It is part of masks 0xd and 0xe and is the only bit that
                // runs the one-time ripple and listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((MapSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in the 0x8 setup mask, so a new view model re-reads
            // both checkbox values without redoing the ripples or listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateLiveDataRegistration indices. Only fieldId 0, a change of
        // the whole value, marks the binding dirty; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningSettingChecked((NonNullField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeatherSettingChecked((NonNullField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarningSettingChecked(NonNullField<Boolean> ViewModelWarningSettingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherSettingChecked(NonNullField<Boolean> ViewModelWeatherSettingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass leaves
        // a new bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWarningSettingCheckedGetValueJavaLangBooleanBoolean = false;
        boolean viewModelWeatherSettingCheckedGetValueJavaLangBooleanBoolean = false;
        NonNullField<Boolean> viewModelWarningSettingChecked = null;
        Boolean viewModelWeatherSettingCheckedGetValueJavaLangBoolean = null;
        NonNullField<Boolean> viewModelWeatherSettingChecked = null;
        MapSettingsViewModel viewModel = mViewModel;
        Boolean viewModelWarningSettingCheckedGetValueJavaLangBoolean = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is warningSettingChecked (0x1), viewModel (0x4) and all (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.warningSettingChecked
                            viewModelWarningSettingChecked = viewModel.getWarningSettingChecked();
                        }
                        updateLiveDataRegistration(0, viewModelWarningSettingChecked);


                        // A missing field or value stays null, and safeUnbox turns null into
                        // false, so the checkbox then shows as unchecked.
                        if (viewModelWarningSettingChecked != null) {
                            // read viewModel.warningSettingChecked.getValue()
                            viewModelWarningSettingCheckedGetValueJavaLangBoolean = viewModelWarningSettingChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warningSettingChecked.getValue())
                        viewModelWarningSettingCheckedGetValueJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelWarningSettingCheckedGetValueJavaLangBoolean);
                }
                // 0xe is weatherSettingChecked (0x2), viewModel (0x4) and all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weatherSettingChecked
                            viewModelWeatherSettingChecked = viewModel.getWeatherSettingChecked();
                        }
                        updateLiveDataRegistration(1, viewModelWeatherSettingChecked);


                        if (viewModelWeatherSettingChecked != null) {
                            // read viewModel.weatherSettingChecked.getValue()
                            viewModelWeatherSettingCheckedGetValueJavaLangBoolean = viewModelWeatherSettingChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weatherSettingChecked.getValue())
                        viewModelWeatherSettingCheckedGetValueJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelWeatherSettingCheckedGetValueJavaLangBoolean);
                }
        }
        // These calls do not depend on the model, because the listener looks up mViewModel at
        // click time, so they run only when every flag is set.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonAdaptersKt.adapterSelectableRipple(this.mapSettingWarningsItem, true, false);
            CommonAdaptersKt.adapterSelectableRipple(this.mapSettingWeatherItem, true, false);
            this.mboundView5.setOnClickListener(mCallback1);
            CommonAdaptersKt.adapterSelectableRipple(this.mboundView5, true, false);
        }
        // The first checkbox follows warningSettingChecked only.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelWarningSettingCheckedGetValueJavaLangBooleanBoolean);
        }
        // The second checkbox follows weatherSettingChecked only.
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelWeatherSettingCheckedGetValueJavaLangBooleanBoolean);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback this
     * binding registers.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MapSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model bound, the click does nothing.
            viewModel.clearPoiTypesSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warningSettingChecked
        flag 1 (0x2L): viewModel.weatherSettingChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
