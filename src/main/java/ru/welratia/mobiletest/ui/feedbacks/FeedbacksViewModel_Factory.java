/*
 * Creates FeedbacksViewModel instances from four providers: the main and dictionaries
 * repositories, a FeedbackRequest and the OAuthProxyRepository. get() resolves all four providers
 * on every call, in constructor order, and forwards them to newInstance, the one place in this
 * class that invokes the constructor. The public constructor and create are equivalent ways to
 * build the factory.
 */
package ru.welratia.mobiletest.ui.feedbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.FeedbackRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class FeedbacksViewModel_Factory implements Factory<FeedbacksViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Supplies the FeedbackRequest, which is the view model's third constructor argument.
   */
  private final Provider<FeedbackRequest> requestProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public FeedbacksViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<FeedbackRequest> requestProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  @Override
  public FeedbacksViewModel get() {
    // The providers are read left to right, so a provider that throws stops the chain and no view
    // model is built. Each successful call returns a distinct view model object.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get(), oAuthProxyRepositoryProvider.get());
  }

  public static FeedbacksViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<FeedbackRequest> requestProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new FeedbacksViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider, oAuthProxyRepositoryProvider);
  }

  public static FeedbacksViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, FeedbackRequest request,
      OAuthProxyRepository oAuthProxyRepository) {
    return new FeedbacksViewModel(mainRepository, dictionariesRepository, request, oAuthProxyRepository);
  }
}
