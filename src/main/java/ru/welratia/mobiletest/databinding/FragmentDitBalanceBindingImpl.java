/*
 * Binds a DitBalanceViewModel to the balance screen's views. It copies seven observable vm values
 * into text, image and visibility properties, and copies user edits in four text views back into
 * the matching vm fields. Changes are tracked in one bitmask, mDirtyFlags: bits 0x1 to 0x40 stand
 * for the seven observable fields (local field ids 0 to 6), 0x80 for a new vm and 0x100 for a full
 * invalidation. Field callbacks and setVm only set bits and request a rebind; executeBindings
 * later takes and clears the mask and refreshes just the views whose mask test passes. The mask is
 * always read and written under synchronized(this).
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class FragmentDitBalanceBindingImpl extends FragmentDitBalanceBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array built by mapBindings; only slots 10 to
        // 30 are keyed here, and slots 0 to 9 are not filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.constraintLayout8, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        // This key and a few others come from ru.welratia.mobile.R rather than this
        // package's R. A view lands in its slot only when its id equals the key.
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTransactionsHistory, 15);
        sViewsWithIds.put(R.id.constraintLayout5, 16);
        sViewsWithIds.put(R.id.tvServices, 17);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvServicesHistory, 18);
        sViewsWithIds.put(R.id.constraintLayout6, 19);
        sViewsWithIds.put(R.id.constraintLayout7, 20);
        sViewsWithIds.put(R.id.tvContractNumLabel, 21);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.ctlServices, 23);
        sViewsWithIds.put(R.id.clServices, 24);
        sViewsWithIds.put(R.id.clServicesHeader, 25);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvServices, 26);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnAddBalance, 27);
        sViewsWithIds.put(R.id.imageView2, 28);
        sViewsWithIds.put(R.id.textView9, 29);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvGoToSite, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textView15's text changes and copies that text into vm.ditContractNum; if mVm
        // or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.ditContractNum.get()
            //         is vm.ditContractNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView15);
            // localize variables for thread safety
            // vm.ditContractNum
            androidx.databinding.ObservableField<java.lang.String> vmDitContractNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel vm = mVm;
            // vm.ditContractNum != null
            boolean vmDitContractNumJavaLangObjectNull = false;


            // mVm is read when the callback runs, so the listener follows whichever vm setVm
            // installed last without being attached again.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDitContractNum = vm.getDitContractNum();

                vmDitContractNumJavaLangObjectNull = (vmDitContractNum) != (null);
                if (vmDitContractNumJavaLangObjectNull) {




                    // Setting the field notifies its listeners, and this binding is one of them
                    // through slot 0, so onChangeVmDitContractNum marks 0x1 and the next pass
                    // writes the text back to textView15.
                    vmDitContractNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as above: textView17's text flows into vm.ditStatusHistoryDt, and the edit
        // is dropped when the vm or field is null.
        @Override
        public void onChange() {
            // Inverse of vm.ditStatusHistoryDt.get()
            //         is vm.ditStatusHistoryDt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView17);
            // localize variables for thread safety
            // vm.ditStatusHistoryDt
            androidx.databinding.ObservableField<java.lang.String> vmDitStatusHistoryDt = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel vm = mVm;
            // vm.ditStatusHistoryDt != null
            boolean vmDitStatusHistoryDtJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDitStatusHistoryDt = vm.getDitStatusHistoryDt();

                vmDitStatusHistoryDtJavaLangObjectNull = (vmDitStatusHistoryDt) != (null);
                if (vmDitStatusHistoryDtJavaLangObjectNull) {




                    // The set reaches slot 5, so bit 0x20 is marked and textView17 is refreshed on
                    // the next pass.
                    vmDitStatusHistoryDt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvBalance's text into vm.ditContractBalance whenever it changes, skipping a null
        // vm or field.
        @Override
        public void onChange() {
            // Inverse of vm.ditContractBalance.get()
            //         is vm.ditContractBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalance);
            // localize variables for thread safety
            // vm.ditContractBalance != null
            boolean vmDitContractBalanceJavaLangObjectNull = false;
            // vm.ditContractBalance
            androidx.databinding.ObservableField<java.lang.String> vmDitContractBalance = null;
            // vm
            ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDitContractBalance = vm.getDitContractBalance();

                vmDitContractBalanceJavaLangObjectNull = (vmDitContractBalance) != (null);
                if (vmDitContractBalanceJavaLangObjectNull) {




                    // Slot 2 reports this set, so bit 0x4 is marked.
                    vmDitContractBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBalanceToDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvBalanceToDay's text into vm.ditContractBalanceDt, skipping a null vm or field.
        @Override
        public void onChange() {
            // Inverse of vm.ditContractBalanceDt.get()
            //         is vm.ditContractBalanceDt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalanceToDay);
            // localize variables for thread safety
            // vm.ditContractBalanceDt != null
            boolean vmDitContractBalanceDtJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel vm = mVm;
            // vm.ditContractBalanceDt
            androidx.databinding.ObservableField<java.lang.String> vmDitContractBalanceDt = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDitContractBalanceDt = vm.getDitContractBalanceDt();

                vmDitContractBalanceDtJavaLangObjectNull = (vmDitContractBalanceDt) != (null);
                if (vmDitContractBalanceDtJavaLangObjectNull) {




                    // Slot 3 reports this set, so bit 0x8 is marked.
                    vmDitContractBalanceDt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 31-entry bindings array (slots 0 to 30; 30 is the highest slot in sViewsWithIds)
     * and passes it to the private constructor.
     */
    public FragmentDitBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDitBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches cases 0 to 6 in onFieldChange. The
        // casts must follow the base constructor's parameter order; a wrong slot or type throws
        // ClassCastException here.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Each view the bindings write to has the tag cleared that marked it for mapBindings.
        this.clActiveDit.setTag(null);
        this.clInactiveDit.setTag(null);
        this.ivDitStatusIcon.setTag(null);
        // Slot 1 is kept only in this class and is not exposed by the base class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceToDay.setTag(null);
        this.tvDevicesCount.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set) and is replaced here by 0x100. Every mask in
        // executeBindings contains 0x100, so the first pass reads all seven fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone passes every mask test, so the other bits
                // add nothing. The text-watcher block runs only for this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only id this binding accepts. Other ids return false and change nothing; a
        // non-DitBalanceViewModel passed with id 75 fails the cast with ClassCastException.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every field mask in executeBindings contains 0x80, so the next pass re-reads all seven
     * fields from the new vm and moves each slot registration to them. Text watchers are not
     * attached again because 0x100 is not set. A null vm is accepted: texts become null, the icon
     * resource 0, and clInactiveDit is shown.
     */
    public void setVm(@Nullable ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the vm property changed, using the same id 75 that
        // setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast matches the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDitContractNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDitStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDitContractBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDitContractBalanceDt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentContractDevicesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDitStatusHistoryDt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExistDitContract((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows this shape: only fieldId 0 marks the field's bit and
     * returns true, so the caller treats the binding as dirty; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmDitContractNum(androidx.databinding.ObservableField<java.lang.String> VmDitContractNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDitStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> VmDitStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDitContractBalance(androidx.databinding.ObservableField<java.lang.String> VmDitContractBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDitContractBalanceDt(androidx.databinding.ObservableField<java.lang.String> VmDitContractBalanceDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentContractDevicesCount(androidx.databinding.ObservableField<java.lang.String> VmCurrentContractDevicesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDitStatusHistoryDt(androidx.databinding.ObservableField<java.lang.String> VmDitStatusHistoryDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both layout visibilities, not a text.
     */
    private boolean onChangeVmExistDitContract(androidx.databinding.ObservableBoolean VmExistDitContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDitContractNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDitStatusHistoryDt = null;
        int vmExistDitContractViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmDitStatusIcon = null;
        java.lang.String vmDitStatusHistoryDtGet = null;
        java.lang.String vmDitContractBalanceGet = null;
        int vmExistDitContractViewGONEViewVISIBLE = 0;
        java.lang.String vmDitContractBalanceDtGet = null;
        // vm is read once; when it is null, every local keeps its default (null, 0 or false) and
        // the views get those values.
        ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel vm = mVm;
        java.lang.Integer vmDitStatusIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDitContractNum = null;
        androidx.databinding.ObservableBoolean vmExistDitContract = null;
        androidx.databinding.ObservableField<java.lang.String> vmDitContractBalance = null;
        boolean vmExistDitContractGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDitContractBalanceDt = null;
        java.lang.String vmCurrentContractDevicesCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentContractDevicesCount = null;
        int vmDitStatusIconGetUnboxed = 0;

        // 0x1ff covers all nine bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is 0x100 | 0x80 | 0x1. For example, a ditContractNum change sets 0x1, and
                // 0x1 & 0x181 is nonzero, so it is read; a balance change sets only 0x4, and 0x4 &
                // 0x181 is 0, so textView15 is left alone.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.ditContractNum
                            vmDitContractNum = vm.getDitContractNum();
                        }
                        // Points slot 0 at the field just read, so that after a vm swap the new
                        // vm's field, not the old one, reports changes with localFieldId 0.
                        updateRegistration(0, vmDitContractNum);


                        if (vmDitContractNum != null) {
                            // read vm.ditContractNum.get()
                            vmDitContractNumGet = vmDitContractNum.get();
                        }
                }
                // 0x182 adds the icon bit 0x2. A null vm, field or value unboxes to 0 through
                // safeUnbox, so setImageResource then receives 0.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.ditStatusIcon
                            vmDitStatusIcon = vm.getDitStatusIcon();
                        }
                        updateRegistration(1, vmDitStatusIcon);


                        if (vmDitStatusIcon != null) {
                            // read vm.ditStatusIcon.get()
                            vmDitStatusIconGet = vmDitStatusIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ditStatusIcon.get())
                        vmDitStatusIconGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDitStatusIconGet);
                }
                // 0x184 adds the balance bit 0x4; the result feeds tvBalance.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.ditContractBalance
                            vmDitContractBalance = vm.getDitContractBalance();
                        }
                        updateRegistration(2, vmDitContractBalance);


                        if (vmDitContractBalance != null) {
                            // read vm.ditContractBalance.get()
                            vmDitContractBalanceGet = vmDitContractBalance.get();
                        }
                }
                // 0x188 adds the balance-date bit 0x8; the result feeds tvBalanceToDay.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.ditContractBalanceDt
                            vmDitContractBalanceDt = vm.getDitContractBalanceDt();
                        }
                        updateRegistration(3, vmDitContractBalanceDt);


                        if (vmDitContractBalanceDt != null) {
                            // read vm.ditContractBalanceDt.get()
                            vmDitContractBalanceDtGet = vmDitContractBalanceDt.get();
                        }
                }
                // 0x190 adds the device-count bit 0x10; the result feeds tvDevicesCount.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.currentContractDevicesCount
                            vmCurrentContractDevicesCount = vm.getCurrentContractDevicesCount();
                        }
                        updateRegistration(4, vmCurrentContractDevicesCount);


                        if (vmCurrentContractDevicesCount != null) {
                            // read vm.currentContractDevicesCount.get()
                            vmCurrentContractDevicesCountGet = vmCurrentContractDevicesCount.get();
                        }
                }
                // 0x1a0 adds the status-history bit 0x20; the result feeds textView17.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.ditStatusHistoryDt
                            vmDitStatusHistoryDt = vm.getDitStatusHistoryDt();
                        }
                        updateRegistration(5, vmDitStatusHistoryDt);


                        if (vmDitStatusHistoryDt != null) {
                            // read vm.ditStatusHistoryDt.get()
                            vmDitStatusHistoryDtGet = vmDitStatusHistoryDt.get();
                        }
                }
                // 0x1c0 adds bit 0x40. When the vm or field is null, vmExistDitContractGet stays
                // false.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.existDitContract
                            vmExistDitContract = vm.getExistDitContract();
                        }
                        updateRegistration(6, vmExistDitContract);


                        if (vmExistDitContract != null) {
                            // read vm.existDitContract.get()
                            vmExistDitContractGet = vmExistDitContract.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmExistDitContractGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.existDitContract.get() ? View.VISIBLE : View.GONE
                        vmExistDitContractViewVISIBLEViewGONE = ((vmExistDitContractGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.existDitContract.get() ? View.GONE : View.VISIBLE
                        vmExistDitContractViewGONEViewVISIBLE = ((vmExistDitContractGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // true shows clActiveDit and removes clInactiveDit from layout with GONE; false, including
        // a null vm or field, does the reverse.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.clActiveDit.setVisibility(vmExistDitContractViewVISIBLEViewGONE);
            this.clInactiveDit.setVisibility(vmExistDitContractViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives 0 when no icon value is available.
            this.ivDitStatusIcon.setImageResource(vmDitStatusIconGetUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Null vm or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmDitContractNumGet);
        }
        // Runs only for bit 0x100, that is after invalidateAll. Each watcher carries the inverse
        // listener for its view, and those listeners read mVm when they run, so setVm needs no new
        // watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalanceToDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceToDayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Refreshed for bits 0x20, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmDitStatusHistoryDtGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Refreshed for bits 0x4, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmDitContractBalanceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Refreshed for bits 0x8, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceToDay, vmDitContractBalanceDtGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvDevicesCount has no inverse listener, so it only displays the vm value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicesCount, vmCurrentContractDevicesCountGet);
        }
    }
}
