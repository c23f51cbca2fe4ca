/*
 * Supplies TicketsRepository instances to Dagger from a TicketDao, a TicketRequest, a ModelDao, a
 * BrandDao, a VehicleClassesDao and a CoroutineScope. create stores the six providers without
 * resolving them. Each get() queries them left to right and passes the results to newInstance,
 * which calls the TicketsRepository constructor; no instance is kept between calls.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.TicketDao;
import ru.welratia.base.dao.VehicleClassesDao;
import ru.welratia.base.network.requests.TicketRequest;

public final class TicketsRepository_Factory implements Factory<TicketsRepository> {
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<TicketRequest> requestProvider;

  private final Provider<ModelDao> modelDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<VehicleClassesDao> vehicleClassesDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The parameter order puts the request second, between the ticket DAO and the model DAO, and
   * get() and newInstance follow the same order. All six types differ, so a mismatch fails to
   * compile.
   */
  public TicketsRepository_Factory(Provider<TicketDao> ticketDaoProvider,
      Provider<TicketRequest> requestProvider, Provider<ModelDao> modelDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.requestProvider = requestProvider;
    this.modelDaoProvider = modelDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.vehicleClassesDaoProvider = vehicleClassesDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Makes six lookups per call. Two calls build two TicketsRepository objects, which share
   * dependencies only if the providers return shared instances.
   */
  @Override
  public TicketsRepository get() {
    return newInstance(ticketDaoProvider.get(), requestProvider.get(), modelDaoProvider.get(), brandDaoProvider.get(), vehicleClassesDaoProvider.get(), scopeProvider.get());
  }

  public static TicketsRepository_Factory create(Provider<TicketDao> ticketDaoProvider,
      Provider<TicketRequest> requestProvider, Provider<ModelDao> modelDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TicketsRepository_Factory(ticketDaoProvider, requestProvider, modelDaoProvider, brandDaoProvider, vehicleClassesDaoProvider, scopeProvider);
  }

  public static TicketsRepository newInstance(TicketDao ticketDao, TicketRequest request,
      ModelDao modelDao, BrandDao brandDao, VehicleClassesDao vehicleClassesDao,
      CoroutineScope scope) {
    return new TicketsRepository(ticketDao, request, modelDao, brandDao, vehicleClassesDao, scope);
  }
}
