/*
 * Binds the captcha layout in both directions. The captcha field's value fills etCode, and every
 * edit in etCode is written back into that field. The isShowCodeError field controls
 * tvChangeCodeError through a shared adapter. The setters register each NonNullField as LiveData
 * in its own slot, so later value changes reach onFieldChange, set a dirty bit and request a
 * rebind. executeBindings applies only the parts whose bits are set. On the first pass it also
 * installs the text watcher that feeds the inverse listener.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.BR;
import ru.welratia.mobiletest.R;

public class ItemCaptchaBindingImpl extends ItemCaptchaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions go to slots 3 to 5. Slots 0 to 2 hold the root, etCode
        // and tvChangeCodeError, found by tag.
        sViewsWithIds.put(R.id.llCode, 3);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivCode, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivUpdateCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text watcher calls this on each edit. It stores the current text in mCaptcha, which sets
     * flag 0x2 and schedules a rebind. That rebind calls TextViewBindingAdapter.setText with the
     * same text, and the adapter leaves matching text alone, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captcha.value
            //         is captcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // captcha != null
            boolean captchaJavaLangObjectNull = false;
            // captcha
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> captcha = mCaptcha;



            // With no captcha field set, the edit is not stored anywhere and only the EditText
            // keeps it.
            captchaJavaLangObjectNull = (captcha) != (null);
            if (captchaJavaLangObjectNull) {




                captcha.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCaptchaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCaptchaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked. Slot 0 is isShowCodeError and slot 1 is captcha, matching
        // the slot numbers used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeCodeError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks 0x5 and 0x6, so the pass after this runs every block of
                // executeBindings.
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
        // Id 32 goes to isShowCodeError and id 5 to captcha. Other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (32 == variableId) {
            setIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) variable);
        }
        else if (5 == variableId) {
            setCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCodeError(@Nullable ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> IsShowCodeError) {
        // Moves the slot-0 observer onto this field, or only drops it when the argument is null.
        // Because of the cast, a non-null argument must be a LiveData.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsShowCodeError);
        this.mIsShowCodeError = IsShowCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCaptcha(@Nullable ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> Captcha) {
        // Same handling as above, using slot 1 and flag 0x2 for the captcha field.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Captcha);
        this.mCaptcha = Captcha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowCodeError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCaptcha((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change is accepted only when it is reported as BR._all. Any other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeIsShowCodeError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> IsShowCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptcha(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> Captcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> IsShowCodeError = mIsShowCodeError;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> Captcha = mCaptcha;
        boolean IsShowCodeErrorValueGet = false;
        java.lang.Boolean IsShowCodeErrorValue = null;
        java.lang.String CaptchaValue = null;

        // Runs when the error field changed or on the first pass. For example, flags equal to 0x2
        // after an edit skip this block and leave the error text as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (IsShowCodeError != null) {
                        // read isShowCodeError.value
                        IsShowCodeErrorValue = IsShowCodeError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCodeError.value)
                    IsShowCodeErrorValueGet = androidx.databinding.ViewDataBinding.safeUnbox(IsShowCodeErrorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // With no captcha field, CaptchaValue stays null, and setText then leaves
                    // etCode empty.
                    if (Captcha != null) {
                        // read captcha.value
                        CaptchaValue = Captcha.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, CaptchaValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass (0x4). Only the inverse listener is given, so the
            // watcher's other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a missing field or null value into false before it reaches
            // adapterViewVisibilityInvisible.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.tvChangeCodeError, IsShowCodeErrorValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowCodeError
        flag 1 (0x2L): captcha
        flag 2 (0x4L): null
    flag mapping end*/
}
