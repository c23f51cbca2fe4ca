/*
 * Declares the binding type for the ticket-buy layout. It holds final references to the
 * coordinator, six card containers and the toolbar view, plus the bound TicketBuyViewModel. The
 * static inflate and bind methods create or attach a binding for fragment_ticket_buy and return it
 * as this type, with the concrete subclass supplying the views and setTicketBuyViewModel.
 */
package ru.welratia.mobiletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.welratia.mobiletest.R;
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel;

public abstract class FragmentTicketBuyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView ticketBuyTripContainer;

  @NonNull
  public final CardView ticketCostContainer;

  @NonNull
  public final CardView ticketDateContainer;

  @NonNull
  public final CardView ticketLicensePlateContainer;

  @NonNull
  public final CardView ticketPaymentContainer;

  @NonNull
  public final CardView ticketSelectContainer;

  @NonNull
  public final View toolbarLayout;

  /**
   * Holds the last model stored by the subclass; it is null until one is set.
   */
  @Bindable
  protected TicketBuyViewModel mTicketBuyViewModel;

  /**
   * Takes views already located by the subclass and keeps them in final fields. _localFieldCount
   * is passed on as the number of observable slots.
   */
  protected FragmentTicketBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, CardView ticketBuyTripContainer, CardView ticketCostContainer,
      CardView ticketDateContainer, CardView ticketLicensePlateContainer,
      CardView ticketPaymentContainer, CardView ticketSelectContainer, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ticketBuyTripContainer = ticketBuyTripContainer;
    this.ticketCostContainer = ticketCostContainer;
    this.ticketDateContainer = ticketDateContainer;
    this.ticketLicensePlateContainer = ticketLicensePlateContainer;
    this.ticketPaymentContainer = ticketPaymentContainer;
    this.ticketSelectContainer = ticketSelectContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTicketBuyViewModel(@Nullable TicketBuyViewModel ticketBuyViewModel);

  @Nullable
  public TicketBuyViewModel getTicketBuyViewModel() {
    return mTicketBuyViewModel;
  }

  @NonNull
  public static FragmentTicketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ticket_buy into root, attaching it only when attachToRoot
    // is true, and casts the binding to this type.
    return ViewDataBinding.<FragmentTicketBuyBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so no parent's layout parameters are applied.
    return ViewDataBinding.<FragmentTicketBuyBinding>inflateInternal(inflater, R.layout.fragment_ticket_buy, null, false, component);
  }

  @NonNull
  public static FragmentTicketBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_ticket_buy layout; the result is
    // cast to this type.
    return (FragmentTicketBuyBinding)bind(component, view, R.layout.fragment_ticket_buy);
  }
}
