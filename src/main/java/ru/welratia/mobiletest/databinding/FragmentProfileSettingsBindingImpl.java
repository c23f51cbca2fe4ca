/*
 * Keeps the profile settings screen in step with ProfileSettingsViewModel in both directions.
 * Setting the view model, or a change in one of its three observed NonNullField values, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. The two check boxes write their state back into the view
 * model through inverse listeners, and those writes in turn mark the matching field dirty. Bits
 * 0x1, 0x2 and 0x4 stand for pinAvailable, fingerprintVisible and fingerprintAvailable, 0x8 for
 * the view model itself and 0x10 for a full invalidation.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel;
import ru.welratia.mobiletest.util.field.NonNullField;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout at index 0 of the bindings array; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Check box at index 2, bound two-way to viewModel.pinAvailable.
     */
    @NonNull
    private final AppCompatCheckBox mboundView2;

    /**
     * Check box at index 4, bound two-way to viewModel.fingerprintAvailable.
     */
    @NonNull
    private final AppCompatCheckBox mboundView4;

    /**
     * Copies box 2's checked state into pinAvailable whenever it changes; while the view model or
     * its field is null the toggle is simply not stored.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinAvailable.value
            boolean callbackArg_0 = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinAvailable
            NonNullField<Boolean> viewModelPinAvailable = null;
            // viewModel
            ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPinAvailable = viewModel.getPinAvailable();
                // viewModel.pinAvailable != null
                boolean viewModelPinAvailableJavaLangObjectNull = (viewModelPinAvailable) != (null);
                if (viewModelPinAvailableJavaLangObjectNull) {
                    viewModelPinAvailable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the pin listener, writing box 4's state into fingerprintAvailable and
     * skipping when the model or field is null.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fingerprintAvailable.value
            boolean callbackArg_0 = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fingerprintAvailable
            NonNullField<Boolean> viewModelFingerprintAvailable = null;
            // viewModel
            ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFingerprintAvailable = viewModel.getFingerprintAvailable();
                // viewModel.fingerprintAvailable != null
                boolean viewModelFingerprintAvailableJavaLangObjectNull = (viewModelFingerprintAvailable) != (null);
                if (viewModelFingerprintAvailableJavaLangObjectNull) {
                    viewModelFingerprintAvailable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each resource id to its slot in the 15-entry bindings array; slots 0 to 5 hold the
        // views that receive bound values and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.profileSettingsSecurityTitle, 7);
        sViewsWithIds.put(ru.welratia.mobile.R.id.profileSettingsChangePassword, 8);
        sViewsWithIds.put(R.id.profileSettingsChangePasswordHint, 9);
        sViewsWithIds.put(R.id.profileSettingsEnterTitle, 10);
        sViewsWithIds.put(R.id.profile_settings_enter_block, 11);
        sViewsWithIds.put(R.id.profileSettingsEnterPinAvailableDivider, 12);
        sViewsWithIds.put(R.id.profile_settings_user_title, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.profile_settings_delete_account, 14);
    }

    public FragmentProfileSettingsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry for each index 0 to 14 used in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 reserves one observable slot per field registered in executeBindings (0 pinAvailable,
        // 1 fingerprintVisible, 2 fingerprintAvailable); each cast must match the view type at its
        // index or construction fails with ClassCastException.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatButton) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[14], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (android.view.View) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.profileSettingsFingerprintAvailable.setTag(null);
        this.profileSettingsNoFingerprintHint.setTag(null);
        this.profileSettingsPinAvailable.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so listeners, ripples and initial values are applied
        // without the caller setting anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes every group mask in executeBindings
                // (0x19, 0x1a, 0x1c), so all groups recompute.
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
        boolean variableSet = true;
        // 74 is the variable id this layout accepts for its view model; any other id leaves the
        // binding unchanged and returns false.
        if (74 == variableId) {
            setViewModel((ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every group mask, so a new view model makes all three fields be read
            // again and their slots re-registered against the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 74 that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot passed to updateLiveDataRegistration back to its field; a true result
        // marks the binding as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinAvailable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFingerprintVisible((ru.welratia.mobiletest.util.field.NonNullField<ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel.FingerprintState>) object, fieldId);
            case 2 :
                return onChangeViewModelFingerprintAvailable((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinAvailable(NonNullField<Boolean> ViewModelPinAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintVisible(NonNullField<ProfileSettingsViewModel.FingerprintState> ViewModelFingerprintVisible, int fieldId) {
        // Same rule as the pin handler, setting bit 0x2 for the fingerprint state field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintAvailable(NonNullField<Boolean> ViewModelFingerprintAvailable, int fieldId) {
        // Same rule again, setting bit 0x4 for the fingerprint availability field.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSettingsViewModel viewModel = mViewModel;
        boolean pinAvailableChecked = false;
        float pinAvailableAlpha = 0.0f;
        boolean fingerprintStateAvailable = false;
        boolean fingerprintStateNotAvailable = false;
        boolean fingerprintStateNotAvailableOrMissing = false;
        java.lang.String fingerprintHintText = null;
        boolean fingerprintAvailableChecked = false;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelPinAvailable = null;
        java.lang.Boolean viewModelPinAvailableGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<ProfileSettingsViewModel.FingerprintState> viewModelFingerprintVisible = null;
        ProfileSettingsViewModel.FingerprintState viewModelFingerprintVisibleGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> viewModelFingerprintAvailable = null;
        java.lang.Boolean viewModelFingerprintAvailableGetValue = null;

        // 0x1f covers all five bits, so nothing is computed when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a full invalidation, a new view model or a pinAvailable change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinAvailable
                        viewModelPinAvailable = viewModel.getPinAvailable();
                    }
                    // Called even when the field is null, so slot 0 stops watching whatever field
                    // it held before.
                    updateLiveDataRegistration(0, viewModelPinAvailable);

                    // safeUnbox turns a missing model, field or value into false, so with no view
                    // model the pin box is unchecked and the fingerprint row gets alpha 0.25; a
                    // true value gives alpha 1.0.
                    if (viewModelPinAvailable != null) {
                        // read viewModel.pinAvailable.getValue()
                        viewModelPinAvailableGetValue = viewModelPinAvailable.getValue();
                    }
                // read safeUnbox(viewModel.pinAvailable.value)
                pinAvailableChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinAvailableGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(pinAvailableChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(viewModel.pinAvailable.value) ? (1.0f) : (0.25f)
                pinAvailableAlpha = ((pinAvailableChecked) ? (1.0f) : (0.25f));
            }

            // Derives three flags from the fingerprint state: AVAILABLE gives available true,
            // not-available false, not-available-or-missing false; NOT_AVAILABLE gives false,
            // true, true; null or any other state gives false, false, true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerprintVisible
                        viewModelFingerprintVisible = viewModel.getFingerprintVisible();
                    }
                    updateLiveDataRegistration(1, viewModelFingerprintVisible);

                    // The hint text computed below uses the not_available string only for
                    // NOT_AVAILABLE and the not_exist string for every other state, including null
                    // and AVAILABLE.
                    if (viewModelFingerprintVisible != null) {
                        // read viewModel.fingerprintVisible.getValue()
                        viewModelFingerprintVisibleGetValue = viewModelFingerprintVisible.getValue();
                    }


                    // read viewModel.fingerprintVisible.value == FingerprintState.AVAILABLE
                    fingerprintStateAvailable = (viewModelFingerprintVisibleGetValue) == (ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel.FingerprintState.AVAILABLE);
                    // read viewModel.fingerprintVisible.value == FingerprintState.NOT_AVAILABLE
                    fingerprintStateNotAvailable = (viewModelFingerprintVisibleGetValue) == (ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel.FingerprintState.NOT_AVAILABLE);
                    // read !(viewModel.fingerprintVisible.value == FingerprintState.AVAILABLE)
                    fingerprintStateNotAvailableOrMissing = !(viewModelFingerprintVisibleGetValue == ru.welratia.mobiletest.ui.profile.ProfileSettingsViewModel.FingerprintState.AVAILABLE);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(fingerprintStateNotAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.fingerprintVisible.value == FingerprintState.NOT_AVAILABLE ? profileSettingsNoFingerprintHint.getResources().getString(R.string.profile_settings_fingerprint_not_available) : profileSettingsNoFingerprintHint.getResources().getString(R.string.profile_settings_fingerprint_not_exist)
                    fingerprintHintText = profileSettingsNoFingerprintHint.getResources().getString(fingerprintStateNotAvailable ? R.string.profile_settings_fingerprint_not_available : R.string.profile_settings_fingerprint_not_exist);
            }

            // Runs for a full invalidation, a new view model or a fingerprintAvailable change; a
            // null model, field or value leaves box 4 unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerprintAvailable
                        viewModelFingerprintAvailable = viewModel.getFingerprintAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelFingerprintAvailable);

                    if (viewModelFingerprintAvailable != null) {
                        // read viewModel.fingerprintAvailable.getValue()
                        viewModelFingerprintAvailableGetValue = viewModelFingerprintAvailable.getValue();
                    }
                // read safeUnbox(viewModel.fingerprintAvailable.value)
                fingerprintAvailableChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFingerprintAvailableGetValue);
            }
        }
        // The pin state drives the fingerprint row as well as box 2: the row is enabled only while
        // the pin box is checked and is dimmed otherwise.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, pinAvailableChecked);
            this.profileSettingsFingerprintAvailable.setEnabled(pinAvailableChecked);
            // Alpha is applied only from API 11, the level at which View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {

                this.profileSettingsFingerprintAvailable.setAlpha(pinAvailableAlpha);
            }
        }
        // Only a full invalidation sets 0x10, so listeners and ripple setup run once per
        // invalidateAll rather than on each field change; the null argument leaves no plain
        // checked-change listener, only the inverse one.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (null), mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (null), mboundView4androidCheckedAttrChanged);

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.profileSettingsFingerprintAvailable, true, false);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterSelectableRipple(this.profileSettingsPinAvailable, true, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, fingerprintAvailableChecked);
        }
        // The row and its hint get opposite flags: the row's adapter gets true whenever the state
        // is not AVAILABLE and the hint's only when it is, so a null state passes true to the row
        // and false to the hint.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.profileSettingsFingerprintAvailable, fingerprintStateNotAvailableOrMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsNoFingerprintHint, fingerprintHintText);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.profileSettingsNoFingerprintHint, fingerprintStateAvailable);
        }
    }
}
