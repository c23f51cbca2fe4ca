/*
 * Binds a ChangeNumViewModel to the change-number screen. Each observable the view model exposes
 * is registered in one of sixteen slots, and a change in slot n sets bit 1 << n in mDirtyFlags.
 * executeBindings later reads the dirty values and writes them into the views. Setting the view
 * model sets bit 0x10000 and invalidateAll sets 0x20000; every read group tests both, so either
 * one re-reads everything. Three InverseBindingListener fields carry typed text back into the view
 * model, and three OnClickListener callbacks route button clicks through _internalCallbackOnClick
 * to view model calls, while an included captcha layout is bound as a child binding.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.generated.callback.OnClickListener;
import ru.welratia.mobiletest.util.adapters.CommonAdaptersKt;

/**
 * Implements OnClickListener.Listener so that the three click callbacks created in the constructor
 * can report back to this binding with a numeric source id.
 */
public class FragmentChangeNumBindingImpl extends FragmentChangeNumBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Describes which view slots hold included layouts; it is read once by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the view count passed to mapBindings, since both describe the
        // same bindings array of slots 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 2 (constraintLayout14 in the constructor) contains an include of item_captcha, and
        // the child binding for it is stored at slot 19, which the constructor casts to
        // ItemCaptchaBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_captcha"},
            new int[] {19},
            new int[] {ru.welratia.mobiletest.R.layout.item_captcha});
        // Views that are located by resource id rather than by a binding tag: slots 18 and 20 to
        // 26. None of them receives a bound value, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 18);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvPhoneAddNum, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLabelPhone, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelSendMassage, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelEnterCodeMassage, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llCodeMassage, 24);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivClear, 25);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvConfirmCodeError, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeNumInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when changeNumInputEditText's text changes and pushes the current text into
        // viewModel.phoneNum; it is attached once, in the 0x20000 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            //         is viewModel.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeNumInputEditText);
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the typed text stays only in the view and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This binding registers no observer on phoneNum, so this write does not come back
                // as a rebind of the edit text; phoneNum is read again only when the view model is
                // replaced or everything is invalidated.
                viewModel.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when etCodeNum's text changes and copies it into the view model's etCodeNumText field.
     */
    private androidx.databinding.InverseBindingListener etCodeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCodeNumText.get()
            //         is viewModel.etCodeNumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeNum);
            // localize variables for thread safety
            // viewModel.etCodeNumText
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCodeNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCodeNumText != null
            boolean viewModelEtCodeNumJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Both the view model and the field itself may be null; in either case the typed
                // code is dropped.
                viewModelEtCodeNum = viewModel.getEtCodeNumText();
                viewModelEtCodeNumJavaLangObjectNull = (viewModelEtCodeNum) != (null);
                if (viewModelEtCodeNumJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs; a notification
                    // arrives in slot 15, sets bit 0x8000 and schedules a rebind that writes the
                    // same text back into etCodeNum.
                    viewModelEtCodeNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when tvPhoneNum's text changes and stores it into the view model's phone LiveData
     * field.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // viewModel.phone
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread; the new value reaches
                    // registration slot 3, sets bit 0x8 and is written back into tvPhoneNum during
                    // the next pass.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private OnClickListener mCallback1;
    /**
     * Field names and source ids differ: mCallback1 carries id 2, mCallback3 id 3, and mCallback2
     * id 1. Only the id decides what _internalCallbackOnClick does.
     */
    private OnClickListener mCallback3;
    private OnClickListener mCallback2;
    // End Listeners

    public FragmentChangeNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a 27-entry array, using the include and id tables built in
        // the static block, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views by slot index; each cast must match the view type found at that
     * slot in the layout, or construction fails with a ClassCastException.
     */
    private FragmentChangeNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, ids 0 to 15. These are the ids used by
        // updateRegistration and updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.welratia.mobiletest.databinding.ItemCaptchaBinding) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Bound views carry tags during mapping; clearing them afterwards leaves each tag free for
        // other uses once the views have been found.
        this.btnChangeNum.setTag(null);
        this.btnConfirmCode.setTag(null);
        this.btnResendCode.setTag(null);
        this.changeNumConfirmationCaption.setTag(null);
        this.changeNumHeader.setTag(null);
        this.changeNumInputEditText.setTag(null);
        this.clNumberComple.setTag(null);
        this.constraintLayout14.setTag(null);
        // Marks the captcha child binding as contained in this one; its pending work is run at the
        // end of each executeBindings pass through executeBindingsOn.
        setContainedBinding(this.containerCaptcha);
        this.etCodeNum.setTag(null);
        this.ivFlag.setTag(null);
        this.ivSuccess.setTag(null);
        this.llPhoneNumb.setTag(null);
        // The root scroll view at slot 0 is kept in a field of this class instead of being passed
        // to the super constructor.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.pbChangeNumLoading.setTag(null);
        this.tvChangeNumError.setTag(null);
        this.tvChangeNumLoadingCaption.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvSuccess.setTag(null);
        // Tags the root view with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // initialize invalidate all if first bind
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x20000 is part of every read mask (each mask
     * includes 0x30000), so the next pass re-reads all values. The child binding is invalidated as
     * well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        containerCaptcha.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the captcha child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 74 is the only id accepted, and it routes to setViewModel. Any other id returns
     * false so that the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10000 appears in every read mask, so swapping the view model re-reads all values and
     * re-registers each slot against the new model's fields. The field itself is written outside
     * the lock, so listeners copy it into a local variable before using it.
     */
    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * LiveData-backed slots deliver updates only once a lifecycle owner is set. The same owner is
     * forwarded to the captcha child so that its own LiveData observers work too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCaptcha.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given when the observable was registered. Returning true
     * tells the base class that a dirty bit was set and a rebind is needed. Slots 9 and 13 both
     * watch isBtnResendCodeSelected: slot 9 drives btnResendCode's enabled state, and slot 13
     * drives btnChangeNum's.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContainerCaptcha((ru.welratia.mobiletest.databinding.ItemCaptchaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTextError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnChangeNumEnable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstStage((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConfirmation((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBtnResendCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSuccessResult((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsBtnResendCodeSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEtCodeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported with field id 0 sets bit 1 <<
     * slot (here slot 0 sets 0x1, and slot 12 would set 0x1000). Any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeViewModelBtnResendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnResendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3fffd mask in executeBindings, so a change reported by the
     * captcha child re-reads no view model values; the child's own bindings still run at the end
     * of the pass.
     */
    private boolean onChangeContainerCaptcha(ru.welratia.mobiletest.databinding.ItemCaptchaBinding ContainerCaptcha, int fieldId) {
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
    private boolean onChangeViewModelPhone(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnChangeNumEnable(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelBtnChangeNumEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStage(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelFirstStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorResult holds a nullable Integer, and only its null-ness feeds the error label's
     * visibility.
     */
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> ViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmation(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnResendCodeSelected(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessResult(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelSuccessResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer on the same isBtnResendCodeSelected object. It is registered only while
     * btnChangeNumEnable is true, and its bit 0x2000 belongs to the btnChangeNum enable mask
     * 0x32010.
     */
    private boolean onChangeViewModelIsBtnResendCodeSelected1(androidx.databinding.ObservableBoolean ViewModelIsBtnResendCodeSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelIsShowCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCodeNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCodeNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the dirty observables and register observers on them, derive
     * combined values, then write to views. Values above bit 17 are local branch bits that decide
     * which extra fields a chained expression must read.
     */
    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnResendCodeText = null;
        java.lang.String viewModelBtnResendCodeTextGet = null;
        android.text.TextWatcher viewModelPhoneNumberWatcher = null;
        java.lang.String viewModelPhoneNum = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelTextError = null;
        java.lang.String viewModelTextErrorGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelBtnChangeNumEnable = null;
        java.lang.Boolean viewModelBtnChangeNumEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnChangeNumEnableGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelFirstStage = null;
        java.lang.Boolean viewModelFirstStageGet = null;
        boolean safeUnboxViewModelFirstStageGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsShowCaptcha = null;
        java.lang.Boolean viewModelIsShowCaptchaGet = null;
        boolean safeUnboxViewModelIsShowCaptchaGet = false;
        int viewModelIsShowCaptchaViewVisibility = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsConfirmation = null;
        java.lang.Boolean viewModelIsConfirmationGet = null;
        boolean safeUnboxViewModelIsConfirmationGet = false;
        int viewModelIsConfirmationViewVisibility = 0;
        int viewModelIsConfirmationViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsBtnResendCodeSelected = null;
        boolean viewModelIsBtnResendCodeSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBtnResendCodeSelected1 = null;
        boolean viewModelIsBtnResendCodeSelected1Get = false;
        boolean btnChangeNumEnabled = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean safeUnboxViewModelLoadingGet = false;
        boolean safeUnboxNotViewModelLoadingGet = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelCaptcha = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelSuccessResult = null;
        java.lang.Boolean viewModelSuccessResultGet = null;
        boolean safeUnboxViewModelSuccessResultGet = false;
        int viewModelSuccessResultViewVisibility = 0;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsShowCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCodeNumText = null;
        java.lang.String viewModelEtCodeNumTextGet = null;
        boolean viewModelIsConfirmationOrLoading = false;
        boolean viewModelIsConfirmationOrSuccessResult = false;
        int btnChangeNumVisibility = 0;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> viewModelErrorResult = null;
        java.lang.Integer viewModelErrorResultGet = null;
        boolean viewModelErrorResultJavaLangIntegerNull = false;
        boolean viewModelIsConfirmationOrLoadingOrNoError = false;
        boolean tvChangeNumErrorGone = false;
        ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;

        // 0x3fffd covers bits 0 to 17 except 0x2, so a pass caused only by the captcha child skips
        // every read below.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each read mask is 0x30000 (new view model or full invalidation) plus the bits of the
            // slots the value depends on; here 0x30001 adds slot 0.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnResendCodeText
                        viewModelBtnResendCodeText = viewModel.getBtnResendCodeText();
                    }
                    // Registration happens even when the field is null; a null registration
                    // removes any earlier observer in slot 0.
                    updateRegistration(0, viewModelBtnResendCodeText);


                    if (viewModelBtnResendCodeText != null) {
                        // read viewModel.btnResendCodeText.get()
                        viewModelBtnResendCodeTextGet = viewModelBtnResendCodeText.get();
                    }
            }
            // phoneNumberWatcher and phoneNum are plain properties without an observer, so they
            // are read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberWatcher
                        viewModelPhoneNumberWatcher = viewModel.getPhoneNumberWatcher();
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textError
                        viewModelTextError = viewModel.getTextError();
                    }
                    // textError is a LiveData in slot 2; its value becomes the error label's text.
                    updateLiveDataRegistration(2, viewModelTextError);


                    if (viewModelTextError != null) {
                        // read viewModel.textError.value
                        viewModelTextErrorGet = viewModelTextError.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            // The mask includes slot 13's bit 0x2000 as well as slot 4's 0x10, because the
            // button's enabled state also depends on the second isBtnResendCodeSelected read.
            if ((dirtyFlags & 0x32010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnChangeNumEnable
                        viewModelBtnChangeNumEnable = viewModel.getBtnChangeNumEnable();
                    }
                    updateLiveDataRegistration(4, viewModelBtnChangeNumEnable);


                    if (viewModelBtnChangeNumEnable != null) {
                        // read viewModel.btnChangeNumEnable.value
                        viewModelBtnChangeNumEnableGet = viewModelBtnChangeNumEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnChangeNumEnable.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnChangeNumEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnChangeNumEnableGet);
                // Adds branch bit 0x80000 when btnChangeNumEnable is true and 0x40000 when it is
                // false; 0x80000 gates the isBtnResendCodeSelected read further down.
                if((dirtyFlags & 0x32010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnChangeNumEnableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // firstStage decides whether the phone input is editable; safeUnbox turns a null value
            // into false, which disables the field.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStage
                        viewModelFirstStage = viewModel.getFirstStage();
                    }
                    updateLiveDataRegistration(5, viewModelFirstStage);


                    if (viewModelFirstStage != null) {
                        // read viewModel.firstStage.value
                        viewModelFirstStageGet = viewModelFirstStage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstStage.value)
                    safeUnboxViewModelFirstStageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstStageGet);
            }
            // isShowCaptcha drives the visibility of the included captcha root view.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCaptcha
                        viewModelIsShowCaptcha = viewModel.isShowCaptcha();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowCaptcha);


                    if (viewModelIsShowCaptcha != null) {
                        // read viewModel.isShowCaptcha.value
                        viewModelIsShowCaptchaGet = viewModelIsShowCaptcha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCaptcha.value)
                    safeUnboxViewModelIsShowCaptchaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCaptchaGet);
                // Records which branch was taken as a local bit; only the visibility value
                // computed below is applied to a view.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(safeUnboxViewModelIsShowCaptchaGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowCaptcha.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowCaptchaViewVisibility = ((safeUnboxViewModelIsShowCaptchaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isConfirmation takes part in the loading, error-result and success-result chains, so
            // the mask 0x31540 re-reads it when any of slots 6, 8, 10 or 12 change. For example, a
            // change only in loading sets 0x400, 0x31540 & 0x400 is nonzero, and isConfirmation is
            // read again.
            if ((dirtyFlags & 0x31540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmation
                        viewModelIsConfirmation = viewModel.isConfirmation();
                    }
                    updateLiveDataRegistration(8, viewModelIsConfirmation);


                    if (viewModelIsConfirmation != null) {
                        // read viewModel.isConfirmation.value
                        viewModelIsConfirmationGet = viewModelIsConfirmation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmation.value)
                    safeUnboxViewModelIsConfirmationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmationGet);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(safeUnboxViewModelIsConfirmationGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // When confirmation is false, bit 0x40000000 asks for loading to be read, because
                // the OR expression below then depends on it.
                if((dirtyFlags & 0x31540L) != 0) {
                    if(safeUnboxViewModelIsConfirmationGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // When confirmation is false, bit 0x1000000000 asks for successResult to be read,
                // which the button visibility then depends on.
                if((dirtyFlags & 0x31100L) != 0) {
                    if(safeUnboxViewModelIsConfirmationGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // These two values are opposites. With confirmation true, the code-entry views
                // become VISIBLE and the phone-entry views become GONE; with false, the reverse.
                if ((dirtyFlags & 0x30100L) != 0) {

                    // read safeUnbox(viewModel.isConfirmation.value) ? View.VISIBLE : View.GONE
                    viewModelIsConfirmationViewVisibility = ((safeUnboxViewModelIsConfirmationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(viewModel.isConfirmation.value) ? View.GONE : View.VISIBLE
                    viewModelIsConfirmationViewGone = ((safeUnboxViewModelIsConfirmationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Slot 9 copy of isBtnResendCodeSelected; it controls whether the resend button is
            // enabled.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnResendCodeSelected
                        viewModelIsBtnResendCodeSelected = viewModel.isBtnResendCodeSelected();
                    }
                    updateRegistration(9, viewModelIsBtnResendCodeSelected);


                    if (viewModelIsBtnResendCodeSelected != null) {
                        // read viewModel.isBtnResendCodeSelected.get()
                        viewModelIsBtnResendCodeSelectedGet = viewModelIsBtnResendCodeSelected.get();
                    }
            }
            // Besides loading itself, the negated value is kept. For example, loading true gives
            // false, and that value is passed to adapterViewVisibilityGone for the spinner and its
            // caption.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(10, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    safeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)))
                    safeUnboxNotViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewModelLoadingGet));
            }
            // The captcha field is not unwrapped; the NonNullField itself is handed to the child
            // binding. Its registration in slot 11 makes a replaced field object trigger
            // setCaptcha again.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    updateLiveDataRegistration(11, viewModelCaptcha);
            }
            // successResult drives the success icon and text visibility; a null value unboxes to
            // false, which gives GONE.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successResult
                        viewModelSuccessResult = viewModel.getSuccessResult();
                    }
                    updateLiveDataRegistration(12, viewModelSuccessResult);


                    if (viewModelSuccessResult != null) {
                        // read viewModel.successResult.value
                        viewModelSuccessResultGet = viewModelSuccessResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
                    safeUnboxViewModelSuccessResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGet);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(safeUnboxViewModelSuccessResultGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.successResult.value) ? View.VISIBLE : View.GONE
                    viewModelSuccessResultViewVisibility = ((safeUnboxViewModelSuccessResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As with captcha, the isShowCodeError field object is passed whole to the child
            // binding.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCodeError
                        viewModelIsShowCodeError = viewModel.isShowCodeError();
                    }
                    updateLiveDataRegistration(14, viewModelIsShowCodeError);
            }
            // etCodeNumText is an ObservableField in slot 15, the same object the etCodeNum
            // inverse listener writes to.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCodeNumText
                        viewModelEtCodeNumText = viewModel.getEtCodeNumText();
                    }
                    updateRegistration(15, viewModelEtCodeNumText);


                    if (viewModelEtCodeNumText != null) {
                        // read viewModel.etCodeNumText.get()
                        viewModelEtCodeNumTextGet = viewModelEtCodeNumText.get();
                    }
            }
        }
        // loading is only needed when the confirmation stage is not active
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers in slot 10, the same slot as the earlier loading read, so a loading
                // change sets bit 0x400 either way.
                updateLiveDataRegistration(10, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingGet = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                safeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        // Reached only when confirmation is false, because confirmation being true already decides
        // the OR expression at 847 without needing successResult.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(12, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.value
                    viewModelSuccessResultGet = viewModelSuccessResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
                safeUnboxViewModelSuccessResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGet);
            if((dirtyFlags & 0x31000L) != 0) {
                if(safeUnboxViewModelSuccessResultGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The selection is read only when btnChangeNumEnable is true; when it is false, the
        // enabled result below is false regardless of the selection.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBtnResendCodeSelected
                    viewModelIsBtnResendCodeSelected1 = viewModel.isBtnResendCodeSelected();
                }
                updateRegistration(13, viewModelIsBtnResendCodeSelected1);


                if (viewModelIsBtnResendCodeSelected1 != null) {
                    // read viewModel.isBtnResendCodeSelected.get()
                    viewModelIsBtnResendCodeSelected1Get = viewModelIsBtnResendCodeSelected1.get();
                }
        }

        // Example: enable true and selected true give true; enable true and selected false give
        // false; enable false always gives false.
        if ((dirtyFlags & 0x32010L) != 0) {

                // read safeUnbox(viewModel.btnChangeNumEnable.value) ? viewModel.isBtnResendCodeSelected.get() : false
                btnChangeNumEnabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnChangeNumEnableGet) ? (viewModelIsBtnResendCodeSelected1Get) : (false));
        }
        // isConfirmation OR loading. When it is false, branch bit 0x100000000 asks for errorResult
        // to be read next.
        if ((dirtyFlags & 0x31540L) != 0) {

                // read safeUnbox(viewModel.isConfirmation.value) ? true : safeUnbox(viewModel.loading.value)
                viewModelIsConfirmationOrLoading = ((safeUnboxViewModelIsConfirmationGet) ? (true) : (safeUnboxViewModelLoadingGet));
            if((dirtyFlags & 0x31540L) != 0) {
                if(viewModelIsConfirmationOrLoading) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x31100L) != 0) {

                // read safeUnbox(viewModel.isConfirmation.value) ? true : safeUnbox(viewModel.successResult.value)
                viewModelIsConfirmationOrSuccessResult = ((safeUnboxViewModelIsConfirmationGet) ? (true) : (safeUnboxViewModelSuccessResultGet));
            if((dirtyFlags & 0x31100L) != 0) {
                if(viewModelIsConfirmationOrSuccessResult) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // Example: confirmation false and successResult true give true here, so
                // btnChangeNum becomes GONE; it stays VISIBLE only when both are false.
                btnChangeNumVisibility = ((viewModelIsConfirmationOrSuccessResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // errorResult is read only when neither confirmation nor loading is active; only whether
        // its value is null is used.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorResult
                    viewModelErrorResult = viewModel.getErrorResult();
                }
                updateLiveDataRegistration(6, viewModelErrorResult);


                if (viewModelErrorResult != null) {
                    // read viewModel.errorResult.value
                    viewModelErrorResultGet = viewModelErrorResult.getValue();
                }


                // read viewModel.errorResult.value == null
                viewModelErrorResultJavaLangIntegerNull = (viewModelErrorResultGet) == (null);
        }
        if ((dirtyFlags & 0x31540L) != 0) {

                // Example: confirmation false, loading false, errorResult 5 gives false;
                // errorResult null gives true. A false result sets 0x100000, which asks for
                // successResult.
                viewModelIsConfirmationOrLoadingOrNoError = ((viewModelIsConfirmationOrLoading) ? (true) : (viewModelErrorResultJavaLangIntegerNull));
            if((dirtyFlags & 0x31540L) != 0) {
                if(viewModelIsConfirmationOrLoadingOrNoError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when there is an error result and neither confirmation nor loading is
        // active, because only then does successResult decide the label's state.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successResult
                    viewModelSuccessResult = viewModel.getSuccessResult();
                }
                updateLiveDataRegistration(12, viewModelSuccessResult);


                if (viewModelSuccessResult != null) {
                    // read viewModel.successResult.value
                    viewModelSuccessResultGet = viewModelSuccessResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResult.value)
                safeUnboxViewModelSuccessResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResultGet);
            if((dirtyFlags & 0x31000L) != 0) {
                if(safeUnboxViewModelSuccessResultGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x31540L) != 0) {

                // Example: confirmation false, loading false, errorResult 5 and successResult
                // false give false, the one combination that passes false to the adapter; any
                // other true input gives true.
                tvChangeNumErrorGone = ((viewModelIsConfirmationOrLoadingOrNoError) ? (true) : (safeUnboxViewModelSuccessResultGet));
        }
        // batch finished
        if ((dirtyFlags & 0x32010L) != 0) {

            // Views are written only for the masks that were dirty in this pass, so unchanged
            // views are left alone.
            this.btnChangeNum.setEnabled(btnChangeNumEnabled);
        }
        if ((dirtyFlags & 0x31100L) != 0) {

            this.btnChangeNum.setVisibility(btnChangeNumVisibility);
        }
        // Bit 0x20000 comes only from invalidateAll, so listeners and watchers are attached once
        // rather than on each view model swap. They read mViewModel when they fire, so they follow
        // a replaced model anyway.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The change-number button's click goes through the project's adapterClickDoubleCheck
            // instead of a plain setOnClickListener; the other two buttons use the plain listener.
            CommonAdaptersKt.adapterClickDoubleCheck(this.btnChangeNum, mCallback3);
            this.btnConfirmCode.setOnClickListener(mCallback2);
            this.btnResendCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeNumInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeNumInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumandroidTextAttrChanged);
        }
        // In the confirmation stage, the confirm and resend buttons and the code layout show,
        // while the caption, flag, phone row and error label hide.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.btnConfirmCode.setVisibility(viewModelIsConfirmationViewVisibility);
            this.btnResendCode.setVisibility(viewModelIsConfirmationViewVisibility);
            this.changeNumConfirmationCaption.setVisibility(viewModelIsConfirmationViewGone);
            this.clNumberComple.setVisibility(viewModelIsConfirmationViewVisibility);
            this.ivFlag.setVisibility(viewModelIsConfirmationViewGone);
            this.llPhoneNumb.setVisibility(viewModelIsConfirmationViewGone);
            // tvChangeNumError's visibility is written again at 1003; when both masks are dirty,
            // that later call is the last write.
            this.tvChangeNumError.setVisibility(viewModelIsConfirmationViewGone);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Enabled from slot 9, independent of the btnChangeNum enable logic.
            this.btnResendCode.setEnabled(viewModelIsBtnResendCodeSelectedGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, viewModelBtnResendCodeTextGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The previously attached view model watcher is removed before a new one is added, so
            // a replaced view model does not leave its old watcher on the edit text.
            if (boundPhoneNumberWatcher != null) {
                this.changeNumInputEditText.removeTextChangedListener(boundPhoneNumberWatcher);
            }
            boundPhoneNumberWatcher = viewModelPhoneNumberWatcher;
            if (viewModelPhoneNumberWatcher != null) {
                this.changeNumInputEditText.addTextChangedListener(viewModelPhoneNumberWatcher);
            }
            // Text is set after the new watcher is attached, so if the text changes, the view
            // model's watcher receives that change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeNumInputEditText, viewModelPhoneNum);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Disabled whenever firstStage is false or null.
            this.changeNumInputEditText.setEnabled(safeUnboxViewModelFirstStageGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.containerCaptcha.getRoot().setVisibility(viewModelIsShowCaptchaViewVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Hands the captcha field object to the child binding, which observes it on its own.
            this.containerCaptcha.setCaptcha(viewModelCaptcha);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Passes the code-error flag field to the child binding in the same way.
            this.containerCaptcha.setIsShowCodeError(viewModelIsShowCodeError);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeNum, viewModelEtCodeNumTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.ivSuccess.setVisibility(viewModelSuccessResultViewVisibility);
            this.tvSuccess.setVisibility(viewModelSuccessResultViewVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The spinner and its caption receive the same value, so they always change together.
            CommonAdaptersKt.adapterViewVisibilityGone(this.pbChangeNumLoading, safeUnboxNotViewModelLoadingGet);
            CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumLoadingCaption, safeUnboxNotViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeNumError, viewModelTextErrorGet);
        }
        if ((dirtyFlags & 0x31540L) != 0) {

            // Runs after the plain visibility write at 946 for the same label, using the chained
            // confirmation, loading, error and success value.
            CommonAdaptersKt.adapterViewVisibilityGone(this.tvChangeNumError, tvChangeNumErrorGone);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Writes the phone LiveData value into tvPhoneNum; the inverse listener at 96 carries
            // edits back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelPhoneGet);
        }
        // Runs the captcha child's pending bindings last, after the fields it depends on have been
        // passed in above.
        executeBindingsOn(containerCaptcha);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is btnConfirmCode (mCallback2), 2 is
        // btnResendCode (mCallback1), and 3 is btnChangeNum (mCallback3). In every case a null
        // view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The confirm button asks the view model to check the entered code.
                    viewModel.fetchConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The resend button calls the same view model method as the change-number
                    // button in case 3.
                    viewModel.fetchAddPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchAddPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the watcher currently attached to changeNumInputEditText, so the next pass can remove
     * it before it attaches a replacement; it starts as null, so nothing is removed on the first
     * pass.
     */
    private android.text.TextWatcher boundPhoneNumberWatcher;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnResendCodeText
        flag 1 (0x2L): containerCaptcha
        flag 2 (0x4L): viewModel.textError
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.btnChangeNumEnable
        flag 5 (0x20L): viewModel.firstStage
        flag 6 (0x40L): viewModel.errorResult
        flag 7 (0x80L): viewModel.isShowCaptcha
        flag 8 (0x100L): viewModel.isConfirmation
        flag 9 (0x200L): viewModel.isBtnResendCodeSelected
        flag 10 (0x400L): viewModel.loading
        flag 11 (0x800L): viewModel.captcha
        flag 12 (0x1000L): viewModel.successResult
        flag 13 (0x2000L): viewModel.isBtnResendCodeSelected
        flag 14 (0x4000L): viewModel.isShowCodeError
        flag 15 (0x8000L): viewModel.etCodeNumText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnChangeNumEnable.value)
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnChangeNumEnable.value)
    flag mapping end*/
    //end
}
