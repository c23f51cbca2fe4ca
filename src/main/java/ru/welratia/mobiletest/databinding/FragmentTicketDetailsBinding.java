/*
 * Holds typed references to the views of the ticket details layout, with static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches the default binding component and hands it to its deprecated twin.
 * That twin passes the layout resource id to the base class. The constructor only stores views
 * that its caller has already located, so the subclass that looks them up decides which view fills
 * which field.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView grz;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Button pay;

  @NonNull
  public final Button refund;

  @NonNull
  public final TextView routeEndPoint;

  @NonNull
  public final TextView routeStartPoint;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final CardView ticketPaymentContainer;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final View ticketStatusIndicator;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAbout;

  @NonNull
  public final TextView useBeforeDate;

  @NonNull
  public final TextView vehicleBrandModel;

  @NonNull
  public final TextView vehicleClass;

  @NonNull
  public final Button viewRoute;

  /**
   * Fields are assigned by position. Many parameters share a type, so swapping two of them in a
   * call still compiles. For example, passing routeEndPoint where routeStartPoint belongs would
   * silently show the end point in the start slot. Callers must follow this exact order.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, CoordinatorLayout coordinator, TextView grz,
      ImageView ivCopy, Button pay, Button refund, TextView routeEndPoint, TextView routeStartPoint,
      View sectionDivider, TextView textView, TextView textView11, CardView ticketPaymentContainer,
      TextView ticketStatus, View ticketStatusIndicator, View toolbarLayout, TextView tvNum,
      TextView tvNumAbout, TextView useBeforeDate, TextView vehicleBrandModel,
      TextView vehicleClass, Button viewRoute) {
    // _localFieldCount is the number of observable slots the base class reserves; a subclass that
    // passes 0 tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.coordinator = coordinator;
    this.grz = grz;
    this.ivCopy = ivCopy;
    this.pay = pay;
    this.refund = refund;
    this.routeEndPoint = routeEndPoint;
    this.routeStartPoint = routeStartPoint;
    this.sectionDivider = sectionDivider;
    this.textView = textView;
    this.textView11 = textView11;
    this.ticketPaymentContainer = ticketPaymentContainer;
    this.ticketStatus = ticketStatus;
    this.ticketStatusIndicator = ticketStatusIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvNum = tvNum;
    this.tvNumAbout = tvNumAbout;
    this.useBeforeDate = useBeforeDate;
    this.vehicleBrandModel = vehicleBrandModel;
    this.vehicleClass = vehicleClass;
    this.viewRoute = viewRoute;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from the ticket details layout instead of creating new views.
   */
  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the ticket details layout id and casts it to this type.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
