/*
 * Binds one screen's views to a view model and its host fragment, and sends clicks on the
 * interoperability control back to the fragment. Setters and observed-field callbacks only record
 * what changed, as bits in mDirtyFlags, and request a rebind. executeBindings later takes those
 * bits, reads only the affected view-model values and updates only the views that depend on them.
 * The nested bottom-sheet binding is invalidated, given the lifecycle owner and executed together
 * with this one. A click on interoperabilitySwitcher goes through mCallback138 to
 * _internalCallbackOnClick, which calls the fragment's openIopDialog when a fragment is set.
 */
package ru.welratia.mobiletest.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor, with
 * source id 1, can route its click back into _internalCallbackOnClick.
 */
public class FragmentDevicesItemBindingImpl extends FragmentDevicesItemBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the container in slot 12 holds the bottom-sheet layout,
     * and that layout's binding is stored in slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots (14 and 16 to 29), so
     * mapBindings can find them and pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final ItemOneFieldEditBottomSheetBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Switch mboundView9;
    /**
     * Created once in the constructor and attached only on a full rebind, so the switcher keeps
     * the same listener object for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // 30 is the size of the slot array, and it must match the count passed to mapBindings in
        // the public constructor, because slot 29 is the highest index used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The constructor casts bindings[15] to ItemOneFieldEditBottomSheetBinding, so the 15 here
        // and that cast must stay in step.
        sIncludes.setIncludes(12, 
            new String[] {"item_one_field_edit_bottom_sheet"},
            new int[] {15},
            new int[] {R.layout.item_one_field_edit_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.clMainInfo, 16);
        sViewsWithIds.put(ru.welratia.mobile.R.id.clPanAndName, 17);
        sViewsWithIds.put(R.id.tvDeviceNameLabel, 18);
        sViewsWithIds.put(R.id.ivEditDeviceImg, 19);
        sViewsWithIds.put(R.id.clStatusAndType, 20);
        sViewsWithIds.put(R.id.tvDeviceStatusLabel, 21);
        sViewsWithIds.put(R.id.tvDeviceTypeLabel, 22);
        sViewsWithIds.put(R.id.clInfoPanel, 23);
        sViewsWithIds.put(R.id.textView12, 24);
        sViewsWithIds.put(R.id.clDeviceInfo, 25);
        sViewsWithIds.put(R.id.tvRentStatus, 26);
        sViewsWithIds.put(R.id.ivRentStatus, 27);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 28);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetDeviceName, 29);
    }
    /**
     * mapBindings walks the view tree under root and fills a 30-slot array with views and the
     * included binding; the private constructor then picks fields out of it by index.
     */
    public FragmentDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, slots 0 to 5, which match the
     * cases in onFieldChange and the ids passed to updateLiveDataRegistration.
     */
    private FragmentDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Tags are cleared on every view that receives bound values once the view has been located
        // in the slot array.
        this.cbFavoriteButton.setTag(null);
        this.changeEmailLoadingBar.setTag(null);
        this.clRentContainer.setTag(null);
        this.interoperabilitySwitcher.setTag(null);
        this.ivDeviceStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ItemOneFieldEditBottomSheetBinding) bindings[15];
        // Registers the included binding as a child of this one, so the two bindings are linked.
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Switch) bindings[9];
        this.mboundView9.setTag(null);
        this.selectBottomSheetCard.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDevicePan.setTag(null);
        this.tvDeviceStatusName.setTag(null);
        this.tvDeviceTypeName.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to compute every view. Until this call, mDirtyFlags
        // still holds its initial -1, which has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Every mask tested in executeBindings
                // contains 0x100, so this single bit makes the next pass refresh all views and
                // also attach the click listener.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment-only bit 0x40, counts as pending. If no bit is
            // set, the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 25 and 75 leave both fields untouched and return false. The ids match the
        // ones passed to notifyPropertyChanged in the two setters.
        boolean variableSet = true;
        if (25 == variableId) {
            setFragment((ru.welratia.mobiletest.ui.devices.DevicesItemFragment) variable);
        }
        else if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.devices.DevicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ru.welratia.mobiletest.ui.devices.DevicesItemFragment Fragment) {
        // The field is assigned before the bit is set, so a pass triggered by this bit already
        // sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new fragment changes no view. It
            // takes effect only when _internalCallbackOnClick reads mFragment at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.devices.DevicesItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0).
            // Replacing the view model therefore re-reads all six fields and re-registers each one
            // as observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding can also observe lifecycle-aware fields.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1<<n, for
        // example slot 5, iopStatus, sets 0x20. A true result means the binding must rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusColor((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmStatusName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceEntity((ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 3 :
                return onChangeVmTypeName((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMainActivityViewModelLoading((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIopStatus((ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty. Any other fieldId is
     * ignored and returns false. The five handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeVmStatusColor(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceEntity(ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity> VmDeviceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainActivityViewModelLoading(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmMainActivityViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIopStatus(ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> VmIopStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes during this pass
        // sets a fresh bit and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.devices.DevicesItemFragment fragment = mFragment;
        ru.welratia.mobiletest.ui.devices.DevicesItemViewModel vm = mVm;
        java.lang.Integer vmStatusColorGetValue = null;
        java.lang.String vmStatusNameGetValue = null;
        java.lang.String vmTypeNameGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Integer> vmStatusColor = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmStatusName = null;
        ru.welratia.mobiletest.util.field.NullableField<ru.welratia.model.entities.DeviceEntity> vmDeviceEntity = null;
        ru.welratia.model.entities.DeviceEntity vmDeviceEntityGetValue = null;
        java.lang.String vmDeviceEntityName = null;
        boolean vmDeviceEntityFavoriteBooleanValue = false;
        java.lang.String vmDeviceEntityPanFormatted = null;
        boolean vmDeviceEntityElectricCar = false;
        int vmDeviceEntityConnectionTypeId = 0;
        boolean textUtilsIsEmptyVmDeviceEntityName = false;
        boolean vmDeviceEntityConnectionTypeIdInt1 = false;
        int vmDeviceEntityElectricCarVISIBLEGONE = 0;
        int vmDeviceEntityConnectionTypeIdInt1VISIBLEGONE = 0;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmTypeName = null;
        ru.welratia.mobiletest.ui.main.MainActivityViewModel vmMainActivityViewModel = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmMainActivityViewModelLoading = null;
        boolean vmMainActivityViewModelLoadingValueNotUnboxVmMainActivityViewModelLoading = false;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Integer> vmIopStatus = null;
        boolean vmIopStatusValueInt2 = false;
        java.lang.String vmIopStatusValueInt2MboundView8AndroidResourcesGetStringRString = null;
        java.lang.String tvDeviceNameAndroidStringEnterDeviceNameInputVmDeviceEntityName = null;
        // 0x1bf combines 0x100, 0x80 and the six field bits 0x1 to 0x20 but leaves out 0x40. If
        // only the fragment changed, every read below is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is full rebind, view model, or statusColor (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.getStatusColor();
                    }
                    // This call is made even when vmStatusColor is null, so any field registered
                    // earlier in slot 0 is replaced, or dropped when null is passed.
                    updateLiveDataRegistration(0, vmStatusColor);

                    if (vmStatusColor != null) {
                        // read vm.statusColor.value
                        vmStatusColorGetValue = vmStatusColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.statusName
                        vmStatusName = vm.getStatusName();
                    }
                    updateLiveDataRegistration(1, vmStatusName);

                    if (vmStatusName != null) {
                        // read vm.statusName.value
                        vmStatusNameGetValue = vmStatusName.getValue();
                    }
            }
            // With no view model or no entity value, the defaults stay in place: name and PAN are
            // null, favorite is false, electricCar is false and connectionTypeId is 0. The views
            // then show the placeholder name, an unchecked favorite box, and both optional
            // sections as GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.deviceEntity
                        vmDeviceEntity = vm.getDeviceEntity();
                    }
                    updateLiveDataRegistration(2, vmDeviceEntity);

                    if (vmDeviceEntity != null) {
                        // read vm.deviceEntity.value
                        vmDeviceEntityGetValue = vmDeviceEntity.getValue();
                    }

                    if (vmDeviceEntityGetValue != null) {
                        // read vm.deviceEntity.value.name
                        vmDeviceEntityName = vmDeviceEntityGetValue.getName();
                        // read vm.deviceEntity.value.favorite
                        vmDeviceEntityFavoriteBooleanValue = vmDeviceEntityGetValue.isFavorite();
                        // read vm.deviceEntity.value.panFormatted
                        vmDeviceEntityPanFormatted = vmDeviceEntityGetValue.panFormatted();
                        // read vm.deviceEntity.value.electricCar
                        vmDeviceEntityElectricCar = vmDeviceEntityGetValue.isElectricCar();
                        // read vm.deviceEntity.value.connectionTypeId
                        vmDeviceEntityConnectionTypeId = vmDeviceEntityGetValue.getConnectionTypeId();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmDeviceEntityElectricCar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read TextUtils.isEmpty(vm.deviceEntity.value.name)
                    textUtilsIsEmptyVmDeviceEntityName = TextUtils.isEmpty(vmDeviceEntityName);
                    // read vm.deviceEntity.value.electricCar ? View.VISIBLE : View.GONE
                    vmDeviceEntityElectricCarVISIBLEGONE = ((vmDeviceEntityElectricCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.deviceEntity.value.connectionTypeId == 1
                    vmDeviceEntityConnectionTypeIdInt1 = (vmDeviceEntityConnectionTypeId) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(textUtilsIsEmptyVmDeviceEntityName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmDeviceEntityConnectionTypeIdInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vm.deviceEntity.value.connectionTypeId == 1 ? View.VISIBLE : View.GONE
                    vmDeviceEntityConnectionTypeIdInt1VISIBLEGONE = ((vmDeviceEntityConnectionTypeIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.getTypeName();
                    }
                    updateLiveDataRegistration(3, vmTypeName);

                    if (vmTypeName != null) {
                        // read vm.typeName.value
                        vmTypeNameGetValue = vmTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.mainActivityViewModel
                        vmMainActivityViewModel = vm.getMainActivityViewModel();
                    }

                    // Without a view model or parent view model, the loading field stays null and
                    // slot 4 holds no registration.
                    if (vmMainActivityViewModel != null) {
                        // read vm.mainActivityViewModel.loading
                        vmMainActivityViewModelLoading = vmMainActivityViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, vmMainActivityViewModelLoading);

                    // read !vm.mainActivityViewModel.loading.value
                    vmMainActivityViewModelLoadingValueNotUnboxVmMainActivityViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(vmMainActivityViewModelLoading != null ? vmMainActivityViewModelLoading.getValue() : null)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.iopStatus
                        vmIopStatus = vm.getIopStatus();
                    }
                    updateLiveDataRegistration(5, vmIopStatus);

                // read vm.iopStatus.value == 2
                vmIopStatusValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIopStatus != null ? vmIopStatus.getValue() : null) == 2;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmIopStatusValueInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.iopStatus.value == 2 ? @string/devices_iop_status_on_label : @string/account_iop_status_off_label
                    vmIopStatusValueInt2MboundView8AndroidResourcesGetStringRString = mboundView8.getResources().getString((vmIopStatusValueInt2) ? (R.string.devices_iop_status_on_label) : (R.string.account_iop_status_off_label));
            }
        }

        // This uses the same 0x184 mask as the block that computes
        // textUtilsIsEmptyVmDeviceEntityName, and 0x1bf contains 0x184, so that value is always
        // computed before it is read here.
        if ((dirtyFlags & 0x184L) != 0) {
                // read TextUtils.isEmpty(vm.deviceEntity.value.name) ? @string/enter_device_name_input : vm.deviceEntity.value.name
                tvDeviceNameAndroidStringEnterDeviceNameInputVmDeviceEntityName = ((textUtilsIsEmptyVmDeviceEntityName) ? (tvDeviceName.getResources().getString(R.string.enter_device_name_input)) : (vmDeviceEntityName));
        }
        // All entity-derived values are applied together, because every one of them comes from the
        // single deviceEntity value.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavoriteButton, vmDeviceEntityFavoriteBooleanValue);
            this.clRentContainer.setVisibility(vmDeviceEntityConnectionTypeIdInt1VISIBLEGONE);
            this.mboundView11.setVisibility(vmDeviceEntityElectricCarVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvDeviceNameAndroidStringEnterDeviceNameInputVmDeviceEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePan, vmDeviceEntityPanFormatted);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // This uses the negated loading flag from above. For example, loading true passes
            // false.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.changeEmailLoadingBar, vmMainActivityViewModelLoadingValueNotUnboxVmMainActivityViewModelLoading);
        }
        // The listener is attached only on a full rebind, meaning the first pass or a later
        // invalidateAll. Changes to the view model or its fields do not re-attach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.interoperabilitySwitcher.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The tint is applied only on API 21 and above. On older devices the icon keeps its
            // tint from the layout.
            if(getBuildSdkInt() >= 21) {
                this.ivDeviceStatusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmStatusColorGetValue));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The text and the switch state come from the same comparison, so the label and the
            // checked state always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIopStatusValueInt2MboundView8AndroidResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIopStatusValueInt2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceStatusName, vmStatusNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTypeName, vmTypeNameGetValue);
        }
        // Runs on every pass, after this binding's own views. The included binding applies only
        // what its own flags mark as dirty.
        executeBindingsOn(mboundView12);
    }

    /**
     * sourceId is not checked, because mCallback138 with id 1 is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ru.welratia.mobiletest.ui.devices.DevicesItemFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // When no fragment has been set, the click is silently ignored.
            fragment.openIopDialog();
        }
    }
}
