/*
 * Builds EditVehicleViewModel instances from six dependencies: a MainRepository and a
 * VehicleRepository, plus vehicle-class, country, brand and model DAOs. Unlike the details
 * factory, it takes MainRepository and no ContractDao. The constructor and create only store the
 * providers. Each get call resolves all six in constructor order and hands them to newInstance,
 * which invokes the view-model constructor.
 */
package ru.welratia.mobiletest.ui.vehicle.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.VehicleClassesDao;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.VehicleRepository;

public final class EditVehicleViewModel_Factory implements Factory<EditVehicleViewModel> {
  /**
   * Holds one provider per constructor argument, in the same order as newInstance takes them.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleClassesDao> vehicleClassesDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<ModelDao> modelDaoProvider;

  public EditVehicleViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<ModelDao> modelDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleClassesDaoProvider = vehicleClassesDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.modelDaoProvider = modelDaoProvider;
  }

  @Override
  public EditVehicleViewModel get() {
    // Resolves every provider on each call, so each call yields a new view model. Any sharing of
    // repositories or DAOs between view models comes from the providers' scoping.
    return newInstance(mainRepositoryProvider.get(), vehicleRepositoryProvider.get(), vehicleClassesDaoProvider.get(), countryDaoProvider.get(), brandDaoProvider.get(), modelDaoProvider.get());
  }

  public static EditVehicleViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<BrandDao> brandDaoProvider,
      Provider<ModelDao> modelDaoProvider) {
    return new EditVehicleViewModel_Factory(mainRepositoryProvider, vehicleRepositoryProvider, vehicleClassesDaoProvider, countryDaoProvider, brandDaoProvider, modelDaoProvider);
  }

  /**
   * The order is main repository, vehicle repository, then the vehicle-class, country, brand and
   * model DAOs. All six types differ, so swapping two arguments is a compile error. Dependencies
   * are passed through without null checks.
   */
  public static EditVehicleViewModel newInstance(MainRepository mainRepository,
      VehicleRepository vehicleRepository, VehicleClassesDao vehicleClassesDao,
      CountryDao countryDao, BrandDao brandDao, ModelDao modelDao) {
    return new EditVehicleViewModel(mainRepository, vehicleRepository, vehicleClassesDao, countryDao, brandDao, modelDao);
  }
}
