/*
 * Creates BuyDiscountViewModel instances from four providers: dictionaries and main repositories,
 * a ContractRequest and an Android Context. get() takes one value from each and passes them to
 * newInstance, which calls the constructor. create returns a new factory over the providers, and
 * newInstance lets a caller build a view model from values it already has.
 */
package ru.welratia.mobiletest.ui.sul;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class BuyDiscountViewModel_Factory implements Factory<BuyDiscountViewModel> {
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Here requestProvider yields a ContractRequest, which becomes the third constructor argument.
   */
  private final Provider<ContractRequest> requestProvider;

  /**
   * Which Context reaches the view model is decided by the binding behind this provider, not by
   * the factory.
   */
  private final Provider<Context> contextProvider;

  public BuyDiscountViewModel_Factory(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ContractRequest> requestProvider, Provider<Context> contextProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuyDiscountViewModel get() {
    // Providers are called in constructor order: dictionaries, main, request, context. One new
    // view model is made per call.
    return newInstance(dictionariesRepositoryProvider.get(), mainRepositoryProvider.get(), requestProvider.get(), contextProvider.get());
  }

  public static BuyDiscountViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ContractRequest> requestProvider, Provider<Context> contextProvider) {
    return new BuyDiscountViewModel_Factory(dictionariesRepositoryProvider, mainRepositoryProvider, requestProvider, contextProvider);
  }

  public static BuyDiscountViewModel newInstance(DictionariesRepository dictionariesRepository,
      MainRepository mainRepository, ContractRequest request, Context context) {
    return new BuyDiscountViewModel(dictionariesRepository, mainRepository, request, context);
  }
}
