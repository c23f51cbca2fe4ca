/*
 * Wires three buttons of an update-required card to a MainViewModel through data binding. The
 * constructor collects the views and builds three click listeners, each carrying a source id. It
 * then calls invalidateAll, which schedules executeBindings to attach the listeners once. A click
 * reaches _internalCallbackOnClick, which reads the current view model and calls payTskadTrip,
 * buyTicket or replenishAccount depending on the source id. setVm only stores the model and marks
 * it dirty; every click reads mVm fresh, so the listeners need no rebinding when the model
 * changes.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public class ItemMainPersonificationUpdateRequiredBindingImpl extends ItemMainPersonificationUpdateRequiredBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 4 to 6 of the
     * bindings array; slots 0 to 3 are filled from views the layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSorry, 4);
        sViewsWithIds.put(R.id.tvRephoto, 5);
        sViewsWithIds.put(R.id.btnMakePhoto, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ItemMainPersonificationUpdateRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, must cover both the tagged views and the three ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainPersonificationUpdateRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so the views keep no leftover tag.
        this.btnBuyTskadTicket.setTag(null);
        this.btnPayTskadTripAboutTransponder.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 2);
        mCallback68 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 3);
        mCallback66 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones right after super returns; this call
        // replaces that with the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is needed, since it alone triggers listener setup and vm drives
                // no view of its own.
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
            setVm((ru.welratia.mobiletest.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, but hasPendingBindings reports true
            // until the scheduled pass clears it.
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
            // Snapshot and reset happen under the lock, so a setter racing with this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;
        // Listeners are set only on a full invalidation; setVm alone leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBuyTskadTicket.setOnClickListener(mCallback68);
            this.btnPayTskadTripAboutTransponder.setOnClickListener(mCallback67);
            this.button2.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so the value checked is the
        // value called. A click while no view model is set does nothing, and an unknown source id
        // falls through without effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.payTskadTrip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.buyTicket();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.welratia.mobiletest.ui.main.MainViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.replenishAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
