/*
 * Binds a MainViewModel to the transponder screen. Three text views show the bonus, balance and
 * today's balance fields and write user edits back to them. Boolean fields drive view visibility,
 * and three buttons forward clicks to view-model methods. Observed fields report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags; setVm sets 0x40 and invalidateAll
 * sets 0x80. A later rebind runs executeBindings, which takes and clears the bits, re-reads only
 * the fields whose mask matches and pushes the values to the views. Clicks arrive at
 * _internalCallbackOnClick with source id 1, 2 or 3.
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class MainTransponderLayoutBindingImpl extends MainTransponderLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout of the binding, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 3, attached to btnBuyTskadTicket and routed to vm.buyTicket().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click wrapper with source id 1, attached to btnPayTransponder and routed to
     * vm.replenishAccount().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click wrapper with source id 2, attached to btnPayTskadTripAboutTransponder and routed to
     * vm.payTskadTrip().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private androidx.databinding.InverseBindingListener tvBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.balance.get()
            //         is vm.getBalance().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBalance()
            androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
            // vm
            ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBalance = vm.getBalance();

                boolean vmBalanceJavaLangObjectNull = (vmBalance) == (null);
                if (!vmBalanceJavaLangObjectNull) {




                    // When the text differs from the stored value, this set notifies the
                    // registered observer, which marks bit 0x2 and schedules a rebind that writes
                    // the value back into tvBalance.
                    vmBalance.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener tvBalanceToDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.balanceToDay.get()
            //         is vm.getBalanceToDay().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalanceToDay);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBalanceToDay()
            androidx.databinding.ObservableField<java.lang.String> vmBalanceToDay = null;
            // vm
            ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBalanceToDay = vm.getBalanceToDay();

                boolean vmBalanceToDayJavaLangObjectNull = (vmBalanceToDay) == (null);
                if (!vmBalanceToDayJavaLangObjectNull) {




                    vmBalanceToDay.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener tvBonusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bonus.get()
            //         is vm.getBonus().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBonus);
            // localize variables for thread safety
            // vm.getBonus()
            androidx.databinding.ObservableField<java.lang.String> vmBonus = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBonus = vm.getBonus();

                boolean vmBonusJavaLangObjectNull = (vmBonus) == (null);
                if (!vmBonusJavaLangObjectNull) {




                    vmBonus.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per entry in the flag mapping at the end of the class. It starts with every bit set
     * so the binding counts as pending even before the constructor's invalidateAll, and every read
     * or write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 13 to 16 hold id-only views; slots 0 to 12 are found through layout tags, for 17
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDisplayInfo, 13);
        sViewsWithIds.put(R.id.tvEmptyDeviceMessageFirst, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvEmptyDeviceMessageLink, 15);
        sViewsWithIds.put(R.id.tvEmptyDeviceMessageSecond, 16);
    }

    public MainTransponderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings walks the root views and fills a 17-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private MainTransponderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, java.lang.Object[] bindings) {
        // 6 is the local field count, matching the observed slots 0 to 5 handled in onFieldChange.
        // The bindings indices must line up with the superclass constructor's parameter order, so
        // reordering either side casts the wrong view.
        super(bindingComponent, roots[0]
            , 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (ru.welratia.mobiletest.ui.main.stackview.StackLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnBuyDiscount.setTag(null);
        this.btnBuyTskadTicket.setTag(null);
        this.btnPayTransponder.setTag(null);
        this.btnPayTskadTripAboutTransponder.setTag(null);
        this.btnTransponder.setTag(null);
        this.clEmptyDeviceMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slGadgets.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceToDay.setTag(null);
        this.tvBonus.setTag(null);
        this.tvLabelDevices.setTag(null);
        this.tvLabelInfoTransponder.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback19 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        // The source ids passed here must match the cases in _internalCallbackOnClick, or a click
        // reaches no handler.
        mCallback17 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        // Runs last so the click wrappers and inverse listeners already exist when the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 left by setVm before the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.main.MainViewModel Vm) {
        // The field is stored before the flag is raised so the next executeBindings reads the new
        // model. Bit 0x40 is part of every value mask, so a replaced view model makes all six
        // fields be re-read and their observer registrations move to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result tells the base class a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAboutTransponder((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowInfo((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowDevices((ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBalanceToDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the field dirty (bit 0x1). Any other
     * property id returns false and triggers no rebind. The five helpers below follow the same
     * pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeVmBonus(androidx.databinding.ObservableField<java.lang.String> VmBonus, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmIsShowAboutTransponder(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowAboutTransponder, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmIsShowInfo(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmIsShowDevices(ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> VmIsShowDevices, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmBalanceToDay(androidx.databinding.ObservableField<java.lang.String> VmBalanceToDay, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        // data
        boolean boolVmIsShowAboutTransponder = false;
        boolean boolVmIsShowAboutTransponderNot = false;
        boolean boolVmIsShowInfoNot = false;
        boolean boolVmIsShowDevicesNot = false;
        java.lang.String vmBalanceToDayGet = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String vmBonusGet = null;
        // field
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowAboutTransponder = null;
        // field
        androidx.databinding.ObservableField<java.lang.String> vmBonus = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowInfo = null;
        // field
        androidx.databinding.ObservableField<java.lang.String> vmBalanceToDay = null;
        ru.welratia.mobiletest.util.field.NonNullField<java.lang.Boolean> vmIsShowDevices = null;

        // 0xff covers all eight flag bits, so the reads run when any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so the bonus is re-read when the bonus changed, the view
            // model was replaced, or everything was invalidated. The other masks swap 0x01 for
            // 0x02, 0x04, 0x08, 0x10 or 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.bonus
                    vmBonus = null;
                    if (vm != null) {
                        // read vm.getBonus()
                        vmBonus = vm.getBonus();
                    }
                    // Registration comes before the read: a null field drops the observer on slot
                    // 0, and a different field object moves the observer to it.
                    updateRegistration(0, vmBonus);


                    if (vmBonus != null) {
                        // read vm.bonus.get()
                        vmBonusGet = vmBonus.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.balance
                    vmBalance = null;
                    if (vm != null) {
                        // read vm.getBalance()
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(1, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.isShowAboutTransponder
                    vmIsShowAboutTransponder = null;
                    if (vm != null) {
                        // read vm.isShowAboutTransponder()
                        vmIsShowAboutTransponder = vm.isShowAboutTransponder();
                    }
                    // The NonNullField values are observed as LiveData, so slots 2 to 4 use the
                    // LiveData registration and read through getValue().
                    updateLiveDataRegistration(2, vmIsShowAboutTransponder);

                    java.lang.Boolean vmIsShowAboutTransponderGetValue = null;
                    if (vmIsShowAboutTransponder != null) {
                        // read vm.isShowAboutTransponder.getValue()
                        vmIsShowAboutTransponderGetValue = vmIsShowAboutTransponder.getValue();
                    }
                    // safeUnbox turns a null value into false. With no view model,
                    // boolVmIsShowAboutTransponder is false and its negation is true.
                    boolVmIsShowAboutTransponder = ViewDataBinding.safeUnbox(vmIsShowAboutTransponderGetValue);

                    // read !(vm.isShowAboutTransponder.getValue())
                    boolVmIsShowAboutTransponderNot = !boolVmIsShowAboutTransponder;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.isShowInfo
                    vmIsShowInfo = null;
                    if (vm != null) {
                        // read vm.isShowInfo()
                        vmIsShowInfo = vm.isShowInfo();
                    }
                    updateLiveDataRegistration(3, vmIsShowInfo);

                    java.lang.Boolean vmIsShowInfoGetValue = null;
                    if (vmIsShowInfo != null) {
                        // read vm.isShowInfo.getValue()
                        vmIsShowInfoGetValue = vmIsShowInfo.getValue();
                    }

                    // read !(vm.isShowInfo.getValue())
                    boolVmIsShowInfoNot = !ViewDataBinding.safeUnbox(vmIsShowInfoGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.isShowDevices
                    vmIsShowDevices = null;
                    if (vm != null) {
                        // read vm.isShowDevices()
                        vmIsShowDevices = vm.isShowDevices();
                    }
                    updateLiveDataRegistration(4, vmIsShowDevices);

                    java.lang.Boolean vmIsShowDevicesGetValue = null;
                    if (vmIsShowDevices != null) {
                        // read vm.isShowDevices.getValue()
                        vmIsShowDevicesGetValue = vmIsShowDevices.getValue();
                    }

                    // read !(vm.isShowDevices.getValue())
                    boolVmIsShowDevicesNot = !ViewDataBinding.safeUnbox(vmIsShowDevicesGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.balanceToDay
                    vmBalanceToDay = null;
                    if (vm != null) {
                        // read vm.getBalanceToDay()
                        vmBalanceToDay = vm.getBalanceToDay();
                    }
                    updateRegistration(5, vmBalanceToDay);


                    if (vmBalanceToDay != null) {
                        // read vm.balanceToDay.get()
                        vmBalanceToDayGet = vmBalanceToDay.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Worked case: with isShowAboutTransponder true, the Gone-adapter views receive true
            // and the Invisible-adapter views receive false; with no view model, each receives the
            // opposite.
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.btnBuyDiscount, boolVmIsShowAboutTransponder);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.btnPayTransponder, boolVmIsShowAboutTransponderNot);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.btnTransponder, boolVmIsShowAboutTransponderNot);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvBalance, boolVmIsShowAboutTransponder);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvBalanceToDay, boolVmIsShowAboutTransponder);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvBonus, boolVmIsShowAboutTransponder);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityGone(this.tvLabelDevices, boolVmIsShowAboutTransponder);
            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.tvLabelInfoTransponder, boolVmIsShowAboutTransponderNot);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, so click listeners and text watchers are attached once per
            // invalidateAll. They look up mVm when fired, so replacing the view model needs no
            // rewiring.
            this.btnBuyTskadTicket.setOnClickListener(mCallback19);
            this.btnPayTransponder.setOnClickListener(mCallback17);
            this.btnPayTskadTripAboutTransponder.setOnClickListener(mCallback18);
            // Before, on and after callbacks are null; only the inverse listener is installed, and
            // it feeds edits back to the view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalanceToDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceToDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBonus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBonusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.clEmptyDeviceMessage, boolVmIsShowInfoNot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.welratia.mobiletest.util.adapters.CommonAdaptersKt.adapterViewVisibilityInvisible(this.slGadgets, boolVmIsShowDevicesNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // vmBalanceGet stays null when the view model or its field is missing, so the text is
            // set from null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceToDay, vmBalanceToDayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, vmBonusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Each case re-reads mVm and does nothing without a view model. Source id 1 calls
        // replenishAccount, 2 calls payTskadTrip and 3 calls buyTicket, matching the wrappers
        // built in the constructor.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.payTskadTrip();
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.replenishAccount();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.buyTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.bonus
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.isShowAboutTransponder
        flag 3 (0x8L): vm.isShowInfo
        flag 4 (0x10L): vm.isShowDevices
        flag 5 (0x20L): vm.balanceToDay
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
