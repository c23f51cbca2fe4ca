/*
 * Creates TicketLicensePlateViewModel objects, which need no dependencies. create always returns
 * one shared factory, and get builds a new view model per call.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate;

import dagger.internal.Factory;

public final class TicketLicensePlateViewModel_Factory implements Factory<TicketLicensePlateViewModel> {
  @Override
  public TicketLicensePlateViewModel get() {
    return newInstance();
  }

  public static TicketLicensePlateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketLicensePlateViewModel newInstance() {
    return new TicketLicensePlateViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create first touches it. Class initialization is
     * thread-safe, so just one factory is ever built.
     */
    static final TicketLicensePlateViewModel_Factory INSTANCE = new TicketLicensePlateViewModel_Factory();
  }
}
