/*
 * Supplies TicketRequest objects through Dagger. get() asks the stored provider for a TicketsApi
 * and passes it to newInstance, which calls the TicketRequest constructor.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.TicketsApi;

public final class TicketRequest_Factory implements Factory<TicketRequest> {
  private final Provider<TicketsApi> apiProvider;

  public TicketRequest_Factory(Provider<TicketsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TicketRequest get() {
    // Each call builds a new TicketRequest and queries the provider again.
    return newInstance(apiProvider.get());
  }

  public static TicketRequest_Factory create(Provider<TicketsApi> apiProvider) {
    return new TicketRequest_Factory(apiProvider);
  }

  public static TicketRequest newInstance(TicketsApi api) {
    return new TicketRequest(api);
  }
}
