/*
 * Connects the chat screen's views to ChatViewModel. It shows or hides the send button and the
 * chat-info panel, keeps the message EditText and vm.message in step both ways, sends button
 * clicks to vm.sendMessage, and hands the model to two included bottom-sheet layouts. Changes
 * arrive through setVm or through the three observed values (message, isShowChatInfo,
 * messageList), each of which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed,
 * finishing with the included bindings.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.welratia.mobiletest.ui.chat.ChatViewModel;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ru.welratia.mobiletest.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 4 hosts the delete-dialog include, stored in slot 7,
     * and the view in slot 5 hosts the end-dialog include, stored in slot 8; 17 is the total slot
     * count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views looked up by id; slots 6 and 9 to 16 are filled
     * this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"item_bottom_sheet_chat_operation_delete_dialog"},
            new int[] {7},
            new int[] {ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_delete_dialog});
        sIncludes.setIncludes(5, 
            new String[] {"item_bottom_sheet_chat_operation_end_dialog"},
            new int[] {8},
            new int[] {ru.welratia.mobiletest.R.layout.item_bottom_sheet_chat_operation_end_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.toolbarLayout, 6);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.clSender, 9);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.ivPhoto, 10);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.ivChatInfo, 11);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.tvChatInfo, 12);
        sViewsWithIds.put(ru.welratia.mobiletest.R.id.rvChat, 13);
        sViewsWithIds.put(ru.welratia.mobile.R.id.flChatBottomSheetBackground, 14);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetChatDeleteOperation, 15);
        sViewsWithIds.put(ru.welratia.mobile.R.id.cvBottomSheetChatEndOperation, 16);
    }
    /**
     * The only click callback, with source id 1; it is attached to btnSend, and its clicks arrive
     * at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Binding of the included delete-dialog layout; it gets the same vm and lifecycle owner as
     * this binding, and each pass of executeBindings ends by running it.
     */
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationDeleteDialogBinding mboundView4;
    @Nullable
    private final ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationEndDialogBinding mboundView5;

    /**
     * Reverse direction of the message binding: when the EditText's text changes, the text is
     * copied into vm.message.
     */
    @NonNull
    private InverseBindingListener etChatMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.getMessage().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChatMessage);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.message.get() != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm
            ChatViewModel vm = mVm;
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;



            // If vm is null, or its message field is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    // Setting the field reaches onChangeVmMessage, which sets bit 0x1, so a rebind
                    // follows and writes the same string back into the EditText.
                    vmMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns a 17-slot array. Slots 0 to 5 hold the
     * root and the views that carry expressions or includes, and the other slots follow sIncludes
     * and sViewsWithIds.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 sent to the base class is the count of observer slots: 0 for vm.message, 1 for
     * vm.isShowChatInfo and 2 for vm.messageList, the same numbering onFieldChange uses.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags of the views bound by expression; setRootTag below then links the root
        // view to this binding.
        this.btnSend.setTag(null);
        this.cardDeleteOperations.setTag(null);
        this.cardEndOperations.setTag(null);
        this.clChat.setTag(null);
        this.clChatInfo.setTag(null);
        this.etChatMessage.setTag(null);
        // setContainedBinding makes each include a child of this binding, so the include's rebind
        // requests go through this binding.
        this.mboundView4 = (ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationDeleteDialogBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ru.welratia.mobiletest.databinding.ItemBottomSheetChatOperationEndDialogBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Created once and reused; executeBindings attaches it only on a full-refresh pass (bit
        // 0x10).
        mCallback29 = new ru.welratia.mobiletest.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings refreshes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 rather than adding to them; every mask in
     * executeBindings contains 0x10, so a full refresh follows. The includes keep their own flags,
     * so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include still has changes not yet applied; its own bits
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only 75 (vm) is known here. Any other id returns false
     * and changes nothing, and a value of the wrong type for id 75 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the "vm" variable
        if (75 == variableId) {
            setVm((ru.welratia.mobiletest.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x8, announces property 75 to listeners and requests a
     * rebind; executeBindings later rereads every value that depends on vm.
     */
    @Override
    public void setVm(@Nullable ru.welratia.mobiletest.ui.chat.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * LiveData such as vm.messageList is observed against the owner set here, and both includes
     * receive the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a value registered under localFieldId changes; returning true marks the binding
     * dirty, and an unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowChatInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMessageList((androidx.lifecycle.MutableLiveData<java.util.List<ru.welratia.model.Data>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; any other property id returns false.
     * The three handlers differ only in the bit they set: 0x1, 0x2 or 0x4.
     */
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowChatInfo(androidx.databinding.ObservableBoolean VmIsShowChatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageList(androidx.lifecycle.MutableLiveData<java.util.List<ru.welratia.model.Data>> VmMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowChatInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        boolean vmMessageGetLengthBooleanTrueBooleanFalse = false;
        ru.welratia.mobiletest.ui.chat.ChatViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowChatInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.welratia.model.Data>> vmMessageList2 = null;
        int vmMessageListViewVISIBLEViewINVISIBLE = 0;
        int vmMessageGetLengthBooleanTrueBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmMessageGetString = null;
        boolean vmMessageGetLengthBooleanTrueBooleanFalse1 = false;
        java.util.List<ru.welratia.model.Data> vmMessageListGetValue = null;
        boolean vmIsShowChatInfoGet = false;
        boolean vmMessageListGetValueJavaLangObjectNull = false;

        // 0x1f covers the five base bits; bits 0x20 and above are set only on the local copy, to
        // steer the steps that follow.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means message, messageList, vm or a full refresh, any of which can change
            // whether the send button shows.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    // Moves observer slot 0 to the current vm.message, dropping the old field if
                    // vm was replaced; a null field leaves the slot empty.
                    updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGetString = vmMessage.get();
                    }


                    // Example: a message of "hi" gives true, while an empty string or null gives
                    // false.
                    vmMessageGetLengthBooleanTrueBooleanFalse = ((vmMessageGetString) != (null)) ? (((vmMessageGetString).length()) > (0)) : false;
                // Bit 0x40 marks a non-empty message and decides below whether messageList is
                // read; 0x20 marks the opposite.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMessageGetLengthBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.message.get().length() > 0 ? true : false
                    vmMessageGetLengthBooleanTrueBooleanFalse1 = ((vmMessageGetLengthBooleanTrueBooleanFalse) ? (true) : (false));
                }
            // 0x1a means isShowChatInfo, vm or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowChatInfo
                        vmIsShowChatInfo = vm.isShowChatInfo();
                    }
                    updateRegistration(1, vmIsShowChatInfo);


                    if (vmIsShowChatInfo != null) {
                        // read vm.isShowChatInfo.get()
                        vmIsShowChatInfoGet = vmIsShowChatInfo.get();
                    }
                // A true value makes the info panel VISIBLE; false, or a missing field, gives
                // GONE, which also removes the panel's space from the layout.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowChatInfoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isShowChatInfo.get() ? View.VISIBLE : View.GONE
                    vmIsShowChatInfoViewVISIBLEViewGONE = ((vmIsShowChatInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // vm.messageList is read and observed only when the message is non-empty; otherwise its
        // non-null test stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.messageList
                    vmMessageList2 = vm.getMessageList();
                }
                // LiveData has its own registration call, which observes through the lifecycle
                // owner instead of an Observable callback.
                updateLiveDataRegistration(2, vmMessageList2);


                if (vmMessageList2 != null) {
                    // read vm.messageList.getValue()
                    vmMessageListGetValue = vmMessageList2.getValue();
                }


                // read vm.messageList.getValue() != null
                vmMessageListGetValueJavaLangObjectNull = (vmMessageListGetValue) != (null);
        }

        // Send button visibility: a non-empty message and a non-null list value give VISIBLE. For
        // example, "hi" with a list gives VISIBLE, "hi" with a null value gives INVISIBLE, and an
        // empty message gives INVISIBLE whatever the list holds; INVISIBLE keeps the button's
        // space.
        if ((dirtyFlags & 0x1dL) != 0) {

            if((dirtyFlags & 0x1dL) != 0) {
                if(vmMessageGetLengthBooleanTrueBooleanFalse1) {
                        if(vmMessageListGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                else {
                        if(vmMessageListGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }


                // read vm.messageList.getValue() != null ? View.VISIBLE : View.INVISIBLE
                vmMessageListViewVISIBLEViewINVISIBLE = ((vmMessageListGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read vm.message.get().length() > 0 ? true : false ? vm.messageList.getValue() != null ? View.VISIBLE : View.INVISIBLE : View.INVISIBLE
            vmMessageGetLengthBooleanTrueBooleanFalseViewVISIBLEViewINVISIBLE = ((vmMessageGetLengthBooleanTrueBooleanFalse1) ? (vmMessageListViewVISIBLEViewINVISIBLE) : (android.view.View.INVISIBLE));
        }

        // Applied under the same 0x1d mask that computed the value, so the button only changes
        // when one of its inputs changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnSend.setVisibility(vmMessageGetLengthBooleanTrueBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full refresh; they read mVm when they fire, so setVm
        // never needs to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback29);
            // Only the change listener is given; the before, on and after text hooks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChatMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clChatInfo.setVisibility(vmIsShowChatInfoViewVISIBLEViewGONE);
        }
        // 0x19 means message, vm or a full refresh; a change to isShowChatInfo or the list alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChatMessage, vmMessageGetString);
        }
        // 0x18 means vm or a full refresh, so the includes receive the model only when it was
        // replaced or everything is refreshed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVm(vm);
            this.mboundView5.setVm(vm);
        }
        // Runs after the includes got the model, so they apply it in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    /**
     * sourceId is not checked because mCallback29 is the only callback; with no vm, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ChatViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.isShowChatInfo
        flag 2 (0x4L): vm.messageList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.message.get().length() > 0 ? true : false
        flag 6 (0x40L): vm.message.get().length() > 0 ? true : false
        flag 7 (0x80L): vm.messageList.getValue() == null
        flag 8 (0x100L): vm.messageList.getValue() != null
        flag 9 (0x200L): !vm.isShowChatInfo.get()
        flag 10 (0x400L): vm.isShowChatInfo.get()
    flag mapping end*/
}
