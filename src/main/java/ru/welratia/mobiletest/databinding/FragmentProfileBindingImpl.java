/*
 * Binds a profile screen layout to a ProfileViewModel and a MainActivityViewModel. The constructor
 * maps the inflated views and one included bottom-sheet binding into fields, and executeBindings
 * copies observable field values from the view models into texts, drawables and visibilities.
 * Setters and observed-field callbacks only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the object lock and refreshes
 * just the views whose bits are set. Ten observed-field slots, 0 to 9, each tie one view-model
 * field to one bit, and one inverse listener writes the phone text back into the view model.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

/**
 * The view fields and mVm, mMainViewModel and mSel are inherited, since none is declared here;
 * this class supplies the slot mapping, the dirty-bit bookkeeping and the binding logic.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes the one included layout: the view at slot 11 hosts
     * item_one_field_edit_bottom_sheet, whose binding is stored at slot 13 of the 33-slot bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 and 14 to 32, so the constructor can cast those slots by
     * position. Slots 0 to 11 have no id entry here; they are the views whose tags the constructor
     * clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slot lookups would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(11, 
            new String[] {"item_one_field_edit_bottom_sheet"},
            new int[] {13},
            new int[] {ru.welratia.mobiletest.R.layout.item_one_field_edit_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 12);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clChangeContract, 14);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clAccountInfo, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvAccountInfoLabel, 16);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvAccountNum, 17);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvClient, 18);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvPerStatis, 19);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.constraintLayout13, 20);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.imageView11, 21);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clEmailPhone, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clEmail, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.textView16, 24);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llEmail, 25);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clPhone, 26);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.textView17, 27);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.llPhoneNumb, 28);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvPhoneAddNum, 29);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.flBottomSheetBackground, 30);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.coordinatorLayout, 31);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.cvBottomSheetDeviceName, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom-sheet layout, taken from slot 13. It is invalidated, checked
     * for pending work, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding mboundView11;
    /**
     * Container at slot 2 whose visibility follows vm.isNoContract.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener tvPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvPhoneNum's text changes and pushes the new text into vm.currentUserPhone. It
        // is attached as the watcher in executeBindings on a full rebind. If vm or its phone field
        // is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.currentUserPhone.value
            //         is vm.currentUserPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // vm
            ru.welratia.mobiletest.ui.profile.ProfileViewModel vm = mVm;
            // vm.currentUserPhone
            ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentUserPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentUserPhone != null
            boolean vmCurrentUserPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentUserPhone = vm.getCurrentUserPhone();

                vmCurrentUserPhoneJavaLangObjectNull = (vmCurrentUserPhone) != (null);
                if (vmCurrentUserPhoneJavaLangObjectNull) {

                    // Setting the value notifies the observer in slot 2, which sets bit 0x4 and
                    // makes the next executeBindings pass write this same text back into
                    // tvPhoneNum.
                    vmCurrentUserPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x100 stand for vm field slots 0 to 8, 0x200 for
     * mainViewModel.avatarPath, 0x400 for a new vm, 0x800 for a new mainViewModel and 0x2000 for a
     * full rebind. Starting at -1 marks everything dirty until invalidateAll in the constructor
     * replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into the 33-slot array using sIncludes and sViewsWithIds, then hands
     * the array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. The 10 is the
     * number of observed-field slots, matching cases 0 to 9 of onFieldChange and the slot ids used
     * with updateLiveDataRegistration.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located the slot 0 to 11 views during mapping, so these views carry
        // no binding tag afterwards.
        this.btnChangeAccount.setTag(null);
        this.etEmail.setTag(null);
        this.ivEmailStatus.setTag(null);
        this.ivPhoneStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ru.welratia.mobiletest.databinding.ItemOneFieldEditBottomSheetBinding) bindings[13];
        // Registers the included binding as a child of this one, which lets it take part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileAvatar.setTag(null);
        this.selectBottomSheetCard.setTag(null);
        this.textView23.setTag(null);
        this.tvAccountNumVal.setTag(null);
        this.tvClientVal.setTag(null);
        this.tvPhoneNum.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first bind, so the next executeBindings pass fills every view and attaches
        // the phone text watcher.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2000 rather than ORing into it. That bit is part of every test mask
     * in executeBindings (0x25ff, 0x2a00, 0x2401 and the rest), so the next pass reads every field
     * and refreshes every view. The included binding is invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or the included binding has
     * pending work. The lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its numeric id: 75 sets vm, 40 sets mainViewModel and 54
     * sets sel. Any other id leaves the binding unchanged and returns false, so the caller learns
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.profile.ProfileViewModel) variable);
        }
        else if (40 == variableId) {
            setMainViewModel((ru.welratia.mobiletest.ui.main.MainActivityViewModel) variable);
        }
        else if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400. That bit makes every vm block in executeBindings
     * re-read its field and re-register its observer. Listeners are then notified under id 75
     * before a rebind is requested.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for mainViewModel with bit 0x800. That bit falls only in mask
     * 0x2a00, so a new mainViewModel refreshes just the avatar.
     */
    @Override
    public void setMainViewModel(@Nullable ru.welratia.mobiletest.ui.main.MainActivityViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mSel, so setting it changes no view.
     */
    @Override
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        this.mSel = Sel;
    }

    /**
     * Passes the owner to the included binding as well, so both bindings observe their live fields
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. The slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings; for example, slot 2 is
     * vm.currentUserPhone. Returning true tells the base class to schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentUserPhoneConfirmed((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentClientPersStatus((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentUserPhone((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentClientname((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsNoContract((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCurrentUserEmail((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentContractNum((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentUserEmailConfirmed((ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsMultyContract((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainViewModelAvatarPath((ru.welratia.mobiletest.util.field.NullableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here marks its bit only when fieldId is 0. Any other fieldId returns false and
     * schedules nothing. Slot n maps to bit 1 shifted left by n, so slot 0 gives 0x1 and slot 8
     * gives 0x100.
     */
    private boolean onChangeVmCurrentUserPhoneConfirmed(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmCurrentUserPhoneConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentClientPersStatus(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCurrentClientPersStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUserPhone(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCurrentUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentClientname(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCurrentClientname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoContract(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsNoContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUserEmail(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCurrentUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentContractNum(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> VmCurrentContractNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUserEmailConfirmed(ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> VmCurrentUserEmailConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMultyContract(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsMultyContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 belongs to mainViewModel, so its bit 0x200 sits in mask 0x2a00 rather than in the vm
     * mask 0x25ff.
     */
    private boolean onChangeMainViewModelAvatarPath(ru.welratia.mobiletest.util.field.NullableField<java.lang.String> MainViewModelAvatarPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in two phases. The first phase reads each needed field value and
     * re-registers its observer; the second pushes those values into views. Each step is gated by
     * a mask that combines the field's own bit with its owner bit (0x400 or 0x800) and 0x2000.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change that arrives mid-pass sets a
        // fresh bit in mDirtyFlags and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsNoContractGetValue = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsMultyContract = null;
        java.lang.Boolean vmIsMultyContractValue = null;
        java.lang.String vmCurrentUserPhoneValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> mainViewModelAvatarPath = null;
        java.lang.String vmCurrentContractNumValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentClientPersStatus = null;
        boolean vmIsMultyContractBooleanVisibleGone = false;
        java.lang.String vmCurrentClientPersStatusValue = null;
        java.lang.Boolean vmCurrentUserEmailConfirmedGetValue = null;
        java.lang.String mainViewModelAvatarPathValue = null;
        // The view-model references are read once, so a setter running during the pass cannot mix
        // two view models within one bind.
        ru.welratia.mobiletest.ui.main.MainActivityViewModel mainViewModel = mMainViewModel;
        java.lang.String vmCurrentClientnameValue = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentUserPhone = null;
        java.lang.Boolean vmCurrentUserPhoneConfirmedGetValue = null;
        int vmIsNoContractBooleanVisibleGone = 0;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmCurrentUserPhoneConfirmed = null;
        ru.welratia.mobiletest.ui.profile.ProfileViewModel vm = mVm;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsNoContract = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentContractNum = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentClientname = null;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.String> vmCurrentUserEmail = null;
        boolean vmCurrentUserPhoneConfirmedGetValue1 = false;
        ru.welratia.mobiletest.util.field.NullableField<java.lang.Boolean> vmCurrentUserEmailConfirmed = null;
        int vmIsMultyContractBooleanVisibleGone1 = 0;
        boolean vmCurrentUserEmailConfirmedGetValue1 = false;
        java.lang.String vmCurrentUserEmailValue = null;
        boolean vmIsNoContractBooleanVisibleGone1 = false;

        // 0x25ff combines 0x2000, 0x400 and the field bits 0x1 to 0x1ff, so the whole vm read
        // phase is skipped when only the avatar or mainViewModel changed.
        if ((dirtyFlags & 0x25ffL) != 0) {


            // For example, a new vm sets 0x400, and 0x400 & 0x2401 is nonzero, so this block and
            // every vm block below run. A change to the phone-confirmed field sets only 0x1, so
            // only this block runs.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserPhoneConfirmed
                        vmCurrentUserPhoneConfirmed = vm.getCurrentUserPhoneConfirmed();
                    }
                    // Re-registers slot 0 against the current field, replacing any observer left
                    // on a previous vm's field. With a null vm the field stays null and the slot
                    // is cleared.
                    updateLiveDataRegistration(0, vmCurrentUserPhoneConfirmed);


                    // A null field or a null value leaves the Boolean null. safeUnbox turns that
                    // into false, so the phone icon falls back to the warning drawable.
                    if (vmCurrentUserPhoneConfirmed != null) {
                        // read vm.currentUserPhoneConfirmed.getValue()
                        vmCurrentUserPhoneConfirmedGetValue = vmCurrentUserPhoneConfirmed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUserPhoneConfirmed.getValue())
                    vmCurrentUserPhoneConfirmedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentUserPhoneConfirmedGetValue);
                if((dirtyFlags & 0x2401L) != 0) {
                    if(vmCurrentUserPhoneConfirmedGetValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                }

            // Follows the same read-and-register pattern for slot 1; a null vm or field leaves the
            // status text null.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.currentClientPersStatus
                        vmCurrentClientPersStatus = vm.getCurrentClientPersStatus();
                    }
                    updateLiveDataRegistration(1, vmCurrentClientPersStatus);


                    if (vmCurrentClientPersStatus != null) {
                        // read vm.currentClientPersStatus.getValue()
                        vmCurrentClientPersStatusValue = vmCurrentClientPersStatus.getValue();
                    }
            }
            // Slot 2 holds the phone number, the same field the inverse listener writes.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserPhone
                        vmCurrentUserPhone = vm.getCurrentUserPhone();
                    }
                    updateLiveDataRegistration(2, vmCurrentUserPhone);


                    if (vmCurrentUserPhone != null) {
                        // read vm.currentUserPhone.getValue()
                        vmCurrentUserPhoneValue = vmCurrentUserPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (vm != null) {
                        // read vm.currentClientname
                        vmCurrentClientname = vm.getCurrentClientname();
                    }
                    updateLiveDataRegistration(3, vmCurrentClientname);


                    if (vmCurrentClientname != null) {
                        // read vm.currentClientname.getValue()
                        vmCurrentClientnameValue = vmCurrentClientname.getValue();
                    }
            }
            // isNoContract drives the slot 2 container: true gives GONE, while false or null gives
            // VISIBLE.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vm != null) {
                        // read vm.isNoContract
                        vmIsNoContract = vm.isNoContract();
                    }
                    updateLiveDataRegistration(4, vmIsNoContract);


                    if (vmIsNoContract != null) {
                        // read vm.isNoContract.getValue()
                        vmIsNoContractGetValue = vmIsNoContract.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoContract.getValue())
                    vmIsNoContractBooleanVisibleGone1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoContractGetValue);
                if((dirtyFlags & 0x2410L) != 0) {
                    if(vmIsNoContractBooleanVisibleGone1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoContract.getValue()) ? View.GONE : View.VISIBLE
                    vmIsNoContractBooleanVisibleGone = ((vmIsNoContractBooleanVisibleGone1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserEmail
                        vmCurrentUserEmail = vm.getCurrentUserEmail();
                    }
                    updateLiveDataRegistration(5, vmCurrentUserEmail);


                    if (vmCurrentUserEmail != null) {
                        // read vm.currentUserEmail.getValue()
                        vmCurrentUserEmailValue = vmCurrentUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (vm != null) {
                        // read vm.currentContractNum
                        vmCurrentContractNum = vm.getCurrentContractNum();
                    }
                    updateLiveDataRegistration(6, vmCurrentContractNum);


                    if (vmCurrentContractNum != null) {
                        // read vm.currentContractNum.getValue()
                        vmCurrentContractNumValue = vmCurrentContractNum.getValue();
                    }
            }
            // Email confirmation mirrors the phone case: a null field or value unboxes to false
            // and shows the warning icon.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserEmailConfirmed
                        vmCurrentUserEmailConfirmed = vm.getCurrentUserEmailConfirmed();
                    }
                    updateLiveDataRegistration(7, vmCurrentUserEmailConfirmed);


                    if (vmCurrentUserEmailConfirmed != null) {
                        // read vm.currentUserEmailConfirmed.getValue()
                        vmCurrentUserEmailConfirmedGetValue = vmCurrentUserEmailConfirmed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUserEmailConfirmed.getValue())
                    vmCurrentUserEmailConfirmedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentUserEmailConfirmedGetValue);
                if((dirtyFlags & 0x2480L) != 0) {
                    if(vmCurrentUserEmailConfirmedGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // isMultyContract works the other way round: true makes the change-account button
            // VISIBLE, while false or null hides it with GONE.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vm != null) {
                        // read vm.isMultyContract
                        vmIsMultyContract = vm.isMultyContract();
                    }
                    updateLiveDataRegistration(8, vmIsMultyContract);


                    if (vmIsMultyContract != null) {
                        // read vm.isMultyContract.getValue()
                        vmIsMultyContractValue = vmIsMultyContract.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMultyContract.getValue())
                    vmIsMultyContractBooleanVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMultyContractValue);
                if((dirtyFlags & 0x2500L) != 0) {
                    if(vmIsMultyContractBooleanVisibleGone) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMultyContract.getValue()) ? View.VISIBLE : View.GONE
                    vmIsMultyContractBooleanVisibleGone1 = ((vmIsMultyContractBooleanVisibleGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x2a00 combines 0x2000, 0x800 and the avatar bit 0x200. A new mainViewModel or an avatar
        // change therefore refreshes only the avatar, and vm changes never reach this block.
        if ((dirtyFlags & 0x2a00L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.avatarPath
                    mainViewModelAvatarPath = mainViewModel.getAvatarPath();
                }
                // Re-registers slot 9 against the current mainViewModel's avatar field, or clears
                // the slot when mainViewModel is null.
                updateLiveDataRegistration(9, mainViewModelAvatarPath);


                if (mainViewModelAvatarPath != null) {
                    // read mainViewModel.avatarPath.getValue()
                    mainViewModelAvatarPathValue = mainViewModelAvatarPath.getValue();
                }
        }
        // The view phase reuses the masks of the read phase, so each view is written only in a
        // pass that has just read its value. Otherwise a view would receive the null default of an
        // unread local.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhoneStatus, (vmCurrentUserPhoneConfirmedGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoneStatus.getContext(), R.drawable.ic_tick_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoneStatus.getContext(), R.drawable.ic_warning)));
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmCurrentUserEmailValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmailStatus, (vmCurrentUserEmailConfirmedGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEmailStatus.getContext(), R.drawable.ic_tick_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEmailStatus.getContext(), R.drawable.ic_warning)));
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.btnChangeAccount.setVisibility(vmIsMultyContractBooleanVisibleGone1);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            // Takes the GONE or VISIBLE value chosen in the isNoContract block above.
            this.mboundView2.setVisibility(vmIsNoContractBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Passes the avatar path, which may be null, to the project's image adapter, with the
            // default avatar drawable in both drawable positions and a true flag.
            ru.welratia.mobiletest.util.adapters.GlideAdaptersKt.adapterImageUri(this.profileAvatar, mainViewModelAvatarPathValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileAvatar.getContext(), R.drawable.ic_profile_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileAvatar.getContext(), R.drawable.ic_profile_avatar), true);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, vmCurrentClientPersStatusValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumVal, vmCurrentContractNumValue);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientVal, vmCurrentClientnameValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // On the first full pass this text is written before the watcher below is attached, so
            // the initial value is not fed back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, vmCurrentUserPhoneValue);
        }
        // Only a full rebind (0x2000) attaches the watcher. Because the constructor calls
        // invalidateAll, this happens on the first pass, and the watcher stays attached for later
        // passes.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumandroidTextAttrChanged);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
}
