/*
 * Binds the password recovery screen's views to a PasswordRecoveryViewModel and an errorNotFound
 * integer. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the view-model values the set bits
 * require, and updates just the views that depend on them. Text typed into the email box flows
 * back to the view model through an inverse listener. A click on the send button calls
 * passwordRecovery on the current view model.
 */
package ru.welratia.mobiletest.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.BR;
import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

/**
 * The class is also the click target for mCallback1, so the send button's clicks arrive at
 * _internalCallbackOnClick.
 */
public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry ids but have no expressions; the value is each view's slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.passwordRecoveryKey, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordRecoveryEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the email box once executeBindings has attached it as a text
        // watcher.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.emailAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordRecoveryEmailEditText);
            // If no view model or email field is set yet, the edit is dropped rather than stored.
            PasswordRecoveryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullField<java.lang.String> viewModelEmailAddress = viewModel.getEmailAddress();
                if (viewModelEmailAddress != null) {
                    // Setting the field fires its change callback, which marks bit 0x1 and rebinds
                    // the same text into the box.
                    viewModelEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Twelve is the size of the bindings array, covering slots 0 to 11 used below.
     */
    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to place each view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordRecoveryDescription.setTag(null);
        this.passwordRecoveryEmailEditText.setTag(null);
        this.passwordRecoveryEmailLayout.setTag(null);
        this.passwordRecoveryError.setTag(null);
        this.passwordRecoveryHint.setTag(null);
        this.passwordRecoverySendButton.setTag(null);
        this.passwordRecoveryStateCaption.setTag(null);
        this.passwordRecoveryStateProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // The all-ones starting value of mDirtyFlags is replaced here by the single 0x80 bit,
        // which every mask in executeBindings includes, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone also selects the one-time work, which is attaching the text
                // watcher and the click handler.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single field, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setErrorNotFound((int) variable);
        }
        else if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorNotFound(int ErrorNotFound) {
        this.mErrorNotFound = ErrorNotFound;
        synchronized(this) {
            // Bit 0x20 is in masks 0xfc and 0xf4, so a new errorNotFound reruns the error and
            // visibility logic but not the email text or description.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model rereads all of its fields and
            // re-registers each observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Returns true only when the field reports BR._all, meaning the whole value changed, and that
     * return is what triggers a rebind; other property ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendRecoveryAvailable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10 map to emailAddress, sendRecoveryAvailable, errorResult, loading and
     * successResult, in the same order as the local field ids 0 to 4.
     */
    private boolean onChangeViewModelEmailAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendRecoveryAvailable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSendRecoveryAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorNotFound = mErrorNotFound;
        PasswordRecoveryViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailAddressGet = null;
        boolean viewModelSendRecoveryAvailableGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelSuccessResultGet = false;
        boolean notViewModelLoading = false;
        boolean notViewModelSuccessResult = false;
        java.lang.String passwordRecoveryDescriptionText = null;
        Drawable mboundView7Src = null;
        float passwordRecoveryDescriptionMarginTop = 0;

        // Bits above 0x80, such as 0x40000 or 0x200, are never stored in mDirtyFlags; they are set
        // only in this local copy and record which branch results later steps need.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a change to emailAddress alone gives dirtyFlags 0x1, so only this block and
            // the setText for the email box run.
            if ((dirtyFlags & 0xc1L) != 0) {
                NonNullField<java.lang.String> viewModelEmailAddress = null;
                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
                // Re-registering on each read moves the observer to a new field object when the
                // view model has been swapped.
                updateLiveDataRegistration(0, viewModelEmailAddress);

                if (viewModelEmailAddress != null) {
                    // read viewModel.emailAddress.get()
                    viewModelEmailAddressGet = viewModelEmailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                NonNullField<java.lang.Boolean> viewModelSendRecoveryAvailable = null;
                java.lang.Boolean viewModelSendRecoveryAvailableValue = null;
                if (viewModel != null) {
                    // read viewModel.sendRecoveryAvailable
                    viewModelSendRecoveryAvailable = viewModel.getSendRecoveryAvailable();
                }
                updateLiveDataRegistration(1, viewModelSendRecoveryAvailable);

                if (viewModelSendRecoveryAvailable != null) {
                    // read viewModel.sendRecoveryAvailable.get()
                    viewModelSendRecoveryAvailableValue = viewModelSendRecoveryAvailable.getValue();
                }
                // safeUnbox turns a missing value into false, so a null view model leaves the send
                // button disabled.
                viewModelSendRecoveryAvailableGet = ViewDataBinding.safeUnbox(viewModelSendRecoveryAvailableValue);
            }
            // Both loading and successResult are read together because most of the visibility
            // rules combine them.
            if ((dirtyFlags & 0xfcL) != 0) {
                NonNullField<java.lang.Boolean> viewModelLoading = null;
                NonNullField<java.lang.Boolean> viewModelSuccessResult = null;
                java.lang.Boolean viewModelLoadingValue = null;
                java.lang.Boolean viewModelSuccessResultValue = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                updateLiveDataRegistration(4, viewModelSuccessResult);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.get()
                    viewModelSuccessResultValue = viewModelSuccessResult.getValue();
                }
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                viewModelSuccessResultGet = ViewDataBinding.safeUnbox(viewModelSuccessResultValue);
                // Bit 0x40000 marks that the state caption text must come from the loading choice,
                // which applies only when the result is not a success.
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (!viewModelSuccessResultGet) {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !viewModel.loading.get()
                notViewModelLoading = !viewModelLoadingGet;

                // Each of the three values chooses between a success and a non-success resource.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.successResult.get() ? @string/password_recovery_success_hint : @string/password_recovery_description
                    passwordRecoveryDescriptionText = passwordRecoveryDescription.getResources().getString(viewModelSuccessResultGet ? R.string.password_recovery_success_hint : R.string.password_recovery_description);
                    // read viewModel.successResult.get() ? @drawable/ic_success_checkmark : @drawable/ic_error_checkmark
                    mboundView7Src = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelSuccessResultGet ? R.drawable.ic_success_checkmark : R.drawable.ic_error_checkmark);
                    // read viewModel.successResult.get() ? @dimen/dimen_50 : @dimen/dimen_24
                    passwordRecoveryDescriptionMarginTop = passwordRecoveryDescription.getResources().getDimension(viewModelSuccessResultGet ? R.dimen.dimen_50 : R.dimen.dimen_24);
                }
                // notViewModelSuccessResult is needed by both the image visibility and the caption
                // rule, so it is computed when either may run.
                if ((dirtyFlags & 0xf4L) != 0 || notViewModelLoading) {
                    // read !viewModel.successResult.get()
                    notViewModelSuccessResult = !viewModelSuccessResultGet;
                    if ((dirtyFlags & 0xf4L) != 0 && notViewModelSuccessResult) {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        java.lang.String passwordRecoveryStateCaptionText = null;
        // Example: loading true and success false give the loading caption; loading false and
        // success false give the error caption.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.loading.get() ? @string/change_email_loading_caption : @string/password_recovery_error_caption
            passwordRecoveryStateCaptionText = passwordRecoveryStateCaption.getResources().getString(viewModelLoadingGet ? R.string.change_email_loading_caption : R.string.password_recovery_error_caption);
        }
        boolean viewModelLoadingOrSuccessResult = false;
        boolean notViewModelLoadingAndNotSuccessResult = false;
        // Bit 0x4000 marks the idle state, neither loading nor success, in which a non-null
        // errorResult may hide the send button.
        if ((dirtyFlags & 0xfcL) != 0) {
            // read viewModel.loading.get() || viewModel.successResult.get()
            viewModelLoadingOrSuccessResult = viewModelLoadingGet || viewModelSuccessResultGet;
            if (!viewModelLoadingOrSuccessResult) {
                    dirtyFlags |= 0x4000L;
                if ((dirtyFlags & 0xdcL) != 0) {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // A success result replaces the caption text chosen above.
        if ((dirtyFlags & 0xd8L) != 0) {
            if (viewModelSuccessResultGet) {
                // read @string/password_recovery_success_caption
                passwordRecoveryStateCaptionText = passwordRecoveryStateCaption.getResources().getString(R.string.password_recovery_success_caption);
            }
        }
        if ((dirtyFlags & 0xfcL) != 0) {
            // read !viewModel.loading.get() && !viewModel.successResult.get()
            notViewModelLoadingAndNotSuccessResult = notViewModelLoading && notViewModelSuccessResult;
            if (notViewModelLoadingAndNotSuccessResult) {
                    dirtyFlags |= 0x200000L;
            }
        }

        // viewModel.errorResult is only read when one of the expressions below needs it
        java.lang.Integer viewModelErrorResultGet = null;
        boolean viewModelErrorResultIsNull = false;
        // errorResult is read, and its observer registered, only if one of bits 0x4000, 0x200000,
        // 0x2000000 or 0x4000000 was set above.
        if ((dirtyFlags & 0x6204000L) != 0) {
            NullableField<java.lang.Integer> viewModelErrorResult = null;
            if (viewModel != null) {
                // read viewModel.errorResult
                viewModelErrorResult = viewModel.getErrorResult();
            }
            updateLiveDataRegistration(2, viewModelErrorResult);

            if (viewModelErrorResult != null) {
                // read viewModel.errorResult.get()
                viewModelErrorResultGet = viewModelErrorResult.getValue();
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                // read viewModel.errorResult.get() == null
                viewModelErrorResultIsNull = viewModelErrorResultGet == null;
                // Bit 0x400 is set only for a non-null errorResult, so the comparison that uses it
                // never sees the 0 that safeUnbox gives for null.
                if ((dirtyFlags & 0x2200000L) != 0 && !viewModelErrorResultIsNull) {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.errorResult.get() != null
                if (viewModelErrorResultGet != null) {
                        // Bit 0x200 is likewise set only for a non-null errorResult in the idle
                        // state.
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean passwordRecoveryErrorInvisible = false;
        if ((dirtyFlags & 0xdcL) != 0) {
            // The error text stays invisible while loading, after a success, or when there is no
            // error.
            passwordRecoveryErrorInvisible = viewModelLoadingOrSuccessResult || viewModelErrorResultIsNull;
        }
        boolean viewModelErrorResultNullOrNotFound = false;
        boolean viewModelErrorResultOtherError = false;
        // Example: with errorNotFound 5, an errorResult of 5 gives NullOrNotFound true and
        // OtherError false, while an errorResult of 7 gives the reverse.
        if ((dirtyFlags & 0x600L) != 0) {
            int viewModelErrorResultValue = ViewDataBinding.safeUnbox(viewModelErrorResultGet);
            // read viewModel.errorResult.get() == errorNotFound
            viewModelErrorResultNullOrNotFound = (dirtyFlags & 0x400L) != 0 && viewModelErrorResultValue == errorNotFound;
            // read viewModel.errorResult.get() != errorNotFound
            viewModelErrorResultOtherError = (dirtyFlags & 0x200L) != 0 && viewModelErrorResultValue != errorNotFound;
        }
        // A null errorResult counts the same as the not-found error for hiding the caption and
        // image.
        if ((dirtyFlags & 0x2200000L) != 0 && viewModelErrorResultIsNull) {
            viewModelErrorResultNullOrNotFound = true;
        }
        boolean passwordRecoverySendButtonGone = false;
        boolean passwordRecoveryStateCaptionGone = false;
        // The send button is hidden while loading, after a success, or for an error other than
        // errorNotFound. The caption is hidden only when idle with no error or with the not-found
        // error.
        if ((dirtyFlags & 0xfcL) != 0) {
            passwordRecoverySendButtonGone = viewModelLoadingOrSuccessResult || viewModelErrorResultOtherError;
            passwordRecoveryStateCaptionGone = notViewModelLoadingAndNotSuccessResult && viewModelErrorResultNullOrNotFound;
        }
        boolean mboundView7Gone = (dirtyFlags & 0xf4L) != 0 && notViewModelSuccessResult && viewModelErrorResultNullOrNotFound;

        if ((dirtyFlags & 0xd0L) != 0) {
            CommonAdaptersKt.adapterSrcCompat(this.mboundView7, mboundView7Src);
            CommonAdaptersKt.adapterLayoutMarginTop(this.passwordRecoveryDescription, passwordRecoveryDescriptionMarginTop);
            TextViewBindingAdapter.setText(this.passwordRecoveryDescription, passwordRecoveryDescriptionText);
            CommonAdaptersKt.adapterViewVisibilityGone(this.passwordRecoveryEmailLayout, viewModelSuccessResultGet);
            CommonAdaptersKt.adapterViewVisibilityGone(this.passwordRecoveryHint, viewModelSuccessResultGet);
        }
        // With errorResult 7 and errorNotFound 5, the image stays visible; with 5 or null it is
        // hidden.
        if ((dirtyFlags & 0xf4L) != 0) {
            CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView7, mboundView7Gone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The box is disabled and the progress bar shown only while loading, as
            // adapterViewVisibilityGone hides the bar whenever notViewModelLoading is true.
            this.passwordRecoveryEmailEditText.setEnabled(notViewModelLoading);
            CommonAdaptersKt.adapterViewVisibilityGone(this.passwordRecoveryStateProgress, notViewModelLoading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.passwordRecoveryEmailEditText, viewModelEmailAddressGet);
        }
        // These are attached once, on the 0x80 pass, and stay in place across later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordRecoveryEmailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordRecoveryEmailEditTextandroidTextAttrChanged);
            CommonAdaptersKt.adapterClickDoubleCheck(this.passwordRecoverySendButton, this.mCallback1);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            CommonAdaptersKt.adapterViewVisibilityInvisible(this.passwordRecoveryError, passwordRecoveryErrorInvisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.passwordRecoverySendButton.setEnabled(viewModelSendRecoveryAvailableGet);
        }
        // Both use values computed under mask 0xfc, so they are applied under the same mask.
        if ((dirtyFlags & 0xfcL) != 0) {
            CommonAdaptersKt.adapterViewVisibilityGone(this.passwordRecoverySendButton, passwordRecoverySendButtonGone);
            CommonAdaptersKt.adapterViewVisibilityGone(this.passwordRecoveryStateCaption, passwordRecoveryStateCaptionGone);
        }
        // This covers the loading or error caption from the 0x40000 branch and the success caption
        // from the 0xd8 branch.
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.passwordRecoveryStateCaption, passwordRecoveryStateCaptionText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set do nothing. The sourceId is not checked,
        // as mCallback1 is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.passwordRecovery();
        }
    }
}
