/*
 * Binds AddAccountViewModel to the add-account layout and sends text edits back to the model.
 * Pending work is kept as bits in mDirtyFlags: setVm sets 0x10, invalidateAll sets 0x20, and
 * onFieldChange sets 0x1 to 0x8 when one of four observed model fields reports a change. Each path
 * leads to executeBindings. That method takes and clears the bits under the lock, rereads only the
 * model values whose bit (or the model or full-rebind bit) is set, re-registers observers on them
 * and writes the affected views. The two InverseBindingListener fields work in the opposite
 * direction, copying EditText edits into the model's setters.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding  {

    /**
     * Null because no included layout gets its own binding. The view with id include is found as a
     * plain View in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 28 of the bindings array. Slot 0 is the root, and slots 1 to
        // 8 are not listed because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBackground, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.clAddTransponder, 12);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvLabelNumTransponder, 13);
        sViewsWithIds.put(R.id.tvLabelNumTransponderAbout, 14);
        sViewsWithIds.put(R.id.llNumTransponder, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTransponderNum, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivTransponderClear, 17);
        sViewsWithIds.put(R.id.tvLabelNumAccount, 18);
        sViewsWithIds.put(R.id.tvLabelNumAccountAbout, 19);
        sViewsWithIds.put(R.id.llAccount, 20);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivAccountPhoto, 21);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnConfirmLater, 22);
        sViewsWithIds.put(R.id.clCheckTravelAgreement, 23);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cbCheckTravelAgreement, 24);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTravelAgreement, 25);
        sViewsWithIds.put(ru.welratia.mobile.R.id.loyalityMemberBottomSheet, 26);
        sViewsWithIds.put(R.id.tvLabelLicense, 27);
        sViewsWithIds.put(R.id.tvLicense, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView0 is the root CoordinatorLayout. mboundView1 and mboundView7 are held only so
     * their tags can be cleared. mboundView8 is the block whose visibility follows vm.isLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Reads mVm when an edit happens rather than when the listener is created. That is why it
     * keeps working after setVm swaps models, and why an edit made with no model set is dropped.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etAccountNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNum
            //         is vm.setAccountNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNum);
            // localize variables for thread safety
            // vm
            ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel vm = mVm;
            // vm.setAccountNum((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setAccountNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etTransponderNum and vm.setTransponderNumber. It runs alongside the model's
     * own transponderNumberWatcher, which executeBindings attaches to the same EditText
     * separately.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etTransponderNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transponderNumber
            //         is vm.setTransponderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransponderNum);
            // localize variables for thread safety
            // vm
            ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel vm = mVm;
            // vm.setTransponderNumber((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setTransponderNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 is errorTextPan, 0x2 errorText, 0x4 isBtnConfirmInfoSelected, 0x8 isLoading, 0x10
     * model replaced and 0x20 full rebind. Every mask in executeBindings contains 0x20, so that
     * bit alone reruns all blocks. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // The watcher currently attached to etTransponderNum, removed before a new one is added.
    @Nullable
    private android.text.TextWatcher mOldTransponderNumberWatcher;
    /**
     * mapBindings fills a 29-slot array: the root, the tagged bound views and the ids listed in
     * sViewsWithIds.
     */
    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed-field slots, matching local ids 0 to 3 in onFieldChange, then the
        // views in the base constructor's order. For example, btnConfirmUserInfo comes from slot 6
        // and etTransponderNum from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view is held in
        // a field.
        this.btnConfirmUserInfo.setTag(null);
        this.etAccountNum.setTag(null);
        this.etTransponderNum.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvErrorClient.setTag(null);
        this.tvErrorPan.setTag(null);
        // Tags the root with this binding so that looking up the binding of the root view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which writes the initial values and attaches both
        // inverse text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is in every mask, so it already covers any narrower bits
        // that were pending.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; reading under the same lock as
        // the writers gives a consistent value.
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
        // Only variable id 75 is accepted, the same id setVm announces. Any other id returns false
        // so the caller can tell the value was not applied.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel Vm) {
        // The field is written before the bit is set and the rebind is requested, so that pass
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 reruns every model-dependent block but not the listener attachment, which is
            // guarded by 0x20 alone. Those listeners read mVm each time they fire, so they need no
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots used by updateRegistration and updateLiveDataRegistration
        // in executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorTextPan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsBtnConfirmInfoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorTextPan(androidx.databinding.ObservableField<java.lang.String> VmErrorTextPan, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; any other property id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorText(androidx.databinding.ObservableField<java.lang.String> VmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBtnConfirmInfoSelected(androidx.databinding.ObservableBoolean VmIsBtnConfirmInfoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. Changes that arrive while views are being
        // written set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher transponderNumberWatcherValue = null;
        java.lang.String accountNumVmAccountNumGet = null;
        java.lang.String errorTextPanValue = null;
        java.lang.String errorTextValue = null;
        java.lang.String transponderNumberVmTransponderNumberGet = null;
        // Reads mVm once, so every block below uses the same model.
        ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel vm = mVm;
        boolean isBtnConfirmInfoSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmErrorTextPan = null;
        androidx.databinding.ObservableField<java.lang.String> vmErrorText = null;
        androidx.databinding.ObservableBoolean vmIsBtnConfirmInfoSelected = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        int vmIsLoadingVmIsLoadingVisibilityViewGONEVISIBLE = 0;

        // 0x30 means the model was replaced or a full rebind was requested. These plain getters
        // have no observer, so they are reread only in that case. With a null model, all three
        // values stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.transponderNumberWatcher
                    transponderNumberWatcherValue = vm.getTransponderNumberWatcher();
                    // read vm.accountNum
                    accountNumVmAccountNumGet = vm.getAccountNum();
                    // read vm.transponderNumber
                    transponderNumberVmTransponderNumberGet = vm.getTransponderNumber();
                }
        }
        // Example: a change to errorTextPan sets 0x1, and 0x1 & 0x31 is nonzero. In that pass only
        // this block and the matching write to tvErrorPan run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.errorTextPan
                    vmErrorTextPan = vm.getErrorTextPan();
                }
                // Re-registering slot 0 stops observing a field from an old model and starts
                // observing the current one; a null field just unregisters.
                updateRegistration(0, vmErrorTextPan);


                if (vmErrorTextPan != null) {
                    // read vm.errorTextPan.get()
                    errorTextPanValue = vmErrorTextPan.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.errorText
                    vmErrorText = vm.getErrorText();
                }
                updateRegistration(1, vmErrorText);


                if (vmErrorText != null) {
                    // read vm.errorText.get()
                    errorTextValue = vmErrorText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isBtnConfirmInfoSelected
                    vmIsBtnConfirmInfoSelected = vm.isBtnConfirmInfoSelected();
                }
                updateRegistration(2, vmIsBtnConfirmInfoSelected);


                if (vmIsBtnConfirmInfoSelected != null) {
                    // read vm.isBtnConfirmInfoSelected.get()
                    isBtnConfirmInfoSelectedGet = vmIsBtnConfirmInfoSelected.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // isLoading is a NonNullField, so it is registered through the LiveData path
                // rather than updateRegistration.
                updateLiveDataRegistration(3, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }


                // safeUnbox turns a null Boolean into false, so when the model or the value is
                // missing the loading block is hidden.
                vmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(vmIsLoadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the loading block is shown only while loading
                vmIsLoadingVmIsLoadingVisibilityViewGONEVISIBLE = vmIsLoadingValue ? View.VISIBLE : View.GONE;
        }
        // With no model or no field, the flag stays false, so the confirm button is disabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnConfirmUserInfo.setEnabled(isBtnConfirmInfoSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setText skips the write when the text already matches, which keeps values pushed
            // back by the inverse listeners from looping. Because texts are written before the
            // watcher swap, a newly attached watcher does not see this write, while a previously
            // attached one does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNum, accountNumVmAccountNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransponderNum, transponderNumberVmTransponderNumberGet);
            if (mOldTransponderNumberWatcher != null) {
                this.etTransponderNum.removeTextChangedListener(mOldTransponderNumberWatcher);
            }
            if (transponderNumberWatcherValue != null) {
                this.etTransponderNum.addTextChangedListener(transponderNumberWatcherValue);
            }
            // Stored even when null, so the next pass knows there is nothing to remove.
            mOldTransponderNumberWatcher = transponderNumberWatcherValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. setTextWatcher replaces the watcher it added earlier on
            // the same view, so repeated full rebinds do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransponderNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransponderNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView8.setVisibility(vmIsLoadingVmIsLoadingVisibilityViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // errorText is shown in tvErrorClient. A null value leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorClient, errorTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPan, errorTextPanValue);
        }
    }
}
