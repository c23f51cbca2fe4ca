/*
 * Fills the selected-point panel from a MapSelectedPoiViewModel: the POI's localized name goes to
 * the text label, the POI type's localized name to the title, a drawable chosen by type id to the
 * icon, and a type-id test to the alternative button. The view model's poi and poiType fields are
 * observed in local slots 0 and 1, so their changes come back through onFieldChange and set dirty
 * bits. setViewModel and invalidateAll also set bits and request a rebind, after which
 * executeBindings snapshots the bits and recomputes only the views whose inputs changed. Every
 * path accepts a null view model, field or value and falls back to an empty string or a default
 * resource.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobile.R;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;

@SuppressWarnings("unchecked")
public class FragmentMapSelectedPoiBindingImpl extends FragmentMapSelectedPoiBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slots in the bindings array: 5 close image, 6 pen, 7 default
     * button; slots 1 to 4 hold the views that carry expressions and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapSelectedPoiClose, 5);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapSelectedPoiPen, 6);
        sViewsWithIds.put(R.id.mapSelectedPoiDefaultButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into an array of 8 views, indexed as above, before
     * the private constructor hands them out.
     */
    public FragmentMapSelectedPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapSelectedPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for poi and poiType; each array
        // slot goes to the matching field of the parent class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views with expressions once they have been located.
        this.mapSelectedPoiAlternativeButton.setTag(null);
        this.mapSelectedPoiIcon.setTag(null);
        this.mapSelectedPoiText.setTag(null);
        this.mapSelectedPoiTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same root find
        // it.
        setRootTag(root);
        // Marks the whole layout dirty so the first rebind evaluates every expression, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both the 0xd and 0xe masks in executeBindings, so a full
                // invalidation recomputes text, title, icon and button together; assigning instead
                // of OR-ing also drops the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: binding id of the viewModel variable
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel ViewModel) {
        // Bit 2 sits in both masks, so the next executeBindings re-reads poi and poiType from the
        // new model and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateLiveDataRegistration, 0 for poi and 1 for poiType;
        // a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoi((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPoiType((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoi(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity> ViewModelPoi, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies only in the 0xd mask, so a poi change rebinds the text label
                    // without touching the type-driven views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoiType(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiTypeEntity> ViewModelPoiType, int fieldId) {
        // As with poi, only a whole-value change sets a bit; bit 1 lies only in the 0xe mask, so
        // just the title, icon and alternative button are refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; bits set while the bindings run stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.model.entities.PoiEntity viewModelPoiGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId = 0;
        ru.welratia.model.entities.PoiTypeEntity viewModelPoiTypeValue = null;
        java.lang.String viewModelPoiTypeValueLocalizedName = null;
        boolean boolViewModelPoiTypeValueVar5 = false;
        ru.welratia.mobiletest.ui.map.map_additions.MapSelectedPoiViewModel viewModel = mViewModel;
        boolean viewModelPoiValue135 = false;
        int viewModelPoiTypeResource1 = 0;
        java.lang.String viewModelPoiValueLocalizedName = null;
        boolean boolViewModelPoiTypeValueInvViewModelPoiTypeValueId135 = false;
        int viewModelPoiTypeResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId6 = 0;

        // 0xf covers bits 0 to 3, the bits set from outside; the derived bits 4 to 9 are added
        // only inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines bits 0, 2 and 3: the poi field changed, a new view model arrived, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity> viewModelPoi = null;
                    if (viewModel != null) {
                        // read viewModel.poi
                        viewModelPoi = viewModel.getPoi();
                    }
                    // Points observer slot 0 at the current poi field so later changes reach
                    // onFieldChange case 0; this runs on every pass, so a new view model moves the
                    // observation to its field.
                    updateLiveDataRegistration(0, viewModelPoi);


                    if (viewModelPoi != null) {
                        // read viewModel.poi.value
                        viewModelPoiGetValue = viewModelPoi.getValue();
                    }


                    // read (viewModel.poi).getValue() != null
                    viewModelPoiValue135 = (viewModelPoiGetValue) != (null);
                    // Records which branch the text expression needs; only the non-null case, bit
                    // 5, later asks the POI for its localized name.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPoiValue135) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            // 0xe combines bits 1, 2 and 3: the poiType field changed, a new view model arrived,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiTypeEntity> viewModelPoiType = null;
                    if (viewModel != null) {
                        // read viewModel.poiType
                        viewModelPoiType = viewModel.getPoiType();
                    }
                    // Slot 1 follows the current poiType field the same way slot 0 follows poi.
                    updateLiveDataRegistration(1, viewModelPoiType);


                    if (viewModelPoiType != null) {
                        // read viewModel.poiType.value
                        viewModelPoiTypeValue = viewModelPoiType.getValue();
                    }
                    // Without a type value the id keeps its default 0, so the later comparison
                    // with 13 yields true; only a type whose id is exactly 13 gives false.
                    if (viewModelPoiTypeValue != null) {
                        // read viewModel.poiType.value.id
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId = viewModelPoiTypeValue.getId();
                    }


                    // read (viewModel.poiType.value) != (null)
                    boolViewModelPoiTypeValueVar5 = (viewModelPoiTypeValue) != (null);
                    if((dirtyFlags & 0xeL) != 0) {
                        // A present type requests bits 7 and 9, the type name and the id-based
                        // icon; an absent type requests bit 8, the fallback icon from
                        // poiTypeResource(1).
                        if(boolViewModelPoiTypeValueVar5) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (viewModel.poiType.value.id) != (13)
                    boolViewModelPoiTypeValueInvViewModelPoiTypeValueId135 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId) != (13);
            }
        }

        // The blocks keyed by derived bits call into the entities or the view model only for the
        // branch the ternaries below will pick.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelPoiTypeValue != null) {
                    // read viewModel.poiType.value.localizedName()
                    viewModelPoiTypeValueLocalizedName = viewModelPoiTypeValue.localizedName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Fallback icon when poiType has no value; it stays 0 when there is no view model
                // either.
                if (viewModel != null) {
                    // read viewModel.poiTypeResource(1)
                    viewModelPoiTypeResource1 = viewModel.poiTypeResource(1);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // For a type with id 13, for example, this asks poiTypeResource(13).
                if (viewModel != null) {
                    // read viewModel.poiTypeResource((viewModel.poiType.value.id))
                    viewModelPoiTypeResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId6 = viewModel.poiTypeResource(androidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelPoiGetValue != null) {
                    // read viewModel.poi.value.localizedName()
                    viewModelPoiValueLocalizedName = viewModelPoiGetValue.localizedName();
                }
        }

        java.lang.String bindingCommonAdaptersTextViewMapSelectedPoiTypeViewModelPoiTypeValueLocalizedName = null;
        java.lang.String bindingCommonAdaptersTextViewMapSelectedPoiPoiViewModelPoiValueLocalizedName = null;
        int mapSelectedPoiIconImageResource = 0;

        // A missing poi or value shows an empty string, which replaces any earlier text.
        if ((dirtyFlags & 0xdL) != 0) {

            // read (viewModel.poi.value) != (null) ? viewModel.poi.value.localizedName() : ""
            bindingCommonAdaptersTextViewMapSelectedPoiPoiViewModelPoiValueLocalizedName = ((viewModelPoiValue135) ? (viewModelPoiValueLocalizedName) : (""));
        }
        // Worked example: a type with id 13 yields its localized name as title and
        // poiTypeResource(13) as icon; no type value yields an empty title and poiTypeResource(1),
        // or resource 0 when the view model itself is null.
        if ((dirtyFlags & 0xeL) != 0) {

            // read (viewModel.poiType.value) != (null) ? viewModel.poiType.value.localizedName() : ""
            bindingCommonAdaptersTextViewMapSelectedPoiTypeViewModelPoiTypeValueLocalizedName = ((boolViewModelPoiTypeValueVar5) ? (viewModelPoiTypeValueLocalizedName) : (""));

            // read (viewModel.poiType.value) != (null) ? viewModel.poiTypeResource((viewModel.poiType.value.id)) : (viewModel.poiTypeResource(1))
            mapSelectedPoiIconImageResource = ((boolViewModelPoiTypeValueVar5) ? (viewModelPoiTypeResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPoiTypeValueGetId6) : (viewModelPoiTypeResource1));
        }
        // Views fed by poiType are written only under 0xe, so a poi-only change (bit 0) leaves
        // them as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            // The type-id test goes to the shared visibility adapter for the alternative button:
            // false for id 13, true for any other id, including the default 0 when no type is set.
            CommonAdaptersKt.adapterViewVisibilityGone(this.mapSelectedPoiAlternativeButton, boolViewModelPoiTypeValueInvViewModelPoiTypeValueId135);
            // With a null view model both resource ids stay 0, so setImageResource receives 0.
            this.mapSelectedPoiIcon.setImageResource(mapSelectedPoiIconImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiTitle, bindingCommonAdaptersTextViewMapSelectedPoiTypeViewModelPoiTypeValueLocalizedName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text label depends only on the 0xd mask, so a poiType-only change (bit 1) leaves
            // it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSelectedPoiText, bindingCommonAdaptersTextViewMapSelectedPoiPoiViewModelPoiValueLocalizedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.poi
        flag 1 (0x2L): viewModel.poiType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.poi.value == null
        flag 5 (0x20L): viewModel.poi.value != null
        flag 6 (0x40L): viewModel.poiType.value == null
        flag 7 (0x80L): viewModel.poiType.value != null
        flag 8 (0x100L): viewModel.poiType.value == null
        flag 9 (0x200L): viewModel.poiType.value != null
    flag mapping end*/
}
