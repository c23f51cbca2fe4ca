/*
 * Binds the buy-discount screen's views to a BuyDiscountViewModel and keeps them in step with its
 * observable fields. Each watched field owns one bit of mDirtyFlags: monthPeriod 0x1,
 * isConfirmEnabled 0x2, step 0x4, resultMessage 0x8, device 0x10 and discount 0x20. A new vm sets
 * 0x40, and invalidateAll sets 0x100. Change callbacks and setters only set bits and request a
 * rebind. executeBindings later takes the bits, reads the vm and pushes text, enabled state and
 * visibility into only the views whose masks match. A click on the continue button comes back
 * through _internalCallbackOnClick, which calls submitConfirm on the current vm.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.welratia.mobiletest.R;

/**
 * Receives numbered click callbacks through the Listener interface; source id 1 is the continue
 * button.
 */
public class FragmentBuyDiscountBindingImpl extends FragmentBuyDiscountBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array passed to the constructor, so
        // slots 10 to 14 hold those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.cvDeviceSelect, 11);
        sViewsWithIds.put(R.id.mapDateSelectDateBackground, 12);
        sViewsWithIds.put(ru.welratia.mobile.R.id.npMonth, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvSelectDiscount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutOuter;
    @NonNull
    private final android.widget.LinearLayout layoutInner;
    @NonNull
    private final android.widget.TextView textDevice;
    @NonNull
    private final android.widget.TextView textMonth;
    @NonNull
    private final android.widget.TextView textDiscount;
    @NonNull
    private final android.widget.TextView textCost;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so nothing counts as bound yet; the constructor then replaces it
     * with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentBuyDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBuyDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches, matching local field ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared once its reference is stored.
        this.btnContinueBuying.setTag(null);
        this.ivFailBuyTravelCard.setTag(null);
        this.ivSuccessBuyTravelCard.setTag(null);
        this.layoutOuter = (android.widget.LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (android.widget.LinearLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.textDevice = (android.widget.TextView) bindings[2];
        this.textDevice.setTag(null);
        this.textMonth = (android.widget.TextView) bindings[3];
        this.textMonth.setTag(null);
        this.textDiscount = (android.widget.TextView) bindings[4];
        this.textDiscount.setTag(null);
        this.textCost = (android.widget.TextView) bindings[5];
        this.textCost.setTag(null);
        this.tvResultMessage.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-rebind bit 0x100, sets every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is in every mask in executeBindings, so
                // one full pass covers any bits already pending.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than 75 or 54, telling the caller this layout has no such
        // variable.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel) variable);
        }
        else if (54 == variableId) {
            setSel((ru.welratia.mobiletest.ui.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every view mask except the listener's 0x100, so a new vm refreshes all
            // text and visibility and re-registers every field against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSel(@Nullable ru.welratia.mobiletest.ui.select.SelectViewModel Sel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mSel = Sel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsConfirmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmResultMessage((ru.welratia.mobiletest.util.field.NonNullField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDevice((androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity>) object, fieldId);
            case 5 :
                return onChangeVmDiscount((androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthPeriod(androidx.databinding.ObservableField<java.lang.String> VmMonthPeriod, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultMessage(ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> VmResultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> VmDiscount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel vm = mVm;
        java.lang.String vmMonthPeriodGet = null;
        boolean vmIsConfirmEnabledGetUnboxed = false;
        boolean stepFailed = false;
        boolean stepSuccess = false;
        int btnContinueBuyingVisibility = 0;
        int ivFailBuyTravelCardVisibility = 0;
        int ivSuccessBuyTravelCardVisibility = 0;
        int tvResultMessageVisibility = 0;
        java.lang.String vmDeviceGetNameAndPan = null;
        java.lang.String costOneStringVmDiscountGet = null;
        java.lang.String textDiscountString = null;
        java.lang.String tvResultMessageText = null;

        // 0x17f is the union of 0x100, 0x40 and the six field bits, so this block is skipped only
        // when no view depends on any pending bit.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMonthPeriod = null;
                if (vm != null) {
                    // read vm.monthPeriod
                    vmMonthPeriod = vm.getMonthPeriod();
                }
                // Re-subscribes slot 0 to whichever field the current vm returns, so later set()
                // calls reach onChangeVmMonthPeriod; with no vm the slot listens to nothing.
                updateRegistration(0, vmMonthPeriod);
                if (vmMonthPeriod != null) {
                    // read vm.monthPeriod.get()
                    vmMonthPeriodGet = vmMonthPeriod.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsConfirmEnabled = null;
                if (vm != null) {
                    // read vm.isConfirmEnabled
                    vmIsConfirmEnabled = vm.isConfirmEnabled();
                }
                updateRegistration(1, vmIsConfirmEnabled);
                // read vm.isConfirmEnabled.get()
                vmIsConfirmEnabledGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmEnabled != null ? vmIsConfirmEnabled.get() : null);
            }
            if ((dirtyFlags & 0x14cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmStep = null;
                if (vm != null) {
                    // read vm.step
                    vmStep = vm.getStep();
                }
                updateRegistration(2, vmStep);
                // read vm.step.get()
                int vmStepGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmStep != null ? vmStep.get() : null);

                // 0x144 covers step changes, a new vm and full rebinds, but not a
                // resultMessage-only change (0x8), which needs only the text.
                if ((dirtyFlags & 0x144L) != 0) {
                    // read vm.step == 3
                    stepFailed = vmStepGetUnboxed == 3;
                    // read vm.step == 0
                    boolean stepStart = vmStepGetUnboxed == 0;
                    if (stepFailed) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    if ((dirtyFlags & 0x144L) != 0) {
                        if (stepStart) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // Example: step 0 shows the button and hides the fail icon, step 3 hides the
                    // button and shows the fail icon, and any other step hides both.
                    ivFailBuyTravelCardVisibility = stepFailed ? View.VISIBLE : View.GONE;
                    btnContinueBuyingVisibility = stepStart ? View.VISIBLE : View.GONE;
                }
                // read vm.step == 2
                stepSuccess = vmStepGetUnboxed == 2;
                if ((dirtyFlags & 0x14cL) != 0) {
                    if (stepSuccess) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        // a step other than success pulls in vm.resultMessage below
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (stepSuccess) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x80000L;
                    }
                }
                // The success icon is visible only at step 2; the VISIBLE fallback when 0x144 is
                // clear never reaches the view, because its setVisibility call sits under the same
                // mask.
                ivSuccessBuyTravelCardVisibility = ((dirtyFlags & 0x144L) != 0 && !stepSuccess) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<ru.welratia.model.entities.DeviceEntity> vmDevice = null;
                if (vm != null) {
                    // read vm.device
                    vmDevice = vm.getDevice();
                }
                updateRegistration(4, vmDevice);
                ru.welratia.model.entities.DeviceEntity vmDeviceGet = null;
                if (vmDevice != null) {
                    // read vm.device.get()
                    vmDeviceGet = vmDevice.get();
                }
                if (vmDeviceGet != null) {
                    // read vm.device.get().nameAndPan()
                    vmDeviceGetNameAndPan = vmDeviceGet.nameAndPan();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<ru.welratia.model.entities.DiscountEntity> vmDiscount = null;
                if (vm != null) {
                    // read vm.discount
                    vmDiscount = vm.getDiscount();
                }
                updateRegistration(5, vmDiscount);
                ru.welratia.model.entities.DiscountEntity vmDiscountGet = null;
                if (vmDiscount != null) {
                    // read vm.discount.get()
                    vmDiscountGet = vmDiscount.get();
                }
                // With no discount, the percentage stays 0 and the caption shows 0.
                int vmDiscountGetPercentage = 0;
                if (vmDiscountGet != null) {
                    // read vm.discount.get().getPercentage()
                    vmDiscountGetPercentage = vmDiscountGet.getPercentage();
                }
                if (vm != null) {
                    // read vm.costOneString(vm.discount.get())
                    costOneStringVmDiscountGet = vm.costOneString(vmDiscountGet);
                }
                // read @string/discount_selected
                textDiscountString = java.lang.String.format(textDiscount.getResources().getString(R.string.discount_selected), java.lang.Integer.valueOf(vmDiscountGetPercentage));
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // read vm.step == 2 ? true : vm.step == 3
            boolean showResult = stepSuccess ? true : stepFailed;
            if (showResult) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            tvResultMessageVisibility = showResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ru.welratia.mobiletest.util.field.NonNullField<java.lang.String> vmResultMessage = null;
            if (vm != null) {
                // read vm.resultMessage
                vmResultMessage = vm.getResultMessage();
            }
            // Registers slot 3 through the LiveData path rather than updateRegistration, so its
            // changes arrive at onChangeVmResultMessage.
            updateLiveDataRegistration(3, vmResultMessage);
            if (vmResultMessage != null) {
                // read vm.resultMessage.getValue()
                tvResultMessageText = vmResultMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // At step 2 the fixed buy_discount_success text overrides the vm's resultMessage; at
            // step 3 the vm's message is kept.
            if (stepSuccess) {
                // read @string/buy_discount_success
                tvResultMessageText = tvResultMessage.getResources().getString(R.string.buy_discount_success);
            }
        }
        else {
            tvResultMessageText = null;
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.btnContinueBuying.setEnabled(vmIsConfirmEnabledGetUnboxed);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only on a full rebind (0x100), not on vm or field changes; it
            // reads mVm at click time, so a later vm still receives clicks.
            this.btnContinueBuying.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.btnContinueBuying.setVisibility(btnContinueBuyingVisibility);
            this.ivFailBuyTravelCard.setVisibility(ivFailBuyTravelCardVisibility);
            this.ivSuccessBuyTravelCard.setVisibility(ivSuccessBuyTravelCardVisibility);
            this.tvResultMessage.setVisibility(tvResultMessageVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Shows the current device's nameAndPan, or null when the vm, the field or the device
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDevice, vmDeviceGetNameAndPan);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Null from a missing vm or empty field is passed through to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonth, vmMonthPeriodGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, textDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCost, costOneStringVmDiscountGet);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultMessage, tvResultMessageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel vm = mVm;


        // A click while no vm is bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submitConfirm();
        }
    }
}
