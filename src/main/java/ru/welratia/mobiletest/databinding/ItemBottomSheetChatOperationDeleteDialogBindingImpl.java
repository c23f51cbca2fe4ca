/*
 * Implements the delete bottom sheet binding. Three click callbacks, each tagged with its own
 * source id, are attached to the close, keep and delete buttons on a full binding pass. Every
 * click is routed back into _internalCallbackOnClick, which reads the current view model and calls
 * it. Because mVm is read only at click time, a view model swapped in through setVm takes effect
 * on the next click without rewiring any button. mDirtyFlags, guarded by the object lock, records
 * whether a pass is pending.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.generated.callback.OnClickListener;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;

public class ItemBottomSheetChatOperationDeleteDialogBindingImpl extends ItemBottomSheetChatOperationDeleteDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChatOperationTitle, 4);
        sViewsWithIds.put(ru.welratia.mobile.R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tbSelect, 6);
        sViewsWithIds.put(ru.welratia.mobile.R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.clBodyCloseDialog, 8);
        sViewsWithIds.put(R.id.tvAboutDeleteOperation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and kept for the binding's lifetime; their numbers are the
     * sourceId values that the switch below handles.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Takes an array of roots and uses the first as the binding's root view; mapBindings fills 10
     * slots from them.
     */
    public ItemBottomSheetChatOperationDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetChatOperationDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate the buttons and the root, then tags the roots so the
        // binding can be found from them.
        this.btnDeleteClose.setTag(null);
        this.btnDeleteDialog.setTag(null);
        this.btnNoDeleteConfirm.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback forwards to this binding with a fixed source id: 1 for close, 2 for keep
        // and 3 for delete, matching the cases in _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the first pass after this call
                // attaches the listeners.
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
        // Only one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (75 == variableId) {
            setVm((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but no view update depends on that bit; clicks
            // reach the new model through mVm directly.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel vm = mVm;

        // Listeners are attached only on a full rebind; setVm alone leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDeleteClose.setOnClickListener(mCallback1);
            this.btnDeleteDialog.setOnClickListener(mCallback3);
            this.btnNoDeleteConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping the delete button fires callback 3, which reads mVm and calls
        // deleteDialog, and the click is ignored if mVm is null. Cases 1 and 2 both only hide the
        // sheet.
        switch(sourceId) {
            case 1: {
                // close button
                ChatViewModel vm = mVm;
                if (vm != null) {
                    vm.hideDeleteBottomSheet();
                }
                break;
            }
            case 2: {
                // "do not delete" button
                ChatViewModel vm = mVm;
                if (vm != null) {
                    vm.hideDeleteBottomSheet();
                }
                break;
            }
            case 3: {
                // delete button
                ChatViewModel vm = mVm;
                if (vm != null) {
                    vm.deleteDialog();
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
