/*
 * Gives typed access to the views of the end-dialog bottom sheet layout and holds the
 * ChatViewModel that the layout binds to. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout, and bind wraps a root that is already inflated. Both go
 * through the data binding library and use the default component unless the caller passes one.
 * setVm is abstract and left to a subclass; getVm only reads mVm back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.chat.ChatViewModel;

public abstract class ItemBottomSheetChatOperationEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageButton btnEndClose;

  @NonNull
  public final Button btnEndDialog;

  @NonNull
  public final Button btnNoEndDialogConfirm;

  @NonNull
  public final ConstraintLayout clBodyCloseDialog;

  @NonNull
  public final ConstraintLayout clChatOperationTitle;

  @NonNull
  public final ConstraintLayout tbSelect;

  @NonNull
  public final TextView tvAboutEndDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is supplied, so anything reading it through getVm must handle null.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Receives views that were already found in the layout. The root and the local field count go to
   * ViewDataBinding, which tracks that many observable fields.
   */
  protected ItemBottomSheetChatOperationEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, ImageButton btnEndClose, Button btnEndDialog,
      Button btnNoEndDialogConfirm, ConstraintLayout clBodyCloseDialog,
      ConstraintLayout clChatOperationTitle, ConstraintLayout tbSelect, TextView tvAboutEndDialog,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnEndClose = btnEndClose;
    this.btnEndDialog = btnEndDialog;
    this.btnNoEndDialogConfirm = btnNoEndDialogConfirm;
    this.clBodyCloseDialog = clBodyCloseDialog;
    this.clChatOperationTitle = clChatOperationTitle;
    this.tbSelect = tbSelect;
    this.tvAboutEndDialog = tvAboutEndDialog;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemBottomSheetChatOperationEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetChatOperationEndDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetChatOperationEndDialogBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_chat_operation_end_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBottomSheetChatOperationEndDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetChatOperationEndDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetChatOperationEndDialogBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_chat_operation_end_dialog, null, false, component);
  }

  /**
   * The view must be the root of the end-dialog layout. The result of the library bind is cast to
   * this type.
   */
  public static ItemBottomSheetChatOperationEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetChatOperationEndDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomSheetChatOperationEndDialogBinding)bind(component, view, R.layout.item_bottom_sheet_chat_operation_end_dialog);
  }
}
