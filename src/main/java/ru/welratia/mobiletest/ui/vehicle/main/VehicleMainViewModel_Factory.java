/*
 * Builds VehicleMainViewModel instances from a VehicleRepository and a MainRepository. The
 * providers are stored at construction, and each get resolves both and passes them to newInstance,
 * which calls the view-model constructor.
 */
package ru.welratia.mobiletest.ui.vehicle.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.VehicleRepository;

public final class VehicleMainViewModel_Factory implements Factory<VehicleMainViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public VehicleMainViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VehicleMainViewModel get() {
    // Both providers are asked on every call, so each call gives a new view model with whatever
    // repositories the providers return.
    return newInstance(vehicleRepositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static VehicleMainViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new VehicleMainViewModel_Factory(vehicleRepositoryProvider, mainRepositoryProvider);
  }

  /**
   * The vehicle repository comes first and the main repository second. The two types differ, so
   * reversing them will not compile.
   */
  public static VehicleMainViewModel newInstance(VehicleRepository vehicleRepository,
      MainRepository mainRepository) {
    return new VehicleMainViewModel(vehicleRepository, mainRepository);
  }
}
