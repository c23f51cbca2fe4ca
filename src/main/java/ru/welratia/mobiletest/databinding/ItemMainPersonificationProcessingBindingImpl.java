/*
 * Wires the personification-processing item's three buttons to a MainViewModel:
 * btnReplenishAccount calls replenishAccount, btnPayTskadTripAboutTransponder calls payTskadTrip,
 * and btnBuyTskadTicket calls buyTicket. No view text comes from the model, so the only binding
 * work is attaching the listeners on a full invalidation. Each click handler looks up mVm at the
 * moment of the click and does nothing while it is null.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.main.MainViewModel;

public class ItemMainPersonificationProcessingBindingImpl extends ItemMainPersonificationProcessingBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two state text views sit in slots 4 and 5. The buttons take slots 1 to 3 and the
        // root takes slot 0, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStateSent, 4);
        sViewsWithIds.put(R.id.tvStateInfo, 5);
    }
    /**
     * Two bits are used: 0x1 when setVm stores a model and 0x2 for a full invalidation. The
     * initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemMainPersonificationProcessingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainPersonificationProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBuyTskadTicket.setTag(null);
        this.btnPayTskadTripAboutTransponder.setTag(null);
        this.btnReplenishAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field numbers do not match source ids. mCallback43 carries 1 and goes on
        // btnReplenishAccount, mCallback44 carries 2 and goes on btnPayTskadTripAboutTransponder,
        // and mCallback42 carries 3 and goes on btnBuyTskadTicket.
        mCallback43 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        mCallback44 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        mCallback42 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Setting 0x1 schedules a pass, but executeBindings acts only on 0x2, so a new model
            // changes no view. Clicks pick the new model up through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        // Example: after construction dirtyFlags is 0x2 and the listeners are attached. After
        // setVm alone it is 0x1, 0x1 & 0x2 is zero, and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBuyTskadTicket.setOnClickListener(mCallback42);
            this.btnPayTskadTripAboutTransponder.setOnClickListener(mCallback44);
            this.btnReplenishAccount.setOnClickListener(mCallback43);
        }
    }
    /**
     * Handler for source id 1. With no model set, the click is dropped.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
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
        // Ids other than 1, 2 and 3 match no case and are ignored.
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
