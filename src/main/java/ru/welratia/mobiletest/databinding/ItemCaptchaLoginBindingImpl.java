/*
 * Keeps a captcha entry row in step with a LoginViewModel. The captcha text flows both ways
 * between the model and etCode, and isShowCodeError decides whether tvChangeCodeError is hidden.
 * setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags. executeBindings consumes
 * those bits: it reads both fields from the current model, re-registers observers in local slots 0
 * and 1, and pushes the values to the views. Text typed into etCode comes back through
 * etCodeandroidTextAttrChanged, whose text watcher is attached only on a full rebind.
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

/**
 * Binds viewModel.captcha two-way to etCode and viewModel.isShowCodeError one-way to
 * tvChangeCodeError (hidden while the flag is true), as item_captcha does with separate fields.
 * Both fields are observed as LiveData.
 */
public class ItemCaptchaLoginBindingImpl extends ItemCaptchaLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot layout: 0 is the root, 1 is etCode, 2 is tvChangeCodeError, 3 and 4 are id-only
        // views.
        sViewsWithIds.put(R.id.ivCode, 3);
        sViewsWithIds.put(R.id.ivUpdateCode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse listener for etCode's text. Each edit reads the current text and sets it on
     * viewModel.captcha, and does nothing while the model or its captcha field is null. The write
     * goes to the same field observed in slot 1, so an edit can in turn mark 0x2 and rebind etCode
     * with that text.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            ru.welratia.mobiletest.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCaptcha() != null) {
                viewModel.getCaptcha().setValue(callbackArg_0);
            }
        }
    };

    public ItemCaptchaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCaptchaLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for viewModel.isShowCodeError and 1 for viewModel.captcha.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views have their tags cleared before setRootTag stores this binding on the root.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeCodeError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set, not the 0x4 viewModel bit. Both field masks, 0xd and 0xe, include 0x8,
        // so a first bind still reads both fields from whatever model is set.
        synchronized(this) {
                // 0x8 is the first-bind flag; 0x4 is the viewModel variable.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.login.LoginViewModel ViewModel) {
        // Marking 0x4 makes the next executeBindings read both fields from the new model and move
        // the observers off the old model's fields. Passing null sets etCode's text to null and
        // the error flag to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; a change reported for a single property id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        // Slot numbers are the ones passed to updateLiveDataRegistration: 0 marks 0x1 for
        // isShowCodeError and 1 marks 0x2 for captcha. Returning true tells the base class the
        // binding is now dirty.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.login.LoginViewModel viewModel = mViewModel;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelIsShowCodeError = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> viewModelCaptcha = null;
        boolean isShowCodeErrorValue = false;
        java.lang.String captchaValue = null;

        // isShowCodeError changed, the viewModel changed, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsShowCodeError = viewModel.isShowCodeError();
                }
                // Registration runs even when the field is null, so switching to a null model
                // drops the observer on the old field.
                updateLiveDataRegistration(0, viewModelIsShowCodeError);
                if (viewModelIsShowCodeError != null) {
                    // safeUnbox turns a null Boolean into false.
                    isShowCodeErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCodeError.getValue());
                }
        }
        // 0xe covers captcha (0x2), viewModel (0x4) and the first-bind bit (0x8). Example: a
        // captcha change alone gives dirtyFlags 0x2. Then 0x2 & 0xd is 0, so the error view is
        // skipped, while 0x2 & 0xe is 0x2, so etCode is updated.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                updateLiveDataRegistration(1, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    captchaValue = viewModelCaptcha.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This adapter's setText skips the call when the text already matches, so the inverse
            // listener's own write does not reset etCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, captchaValue);
        }
        // The watcher is attached only under 0x8, so a new model reuses the same listener, which
        // reads mViewModel at the time of each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.tvChangeCodeError, isShowCodeErrorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCodeError
        flag 1 (0x2L): viewModel.captcha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
