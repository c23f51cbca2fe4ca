/*
 * Creates TicketCostViewModel objects, which take no dependencies. create always returns one
 * shared factory from a lazily loaded holder class, while get builds a new view model on each
 * call.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_cost;

import dagger.internal.Factory;

public final class TicketCostViewModel_Factory implements Factory<TicketCostViewModel> {
  @Override
  public TicketCostViewModel get() {
    return newInstance();
  }

  public static TicketCostViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketCostViewModel newInstance() {
    return new TicketCostViewModel();
  }

  private static final class InstanceHolder {
    static final TicketCostViewModel_Factory INSTANCE = new TicketCostViewModel_Factory();
  }
}
