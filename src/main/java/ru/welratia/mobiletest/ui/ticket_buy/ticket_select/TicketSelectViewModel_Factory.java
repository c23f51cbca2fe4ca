/*
 * Builds TicketSelectViewModel with no arguments. create returns one shared factory object, while
 * get and newInstance make a new view model on every call.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_select;

import dagger.internal.Factory;

public final class TicketSelectViewModel_Factory implements Factory<TicketSelectViewModel> {
  private static final TicketSelectViewModel_Factory INSTANCE = new TicketSelectViewModel_Factory();

  @Override
  public TicketSelectViewModel get() {
    return newInstance();
  }

  public static TicketSelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static TicketSelectViewModel newInstance() {
    return new TicketSelectViewModel();
  }
}
