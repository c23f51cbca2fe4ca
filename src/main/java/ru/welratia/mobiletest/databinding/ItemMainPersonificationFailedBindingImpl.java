/*
 * Fills the personification-failed item from a MainViewModel. The reason text follows the model's
 * observable reason field, and three buttons call replenishAccount, payTskadTrip or buyTicket on
 * the current model. Three dirty bits drive executeBindings: 0x1 when the observed reason changes,
 * 0x2 when setVm stores a model, and 0x4 for a full invalidation. Clicks arrive through
 * OnClickListener objects carrying ids 1 to 3, which _internalCallbackOnClick routes to one
 * handler each.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainViewModel;

public class ItemMainPersonificationFailedBindingImpl extends ItemMainPersonificationFailedBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression go in slots 5 to 7. The constructor takes the bound
        // views from slots 1 to 4 and the root from slot 0, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSorry, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTakeInformation, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.btnHaveTransponder, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemMainPersonificationFailedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainPersonificationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which holds the observed reason ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBuyTskadTicket.setTag(null);
        this.btnPayTskadTripAboutTransponder.setTag(null);
        this.btnPersPayTransponder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Source ids, not field names, pick the handler. Id 3 leads to buyTicket on
        // btnBuyTskadTicket, 1 to replenishAccount on btnPersPayTransponder, and 2 to payTskadTrip
        // on btnPayTskadTripAboutTransponder.
        mCallback47 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        mCallback46 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback48 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. That bit still passes the 0x7 test in executeBindings, so
                // a full pass both attaches listeners and refreshes the reason text.
                mDirtyFlags = 0x4L;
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
        if (75 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit makes the next pass re-read the reason field from the new model. It does
            // not re-attach the click listeners, which stay on the buttons from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvPersonificationReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvPersonificationReason(androidx.databinding.ObservableField<java.lang.String> VmTvPersonificationReason, int fieldId) {
        // Only fieldId 0 marks the reason dirty, and returning true reports that a rebind is
        // needed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass then
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTvPersonificationReason = null;
        java.lang.String vmTvPersonificationReasonGet = null;
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.tvPersonificationReason
                    vmTvPersonificationReason = vm.getTvPersonificationReason();
                }
                // Registering on every pass moves the observer to the current model's field. With
                // a null model the field is null and observation stops.
                updateRegistration(0, vmTvPersonificationReason);


                if (vmTvPersonificationReason != null) {
                    // read vm.tvPersonificationReason.get()
                    vmTvPersonificationReasonGet = vmTvPersonificationReason.get();
                }
        }
        // Only a full invalidation sets 0x4. Listeners are therefore attached on the first pass
        // and are not re-set by setVm or by reason changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBuyTskadTicket.setOnClickListener(mCallback47);
            this.btnPayTskadTripAboutTransponder.setOnClickListener(mCallback48);
            this.btnPersPayTransponder.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm(vm), dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so tvReason
            // gets vm's current reason. With a null model or a null field, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmTvPersonificationReasonGet);
        }
    }
    /**
     * Handler for source id 1. It reads mVm at click time, so it reaches whichever model is set at
     * that moment.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before any model is set, or after setVm(null), is dropped silently.
        if (vmJavaLangObjectNull) {


            vm.replenishAccount();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.payTskadTrip();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.buyTicket();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
