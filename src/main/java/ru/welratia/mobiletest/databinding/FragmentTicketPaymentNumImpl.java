/*
 * Keeps the views of a phone-number payment screen in sync with a TicketPaymentViewModel and its
 * nested TicketBuyViewModel, and sends three button clicks back to that view model. Observable
 * view-model values are registered under local slots 0–16. A change to one of them ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs are dirty. Four InverseBindingListeners carry user edits
 * from text fields back into the view model, and an included captcha binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click callbacks created in the constructor call
 * back into this object through _internalCallbackOnClick.
 */
public class FragmentTicketPaymentNumImpl extends FragmentTicketPaymentNum implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout. The view at binding index 3 hosts the item_captcha
     * layout, and its binding is stored at index 20 of the 29-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * that mapBindings can still place them. These views land in slots 19 and 21–28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click callbacks created in the constructor with source ids 3, 1 and 2. Each id comes back as
     * sourceId in _internalCallbackOnClick, which picks the view-model action. They are attached
     * to btnChangeNum, btnConfirmCode and btnResendCode only in the 0x40000 branch of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etEmail's text changes, because it is registered through setTextWatcher in
        // executeBindings. It writes the new text into the nested TicketBuyViewModel. If either
        // the view model or its TicketBuyViewModel is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketBuyViewModel.email
            //         is viewModel.ticketBuyViewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.ticketBuyViewModel != null
            boolean viewModelTicketBuyViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ticketBuyViewModel
            ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel viewModelTicketBuyViewModel = null;
            // viewModel
            ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;



            // mViewModel was copied into a local above, so a concurrent setViewModel cannot swap
            // the object between this null check and the calls below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTicketBuyViewModel = viewModel.getTicketBuyViewModel();

                viewModelTicketBuyViewModelJavaLangObjectNull = (viewModelTicketBuyViewModel) != (null);
                if (viewModelTicketBuyViewModelJavaLangObjectNull) {




                    // This write sets no dirty bit, because email has no observable slot. The
                    // field is re-read into etEmail only when bit 0x20000 (new view model) or bit
                    // 0x40000 (full invalidation) is set.
                    viewModelTicketBuyViewModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etCodeNum's text into the view model's etCodeNumText ObservableField. That field is
     * registered under slot 16, so the set() here can come back through onFieldChange as bit
     * 0x10000 and re-set etCodeNum. TextViewBindingAdapter.setText leaves the view untouched when
     * the text is unchanged, which stops this round trip from looping.
     */
    private androidx.databinding.InverseBindingListener etCodeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCodeNumText
            //         is viewModel.etCodeNumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeNum);
            // localize variables for thread safety
            // viewModel.etCodeNumText != null
            boolean viewModelEtCodeNumTextJavaLangObjectNull = false;
            // viewModel.etCodeNumText
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCodeNumText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;



            // A null view model makes the edit a no-op; etCodeNum keeps the typed text, but
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCodeNumText = viewModel.getEtCodeNumText();

                viewModelEtCodeNumTextJavaLangObjectNull = (viewModelEtCodeNumText) != (null);
                if (viewModelEtCodeNumTextJavaLangObjectNull) {




                    viewModelEtCodeNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPhoneNum's text into the view model's phone field through setValue. phone is
     * registered as LiveData under slot 3, so the write can return as bit 0x8 and re-set
     * tvPhoneNum from the stored value.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;
            // viewModel.phone
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies changeNumInputEditText's text into TicketBuyViewModel.phoneNumber. Unlike phone, this
     * property is not observed here. Changes made to phoneNumber from elsewhere therefore reach
     * the field only when the view model is replaced or everything is invalidated.
     */
    private androidx.databinding.InverseBindingListener changeNumInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketBuyViewModel.phoneNumber
            //         is viewModel.ticketBuyViewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeNumInputEditText);
            // localize variables for thread safety
            // viewModel.ticketBuyViewModel != null
            boolean viewModelTicketBuyViewModelJavaLangObjectNull = false;
            // viewModel.ticketBuyViewModel
            ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel viewModelTicketBuyViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTicketBuyViewModel = viewModel.getTicketBuyViewModel();

                viewModelTicketBuyViewModelJavaLangObjectNull = (viewModelTicketBuyViewModel) != (null);
                if (viewModelTicketBuyViewModelJavaLangObjectNull) {




                    // The view model's own phoneNumberWatcher is also attached to
                    // changeNumInputEditText in executeBindings, so each edit reaches both that
                    // watcher and this setter.
                    viewModelTicketBuyViewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Remembers the phoneNumberWatcher last added to changeNumInputEditText. On the next
     * view-model change it can then be removed before the new watcher is added, so watchers do not
     * pile up on the field. The all-ones start value of mDirtyFlags is replaced with 0x40000 by
     * invalidateAll in the constructor before any binding runs.
     */
    private android.text.TextWatcher boundPhoneNumberWatcher;

    static {
        // Sized 29 to match the binding array passed to mapBindings in the public constructor.
        // Includes are keyed by the index of their host view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The arguments are, in order: the host index 3, the include's tag name, the array slot 20
        // for its binding, and the layout resource it is inflated from.
        sIncludes.setIncludes(3,
                new String[]{"item_captcha"},
                new int[]{20},
                new int[]{ru.welratia.mobiletest.R.layout.item_captcha});
        // There are nine entries below, filling slots 19 and 21–28. Those views are handed to the
        // base class unchanged, and no setter or listener in this file touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 19);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.mapCostPen, 21);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvPhoneAddNum, 22);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLabelPhone, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelSendMassage, 24);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelEnterCodeMassage, 25);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llCodeMassage, 26);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivClear, 27);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvConfirmCodeError, 28);
    }

    /**
     * Public entry point for binding a root view. mapBindings walks root and fills a 29-element
     * array with the tagged views, the views listed in sViewsWithIds and the captcha binding from
     * sIncludes. The private constructor then takes over.
     */
    public FragmentTicketPaymentNumImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the mapped views to the base class in a fixed order, clears the marker tags, links the
     * included binding, creates the click callbacks and forces a first full binding.
     */
    private FragmentTicketPaymentNumImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots. It matches the field ids 0–16 that
        // onFieldChange dispatches on and that executeBindings passes to updateRegistration and
        // updateLiveDataRegistration. Each cast must match the view type at that index in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 17
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.widget.CheckBox) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (ru.welratia.mobiletest.databinding.ItemCaptchaBinding) bindings[20]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[21]
                , (android.widget.ProgressBar) bindings[18]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that marked these views for mapBindings once they have been collected.
        this.btnChangeNum.setTag(null);
        this.btnConfirmCode.setTag(null);
        this.btnResendCode.setTag(null);
        this.cbLicense.setTag(null);
        this.changeNumConfirmationCaption.setTag(null);
        this.changeNumHeader.setTag(null);
        this.changeNumInputEditText.setTag(null);
        this.clNumberComple.setTag(null);
        this.constraintLayout14.setTag(null);
        // Makes the included captcha binding a child of this binding, so its rebinds are driven
        // together with this one.
        setContainedBinding(this.containerCaptcha);
        this.etCodeNum.setTag(null);
        this.etEmail.setTag(null);
        this.ivFlag.setTag(null);
        this.llPhoneNumb.setTag(null);
        // The root NestedScrollView is kept only here and has no expressions of its own; its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbChangeNumLoading.setTag(null);
        this.tvChangeNumError.setTag(null);
        this.tvChangeNumLoadingCaption.setTag(null);
        this.tvLicenseCheck.setTag(null);
        this.tvPhoneNum.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root later
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Must come last. It sets bit 0x40000, which makes the first executeBindings attach the
        // click callbacks and text watchers, and those callbacks have been created by this point.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x40000. Every view-setter mask in
     * executeBindings includes that bit; for example 0x60001 is 0x40000 | 0x20000 | 0x1. This call
     * alone therefore refreshes every view, and it is the only way the listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // The captcha binding is invalidated as well, so hasPendingBindings stays true until both
        // bindings have run.
        containerCaptcha.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local dirty bit is set or while the included captcha binding still
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCaptcha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 74 is accepted, and it is routed to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type for
     * id 74 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x20000 and schedules a rebind. Every read-mask includes
     * 0x20000, so the next pass re-reads the properties from the new object and re-registers the
     * slots it reads. Passing null leaves every read null, so the views get null text and
     * false-derived states.
     */
    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Reports the change under id 74, the same id that setVariable accepts, to callbacks
        // registered on this binding.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the captcha binding, so its observations follow the same lifecycle.
     * The LiveData registrations in executeBindings receive updates only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCaptcha.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from slot localFieldId to its handler. Slot n sets bit 1 << n: slot 6
     * (errorResult) sets 0x40, and slot 16 (etCodeNumText) sets 0x10000. Slots 11 and 14 both
     * watch the object returned by viewModel.isBtnResendCodeSelected(). A true return makes the
     * base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLicenceAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeContainerCaptcha((ru.welratia.mobiletest.databinding.ItemCaptchaBinding) object, fieldId);
            case 3:
                return onChangeViewModelPhone((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelBtnChangeNumEnable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelFirstStage((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelIsShowCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsConfirmation((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelTextError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsBtnResendCodeSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelEtCodeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one marks its bit only for a whole-object change (BR._all). A
     * notification for a single property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnResendCodeText, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLicenceAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicenceAccepted, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires for the included captcha binding. Bit 0x4 is left out of the 0x7fffb read-mask, so
     * this bit alone triggers no view-model reads, and the pass only re-executes the captcha
     * binding at its end.
     */
    private boolean onChangeContainerCaptcha(ru.welratia.mobiletest.databinding.ItemCaptchaBinding ContainerCaptcha, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnChangeNumEnable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelBtnChangeNumEnable, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstStage(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelFirstStage, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * errorResult is read only on the 0x800000 branch. A change here re-evaluates the error
     * expression, but the value is consulted only when isConfirmation and loading are both false.
     */
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCaptcha, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConfirmation(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsConfirmation, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11's bit feeds btnChangeNum's text through mask 0x60801, together with
     * btnResendCodeText.
     */
    private boolean onChangeViewModelIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCodeError, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelTextError, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the same object as slot 11, registered a second time. One change therefore sets both
     * 0x800 and 0x4000, and this bit drives only btnResendCode.setEnabled.
     */
    private boolean onChangeViewModelIsBtnResendCodeSelected1(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected1, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtCodeNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCodeNumText, int fieldId) {
        if (fieldId == ru.welratia.mobiletest.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. First it reads the dirty inputs from the view
     * model, registering each observable so later changes come back through onFieldChange. Then it
     * derives the combined values, and finally it calls the view setters whose masks hit. Bits
     * from 0x80000 up never come from mDirtyFlags. They are set on the local copy to record which
     * way a boolean went, so a dependent value is read only when its expression needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the handlers use. A change that
        // arrives while this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one object even if setViewModel is
        // called meanwhile. Such a call sets 0x20000 again and schedules another pass.
        ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;
        // field component data binding
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnResendCodeText = null;
        java.lang.String viewModelBtnResendCodeTextGet = null;
        android.text.TextWatcher viewModelPhoneNumberWatcher = null;
        ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel viewModelTicketBuyViewModel = null;
        java.lang.String viewModelTicketBuyViewModelEmail = null;
        java.lang.String viewModelTicketBuyViewModelPhoneNumber = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelBtnChangeNumEnable = null;
        boolean viewModelBtnChangeNumEnableValue = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelFirstStage = null;
        boolean viewModelFirstStageValue = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsShowCaptcha = null;
        boolean viewModelIsShowCaptchaValue = false;
        int viewModelIsShowCaptchaViewVisibleViewGone = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsConfirmation = null;
        boolean viewModelIsConfirmationValue = false;
        int viewModelIsConfirmationViewGoneViewVisible = 0;
        int viewModelIsConfirmationViewVisibleViewGone = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelLoadingValueNot = false;
        androidx.databinding.ObservableBoolean viewModelIsBtnResendCodeSelected = null;
        boolean viewModelIsBtnResendCodeSelectedGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsShowCodeError = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelTextError = null;
        java.lang.String viewModelTextErrorValue = null;
        androidx.databinding.ObservableBoolean viewModelIsBtnResendCodeSelected1 = null;
        boolean viewModelIsBtnResendCodeSelected1Get = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCodeNumText = null;
        java.lang.String viewModelEtCodeNumTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLicenceAccepted = null;
        boolean viewModelLicenceAcceptedValue = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelSuccessResult = null;
        java.lang.Boolean viewModelSuccessResultGetValue = null;
        boolean viewModelSuccessResultValue = false;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> viewModelErrorResult = null;
        boolean viewModelBtnChangeNumEnableAndLicenceAccepted = false;
        boolean viewModelIsConfirmationOrSuccessResult = false;
        int viewModelIsConfirmationOrSuccessResultViewGoneViewVisible = 0;
        java.lang.String btnChangeNumText = null;
        boolean viewModelIsConfirmationOrLoading = false;
        boolean viewModelErrorResultIsNull = false;
        boolean tvChangeNumErrorGone = false;

        // 0x7fffb covers bits 0x1 through 0x40000 except 0x4, the captcha container bit. A pass
        // triggered only by the included binding therefore skips every view-model read.
        if ((dirtyFlags & 0x7fffbL) != 0) {

            // read viewModel.btnResendCodeText
            if ((dirtyFlags & 0x60001L) != 0) {
                // With a null view model the local stays null, and passing null to
                // updateRegistration releases whatever slot 0 held on the previous object.
                if (viewModel != null) {
                    viewModelBtnResendCodeText = viewModel.getBtnResendCodeText();
                }
                updateRegistration(0, viewModelBtnResendCodeText);
                if (viewModelBtnResendCodeText != null) {
                    viewModelBtnResendCodeTextGet = viewModelBtnResendCodeText.get();
                }
            }
            // phoneNumberWatcher, email and phoneNumber are plain getters with no slot, so they
            // are refreshed only on 0x20000 or 0x40000.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberWatcher
                    viewModelPhoneNumberWatcher = viewModel.getPhoneNumberWatcher();
                    // read viewModel.ticketBuyViewModel
                    viewModelTicketBuyViewModel = viewModel.getTicketBuyViewModel();
                }
                if (viewModelTicketBuyViewModel != null) {
                    // read viewModel.ticketBuyViewModel.email
                    viewModelTicketBuyViewModelEmail = viewModelTicketBuyViewModel.getEmail();
                    // read viewModel.ticketBuyViewModel.phoneNumber
                    viewModelTicketBuyViewModelPhoneNumber = viewModelTicketBuyViewModel.getPhoneNumber();
                }
            }
            // read viewModel.phone
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Registered as LiveData under slot 3, so its updates arrive through the lifecycle
                // owner set on this binding.
                updateLiveDataRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            // read viewModel.btnChangeNumEnable
            if ((dirtyFlags & 0x60012L) != 0) {
                if (viewModel != null) {
                    viewModelBtnChangeNumEnable = viewModel.getBtnChangeNumEnable();
                }
                updateLiveDataRegistration(4, viewModelBtnChangeNumEnable);
                // safeUnbox turns a null Boolean into false, so a missing field and a null value
                // both count as disabled.
                viewModelBtnChangeNumEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnChangeNumEnable != null ? viewModelBtnChangeNumEnable.getValue() : null);
                if ((dirtyFlags & 0x60012L) != 0) {
                    // Records the branch taken. When the value is true (bit 0x100000),
                    // licenceAccepted must be read below for the AND. When it is false (0x80000),
                    // the result is already false and licenceAccepted is neither read nor
                    // re-registered in this pass.
                    if (viewModelBtnChangeNumEnableValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // read viewModel.firstStage
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    viewModelFirstStage = viewModel.getFirstStage();
                }
                updateLiveDataRegistration(5, viewModelFirstStage);
                viewModelFirstStageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstStage != null ? viewModelFirstStage.getValue() : null);
            }
            // read viewModel.isShowCaptcha
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowCaptcha = viewModel.isShowCaptcha();
                }
                updateLiveDataRegistration(7, viewModelIsShowCaptcha);
                // A null field or a null value gives false, which hides the captcha container
                // below.
                viewModelIsShowCaptchaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCaptcha != null ? viewModelIsShowCaptcha.getValue() : null);
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModelIsShowCaptchaValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isShowCaptcha.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowCaptchaViewVisibleViewGone = ((viewModelIsShowCaptchaValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.isConfirmation
            if ((dirtyFlags & 0x60740L) != 0) {
                // isConfirmation feeds several expressions, so its mask 0x60740 is the union of
                // its dependents: itself (0x100), errorResult (0x40), loading (0x200) and
                // successResult (0x400), plus the view-model and invalidate bits.
                if (viewModel != null) {
                    viewModelIsConfirmation = viewModel.isConfirmation();
                }
                updateLiveDataRegistration(8, viewModelIsConfirmation);
                viewModelIsConfirmationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmation != null ? viewModelIsConfirmation.getValue() : null);
                // Under the narrower mask 0x60100, where isConfirmation itself changed or
                // everything is being refreshed, the visibility pair below is computed.
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelIsConfirmationValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // When isConfirmation is false (bit 0x8000000), successResult is needed for the
                // shared visibility of btnChangeNum, cbLicense and tvLicenseCheck. When it is
                // true, that expression is already true and successResult is skipped.
                if ((dirtyFlags & 0x60500L) != 0) {
                    if (viewModelIsConfirmationValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // When isConfirmation is false (bit 0x2000000000), loading must be read below to
                // evaluate isConfirmation || loading. When it is true, the OR is already true.
                if ((dirtyFlags & 0x60740L) != 0) {
                    if (viewModelIsConfirmationValue) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // Computes two opposite visibilities. For example, isConfirmation true gives
                // btnConfirmCode, btnResendCode and clNumberComple VISIBLE, and gives etEmail,
                // ivFlag, llPhoneNumb and changeNumConfirmationCaption GONE.
                if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.isConfirmation.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsConfirmationViewGoneViewVisible = ((viewModelIsConfirmationValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isConfirmation.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsConfirmationViewVisibleViewGone = ((viewModelIsConfirmationValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // read viewModel.loading
            if ((dirtyFlags & 0x60200L) != 0) {
                // The raw value is kept in viewModelLoadingGetValue, so the later read on bit
                // 0x2000000000 can fall back on it when the field itself is null.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(9, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // The value is negated for the progress views. For example, a null loading value
                // unboxes to false, so true is passed to the adapter for both pbChangeNumLoading
                // and tvChangeNumLoadingCaption.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !viewModel.loading.getValue()
                viewModelLoadingValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingValue);
            }
            // read viewModel.isBtnResendCodeSelected
            if ((dirtyFlags & 0x60801L) != 0) {
                if (viewModel != null) {
                    viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                }
                updateRegistration(11, viewModelIsBtnResendCodeSelected);
                if (viewModelIsBtnResendCodeSelected != null) {
                    viewModelIsBtnResendCodeSelectedGet = viewModelIsBtnResendCodeSelected.get();
                }
                // Bit 0x800000000 means the flag is not set. In that case btnChangeNum shows
                // btnResendCodeText, which is read again below. When the flag is set, the button
                // uses a string resource instead.
                if ((dirtyFlags & 0x60801L) != 0) {
                    if (viewModelIsBtnResendCodeSelectedGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // read viewModel.isShowCodeError
            if ((dirtyFlags & 0x61000L) != 0) {
                // Only the field object is passed on: it is registered under slot 12 and handed to
                // the captcha binding later in this pass.
                if (viewModel != null) {
                    viewModelIsShowCodeError = viewModel.isShowCodeError();
                }
                updateLiveDataRegistration(12, viewModelIsShowCodeError);
                if (viewModelIsShowCodeError != null) {
                    viewModelIsShowCodeError.getValue();
                }
            }
            // read viewModel.textError
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    viewModelTextError = viewModel.getTextError();
                }
                updateLiveDataRegistration(13, viewModelTextError);
                if (viewModelTextError != null) {
                    viewModelTextErrorValue = viewModelTextError.getValue();
                }
            }
            // read viewModel.isBtnResendCodeSelected
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    viewModelIsBtnResendCodeSelected1 = viewModel.isBtnResendCodeSelected();
                }
                // This is the second registration of the same isBtnResendCodeSelected object,
                // under slot 14. Its value drives only btnResendCode.setEnabled.
                updateRegistration(14, viewModelIsBtnResendCodeSelected1);
                if (viewModelIsBtnResendCodeSelected1 != null) {
                    viewModelIsBtnResendCodeSelected1Get = viewModelIsBtnResendCodeSelected1.get();
                }
            }
            // read viewModel.captcha
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                // As with isShowCodeError, the captcha binding receives the field object itself
                // below.
                updateLiveDataRegistration(15, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    viewModelCaptcha.getValue();
                }
            }
            // read viewModel.etCodeNumText
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    viewModelEtCodeNumText = viewModel.getEtCodeNumText();
                }
                // Slot 16 is the field that etCodeNumandroidTextAttrChanged writes into, which
                // closes the two-way loop for etCodeNum.
                updateRegistration(16, viewModelEtCodeNumText);
                if (viewModelEtCodeNumText != null) {
                    viewModelEtCodeNumTextGet = viewModelEtCodeNumText.get();
                }
            }
        }

        // the bits set above decide which of the following reads are needed
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read viewModel.btnResendCodeText
            if (viewModel != null) {
                // Repeats the slot 0 read for btnChangeNum's text. If the 0x60001 block already
                // ran, this yields the same object and value again.
                viewModelBtnResendCodeText = viewModel.getBtnResendCodeText();
            }
            updateRegistration(0, viewModelBtnResendCodeText);
            if (viewModelBtnResendCodeText != null) {
                viewModelBtnResendCodeTextGet = viewModelBtnResendCodeText.get();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.licenceAccepted
            if (viewModel != null) {
                // Reached only when btnChangeNumEnable is true, so slot 1 is registered and
                // refreshed only on that branch.
                viewModelLicenceAccepted = viewModel.getLicenceAccepted();
            }
            updateLiveDataRegistration(1, viewModelLicenceAccepted);
            viewModelLicenceAcceptedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicenceAccepted != null ? viewModelLicenceAccepted.getValue() : null);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read viewModel.loading
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(9, viewModelLoading);
            // When the loading field is null, the value read earlier stands in, and safeUnbox maps
            // any remaining null to false.
            viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.successResult
            if (viewModel != null) {
                // Needed here only when isConfirmation is false. The raw value is kept for the
                // fallback at the later successResult read.
                viewModelSuccessResult = viewModel.getSuccessResult();
            }
            updateLiveDataRegistration(10, viewModelSuccessResult);
            if (viewModelSuccessResult != null) {
                viewModelSuccessResultGetValue = viewModelSuccessResult.getValue();
            }
            viewModelSuccessResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGetValue);
        }

        // For example, btnChangeNumEnable true and licenceAccepted true enables the button.
        // btnChangeNumEnable false gives false without consulting licenceAccepted.
        if ((dirtyFlags & 0x60012L) != 0) {
            // read viewModel.btnChangeNumEnable.getValue() ? viewModel.licenceAccepted.getValue() : false
            viewModelBtnChangeNumEnableAndLicenceAccepted = ((viewModelBtnChangeNumEnableValue) ? (viewModelLicenceAcceptedValue) : (false));
        }
        // For example, isConfirmation false and successResult true gives true, so btnChangeNum,
        // cbLicense and tvLicenseCheck become GONE. Both false gives VISIBLE.
        if ((dirtyFlags & 0x60500L) != 0) {
            // read viewModel.isConfirmation.getValue() ? true : viewModel.successResult.getValue()
            viewModelIsConfirmationOrSuccessResult = ((viewModelIsConfirmationValue) ? (true) : (viewModelSuccessResultValue));
            if ((dirtyFlags & 0x60500L) != 0) {
                if (viewModelIsConfirmationOrSuccessResult) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            viewModelIsConfirmationOrSuccessResultViewGoneViewVisible = ((viewModelIsConfirmationOrSuccessResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60801L) != 0) {
            // read viewModel.isBtnResendCodeSelected.get() ? @string/login_fragment_button_send_code : viewModel.btnResendCodeText.get()
            if (viewModelIsBtnResendCodeSelectedGet) {
                // When the flag is set, the text is the login_fragment_button_send_code string
                // from btnChangeNum's resources. Otherwise it is btnResendCodeText's current
                // value, which may be null.
                btnChangeNumText = btnChangeNum.getResources().getString(ru.welratia.mobiletest.R.string.login_fragment_button_send_code);
            } else {
                btnChangeNumText = viewModelBtnResendCodeTextGet;
            }
        }
        // Evaluates isConfirmation || loading; loading was read only when isConfirmation was
        // false.
        if ((dirtyFlags & 0x60740L) != 0) {
            // read viewModel.isConfirmation.getValue() ? true : viewModel.loading.getValue()
            viewModelIsConfirmationOrLoading = ((viewModelIsConfirmationValue) ? (true) : (viewModelLoadingValue));
            if ((dirtyFlags & 0x60740L) != 0) {
                if (viewModelIsConfirmationOrLoading) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // errorResult is read and registered under slot 6 only when neither isConfirmation nor
        // loading is true (bit 0x800000).
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.errorResult
            if (viewModel != null) {
                viewModelErrorResult = viewModel.getErrorResult();
            }
            updateLiveDataRegistration(6, viewModelErrorResult);
            // read viewModel.errorResult.getValue() == null
            viewModelErrorResultIsNull = (viewModelErrorResult != null ? viewModelErrorResult.getValue() : null) == null;
        }
        // Folds the short-circuit into one flag. If isConfirmation or loading was true, the null
        // test is treated as true, so the flag stands for isConfirmation || loading || errorResult
        // == null.
        if ((dirtyFlags & 0x60740L) != 0) {
            if (viewModelIsConfirmationOrLoading) {
                viewModelErrorResultIsNull = true;
            }
            // When the folded flag is false (bit 0x20000000), successResult is the deciding last
            // term and must be read.
            if ((dirtyFlags & 0x60740L) != 0) {
                if (viewModelErrorResultIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            // Outside mask 0x60740 the flag is reset; the only reader below sits under the same
            // mask.
            viewModelErrorResultIsNull = false;
        }
        // Uses the same slot 10 as the earlier successResult read. If that read already produced a
        // value, the fallback keeps it when the field is null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.successResult
            if (viewModel != null) {
                viewModelSuccessResult = viewModel.getSuccessResult();
            }
            updateLiveDataRegistration(10, viewModelSuccessResult);
            viewModelSuccessResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResult != null ? viewModelSuccessResult.getValue() : viewModelSuccessResultGetValue);
        }
        // For example, isConfirmation false, loading false, errorResult holding a value and
        // successResult false gives false, and that is the only combination that does. Any true
        // term, or a null errorResult, gives true, and the flag is passed to the adapter for
        // tvChangeNumError.
        if ((dirtyFlags & 0x60740L) != 0) {
            // read viewModel.isConfirmation.getValue() || viewModel.loading.getValue() || viewModel.errorResult.getValue() == null || viewModel.successResult.getValue()
            tvChangeNumErrorGone = ((viewModelErrorResultIsNull) ? (true) : (viewModelSuccessResultValue));
        }

        // View setters start here. Each one runs only if its mask hit, and each mask matches the
        // reads that produced its value.
        if ((dirtyFlags & 0x60012L) != 0) {
            this.btnChangeNum.setEnabled(viewModelBtnChangeNumEnableAndLicenceAccepted);
        }
        if ((dirtyFlags & 0x60801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeNum, btnChangeNumText);
        }
        // btnChangeNum, cbLicense and tvLicenseCheck share one visibility, so they are shown and
        // hidden together.
        if ((dirtyFlags & 0x60500L) != 0) {
            this.btnChangeNum.setVisibility(viewModelIsConfirmationOrSuccessResultViewGoneViewVisible);
            this.cbLicense.setVisibility(viewModelIsConfirmationOrSuccessResultViewGoneViewVisible);
            this.tvLicenseCheck.setVisibility(viewModelIsConfirmationOrSuccessResultViewGoneViewVisible);
        }
        // Bit 0x40000 comes only from invalidateAll. Click callbacks and the four inverse text
        // watchers are therefore installed on the first pass and again only after another
        // invalidateAll. A new view model still reaches them, because they read mViewModel each
        // time they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            // btnChangeNum's click goes through the project adapter adapterClickDoubleCheck
            // instead of setOnClickListener. Its callback id 3 leads to fetchAddPhone.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.btnChangeNum, mCallback35);
            this.btnConfirmCode.setOnClickListener(mCallback33);
            this.btnResendCode.setOnClickListener(mCallback34);
            // Each of the four text fields gets only its InverseBindingListener as the change
            // hook, so every edit calls the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeNumInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , changeNumInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etCodeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvPhoneNumandroidTextAttrChanged);
        }
        // These eight views use the isConfirmation pair. Mask 0x60100 lies within 0x60740, so
        // whenever this block runs, the tvChangeNumError adapter call further down runs as well,
        // after it.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.btnConfirmCode.setVisibility(viewModelIsConfirmationViewVisibleViewGone);
            this.btnResendCode.setVisibility(viewModelIsConfirmationViewVisibleViewGone);
            this.changeNumConfirmationCaption.setVisibility(viewModelIsConfirmationViewGoneViewVisible);
            this.clNumberComple.setVisibility(viewModelIsConfirmationViewVisibleViewGone);
            this.etEmail.setVisibility(viewModelIsConfirmationViewGoneViewVisible);
            this.ivFlag.setVisibility(viewModelIsConfirmationViewGoneViewVisible);
            this.llPhoneNumb.setVisibility(viewModelIsConfirmationViewGoneViewVisible);
            this.tvChangeNumError.setVisibility(viewModelIsConfirmationViewGoneViewVisible);
        }
        // btnResendCode is enabled exactly when isBtnResendCodeSelected is true, read through slot
        // 14; a null object gives false.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.btnResendCode.setEnabled(viewModelIsBtnResendCodeSelected1Get);
        }
        // btnResendCode always shows btnResendCodeText, unlike btnChangeNum, whose text switches
        // on isBtnResendCodeSelected.
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, viewModelBtnResendCodeTextGet);
        }
        // On a view-model change the previous phoneNumberWatcher is removed before the new one is
        // added, so at most one view-model watcher stays on changeNumInputEditText.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (boundPhoneNumberWatcher != null) {
                this.changeNumInputEditText.removeTextChangedListener(boundPhoneNumberWatcher);
            }
            boundPhoneNumberWatcher = viewModelPhoneNumberWatcher;
            if (viewModelPhoneNumberWatcher != null) {
                this.changeNumInputEditText.addTextChangedListener(viewModelPhoneNumberWatcher);
            }
            // setText comes after the watcher is added, so the new watcher also sees this phone
            // number. TextViewBindingAdapter.setText leaves the field alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeNumInputEditText, viewModelTicketBuyViewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelTicketBuyViewModelEmail);
        }
        // The phone input is editable only while firstStage is true; a null value counts as false.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.changeNumInputEditText.setEnabled(viewModelFirstStageValue);
        }
        // Shows or hides the whole included captcha layout through its root view.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.containerCaptcha.getRoot().setVisibility(viewModelIsShowCaptchaViewVisibleViewGone);
        }
        // The captcha field object, not its current value, is passed to the included binding.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.containerCaptcha.setCaptcha(viewModelCaptcha);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.containerCaptcha.setIsShowCodeError(viewModelIsShowCodeError);
        }
        // etCodeNum shows etCodeNumText, and edits flow back through
        // etCodeNumandroidTextAttrChanged.
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeNum, viewModelEtCodeNumTextGet);
        }
        // Both progress views receive the negated loading flag computed in the read phase.
        if ((dirtyFlags & 0x60200L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.pbChangeNumLoading, viewModelLoadingValueNot);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumLoadingCaption, viewModelLoadingValueNot);
        }
        // tvChangeNumError's text follows textError (slot 13) independently of the visibility
        // logic below.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeNumError, viewModelTextErrorValue);
        }
        // This call runs after the 0x60100 visibility block, so when both apply it is the last one
        // to act on tvChangeNumError.
        if ((dirtyFlags & 0x60740L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumError, tvChangeNumErrorGone);
        }
        // tvPhoneNum shows phone's value, and edits travel back through
        // tvPhoneNumandroidTextAttrChanged.
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelPhoneValue);
        }
        // Runs the captcha binding's pending work after its setters above, so it binds with the
        // fields just passed in.
        androidx.databinding.ViewDataBinding.executeBindingsOn(containerCaptcha);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was created with: 3 for btnChangeNum, 1 for
        // btnConfirmCode and 2 for btnResendCode. With a null view model every click is ignored.
        switch(sourceId) {
            // btnChangeNum calls fetchAddPhone.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchAddPhone();
                }
                break;
            }
            // btnConfirmCode calls fetchConfirm.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchConfirm();
                }
                break;
            }
            // btnResendCode calls the same fetchAddPhone as btnChangeNum, so both buttons trigger
            // one view-model action.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchAddPhone();
                }
                break;
            }
        }
    }
}
