/*
 * Keeps the IOP status screen's views in sync with an IopStatusViewModel that exposes seven
 * observable NonNullField/NullableField values. Each field change or view-model swap sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the affected fields, derives the label, icon, button text, enabled state and visibility flags,
 * and pushes them to the views. Two checkbox listeners write user toggles back into agentChecked
 * and applyToAll, and a click on the submit button calls the view model's submit().
 */
package ru.welratia.mobiletest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobile.R;
import ru.welratia.mobiletest.ui.account.IopStatusViewModel;
import ru.welratia.mobiletest.util.field.NonNullField;
import ru.welratia.mobiletest.util.field.NullableField;

/**
 * Views without binding expressions are typed fields in FragmentIopStatusBinding; this class holds
 * the root and icon views and the dirty-bit logic. The OnClickListener.Listener interface receives
 * submit-button clicks through _internalCallbackOnClick.
 */
public class FragmentIopStatusBindingImpl extends FragmentIopStatusBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to pass for included bindings.
        sIncludes = null;
        // These four view ids carry no binding expression, so mapBindings cannot find them by tag;
        // this map tells it to store them at slots 10 to 13 of the bindings array, which the
        // constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iopStatusClose, 10);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.iopStatusPen, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.iopStatusTitle, 12);
        sViewsWithIds.put(R.id.iopStatusDescription, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The status icon, whose drawable executeBindings chooses from deviceIopOn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener iopStatusActivateCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the activate checkbox's checked state changes and copies it into
        // viewModel.applyToAll. The write is skipped if either the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyToAll.getValue()
            //         is viewModel.applyToAll.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = iopStatusActivateCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.welratia.mobiletest.ui.account.IopStatusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyToAll != null
            boolean viewModelApplyToAllJavaLangObjectNull = false;
            // viewModel.applyToAll
            ru.welratia.mobiletest.util.field.NonNullField viewModelApplyToAll = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyToAll = viewModel.getApplyToAll();

                viewModelApplyToAllJavaLangObjectNull = (viewModelApplyToAll) != (null);
                if (viewModelApplyToAllJavaLangObjectNull) {




                    // Writing the field notifies its observer, which sets bit 0x2 and rebinds;
                    // CompoundButtonBindingAdapter.setChecked leaves the box alone when the state
                    // already matches, so no loop follows.
                    viewModelApplyToAll.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener iopStatusAgentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the activate handler for viewModel.agentChecked; its write comes back as dirty
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentChecked.getValue()
            //         is viewModel.agentChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = iopStatusAgentCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentChecked != null
            boolean viewModelAgentCheckedJavaLangObjectNull = false;
            // viewModel.agentChecked
            ru.welratia.mobiletest.util.field.NonNullField viewModelAgentChecked = null;
            // viewModel
            ru.welratia.mobiletest.ui.account.IopStatusViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentChecked = viewModel.getAgentChecked();

                viewModelAgentCheckedJavaLangObjectNull = (viewModelAgentChecked) != (null);
                if (viewModelAgentCheckedJavaLangObjectNull) {




                    viewModelAgentChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // General Data Set
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and collects 14 views into an array indexed by
     * tag or by the sViewsWithIds slots.
     */
    public FragmentIopStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIopStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed fields, matching local field ids 0 to 6 in onFieldChange.
        // The casts depend on each slot holding the view type the layout declares.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags removes the layout markers mapBindings used, so they are not mistaken
        // for user tags later.
        this.iopStatusActivateCheckBox.setTag(null);
        this.iopStatusActivateLabel.setTag(null);
        this.iopStatusAgentCheckBox.setTag(null);
        this.iopStatusAgentLabel.setTag(null);
        this.iopStatusError.setTag(null);
        this.iopStatusLabel.setTag(null);
        this.iopStatusProgress.setTag(null);
        this.iopStatusSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, which is also the only pass that installs the checkbox and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit reserved for invalidateAll. Bits 0x1 to 0x40 are the seven
                // fields and 0x80 is the view model. Assigning rather than OR-ing is enough,
                // because every mask in executeBindings that matters includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the work; the views are updated later in executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x100 left by the constructor until the first
     * bind runs.
     */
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
        // 74 is the variable id of viewModel; any other id is reported as not handled.
        boolean variableSet = true;
        // 74: id of the viewModel variable
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.account.IopStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model changes every source, so bit 0x80 takes part in every field mask. The
     * rebind re-reads each field and re-registers the observers on the new instances.
     */
    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.account.IopStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding itself learn that the viewModel property changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateLiveDataRegistration to a dirty bit. A true return
     * makes the base class request a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids and bits: 0 agentChecked to 0x1, 1 applyToAll to 0x2, 2 deviceIop to 0x4, 3 userIop
        // to 0x8, 4 errorResult to 0x10, 5 loading to 0x20, 6 deviceMode to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentChecked((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 1 :
                return onChangeViewModelApplyToAll((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceIop((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 3 :
                return onChangeViewModelUserIop((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 4 :
                return onChangeViewModelErrorResult((ru.welratia.mobiletest.util.field.NullableField) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceMode((ru.welratia.mobiletest.util.field.NonNullField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentChecked(ru.welratia.mobiletest.util.field.NonNullField ViewModelAgentChecked, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as agentChecked, for applyToAll and bit 0x2.
     */
    private boolean onChangeViewModelApplyToAll(ru.welratia.mobiletest.util.field.NonNullField ViewModelApplyToAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceIop(ru.welratia.mobiletest.util.field.NonNullField ViewModelDeviceIop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIop(ru.welratia.mobiletest.util.field.NonNullField ViewModelUserIop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResult(ru.welratia.mobiletest.util.field.NullableField ViewModelErrorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for deviceMode and bit 0x40.
     */
    private boolean onChangeViewModelDeviceMode(ru.welratia.mobiletest.util.field.NonNullField ViewModelDeviceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask such as 0x1cc is the set of source bits an output depends on, ORed with 0x180
     * (view model or full refresh). Bits above 0x100 are set only in the local copy, to record
     * which way a condition went so later steps can read fields lazily.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IopStatusViewModel viewModel = mViewModel;
        NonNullField<Boolean> viewModelAgentChecked;
        Boolean viewModelAgentCheckedGetValue;
        boolean viewModelApplyToAllGetValue;
        boolean viewModelUserIopGetValue;
        boolean viewModelUserIopGetValueNot;
        boolean viewModelLoadingGetValue;
        boolean viewModelLoadingGetValueNot;
        boolean viewModelDeviceModeGetValue;
        boolean viewModelDeviceModeGetValueNot;
        boolean viewModelAgentCheckedSafeUnbox;

        // 0x1ff covers the seven fields plus 0x80 and 0x100; if none is set, every derived value
        // falls to its default in the final else.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is agentChecked, view model or full refresh. safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.agentChecked
                viewModelAgentChecked = (viewModel != null) ? viewModel.getAgentChecked() : null;
                // Re-registering keeps the observer on whatever field instance the current view
                // model returns, or drops it when that field is null.
                updateLiveDataRegistration(0, viewModelAgentChecked);
                // read viewModel.agentChecked.getValue()
                viewModelAgentCheckedGetValue = (viewModelAgentChecked != null) ? viewModelAgentChecked.getValue() : null;
                viewModelAgentCheckedSafeUnbox = ViewDataBinding.safeUnbox(viewModelAgentCheckedGetValue);
            }
            else {
                viewModelAgentChecked = null;
                viewModelAgentCheckedGetValue = null;
                viewModelAgentCheckedSafeUnbox = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.applyToAll
                NonNullField<Boolean> viewModelApplyToAll = (viewModel != null) ? viewModel.getApplyToAll() : null;
                updateLiveDataRegistration(1, viewModelApplyToAll);
                // read viewModel.applyToAll.getValue()
                viewModelApplyToAllGetValue = ViewDataBinding.safeUnbox((viewModelApplyToAll != null) ? viewModelApplyToAll.getValue() : null);
            }
            else {
                viewModelApplyToAllGetValue = false;
            }
            // userIop is read when agentChecked, deviceIop, userIop or deviceMode changed, because
            // the label, button text and visibilities below combine it with those fields.
            if ((dirtyFlags & 0x1cdL) != 0) {
                // read viewModel.userIop
                NonNullField<Boolean> viewModelUserIop = (viewModel != null) ? viewModel.getUserIop() : null;
                updateLiveDataRegistration(3, viewModelUserIop);
                // read viewModel.userIop.getValue()
                viewModelUserIopGetValue = ViewDataBinding.safeUnbox((viewModelUserIop != null) ? viewModelUserIop.getValue() : null);
                // Bit 0x200 marks userIop false, which later makes submitEnabled depend on
                // agentChecked; 0x400 marks it true.
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelUserIopGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x2000000 marks userIop true; the submit text then depends on deviceMode and
                // deviceIop. Otherwise the text is the agent licence string.
                if((dirtyFlags & 0x1ccL) != 0) {
                    // read !viewModel.userIop.getValue()
                    viewModelUserIopGetValueNot = !viewModelUserIopGetValue;
                    if(viewModelUserIopGetValueNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                else {
                    viewModelUserIopGetValueNot = false;
                }
            }
            else {
                viewModelUserIopGetValue = false;
                viewModelUserIopGetValueNot = false;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                // read viewModel.loading
                NonNullField<Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(5, viewModelLoading);
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                // Bit 0x2000 marks loading false, which later causes errorResult to be read.
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueNot = ((dirtyFlags & 0x1a0L) != 0) ? ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingGetValue)) : false;
            }
            else {
                viewModelLoadingGetValue = false;
                viewModelLoadingGetValueNot = false;
            }
            // Bit 0x10000 is set only when both userIop and deviceMode are true; it gates reading
            // deviceIop for the submit text.
            if ((dirtyFlags & 0x1ccL) != 0) {
                // read viewModel.deviceMode
                NonNullField<Boolean> viewModelDeviceMode = (viewModel != null) ? viewModel.getDeviceMode() : null;
                updateLiveDataRegistration(6, viewModelDeviceMode);
                // read viewModel.deviceMode.getValue()
                viewModelDeviceModeGetValue = ViewDataBinding.safeUnbox((viewModelDeviceMode != null) ? viewModelDeviceMode.getValue() : null);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(viewModelDeviceModeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x80000 is only set further down, at the deviceModeOffAndUserIop step, so
                // this test sees it only if it was already in the snapshot.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelDeviceModeGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read !viewModel.deviceMode.getValue()
                viewModelDeviceModeGetValueNot = !viewModelDeviceModeGetValue;
                if((dirtyFlags & 0x1ccL) != 0) {
                    if(viewModelDeviceModeGetValueNot) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }
            }
            else {
                viewModelDeviceModeGetValue = false;
                viewModelDeviceModeGetValueNot = false;
            }
        }
        else {
            viewModelAgentChecked = null;
            viewModelAgentCheckedGetValue = null;
            viewModelUserIopGetValue = false;
            viewModelUserIopGetValueNot = false;
            viewModelLoadingGetValueNot = false;
            viewModelApplyToAllGetValue = false;
            viewModelDeviceModeGetValue = false;
            viewModelDeviceModeGetValueNot = false;
            viewModelLoadingGetValue = false;
            viewModelAgentCheckedSafeUnbox = false;
        }

        // !deviceMode ? true : userIop
        boolean deviceModeOffOrUserIop;
        // !deviceMode ? userIop : false
        boolean deviceModeOffAndUserIop;
        if ((dirtyFlags & 0x1ccL) != 0) {
            // Example: deviceMode true, userIop false gives deviceModeOffOrUserIop false (bit
            // 0x20000000) and deviceModeOffAndUserIop false (bit 0x80000); deviceMode false,
            // userIop true gives both true.
            deviceModeOffOrUserIop = (viewModelDeviceModeGetValueNot) ? (true) : (viewModelUserIopGetValue);
            deviceModeOffAndUserIop = (viewModelDeviceModeGetValueNot) ? (viewModelUserIopGetValue) : (false);
            if(deviceModeOffOrUserIop) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if((dirtyFlags & 0x1ccL) != 0) {
                if(deviceModeOffAndUserIop) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            deviceModeOffAndUserIop = false;
            deviceModeOffOrUserIop = false;
        }

        NonNullField<Boolean> viewModelDeviceIop;
        Boolean viewModelDeviceIopGetValue;
        boolean viewModelDeviceIopSafeUnbox;
        boolean deviceModeIopOff;
        boolean iopStatusErrorInvisible;
        // Enters only when some branch bit calls for a deferred read: 0x200 (agentChecked),
        // 0x10000 or 0x1000000 (deviceIop), or 0x2000 (errorResult).
        if ((dirtyFlags & 0x1012200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agentChecked
                    viewModelAgentChecked = viewModel.getAgentChecked();
                }
                updateLiveDataRegistration(0, viewModelAgentChecked);
                // When the view model is null, viewModelAgentChecked keeps its earlier value (null
                // here), so the fallback value unboxes to false.
                viewModelAgentCheckedSafeUnbox = ViewDataBinding.safeUnbox((viewModelAgentChecked != null) ? viewModelAgentChecked.getValue() : viewModelAgentCheckedGetValue);
            }
            if ((dirtyFlags & 0x1010000L) != 0) {
                // read viewModel.deviceIop
                viewModelDeviceIop = (viewModel != null) ? viewModel.getDeviceIop() : null;
                updateLiveDataRegistration(2, viewModelDeviceIop);
                // read viewModel.deviceIop.getValue()
                viewModelDeviceIopGetValue = (viewModelDeviceIop != null) ? viewModelDeviceIop.getValue() : null;
                viewModelDeviceIopSafeUnbox = ViewDataBinding.safeUnbox(viewModelDeviceIopGetValue);
                // deviceModeIopOff is true only when userIop and deviceMode are true and deviceIop
                // is false.
                deviceModeIopOff = ((dirtyFlags & 0x10000L) != 0) ? !viewModelDeviceIopSafeUnbox : false;
            }
            else {
                viewModelDeviceIop = null;
                viewModelDeviceIopGetValue = null;
                deviceModeIopOff = false;
                viewModelDeviceIopSafeUnbox = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.errorResult
                NullableField<Integer> viewModelErrorResult = (viewModel != null) ? viewModel.getErrorResult() : null;
                // Registered only while loading is false; errorResult is not read during loading
                // because the error view is hidden anyway.
                updateLiveDataRegistration(4, viewModelErrorResult);
                // read viewModel.errorResult.getValue() == null
                iopStatusErrorInvisible = ((viewModelErrorResult != null) ? viewModelErrorResult.getValue() : null) == null;
            }
            else {
                iopStatusErrorInvisible = false;
            }
        }
        else {
            iopStatusErrorInvisible = false;
            viewModelDeviceIop = null;
            viewModelDeviceIopGetValue = null;
            deviceModeIopOff = false;
            viewModelDeviceIopSafeUnbox = false;
        }

        // read viewModel.userIop.getValue() ? true : viewModel.agentChecked.getValue()
        boolean submitEnabled = ((dirtyFlags & 0x189L) != 0) ? ((viewModelUserIopGetValue) ? (true) : (viewModelAgentCheckedSafeUnbox)) : false;
        // Loading overrides the error check: with loading true the error flag is forced true,
        // whether or not errorResult holds a value.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (viewModelLoadingGetValue) {
                iopStatusErrorInvisible = true;
            }
        }
        else {
            iopStatusErrorInvisible = false;
        }

        String submitText;
        // Example for the submit text with userIop true: deviceMode true and deviceIop false gives
        // devices_iop_status_on_button; any other mix gives devices_iop_status_off_button.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!viewModelDeviceModeGetValue) {
                deviceModeIopOff = false;
            }
            // These bits only record the choice; nothing later in this pass reads them.
            dirtyFlags |= (deviceModeIopOff) ? 0x1000L : 0x800L;
            submitText = this.iopStatusSubmit.getResources().getString((deviceModeIopOff)
                    ? ru.welratia.mobiletest.R.string.devices_iop_status_on_button
                    : ru.welratia.mobiletest.R.string.devices_iop_status_off_button);
        }
        else {
            submitText = null;
        }
        // With userIop false, the agent licence text replaces whatever the previous step chose.
        if ((dirtyFlags & 0x1ccL) != 0) {
            if (viewModelUserIopGetValueNot) {
                submitText = this.iopStatusSubmit.getResources().getString(ru.welratia.mobiletest.R.string.devices_iop_status_agent_license_button);
            }
        }
        else {
            submitText = null;
        }
        // Bit 0x20000000 means deviceMode true and userIop false. deviceIop has not been read yet
        // in that case, but the activate flag needs it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceIop
                viewModelDeviceIop = viewModel.getDeviceIop();
            }
            updateLiveDataRegistration(2, viewModelDeviceIop);
            viewModelDeviceIopSafeUnbox = ViewDataBinding.safeUnbox((viewModelDeviceIop != null) ? viewModelDeviceIop.getValue() : viewModelDeviceIopGetValue);
        }
        boolean deviceIopOn;
        // deviceIopOn follows deviceIop only when deviceMode is true and the off-and-user case was
        // not taken.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelDeviceModeGetValue) {
            deviceIopOn = viewModelDeviceIopSafeUnbox;
        }
        else {
            deviceIopOn = false;
        }
        boolean activateVisible;
        if ((dirtyFlags & 0x1ccL) != 0) {
            // activateVisible is true when deviceMode is false, userIop is true or deviceIop is
            // true; for example deviceMode true, userIop false, deviceIop false gives false.
            activateVisible = (deviceModeOffOrUserIop) ? (true) : (viewModelDeviceIopSafeUnbox);
        }
        else {
            activateVisible = false;
        }
        String labelText;
        Drawable iconDrawable;
        if ((dirtyFlags & 0x1ccL) != 0) {
            // Example: deviceMode false with userIop true shows the on label and the
            // ic_dev_iop_st2 icon; deviceMode true shows them only if deviceIop is true.
            if (deviceModeOffAndUserIop) {
                deviceIopOn = true;
            }
            if (deviceIopOn) {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L | 0x80000000L;
            }
            labelText = this.iopStatusLabel.getResources().getString((deviceIopOn)
                    ? ru.welratia.mobiletest.R.string.devices_iop_status_on_label
                    : ru.welratia.mobiletest.R.string.account_iop_status_off_label);
            Context context = this.mboundView1.getContext();
            // AppCompatResources loads the drawable through the icon view's context, so vector
            // resources work on all supported API levels.
            iconDrawable = AppCompatResources.getDrawable(context, (deviceIopOn)
                    ? ru.welratia.mobiletest.R.drawable.ic_dev_iop_st2
                    : ru.welratia.mobiletest.R.drawable.ic_dev_iop_st1);
        }
        else {
            iconDrawable = null;
            labelText = null;
        }

        // Each view is written only when a source it depends on is dirty; with 0x80 or 0x100 set,
        // every block runs.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iopStatusActivateCheckBox, viewModelApplyToAllGetValue);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusActivateCheckBox, activateVisible);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusActivateLabel, activateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iopStatusLabel, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iopStatusSubmit, submitText);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSrcCompat(this.mboundView1, iconDrawable);
        }
        // Listeners are installed only on a full refresh (0x100), which happens at construction.
        // setViewModel does not reinstall them, because the handlers read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iopStatusActivateCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, iopStatusActivateCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iopStatusAgentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, iopStatusAgentCheckBoxandroidCheckedAttrChanged);
            // mCallback1 routes the click to _internalCallbackOnClick with source id 1.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterClickDoubleCheck(this.iopStatusSubmit, mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iopStatusAgentCheckBox, viewModelAgentCheckedSafeUnbox);
        }
        // The agent checkbox and its label take userIop directly as their flag.
        if ((dirtyFlags & 0x188L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusAgentCheckBox, viewModelUserIopGetValue);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusAgentLabel, viewModelUserIopGetValue);
        }
        // The flag is true when loading is true or errorResult holds null.
        if ((dirtyFlags & 0x1b0L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.iopStatusError, iopStatusErrorInvisible);
        }
        // The progress bar gets the inverse of loading and the submit button gets loading, so the
        // two always receive opposite values.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusProgress, viewModelLoadingGetValueNot);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.iopStatusSubmit, viewModelLoadingGetValue);
        }
        // Example: userIop false with agentChecked false disables the button; setting either to
        // true enables it.
        if ((dirtyFlags & 0x189L) != 0) {
            this.iopStatusSubmit.setEnabled(submitEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.welratia.mobiletest.ui.account.IopStatusViewModel viewModel = mViewModel;



        // The source id is not checked because only one click callback exists. With no view model
        // bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
