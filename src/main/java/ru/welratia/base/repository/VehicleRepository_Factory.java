/*
 * Builds VehicleRepository objects for dependency injection from four stored providers. Each get()
 * call asks every provider for a value at that moment and hands the four results, in the
 * constructor's order, to newInstance. create is a static alias for the constructor, and
 * newInstance builds a repository straight from values the caller already has.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.VehicleDao;
import ru.welratia.base.network.requests.VehicleRequest;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<ModelDao> modelDaoProvider;

  private final Provider<VehicleRequest> vehicleRequestProvider;

  public VehicleRepository_Factory(Provider<VehicleDao> vehicleDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider,
      Provider<VehicleRequest> vehicleRequestProvider) {
    // Providers are only stored here and never called, so nothing is resolved until get() runs; a
    // null provider is not rejected here and fails with a NullPointerException on the first get().
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.modelDaoProvider = modelDaoProvider;
    this.vehicleRequestProvider = vehicleRequestProvider;
  }

  @Override
  public VehicleRepository get() {
    // Each call asks all four providers again, so whether repositories share DAO or request
    // objects depends on how those providers are bound.
    return newInstance(vehicleDaoProvider.get(), brandDaoProvider.get(), modelDaoProvider.get(), vehicleRequestProvider.get());
  }

  public static VehicleRepository_Factory create(Provider<VehicleDao> vehicleDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider,
      Provider<VehicleRequest> vehicleRequestProvider) {
    return new VehicleRepository_Factory(vehicleDaoProvider, brandDaoProvider, modelDaoProvider, vehicleRequestProvider);
  }

  public static VehicleRepository newInstance(VehicleDao vehicleDao, BrandDao brandDao,
      ModelDao modelDao, VehicleRequest vehicleRequest) {
    return new VehicleRepository(vehicleDao, brandDao, modelDao, vehicleRequest);
  }
}
