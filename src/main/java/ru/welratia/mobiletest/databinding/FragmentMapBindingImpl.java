/*
 * Drives the route buttons, GPS button and progress bar from three observed view model fields:
 * loading, selectOnMapPoint and selectOnMapMode. Setting the model, or a change in any observed
 * field, sets that field's bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads only the fields covered by a set bit (or the model or invalidate bit),
 * then sets visibility and enabled state. Extra bits 0x20 and 0x40 live only in the local copy and
 * record which way !loading went, so selectOnMapPoint is read only when loading is false.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by resource id rather than by binding tag. They fill slots
        // 7 to 20; none of them is updated in executeBindings, and the constructor does not touch
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerMarkerOnMap, 8);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerTotal, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.mapZoomIn, 11);
        sViewsWithIds.put(R.id.mapZoomOut, 12);
        sViewsWithIds.put(R.id.llMapPanel, 13);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.etMapSearch, 14);
        sViewsWithIds.put(R.id.ibtnRoute, 15);
        sViewsWithIds.put(R.id.mapCostFragmentContainer, 16);
        sViewsWithIds.put(R.id.mapRouteFragmentContainer, 17);
        sViewsWithIds.put(R.id.mapDateFragmentContainer, 18);
        sViewsWithIds.put(R.id.mapClassFragmentContainer, 19);
        sViewsWithIds.put(R.id.mapCostDetailsContainer, 20);
    }
    /**
     * The content layout at slot 1 has no public field; its binding tag is cleared like those of
     * the other tag-found views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: tag-found views 0 to 6 plus the 14 id-found views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot each to loading (0), selectOnMapPoint (1) and
        // selectOnMapMode (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.yandex.mapkit.mapview.MapView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        // Only the tag-found views (slots 0 to 6) are reset here; the id-found views keep their
        // tags.
        this.mapCancelRoute.setTag(null);
        this.mapGps.setTag(null);
        this.mapParentContainer.setTag(null);
        this.mapProgressBar.setTag(null);
        this.mapSaveRoute.setTag(null);
        this.mapSelectRoute.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views are set even when no model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x1f, 0x1b, 0x1c, 0x19), so
                // a full invalidate recomputes every value and updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one returns false, so the caller knows the variable does
        // not exist here.
        boolean variableSet = true;
        // 74: id of the "viewModel" binding variable
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model reference itself; it lies in every mask, so all three fields
            // are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOnMapPoint((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectOnMapMode((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOnMapPoint(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> ViewModelSelectOnMapPoint, int fieldId) {
        // Bit 0x2 reaches only the 0x1b blocks, that is, the save button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOnMapMode(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> ViewModelSelectOnMapMode, int fieldId) {
        // Bit 0x4 reaches only the 0x1c blocks, which update the four buttons' visibility.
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
        // The flags are swapped out under the lock, so a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> viewModelSelectOnMapMode = null;
        ru.welratia.mobiletest.ui.map.MapViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueNot = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.GeoPoint> viewModelSelectOnMapPoint = null;
        ru.welratia.mobiletest.ui.map.GeoPoint viewModelSelectOnMapPointGetValue = null;
        java.lang.Boolean viewModelSelectOnMapModeGetValue = null;
        boolean viewModelSelectOnMapPointGetValueBoolean = false;
        boolean viewModelLoadingGetValueNotBoolean = false;
        boolean viewModelSelectOnMapModeGetValueBoolean = false;
        boolean viewModelSelectOnMapModeGetValueBoolean_1 = false;
        boolean viewModelLoadingGetValueNotAndSelectOnMapPoint = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers the loading, point, model and invalidate bits. loading is re-read even
            // for a point-only change because the save button needs both values.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on every pass moves the observer to the current field, or drops
                // it when the model is null.
                updateLiveDataRegistration(0, viewModelLoading);

                // read !safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Worked example: loading null or false gives !false = true and sets local bit
                // 0x40; loading true sets 0x20 instead. Neither bit is written back to
                // mDirtyFlags.
                if (viewModelLoadingGetValueNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // 0x19 excludes the point bit, so a point-only change skips this copy; the
                // progress bar and select-route updates that use it are skipped under the same
                // mask.
                if ((dirtyFlags & 0x19L) != 0) {
                    viewModelLoadingGetValueNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelLoadingGetValueNot));
                }
            }
            // 0x1c covers the selectOnMapMode, model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectOnMapMode
                    viewModelSelectOnMapMode = viewModel.getSelectOnMapMode();
                }
                updateLiveDataRegistration(2, viewModelSelectOnMapMode);

                if (viewModelSelectOnMapMode != null) {
                    // read viewModel.selectOnMapMode.getValue()
                    viewModelSelectOnMapModeGetValue = viewModelSelectOnMapMode.getValue();
                }
                // read viewModel.selectOnMapMode.getValue() == null
                viewModelSelectOnMapModeGetValueBoolean = viewModelSelectOnMapModeGetValue == null;
                // read viewModel.selectOnMapMode.getValue() != null
                viewModelSelectOnMapModeGetValueBoolean_1 = viewModelSelectOnMapModeGetValue != null;
            }
        }
        // This runs only when !loading was true in this pass. If loading is true or the 0x1b block
        // was skipped, the point is neither read nor re-registered and its flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectOnMapPoint
                    viewModelSelectOnMapPoint = viewModel.getSelectOnMapPoint();
                }
                updateLiveDataRegistration(1, viewModelSelectOnMapPoint);

                if (viewModelSelectOnMapPoint != null) {
                    // read viewModel.selectOnMapPoint.getValue()
                    viewModelSelectOnMapPointGetValue = viewModelSelectOnMapPoint.getValue();
                }
            // read viewModel.selectOnMapPoint.getValue() != null
            viewModelSelectOnMapPointGetValueBoolean = viewModelSelectOnMapPointGetValue != null;
        }

        // Example: loading false with a point set gives true; loading true gives false without
        // reading the point.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (!viewModel.loading.getValue()) && (viewModel.selectOnMapPoint.getValue() != null)
            viewModelLoadingGetValueNotAndSelectOnMapPoint = ((viewModelLoadingGetValueNot) && (viewModelSelectOnMapPointGetValueBoolean));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Cancel and save receive the "== null" result, while GPS and select receive "!=
            // null", so the two pairs always get opposite values.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapCancelRoute, viewModelSelectOnMapModeGetValueBoolean);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapGps, viewModelSelectOnMapModeGetValueBoolean_1);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapSaveRoute, viewModelSelectOnMapModeGetValueBoolean);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapSelectRoute, viewModelSelectOnMapModeGetValueBoolean_1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the select button both take !loading, so while loading is true
            // each receives false.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mapProgressBar, viewModelLoadingGetValueNotBoolean);
            this.mapSelectRoute.setEnabled(viewModelLoadingGetValueNotBoolean);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // This uses the combined flag computed under the same 0x1b mask, so the save button is
            // enabled only when loading is false and a point is selected.
            this.mapSaveRoute.setEnabled(viewModelLoadingGetValueNotAndSelectOnMapPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectOnMapPoint
        flag 2 (0x4L): viewModel.selectOnMapMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.loading.getValue() is false
        flag 6 (0x40L): !viewModel.loading.getValue() is true
    flag mapping end*/
}
