/*
 * Binds an AR fragment layout to an ArViewModel. The view model's nullable Boolean error field
 * sets the visibility of the error button and the error caption, and clicks on the error button
 * call the view model's retry. A long of dirty flags records what changed: 0x1 is the error value,
 * 0x2 is a new view model and 0x4 is a full invalidation. Setters and field-change callbacks set
 * bits and request a rebind. executeBindings later takes and clears the flags under the object
 * lock before it writes to the views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;

public class FragmentArBindingImpl extends FragmentArBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // the container, the error button and the caption, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arToolbar, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.arTextureView, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.arLabelView, 5);
        sViewsWithIds.put(R.id.arHint, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot each for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the error field is observed, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ru.welratia.mobiletest.arlocalizerview.arview.ARLabelView) bindings[5]
            , (android.view.TextureView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.arContainer.setTag(null);
        this.arErrorButton.setTag(null);
        this.arErrorCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first binding pass both attaches the click listener and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes both the 0x7 and the
                // 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 74 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not handled here.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.map.ar.ArViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.map.ar.ArViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, which is enough for the 0x7 check to recompute
            // visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> ViewModelError, int fieldId) {
        // Only field id 0 counts as a change to the error value. Other ids return false and set no
        // bit.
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
        // Snapshot and clear under the lock. A change that arrives during binding then sets fresh
        // bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.map.ar.ArViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorGetValue = null;
        boolean viewModelErrorGetValueNegativeBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> viewModelError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Keeps local field 0 pointed at the current view model's error field, so
                // replacing the view model moves the observation too.
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue())
            viewModelErrorGetValueNegativeBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, so a new view model does not re-attach the listener. The
            // callback reads mViewModel at click time anyway.
            CommonAdaptersKt.adapterClickDoubleCheck(this.arErrorButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button and the caption always receive the same flag.
            CommonAdaptersKt.adapterViewVisibilityGone(this.arErrorButton, viewModelErrorGetValueNegativeBoolean);
            CommonAdaptersKt.adapterViewVisibilityGone(this.arErrorCaption, viewModelErrorGetValueNegativeBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local so the null check and the retry call use the same
        // reference.
        ru.welratia.mobiletest.ui.map.ar.ArViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
