/*
 * Binds a map-route panel to two view models. A MapViewModel supplies the editable and current
 * route points, the selected route and the user's location address. A MapRouteViewModel supplies
 * the typed start and end addresses and a nullable selectStartPoint flag. Setters and field-change
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives branch bits from them, reads only the values a dirty
 * view needs, and pushes visibility, text, text colour and listeners to the views. Typed text
 * flows back through the two inverse listeners, and the two clear buttons call back into the view
 * model by source id.
 */
package ru.welratia.mobiletest.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import kotlin.Triple;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainActivityViewModel;
import ru.welratia.mobiletest.ui.map.GeoPoint;
import ru.welratia.mobiletest.ui.map.MapViewModel;
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.adapters.UiAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

public class FragmentMapRouteBindingImpl extends FragmentMapRouteBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 19 of the bindings array. None of these six views is
        // touched by executeBindings, so they are found by id alone, while slots 0 to 13 hold the
        // views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRoutePen, 14);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRouteTitle, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRouteClose, 16);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRouteStartPointIcon, 17);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRouteEndPointIcon, 18);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapRouteMiddleLine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback9 handles the end-point clear button (source id 2) and mCallback8 the start-point
     * one (source id 1). Both are built once in the constructor and attached only on a full
     * rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mapRouteEndPointEditableandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the end-address EditText changes; setTextWatcher registers it during a full
        // rebind. It reads the current text and stores it in viewModel.getEndAddress(), and does
        // nothing while either the view model or that field is null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getEndAddress()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mapRouteEndPointEditable);
            // localize variables for thread safety
            // viewModel.getEndAddress()
            NonNullField<String> viewModelEndAddress = null;
            // viewModel
            ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel = mViewModel;
            // viewModel.getEndAddress() != null
            boolean viewModelEndAddressJavaLangObjectNull = false;

            // The one boolean is reused for two checks in turn: first that viewModel exists, then
            // that its endAddress field exists. Only when both hold is the text written.
            viewModelEndAddressJavaLangObjectNull = (viewModel != null);
            if (viewModelEndAddressJavaLangObjectNull) {

                viewModelEndAddress = viewModel.getEndAddress();

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress != null);
                if (viewModelEndAddressJavaLangObjectNull) {

                    viewModelEndAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mapRouteStartPointEditableandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the end-address listener for the start-address EditText, writing into
        // viewModel.getStartAddress() under the same two null checks.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getStartAddress()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mapRouteStartPointEditable);
            // localize variables for thread safety
            // viewModel.getStartAddress()
            NonNullField<String> viewModelStartAddress = null;
            // viewModel
            ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel = mViewModel;
            // viewModel.getStartAddress() != null
            boolean viewModelStartAddressJavaLangObjectNull = false;

            // As above, the first check guards the getter call and the second guards setValue on
            // the returned field.
            viewModelStartAddressJavaLangObjectNull = (viewModel != null);
            if (viewModelStartAddressJavaLangObjectNull) {

                viewModelStartAddress = viewModel.getStartAddress();

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress != null);
                if (viewModelStartAddressJavaLangObjectNull) {

                    viewModelStartAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 20-slot array, indices 0 to 19, using sViewsWithIds for
     * the id-only views. The private constructor then casts each slot to its view type.
     */
    public FragmentMapRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMapRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange. Each cast must match the view actually found at that slot, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag on each bound view in slots 0 to 13; the id-only views in slots 14 to 19
        // are left as they are.
        this.bottomRouteButtonRouting.setTag(null);
        this.mapRouteEndPointBackground.setTag(null);
        this.mapRouteEndPointClear.setTag(null);
        this.mapRouteEndPointEditable.setTag(null);
        this.mapRouteMapSelectionLabel.setTag(null);
        this.mapRouteMyLocationIcon.setTag(null);
        this.mapRouteMyLocationLabel.setTag(null);
        this.mapRouteMyLocationValue.setTag(null);
        this.mapRouteStartPointBackground.setTag(null);
        this.mapRouteStartPointClear.setTag(null);
        this.mapRouteStartPointEditable.setTag(null);
        this.mapRouteSuggestions.setTag(null);
        this.mapRouteWhereLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 passed to these listeners are what _internalCallbackOnClick
        // switches on: 1 clears the start point and 2 the end point.
        mCallback8 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings binds every view and attaches
        // the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone rather than ORing it in. Every group mask tested in
     * executeBindings contains 0x800, so that single bit is enough to recompute and re-apply every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings resets the flags to 0; the check runs
     * under the same lock that the writers use.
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
     * Dispatches by variable id: 41 goes to setMapViewModel and 74 to setViewModel. Any other id
     * returns false, meaning this binding has no such variable. An object of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setMapViewModel((ru.welratia.mobiletest.ui.map.MapViewModel) variable);
        }
        else if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapViewModel(@Nullable ru.welratia.mobiletest.ui.map.MapViewModel mapViewModel) {
        // Bit 0x200 lies in every mask that reads a MapViewModel field (0xa80, 0xf3f, 0xe52,
        // 0xe54, 0xe4a). The next executeBindings therefore re-reads and re-registers all those
        // fields from the new model; notifyPropertyChanged(41) reports the change to observers of
        // this binding.
        this.mMapViewModel = mapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel) {
        // Bit 0x400 lies in every mask that reads a MapRouteViewModel field (0xc04, 0xc08, 0xc40,
        // 0xe52, 0xe54, 0xe4a, 0xf3f) but not in 0xa80. Replacing this view model therefore never
        // re-reads the location address.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given earlier to updateLiveDataRegistration back to its handler. Each
        // handler sets one dirty bit, and a true result means a rebind is needed. Ids outside 0 to
        // 8 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModelRouteEndPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 1 :
                return onChangeMapViewModelEditableEndPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMapViewModelEditableStartPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 5 :
                return onChangeMapViewModelSelectedRoute((ru.welratia.mobiletest.util.field.NullableField<kotlin.Triple<com.yandex.mapkit.directions.driving.DrivingRoute, java.lang.String, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectStartPoint((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMapViewModelActivityViewModelUserLocationAddress((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMapViewModelRouteStartPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1 for routeEndPoint, which feeds only the
     * routing-button mask 0xf3f. Any other fieldId returns false and leaves the flags alone; the
     * handlers below follow the same pattern.
     */
    private boolean onChangeMapViewModelRouteEndPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> MapViewModelRouteEndPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 for editableEndPoint feeds the suggestions mask 0xe52, the end-colour mask 0xe4a and the
     * routing-button mask 0xf3f.
     */
    private boolean onChangeMapViewModelEditableEndPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> MapViewModelEditableEndPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 for startAddress feeds the start text (0xc04), the start colour (0xe54) and the routing
     * button (0xf3f).
     */
    private boolean onChangeViewModelStartAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 for endAddress feeds the end text (0xc08), the end colour (0xe4a) and the routing button
     * (0xf3f).
     */
    private boolean onChangeViewModelEndAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 for editableStartPoint feeds the suggestions (0xe52), the start colour (0xe54) and the
     * routing button (0xf3f).
     */
    private boolean onChangeMapViewModelEditableStartPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> MapViewModelEditableStartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 for selectedRoute is only in 0xf3f, so a route change affects nothing but the routing
     * button.
     */
    private boolean onChangeMapViewModelSelectedRoute(ru.welratia.mobiletest.util.field.NullableField<kotlin.Triple<com.yandex.mapkit.directions.driving.DrivingRoute, java.lang.String, java.lang.String>> MapViewModelSelectedRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 for selectStartPoint is in 0xc40, 0xe52, 0xe54 and 0xe4a but not in 0xf3f, so toggling
     * it never re-evaluates the routing button.
     */
    private boolean onChangeViewModelSelectStartPoint(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> ViewModelSelectStartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 for the user's location address is only in 0xa80, which covers the three my-location
     * views.
     */
    private boolean onChangeMapViewModelActivityViewModelUserLocationAddress(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> MapViewModelActivityViewModelUserLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 for routeStartPoint is only in 0xf3f, where it is compared with the editable start
     * point.
     */
    private boolean onChangeMapViewModelRouteStartPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> MapViewModelRouteStartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits 0x1-0x100 track the observed fields, 0x200 mapViewModel, 0x400 viewModel, 0x800 a full rebind;
    // higher bits are derived branch flags.
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while bindings run sets
        // fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either view model may be null; every read below then falls back to null, false or 0
        // instead of throwing.
        MapViewModel mapViewModel = mMapViewModel;
        MapRouteViewModel viewModel = mViewModel;
        String userLocationAddressValue;
        int selectedRouteNull;
        // 0xfbf is every input bit except selectStartPoint (0x40). This block gathers the location
        // address and the selected-route state, neither of which depends on that flag.
        if ((0xfbfL & dirtyFlags) != 0L) {
            // The address is reached through mapViewModel.getActivityViewModel(). Registering it
            // under local id 7 routes its later changes into the 0x80 handler; a null model or
            // activity model yields a null address.
            if ((dirtyFlags & 0xa80L) != 0L) {
                MainActivityViewModel activityViewModel;
                if (mapViewModel != null) {
                    activityViewModel = mapViewModel.getActivityViewModel();
                } else {
                    activityViewModel = null;
                }
                NullableField<String> userLocationAddress;
                if (activityViewModel != null) {
                    userLocationAddress = activityViewModel.getUserLocationAddress();
                } else {
                    userLocationAddress = null;
                }
                updateLiveDataRegistration(7, userLocationAddress);
                if (userLocationAddress != null) {
                    userLocationAddressValue = userLocationAddress.getValue();
                } else {
                    userLocationAddressValue = null;
                }
            } else {
                userLocationAddressValue = null;
            }
            // Whether selectedRoute holds a value picks one of two branch bits: 0x800000000 when
            // it is null, 0x400000000 when present. Only the present case lets the editable start
            // point be read further down.
            long selectedRouteMask = dirtyFlags & 0xf3fL;
            if (selectedRouteMask != 0L) {
                NullableField<Triple<DrivingRoute, String, String>> selectedRoute;
                if (mapViewModel != null) {
                    selectedRoute = mapViewModel.getSelectedRoute();
                } else {
                    selectedRoute = null;
                }
                updateLiveDataRegistration(5, selectedRoute);
                if ((selectedRoute != null ? selectedRoute.getValue() : null) == null) {
                    selectedRouteNull = 1;
                } else {
                    selectedRouteNull = 0;
                }
                if (selectedRouteMask != 0L) {
                    dirtyFlags |= selectedRouteNull != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                selectedRouteNull = 0;
            }
        } else {
            userLocationAddressValue = null;
            selectedRouteNull = 0;
        }
        Boolean selectStartPointValue;
        String whereLabelText;
        boolean selectStartPointNull;
        boolean selectStartPointKnown;
        NonNullField<String> startAddress;
        String startAddressValue;
        NonNullField<String> endAddress;
        String endAddressValue;
        // 0xe5e gathers the viewModel-side inputs. Each address is read only when its own bit,
        // viewModel or a full rebind is dirty. selectStartPoint is read on every pass through this
        // block, because the start field, end field and suggestions groups all depend on it.
        if ((dirtyFlags & 0xe5eL) != 0L) {
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (viewModel != null) {
                    startAddress = viewModel.getStartAddress();
                } else {
                    startAddress = null;
                }
                updateLiveDataRegistration(2, startAddress);
                if (startAddress != null) {
                    startAddressValue = startAddress.getValue();
                } else {
                    startAddressValue = null;
                }
            } else {
                startAddress = null;
                startAddressValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    endAddress = viewModel.getEndAddress();
                } else {
                    endAddress = null;
                }
                updateLiveDataRegistration(3, endAddress);
                if (endAddress != null) {
                    endAddressValue = endAddress.getValue();
                } else {
                    endAddressValue = null;
                }
            } else {
                endAddress = null;
                endAddressValue = null;
            }
            NullableField<Boolean> selectStartPoint;
            if (viewModel != null) {
                selectStartPoint = viewModel.getSelectStartPoint();
            } else {
                selectStartPoint = null;
            }
            updateLiveDataRegistration(6, selectStartPoint);
            if (selectStartPoint != null) {
                selectStartPointValue = selectStartPoint.getValue();
            } else {
                selectStartPointValue = null;
            }
            // With 0xc40 dirty, whereLabelText uses map_fragment_where_from when the flag unboxes
            // to true and map_fragment_where otherwise. safeUnbox turns null into false, so null
            // also picks map_fragment_where. selectStartPointKnown is true only for a non-null
            // flag.
            long selectStartPointMask = dirtyFlags & 0xc40L;
            if (selectStartPointMask != 0L) {
                selectStartPointKnown = selectStartPointValue != null;
                boolean selectStartPointUnboxed = ViewDataBinding.safeUnbox(selectStartPointValue);
                if (selectStartPointMask != 0L) {
                    if (selectStartPointUnboxed) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                whereLabelText = mapRouteWhereLabel.getResources()
                        .getString(selectStartPointUnboxed ? R.string.map_fragment_where_from : R.string.map_fragment_where);
            } else {
                whereLabelText = null;
                selectStartPointKnown = false;
            }
            // The null-ness of selectStartPoint splits the suggestions (0xe52), start-field
            // (0xe54) and end-field (0xe4a) groups into a null branch and a value branch. The
            // value branches set 0x4000000000, 0x10000000000 and 0x100000000000, and only those
            // need the unboxed flag below.
            if (selectStartPointValue == null) {
                selectStartPointNull = true;
            } else {
                selectStartPointNull = false;
            }
            if ((dirtyFlags & 0xe52L) != 0L) {
                if (selectStartPointNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xe54L) != 0L) {
                dirtyFlags |= selectStartPointNull ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xe4aL) != 0L) {
                dirtyFlags |= selectStartPointNull ? 35184372088832L : 17592186044416L;
            }
        } else {
            selectStartPointValue = null;
            whereLabelText = null;
            selectStartPointNull = false;
            selectStartPointKnown = false;
            startAddress = null;
            endAddress = null;
            startAddressValue = null;
            endAddressValue = null;
        }
        boolean selectingStart;
        boolean notSelectingStart;
        // Runs when any group took its value branch. selectingStart is the unboxed flag for the
        // suggestions and end-field groups, and notSelectingStart is its negation for the
        // start-field group. In the suggestions group a true flag sets 0x2000 and a false flag
        // sets 0x1000; 0x2000 later lets an editable start point hide the list.
        if ((dirtyFlags & 0x114000000000L) != 0L) {
            boolean selectStartPointUnboxed = ViewDataBinding.safeUnbox(selectStartPointValue);
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (selectStartPointUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x104000000000L) != 0L) {
                if (selectStartPointUnboxed) {
                    selectingStart = true;
                } else {
                    selectingStart = false;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= selectingStart ? 8192L : 4096L;
                }
            } else {
                selectingStart = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                notSelectingStart = !selectStartPointUnboxed;
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (notSelectingStart) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                notSelectingStart = false;
            }
        } else {
            selectingStart = false;
            notSelectingStart = false;
        }
        int startPointMissing;
        GeoPoint editableStartPointValue;
        NullableField<GeoPoint> editableStartPoint;
        // Reached only when a route is selected (0x400000000). startPointMissing becomes 1 when
        // the editable start point is null.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (mapViewModel != null) {
                editableStartPoint = mapViewModel.getEditableStartPoint();
            } else {
                editableStartPoint = null;
            }
            updateLiveDataRegistration(4, editableStartPoint);
            if (editableStartPoint != null) {
                editableStartPointValue = editableStartPoint.getValue();
            } else {
                editableStartPointValue = null;
            }
            if (editableStartPointValue == null) {
                startPointMissing = 1;
            } else {
                startPointMissing = 0;
            }
        } else {
            editableStartPoint = null;
            editableStartPointValue = null;
            startPointMissing = 0;
        }
        // A missing route forces startPointMissing to 1 as well, so it means route or start point
        // missing. Example: both present gives 0 and sets 0x1000000000000, which allows the
        // editable end point to be read; otherwise 0x2000000000000 is set.
        long routeMask = dirtyFlags & 0xf3fL;
        if (routeMask != 0L) {
            if (selectedRouteNull != 0) {
                startPointMissing = 1;
            }
            if (routeMask != 0L) {
                dirtyFlags |= startPointMissing != 0 ? 562949953421312L : 281474976710656L;
            }
        } else {
            startPointMissing = 0;
        }
        // Truth table for the start field: null gives true, false gives true, true gives false.
        // True sets 0x200000000, which makes the start point's address available for comparison;
        // the value also goes to the start background and clear-button adapters.
        long startEditMask = dirtyFlags & 0xe54L;
        boolean startPointEditable;
        if (startEditMask != 0L) {
            if (selectStartPointNull) {
                startPointEditable = true;
            } else {
                startPointEditable = notSelectingStart;
            }
            if (startEditMask != 0L) {
                if (startPointEditable) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            startPointEditable = false;
        }
        // For the end field the non-null cases are reversed: null gives true, true gives true,
        // false gives false. True sets 0x2000000000, enabling the end-address comparison and the
        // end background and clear-button adapters.
        long endEditMask = dirtyFlags & 0xe4aL;
        boolean endPointEditable;
        if (endEditMask != 0L) {
            if (selectStartPointNull) {
                endPointEditable = true;
            } else {
                endPointEditable = selectingStart;
            }
            if (endEditMask != 0L) {
                if (endPointEditable) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            endPointEditable = false;
        }
        int endPointMissing;
        GeoPoint editableEndPointValue;
        int hideSuggestions;
        String editableStartAddress;
        String editableEndAddress;
        NullableField<GeoPoint> editableEndPoint;
        // Reads the editable end point when route and start exist (for endPointMissing) or when
        // the end flag is true (for its address). Reads the editable start point when the start
        // flag is true (for its address) or when 0x2000 asks whether it may hide the suggestions.
        if ((dirtyFlags & 0x1002200002000L) != 0L) {
            if ((dirtyFlags & 0x1002000000000L) != 0L) {
                if (mapViewModel != null) {
                    editableEndPoint = mapViewModel.getEditableEndPoint();
                } else {
                    editableEndPoint = null;
                }
                updateLiveDataRegistration(1, editableEndPoint);
                if (editableEndPoint != null) {
                    editableEndPointValue = editableEndPoint.getValue();
                } else {
                    editableEndPointValue = null;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L && editableEndPointValue == null) {
                    endPointMissing = 1;
                } else {
                    endPointMissing = 0;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L && editableEndPointValue != null) {
                    editableEndAddress = editableEndPointValue.getAddress();
                } else {
                    editableEndAddress = null;
                }
            } else {
                editableEndPoint = null;
                editableEndPointValue = null;
                endPointMissing = 0;
                editableEndAddress = null;
            }
            // The start field is fetched and registered again under local id 4. Without a
            // mapViewModel it keeps whatever field was read earlier, which may be null.
            if ((dirtyFlags & 0x200002000L) != 0L) {
                editableStartPoint = mapViewModel != null ? mapViewModel.getEditableStartPoint() : editableStartPoint;
                updateLiveDataRegistration(4, editableStartPoint);
                if (editableStartPoint != null) {
                    editableStartPointValue = editableStartPoint.getValue();
                }
                if ((dirtyFlags & 0x2000L) != 0L && editableStartPointValue != null) {
                    hideSuggestions = 1;
                } else {
                    hideSuggestions = 0;
                }
                if ((dirtyFlags & 0x200000000L) != 0L && editableStartPointValue != null) {
                    editableStartAddress = editableStartPointValue.getAddress();
                } else {
                    editableStartAddress = null;
                }
            } else {
                editableStartAddress = null;
                hideSuggestions = 0;
            }
        } else {
            editableStartAddress = null;
            editableEndAddress = null;
            endPointMissing = 0;
            editableEndPoint = null;
            editableEndPointValue = null;
            hideSuggestions = 0;
        }
        int endAddressChanged;
        int startAddressChanged;
        // startAddressChanged is 1 when the start point's address and the typed start text are not
        // the same reference under the != operator. A null point address against any non-null text
        // counts as changed; endAddressChanged follows the same rule for the end.
        if ((dirtyFlags & 0x2200000000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (viewModel != null) {
                    startAddress = viewModel.getStartAddress();
                }
                updateLiveDataRegistration(2, startAddress);
                if (startAddress != null) {
                    startAddressValue = startAddress.getValue();
                }
                startAddressChanged = editableStartAddress != startAddressValue ? 1 : 0;
            } else {
                startAddressChanged = 0;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (viewModel != null) {
                    endAddress = viewModel.getEndAddress();
                }
                updateLiveDataRegistration(3, endAddress);
                endAddressValue = endAddress != null ? endAddress.getValue() : endAddressValue;
                if (editableEndAddress != endAddressValue) {
                    endAddressChanged = 1;
                } else {
                    endAddressChanged = 0;
                }
            } else {
                endAddressChanged = 0;
            }
        } else {
            startAddressChanged = 0;
            endAddressChanged = 0;
        }
        // Clears the provisional hide flag unless the suggestions group took its value branch with
        // selectingStart true. Only that case lets an existing editable start point hide the list.
        if ((dirtyFlags & 0x4000000000L) == 0L || !selectingStart) {
            hideSuggestions = 0;
        }
        // startAddressEdited keeps the start change flag only where the start-field flag is true.
        // A non-zero value sets 0x80000000, and that bit is what makes the typed start text be
        // checked for blankness below.
        long startEditedMask = dirtyFlags & 0xe54L;
        int startAddressEdited;
        if (startEditedMask != 0L) {
            if (startPointEditable) {
                startAddressEdited = startAddressChanged;
            } else {
                startAddressEdited = 0;
            }
            if (startEditedMask != 0L) {
                dirtyFlags |= startAddressEdited != 0 ? 2147483648L : 1073741824L;
            }
        } else {
            startAddressEdited = 0;
        }
        // The same for the end: endAddressEdited keeps endAddressChanged only where the end-field
        // flag is true, and a non-zero value sets 0x800000 to request the blankness check.
        long endEditedMask = dirtyFlags & 0xe4aL;
        int endAddressEdited;
        if (endEditedMask != 0L) {
            if (endPointEditable) {
                endAddressEdited = endAddressChanged;
            } else {
                endAddressEdited = 0;
            }
            if (endEditedMask != 0L) {
                dirtyFlags |= endAddressEdited != 0 ? 8388608L : 4194304L;
            }
        } else {
            endAddressEdited = 0;
        }
        // endPointMissing absorbs startPointMissing, so it is now 1 when the route, the editable
        // start point or the editable end point is missing. The all-present case sets 0x10000,
        // which triggers the start-address comparison below.
        long pointsMissingMask = dirtyFlags & 0xf3fL;
        if (pointsMissingMask != 0L) {
            if (startPointMissing != 0) {
                endPointMissing = 1;
            }
            if (pointsMissingMask != 0L) {
                dirtyFlags |= endPointMissing != 0 ? 131072L : 65536L;
            }
        } else {
            endPointMissing = 0;
        }
        // A null selectStartPoint always hides the suggestions. Otherwise, 0x4000000 marks that
        // nothing has hidden them yet, which lets a chosen end point do so further down.
        long suggestionsMask = dirtyFlags & 0xe52L;
        if (suggestionsMask != 0L) {
            if (selectStartPointNull) {
                hideSuggestions = 1;
            }
            if (suggestionsMask != 0L) {
                if (hideSuggestions != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hideSuggestions = 0;
        }
        // In that not-yet-hidden case, notSelectingStart is recomputed. When true it sets
        // 0x20000000, the bit that asks whether an editable end point exists.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            boolean selectStartPointUnboxed = ViewDataBinding.safeUnbox(selectStartPointValue);
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (selectStartPointUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            notSelectingStart = !selectStartPointUnboxed;
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (notSelectingStart) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // With route and both points present (0x10000), the start point's address is read again
        // for comparison with the typed start text. A null point keeps the earlier address.
        long startPointAddressMask = dirtyFlags & 0x10000L;
        if (startPointAddressMask != 0L) {
            if (mapViewModel != null) {
                editableStartPoint = mapViewModel.getEditableStartPoint();
            }
            updateLiveDataRegistration(4, editableStartPoint);
            if (editableStartPoint != null) {
                editableStartPointValue = editableStartPoint.getValue();
            }
            editableStartAddress = editableStartPointValue != null ? editableStartPointValue.getAddress() : editableStartAddress;
        }
        boolean startAddressFilled;
        boolean endAddressFilled;
        // 0x80000000 and 0x800000 ask viewModel.isBlank on the typed start and end text; 0x10000
        // needs only the start value. The filled flags are true for non-blank text, and also when
        // viewModel is null, since the ternary yields false before negation.
        if ((dirtyFlags & 0x80810000L) != 0L) {
            if ((dirtyFlags & 0x80010000L) != 0L) {
                NonNullField<String> field = viewModel != null ? viewModel.getStartAddress() : startAddress;
                updateLiveDataRegistration(2, field);
                if (field != null) {
                    startAddressValue = field.getValue();
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    startAddressFilled = !(viewModel != null ? viewModel.isBlank(startAddressValue) : false);
                } else {
                    startAddressFilled = false;
                }
                if (startPointAddressMask != 0L) {
                    startAddressChanged = editableStartAddress != startAddressValue ? 1 : 0;
                }
            } else {
                startAddressFilled = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    endAddress = viewModel.getEndAddress();
                }
                updateLiveDataRegistration(3, endAddress);
                if (endAddress != null) {
                    endAddressValue = endAddress.getValue();
                }
                endAddressFilled = !(viewModel != null ? viewModel.isBlank(endAddressValue) : false);
            } else {
                endAddressFilled = false;
            }
        } else {
            endAddressFilled = false;
            startAddressFilled = false;
        }
        // startAddressChanged now also absorbs endPointMissing, so it is 1 when anything is
        // missing or the start text differs from its point's address. The clear case,
        // 0x40000000000, allows the end address to be compared next.
        long startChangedMask = dirtyFlags & 0xf3fL;
        if (startChangedMask != 0L) {
            if (endPointMissing != 0) {
                startAddressChanged = 1;
            }
            if (startChangedMask != 0L) {
                if (startAddressChanged != 0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            startAddressChanged = 0;
        }
        // Example: end flag true, typed end text differs from the end point's address and is not
        // blank. endAddressEdited is 1, endAddressFilled stays true, so the field gets
        // R.attr.colorErrorText. Blank text or a matching address gives R.attr.colorEditText.
        long endColorMask = dirtyFlags & 0xe4aL;
        int endTextColorAttr;
        if (endColorMask != 0L) {
            if (endAddressEdited == 0) {
                endAddressFilled = false;
            }
            if (endColorMask != 0L) {
                dirtyFlags |= endAddressFilled ? 2097152L : 1048576L;
            }
            endTextColorAttr = endAddressFilled ? R.attr.colorErrorText : R.attr.colorEditText;
        } else {
            endTextColorAttr = 0;
        }
        // Same rule for the start field: error colour only when the start flag is true, the typed
        // text differs from the start point's address, and isBlank reports it as not blank.
        long startColorMask = dirtyFlags & 0xe54L;
        int startTextColorAttr;
        if (startColorMask != 0L) {
            if (startAddressEdited == 0) {
                startAddressFilled = false;
            }
            if (startColorMask != 0L) {
                dirtyFlags |= startAddressFilled ? 140737488355328L : 70368744177664L;
            }
            startTextColorAttr = startAddressFilled ? R.attr.colorErrorText : R.attr.colorEditText;
        } else {
            startTextColorAttr = 0;
        }
        boolean endPointSelected;
        // 0x40000000000 needs the end point's address for comparison. 0x20000000, set when the
        // suggestions are not yet hidden and selectStartPoint is false, needs to know whether an
        // editable end point exists.
        if ((dirtyFlags & 0x40020000000L) != 0L) {
            if (mapViewModel != null) {
                editableEndPoint = mapViewModel.getEditableEndPoint();
            }
            updateLiveDataRegistration(1, editableEndPoint);
            if (editableEndPoint != null) {
                editableEndPointValue = editableEndPoint.getValue();
            }
            if ((dirtyFlags & 0x40000000000L) != 0L && editableEndPointValue != null) {
                editableEndAddress = editableEndPointValue.getAddress();
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                endPointSelected = editableEndPointValue != null;
            } else {
                endPointSelected = false;
            }
        } else {
            endPointSelected = false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (viewModel != null) {
                endAddress = viewModel.getEndAddress();
            }
            updateLiveDataRegistration(3, endAddress);
            endAddressValue = endAddress != null ? endAddress.getValue() : endAddressValue;
            endAddressChanged = editableEndAddress != endAddressValue ? 1 : 0;
        }
        // endPointSelected survives only when selectStartPoint is false and nothing has already
        // hidden the suggestions.
        if ((dirtyFlags & 0x4000000L) == 0L || !notSelectingStart) {
            endPointSelected = false;
        }
        // endAddressChanged absorbs startAddressChanged. Its clear case, 0x1000000, means the
        // route and both points exist and both typed texts match their points' addresses; only
        // then are the points compared with the current route.
        long endChangedMask = dirtyFlags & 0xf3fL;
        if (endChangedMask != 0L) {
            if (startAddressChanged != 0) {
                endAddressChanged = 1;
            }
            if (endChangedMask != 0L) {
                if (endAddressChanged != 0) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            endAddressChanged = 0;
        }
        // Example outcomes: hidden when selectStartPoint is null, when it is true and an editable
        // start point exists, or when it is false and an editable end point exists; shown
        // otherwise.
        boolean suggestionsGone;
        if ((dirtyFlags & 0xe52L) != 0L) {
            suggestionsGone = hideSuggestions != 0 ? true : endPointSelected;
        } else {
            suggestionsGone = false;
        }
        // Compares the editable start point with routeStartPoint by reference. Equality sets
        // 0x80000, which lets the end points be compared the same way.
        long routeStartMask = dirtyFlags & 0x1000000L;
        int startPointUnchanged;
        if (routeStartMask != 0L) {
            NullableField<GeoPoint> routeStartPoint;
            if (mapViewModel != null) {
                editableStartPoint = mapViewModel.getEditableStartPoint();
                routeStartPoint = mapViewModel.getRouteStartPoint();
            } else {
                routeStartPoint = null;
            }
            updateLiveDataRegistration(4, editableStartPoint);
            updateLiveDataRegistration(8, routeStartPoint);
            if ((editableStartPoint != null ? editableStartPoint.getValue() : editableStartPointValue)
                    == (routeStartPoint != null ? routeStartPoint.getValue() : null)) {
                startPointUnchanged = 1;
            } else {
                startPointUnchanged = 0;
            }
            if (routeStartMask != 0L) {
                dirtyFlags |= startPointUnchanged != 0 ? 524288L : 262144L;
            }
        } else {
            startPointUnchanged = 0;
        }
        boolean endPointUnchanged;
        // Registers routeEndPoint under local id 0 and the editable end field under id 1 before
        // comparing their values by reference. A null model leaves routeEndPoint null, so the
        // comparison is against null.
        if ((0x80000L & dirtyFlags) != 0L) {
            NullableField<GeoPoint> routeEndPoint;
            if (mapViewModel != null) {
                routeEndPoint = mapViewModel.getRouteEndPoint();
                editableEndPoint = mapViewModel.getEditableEndPoint();
            } else {
                routeEndPoint = null;
            }
            updateLiveDataRegistration(0, routeEndPoint);
            updateLiveDataRegistration(1, editableEndPoint);
            GeoPoint point = routeEndPoint != null ? routeEndPoint.getValue() : null;
            if ((editableEndPoint != null ? editableEndPoint.getValue() : editableEndPointValue) == point) {
                endPointUnchanged = true;
            } else {
                endPointUnchanged = false;
            }
        } else {
            endPointUnchanged = false;
        }
        long routingButtonMask = 0xf3fL & dirtyFlags;
        // Example: everything present, texts matching, start point equal to routeStartPoint but
        // end point different. Then endAddressChanged is 0 and startPointUnchanged is 1, but
        // endPointUnchanged is false, so the gone flag is false. Anything missing, a text
        // mismatch, or both points equal to the route gives true.
        boolean routingButtonGone = routingButtonMask != 0L ? endAddressChanged != 0 ? true : (dirtyFlags & 0x1000000L) == 0L || startPointUnchanged == 0 ? false : endPointUnchanged : false;
        if (routingButtonMask != 0L) {
            CommonAdaptersKt.adapterViewVisibilityGone(bottomRouteButtonRouting, routingButtonGone);
        }
        // These views depend only on selectStartPoint, so they are updated only when that flag,
        // viewModel or a full rebind is dirty. The label's ripple adapter gets
        // selectStartPointKnown, and the where label gets selectStartPointNull as its gone flag.
        if ((dirtyFlags & 0xc40L) != 0L) {
            CommonAdaptersKt.adapterViewVisibilityInvisible(mapRouteEndPointBackground, endPointEditable);
            CommonAdaptersKt.adapterViewVisibilityGone(mapRouteEndPointClear, endPointEditable);
            CommonAdaptersKt.adapterSelectableRipple(mapRouteMapSelectionLabel, selectStartPointKnown, false);
            CommonAdaptersKt.adapterViewVisibilityInvisible(mapRouteStartPointBackground, startPointEditable);
            CommonAdaptersKt.adapterViewVisibilityGone(mapRouteStartPointClear, startPointEditable);
            TextViewBindingAdapter.setText(mapRouteWhereLabel, whereLabelText);
            CommonAdaptersKt.adapterViewVisibilityGone(mapRouteWhereLabel, selectStartPointNull);
        }
        // Click listeners and text watchers are attached only on a full rebind. The watchers call
        // the inverse listeners that copy typed text back into the view model.
        if ((0x800L & dirtyFlags) != 0L) {
            mapRouteEndPointClear.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(mapRouteEndPointEditable, null, null, null,
                    mapRouteEndPointEditableandroidTextAttrChanged);
            mapRouteStartPointClear.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(mapRouteStartPointEditable, null, null, null,
                    mapRouteStartPointEditableandroidTextAttrChanged);
        }
        // The end text is set only when endAddress, viewModel or a full rebind is dirty, so
        // colour-only changes leave the field's text and cursor alone.
        if ((0xc08L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mapRouteEndPointEditable, endAddressValue);
        }
        if ((dirtyFlags & 0xe4aL) != 0L) {
            UiAdaptersKt.adapterTextColorFromAttr(mapRouteEndPointEditable, endTextColorAttr);
        }
        // The icon, label and value all receive the same location address through
        // adapterGoneIfNullOrBlank, so the three are updated together.
        if ((0xa80L & dirtyFlags) != 0L) {
            CommonAdaptersKt.adapterGoneIfNullOrBlank(mapRouteMyLocationIcon, userLocationAddressValue);
            CommonAdaptersKt.adapterGoneIfNullOrBlank(mapRouteMyLocationLabel, userLocationAddressValue);
            TextViewBindingAdapter.setText(mapRouteMyLocationValue, userLocationAddressValue);
            CommonAdaptersKt.adapterGoneIfNullOrBlank(mapRouteMyLocationValue, userLocationAddressValue);
        }
        // The start text is set only when startAddress, viewModel or a full rebind is dirty.
        if ((0xc04L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mapRouteStartPointEditable, startAddressValue);
        }
        if ((dirtyFlags & 0xe54L) != 0L) {
            UiAdaptersKt.adapterTextColorFromAttr(mapRouteStartPointEditable, startTextColorAttr);
        }
        // The suggestions list updates whenever selectStartPoint, either editable point, a view
        // model or a full rebind is dirty.
        if ((dirtyFlags & 0xe52L) != 0L) {
            CommonAdaptersKt.adapterViewVisibilityGone(mapRouteSuggestions, suggestionsGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel viewModel = mViewModel;
        // Source id 2 comes from mCallback9 on the end clear button and calls clearEndPoint; id 1
        // comes from mCallback8 on the start clear button and calls clearStartPoint. A null
        // viewModel, or any other id, does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.clearEndPoint();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.clearStartPoint();
                }
                break;
            }
        }
    }
}
