/*
 * Binds the login screen's views to the LoginViewModel held in mVm. Each observable field of the
 * model is registered under a local id from 0 to 14, and a change to it sets one bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which re-reads only the fields whose bit
 * masks match and pushes the results into the views. Setting a new model sets bit 0x8000 and a
 * full invalidate sets 0x10000; both bits are part of the mask of each field block, so either one
 * refreshes every field. Text typed into the email, password and phone fields flows back into the
 * model through three inverse binding listeners, and clicks on four views reach the model through
 * _internalCallbackOnClick. Two included layouts, a captcha block and a one-field bottom sheet,
 * are nested bindings that are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package ru.welratia.mobiletest.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.util.adapters.UiAdaptersKt;
import ru.welratia.mobiletest.util.field.NonNullField;

/**
 * Implements the click-callback Listener interface, so each of the four click listeners built in
 * the constructor reports back through _internalCallbackOnClick with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 43 slots, indexes 0 to 42, which covers the bound views, the two
        // includes and the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 11 holds an include of the captcha layout, whose binding lands in slot
        // 24. The view in slot 20 likewise includes the one-field bottom sheet layout, whose
        // binding lands in slot 25.
        sIncludes.setIncludes(11, 
            new String[] {"item_captcha"},
            new int[] {24},
            new int[] {ru.welratia.mobiletest.R.layout.item_captcha});
        sIncludes.setIncludes(20, 
            new String[] {"item_one_field_edit_bottom_sheet"},
            new int[] {25},
            new int[] {ru.welratia.mobiletest.R.layout.item_one_field_edit_bottom_sheet});
        // Views that have an id but no bound expression get fixed slots from 21 to 42, so
        // mapBindings can place them in the array without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.include4, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerToolBar, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.containerCalcCount, 23);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 26);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llLoginContainer, 27);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.space, 28);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clPanel, 29);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cbPassImage, 30);
        sViewsWithIds.put(ru.welratia.mobile.R.id.llPhoneNumb, 31);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvPhoneAddNum, 32);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivFlag, 33);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cbLicense, 34);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLicenseCheck, 35);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnBuyDevice, 36);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnReplenishAccount, 37);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnPayTskadTrip, 38);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flLicenseBottomSheetBackground, 39);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelLicense, 40);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLicense, 41);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvPayBottomSheet, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included bottom sheet layout in slot 25. It is only invalidated, given the
     * lifecycle owner and executed alongside this binding; none of this binding's values are
     * pushed into it.
     */
    @NonNull
    private final ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding mboundView25;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created on first use in executeBindings and then reused. Each rebind points it at the
     * current model instead of allocating a new listener.
     */
    @Nullable
    private OnTextChangedImpl mOnEmailChangedListener;
    @Nullable
    private OnTextChangedImpl1 mOnPasswordChangedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher installed on etEmail whenever its text changes, and copies the
        // text into vm.email. With no model or no email field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // view model
            ru.welratia.mobiletest.ui.login.LoginViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The model was read once into a local, so the null check and the later call both see
            // the same instance even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Writing the field may report a change back under local id 14. The rebind
                    // that follows calls setText on etEmail with equal text, which the adapter
                    // skips when the text is unchanged, so no loop forms.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPass into vm.password, whose changes come back under local id 11.
     */
    private androidx.databinding.InverseBindingListener etPassTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // view model
            ru.welratia.mobiletest.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPhoneNum's text into the model through setPhoneNumber whenever the text changes.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // view model
            ru.welratia.mobiletest.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The binding registers no observer on the phone number. The view is refreshed
                // from vm.phoneNumber only when the model is replaced or everything is
                // invalidated.
                vm.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits 0x1 to 0x4000 mark local fields 0 to 14, 0x8000 marks a new model and 0x10000 a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x10000. Bits above 0x10000 are set only in executeBindings' local copy, to record
     * which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Remembers the phone watcher last added to tvPhoneNum so it can be removed before another is
     * added. Without it, each new model would stack another watcher on the view.
     */
    private TextWatcher boundPhoneNumberWatcher;

    /**
     * mapBindings walks the inflated tree under root and fills the 43-slot array. Tagged views go
     * to their indexes, included bindings are placed per sIncludes and id-only views per
     * sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids this binding observes, matching cases 0 to 14 in
        // onFieldChange. The casts pick slots from the mapped array, so their order must match the
        // parameters of the base class constructor.
        super(bindingComponent, root, 15
            , (Button) bindings[36]
            , (Button) bindings[18]
            , (Button) bindings[38]
            , (Button) bindings[37]
            , (Button) bindings[14]
            , (CheckBox) bindings[34]
            , (AppCompatCheckBox) bindings[30]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[23]
            , (ItemCaptchaBinding) bindings[24]
            , (View) bindings[22]
            , (CardView) bindings[42]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[39]
            , (View) bindings[21]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[31]
            , (CardView) bindings[19]
            , (CardView) bindings[20]
            , (Space) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[35]
            , (TextView) bindings[3]
            , (TextView) bindings[32]
            , (EditText) bindings[12]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnEnter.setTag(null);
        this.btnSendCode.setTag(null);
        this.clCloud.setTag(null);
        this.clLogin.setTag(null);
        this.clLoginButtons.setTag(null);
        this.clPassword.setTag(null);
        this.clRegistration.setTag(null);
        this.constraintLayout2.setTag(null);
        // Links the included captcha binding to this one, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.containerCaptcha);
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.llEmail.setTag(null);
        this.loyalityMemberBottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.selectContractNum.setTag(null);
        this.tvEnter.setTag(null);
        this.tvErrorClient.setTag(null);
        this.tvErrorPhone.setTag(null);
        this.tvPasswordRecovery.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvRegistration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Each click callback carries a source id from 1 to 4, which _internalCallbackOnClick
        // switches on. The number in each field name is one higher than its id.
        mCallback5 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 4);
        mCallback4 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass, so the listeners and
        // initial values are applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 is in each mask that guards a view update, so
                // the other bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Nested bindings keep their own dirty flags, so they are invalidated separately.
        containerCaptcha.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCaptcha.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; 75 is the same id that setVm reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No fields are registered here. The 0x8000 bit makes the next executeBindings read
            // every field from the new model and move the observers over to it.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed fields are observed only while a lifecycle owner is set, so the owner is
        // passed on to both nested bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        containerCaptcha.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets the matching dirty bit. Returning true asks the
        // framework to rebind; an id outside 0 to 14 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContainerCaptcha((ru.welratia.mobiletest.databinding.ItemCaptchaBinding) object, fieldId);
            case 2 :
                return onChangeVmIsCloudIconShow((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsTvErrorVisibility((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsTvErrorPhoneVisibility((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTextError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsModeLogin((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsSendEnabled((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmPassword((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmTextPhoneError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsBtnEnterSelected((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmEmail((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmCaptcha, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false. Each handler below follows the same pattern with its own bit, from 0x2 up to
        // 0x4000.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCloudIconShow(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsCloudIconShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTvErrorVisibility(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsTvErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean VmIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTvErrorPhoneVisibility(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsTvErrorPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsModeLogin(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsModeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> VmBtnResendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendEnabled(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextPhoneError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmTextPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBtnEnterSelected(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsBtnEnterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock. Changes that arrive while
        // the views are being updated then set fresh bits and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // view model
        ru.welratia.mobiletest.ui.login.LoginViewModel vm = mVm;
        NonNullField<String> vmCaptcha = null;
        int vmIsCloudIconShowVisibility = 0;
        Drawable vmIsTvErrorVisibilityEmailBackground = null;
        Drawable vmIsTvErrorVisibilityPasswordBackground = null;
        int vmIsTvErrorVisibilityVisibility = 0;
        ObservableBoolean vmIsBtnResendCodeSelected = null;
        boolean vmIsBtnResendCodeSelectedGet = false;
        NonNullField<Boolean> vmIsShowCodeError = null;
        OnTextChangedImpl vmOnEmailChanged = null;
        OnTextChangedImpl1 vmOnPasswordChanged = null;
        TextWatcher vmPhoneNumberWatcher = null;
        String vmPhoneNumber = null;
        int vmIsTvErrorPhoneVisibilityVisibility = 0;
        String vmTextErrorGetValue = null;
        int vmIsModeLoginLoginVisibility = 0;
        int vmIsModeLoginRegistrationVisibility = 0;
        int vmIsModeLoginEnterColorAttr = 0;
        int vmIsModeLoginRegistrationColorAttr = 0;
        boolean vmIsSendEnabledGet = false;
        String vmPasswordGetValue = null;
        String vmTextPhoneErrorGetValue = null;
        boolean vmIsBtnEnterSelectedGet = false;
        String vmEmailGetValue = null;
        boolean btnSendCodeEnabled = false;
        String vmBtnResendCodeTextGet = null;
        String btnSendCodeText = null;

        // 0x1fffd is every field bit plus 0x8000 and 0x10000, except 0x2. That bit belongs to the
        // captcha include, which needs no reads here.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Each block below runs when its own field bit, 0x8000 or 0x10000 is set. For example,
            // a change to the email field sets only 0x4000, so of these blocks only the one tested
            // with 0x1c000 runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (vm != null) {
                    // read vm.captcha
                    vmCaptcha = vm.getCaptcha();
                }
                // Registering under id 0 moves the observer from the previous field object to this
                // one; a null field just drops the old observer.
                updateLiveDataRegistration(0, vmCaptcha);


                // The field object itself, not its value, is handed to the captcha include further
                // down.
                if (vmCaptcha != null) {
                    // read vm.captcha.getValue()
                    vmCaptcha.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                NonNullField<Boolean> vmIsCloudIconShow = null;

                if (vm != null) {
                    // read vm.isCloudIconShow
                    vmIsCloudIconShow = vm.isCloudIconShow();
                }
                updateLiveDataRegistration(2, vmIsCloudIconShow);


                // read vm.isCloudIconShow.getValue()
                boolean vmIsCloudIconShowGet = ViewDataBinding.safeUnbox(vmIsCloudIconShow != null ? vmIsCloudIconShow.getValue() : null);
                // The bits set here record only which side of the condition was taken, and in this
                // block neither bit is tested again.
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (vmIsCloudIconShowGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // Example: true gives VISIBLE for clCloud, while false or a null field gives GONE,
                // because safeUnbox turns null into false.
                vmIsCloudIconShowVisibility = ((vmIsCloudIconShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                NonNullField<Boolean> vmIsTvErrorVisibility = null;

                if (vm != null) {
                    // read vm.isTvErrorVisibility
                    vmIsTvErrorVisibility = vm.isTvErrorVisibility();
                }
                updateLiveDataRegistration(3, vmIsTvErrorVisibility);


                // read vm.isTvErrorVisibility.getValue()
                boolean vmIsTvErrorVisibilityGet = ViewDataBinding.safeUnbox(vmIsTvErrorVisibility != null ? vmIsTvErrorVisibility.getValue() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (vmIsTvErrorVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // red frames around the inputs while the error is shown
                vmIsTvErrorVisibilityEmailBackground = AppCompatResources.getDrawable(llEmail.getContext(), ((vmIsTvErrorVisibilityGet) ? (R.drawable.bg_login_emal_red) : (R.drawable.bg_login_emal)));
                vmIsTvErrorVisibilityPasswordBackground = AppCompatResources.getDrawable(clPassword.getContext(), ((vmIsTvErrorVisibilityGet) ? (R.drawable.bg_login_pass_red) : (R.drawable.bg_login_pass)));
                // The same flag drives both backgrounds and tvErrorClient, so all three change
                // together; tvErrorClient is GONE when the flag is false.
                vmIsTvErrorVisibilityVisibility = ((vmIsTvErrorVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the resend flag (0x10) or the resend text (0x200) changes, because the
            // send button's text depends on both.
            if ((dirtyFlags & 0x18210L) != 0) {

                if (vm != null) {
                    // read vm.isBtnResendCodeSelected
                    vmIsBtnResendCodeSelected = vm.isBtnResendCodeSelected();
                }
                // ObservableBoolean uses the plain registration rather than the LiveData one, but
                // still reports through onFieldChange under id 4.
                updateRegistration(4, vmIsBtnResendCodeSelected);


                if (vmIsBtnResendCodeSelected != null) {
                    // read vm.isBtnResendCodeSelected.get()
                    vmIsBtnResendCodeSelectedGet = vmIsBtnResendCodeSelected.get();
                }
                if ((dirtyFlags & 0x18210L) != 0) {
                    // 0x800000 (not selected) is what later allows the resend text to be read;
                    // 0x1000000 is not tested again.
                    if (vmIsBtnResendCodeSelectedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Like the captcha field, this field object is passed whole to the captcha include.
            if ((dirtyFlags & 0x18020L) != 0) {

                if (vm != null) {
                    // read vm.isShowCodeError
                    vmIsShowCodeError = vm.isShowCodeError();
                }
                updateLiveDataRegistration(5, vmIsShowCodeError);


                if (vmIsShowCodeError != null) {
                    // read vm.isShowCodeError.getValue()
                    vmIsShowCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0x18000L) != 0) {

                // These four reads have no observed field of their own, so they refresh only when
                // the model is replaced or everything is invalidated.
                if (vm != null) {
                    // read vm::onEmailChanged
                    vmOnEmailChanged = (((mOnEmailChangedListener == null) ? (mOnEmailChangedListener = new OnTextChangedImpl()) : mOnEmailChangedListener).setValue(vm));
                    // read vm.phoneNumberWatcher
                    vmPhoneNumberWatcher = vm.getPhoneNumberWatcher();
                    // read vm::onPasswordChanged
                    vmOnPasswordChanged = (((mOnPasswordChangedListener == null) ? (mOnPasswordChangedListener = new OnTextChangedImpl1()) : mOnPasswordChangedListener).setValue(vm));
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                NonNullField<Boolean> vmIsTvErrorPhoneVisibility = null;

                if (vm != null) {
                    // read vm.isTvErrorPhoneVisibility
                    vmIsTvErrorPhoneVisibility = vm.isTvErrorPhoneVisibility();
                }
                updateLiveDataRegistration(6, vmIsTvErrorPhoneVisibility);


                // read vm.isTvErrorPhoneVisibility.getValue()
                boolean vmIsTvErrorPhoneVisibilityGet = ViewDataBinding.safeUnbox(vmIsTvErrorPhoneVisibility != null ? vmIsTvErrorPhoneVisibility.getValue() : null);
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (vmIsTvErrorPhoneVisibilityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Unlike the other error, the phone error uses INVISIBLE when hidden, so
                // tvErrorPhone keeps its space in the layout.
                vmIsTvErrorPhoneVisibilityVisibility = ((vmIsTvErrorPhoneVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                NonNullField<String> vmTextError = null;

                if (vm != null) {
                    // read vm.textError
                    vmTextError = vm.getTextError();
                }
                updateLiveDataRegistration(7, vmTextError);


                if (vmTextError != null) {
                    // read vm.textError.getValue()
                    vmTextErrorGetValue = vmTextError.getValue();
                }
            }
            // isModeLogin drives seven view properties at once, through the four derived values
            // computed below.
            if ((dirtyFlags & 0x18100L) != 0) {
                NonNullField<Boolean> vmIsModeLogin = null;

                if (vm != null) {
                    // read vm.isModeLogin
                    vmIsModeLogin = vm.isModeLogin();
                }
                updateLiveDataRegistration(8, vmIsModeLogin);


                // read vm.isModeLogin.getValue()
                boolean vmIsModeLoginGet = ViewDataBinding.safeUnbox(vmIsModeLogin != null ? vmIsModeLogin.getValue() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (vmIsModeLoginGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // Example: isModeLogin true hides clLogin, clLoginButtons and tvPasswordRecovery,
                // shows clRegistration and the bottom sheet, colours tvEnter with
                // colorTextDescription and colours tvRegistration with colorTextMain; false gives
                // the reverse.
                vmIsModeLoginEnterColorAttr = ((vmIsModeLoginGet) ? (R.attr.colorTextDescription) : (R.attr.colorTextMain));
                vmIsModeLoginLoginVisibility = ((vmIsModeLoginGet) ? (View.GONE) : (View.VISIBLE));
                vmIsModeLoginRegistrationVisibility = ((vmIsModeLoginGet) ? (View.VISIBLE) : (View.GONE));
                vmIsModeLoginRegistrationColorAttr = ((vmIsModeLoginGet) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
            }
            // 0x18410 also includes the resend bit 0x10, because the send button's enabled state
            // below combines both flags.
            if ((dirtyFlags & 0x18410L) != 0) {
                NonNullField<Boolean> vmIsSendEnabled = null;

                if (vm != null) {
                    // read vm.isSendEnabled
                    vmIsSendEnabled = vm.isSendEnabled();
                }
                updateLiveDataRegistration(10, vmIsSendEnabled);


                // read vm.isSendEnabled.getValue()
                vmIsSendEnabledGet = ViewDataBinding.safeUnbox(vmIsSendEnabled != null ? vmIsSendEnabled.getValue() : null);
                if ((dirtyFlags & 0x18410L) != 0) {
                    // 0x1000000000 records that sending is enabled and is tested by the block that
                    // follows.
                    if (vmIsSendEnabledGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Registered under id 11, the same id whose changes the etPass inverse listener can
            // cause by writing the field.
            if ((dirtyFlags & 0x18800L) != 0) {
                NonNullField<String> vmPassword = null;

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(11, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                NonNullField<String> vmTextPhoneError = null;

                if (vm != null) {
                    // read vm.textPhoneError
                    vmTextPhoneError = vm.getTextPhoneError();
                }
                updateLiveDataRegistration(12, vmTextPhoneError);


                if (vmTextPhoneError != null) {
                    // read vm.textPhoneError.getValue()
                    vmTextPhoneErrorGetValue = vmTextPhoneError.getValue();
                }
            }
            // Only the enter button's enabled state depends on this field.
            if ((dirtyFlags & 0x1a000L) != 0) {
                NonNullField<Boolean> vmIsBtnEnterSelected = null;

                if (vm != null) {
                    // read vm.isBtnEnterSelected
                    vmIsBtnEnterSelected = vm.isBtnEnterSelected();
                }
                updateLiveDataRegistration(13, vmIsBtnEnterSelected);


                // read vm.isBtnEnterSelected.getValue()
                vmIsBtnEnterSelectedGet = ViewDataBinding.safeUnbox(vmIsBtnEnterSelected != null ? vmIsBtnEnterSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                NonNullField<String> vmEmail = null;

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(14, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
        }
        // resend state is only needed when sending is enabled
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // This block runs only when sending was found enabled above. It reads and
                // registers isBtnResendCodeSelected again, so the value used below does not depend
                // on whether the 0x18210 block ran.
                if (vm != null) {
                    // read vm.isBtnResendCodeSelected
                    vmIsBtnResendCodeSelected = vm.isBtnResendCodeSelected();
                }
                updateRegistration(4, vmIsBtnResendCodeSelected);


                if (vmIsBtnResendCodeSelected != null) {
                    // read vm.isBtnResendCodeSelected.get()
                    vmIsBtnResendCodeSelectedGet = vmIsBtnResendCodeSelected.get();
                }
            // Re-records the branch bit, so 0x800000 is set whenever the resend flag reads false.
            if ((dirtyFlags & 0x18210L) != 0) {
                if (vmIsBtnResendCodeSelectedGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Example: isSendEnabled true with resend selected false gives a disabled button, and
        // isSendEnabled false disables it whatever the resend flag is. Only both true enables it.
        if ((dirtyFlags & 0x18410L) != 0) {
                // read vm.isSendEnabled.getValue() ? vm.isBtnResendCodeSelected.get() : false
                btnSendCodeEnabled = ((vmIsSendEnabledGet) ? (vmIsBtnResendCodeSelectedGet) : (false));
        }
        // The resend text is read only when the resend flag was false, since only that side of the
        // text choice uses it.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableField<String> vmBtnResendCodeText = null;

                if (vm != null) {
                    // read vm.btnResendCodeText
                    vmBtnResendCodeText = vm.getBtnResendCodeText();
                }
                // Registering under id 9 means a later change to the resend text sets 0x200, which
                // reruns the 0x18210 block and, with the flag still false, this one.
                updateRegistration(9, vmBtnResendCodeText);


                if (vmBtnResendCodeText != null) {
                    // read vm.btnResendCodeText.get()
                    vmBtnResendCodeTextGet = vmBtnResendCodeText.get();
                }
        }

        // Example: with the resend flag true the button shows the login_fragment_button_send_code
        // string. With it false the button shows the model's resend text, or null when that field
        // or the model is absent.
        if ((dirtyFlags & 0x18210L) != 0) {
                // read vm.isBtnResendCodeSelected.get() ? @string/login_fragment_button_send_code : vm.btnResendCodeText.get()
                btnSendCodeText = ((vmIsBtnResendCodeSelectedGet) ? (btnSendCode.getResources().getString(R.string.login_fragment_button_send_code)) : (vmBtnResendCodeTextGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1a000L) != 0) {
                // btnEnter is enabled exactly when isBtnEnterSelected holds true; a null field
                // leaves it disabled.
                this.btnEnter.setEnabled(vmIsBtnEnterSelectedGet);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. Replacing
        // the model does not re-attach them, and they read mVm at click or edit time.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.btnEnter.setOnClickListener(mCallback5);
                this.btnSendCode.setOnClickListener(mCallback4);
                this.tvEnter.setOnClickListener(mCallback2);
                // tvPhoneNum gets only the inverse listener here; the model's own phone watcher is
                // added separately whenever a model is bound.
                TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvPhoneNumTextAttrChanged);
                this.tvRegistration.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18410L) != 0) {
                this.btnSendCode.setEnabled(btnSendCodeEnabled);
        }
        if ((dirtyFlags & 0x18210L) != 0) {
                TextViewBindingAdapter.setText(this.btnSendCode, btnSendCodeText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                this.clCloud.setVisibility(vmIsCloudIconShowVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                this.clLogin.setVisibility(vmIsModeLoginLoginVisibility);
                this.clLoginButtons.setVisibility(vmIsModeLoginLoginVisibility);
                this.clRegistration.setVisibility(vmIsModeLoginRegistrationVisibility);
                this.loyalityMemberBottomSheet.setVisibility(vmIsModeLoginRegistrationVisibility);
                UiAdaptersKt.adapterTextColorFromAttr(this.tvEnter, vmIsModeLoginEnterColorAttr);
                this.tvPasswordRecovery.setVisibility(vmIsModeLoginLoginVisibility);
                UiAdaptersKt.adapterTextColorFromAttr(this.tvRegistration, vmIsModeLoginRegistrationColorAttr);
        }
        // Both backgrounds and the client error visibility come from the single
        // isTvErrorVisibility block above.
        if ((dirtyFlags & 0x18008L) != 0) {
                ViewBindingAdapter.setBackground(this.clPassword, vmIsTvErrorVisibilityPasswordBackground);
                ViewBindingAdapter.setBackground(this.llEmail, vmIsTvErrorVisibilityEmailBackground);
                this.tvErrorClient.setVisibility(vmIsTvErrorVisibilityVisibility);
        }
        // The captcha include receives the field object and binds its value itself.
        if ((dirtyFlags & 0x18001L) != 0) {
                this.containerCaptcha.setCaptcha(vmCaptcha);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                this.containerCaptcha.setIsShowCodeError(vmIsShowCodeError);
        }
        // Runs before the watchers below are installed, so on the first pass setting the text does
        // not call back into the model.
        if ((dirtyFlags & 0x1c000L) != 0) {
                TextViewBindingAdapter.setText(this.etEmail, vmEmailGetValue);
        }
        // setTextWatcher keeps a single watcher per view and replaces it on each call, combining
        // the model's onTextChanged callback with the inverse listener. When the model is null the
        // callback is null and only the inverse listener remains.
        if ((dirtyFlags & 0x18000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, vmOnEmailChanged, (TextViewBindingAdapter.AfterTextChanged) null, etEmailTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPass, (TextViewBindingAdapter.BeforeTextChanged) null, vmOnPasswordChanged, (TextViewBindingAdapter.AfterTextChanged) null, etPassTextAttrChanged);
                // Removing the previous watcher first keeps at most one model watcher on
                // tvPhoneNum. When the new model is null, the old watcher is removed and none is
                // added.
                if (boundPhoneNumberWatcher != null) {
                    this.tvPhoneNum.removeTextChangedListener(boundPhoneNumberWatcher);
                }
                boundPhoneNumberWatcher = vmPhoneNumberWatcher;
                if (vmPhoneNumberWatcher != null) {
                    this.tvPhoneNum.addTextChangedListener(vmPhoneNumberWatcher);
                }
                // Set after the watchers, so when the text differs, both the model's phone watcher
                // and the inverse listener see it.
                TextViewBindingAdapter.setText(this.tvPhoneNum, vmPhoneNumber);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                TextViewBindingAdapter.setText(this.etPass, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                TextViewBindingAdapter.setText(this.tvErrorClient, vmTextErrorGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                TextViewBindingAdapter.setText(this.tvErrorPhone, vmTextPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                this.tvErrorPhone.setVisibility(vmIsTvErrorPhoneVisibilityVisibility);
        }
        // Nested bindings are brought up to date after this binding's own views, each using its
        // own dirty flags.
        executeBindingsOn(containerCaptcha);
        executeBindingsOn(mboundView25);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view model
        ru.welratia.mobiletest.ui.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids match the callbacks built in the constructor: 1 for tvEnter, 2 for
        // tvRegistration, 3 for btnSendCode and 4 for btnEnter. A click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // is vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.selectEnter()
                    vm.selectEnter();
                }
                break;
            }
            case 4: {
                // is vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.loginOnClick()
                    vm.loginOnClick();
                }
                break;
            }
            case 3: {
                // is vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.fetchAddPhone()
                    vm.fetchAddPhone();
                }
                break;
            }
            case 2: {
                // is vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.selectRegistration()
                    vm.selectRegistration();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ru.welratia.mobiletest.ui.login.LoginViewModel value;
        /**
         * Returns null when the model is null, so setTextWatcher gets no callback instead of one
         * whose onTextChanged would call through a null model. Otherwise it returns the same
         * instance for reuse.
         */
        public OnTextChangedImpl setValue(ru.welratia.mobiletest.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { value.onEmailChanged(s,start,before,count); }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding password edits to the model's
     * onPasswordChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ru.welratia.mobiletest.ui.login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(ru.welratia.mobiletest.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { value.onPasswordChanged(s,start,before,count); }
    }
}
