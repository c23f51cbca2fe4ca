/*
 * Creates BuyTravelCardViewModel objects for Dagger from two providers, one for MainRepository and
 * one for ContractRequest. get resolves both and forwards them to newInstance, which calls the
 * constructor with the repository first and the request second.
 */
package ru.welratia.mobiletest.ui.travel_cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.repository.MainRepository;

public final class BuyTravelCardViewModel_Factory implements Factory<BuyTravelCardViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * The ContractRequest comes from a provider just like the repository, so each view model
   * receives whatever instance that binding yields when get runs.
   */
  private final Provider<ContractRequest> requestProvider;

  public BuyTravelCardViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ContractRequest> requestProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public BuyTravelCardViewModel get() {
    // Arguments are resolved left to right, repository before request, and both providers are
    // queried on every call.
    return newInstance(mainRepositoryProvider.get(), requestProvider.get());
  }

  public static BuyTravelCardViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<ContractRequest> requestProvider) {
    return new BuyTravelCardViewModel_Factory(mainRepositoryProvider, requestProvider);
  }

  public static BuyTravelCardViewModel newInstance(MainRepository mainRepository,
      ContractRequest request) {
    return new BuyTravelCardViewModel(mainRepository, request);
  }
}
