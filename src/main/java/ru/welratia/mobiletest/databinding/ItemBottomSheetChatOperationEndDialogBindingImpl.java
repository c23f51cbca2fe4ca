/*
 * Wires the three buttons of the end-dialog bottom sheet to the ChatViewModel. The constructor
 * maps the layout's views into a bindings array, hands them to the abstract parent and creates
 * three click callbacks with source ids 1 to 3. It then marks the binding dirty so the first
 * executeBindings attaches those callbacks. Each click reaches _internalCallbackOnClick, which
 * reads mVm at that moment and calls hideEndBottomSheet or endDialog. For that reason setVm only
 * stores the model and requests a rebind, without touching any view. mDirtyFlags is guarded by
 * synchronized(this).
 */
package ru.welratia.mobiletest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;

public class ItemBottomSheetChatOperationEndDialogBindingImpl extends ItemBottomSheetChatOperationEndDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions go to slots 4 to 9 of the bindings array. Slots 0 to 3
        // hold the root and the three buttons, which mapBindings locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChatOperationTitle, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tbSelect, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.clBodyCloseDialog, 8);
        sViewsWithIds.put(R.id.tvAboutEndDialog, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemBottomSheetChatOperationEndDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 is the size of the bindings array, which holds slots 0 to 9.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetChatOperationEndDialogBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnEndClose.setTag(null);
        this.btnEndDialog.setTag(null);
        this.btnNoEndDialogConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        // These source ids are what _internalCallbackOnClick switches on. Through executeBindings,
        // id 1 goes to btnEndClose, id 2 to btnNoEndDialogConfirm and id 3 to btnEndDialog.
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone covers everything this layout
                // applies, because the vm flag drives no view.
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
        // Only variable id 75 is accepted, and it is cast to ChatViewModel. A value of another
        // type throws ClassCastException. Any other id leaves the binding unchanged and returns
        // false.
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.chat.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so a new model does not re-attach listeners.
            // Clicks still reach the new model because they read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered here and every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.welratia.mobiletest.ui.chat.ChatViewModel Vm = mVm;
        // Runs only when 0x2 is set, as after invalidateAll. For example, flags equal to 0x1 after
        // setVm skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEndClose.setOnClickListener(mCallback44);
            this.btnEndDialog.setOnClickListener(mCallback46);
            this.btnNoEndDialogConfirm.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 (btnEndClose) and 2 (btnNoEndDialogConfirm) both hide the sheet, while id 3
            // ends the dialog. With no model set, a click does nothing.
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ru.welratia.mobiletest.ui.chat.ChatViewModel Vm = mVm;



                // mVm is read once into a local, so the null check and the call use the same
                // reference even if setVm runs on another thread.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.hideEndBottomSheet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ru.welratia.mobiletest.ui.chat.ChatViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.endDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ru.welratia.mobiletest.ui.chat.ChatViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.hideEndBottomSheet();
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
