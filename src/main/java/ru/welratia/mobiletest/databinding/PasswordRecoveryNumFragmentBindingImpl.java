/*
 * Binds a PasswordRecoveryNumViewModel to the views of the password recovery phone number screen
 * and keeps those views in step as the view model's observable fields change. Each observed field
 * has a registration slot, and a change in slot n sets bit 1 << n in mDirtyFlags and requests a
 * rebind; setViewModel sets 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears
 * those flags under the object's lock and reads only the fields the flags call for. On its local
 * copy it adds branch bits above 0x4000 that decide which operands of the and/or expressions still
 * have to be read, then writes the views and finally runs the included captcha binding. Text typed
 * into the phone input flows back through an inverse listener into setPhoneNum, and a button click
 * reaches fetchAddPhone through the single numbered click callback.
 */
package ru.welratia.mobiletest.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

/**
 * Implements OnClickListener.Listener so that the click wrapper created in the constructor with id
 * 1 routes its clicks back into _internalCallbackOnClick.
 */
public class PasswordRecoveryNumFragmentBindingImpl extends PasswordRecoveryNumFragmentBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, sized for the 16 binding slots this layout fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array indices for views that have an id but no bound expressions;
     * they fill slots 12, 14 and 15 of the array handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at index 2 (constraintLayout14 in the constructor) hosts the item_captcha
        // layout, which is bound as index 13 and becomes containerCaptcha.
        sIncludes.setIncludes(2
            , new String[] {"item_captcha"}
            , new int[] {13}
            , new int[] {ru.welratia.mobiletest.R.layout.item_captcha});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 12);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.passwordRecoveryKey, 14);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvPhoneAddNum, 15);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeNumInputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the phone input, through the watcher installed at 778. It
        // reads the current text as a String and passes it to setPhoneNum so that typed digits
        // reach the view model. With no view model bound, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            //         is viewModel.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeNumInputEditText);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the setter call.
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModel.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 mirror registration slots 0 to 12, 0x2000 marks a new view model and
     * 0x4000 a full refresh. The starting value of -1 is replaced by invalidateAll in the
     * constructor before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the TextWatcher that was last attached from the view model, so the next pass can
     * detach it before attaching a newer one. Without it, each view model swap would leave one
     * more watcher on the input.
     */
    private TextWatcher boundPhoneNumberWatcher;
    
    /**
     * mapBindings walks the root view and fills an array of 16 views at the indices the layout
     * assigns, using the include and id tables built above.
     */
    public PasswordRecoveryNumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PasswordRecoveryNumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable registration slots, which matches cases 0 to 12
        // in onFieldChange. The cast array entries are passed in the superclass's field order.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.welratia.mobiletest.databinding.ItemCaptchaBinding) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tag that each bound view carried from the layout once mapBindings has
        // located it.
        this.btnChangeNum.setTag(null);
        this.changeNumConfirmationCaption.setTag(null);
        this.changeNumHeader.setTag(null);
        this.changeNumInputEditText.setTag(null);
        this.constraintLayout14.setTag(null);
        // Registers the included captcha binding as a child of this one. Its work is then driven
        // from here through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.containerCaptcha);
        this.ivFlag.setTag(null);
        this.llPhoneNumb.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbChangeNumLoading.setTag(null);
        this.tvChangeNumError.setTag(null);
        this.tvChangeNumLoadingCaption.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to set every view, because 0x4000 is part of every field
        // mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x4000 alone satisfies every mask in
                // executeBindings. For example, 0x4000 & 0x6801 = 0x4000, which is non-zero, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is marked for a full refresh as well, and requestRebind then
        // schedules the pass that applies both.
        containerCaptcha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including bits that field changes set since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included captcha binding also counts as pending for this binding as
        // a whole.
        if (containerCaptcha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, and it is treated as the view model. Any other id leaves the
        // state untouched and returns false, so the caller learns the variable does not belong to
        // this layout.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel ViewModel) {
        // The reference is stored before the lock is taken. The 0x2000 bit then makes the next
        // pass reread every view model field, since 0x2000 is in every field mask of
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property observers using the same id 74 that setVariable matches.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's live data observation follows the same lifecycle
        // owner as this binding.
        containerCaptcha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration or
        // updateLiveDataRegistration. Each slot's handler marks only its own bit, which is 1 <<
        // slot except for the include in slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContainerCaptcha((ru.welratia.mobiletest.databinding.ItemCaptchaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTextError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnChangeNumEnable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstStage((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConfirmation((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report that nothing changed.
        return false;
    }
    private boolean onChangeViewModelBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnResendCodeText, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the slot dirty; other
        // property ids return false and set nothing. Bit 0x1 for the resend text feeds only mask
        // 0x6801, which sets the button text. Every handler below follows the same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerCaptcha(ru.welratia.mobiletest.databinding.ItemCaptchaBinding ContainerCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is the one bit left out of mask 0x7ffd in executeBindings, so an
                    // include change on its own skips every view model read.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x6004, which rewrites the error text.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnChangeNumEnable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelBtnChangeNumEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x6808, which recomputes the button's enabled state.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStage(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelFirstStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0x6010, which controls whether the phone input is
                    // enabled.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> ViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is only in 0x65a0, the mask for the error message's visibility
                    // rule.
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is only in 0x6040, which drives the captcha container's visibility.
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmation(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds three masks, 0x6080, 0x6480 and 0x65a0, because the
                    // confirmation state affects several views' visibility, the button and the
                    // error rule.
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is in 0x6100 and 0x65a0: loading drives the progress views and
                    // also takes part in the error visibility rule.
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is in 0x6200, which rehands the captcha field to the include.
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is in 0x6400, 0x6480 and 0x65a0, covering the success label, the
                    // button's visibility and the error rule.
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 is in both 0x6808 and 0x6801, so a change in resend selection
                    // recomputes both the button's enabled state and its text.
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 together with 0x6000 makes mask 0x7000, which only rehands the
                    // field to the include.
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped. Branch bits ORed in later touch
        // only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullField<String> viewModelTextError = null;
        String viewModelTextErrorGetValue = null;
        TextWatcher viewModelPhoneNumberWatcher = null;
        String viewModelPhoneNum = null;
        NonNullField<Boolean> viewModelBtnChangeNumEnable = null;
        boolean viewModelBtnChangeNumEnableGetValue = false;
        NonNullField<Boolean> viewModelFirstStage = null;
        boolean viewModelFirstStageGetValue = false;
        NonNullField<Boolean> viewModelIsShowCaptcha = null;
        boolean viewModelIsShowCaptchaGetValue = false;
        int viewModelIsShowCaptchaGetValueViewVISIBLEViewGONE = 0;
        NonNullField<Boolean> viewModelIsConfirmation = null;
        boolean viewModelIsConfirmationGetValue = false;
        int viewModelIsConfirmationGetValueViewGONEViewVISIBLE = 0;
        NonNullField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelLoadingNotLoading = false;
        NonNullField<String> viewModelCaptcha = null;
        NonNullField<Boolean> viewModelSuccessResult = null;
        Boolean viewModelSuccessResultGetValue = null;
        boolean viewModelSuccessResultSafeUnbox = false;
        int viewModelSuccessResultGetValueViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsBtnResendCodeSelected = null;
        boolean viewModelIsBtnResendCodeSelectedGet = false;
        NonNullField<Boolean> viewModelIsShowCodeError = null;
        // Reads the view model once, so every branch of this pass sees the same instance even if
        // setViewModel runs concurrently.
        PasswordRecoveryNumViewModel viewModel = mViewModel;

        // 0x7ffd is every bit up to 0x4000 except 0x2, so only a change in the captcha include by
        // itself skips this section.
        if (((dirtyFlags & 0x7ffdL) != 0)) {


            // The watcher and the phone number depend only on the view model reference, so they
            // are read only for a new view model or a full refresh.
            if (((dirtyFlags & 0x6000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberWatcher
                        viewModelPhoneNumberWatcher = viewModel.getPhoneNumberWatcher();
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            }
            if (((dirtyFlags & 0x6004L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.textError
                        viewModelTextError = viewModel.getTextError();
                    }
                    // Registering, even with a null field, moves slot 2 to the current object. A
                    // replaced view model's old field therefore stops marking this binding dirty.
                    updateLiveDataRegistration(2, viewModelTextError);


                    if (viewModelTextError != null) {
                        // read viewModel.textError.getValue()
                        viewModelTextErrorGetValue = viewModelTextError.getValue();
                    }
            }
            // This mask includes 0x800, so the enabled state is also recomputed when the resend
            // selection changes.
            if (((dirtyFlags & 0x6808L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.btnChangeNumEnable
                        viewModelBtnChangeNumEnable = viewModel.getBtnChangeNumEnable();
                    }
                    updateLiveDataRegistration(3, viewModelBtnChangeNumEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnChangeNumEnable.getValue())
                    viewModelBtnChangeNumEnableGetValue = ViewDataBinding.safeUnbox(viewModelBtnChangeNumEnable != null ? viewModelBtnChangeNumEnable.getValue() : null);
                // Branch bits for the later AND: 0x10000 when the value is true, which means
                // isBtnResendCodeSelected must still be read at 622, and 0x8000 when it is false,
                // where the result is false regardless.
                if((dirtyFlags & 0x6808L) != 0) {
                    if(viewModelBtnChangeNumEnableGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if (((dirtyFlags & 0x6010L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.firstStage
                        viewModelFirstStage = viewModel.getFirstStage();
                    }
                    updateLiveDataRegistration(4, viewModelFirstStage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.getValue())
                    viewModelFirstStageGetValue = ViewDataBinding.safeUnbox(viewModelFirstStage != null ? viewModelFirstStage.getValue() : null);
            }
            if (((dirtyFlags & 0x6040L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowCaptcha
                        viewModelIsShowCaptcha = viewModel.isShowCaptcha();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowCaptcha);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCaptcha.getValue())
                    viewModelIsShowCaptchaGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCaptcha != null ? viewModelIsShowCaptcha.getValue() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsShowCaptchaGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCaptcha.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowCaptchaGetValueViewVISIBLEViewGONE = ((viewModelIsShowCaptchaGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Confirmation is read whenever any of its three dependent masks fires, because each
            // derived value below needs it.
            if (((dirtyFlags & 0x65a0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isConfirmation
                        viewModelIsConfirmation = viewModel.isConfirmation();
                    }
                    updateLiveDataRegistration(7, viewModelIsConfirmation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmation.getValue())
                    viewModelIsConfirmationGetValue = ViewDataBinding.safeUnbox(viewModelIsConfirmation != null ? viewModelIsConfirmation.getValue() : null);
                // Three pairs of branch bits record the confirmation value per mask: 0x6080 for
                // plain visibility, 0x65a0 for the confirmation-or-loading rule and 0x6480 for
                // confirmation-or-success. The false bits 0x8000000 and 0x200000000 trigger later
                // reads of loading and successResult.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsConfirmationGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x65a0L) != 0) {
                    if(viewModelIsConfirmationGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6480L) != 0) {
                    if(viewModelIsConfirmationGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmation.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsConfirmationGetValueViewGONEViewVISIBLE = (((dirtyFlags & 0x6080L) != 0 && viewModelIsConfirmationGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x6100L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(8, viewModelLoading);



                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    viewModelLoadingNotLoading = ViewDataBinding.safeUnbox(!viewModelLoadingSafeUnbox);
            }
            if (((dirtyFlags & 0x6200L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    updateLiveDataRegistration(9, viewModelCaptcha);



                    // Only the field object itself is passed to the include at 808; the value read
                    // here is not kept.
                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.getValue()
                        viewModelCaptcha.getValue();
                    }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.successResult
                        viewModelSuccessResult = viewModel.getSuccessResult();
                    }
                    updateLiveDataRegistration(10, viewModelSuccessResult);



                    if (viewModelSuccessResult != null) {
                        // read viewModel.successResult.getValue()
                        viewModelSuccessResultGetValue = viewModelSuccessResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.getValue())
                    viewModelSuccessResultSafeUnbox = ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelSuccessResultSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSuccessResultGetValueViewVISIBLEViewGONE = ((viewModelSuccessResultSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x6801 also covers the resend text slot, because the button text depends on both
            // fields.
            if (((dirtyFlags & 0x6801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isBtnResendCodeSelected
                        viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                    }
                    // The ObservableBoolean goes through updateRegistration, while the
                    // NonNullField and NullableField fields are registered through
                    // updateLiveDataRegistration.
                    updateRegistration(11, viewModelIsBtnResendCodeSelected);


                    if (viewModelIsBtnResendCodeSelected != null) {
                        // read viewModel.isBtnResendCodeSelected.get()
                        viewModelIsBtnResendCodeSelectedGet = viewModelIsBtnResendCodeSelected.get();
                    }
                // 0x100000 when selected, in which case the button shows a fixed string. 0x80000
                // when not selected, which triggers the read of btnResendCodeText at 681.
                if((dirtyFlags & 0x6801L) != 0) {
                    if(viewModelIsBtnResendCodeSelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if (((dirtyFlags & 0x7000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowCodeError
                        viewModelIsShowCodeError = viewModel.isShowCodeError();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowCodeError);



                    if (viewModelIsShowCodeError != null) {
                        // read viewModel.isShowCodeError.getValue()
                        viewModelIsShowCodeError.getValue();
                    }
            }
        }
        // loading is only read here when the confirmation stage is off
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 8 here keeps loading observed when only confirmation or
                // error changed, since the 0x6100 block did not run in that case.
                updateLiveDataRegistration(8, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Runs when confirmation is false under mask 0x6480, because confirmation || success then
        // needs the success value. With confirmation true the button is GONE without reading it.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(10, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.getValue()
                    viewModelSuccessResultGetValue = viewModelSuccessResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.getValue())
                viewModelSuccessResultSafeUnbox = ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue);
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelSuccessResultSafeUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs only when btnChangeNumEnable is true, because the AND at 647 needs the selection
        // state only then.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBtnResendCodeSelected
                    viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                }
                updateRegistration(11, viewModelIsBtnResendCodeSelected);


                if (viewModelIsBtnResendCodeSelected != null) {
                    // read viewModel.isBtnResendCodeSelected.get()
                    viewModelIsBtnResendCodeSelectedGet = viewModelIsBtnResendCodeSelected.get();
                }
            if((dirtyFlags & 0x6801L) != 0) {
                if(viewModelIsBtnResendCodeSelectedGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

        }

        // read (viewModel.btnChangeNumEnable.getValue()) && (viewModel.isBtnResendCodeSelected.get())
        boolean viewModelBtnChangeNumEnableGetValueViewModelIsBtnResendCodeSelectedGet = ((dirtyFlags & 0x6808L) != 0 && viewModelBtnChangeNumEnableGetValue) ? viewModelIsBtnResendCodeSelectedGet : false;

        // read (viewModel.isConfirmation.getValue()) || (viewModel.loading.getValue())
        boolean viewModelIsConfirmationOrLoading;
        if (((dirtyFlags & 0x65a0L) != 0)) {
            // Example: confirmation false and loading true gives true and bit 0x40000000. When
            // both are false, bit 0x20000000 is set, and that makes errorResult get read at 704.
            viewModelIsConfirmationOrLoading = viewModelIsConfirmationGetValue ? true : viewModelLoadingSafeUnbox;
            if(viewModelIsConfirmationOrLoading) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            viewModelIsConfirmationOrLoading = false;
        }

        // read (viewModel.isConfirmation.getValue()) || (viewModel.successResult.getValue()) ? View.GONE : View.VISIBLE
        int viewModelIsConfirmationOrSuccessResultViewGONEViewVISIBLE;
        if (((dirtyFlags & 0x6480L) != 0)) {
            boolean viewModelIsConfirmationOrSuccessResult = viewModelIsConfirmationGetValue ? true : viewModelSuccessResultSafeUnbox;
            if(viewModelIsConfirmationOrSuccessResult) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // The button is hidden once the confirmation stage is reached or once a success has
            // been reported.
            viewModelIsConfirmationOrSuccessResultViewGONEViewVISIBLE = viewModelIsConfirmationOrSuccessResult ? View.GONE : View.VISIBLE;
        }
        else {
            // 0 equals View.VISIBLE, but the value goes unused here because 773 checks the same
            // mask.
            viewModelIsConfirmationOrSuccessResultViewGONEViewVISIBLE = 0;
        }

        String viewModelBtnResendCodeTextGet;
        // Button text falls back to btnResendCodeText only when the button is not selected, so
        // this field is read and registered in slot 0 only in that case.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableField<String> viewModelBtnResendCodeText;
            if (viewModel != null) {
                // read viewModel.btnResendCodeText
                viewModelBtnResendCodeText = viewModel.getBtnResendCodeText();
            }
            else {
                viewModelBtnResendCodeText = null;
            }
            updateRegistration(0, viewModelBtnResendCodeText);
            if (viewModelBtnResendCodeText != null) {
                // read viewModel.btnResendCodeText.get()
                viewModelBtnResendCodeTextGet = viewModelBtnResendCodeText.get();
            }
            else {
                viewModelBtnResendCodeTextGet = null;
            }
        }
        else {
            viewModelBtnResendCodeTextGet = null;
        }

        boolean viewModelErrorResultGetValueJavaLangObjectNull;
        // errorResult is read only when neither confirmation nor loading holds, since either one
        // already hides the error.
        if ((dirtyFlags & 0x20000000L) != 0) {
            NullableField<String> viewModelErrorResult;
            if (viewModel != null) {
                // read viewModel.errorResult
                viewModelErrorResult = viewModel.getErrorResult();
            }
            else {
                viewModelErrorResult = null;
            }
            updateLiveDataRegistration(5, viewModelErrorResult);
            // read viewModel.errorResult.getValue() == null
            viewModelErrorResultGetValueJavaLangObjectNull = (viewModelErrorResult != null ? viewModelErrorResult.getValue() : null) == null;
        }
        else {
            viewModelErrorResultGetValueJavaLangObjectNull = false;
        }

        // read viewModel.isBtnResendCodeSelected.get() ? @string/password_recovery_send : viewModel.btnResendCodeText.get()
        String viewModelIsBtnResendCodeSelectedGetBtnChangeNumText = ((dirtyFlags & 0x6801L) != 0)
                ? (viewModelIsBtnResendCodeSelectedGet ? btnChangeNum.getResources().getString(R.string.password_recovery_send) : viewModelBtnResendCodeTextGet) : null;

        if (((dirtyFlags & 0x65a0L) != 0)) {
            if (viewModelIsConfirmationOrLoading) {
                // Confirmation or loading forces the hidden path, the same as a missing error.
                // 0x40000 then marks the error as hidden, while 0x20000 means an error is present
                // and success still decides.
                viewModelErrorResultGetValueJavaLangObjectNull = true;
            }
            if(viewModelErrorResultGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            viewModelErrorResultGetValueJavaLangObjectNull = false;
        }

        // An error is present and nothing is confirming or loading, so the success value is still
        // needed to decide whether the error is hidden.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.successResult
                NonNullField<Boolean> viewModelSuccessResultField = viewModel != null ? viewModel.getSuccessResult() : viewModelSuccessResult;
                updateLiveDataRegistration(10, viewModelSuccessResultField);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.getValue())
                viewModelSuccessResultSafeUnbox = ViewDataBinding.safeUnbox(viewModelSuccessResultField != null ? viewModelSuccessResultField.getValue() : viewModelSuccessResultGetValue);
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelSuccessResultSafeUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

        }

        long tvChangeNumErrorGoneFlags = dirtyFlags & 0x65a0L;
        // hide the error while confirming, loading, without an error or after success
        boolean tvChangeNumErrorGone = tvChangeNumErrorGoneFlags != 0 ? (viewModelErrorResultGetValueJavaLangObjectNull ? true : viewModelSuccessResultSafeUnbox) : false;
        if (((dirtyFlags & 0x6808L) != 0)) {

            // The button is enabled only when btnChangeNumEnable and the resend selection are both
            // true.
            this.btnChangeNum.setEnabled(viewModelBtnChangeNumEnableGetValueViewModelIsBtnResendCodeSelectedGet);
        }
        if (((dirtyFlags & 0x6801L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeNum, viewModelIsBtnResendCodeSelectedGetBtnChangeNumText);
        }
        if (((dirtyFlags & 0x6480L) != 0)) {

            this.btnChangeNum.setVisibility(viewModelIsConfirmationOrSuccessResultViewGONEViewVISIBLE);
        }
        // Listener setup depends on nothing from the view model, so it runs only on a full
        // refresh, which the constructor triggers once.
        if (((dirtyFlags & 0x4000L) != 0)) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.btnChangeNum, mCallback28);
            // Installs the inverse listener defined above as the input's text watcher, with the
            // before, on and after hooks left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeNumInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeNumInputEditandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0x6080L) != 0)) {

            // These four views share one visibility computed from confirmation alone, GONE while
            // confirming. tvChangeNumError is also handled at 825.
            this.changeNumConfirmationCaption.setVisibility(viewModelIsConfirmationGetValueViewGONEViewVISIBLE);
            this.ivFlag.setVisibility(viewModelIsConfirmationGetValueViewGONEViewVISIBLE);
            this.llPhoneNumb.setVisibility(viewModelIsConfirmationGetValueViewGONEViewVISIBLE);
            this.tvChangeNumError.setVisibility(viewModelIsConfirmationGetValueViewGONEViewVISIBLE);
        }
        if (((dirtyFlags & 0x6000L) != 0)) {

            // Detaches the previous view model's watcher before storing and attaching the new one.
            // A null new watcher leaves the input with none.
            if (boundPhoneNumberWatcher != null) {
                this.changeNumInputEditText.removeTextChangedListener(boundPhoneNumberWatcher);
            }
            boundPhoneNumberWatcher = viewModelPhoneNumberWatcher;
            if (viewModelPhoneNumberWatcher != null) {
                this.changeNumInputEditText.addTextChangedListener(viewModelPhoneNumberWatcher);
            }
            // The text is set after the watcher is attached, so the view model's watcher also sees
            // this update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeNumInputEditText, viewModelPhoneNum);
        }
        if (((dirtyFlags & 0x6010L) != 0)) {

            // The input can be edited only while firstStage is true; a null value unboxes to false
            // and disables it.
            this.changeNumInputEditText.setEnabled(viewModelFirstStageGetValue);
        }
        if (((dirtyFlags & 0x6040L) != 0)) {

            this.containerCaptcha.getRoot().setVisibility(viewModelIsShowCaptchaGetValueViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x6200L) != 0)) {

            // Hands the captcha field object to the include; its views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.containerCaptcha.setCaptcha(viewModelCaptcha);
        }
        if (((dirtyFlags & 0x7000L) != 0)) {

            // Hands the code error field object to the include under mask 0x7000.
            this.containerCaptcha.setIsShowCodeError(viewModelIsShowCodeError);
        }
        if (((dirtyFlags & 0x6100L) != 0)) {

            // Both the progress bar and its caption receive the negated loading flag computed at
            // 489.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.pbChangeNumLoading, viewModelLoadingNotLoading);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumLoadingCaption, viewModelLoadingNotLoading);
        }
        if (((dirtyFlags & 0x6004L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeNumError, viewModelTextErrorGetValue);
        }
        // Runs after 785 in the same pass, so when both fire, this call is the last one to touch
        // the error's visibility.
        if (tvChangeNumErrorGoneFlags != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumError, tvChangeNumErrorGone);
        }
        if (((dirtyFlags & 0x6400L) != 0)) {

            // The success label is VISIBLE only when successResult unboxes to true.
            this.tvSuccess.setVisibility(viewModelSuccessResultGetValueViewVISIBLEViewGONE);
        }

            // Runs the include's pending bindings after its variables were set above, so its views
            // reflect them in this same pass.
            executeBindingsOn(containerCaptcha);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.passwordrecovery.PasswordRecoveryNumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;



        // sourceId is not checked because 1 is the only callback id this class creates. A click
        // calls fetchAddPhone when a view model is bound and does nothing otherwise.
        viewModelJavaLangObjectNotNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNotNull) {


            viewModel.fetchAddPhone();
        }
    }
}
