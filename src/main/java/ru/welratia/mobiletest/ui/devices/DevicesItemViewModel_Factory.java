/*
 * Builds DevicesItemViewModel instances from a main repository, a dictionaries repository and a
 * device request. get resolves each Provider at call time and forwards the values to newInstance,
 * which calls the constructor. create only wraps the providers, so the factory can be stored and
 * called later.
 */
package ru.welratia.mobiletest.ui.devices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

/**
 * A creation functor for {@link DevicesItemViewModel}.
 */
public final class DevicesItemViewModel_Factory implements Factory<DevicesItemViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * The request is resolved on each get call, so view models built by one factory each receive
   * whatever this provider returns at that time.
   */
  private final Provider<DeviceRequest> requestProvider;

  public DevicesItemViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DevicesItemViewModel get() {
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get());
  }

  public static DevicesItemViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider) {
    return new DevicesItemViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider);
  }

  /**
   * The argument order matches the constructor: main repository, then dictionaries, then request.
   * DevicesViewModel_Factory takes the first two the other way round.
   */
  public static DevicesItemViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, DeviceRequest request) {
    return new DevicesItemViewModel(mainRepository, dictionariesRepository, request);
  }
}
