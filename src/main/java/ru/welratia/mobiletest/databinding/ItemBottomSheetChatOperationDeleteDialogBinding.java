/*
 * Declares the typed handle for the chat-operation delete bottom sheet. It exposes nine views as
 * final fields and holds one bindable input, the ChatViewModel. The abstract setVm is implemented
 * by a subclass that wires the sheet's buttons to the view model. Instances come from inflate,
 * which builds R.layout.item_bottom_sheet_chat_operation_delete_dialog, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;

public abstract class ItemBottomSheetChatOperationDeleteDialogBinding extends ViewDataBinding {

    /**
     * Null until setVm runs; the subclass ignores button clicks while it is null.
     */
    @Bindable
    protected ChatViewModel mVm;
    @NonNull
    public final LinearLayout appBarLayout;
    @NonNull
    public final ImageButton btnDeleteClose;
    @NonNull
    public final Button btnDeleteDialog;
    @NonNull
    public final Button btnNoDeleteConfirm;
    @NonNull
    public final ConstraintLayout clBodyCloseDialog;
    @NonNull
    public final ConstraintLayout clChatOperationTitle;
    @NonNull
    public final Toolbar tbSelect;
    @NonNull
    public final TextView tvAboutDeleteOperation;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in the order given. The subclass passes 0 for _localFieldCount, so no
     * observable fields of the view model are tracked.
     */
    protected ItemBottomSheetChatOperationDeleteDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout appBarLayout, ImageButton btnDeleteClose, Button btnDeleteDialog,
        Button btnNoDeleteConfirm, ConstraintLayout clBodyCloseDialog, ConstraintLayout clChatOperationTitle,
        Toolbar tbSelect, TextView tvAboutDeleteOperation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnDeleteClose = btnDeleteClose;
        this.btnDeleteDialog = btnDeleteDialog;
        this.btnNoDeleteConfirm = btnNoDeleteConfirm;
        this.clBodyCloseDialog = clBodyCloseDialog;
        this.clChatOperationTitle = clChatOperationTitle;
        this.tbSelect = tbSelect;
        this.tvAboutDeleteOperation = tvAboutDeleteOperation;
        this.tvTitle = tvTitle;
    }

    public ChatViewModel getVm() {
        return mVm;
    }

    /**
     * Passing null is allowed; clicks then reach no view model.
     */
    public abstract void setVm(@Nullable ChatViewModel vm);

    /**
     * attachToRoot follows LayoutInflater: with true, the sheet's root is added to root at once.
     */
    @NonNull
    public static ItemBottomSheetChatOperationDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; inflateInternal inflates the
     * layout and creates the binding that matches it.
     */
    @NonNull
    @Deprecated
    public static ItemBottomSheetChatOperationDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetChatOperationDeleteDialogBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_chat_operation_delete_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemBottomSheetChatOperationDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomSheetChatOperationDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetChatOperationDeleteDialogBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_chat_operation_delete_dialog, null, false, component);
    }

    /**
     * The view must be the root of this layout for the lookup to yield this binding type.
     */
    public static ItemBottomSheetChatOperationDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetChatOperationDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomSheetChatOperationDeleteDialogBinding)bind(component, view, R.layout.item_bottom_sheet_chat_operation_delete_dialog);
    }
}
