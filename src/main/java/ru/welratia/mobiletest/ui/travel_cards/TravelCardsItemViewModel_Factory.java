/*
 * Creates TravelCardsItemViewModel objects for Dagger from three providers: MainRepository,
 * DictionariesRepository and TravelCardRequest. get resolves all three and forwards them to
 * newInstance, which calls the constructor in that same order. create wraps the providers, while
 * newInstance accepts values that are already resolved.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.TravelCardRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class TravelCardsItemViewModel_Factory implements Factory<TravelCardsItemViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * The request object is supplied per get call like the repositories, so its lifetime follows its
   * binding rather than this factory.
   */
  private final Provider<TravelCardRequest> requestProvider;

  public TravelCardsItemViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TravelCardRequest> requestProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public TravelCardsItemViewModel get() {
    // Providers are resolved left to right in constructor order, main repository, dictionaries
    // repository, then request, and each is queried again on every call.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get());
  }

  public static TravelCardsItemViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TravelCardRequest> requestProvider) {
    return new TravelCardsItemViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider);
  }

  public static TravelCardsItemViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, TravelCardRequest request) {
    // The argument order here must match the view model's constructor, since the main and
    // dictionaries repositories are distinct types and are passed by position.
    return new TravelCardsItemViewModel(mainRepository, dictionariesRepository, request);
  }
}
