/*
 * Keeps the vehicle class screen in step with its view model through a dirty-bit mask. The view
 * model and its single observed field, classTransport, each set a bit and request a rebind.
 * executeBindings then takes the mask, reads the current class entity through a null-tolerant
 * chain and re-registers the observer on whichever field the model now returns. It then writes the
 * axis, height and description texts, with the description parsed as HTML. The constructor
 * resolves the view tree once and invalidates everything, so the first pass fills all three texts.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentMapClassBindingImpl extends FragmentMapClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that take no expression, mapped to slots 4 to 12 of the bindings array. Slots 0
     * to 3 hold the root, description, height value and axis value, which mapBindings finds by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapClassPen, 4);
        sViewsWithIds.put(R.id.mapClassTitle, 5);
        sViewsWithIds.put(R.id.mapClassClose, 6);
        sViewsWithIds.put(R.id.mapClassList, 7);
        sViewsWithIds.put(R.id.mapClassSave, 8);
        sViewsWithIds.put(R.id.mapClassHeightIcon, 9);
        sViewsWithIds.put(R.id.mapClassHeightCaption, 10);
        sViewsWithIds.put(R.id.mapClassAxisIcon, 11);
        sViewsWithIds.put(R.id.mapClassAxisCaption, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the three bound texts and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMapClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, for classTransport as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The lookup tags on the three bound texts and the root are cleared once each view is held
        // in a field.
        this.mapClassAxisValue.setTag(null);
        this.mapClassDescription.setTag(null);
        this.mapClassHeightValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x7 mask used throughout executeBindings, so this bit
                // alone redraws all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the mask.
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
            setViewModel((ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel) variable);
        }
        else {
            // Other ids return false, so the caller knows the variable is not one of this
            // layout's.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass fetch classTransport from the new model and move the
            // observer to it; no view is written here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot classTransport was registered under in
                // executeBindings. Any other id leaves the mask unchanged and returns false.
                return onChangeViewModelClassTransport((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassTransport(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> ViewModelClassTransport, int fieldId) {
        // Field id 0 means the held entity itself changed; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is copied and zeroed under the lock, so a change that arrives while texts
            // are being written sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassTransportGetPrettyAxis = null;
        java.lang.String viewModelClassTransportGetLocalizedHeight = null;
        ru.welratia.model.entities.VehicleClassEntity viewModelClassTransportGet = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.VehicleClassEntity> viewModelClassTransport = null;
        java.lang.String viewModelClassTransportGetCombinedText = null;
        ru.welratia.mobiletest.ui.map.map_additions.MapClassViewModel viewModel = mViewModel;
        int viewModelClassTransportGetCombinedTextNullJavaLangStringEmpty = 0;
        android.text.Spanned viewModelClassTransportGetCombinedTextFromHtml = null;

        // Mask 0x7 covers classTransport, viewModel and invalidateAll, so any one of them rereads
        // the entity and rewrites all three texts together.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classTransport
                        viewModelClassTransport = viewModel.getClassTransport();
                    }
                    // Passing a null field, as happens when the view model is null, removes any
                    // observer left on a previous field.
                    updateLiveDataRegistration(0, viewModelClassTransport);


                    if (viewModelClassTransport != null) {
                        // read viewModel.classTransport.getValue()
                        viewModelClassTransportGet = viewModelClassTransport.getValue();
                    }


                    // With a null view model, field or entity, all three strings stay null. The
                    // axis and height views then receive null text, and the description takes the
                    // empty-string branch.
                    if (viewModelClassTransportGet != null) {
                        // read viewModel.classTransport.getValue().prettyAxis()
                        viewModelClassTransportGetPrettyAxis = viewModelClassTransportGet.prettyAxis();
                        // read viewModel.classTransport.getValue().localizedHeight()
                        viewModelClassTransportGetLocalizedHeight = viewModelClassTransportGet.localizedHeight();
                        // read viewModel.classTransport.getValue().combinedText()
                        viewModelClassTransportGetCombinedText = viewModelClassTransportGet.combinedText();
                    }


                    // A null combined text sets this int to 1; any non-null text leaves it at 0.
                    if (viewModelClassTransportGetCombinedText == null) {
                        viewModelClassTransportGetCombinedTextNullJavaLangStringEmpty = 1;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // The chosen bit goes only into the local copy of the mask: a null text adds
                    // 0x10 and a present one adds 0x8.
                    if(viewModelClassTransportGetCombinedTextNullJavaLangStringEmpty != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing combined text is shown as an empty description
            viewModelClassTransportGetCombinedTextFromHtml = android.text.Html.fromHtml(viewModelClassTransportGetCombinedTextNullJavaLangStringEmpty != 0 ? "" : viewModelClassTransportGetCombinedText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are set together whenever any bit in 0x7 is set, even if only one of
            // their values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassAxisValue, viewModelClassTransportGetPrettyAxis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassDescription, viewModelClassTransportGetCombinedTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapClassHeightValue, viewModelClassTransportGetLocalizedHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classTransport
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.classTransport.getValue().combinedText() != null
        flag 4 (0x10L): viewModel.classTransport.getValue().combinedText() == null
    flag mapping end*/
}
