/*
 * Binds a discounts screen's views to a DiscountsViewModel. Five ObservableField values drive the
 * text and visibility of those views, and an included cancel-discount bottom sheet receives the
 * same view model. The constructor locates every view through mapBindings, and invalidateAll then
 * marks everything dirty and schedules a rebind. Field listeners (onFieldChange) and setVm only
 * set bits in mDirtyFlags under the instance lock. executeBindings later takes and clears those
 * bits and rereads just the fields whose own bit, or the view-model or invalidate-all bit, is set.
 * The included binding is kept in step on every invalidate, pending check, lifecycle owner change
 * and binding pass.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the layout; btnUp, rvDiscounts, mVm and the other referenced view fields
 * are inherited from FragmentDiscountsBinding, and this class fills them and keeps them current.
 */
@SuppressWarnings("unchecked")
public class FragmentDiscountsBindingImpl extends FragmentDiscountsBinding {

    /**
     * Describes the one include in this layout: the view at slot 10 hosts
     * cancel_discount_bottom_sheet, whose binding object lands at slot 14; the 61 slots match the
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 11 through 60 except 14;
     * slots 0 to 10 hold the views this class later clears tags on and binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(10, 
            new String[] {"cancel_discount_bottom_sheet"},
            new int[] {14},
            new int[] {ru.welratia.mobiletest.R.layout.cancel_discount_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.include, 12);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.include1, 13);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clActiveBalance, 15);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.imageView14, 16);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clIsLoyaltyMemberDay, 17);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.constraintLayout171, 18);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvPoints1, 19);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clTravelCardsPanel, 20);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvDiscountsActive, 21);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvDiscountsHistory, 22);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.ivNoDiscounts, 23);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvNoDiscounts, 24);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvHowSave, 25);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnNavBuyTravelCard, 26);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.appDisabledBarLayout, 27);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tbDisabledDiscountsReturn, 28);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clZeroBalance, 29);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.imageView15, 30);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clIsNotLoyaltyMemberDay2, 31);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.constraintLayout18, 32);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvDisabledPoints, 33);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.textView23, 34);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.textView26, 35);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnJoinLoyalty, 36);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cbLicense, 37);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvAboutProgram, 38);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackgroundDiscount, 39);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetDiscount, 40);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.appBarLayoutSheet, 41);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tbDiscountSheet, 42);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitle, 43);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ibCloseDiscountSheet, 44);
        sViewsWithIds.put(ru.welratia.mobile.R.id.llDiscountSheetContent, 45);
        sViewsWithIds.put(ru.welratia.mobile.R.id.ivBottomSheetDiscountIcon, 46);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountPercent, 47);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountAmount, 48);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountStatus, 49);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountDateTimeLabel, 50);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountDateTime, 51);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountDevice, 52);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountDeviceName, 53);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvBottomSheetDiscountPeriod, 54);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flBottomSheetBackground, 55);
        sViewsWithIds.put(ru.welratia.mobile.R.id.loyalityMemberBottomSheet, 56);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLabelLicense, 57);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvLicense, 58);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cancelDiscountBottomSheet, 59);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.filterContainer, 60);
    }
    /**
     * Slots 10, 4 and 9 are kept privately here rather than in the superclass; slot 10 hosts the
     * included sheet and slot 4 follows discountsExist in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Binding of the included bottom sheet from slot 14; it receives the view model during
     * executeBindings and is forwarded every invalidate, pending-binding check, lifecycle owner
     * and binding pass.
     */
    @NonNull
    private final ru.welratia.mobiletest.databinding.CancelDiscountBottomSheetBinding mboundView101;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Public entry point: mapBindings walks root once and returns a 61-slot array of views plus
     * the included binding, placed according to sIncludes and sViewsWithIds, which the private
     * constructor casts into fields.
     */
    public FragmentDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable local fields, matching the registration ids 0 to 4
        // used in executeBindings and onFieldChange, followed by each view cast from its slot in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.CheckBox) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            );
        // Resets the tags that marked these views for lookup, now that each one is held in a
        // field.
        this.btnUp.setTag(null);
        this.clDisabledDiscounts.setTag(null);
        this.clEnabledDiscounts.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 14 holds a binding object rather than a View because sIncludes declared the include
        // there; setContainedBinding links it to this binding as its parent.
        this.mboundView101 = (ru.welratia.mobiletest.databinding.CancelDiscountBottomSheetBinding) bindings[14];
        setContainedBinding(this.mboundView101);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDiscounts.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvBalance1.setTag(null);
        this.tvBalanceOnDay1.setTag(null);
        this.tvDisabledContractNum.setTag(null);
        // Associates this binding with root so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings writes every view; this
        // overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 rather than OR-ing them in. Every mask checked in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes 0x40, so the next pass rereads
     * all five fields and rewrites every bound view. The included sheet is invalidated as well,
     * then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView101.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when any dirty bit is set here or when the included sheet has its own
     * pending bindings; the flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 75 is accepted, the same id setVm announces through notifyPropertyChanged;
     * any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.sul.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20, which is part of every mask in executeBindings, so the
     * next pass rereads all five observable fields from the new model and moves listener
     * registrations to them. With a null model every field reads as null and unboxes to false:
     * rvDiscounts becomes GONE, clDisabledDiscounts VISIBLE and clEnabledDiscounts GONE.
     */
    public void setVm(@Nullable ru.welratia.mobiletest.ui.sul.DiscountsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included sheet so both bindings observe under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration (0 discountsExist, 1 isLoyaltyMember, 2 balanceToDay, 3
     * currentContractNum, 4 bonusBalance). Returning true makes the base class schedule a rebind,
     * while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscountsExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoyaltyMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBalanceToDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentContractNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBonusBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets only its own bit (0x1 to 0x10), and only for field id 0, the
     * id an ObservableField reports when its value is set. A new discountsExist value sets 0x1, so
     * the next pass matches only the 0x61 groups and updates btnUp, mboundView4 and rvDiscounts
     * without touching any text.
     */
    private boolean onChangeVmDiscountsExist(androidx.databinding.ObservableField<java.lang.Boolean> VmDiscountsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x62 groups, which swap the visibility of clEnabledDiscounts and
     * clDisabledDiscounts.
     */
    private boolean onChangeVmIsLoyaltyMember(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoyaltyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x64 groups: balanceToDay is reread, formatted and set on
     * tvBalanceOnDay1 alone.
     */
    private boolean onChangeVmBalanceToDay(androidx.databinding.ObservableField<java.lang.String> VmBalanceToDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only tvDisabledContractNum through the 0x68 mask.
     */
    private boolean onChangeVmCurrentContractNum(androidx.databinding.ObservableField<java.lang.String> VmCurrentContractNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvBalance1 through the 0x70 mask.
     */
    private boolean onChangeVmBonusBalance(androidx.databinding.ObservableField<java.lang.String> VmBonusBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates in one pass. Each field group is reread only if its own bit, the
     * view-model bit 0x20 or the invalidate bit 0x40 is set, and views are written only under the
     * same masks. For example, with flags of 0x4 alone only the 0x64 groups run, so balanceToDay
     * is read, formatted and set on tvBalanceOnDay1 while every other view is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while this pass runs sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoyaltyMemberGetValue = null;
        int vmDiscountsExistViewVisibleViewGoneRvDiscounts = 0;
        java.lang.String vmBonusBalanceGet = null;
        int vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberView = 0;
        java.lang.Boolean vmDiscountsExistGetValue = null;
        int vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClEnabledDiscountsVisibleClDisabledDiscounts = 0;
        java.lang.String vmCurrentContractNumGet = null;
        ru.welratia.mobiletest.ui.sul.DiscountsViewModel vm = mVm;
        java.lang.String vmBalanceToDayGet = null;
        java.lang.String stringFormatTvBalanceOnDay1AccountFragmentLabelBalanceToVmBalanceToDayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDiscountsExist = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoyaltyMember = null;
        androidx.databinding.ObservableField<java.lang.String> vmBonusBalance = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalanceToDay = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentContractNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExist = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyMemberView = false;

        // 0x7f covers bits 0 to 6, every input bit; with none of them set no field is read, every
        // view write below is skipped, and only the included sheet's pass still runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.discountsExist
                        vmDiscountsExist = vm.getDiscountsExist();
                    }
                    // Points registration slot 0 at the current discountsExist field, replacing
                    // any earlier one; a null field, as when there is no view model, drops the
                    // registration.
                    updateRegistration(0, vmDiscountsExist);


                    // A missing field or a null value is turned into false by the unboxing below,
                    // so both the btnUp input and the rvDiscounts visibility fall to their "no
                    // discounts" state.
                    if (vmDiscountsExist != null) {
                        // read vm.discountsExist.get()
                        vmDiscountsExistGetValue = vmDiscountsExist.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.discountsExist.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDiscountsExistGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.discountsExist.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExist = !androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.discountsExist.get()) ? View.VISIBLE : View.GONE
                    vmDiscountsExistViewVisibleViewGoneRvDiscounts = ((androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoyaltyMember yields two opposite visibilities: true gives clEnabledDiscounts
            // VISIBLE and clDisabledDiscounts GONE, and false gives the reverse.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.isLoyaltyMember
                        vmIsLoyaltyMember = vm.isLoyaltyMember();
                    }
                    updateRegistration(1, vmIsLoyaltyMember);


                    if (vmIsLoyaltyMember != null) {
                        // read vm.isLoyaltyMember.get()
                        vmIsLoyaltyMemberGetValue = vmIsLoyaltyMember.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyMember.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyMemberView = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyMemberGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyMemberView) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyMember.get()) ? View.VISIBLE : View.GONE
                    vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClEnabledDiscountsVisibleClDisabledDiscounts = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyMemberView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyMember.get()) ? View.GONE : View.VISIBLE
                    vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberView = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyMemberView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The balance text is built by String.format from the
            // account_fragment_label_balance_to resource, read from tvBalanceOnDay1's resources
            // each time this group runs.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.balanceToDay
                        vmBalanceToDay = vm.getBalanceToDay();
                    }
                    updateRegistration(2, vmBalanceToDay);


                    if (vmBalanceToDay != null) {
                        // read vm.balanceToDay.get()
                        vmBalanceToDayGet = vmBalanceToDay.get();
                    }


                    // read String.format(@string/account_fragment_label_balance_to, vm.balanceToDay.get())
                    stringFormatTvBalanceOnDay1AccountFragmentLabelBalanceToVmBalanceToDayGet = java.lang.String.format(
                        tvBalanceOnDay1.getResources().getString(ru.welratia.mobiletest.R.string.account_fragment_label_balance_to), vmBalanceToDayGet);
            }
            // Contract number and bonus balance are passed to their TextViews exactly as read,
            // with no formatting.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.currentContractNum
                        vmCurrentContractNum = vm.getCurrentContractNum();
                    }
                    updateRegistration(3, vmCurrentContractNum);


                    if (vmCurrentContractNum != null) {
                        // read vm.currentContractNum.get()
                        vmCurrentContractNumGet = vmCurrentContractNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.bonusBalance
                        vmBonusBalance = vm.getBonusBalance();
                    }
                    updateRegistration(4, vmBonusBalance);


                    if (vmBonusBalance != null) {
                        // read vm.bonusBalance.get()
                        vmBonusBalanceGet = vmBonusBalance.get();
                    }
            }
        }
        // btnUp receives the negated flag and mboundView4 the plain flag through
        // adapterViewVisibilityGone, while rvDiscounts is set VISIBLE or GONE directly.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.btnUp, androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExist);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmDiscountsExistGet);
            this.rvDiscounts.setVisibility(vmDiscountsExistViewVisibleViewGoneRvDiscounts);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.clDisabledDiscounts.setVisibility(vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberView);
            this.clEnabledDiscounts.setVisibility(vmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClDisabledDiscountsSafeUnboxClEnabledDiscountsVmIsLoyaltyMemberViewVisibleClEnabledDiscountsVisibleClDisabledDiscounts);
        }
        // The sheet is given the view model only when the model itself changed or everything was
        // invalidated, not when a single field changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView101.setVm(vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance1, vmBonusBalanceGet);
        }
        // Text is written through TextViewBindingAdapter.setText, which leaves the view alone when
        // the new text equals the current one.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceOnDay1, stringFormatTvBalanceOnDay1AccountFragmentLabelBalanceToVmBalanceToDayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisabledContractNum, vmCurrentContractNumGet);
        }
        // Runs the included sheet's own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView101);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.discountsExist
        flag 1 (0x2L): vm.isLoyaltyMember
        flag 2 (0x4L): vm.balanceToDay
        flag 3 (0x8L): vm.currentContractNum
        flag 4 (0x10L): vm.bonusBalance
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.isLoyaltyMember.get() is false
        flag 8 (0x100L): vm.isLoyaltyMember.get() is true
        flag 9 (0x200L): vm.isLoyaltyMember.get() is false
        flag 10 (0x400L): vm.isLoyaltyMember.get() is true
        flag 11 (0x800L): vm.discountsExist.get() is false
        flag 12 (0x1000L): vm.discountsExist.get() is true
    flag mapping end*/
}
