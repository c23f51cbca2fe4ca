/*
 * Exposes the cancel and refund buttons, the info text and the header view of the ticket refund
 * dialog layout. Static factories create the binding either by inflating that layout or from a
 * view already built from it. Overloads without a component fetch the default component and pass
 * it to the deprecated ones, which forward the fragment_ticket_refund_dialog resource id to the
 * base class.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class FragmentTicketRefundDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogInfo;

  @NonNull
  public final Button refund;

  @NonNull
  public final View ticketDialogCommonHeader;

  /**
   * Only stores the views the caller located. cancel and refund are both Button, so their order
   * matters and a swap would still compile.
   */
  protected FragmentTicketRefundDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, TextView dialogInfo, Button refund,
      View ticketDialogCommonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogInfo = dialogInfo;
    this.refund = refund;
    this.ticketDialogCommonHeader = ticketDialogCommonHeader;
  }

  @NonNull
  public static FragmentTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the dialog view is not added
    // to it.
    return ViewDataBinding.<FragmentTicketRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentTicketRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund_dialog, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentTicketRefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketRefundDialogBinding)bind(component, view, R.layout.fragment_ticket_refund_dialog);
  }
}
