/*
 * Drives the PIN screen's title, error text, error visibility and fingerprint button from a
 * PinViewModel. Three observable fields of the model are watched under local ids 0, 1 and 2: its
 * state, pin error and fingerprint visibility. A change in one sets its own bit in mDirtyFlags,
 * setViewModel sets 0x8, and invalidateAll sets 0x10. executeBindings takes the accumulated bits
 * and recomputes only the groups whose mask they hit, so a pin error change alone leaves the title
 * untouched.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentPinBindingImpl extends FragmentPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 16 hold views with ids but no expressions. Slot 0 is the root, and slots 1 to
        // 3 hold the title, the error text and the fingerprint button, which are located by their
        // binding tags.
        sViewsWithIds.put(R.id.pinClose, 4);
        sViewsWithIds.put(R.id.pinCode, 5);
        sViewsWithIds.put(R.id.pinButton1, 6);
        sViewsWithIds.put(R.id.pinButton2, 7);
        sViewsWithIds.put(R.id.pinButton3, 8);
        sViewsWithIds.put(R.id.pinButton4, 9);
        sViewsWithIds.put(R.id.pinButton5, 10);
        sViewsWithIds.put(R.id.pinButton6, 11);
        sViewsWithIds.put(R.id.pinButton7, 12);
        sViewsWithIds.put(R.id.pinButton8, 13);
        sViewsWithIds.put(R.id.pinButton9, 14);
        sViewsWithIds.put(R.id.pinButton0, 15);
        sViewsWithIds.put(R.id.pinButtonDelete, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index used above, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields. The arguments follow the base constructor's order, so pinButton0 comes
        // from slot 15 while pinButton1 to pinButton9 come from slots 6 to 14.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.beautycoder.pflockscreen.views.PFCodeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions had binding tags to clear.
        this.pinButtonFingerprint.setTag(null);
        this.pinError.setTag(null);
        this.pinTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the title, the error text and both visibilities are written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no source shares. It lies inside all three group masks
                // (0x19, 0x1a and 0x1c), so every group is recomputed.
                mDirtyFlags = 0x10L;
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
        // Only id 74 is accepted; other ids return false without touching the model.
        boolean variableSet = true;
        // 74 is the id of the viewModel variable
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.pin.PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.welratia.mobiletest.ui.pin.PinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is inside every group mask, so a new model makes all three fields be looked
            // up and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 for state, 1
        // for pinError and 2 for fingerprintVisible. Their handlers set bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ru.welratia.mobiletest.util.field.NonNullField<ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode>) object, fieldId);
            case 1 :
                return onChangeViewModelPinError((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFingerprintVisible((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ru.welratia.mobiletest.util.field.NonNullField<ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode> ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the state bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinError(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelPinError, int fieldId) {
        // Same rule as for the state field, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintVisible(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> ViewModelFingerprintVisible, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model reference even if setViewModel
        // assigns another meanwhile.
        ru.welratia.mobiletest.ui.pin.PinViewModel viewModel = mViewModel;
        boolean viewModelStateCREATEREPEAT = false;
        java.lang.String pinTitleAndroidStringPinTitleCreateInputPinTitleAndroidStringPinTitleCreateRepeat = null;
        boolean viewModelPinErrorGetValue = false;
        java.lang.String pinErrorAndroidStringPinCreateErrorPinErrorAndroidStringPinInvalid = null;
        boolean viewModelStateCREATEINPUT = false;
        ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode viewModelStateGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode> viewModelState = null;
        boolean viewModelFingerprintVisibleGetValue2 = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelPinError1 = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelFingerprintVisible1 = null;
        boolean viewModelStateCREATEINPUTViewModelStateCREATEREPEAT = false;
        java.lang.Boolean viewModelPinErrorGetValue1 = null;
        java.lang.Boolean viewModelFingerprintVisibleGetValue3 = null;

        // 0x1f is the union of the five source flags. If none is set, nothing is read and every
        // later mask check fails too.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 combines 0x10, 0x8 and 0x1: a full invalidation, a new model or a state
                // change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Registers the current state field under local id 0, replacing the
                        // previous registration.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }


                        // read viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT
                        viewModelStateCREATEREPEAT = (viewModelStateGetValue) == (ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode.CREATE_REPEAT);
                        // read viewModel.state.getValue() == PinViewModel.PinMode.CREATE_INPUT
                        viewModelStateCREATEINPUT = (viewModelStateGetValue) == (ru.welratia.mobiletest.ui.pin.PinViewModel.PinMode.CREATE_INPUT);
                    // These bits go only into the local copy. They record which branch each
                    // conditional took, as listed in the flag mapping below.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelStateCREATEREPEAT) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelStateCREATEINPUT) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // CREATE_REPEAT picks pin_title_create_repeat. Every other state picks
                        // pin_title_create_input, and so does null when there is no model or no
                        // value.
                        if (viewModelStateCREATEREPEAT) {
                            // read @string/pin_title_create_repeat
                            pinTitleAndroidStringPinTitleCreateInputPinTitleAndroidStringPinTitleCreateRepeat = pinTitle.getResources().getString(ru.welratia.mobiletest.R.string.pin_title_create_repeat);
                        }
                        else {
                            // read @string/pin_title_create_input
                            pinTitleAndroidStringPinTitleCreateInputPinTitleAndroidStringPinTitleCreateRepeat = pinTitle.getResources().getString(ru.welratia.mobiletest.R.string.pin_title_create_input);
                        }
                }
                // 0x1a combines 0x10, 0x8 and 0x2, so only a full invalidation, a new model or a
                // pin error change re-read the error flag.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinError
                            viewModelPinError1 = viewModel.getPinError();
                        }
                        // Registers the pin error field under local id 1.
                        updateLiveDataRegistration(1, viewModelPinError1);


                        if (viewModelPinError1 != null) {
                            // read viewModel.pinError.getValue()
                            viewModelPinErrorGetValue1 = viewModelPinError1.getValue();
                        }


                        // read !(viewModel.pinError.getValue())
                        viewModelPinErrorGetValue = !safeUnbox(viewModelPinErrorGetValue1);
                }
                // 0x1c combines 0x10, 0x8 and 0x4, which is the fingerprint field's group.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fingerprintVisible
                            viewModelFingerprintVisible1 = viewModel.getFingerprintVisible();
                        }
                        // Registers the fingerprint field under local id 2.
                        updateLiveDataRegistration(2, viewModelFingerprintVisible1);


                        if (viewModelFingerprintVisible1 != null) {
                            // read viewModel.fingerprintVisible.getValue()
                            viewModelFingerprintVisibleGetValue3 = viewModelFingerprintVisible1.getValue();
                        }


                        // read !(viewModel.fingerprintVisible.getValue())
                        viewModelFingerprintVisibleGetValue2 = !safeUnbox(viewModelFingerprintVisibleGetValue3);
                }
            // The error text depends on the state alone, so it is guarded by the state mask 0x19
            // even though it comes after the other groups.
            if ((dirtyFlags & 0x19L) != 0) {

                // This works as CREATE_INPUT or CREATE_REPEAT. For example, CREATE_REPEAT fails
                // the first test and then takes the second comparison, true, which picks
                // pin_create_error; any other state, or null, picks pin_invalid.
                if (viewModelStateCREATEINPUT) {
                    viewModelStateCREATEINPUTViewModelStateCREATEREPEAT = true;
                }
                else {
                    viewModelStateCREATEINPUTViewModelStateCREATEREPEAT = viewModelStateCREATEREPEAT;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelStateCREATEINPUTViewModelStateCREATEREPEAT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelStateCREATEINPUTViewModelStateCREATEREPEAT) {
                    // read @string/pin_create_error
                    pinErrorAndroidStringPinCreateErrorPinErrorAndroidStringPinInvalid = this.pinError.getResources().getString(ru.welratia.mobiletest.R.string.pin_create_error);
                }
                else {
                    // read @string/pin_invalid
                    pinErrorAndroidStringPinCreateErrorPinErrorAndroidStringPinInvalid = this.pinError.getResources().getString(ru.welratia.mobiletest.R.string.pin_invalid);
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the negated fingerprintVisible value: visible true gives false, and a missing
            // model or a null value gives true, because safeUnbox maps null to false.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.pinButtonFingerprint, viewModelFingerprintVisibleGetValue2);
        }
        // Both texts come from the state group, so the title and the error text are written in the
        // same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinError, pinErrorAndroidStringPinCreateErrorPinErrorAndroidStringPinInvalid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinTitle, pinTitleAndroidStringPinTitleCreateInputPinTitleAndroidStringPinTitleCreateRepeat);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the negated pinError value: an error true gives false, and null gives true.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.pinError, viewModelPinErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.pinError
        flag 2 (0x4L): viewModel.fingerprintVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_INPUT || viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT ? @string/pin_create_error : @string/pin_invalid
        flag 6 (0x40L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_INPUT || viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT ? @string/pin_create_error : @string/pin_invalid
        flag 7 (0x80L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT ? @string/pin_title_create_repeat : @string/pin_title_create_input
        flag 8 (0x100L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT ? @string/pin_title_create_repeat : @string/pin_title_create_input
        flag 9 (0x200L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_INPUT ? true : viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT
        flag 10 (0x400L): viewModel.state.getValue() == PinViewModel.PinMode.CREATE_INPUT ? true : viewModel.state.getValue() == PinViewModel.PinMode.CREATE_REPEAT
    flag mapping end*/
}
