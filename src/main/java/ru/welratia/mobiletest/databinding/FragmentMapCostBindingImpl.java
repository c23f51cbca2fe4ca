/*
 * Wires the map cost layout's views to a MapCostViewModel and the MapViewModel it exposes, keeping
 * them in step through a 9-bit dirty mask. Observable changes come in through onFieldChange,
 * setViewModel or invalidateAll; each sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the mask, rereads only the values whose
 * bits are set, re-registers observers on the fields it read, and pushes texts, an image resource
 * and visibility or ripple flags into the views. Bits 0x80, the view model, and 0x100, invalidate
 * all, sit inside every mask, so either one refreshes everything.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobile.R;

public class FragmentMapCostBindingImpl extends FragmentMapCostBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 26 of the 27-slot bindings array; the views in slots 0 to 14
     * are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapCostTopContainer, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostPen, 16);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostTitle, 17);
        sViewsWithIds.put(R.id.mapCostClose, 18);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostBottomContainer, 19);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostStartPointIcon, 20);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostEndPointIcon, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostMiddleLine, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostVerticalDivider, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostDatetimeIcon, 24);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostDatetimeTitle, 25);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostHorizontalDivider, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card at slot 13 and the text at slot 14, like the root at slot 0, have no public field;
     * they are held privately so executeBindings can update them with the vehicle class name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;

    /**
     * mapBindings walks the view tree under root and fills a 27-entry array, one slot for each
     * view that this binding touches.
     */
    public FragmentMapCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching the observable ids 0 to 6 used in onFieldChange
     * and updateLiveDataRegistration; the array slots are not in parameter order, so each cast
     * index must match the super constructor's argument order.
     */
    private FragmentMapCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[26]
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the views found by tag during mapBindings, so those tags are not left
        // on the live views.
        this.mapCostDatetimeContainer.setTag(null);
        this.mapCostDatetimeDate.setTag(null);
        this.mapCostDatetimeTime.setTag(null);
        this.mapCostEndPointText.setTag(null);
        this.mapCostErrorIcon.setTag(null);
        this.mapCostErrorText.setTag(null);
        this.mapCostIndicator.setTag(null);
        this.mapCostList.setTag(null);
        this.mapCostLoadingBar.setTag(null);
        this.mapCostStartPointText.setTag(null);
        this.mapCostVehicleClassContainer.setTag(null);
        this.mapCostVehicleClassIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        // invalidateAll here replaces the all-ones initial mask with 0x100 and schedules the first
        // full binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing 0x100 drops any pending bits, but no information is lost
     * because 0x100 is included in every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still due; this binding has no included bindings to check as
     * well.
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
     * Only variable id 74, the same id setViewModel passes to notifyPropertyChanged, is accepted;
     * any other id is ignored and false is returned, while a non-MapCostViewModel value for id 74
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a rebind that sees 0x80 also reads the new
     * model; a null model leaves every read null and the views get null text, false flags and
     * resource 0.
     */
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case casts to the type registered in that slot; an unknown slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapViewModelRouteStartPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMapViewModelRouteEndPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 4 :
                return onChangeViewModelMapViewModelFormattedStartTime((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMapViewModelFormattedStartDate((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMapViewModelClassTransport((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed; that sets this field's bit (here 0x1)
     * and returns true so a rebind is requested, while other field ids are ignored. The handlers
     * below do the same with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelMapViewModelRouteStartPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> ViewModelMapViewModelRouteStartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelRouteEndPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> ViewModelMapViewModelRouteEndPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelFormattedStartTime(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelMapViewModelFormattedStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelFormattedStartDate(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelMapViewModelFormattedStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelClassTransport(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> ViewModelMapViewModelClassTransport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value only when its bit or bits 0x80 and 0x100 are set, then applies it to views
     * under the same mask, so untouched views are not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeStartPointAddress = null;
        java.lang.String viewModelMapViewModelFormattedStartTimeGetValue = null;
        java.lang.String viewModelClassTransportName = null;
        java.lang.String viewModelClassTransportCode = null;
        ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Integer viewModelErrorResultGetValue = null;
        ru.welratia.mobiletest.ui.map.MapViewModel mapViewModel = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> viewModelMapViewModelRouteStartPoint = null;
        java.lang.String valueOfViewModelMapViewModelRouteStartPointValueAddress = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> viewModelMapViewModelRouteEndPoint = null;
        java.lang.String valueOfViewModelMapViewModelRouteEndPointValueAddress = null;
        boolean maybeErrorNull = false;
        boolean viewModelErrorResultGetValueNotNull = false;
        boolean viewModelErrorResultGetValueEqualsMinus1 = false;
        int viewModelErrorResultGetValueUnboxed = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelMapViewModelFormattedStartTime = null;
        ru.welratia.mobiletest.ui.map.GeoPoint viewModelMapViewModelRouteStartPointValue = null;
        int viewModelVehicleTravelCardClassImageResourceViewModelClassTransportCode = 0;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> viewModelErrorResult = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> viewModelMapViewModelClassTransport = null;
        ru.welratia.mobiletest.ui.map.GeoPoint viewModelMapViewModelRouteEndPointValue = null;
        ru.welratia.model.entities.VehicleClassEntity viewModelClassTransportValue = null;
        boolean safeUnboxLoading = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelMapViewModelFormattedStartDate = null;
        java.lang.String viewModelMapViewModelFormattedStartDateGetValue = null;

        // 0x1ff covers all nine flags, so any pending change enters the read phase.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // 0x1f9 covers every value reached through mapViewModel; if only errorResult changed
            // (0x2) or only loading changed (0x4), mapViewModel is not read at all.
            if (((dirtyFlags & 0x1f9L) != 0)) {

                // With a null view model, mapViewModel stays null and every value read through it
                // below stays null.
                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    mapViewModel = viewModel.getMapViewModel();
                }


                // 0x181 is routeStartPoint, the view model and invalidate all; for example, a
                // routeEndPoint change (0x8) gives 0x8 & 0x181 = 0, so the start address is left
                // as it is.
                if (((dirtyFlags & 0x181L) != 0)) {

                    if (mapViewModel != null) {
                        // read viewModel.mapViewModel.routeStartPoint
                        viewModelMapViewModelRouteStartPoint = mapViewModel.getRouteStartPoint();
                    }
                    // Registered even when null, so observation on slot 0 follows whatever field
                    // object the current model returns, and later changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelMapViewModelRouteStartPoint);


                    if (viewModelMapViewModelRouteStartPoint != null) {
                        // read viewModel.mapViewModel.routeStartPoint.value
                        viewModelMapViewModelRouteStartPointValue = viewModelMapViewModelRouteStartPoint.getValue();
                    }


                    if (viewModelMapViewModelRouteStartPointValue != null) {
                        // read viewModel.mapViewModel.routeStartPoint.value.address
                        valueOfViewModelMapViewModelRouteStartPointValueAddress = viewModelMapViewModelRouteStartPointValue.getAddress();
                    }
                    // A null point, or a point with a null address, leaves this null, and the
                    // start text is set to null.
                    routeStartPointAddress = valueOfViewModelMapViewModelRouteStartPointValueAddress;
                }
                if (((dirtyFlags & 0x188L) != 0)) {

                    if (mapViewModel != null) {
                        // read viewModel.mapViewModel.routeEndPoint
                        viewModelMapViewModelRouteEndPoint = mapViewModel.getRouteEndPoint();
                    }
                    // Slot 3 feeds onChangeViewModelMapViewModelRouteEndPoint, which sets 0x8 and
                    // brings execution back into this block.
                    updateLiveDataRegistration(3, viewModelMapViewModelRouteEndPoint);


                    if (viewModelMapViewModelRouteEndPoint != null) {
                        // read viewModel.mapViewModel.routeEndPoint.value
                        viewModelMapViewModelRouteEndPointValue = viewModelMapViewModelRouteEndPoint.getValue();
                    }


                    if (viewModelMapViewModelRouteEndPointValue != null) {
                        // read viewModel.mapViewModel.routeEndPoint.value.address
                        valueOfViewModelMapViewModelRouteEndPointValueAddress = viewModelMapViewModelRouteEndPointValue.getAddress();
                    }
                }
                if (((dirtyFlags & 0x190L) != 0)) {

                    if (mapViewModel != null) {
                        // read viewModel.mapViewModel.formattedStartTime
                        viewModelMapViewModelFormattedStartTime = mapViewModel.getFormattedStartTime();
                    }
                    updateLiveDataRegistration(4, viewModelMapViewModelFormattedStartTime);


                    if (viewModelMapViewModelFormattedStartTime != null) {
                        // read viewModel.mapViewModel.formattedStartTime.value
                        viewModelMapViewModelFormattedStartTimeGetValue = viewModelMapViewModelFormattedStartTime.getValue();
                    }
                }
                // 0x1a0 is formattedStartDate plus the view-model and invalidate bits; the date
                // text is rewritten under the same mask below.
                if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (mapViewModel != null) {
                        // read viewModel.mapViewModel.formattedStartDate
                        viewModelMapViewModelFormattedStartDate = mapViewModel.getFormattedStartDate();
                    }
                    updateLiveDataRegistration(5, viewModelMapViewModelFormattedStartDate);


                    if (viewModelMapViewModelFormattedStartDate != null) {
                        // read viewModel.mapViewModel.formattedStartDate.value
                        viewModelMapViewModelFormattedStartDateGetValue = viewModelMapViewModelFormattedStartDate.getValue();
                    }
                }
                // 0x1c0 groups the vehicle class value, its name and the image resource derived
                // from its code, because all three depend on classTransport.
                if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (mapViewModel != null) {
                        // read viewModel.mapViewModel.classTransport
                        viewModelMapViewModelClassTransport = mapViewModel.getClassTransport();
                    }
                    updateLiveDataRegistration(6, viewModelMapViewModelClassTransport);


                    if (viewModelMapViewModelClassTransport != null) {
                        // read viewModel.mapViewModel.classTransport.value
                        viewModelClassTransportValue = viewModelMapViewModelClassTransport.getValue();
                    }


                    if (viewModelClassTransportValue != null) {
                        // read viewModel.mapViewModel.classTransport.value.code
                        viewModelClassTransportCode = viewModelClassTransportValue.getCode();
                        // read viewModel.mapViewModel.classTransport.value.localizedName()
                        viewModelClassTransportName = viewModelClassTransportValue.localizedName();
                    }


                    // Called whenever the view model exists, even if classTransport has no value
                    // and the code passed in is null; with no view model the resource stays 0.
                    if (viewModel != null) {
                        // read viewModel.vehicleTravelCardClassImageResource(viewModel.mapViewModel.classTransport.value.code)
                        viewModelVehicleTravelCardClassImageResourceViewModelClassTransportCode = viewModel.vehicleTravelCardClassImageResource(viewModelClassTransportCode);
                    }
                }
            }
            // 0x182 covers errorResult; the unboxed value and three booleans below are derived
            // from it, e.g. null gives 0, maybeErrorNull true, not-null false and equals -1 false,
            // while -1 gives maybeErrorNull false, not-null true and equals -1 true.
            if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.errorResult
                    viewModelErrorResult = viewModel.getErrorResult();
                }
                // Slot 1 ties the errorResult field to onChangeViewModelErrorResult and bit 0x2.
                updateLiveDataRegistration(1, viewModelErrorResult);


                if (viewModelErrorResult != null) {
                    // read viewModel.errorResult.value
                    viewModelErrorResultGetValue = viewModelErrorResult.getValue();
                }


                // unboxed viewModel.errorResult.value, 0 when null
                viewModelErrorResultGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelErrorResultGetValue);
                // read viewModel.errorResult.value == null
                maybeErrorNull = (viewModelErrorResultGetValue) == (null);
                // read viewModel.errorResult.value != null
                viewModelErrorResultGetValueNotNull = (viewModelErrorResultGetValue) != (null);
                // read viewModel.errorResult.value == -1
                viewModelErrorResultGetValueEqualsMinus1 = (viewModelErrorResultGetValueUnboxed) == (-1);
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 2 ties the loading field to bit 0x4.
                updateLiveDataRegistration(2, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so a missing loading value makes the
                // negated flag true, the same as loading being false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !(viewModel.loading.value)
                safeUnboxLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the values from the 0x182 read block; the datetime and vehicle class containers
            // and the error views all follow whether errorResult is null, while the indicator and
            // list follow the not-null flag.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostDatetimeContainer, maybeErrorNull, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostErrorIcon, maybeErrorNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostErrorText, maybeErrorNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostErrorText, viewModelErrorResultGetValueEqualsMinus1, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostIndicator, viewModelErrorResultGetValueNotNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostList, viewModelErrorResultGetValueNotNull);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostVehicleClassContainer, maybeErrorNull, false);
        }
        // The date and time texts below are rewritten only when their own field, the view model or
        // invalidate all is dirty.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDatetimeDate, viewModelMapViewModelFormattedStartDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDatetimeTime, viewModelMapViewModelFormattedStartTimeGetValue);
        }
        // End address is null when the end point or its address is null, which clears the text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostEndPointText, valueOfViewModelMapViewModelRouteEndPointValueAddress);
        }
        // Runs only for invalidate all; a plain setViewModel sets 0x80, which is outside this
        // mask, so these constant ripple settings are applied once at construction and on later
        // invalidateAll calls.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostEndPointText, true, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.mapCostStartPointText, true, false);
        }
        // Receives the negated loading flag from the 0x184 read block.
        if ((dirtyFlags & 0x184L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCostLoadingBar, safeUnboxLoading);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostStartPointText, routeStartPointAddress);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Gets 0 whenever the view model is null, since the resource variable keeps its
            // initial value.
            this.mapCostVehicleClassIcon.setImageResource(viewModelVehicleTravelCardClassImageResourceViewModelClassTransportCode);
            // The card and its inner text get the same localized name, which is null when
            // classTransport or its value is null.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterGoneIfNullOrBlank(this.mboundView13, viewModelClassTransportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelClassTransportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapViewModel.routeStartPoint
        flag 1 (0x2L): viewModel.errorResult
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.mapViewModel.routeEndPoint
        flag 4 (0x10L): viewModel.mapViewModel.formattedStartTime
        flag 5 (0x20L): viewModel.mapViewModel.formattedStartDate
        flag 6 (0x40L): viewModel.mapViewModel.classTransport
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
