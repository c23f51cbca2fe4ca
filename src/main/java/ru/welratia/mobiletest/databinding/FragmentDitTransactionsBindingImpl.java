/*
 * Binds the transactions screen to DitTransactionsViewModel. Each of three filter labels gets a
 * text color from whether its ObservableBoolean is set, and forwards clicks to the matching model
 * method. Setters and change listeners OR bits into mDirtyFlags under a lock, then request a
 * rebind. executeBindings snapshots and clears those bits and recomputes only the outputs whose
 * mask overlaps them. Each pass also re-registers listeners on whichever observables the current
 * model returns. The flag map at the end of the class names each bit.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;

public class FragmentDitTransactionsBindingImpl extends FragmentDitTransactionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag get fixed slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the root and the three filter labels, which mapBindings finds through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.clDitTransactionsPanel, 5);
        sViewsWithIds.put(ru.welratia.mobile.R.id.swipeToRefresh, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.rvDitTransactions, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Click listeners carry source ids: 1 for the "all" label, 2 for refill and 3 for offs.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public FragmentDitTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, 0 to 7, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDitTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves listener slots 0, 1 and 2 for isFilterRefill,
        // isFilterOffs and isFilterAll. Note the array order: slot 1 is tvAllTransactions, slot 2
        // tvRefillTransactions and slot 3 tvOffsTransactions.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags frees each view's tag for other use once its slot is mapped.
        this.mboundView0.setTag(null);
        this.tvAllTransactions.setTag(null);
        this.tvOffsTransactions.setTag(null);
        this.tvRefillTransactions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // Forces a first full pass, so listeners and colors are applied even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The constructor uses this to replace the initial
                // all-ones value with only bit 0x10. That bit sits inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c and the listener check), so it refreshes every
                // output.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a flag set by a field change, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three color masks, so a new model recomputes all three label
            // colors. Bit 0x10 is not set here, so the click listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for refill, 1
        // for offs, 2 for all.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFilterRefill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsFilterOffs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsFilterAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFilterRefill(androidx.databinding.ObservableBoolean VmIsFilterRefill, int fieldId) {
        // Only fieldId 0 marks the refill bit and returns true, which makes the base class
        // schedule a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFilterOffs(androidx.databinding.ObservableBoolean VmIsFilterOffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFilterAll(androidx.databinding.ObservableBoolean VmIsFilterAll, int fieldId) {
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
            // The flags are copied and zeroed while holding the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsFilterRefill = null;
        int vmIsFilterOffsColorTextMainColorTextDescriptionVmIsFilterOffsGetInt0 = 0;
        int vmIsFilterAllColorTextMainColorTextDescriptionVmIsFilterAllGetInt0 = 0;
        boolean vmIsFilterOffsGet = false;
        androidx.databinding.ObservableBoolean vmIsFilterAll = null;
        boolean vmIsFilterAllGet = false;
        boolean vmIsFilterRefillGet = false;
        ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel vm = mVm;
        int vmIsFilterRefillColorTextMainColorTextDescriptionVmIsFilterRefillGetInt0 = 0;
        androidx.databinding.ObservableBoolean vmIsFilterOffs = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the refill field (0x1), the model (0x8) and a full invalidate (0x10),
            // so any of the three recomputes the refill color.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isFilterRefill
                        vmIsFilterRefill = vm.isFilterRefill();
                    }
                    // Moves listener slot 0 onto the model's current observable. If vm is null,
                    // the value passed is null, the get stays false and the label gets
                    // colorTextDescription.
                    updateRegistration(0, vmIsFilterRefill);


                    if (vmIsFilterRefill != null) {
                        // read vm.isFilterRefill.get()
                        vmIsFilterRefillGet = vmIsFilterRefill.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsFilterRefillGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isFilterRefill.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
                    vmIsFilterRefillColorTextMainColorTextDescriptionVmIsFilterRefillGetInt0 = ((vmIsFilterRefillGet) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
            }
            // 0x1a is the offs field (0x2) plus model and invalidate. For example, a change to
            // isFilterOffs alone sets 0x2, so only this block and the offs label update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isFilterOffs
                        vmIsFilterOffs = vm.isFilterOffs();
                    }
                    updateRegistration(1, vmIsFilterOffs);
                        

                    if (vmIsFilterOffs != null) {
                        // read vm.isFilterOffs.get()
                        vmIsFilterOffsGet = vmIsFilterOffs.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsFilterOffsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isFilterOffs.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
                    vmIsFilterOffsColorTextMainColorTextDescriptionVmIsFilterOffsGetInt0 = ((vmIsFilterOffsGet) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
            }
            // 0x1c is the "all" field (0x4) plus model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isFilterAll
                        vmIsFilterAll = vm.isFilterAll();
                    }
                    updateRegistration(2, vmIsFilterAll);

                if (vmIsFilterAll != null) {
                    // read vm.isFilterAll.get()
                    vmIsFilterAllGet = vmIsFilterAll.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsFilterAllGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isFilterAll.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
                    vmIsFilterAllColorTextMainColorTextDescriptionVmIsFilterAllGetInt0 = ((vmIsFilterAllGet) ? (R.attr.colorTextMain) : (R.attr.colorTextDescription));
            }
        }
        // Listeners are assigned only on a full invalidate. They read mVm at click time, so a
        // later setVm needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAllTransactions.setOnClickListener(mCallback83);
            this.tvOffsTransactions.setOnClickListener(mCallback85);
            this.tvRefillTransactions.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The helper receives the chosen attribute id and applies it to the label as a text
            // color.
            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvAllTransactions, vmIsFilterAllColorTextMainColorTextDescriptionVmIsFilterAllGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvOffsTransactions, vmIsFilterOffsColorTextMainColorTextDescriptionVmIsFilterOffsGetInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.welratia.mobiletest.util.adapters.UiAdaptersKt.adapterTextColorFromAttr(this.tvRefillTransactions, vmIsFilterRefillColorTextMainColorTextDescriptionVmIsFilterRefillGetInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm.filterRefillOnClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.filterRefillOnClick();
                }
                break;
            }
            case 3: {
                // vm.filterOffsOnClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.filterOffsOnClick();
                }
                break;
            }
            case 1: {
                // vm.filterAllOnClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.filterAllOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFilterRefill
        flag 1 (0x2L): vm.isFilterOffs
        flag 2 (0x4L): vm.isFilterAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isFilterRefill.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
        flag 6 (0x40L): vm.isFilterRefill.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
        flag 7 (0x80L): vm.isFilterOffs.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
        flag 8 (0x100L): vm.isFilterOffs.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
        flag 9 (0x200L): vm.isFilterAll.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
        flag 10 (0x400L): vm.isFilterAll.get() ? ?attr/colorTextMain : ?attr/colorTextDescription
    flag mapping end*/
}
