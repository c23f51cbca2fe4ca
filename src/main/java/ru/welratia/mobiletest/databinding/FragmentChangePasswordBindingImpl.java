/*
 * Keeps the change-password screen's views in step with a ChangePasswordViewModel through a
 * bitmask of dirty flags. setViewModel and the per-field change callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask, reads only the fields
 * whose bits are set, re-registers observers on them and pushes the values into the views. Two
 * inverse listeners copy text typed into the password boxes back into the view model, and a click
 * callback on the set-new button calls changePassword. The constructor's invalidateAll forces the
 * first full pass, which also installs those listeners.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Implements the callback listener interface so that the shared OnClickListener in mCallback40
 * routes the button's clicks back to _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbarLayout has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 13; slots 0 to 12 hold the views it finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The only private view that executeBindings updates: its visibility follows the negated
     * success result, together with the success caption.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;

    // Listeners for bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-slot array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, matching slots 0 to 5 in onFieldChange
        // and updateLiveDataRegistration; each array index is cast to the parent constructor
        // parameter in its position.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to locate each view, leaving those tags free for other
        // use.
        this.changePasswordConfirmCheckBox.setTag(null);
        this.changePasswordConfirmEditText.setTag(null);
        this.changePasswordConfirmLayout.setTag(null);
        this.changePasswordDescription.setTag(null);
        this.changePasswordError.setTag(null);
        this.changePasswordNewCheckBox.setTag(null);
        this.changePasswordNewEditText.setTag(null);
        this.changePasswordNewLayout.setTag(null);
        this.changePasswordSetNew.setTag(null);
        this.changePasswordSuccessCaption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so that later lookups on the view can return this
        // object.
        setRootTag(root);
        // listeners
        mCallback40 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // By this point the field initializers have already created the inverse listeners, and
        // mCallback40 has been created just before, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag mask is checked, since this binding holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id this class uses for viewModel, the same id it reports through
        // notifyPropertyChanged; for any other id nothing is set and false is returned.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // makes the next pass re-read every field. Observers on the previous view model's
            // fields are swapped there through updateLiveDataRegistration, not here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1
        // confirmPassword, 2 successResult, 3 changePasswordEnabled, 4 newPassword, 5 errorResult.
        // A true result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChangePasswordEnabled((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1, which selects the
        // loading-dependent blocks; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0xc2 masks, so just the confirm-password text is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in both the visibility mask 0xc4 and the error mask 0xe4, because
                    // the error expression also falls back to successResult.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordEnabled(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelChangePasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0xc9, which recomputes the set-new button's enabled
                    // state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the new-password text block, mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        // The field type here allows null, and executeBindings branches on whether its value is
        // null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags under the lock means a change arriving while views
            // update sets fresh bits for another pass instead of being lost. Bits 0x100 to 0x800
            // are added only to this local copy, to steer which extra fields are read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBooleanFalse = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelSuccessResult = null;
        java.lang.Boolean viewModelSuccessResultGetValue = null;
        boolean viewModelSuccessResultGetValue1 = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> viewModelErrorResult = null;
        java.lang.Integer viewModelErrorResultGetValue = null;
        boolean viewModelErrorResultGetValueJavaLangObjectNull = false;
        boolean viewModelErrorResultGetValueBooleanTrue = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelChangePasswordEnabled = null;
        java.lang.Boolean viewModelChangePasswordEnabledGetValue = null;
        boolean viewModelLoadingGetValueBooleanFalseViewModelChangePasswordEnabledGetValue = false;

        // Mask 0xc9 is loading 0x1, changePasswordEnabled 0x8, view model 0x40 and full
        // invalidation 0x80.
        if ((dirtyFlags & 0xc9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current field object in slot 0 in place of whatever that slot held;
                // with a null view model the slot ends up empty.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // safeUnbox turns a null Boolean into false, so a null loading value counts as not
            // loading. Bit 0x200 means not loading and asks for changePasswordEnabled to be read;
            // 0x100 means loading, where that value is not needed.
            if(viewModelLoadingGetValueBooleanFalse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        // Mask 0xc4 is successResult 0x4 plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(2, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.getValue()
                    viewModelSuccessResultGetValue = viewModelSuccessResult.getValue();
                }


                // read !viewModel.successResult.getValue()
                viewModelSuccessResultGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(4, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
        }
        // Mask 0xe4 adds successResult 0x4 to errorResult 0x20 because the error expression below
        // may need it.
        if ((dirtyFlags & 0xe4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorResult
                    viewModelErrorResult = viewModel.getErrorResult();
                }
                updateLiveDataRegistration(5, viewModelErrorResult);


                if (viewModelErrorResult != null) {
                    // read viewModel.errorResult.getValue()
                    viewModelErrorResultGetValue = viewModelErrorResult.getValue();
                }


                // read viewModel.errorResult.getValue() == null
                viewModelErrorResultGetValueJavaLangObjectNull = (viewModelErrorResultGetValue) == (null);
            // Bit 0x800 means no error; 0x400 means an error value is present, which triggers the
            // successResult read below.
            if(viewModelErrorResultGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // successResult is read again here because the 0xc4 block may have been skipped: with only
        // 0x20 set and errorResult 5, 0xe4 matches, 0x400 is added, and this read supplies the
        // fallback.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(2, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.getValue()
                    viewModelSuccessResultGetValue = viewModelSuccessResult.getValue();
                }
        }
        // Reached only when not loading, so changePasswordEnabled is read and registered only on
        // that path.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changePasswordEnabled
                    viewModelChangePasswordEnabled = viewModel.getChangePasswordEnabled();
                }
                updateLiveDataRegistration(3, viewModelChangePasswordEnabled);


                if (viewModelChangePasswordEnabled != null) {
                    // read viewModel.changePasswordEnabled.getValue()
                    viewModelChangePasswordEnabledGetValue = viewModelChangePasswordEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0xc9L) != 0) {
                // read !viewModel.loading.getValue() ? viewModel.changePasswordEnabled.getValue() : false
                viewModelLoadingGetValueBooleanFalseViewModelChangePasswordEnabledGetValue = ((viewModelLoadingGetValueBooleanFalse) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangePasswordEnabledGetValue)) : (false));
        }
        if ((dirtyFlags & 0xe4L) != 0) {
                // read viewModel.errorResult.getValue() == null ? true : viewModel.successResult.getValue()
                viewModelErrorResultGetValueBooleanTrue = ((viewModelErrorResultGetValueJavaLangObjectNull) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue)));
        }

        // Mask 0xc1: the four inputs are enabled exactly when not loading, without regard to
        // changePasswordEnabled.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.changePasswordConfirmCheckBox.setEnabled(viewModelLoadingGetValueBooleanFalse);
            this.changePasswordConfirmEditText.setEnabled(viewModelLoadingGetValueBooleanFalse);
            this.changePasswordNewCheckBox.setEnabled(viewModelLoadingGetValueBooleanFalse);
            this.changePasswordNewEditText.setEnabled(viewModelLoadingGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so echoing typed text back from the inverse listener does not reset the box or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordConfirmEditText, viewModelConfirmPasswordGetValue);
        }
        // Runs only on full invalidation, which happens in the first pass after construction:
        // installs the text watchers that call the inverse listeners, and the click handler.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordConfirmEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordConfirmEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordNewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordNewEditTextandroidTextAttrChanged);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.changePasswordSetNew, mCallback40);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Four views receive successResult and the caption plus image receive its negation, so
            // the two groups always get opposite booleans; a null successResult counts as false.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changePasswordConfirmLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue));
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changePasswordDescription, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue));
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changePasswordNewLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue));
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changePasswordSetNew, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue));
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changePasswordSuccessCaption, viewModelSuccessResultGetValue1);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView12, viewModelSuccessResultGetValue1);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Receives true when no error is set, otherwise the successResult value.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.changePasswordError, viewModelErrorResultGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordNewEditText, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // True only when not loading and changePasswordEnabled is true.
            this.changePasswordSetNew.setEnabled(viewModelLoadingGetValueBooleanFalseViewModelChangePasswordEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback40, created with id 1, is the only callback;
        // with no view model a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.changePassword();
        }
    }
    /**
     * Copies the confirm box's current text into confirmPassword and does nothing when the view
     * model or field is null. The resulting field change marks slot 1 dirty, and the rebind's
     * setText then finds matching text.
     */
    private androidx.databinding.InverseBindingListener changePasswordConfirmEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordConfirmEditText);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies the field's observers, including this binding through slot
                    // 1.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the new-password box and newPassword, which notifies slot 4.
     */
    private androidx.databinding.InverseBindingListener changePasswordNewEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordNewEditText);
            // localize variables for thread safety
            // viewModel.newPassword
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
