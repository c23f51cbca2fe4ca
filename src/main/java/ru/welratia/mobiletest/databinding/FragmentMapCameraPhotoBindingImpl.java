/*
 * Keeps the camera photo screen in step with its view model by recording which inputs changed in a
 * bit mask and redrawing only the views that depend on them. setViewModel and the two observed
 * fields, image URI and point of interest, each set a bit and request a rebind. executeBindings
 * later takes the mask and reads the current values through null-tolerant chains. It then
 * re-registers observers on whichever field objects the view model now returns and writes the
 * image and name views. The constructor resolves the view tree once and starts with a full
 * invalidation, so the first pass fills every view.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentMapCameraPhotoBindingImpl extends FragmentMapCameraPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slots in the bindings array: title
     * at 3 and close at 4. The other slots are root 0, image 1 and name 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapCameraPhotoTitle, 3);
        sViewsWithIds.put(R.id.mapCameraPhotoClose, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMapCameraPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, using the id map above;
        // bound views without ids are located by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapCameraPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each for imageUri (local field 0) and poi (local field
        // 1). The array elements here follow the base constructor's parameter order, not their
        // slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags on bound views only serve the lookup in mapBindings, so they are cleared once
        // each view is held in a field.
        this.mapCameraPhotoImage.setTag(null);
        this.mapCameraPhotoName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the root view can return it.
        setRootTag(root);
        // Forces the first executeBindings pass to read and draw every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 3 alone selects both
                // update branches in executeBindings (0x8 lies inside both masks 0xd and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whether or not executeBindings would actually
        // change a view.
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
        // 74 is the id of the viewModel variable
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks 0xd and 0xe. A new view model therefore refreshes both the
            // image and the name and moves both observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's own viewModel property; the redraw itself happens
        // later, in executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots passed to updateLiveDataRegistration: 0 for
                // imageUri, 1 for poi. Any other id returns false and leaves the mask untouched.
                return onChangeViewModelImageUri((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPoi((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> ViewModelImageUri, int fieldId) {
        // Field id 0 marks a change of the held value itself. Only then is the bit set and true
        // returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoi(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity> ViewModelPoi, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a change arriving while views are
            // being written sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.map.map_additions.MapCameraPhotoViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.PoiEntity> viewModelPoi = null;
        ru.welratia.model.entities.PoiEntity viewModelPoiGet = null;
        java.lang.String viewModelPoiGetLocalizedName = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> viewModelImageUri = null;
        java.lang.String viewModelImageUriGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers imageUri, viewModel and invalidateAll. A poi-only change (0x2) gives
            // 0x2 & 0xd = 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUri
                        viewModelImageUri = viewModel.getImageUri();
                    }
                    // This is called even when the field is null, so a null or replaced view model
                    // drops the observer on the old field.
                    updateLiveDataRegistration(0, viewModelImageUri);


                    if (viewModelImageUri != null) {
                        // read viewModel.imageUri.getValue()
                        viewModelImageUriGet = viewModelImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poi
                        viewModelPoi = viewModel.getPoi();
                    }
                    updateLiveDataRegistration(1, viewModelPoi);


                    if (viewModelPoi != null) {
                        // read viewModel.poi.getValue()
                        viewModelPoiGet = viewModelPoi.getValue();
                    }


                    // If the view model, the poi field or its value is null, the name stays null
                    // and is passed to the text view as null.
                    if (viewModelPoiGet != null) {
                        // read viewModel.poi.getValue().localizedName()
                        viewModelPoiGetLocalizedName = viewModelPoiGet.localizedName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress and error drawables are loaded afresh on each image update and passed,
            // with a URI that may be null, to adapterImageUri.
            ru.welratia.mobiletest.util.adapters.GlideAdaptersKt.adapterImageUri(this.mapCameraPhotoImage, viewModelImageUriGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mapCameraPhotoImage.getContext(), ru.welratia.mobiletest.R.drawable.ic_progress), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mapCameraPhotoImage.getContext(), ru.welratia.mobiletest.R.drawable.ic_error), false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when the mask includes poi, viewModel or invalidateAll; an imageUri-only
            // change (0x1) leaves the name untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapCameraPhotoName, viewModelPoiGetLocalizedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUri
        flag 1 (0x2L): viewModel.poi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
