/*
 * Connects the registration screen's views to a RegistrationViewModel held in mVm, in both
 * directions. Model fields are registered under local ids 0–11. A change to one sets the matching
 * bit in mDirtyFlags and requests a rebind, and executeBindings later takes a snapshot of the bits
 * and pushes only the affected values into the views. Four text listeners copy user edits from
 * etCodeNum, etEmail, etPass and tvPhoneNum back into the model. Three click listeners send button
 * presses through _internalCallbackOnClick to the model's fetch methods. The included captcha
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that one object handles clicks from all three
 * buttons; each button's listener is told apart by the source id it was built with.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; stays fixed for all instances because it is static and
     * filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the count passed to mapBindings. Slot 2, the ConstraintLayout later
        // cast for clNumberComple's position, hosts the item_captcha layout, whose binding object
        // is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[] {"item_captcha"},
            new int[] {15},
            new int[] {ru.welratia.mobiletest.R.layout.item_captcha});
        // Views that carry no binding expression are located by resource id. Each put maps an id
        // to its slot in the bindings array; here these are slots 13 through 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.include3, 13);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLabelPhone, 16);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelSendMassage, 17);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelEnterCodeMassage, 18);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llCodeMassage, 19);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivClear, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.clEmail, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvAboutResPass, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvAboutEmail, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvThinkPass, 24);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clEnterEmail, 25);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clPassword, 26);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cbPassImage, 27);
        sViewsWithIds.put(ru.welratia.mobile.R.id.clConfirm, 28);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelEmailPost, 29);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvEmail, 30);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvAboutConfirm, 31);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnTransponder, 32);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvSkipInstruction, 33);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnSkip, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCodeNum's text changes and writes the new text into vm.etCodeNumText,
        // giving the two-way half of that binding.
        @Override
        public void onChange() {
            // Inverse of vm.etCodeNumText.get()
            //         is vm.etCodeNumText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;
            // vm.etCodeNumText
            androidx.databinding.ObservableField<java.lang.String> vmEtCodeNumText = null;
            // vm.etCodeNumText != null
            boolean vmEtCodeNumTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // When no model is set, or the model returns a null field, the typed text is simply
            // dropped and nothing in the model changes.
            if (vmJavaLangObjectNull) {

                vmEtCodeNumText = vm.getEtCodeNumText();

                vmEtCodeNumTextJavaLangObjectNull = (vmEtCodeNumText) != (null);
                if (vmEtCodeNumTextJavaLangObjectNull) {

                    vmEtCodeNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the code listener, but it copies etEmail's text into vm.etEmailText.
        @Override
        public void onChange() {
            // Inverse of vm.etEmailText.get()
            //         is vm.etEmailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm.etEmailText
            androidx.databinding.ObservableField<java.lang.String> vmEtEmailText = null;
            // vm.etEmailText != null
            boolean vmEtEmailTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEtEmailText = vm.getEtEmailText();

                vmEtEmailTextJavaLangObjectNull = (vmEtEmailText) != (null);
                if (vmEtEmailTextJavaLangObjectNull) {

                    vmEtEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPass's text into vm.etPassText, skipping the write when the model or its field
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.etPassText.get()
            //         is vm.etPassText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // vm.etPassText != null
            boolean vmEtPassTextJavaLangObjectNull = false;
            // vm.etPassText
            androidx.databinding.ObservableField<java.lang.String> vmEtPassText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEtPassText = vm.getEtPassText();

                vmEtPassTextJavaLangObjectNull = (vmEtPassText) != (null);
                if (vmEtPassTextJavaLangObjectNull) {

                    vmEtPassText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvPhoneNum's text into vm.phone. Unlike the other three listeners, it writes
        // through setValue on a NonNullField rather than set on an ObservableField.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // vm.phone
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per change source, as listed in the flag mapping at the end of the class; all
     * reads and writes are done inside synchronized(this). It starts with every bit set, but the
     * constructor's invalidateAll call replaces that with 0x2000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array, using the
     * included-layout table and the id table above. The private constructor then takes the views
     * out of that array by slot.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable ids (0–11) that the base class
        // tracks for onFieldChange; the casts pick each view out of its slot in the array.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (ru.welratia.mobiletest.databinding.ItemCaptchaBinding) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on views that were located by tag, so those views no longer carry them
        // once they are bound.
        this.btnConfirmCode.setTag(null);
        this.btnNext.setTag(null);
        this.btnResendCode.setTag(null);
        this.clNumberComple.setTag(null);
        // Ties the included captcha binding to this one so that it is managed as a child binding.
        setContainedBinding(this.containerCaptcha);
        this.etCodeNum.setTag(null);
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        // The root scroll view and the inner ConstraintLayout are kept only here, since they are
        // not passed to the parent constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvConfirmationSent.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvRegistrationError.setTag(null);
        // Records this binding on the root view so that it can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to the click listeners come back as sourceId in
        // _internalCallbackOnClick. mCallback55 (id 1) is attached to btnConfirmCode, mCallback56
        // (id 2) to btnResendCode and mCallback57 (id 3) to btnNext.
        mCallback56 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        mCallback57 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first binding pass that bit 13
        // triggers is the one that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 13 alone. Every
                // value mask in executeBindings contains 0x2000, so this one bit is enough for the
                // next pass to re-read every field and reattach all listeners. For example, 0x2000
                // & 0x3001 is not zero, so the captcha section runs.
                mDirtyFlags = 0x2000L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately or it
        // would keep showing stale values.
        containerCaptcha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the included captcha binding
        // still need a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCaptcha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 75, which lets the caller know this layout has no
        // variable with that id.
        boolean variableSet = true;
        // 75: id of the "vm" variable
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.registration.RegistrationViewModel Vm) {
        // Stored before the flag is set, so the binding pass that follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every value section's mask, so a new model causes every
            // field to be read again and re-registered. The listener block is keyed on 0x2000
            // alone and does not run again; the text and click listeners read mVm at the moment
            // they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its vm property changed, and then schedules the
        // rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so that its LiveData observations follow
        // the same lifecycle as this one.
        containerCaptcha.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. For example, etEmailText is registered as 3, so a change to
        // it arrives here as case 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEtCodeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContainerCaptcha((ru.welratia.mobiletest.databinding.ItemCaptchaBinding) object, fieldId);
            case 3 :
                return onChangeVmEtEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTvConfirmEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEtPassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhone((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmTvRegistrationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no matching case report no change and cause no rebind.
        return false;
    }
    /**
     * A fieldId of 0 means the whole observed value changed; the handler then marks bit 0x1 and
     * returns true so a rebind is scheduled. Any other fieldId is ignored and returns false. The
     * eleven handlers below follow the same pattern, each setting its own bit.
     */
    private boolean onChangeVmCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtCodeNumText(androidx.databinding.ObservableField<java.lang.String> VmEtCodeNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers changes reported by the included captcha binding itself, which is registered under
     * local id 2.
     */
    private boolean onChangeContainerCaptcha(ru.welratia.mobiletest.databinding.ItemCaptchaBinding ContainerCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtEmailText(androidx.databinding.ObservableField<java.lang.String> VmEtEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of both error text views in executeBindings.
     */
    private boolean onChangeVmErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> VmBtnResendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvConfirmEmailText(androidx.databinding.ObservableField<java.lang.String> VmTvConfirmEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPassText(androidx.databinding.ObservableField<java.lang.String> VmEtPassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The resend button's enabled state comes from this ObservableBoolean, registered under local
     * id 10.
     */
    private boolean onChangeVmIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean VmIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvRegistrationError(androidx.databinding.ObservableField<java.lang.String> VmTvRegistrationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock used by the change handlers. A
            // change that arrives during this pass therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtCodeNumTextGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmCaptcha = null;
        java.lang.String vmEtECaptchaGet = null;
        java.lang.String vmEtEmailTextGet = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> vmErrorResult = null;
        boolean vmErrorResultValueJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmEtEmailText = null;
        java.lang.String vmBtnResendCodeTextGet = null;
        int vmErrorResultValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBtnResendCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtCodeNumText = null;
        java.lang.Integer vmErrorResultValue = null;
        java.lang.String vmTvConfirmEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvConfirmEmailText = null;
        java.lang.Boolean vmIsShowCodeErrorValue = null;
        // The model is read once, so the whole pass works on one model even if setVm runs
        // meanwhile.
        ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;
        java.lang.String vmTvRegistrationErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvRegistrationError = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowCodeError = null;
        java.lang.String vmPhoneValue = null;
        boolean vmIsBtnResendCodeSelectedGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableBoolean vmIsBtnResendCodeSelected = null;
        java.lang.String vmEtPassTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtPassText = null;

        // 0x3ffb covers bits 0–13 except 0x4. Each inner mask is 0x3000 plus one field bit, so a
        // section runs when its own field changed, when the model was replaced, or after
        // invalidateAll. For example, a dirty value of 0x8 runs only the email section (0x3008).
        if ((dirtyFlags & 0x3ffbL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no model, vmCaptcha stays null. Registering null then stops observation
                    // of any captcha field registered earlier under id 0.
                    if (vm != null) {
                        // read vm.captcha
                        vmCaptcha = vm.getCaptcha();
                    }
                    // updateLiveDataRegistration is used for the NonNullField and NullableField
                    // values, which are observed as LiveData. updateRegistration is used for the
                    // ObservableField and ObservableBoolean values.
                    updateLiveDataRegistration(0, vmCaptcha);

                if (vmCaptcha != null) {
                    // read vm.captcha.getValue()
                    vmEtECaptchaGet = vmCaptcha.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.etCodeNumText
                        vmEtCodeNumText = vm.getEtCodeNumText();
                    }
                    // Re-registering under the same id swaps observation from the old model's
                    // field to the current one.
                    updateRegistration(1, vmEtCodeNumText);

                if (vmEtCodeNumText != null) {
                    // read vm.etCodeNumText.get()
                    vmEtCodeNumTextGet = vmEtCodeNumText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.etEmailText
                        vmEtEmailText = vm.getEtEmailText();
                    }
                    updateRegistration(3, vmEtEmailText);

                if (vmEtEmailText != null) {
                    // read vm.etEmailText.get()
                    vmEtEmailTextGet = vmEtEmailText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.errorResult
                        vmErrorResult = vm.getErrorResult();
                    }
                    updateLiveDataRegistration(4, vmErrorResult);

                // A null error value hides both error text views and any non-null value shows
                // them; for example, a value of 3 gives View.VISIBLE.
                if (vmErrorResult != null) {
                    // read vm.errorResult.getValue()
                    vmErrorResultValue = vmErrorResult.getValue();
                }

                // read vm.errorResult.getValue() == null
                vmErrorResultValueJavaLangObjectNull = (vmErrorResultValue) == (null);
                // Bits 14 and 15 record which branch was taken, and they are set only on the local
                // copy of the flags.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmErrorResultValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read (vm.errorResult.getValue() == null) ? View.GONE : View.VISIBLE
                    vmErrorResultValueJavaLangObjectNullViewGONEViewVISIBLE = vmErrorResultValueJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The resend button's label is re-read whenever btnResendCodeText changes.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.btnResendCodeText
                        vmBtnResendCodeText = vm.getBtnResendCodeText();
                    }
                    updateRegistration(5, vmBtnResendCodeText);

                if (vmBtnResendCodeText != null) {
                    // read vm.btnResendCodeText.get()
                    vmBtnResendCodeTextGet = vmBtnResendCodeText.get();
                }
            }
            // The confirmation text is re-read whenever tvConfirmEmailText changes.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.tvConfirmEmailText
                        vmTvConfirmEmailText = vm.getTvConfirmEmailText();
                    }
                    updateRegistration(6, vmTvConfirmEmailText);

                if (vmTvConfirmEmailText != null) {
                    // read vm.tvConfirmEmailText.get()
                    vmTvConfirmEmailTextGet = vmTvConfirmEmailText.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.etPassText
                        vmEtPassText = vm.getEtPassText();
                    }
                    updateRegistration(7, vmEtPassText);

                if (vmEtPassText != null) {
                    // read vm.etPassText.get()
                    vmEtPassTextGet = vmEtPassText.get();
                }
            }
            // Only the field object is passed on later, to the included binding; the value read
            // here is not assigned to any view in this class.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCodeError
                        vmIsShowCodeError = vm.isShowCodeError();
                    }
                    updateLiveDataRegistration(8, vmIsShowCodeError);

                if (vmIsShowCodeError != null) {
                    // read vm.isShowCodeError.getValue()
                    vmIsShowCodeErrorValue = vmIsShowCodeError.getValue();
                }
            }
            // The phone text is re-read from the LiveData-backed field vm.phone when bit 9, 12 or
            // 13 is set.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(9, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneValue = vmPhone.getValue();
                }
            }
            // The resend button's enabled state is re-read when bit 10, 12 or 13 is set.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.isBtnResendCodeSelected
                        vmIsBtnResendCodeSelected = vm.isBtnResendCodeSelected();
                    }
                    updateRegistration(10, vmIsBtnResendCodeSelected);

                if (vmIsBtnResendCodeSelected != null) {
                    // read vm.isBtnResendCodeSelected.get()
                    vmIsBtnResendCodeSelectedGet = vmIsBtnResendCodeSelected.get();
                }
            }
            // The registration error message is re-read when bit 11, 12 or 13 is set.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.tvRegistrationError
                        vmTvRegistrationError = vm.getTvRegistrationError();
                    }
                    updateRegistration(11, vmTvRegistrationError);

                if (vmTvRegistrationError != null) {
                    // read vm.tvRegistrationError.get()
                    vmTvRegistrationErrorGet = vmTvRegistrationError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {
            // When there is no model, the value stays false, so the resend button is disabled.
            this.btnResendCode.setEnabled(vmIsBtnResendCodeSelectedGet);
        }
        // Runs only on a full invalidate, which attaches the click listeners and text watchers
        // once per invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnConfirmCode.setOnClickListener(mCallback55);
            this.btnNext.setOnClickListener(mCallback57);
            this.btnResendCode.setOnClickListener(mCallback56);
            // Only the last argument is non-null, so the watcher just reports changes through the
            // inverse listener declared above and does not add its own before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Text setters run only when their own bit or the model bits are set, so untouched
            // views keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, vmBtnResendCodeTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The field object itself, not its value, is handed over so that the included binding
            // can observe it on its own.
            this.containerCaptcha.setCaptcha(vmCaptcha);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The field object is handed to the included binding, which then controls how the code
            // error is shown inside the captcha layout.
            this.containerCaptcha.setIsShowCodeError(vmIsShowCodeError);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is already equal. A value
            // that the watcher has just written to the model is therefore not pushed back into the
            // same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeNum, vmEtCodeNumTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The email text is pushed from the model into etEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEtEmailTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The password text is pushed from the model into etPass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmEtPassTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Both views share one visibility value, so the code error and the registration error
            // always appear or hide together.
            this.tvCodeError.setVisibility(vmErrorResultValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvRegistrationError.setVisibility(vmErrorResultValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The confirmation message is pushed from the model into tvConfirmationSent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationSent, vmTvConfirmEmailTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // tvPhoneNum is also watched by an inverse listener, so the same equality check in
            // setText keeps this write from looping back into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, vmPhoneValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The text of tvRegistrationError is updated here, while its visibility is set by the
            // errorResult block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationError, vmTvRegistrationErrorGet);
        }
        // Runs after the setters above, so the included binding sees the captcha fields it was
        // just given within the same pass.
        executeBindingsOn(containerCaptcha);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Like mCallback55, this listener is final and created in the constructor before the first
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Attached to btnNext; it reports source id 3.
     */
    private final android.view.View.OnClickListener mCallback57;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;

                // Source id 1 comes from btnConfirmCode and calls fetchConfirm.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.fetchConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;

                // Source id 2 comes from btnResendCode and calls fetchAddPhone.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.fetchAddPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.registration.RegistrationViewModel vm = mVm;

                // Source id 3 comes from btnNext and calls fetchRegistration.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.fetchRegistration();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.captcha
        flag 1 (0x2L): vm.etCodeNumText
        flag 2 (0x4L): containerCaptcha
        flag 3 (0x8L): vm.etEmailText
        flag 4 (0x10L): vm.errorResult
        flag 5 (0x20L): vm.btnResendCodeText
        flag 6 (0x40L): vm.tvConfirmEmailText
        flag 7 (0x80L): vm.etPassText
        flag 8 (0x100L): vm.isShowCodeError
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.isBtnResendCodeSelected
        flag 11 (0x800L): vm.tvRegistrationError
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.errorResult.getValue() != null
        flag 15 (0x8000L): vm.errorResult.getValue() == null
    flag mapping end*/
}
