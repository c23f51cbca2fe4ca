/*
 * Binds a change-email screen's views to a ChangeEmailViewModel. Observable fields on the model
 * (email address, error text, loading, stage, result and resend-button state) set the text,
 * enabled state and visibility of a button, an edit text, a loading bar and captions. Edits to the
 * text field flow back into emailAddress, and button clicks call changeEmail. Each observed field,
 * the model itself and a full-pass marker own one bit in mDirtyFlags. Change callbacks set bits
 * under the object's lock and request a rebind, and executeBindings takes and clears the bits,
 * re-reads only the fields whose bits are set, and writes the results to the views.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Implements the callback Listener so that clickCallback25, built with this object, routes button
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but have no binding expressions, mapped to fixed slots in the bindings
     * array: toolbarLayout to 8, the confirmation caption to 9 and changeEmailLayout to 10. The
     * constructor then hands these slots to the superclass as plain views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.changeEmailConfirmationCaption, 9);
        sViewsWithIds.put(R.id.changeEmailLayout, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView0 and boundView1 are the LinearLayouts found at slots 0 and 1. No expression writes
     * to them; the constructor only clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles the reverse direction of the two-way text binding. It runs when the edit text's
        // text changes, reads the current text as a String and stores it in
        // viewModel.emailAddress. The listener is attached only during a full rebind pass.
        // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap the
        // model between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.value
            //         is viewModel.emailAddress.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeEmailEditText);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailAddress
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelEmailAddress = null;



            // If there is no view model, or the model returns no emailAddress field, the edit is
            // dropped. Nothing is queued to be applied later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailAddress = viewModel.getEmailAddress();

                if (viewModelEmailAddress != null) {
                    viewModelEmailAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick. It is created
     * once in the constructor and attached to changeEmailButton only when executeBindings sees the
     * full-pass bit 0x400.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback25;

    /**
     * mapBindings walks the root view and fills an 11-slot array (indices 0 to 10) with the views
     * it finds, using their binding tags and sViewsWithIds. The private constructor then casts
     * each slot to its view type.
     */
    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up matches the nine observable fields this binding tracks, local ids 0 to 8
        // in onFieldChange. Each cast must match the real view type at that slot, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Once each bound view is held in a field, the tags that located it during mapping are
        // reset to null.
        this.changeEmailButton.setTag(null);
        this.changeEmailConfirmationSentCaption.setTag(null);
        this.changeEmailEditText.setTag(null);
        this.changeEmailError.setTag(null);
        this.changeEmailLoadingBar.setTag(null);
        this.changeEmailLoadingCaption.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        this.clickCallback25 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Marks a full pass and schedules the first bind. This must come after clickCallback25 is
        // assigned, because that first pass attaches the callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x400, which
                // every field mask in executeBindings includes, so the next pass recomputes every
                // view and re-attaches the listeners. During construction this overwrites the
                // field's all-ones starting value before any pass runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is waiting for executeBindings. The read is
            // guarded by the same lock the change handlers and setters use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes no state, which tells the caller this layout does
        // not declare that variable.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x200. That bit is in every field mask except the full-pass
     * one, so the next pass re-reads every field from the new model and moves each observer
     * registration to the new field objects. It does not re-attach the click or text listeners. A
     * null model is accepted: every field then reads as null, booleans unbox to false and texts
     * become null.
     */
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable changed. It then only requests a
        // rebind; the views are updated later in executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks. localFieldId is the id each field was registered under in
     * executeBindings: 0 emailAddress, 1 btnResendCodeText, 2 textError, 3 firstStage, 4
     * errorResult, 5 loading, 6 successResult, 7 sendConfirmationAvailable, 8
     * isBtnResendCodeSelected. Each case sets bit 1 << id. A true return tells the caller a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstStage((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSendConfirmationAvailable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 mark nothing and report that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. A callback for any other property id
     * leaves the bit clear and returns false. All nine handlers follow this pattern with their own
     * bit; for example firstStage is id 3, bit 0x8, and isBtnResendCodeSelected is id 8, bit
     * 0x100.
     */
    private boolean onChangeViewModelEmailAddress(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnResendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStage(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelFirstStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendConfirmationAvailable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSendConfirmationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass instead of being lost. Bits 0x1 to 0x100 are the nine fields, 0x200
     * the model and 0x400 a full pass. Bits from 0x800 upward exist only in the local copy. Each
     * pair records which side of a conditional was taken, so only the branch that is actually used
     * gets read and observed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingValue = null;
        ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue = false;
        java.lang.String viewModelEmailAddressValue = null;
        java.lang.Boolean viewModelFirstStageValue = null;
        androidx.databinding.ObservableBoolean viewModelIsBtnResendCodeSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        java.lang.Integer viewModelErrorResultValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelFirstStage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnResendCodeText = null;
        java.lang.String viewModelTextErrorValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelBtnResendCodeTextValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelSuccessResult = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelEmailAddress = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> viewModelErrorResult = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelTextError = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelSendConfirmationAvailable = null;
        java.lang.Boolean viewModelSendConfirmationAvailableValue = null;
        java.lang.Boolean viewModelSuccessResultValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValueChangeEmailButtonAndroidStringChangeEmailRepeatButtonChangeEmailButtonAndroidStringChangeEmailButton = null;

        // 0x7ff covers all eleven change bits. When none is set, no field is read here and every
        // later guarded view write is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block reads its field only when its own bit, the model bit or the full bit is
            // set; for example 0x601 is emailAddress 0x1 plus 0x200 plus 0x400. The registration
            // call runs on every such pass, so the observer follows whichever field object the
            // current model returns, under the same local id onFieldChange switches on.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                if (viewModelEmailAddress != null) {
                    // read viewModel.emailAddress.value
                    viewModelEmailAddressValue = viewModelEmailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textError
                        viewModelTextError = viewModel.getTextError();
                    }
                    updateLiveDataRegistration(2, viewModelTextError);


                if (viewModelTextError != null) {
                    // read viewModel.textError.value
                    viewModelTextErrorValue = viewModelTextError.getValue();
                }
            }
            // Mask 0x668 groups firstStage, loading and successResult, because all three feed the
            // confirmation caption's visibility. A true firstStage sets bit 0x10000 and a false
            // one sets 0x8000. Only the false side later reads loading, because firstStage ||
            // loading is already true otherwise.
            if ((dirtyFlags & 0x668L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStage
                        viewModelFirstStage = viewModel.getFirstStage();
                    }
                    updateLiveDataRegistration(3, viewModelFirstStage);


                if (viewModelFirstStage != null) {
                    // read viewModel.firstStage.value
                    viewModelFirstStageValue = viewModelFirstStage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstStageValue);
                if((dirtyFlags & 0x668L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Mask 0x670 groups loading, errorResult and successResult, which decide the error
            // text's visibility. Loading true sets 0x40000 and false sets 0x20000. Only the false
            // side goes on to read errorResult.
            if ((dirtyFlags & 0x670L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x670L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The negated loading value is worked out only when loading, the model or a full
                // pass changed (0x620). It is the flag passed to the loading bar and its caption.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                        notAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
                }
            }
            // A true sendConfirmationAvailable sets 0x4000, which forces isBtnResendCodeSelected
            // to be read even when its own bits are clean. A false value sets 0x2000, and the
            // button is then disabled without reading the flag.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendConfirmationAvailable
                        viewModelSendConfirmationAvailable = viewModel.getSendConfirmationAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelSendConfirmationAvailable);


                if (viewModelSendConfirmationAvailable != null) {
                    // read viewModel.sendConfirmationAvailable.value
                    viewModelSendConfirmationAvailableValue = viewModelSendConfirmationAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendConfirmationAvailable.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendConfirmationAvailableValue);
                if((dirtyFlags & 0x780L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // isBtnResendCodeSelected chooses which text the button shows. True sets 0x400000 to
            // compute the firstStage-based caption; false sets 0x200000 to read btnResendCodeText
            // instead. It is a plain ObservableBoolean, so it uses updateRegistration rather than
            // the live-data variant.
            if ((dirtyFlags & 0x70aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnResendCodeSelected
                        viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                    }
                    updateRegistration(8, viewModelIsBtnResendCodeSelected);


                if (viewModelIsBtnResendCodeSelected != null) {
                    // read viewModel.isBtnResendCodeSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected = viewModelIsBtnResendCodeSelected.get();
                }
                if((dirtyFlags & 0x70aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Reached when sendConfirmationAvailable is true. The flag is read again here so the
        // enabled state below has a current value even when only bit 0x80 changed and the 0x70a
        // block above did not run.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBtnResendCodeSelected
                    viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                }
                updateRegistration(8, viewModelIsBtnResendCodeSelected);


            if (viewModelIsBtnResendCodeSelected != null) {
                // read viewModel.isBtnResendCodeSelected.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected = viewModelIsBtnResendCodeSelected.get();
            }
            if((dirtyFlags & 0x70aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The enabled state is sendConfirmationAvailable && isBtnResendCodeSelected. For example,
        // true and true enables the button; true and false, or false with anything, disables it. A
        // null value counts as false.
        if ((dirtyFlags & 0x780L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendConfirmationAvailable.value) ? viewModel.isBtnResendCodeSelected.get() : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected) : (false);
        }
        // Reached only on the false side of isBtnResendCodeSelected. Here btnResendCodeText is
        // observed and its current string becomes the button text.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnResendCodeText
                    viewModelBtnResendCodeText = viewModel.getBtnResendCodeText();
                }
                updateRegistration(1, viewModelBtnResendCodeText);


            if (viewModelBtnResendCodeText != null) {
                // read viewModel.btnResendCodeText.get()
                viewModelBtnResendCodeTextValue = viewModelBtnResendCodeText.get();
            }
        }

        // True side of isBtnResendCodeSelected. firstStage is read again because its own group may
        // have been clean on this pass. The result picks a string resource: firstStage true gives
        // change_email_button, false gives change_email_repeat_button. Both are loaded through the
        // button's resources.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstStage
                    viewModelFirstStage = viewModel.getFirstStage();
                }
                updateLiveDataRegistration(3, viewModelFirstStage);


                if (viewModelFirstStage != null) {
                    // read viewModel.firstStage.value
                    viewModelFirstStageValue = viewModelFirstStage.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstStageValue);
            if((dirtyFlags & 0x668L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.value) ? @string/change_email_button : @string/change_email_repeat_button
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValueChangeEmailButtonAndroidStringChangeEmailRepeatButtonChangeEmailButtonAndroidStringChangeEmailButton = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue) ? (changeEmailButton.getResources().getString(R.string.change_email_button)) : (changeEmailButton.getResources().getString(R.string.change_email_repeat_button)));
        }
        // Final button text is selected ? stage string : btnResendCodeText.get(). For example,
        // selected true with firstStage false yields the repeat-button string. When no 0x70a bit
        // is set, the value is nulled, but the setText below is skipped too, so the button keeps
        // its current text.
        if ((dirtyFlags & 0x70aL) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnResendCodeSelected) {
                viewModelBtnResendCodeTextValue = androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValueChangeEmailButtonAndroidStringChangeEmailRepeatButtonChangeEmailButtonAndroidStringChangeEmailButton;
            }
        }
        else {
            viewModelBtnResendCodeTextValue = null;
        }
        // False side of firstStage for the caption group. loading is needed to evaluate firstStage
        // || loading, so it is read here in case the 0x670 block did not already read it.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if((dirtyFlags & 0x670L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // First part of the caption condition: firstStage || loading. True sets 0x1000; false sets
        // 0x800, and only that side needs successResult.
        boolean viewModelFirstStageOrLoading = false;
        if ((dirtyFlags & 0x668L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.value) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                viewModelFirstStageOrLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue || androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue;
            if((dirtyFlags & 0x668L) != 0) {
                if(viewModelFirstStageOrLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean viewModelErrorResultValueJavaLangObjectNull = false;
        // errorResult is read only when loading is false (0x20000). The flag then holds
        // errorResult.value == null; for example, a null errorResult value gives true.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorResult
                    viewModelErrorResult = viewModel.getErrorResult();
                }
                updateLiveDataRegistration(4, viewModelErrorResult);


                if (viewModelErrorResult != null) {
                    // read viewModel.errorResult.value
                    viewModelErrorResultValue = viewModelErrorResult.getValue();
                }


                // read viewModel.errorResult.value == null
                viewModelErrorResultValueJavaLangObjectNull = (viewModelErrorResultValue) == (null);
        }
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = false;
        // Reached only when firstStage and loading are both false. A null successResult unboxes to
        // false, so its negation is true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(6, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.value
                    viewModelSuccessResultValue = viewModelSuccessResult.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue;
        }

        boolean viewModelFirstStageOrLoadingOrNotSuccessResult = false;
        // Full caption flag: firstStage || loading || !successResult. It is false only when
        // firstStage is false, loading is false and successResult is true; every other
        // combination, including null values, gives true.
        if ((dirtyFlags & 0x668L) != 0) {

                // read (firstStage || loading) || !successResult
                viewModelFirstStageOrLoadingOrNotSuccessResult = viewModelFirstStageOrLoading || notAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue;
        }
        // Error-visibility condition: loading || errorResult == null. True sets 0x100000; false
        // sets 0x80000, and only then is successResult read.
        if ((dirtyFlags & 0x670L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value) || viewModel.errorResult.value == null
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                    viewModelErrorResultValueJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0x670L) != 0) {
                if(viewModelErrorResultValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // Outside the 0x670 group this flag is not used for any view write, so it is reset to
            // false.
            viewModelErrorResultValueJavaLangObjectNull = false;
        }

        // Reached only when loading is false and errorResult holds a value. That is the one case
        // where successResult decides the error text's flag.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(6, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.value
                    viewModelSuccessResultValue = viewModelSuccessResult.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultValue);
        }
        // Final flag for the error text is (loading || errorResult == null) ? true :
        // successResult. For example, when not loading, with a non-null errorResult and
        // successResult false, the flag is false.
        if ((dirtyFlags & 0x670L) != 0) {

            if(viewModelErrorResultValueJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = true;
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue = false;
        }

        // Each view write is guarded by the same mask used to compute its value, so views tied
        // only to unchanged fields are left untouched.
        if ((dirtyFlags & 0x780L) != 0) {

            this.changeEmailButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendConfirmationAvailableValue);
        }
        if ((dirtyFlags & 0x70aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailButton, viewModelBtnResendCodeTextValue);
        }
        // Runs only on a full pass. It wires clickCallback25 through the double-check click
        // adapter and sets a text watcher whose only non-null part is the reverse listener feeding
        // emailAddress. setViewModel alone does not set 0x400, so both stay attached when the
        // model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.changeEmailButton, clickCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeEmailEditTextandroidTextAttrChanged);
        }
        // The loading value goes to the button, and its negation goes to the loading bar and its
        // caption. The button and the loading pair therefore always receive opposite flags.
        if ((dirtyFlags & 0x620L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailLoadingBar, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailLoadingCaption, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
        // Passes the combined firstStage || loading || !successResult flag for the
        // confirmation-sent caption.
        if ((dirtyFlags & 0x668L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailConfirmationSentCaption, viewModelFirstStageOrLoadingOrNotSuccessResult);
        }
        // The edit text is enabled only while firstStage is true; a null firstStage or a null
        // model disables it.
        if ((dirtyFlags & 0x608L) != 0) {

            this.changeEmailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstStageValue);
        }
        // Writes the model's emailAddress into the edit text when that field, the model or a full
        // pass changed.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailEditText, viewModelEmailAddressValue);
        }
        // Writes textError into the error view whenever that field, the model or a full pass
        // changed, independently of the error view's visibility flag below.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailError, viewModelTextErrorValue);
        }
        // Passes the error flag computed above to the invisibility adapter for the error view.
        if ((dirtyFlags & 0x670L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.changeEmailError, androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResultValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.profile.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates a single callback with id 1. The
        // model is copied to a local, and changeEmail is called only when it is non-null, so a
        // click before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
