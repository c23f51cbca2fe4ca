/*
 * Builds VehicleDetailsViewModel instances from six dependencies: a VehicleRepository plus model,
 * brand, contract, country and vehicle-class DAOs. The constructor and the static create only
 * store the six providers. Each get call resolves every provider once and passes the results to
 * newInstance, which calls the view-model constructor. Callers that already hold the dependencies
 * can call newInstance directly.
 */
package ru.welratia.mobiletest.ui.vehicle.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.VehicleClassesDao;
import ru.welratia.base.repository.VehicleRepository;

public final class VehicleDetailsViewModel_Factory implements Factory<VehicleDetailsViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ModelDao> modelDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<VehicleClassesDao> vehicleClassesDaoProvider;

  public VehicleDetailsViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ModelDao> modelDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<ContractDao> contractDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.modelDaoProvider = modelDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.vehicleClassesDaoProvider = vehicleClassesDaoProvider;
  }

  @Override
  public VehicleDetailsViewModel get() {
    // Each call builds a new view model, but whether its repository and DAOs are new or shared
    // depends on how each provider is scoped.
    return newInstance(vehicleRepositoryProvider.get(), modelDaoProvider.get(), brandDaoProvider.get(), contractDaoProvider.get(), countryDaoProvider.get(), vehicleClassesDaoProvider.get());
  }

  public static VehicleDetailsViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<ModelDao> modelDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider) {
    return new VehicleDetailsViewModel_Factory(vehicleRepositoryProvider, modelDaoProvider, brandDaoProvider, contractDaoProvider, countryDaoProvider, vehicleClassesDaoProvider);
  }

  /**
   * The parameter order must match VehicleDetailsViewModel's constructor. Each parameter has its
   * own type, so a misordered call fails to compile rather than passing the wrong DAO. Nothing
   * here checks for null, so a provider that yields null reaches the view model unchanged.
   */
  public static VehicleDetailsViewModel newInstance(VehicleRepository vehicleRepository,
      ModelDao modelDao, BrandDao brandDao, ContractDao contractDao, CountryDao countryDao,
      VehicleClassesDao vehicleClassesDao) {
    return new VehicleDetailsViewModel(vehicleRepository, modelDao, brandDao, contractDao, countryDao, vehicleClassesDao);
  }
}
