/*
 * Fills the map cost-details views from a MapCostDetailsViewModel, using a bit mask of pending
 * changes. Both setViewModel and a change in the model's routeCost field set a bit and request a
 * rebind. executeBindings later takes the mask and clears it under the instance lock, reads the
 * model, and writes only the view groups whose bits are set. Distance and duration depend only on
 * the model. The icon, label, title and cost value also follow routeCost, which is watched through
 * observation slot 0 so that its later changes reach onFieldChange.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobile.R;

public class FragmentMapCostDetailsBindingImpl extends FragmentMapCostDetailsBinding  {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id. Slots 1 to
     * 6 are not listed, and those views have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapCostDetailsClose, 7);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostDetailsFirstDivider, 8);
        sViewsWithIds.put(R.id.mapCostDetailsRouteList, 9);
        sViewsWithIds.put(R.id.mapCostDetailsRecyclerShadow, 10);
    }
    /**
     * The root ConstraintLayout sits at slot 0 and is kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapCostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, numbered 0 through 10, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapCostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observation slot, which is used for routeCost. Each
        // cast reads a fixed slot; for example, slot 7 becomes mapCostDetailsClose and slot 1
        // becomes mapCostDetailsTitle. If the layout changes, these slots must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are reset to null on every view this class fills from the model, and on the root
        // below.
        this.mapCostDetailsDistance.setTag(null);
        this.mapCostDetailsIcon.setTag(null);
        this.mapCostDetailsLabel.setTag(null);
        this.mapCostDetailsTime.setTag(null);
        this.mapCostDetailsTitle.setTag(null);
        this.mapCostDetailsValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules a first pass that fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because executeBindings tests the masks 0x6 and
                // 0x7, this single bit refreshes both view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id leaves the model unchanged and returns false, which tells the
            // caller that this binding has no such variable.
            if (74 == variableId) {
                setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x6 and 0x7, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. A change reported for any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteCost((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.adapter.MapCostItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteCost(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.adapter.MapCostItem> ViewModelRouteCost, int fieldId) {
        // Only field id 0 sets a bit. Returning true makes the base class schedule a rebind, while
        // returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0x7 but outside 0x6. A routeCost change therefore
                    // updates the icon, label, title and value, but not distance or time.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsWithTransponderMapCostDetailsIconJavaLangObjectNullRootResource = 0;
        ru.welratia.mobiletest.ui.map.adapter.MapCostItem viewModelRouteCostValue = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.mobiletest.ui.map.adapter.MapCostItem> viewModelRouteCost = null;
        android.content.res.Resources mapCostDetailsDistanceGetResourcesIsNotNullAVariable = null;
        java.lang.String viewModelFormattedDistance = null;
        java.lang.String viewModelRouteCostValueFormattedCost = null;
        java.lang.String viewModelIsWithTransponderMapFragmentCostDetailsTitleMapCostDetailsTitleGetResourcesIsNotNullAString = null;
        ru.welratia.mobiletest.ui.map.map_additions.MapCostDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelIsWithTransponderMapCostWithTransponderMapCostWithoutTransponderMapCostDetailsLabelGetResourcesIsNotNullAString = null;
        boolean viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable = false;
        java.lang.String viewModelFormattedDuration = null;
        android.content.res.Resources mapCostDetailsTimeGetResourcesIsNotNullAVariable0 = null;
        android.content.res.Resources mapCostDetailsTimeGetResourcesIsNotNullAVariable1 = null;
        android.content.res.Resources mapCostDetailsTimeGetResourcesIsNotNullAVariable2 = null;

        // Mask 0x7 covers all three bits, because these views depend on both the model and the
        // value inside its routeCost.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel != null ? viewModel.routeCost : null
                viewModelRouteCost = viewModel.getRouteCost();
            }
            // This runs even when routeCost is null, which drops any listener left on a previous
            // field. A non-null field reports its later changes to onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelRouteCost);


            if (viewModelRouteCost != null) {
                // read viewModel.routeCost.value
                viewModelRouteCostValue = viewModelRouteCost.getValue();
            }


            // If there is no model, no routeCost or no value, the flag stays false and the cost
            // text stays null. The views then show the ic_card icon, the without-transponder
            // strings and an empty value.
            if (viewModelRouteCostValue != null) {
                // read viewModel.routeCost.value.isWithTransponder
                viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable = viewModelRouteCostValue.isWithTransponder();
                // read viewModel.routeCost.value.formattedCost
                viewModelRouteCostValueFormattedCost = viewModelRouteCostValue.getFormattedCost();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModelIsWithTransponder ? @drawable/ic_tranponder : @drawable/ic_card
                viewModelIsWithTransponderMapCostDetailsIconJavaLangObjectNullRootResource = (viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable) ? (ru.welratia.mobiletest.R.drawable.ic_tranponder) : (ru.welratia.mobiletest.R.drawable.ic_card);
                // read @string/map_fragment_cost_details_title if (ViewModelIsWithTransponder) else @string/map_fragment_cost_details_title_without_transponder
                viewModelIsWithTransponderMapFragmentCostDetailsTitleMapCostDetailsTitleGetResourcesIsNotNullAString = mapCostDetailsTitle.getResources().getString((viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable) ? (ru.welratia.mobiletest.R.string.map_fragment_cost_details_title) : (ru.welratia.mobiletest.R.string.map_fragment_cost_details_title_without_transponder));
                // read @string/map_cost_with_transponder if (ViewModelIsWithTransponder) else @string/map_cost_without_transponder
                viewModelIsWithTransponderMapCostWithTransponderMapCostWithoutTransponderMapCostDetailsLabelGetResourcesIsNotNullAString = mapCostDetailsLabel.getResources().getString((viewModelIsWithTransponderMapCostDetailsTitleIsNotNullAVariable) ? (ru.welratia.mobiletest.R.string.map_cost_with_transponder) : (ru.welratia.mobiletest.R.string.map_cost_without_transponder));
        }
        // Mask 0x6 ignores routeCost-only changes, since distance and duration are read straight
        // from the model.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                mapCostDetailsDistanceGetResourcesIsNotNullAVariable = mapCostDetailsDistance.getResources();
                // The km unit string is read from the view's resources and passed to the model,
                // which does the formatting.
                viewModelFormattedDistance = viewModel.getFormattedDistance(mapCostDetailsDistanceGetResourcesIsNotNullAVariable.getString(ru.welratia.mobiletest.R.string.km));
            }
            if (viewModel != null) {
                mapCostDetailsTimeGetResourcesIsNotNullAVariable0 = mapCostDetailsTime.getResources();
                mapCostDetailsTimeGetResourcesIsNotNullAVariable1 = mapCostDetailsTime.getResources();
                mapCostDetailsTimeGetResourcesIsNotNullAVariable2 = mapCostDetailsTime.getResources();
                // Passes the min, hour and day unit strings; how they are combined is decided
                // inside getFormattedDuration.
                viewModelFormattedDuration = viewModel.getFormattedDuration(mapCostDetailsTimeGetResourcesIsNotNullAVariable0.getString(ru.welratia.mobiletest.R.string.min), mapCostDetailsTimeGetResourcesIsNotNullAVariable1.getString(ru.welratia.mobiletest.R.string.hour), mapCostDetailsTimeGetResourcesIsNotNullAVariable2.getString(ru.welratia.mobiletest.R.string.day));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both strings stay null, so both views are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDetailsDistance, viewModelFormattedDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDetailsTime, viewModelFormattedDuration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resource id is one of the two drawables picked by the ternary above, including
            // when there is no model.
            this.mapCostDetailsIcon.setImageResource(viewModelIsWithTransponderMapCostDetailsIconJavaLangObjectNullRootResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDetailsLabel, viewModelIsWithTransponderMapCostWithTransponderMapCostWithoutTransponderMapCostDetailsLabelGetResourcesIsNotNullAString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDetailsTitle, viewModelIsWithTransponderMapFragmentCostDetailsTitleMapCostDetailsTitleGetResourcesIsNotNullAString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCostDetailsValue, viewModelRouteCostValueFormattedCost);
        }
    }
    // dirty flags: 0x1 viewModel.routeCost, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
