/*
 * Creates TicketTripViewModel with no arguments. A single static factory object serves every
 * create call, and each get makes a fresh view model.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_trip;

import dagger.internal.Factory;

public final class TicketTripViewModel_Factory implements Factory<TicketTripViewModel> {
  private static final TicketTripViewModel_Factory INSTANCE = new TicketTripViewModel_Factory();

  @Override
  public TicketTripViewModel get() {
    return newInstance();
  }

  public static TicketTripViewModel_Factory create() {
    return INSTANCE;
  }

  public static TicketTripViewModel newInstance() {
    return new TicketTripViewModel();
  }
}
