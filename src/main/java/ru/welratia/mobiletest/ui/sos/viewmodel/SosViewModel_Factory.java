/*
 * Builds SosViewModel for Dagger from three repository interfaces: configuration, request and
 * location info. The factory depends on the interfaces, not on the Impl classes. Which
 * implementation reaches the view model is therefore decided by whatever bindings the Dagger graph
 * supplies for those interfaces. get() resolves the three providers and passes them to
 * newInstance(), which calls the constructor.
 */
package ru.welratia.mobiletest.ui.sos.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.sos.domain.repository.SosConfigRepository;
import ru.welratia.mobiletest.ui.sos.domain.repository.SosLocationInfoRepository;
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository;

public final class SosViewModel_Factory implements Factory<SosViewModel> {
  /**
   * The providers keep creation lazy: the repositories are requested only when get() is called.
   */
  private final Provider<SosConfigRepository> configRepositoryProvider;

  private final Provider<SosRequestRepository> requestRepositoryProvider;

  private final Provider<SosLocationInfoRepository> locationInfoRepositoryProvider;

  public SosViewModel_Factory(Provider<SosConfigRepository> configRepositoryProvider,
                              Provider<SosRequestRepository> requestRepositoryProvider,
                              Provider<SosLocationInfoRepository> locationInfoRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.locationInfoRepositoryProvider = locationInfoRepositoryProvider;
  }

  @Override
  public SosViewModel get() {
    // Returns a new SosViewModel on every call, and the factory keeps no reference to it. The
    // providers are called in the order config, request, location info.
    return newInstance(configRepositoryProvider.get(), requestRepositoryProvider.get(), locationInfoRepositoryProvider.get());
  }

  public static SosViewModel_Factory create(
      Provider<SosConfigRepository> configRepositoryProvider,
      Provider<SosRequestRepository> requestRepositoryProvider,
      Provider<SosLocationInfoRepository> locationInfoRepositoryProvider) {
    return new SosViewModel_Factory(configRepositoryProvider, requestRepositoryProvider, locationInfoRepositoryProvider);
  }

  /**
   * The argument order is config, request, location info, matching the constructor call below.
   */
  public static SosViewModel newInstance(SosConfigRepository configRepository,
                                         SosRequestRepository requestRepository,
                                         SosLocationInfoRepository locationInfoRepository) {
    return new SosViewModel(configRepository, requestRepository, locationInfoRepository);
  }
}
