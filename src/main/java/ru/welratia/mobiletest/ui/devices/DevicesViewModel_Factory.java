/*
 * Creates DevicesViewModel objects. get asks the dictionaries, main repository and device request
 * providers for one value each, in that order, and passes them to newInstance, which runs the
 * constructor. The providers are kept for the factory's lifetime, and each get call asks them
 * again rather than caching earlier values.
 */
package ru.welratia.mobiletest.ui.devices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

/**
 * A creation functor for {@link DevicesViewModel}.
 */
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DeviceRequest> requestProvider;

  public DevicesViewModel_Factory(Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<DeviceRequest> requestProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DevicesViewModel get() {
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), requestProvider.get());
  }

  public static DevicesViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<DeviceRequest> requestProvider) {
    return new DevicesViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider, requestProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the view model here without
   * providers. Dictionaries come before the main repository here, unlike in
   * DevicesItemViewModel_Factory.
   */
  public static DevicesViewModel newInstance(DictionariesRepository dictionariesRepository,
      MainRepository mainRepository, DeviceRequest request) {
    return new DevicesViewModel(dictionariesRepository, mainRepository, request);
  }
}
