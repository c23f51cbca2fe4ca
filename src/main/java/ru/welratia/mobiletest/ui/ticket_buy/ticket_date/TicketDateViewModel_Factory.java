/*
 * Creates TicketDateViewModel objects with no dependencies. create always returns the single
 * factory kept in a lazily loaded holder, and get makes a new view model each time it is called.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_date;

import dagger.internal.Factory;

public final class TicketDateViewModel_Factory implements Factory<TicketDateViewModel> {
  @Override
  public TicketDateViewModel get() {
    return newInstance();
  }

  public static TicketDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketDateViewModel newInstance() {
    return new TicketDateViewModel();
  }

  private static final class InstanceHolder {
    static final TicketDateViewModel_Factory INSTANCE = new TicketDateViewModel_Factory();
  }
}
