/*
 * Creates TravelCardsViewModel objects for Dagger from six providers: two repositories for
 * dictionaries and travel cards, the main repository, a DeviceRequest, a TravelCardRequest and an
 * Android Context. get resolves every provider and forwards the values to newInstance, which calls
 * the constructor in the same order as the fields are declared. create mirrors the constructor's
 * parameter list, and newInstance accepts values that are already resolved.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.network.requests.TravelCardRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.travel_cards.TravelCardRepository;

public final class TravelCardsViewModel_Factory implements Factory<TravelCardsViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<TravelCardRepository> travelCardRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Despite its generic name, this provider yields a DeviceRequest. The TravelCardRequest comes
   * from travelCardRequestProvider.
   */
  private final Provider<DeviceRequest> requestProvider;

  private final Provider<TravelCardRequest> travelCardRequestProvider;

  /**
   * The Context is injected like any other dependency. Which Context the view model holds depends
   * entirely on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public TravelCardsViewModel_Factory(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TravelCardRepository> travelCardRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<DeviceRequest> requestProvider,
      Provider<TravelCardRequest> travelCardRequestProvider, Provider<Context> contextProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.travelCardRepositoryProvider = travelCardRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.requestProvider = requestProvider;
    this.travelCardRequestProvider = travelCardRequestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TravelCardsViewModel get() {
    // The six providers are resolved left to right on every call, dictionaries repository first
    // and Context last. A provider that throws stops the call before the view model is
    // constructed.
    return newInstance(dictionariesRepositoryProvider.get(), travelCardRepositoryProvider.get(), mainRepositoryProvider.get(), requestProvider.get(), travelCardRequestProvider.get(), contextProvider.get());
  }

  public static TravelCardsViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TravelCardRepository> travelCardRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<DeviceRequest> requestProvider,
      Provider<TravelCardRequest> travelCardRequestProvider, Provider<Context> contextProvider) {
    return new TravelCardsViewModel_Factory(dictionariesRepositoryProvider, travelCardRepositoryProvider, mainRepositoryProvider, requestProvider, travelCardRequestProvider, contextProvider);
  }

  /**
   * Parameters are passed by position to the constructor. For example, request goes fourth as the
   * DeviceRequest and travelCardRequest goes fifth, so their order must match the view model's
   * constructor.
   */
  public static TravelCardsViewModel newInstance(
      DictionariesRepository dictionariesRepository, TravelCardRepository travelCardRepository,
      MainRepository mainRepository, DeviceRequest request, TravelCardRequest travelCardRequest,
      Context context) {
    return new TravelCardsViewModel(dictionariesRepository, travelCardRepository, mainRepository, request, travelCardRequest, context);
  }
}
