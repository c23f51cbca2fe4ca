/*
 * Binds a layout's views to a MapSelectedPoiWarningViewModel whose values sit in observable
 * NonNullField holders, so that the same four text views show either a weather warning or an
 * accident warning. A 64-bit dirty mask in mDirtyFlags records what has changed. setViewModel,
 * invalidateAll and the onChange handlers set bits in it, and executeBindings takes and clears the
 * mask. executeBindings then reads the weather flag first, reads only the holders of the chosen
 * branch, and writes the date, direction, text and title views. Every update of the mask is
 * synchronized on the instance, so setting bits and taking them never interleave.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobile.R;

/**
 * Concrete binding: the abstract parent holds the view fields and mViewModel, and this class adds
 * the view lookup and the change tracking.
 */
public class FragmentMapSelectedPoiWarningBindingImpl extends FragmentMapSelectedPoiWarningBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes array slots for views that carry no binding expression: close goes to 5, pen to 6
        // and icon to 7. Slots 1 to 4 hold the tagged text views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapSelectedPoiWarningClose, 5);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapSelectedPoiWarningPen, 6);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapSelectedPoiWarningIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapSelectedPoiWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, so indexes 0 through 7 all
        // exist for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapSelectedPoiWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, local ids 0 to 6, the same ids that
        // onFieldChange dispatches on and that updateLiveDataRegistration uses. The casts fix the
        // slot each view must occupy; for example, slot 6, the pen, is typed only as View.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only identified these views while mapBindings walked the tree. They are reset
        // to null once the views are held in fields.
        this.mapSelectedPoiWarningDate.setTag(null);
        this.mapSelectedPoiWarningDirection.setTag(null);
        this.mapSelectedPoiWarningText.setTag(null);
        this.mapSelectedPoiWarningTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind; until that runs, the views show whatever the layout
        // itself sets.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 8 instead of ORing it in. This also discards the all-ones
     * initial value before any bind runs. Flag 8 lies inside every mask that executeBindings tests
     * (0x1ff, 0x1aa, 0x1e1, 0x1b4 and 0x1a0), so the next pass re-reads the weather flag and
     * refreshes all four text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still in mDirtyFlags counts as pending; the mask is cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 74 is accepted, and its value is cast to the view model type, so a
        // value of another type throws ClassCastException. Any other id returns false, which tells
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is in every output mask, so a new view model, or null, re-reads the weather
     * flag and rewrites all four views. With null, every read stays null and weather unboxes to
     * false, so the views get null accident values and the accident title.
     */
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id under which executeBindings registered each holder: 0
     * weatherName, 1 accidentDate, 2 weatherWarning, 3 weatherDate, 4 accidentDirection, 5
     * weather, 6 accidentName. An unknown id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccidentDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeatherWarning((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccidentDirection((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeather((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccidentName((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the notice that the holder's whole value changed. It
     * sets bit n for local id n, here 0x1 for id 0, and returns true so that a rebind follows. Any
     * other fieldId leaves the mask untouched.
     */
    private boolean onChangeViewModelWeatherName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelWeatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccidentDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelAccidentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherWarning(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelWeatherWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelWeatherDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccidentDirection(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelAccidentDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The weather flag decides the source for all four views, so its bit 0x20 appears in every
     * output mask.
     */
    private boolean onChangeViewModelWeather(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccidentName(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelAccidentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a change that lands while the
        // views are being written sets a fresh bit for the next pass instead of being lost. Bits 9
        // to 16 are only ever set in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeatherDateGet = null;
        java.lang.String viewModelWeatherNameGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelWeatherName = null;
        java.lang.String mapSelectedPoiWarningTitleAndroidResourcesJavaLangObjectViewModelWeatherBooleanTrueMapPoiWarningWeatherTitleMapPoiWarningAccidentTitle = null;
        ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiWarningViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelWeatherDate = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelAccidentDate = null;
        java.lang.String viewModelAccidentDateGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelAccidentDirection = null;
        java.lang.String viewModelWeatherWarningGet = null;
        java.lang.String viewModelAccidentNameGet = null;
        java.lang.String viewModelAccidentDirectionGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelWeather = null;
        java.lang.String viewModelWeatherDirectionJavaLangObjectViewModelWeatherBooleanTrueViewModelWeatherDateGetViewModelAccidentDateGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelWeatherWarning = null;
        boolean viewModelWeatherBooleanTrue = false;
        java.lang.String viewModelAccidentDirectionJavaLangObjectViewModelWeatherBooleanViewModelAccidentDirectionGetViewModelWeatherWarningGet = null;
        java.lang.String viewModelWeatherBooleanTrueViewModelWeatherNameGetViewModelAccidentNameGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelAccidentName = null;

        // 0x1ff spans flags 0 to 8, so any change first reads the weather holder and registers it
        // under id 5. safeUnbox turns a null value into false, and a missing holder also leaves
        // false, which selects the accident branch.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weather
                        viewModelWeather = viewModel.getWeather();
                    }
                    updateLiveDataRegistration(5, viewModelWeather);


                    if (viewModelWeather != null) {
                        // read viewModel.weather.getValue()
                        viewModelWeatherBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeather.getValue());
                    }
                // For each view, one of two bits records which source it will use, so only that
                // source is read further down. Example: weatherDate changes (0x8) while weather is
                // true. 0x8 hits the date mask 0x1aa, so 0x400 is set and weatherDate is read. 0x8
                // misses 0x1e1, 0x1b4 and 0x1a0, so the text, direction and title views are left
                // as they are.
                if((dirtyFlags & 0x1aaL) != 0) {
                    if(viewModelWeatherBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The text mask 0x1e1 covers weatherName (0x1), accidentName (0x40), weather, the
                // view model and invalidate. True picks 0x1000 (weatherName) and false picks 0x800
                // (accidentName).
                if((dirtyFlags & 0x1e1L) != 0) {
                    if(viewModelWeatherBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelWeatherBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Besides the shared bits, the direction mask 0x1b4 covers weatherWarning (0x4)
                // and accidentDirection (0x10). True picks 0x10000 and false picks 0x8000.
                if((dirtyFlags & 0x1b4L) != 0) {
                    if(viewModelWeatherBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The title depends only on the weather flag and the shared bits (0x1a0). Its
                // string comes from the title view's own resources, not from the view model.
                if((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.weather == true ? map_poi_warning_weather_title : map_poi_warning_accident_title
                    mapSelectedPoiWarningTitleAndroidResourcesJavaLangObjectViewModelWeatherBooleanTrueMapPoiWarningWeatherTitleMapPoiWarningAccidentTitle = ((viewModelWeatherBooleanTrue) ? (mapSelectedPoiWarningTitle.getResources().getString(ru.welratia.mobiletest.R.string.map_poi_warning_weather_title)) : (mapSelectedPoiWarningTitle.getResources().getString(ru.welratia.mobiletest.R.string.map_poi_warning_accident_title)));
                }
        }
        // Each block fetches only the source chosen by its branch bit and registers that holder
        // under its local id. The other source for the same view is not read on this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherName
                    viewModelWeatherName = viewModel.getWeatherName();
                }
                updateLiveDataRegistration(0, viewModelWeatherName);


                if (viewModelWeatherName != null) {
                    // read viewModel.weatherName.getValue()
                    viewModelWeatherNameGet = viewModelWeatherName.getValue();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accidentDate
                    viewModelAccidentDate = viewModel.getAccidentDate();
                }
                updateLiveDataRegistration(1, viewModelAccidentDate);


                if (viewModelAccidentDate != null) {
                    // read viewModel.accidentDate.getValue()
                    viewModelAccidentDateGet = viewModelAccidentDate.getValue();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherWarning
                    viewModelWeatherWarning = viewModel.getWeatherWarning();
                }
                updateLiveDataRegistration(2, viewModelWeatherWarning);


                if (viewModelWeatherWarning != null) {
                    // read viewModel.weatherWarning.getValue()
                    viewModelWeatherWarningGet = viewModelWeatherWarning.getValue();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherDate
                    viewModelWeatherDate = viewModel.getWeatherDate();
                }
                updateLiveDataRegistration(3, viewModelWeatherDate);


                if (viewModelWeatherDate != null) {
                    // read viewModel.weatherDate.getValue()
                    viewModelWeatherDateGet = viewModelWeatherDate.getValue();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accidentDirection
                    viewModelAccidentDirection = viewModel.getAccidentDirection();
                }
                updateLiveDataRegistration(4, viewModelAccidentDirection);


                if (viewModelAccidentDirection != null) {
                    // read viewModel.accidentDirection.getValue()
                    viewModelAccidentDirectionGet = viewModelAccidentDirection.getValue();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accidentName
                    viewModelAccidentName = viewModel.getAccidentName();
                }
                updateLiveDataRegistration(6, viewModelAccidentName);


                if (viewModelAccidentName != null) {
                    // read viewModel.accidentName.getValue()
                    viewModelAccidentNameGet = viewModelAccidentName.getValue();
                }
        }

        // The three selections reuse the output masks, so a view's value is computed exactly when
        // that view is written below. The source that was not chosen stays null, but it is never
        // picked.
        if ((dirtyFlags & 0x1aaL) != 0) {
                // read viewModel.weather == true ? viewModel.weatherDate.getValue() : viewModel.accidentDate.getValue()
                viewModelWeatherDirectionJavaLangObjectViewModelWeatherBooleanTrueViewModelWeatherDateGetViewModelAccidentDateGet = ((viewModelWeatherBooleanTrue) ? (viewModelWeatherDateGet) : (viewModelAccidentDateGet));
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
                // read viewModel.weather == true ? viewModel.weatherName.getValue() : viewModel.accidentName.getValue()
                viewModelWeatherBooleanTrueViewModelWeatherNameGetViewModelAccidentNameGet = ((viewModelWeatherBooleanTrue) ? (viewModelWeatherNameGet) : (viewModelAccidentNameGet));
        }
        if ((dirtyFlags & 0x1b4L) != 0) {
                // read viewModel.weather == true ? viewModel.weatherWarning.getValue() : viewModel.accidentDirection.getValue()
                viewModelAccidentDirectionJavaLangObjectViewModelWeatherBooleanViewModelAccidentDirectionGetViewModelWeatherWarningGet = ((viewModelWeatherBooleanTrue) ? (viewModelWeatherWarningGet) : (viewModelAccidentDirectionGet));
        }
        // setText runs only for views whose mask was hit. A null value, from a missing view model
        // or holder, is passed on unchanged.
        if ((dirtyFlags & 0x1aaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiWarningDate, viewModelWeatherDirectionJavaLangObjectViewModelWeatherBooleanTrueViewModelWeatherDateGetViewModelAccidentDateGet);
        }
        if ((dirtyFlags & 0x1b4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiWarningDirection, viewModelAccidentDirectionJavaLangObjectViewModelWeatherBooleanViewModelAccidentDirectionGetViewModelWeatherWarningGet);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiWarningText, viewModelWeatherBooleanTrueViewModelWeatherNameGetViewModelAccidentNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiWarningTitle, mapSelectedPoiWarningTitleAndroidResourcesJavaLangObjectViewModelWeatherBooleanTrueMapPoiWarningWeatherTitleMapPoiWarningAccidentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherName
        flag 1 (0x2L): viewModel.accidentDate
        flag 2 (0x4L): viewModel.weatherWarning
        flag 3 (0x8L): viewModel.weatherDate
        flag 4 (0x10L): viewModel.accidentDirection
        flag 5 (0x20L): viewModel.weather
        flag 6 (0x40L): viewModel.accidentName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.weather.getValue() == false, date shows viewModel.accidentDate
        flag 10 (0x400L): viewModel.weather.getValue() == true, date shows viewModel.weatherDate
        flag 11 (0x800L): viewModel.weather.getValue() == false, text shows viewModel.accidentName
        flag 12 (0x1000L): viewModel.weather.getValue() == true, text shows viewModel.weatherName
        flag 13 (0x2000L): viewModel.weather.getValue() == false, title
        flag 14 (0x4000L): viewModel.weather.getValue() == true, title
        flag 15 (0x8000L): viewModel.weather.getValue() == false, direction shows viewModel.accidentDirection
        flag 16 (0x10000L): viewModel.weather.getValue() == true, direction shows viewModel.weatherWarning
    flag mapping end*/
}
