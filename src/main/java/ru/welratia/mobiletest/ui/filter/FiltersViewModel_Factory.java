/*
 * Builds FiltersViewModel instances from eight providers covering repositories, request objects, a
 * coroutine scope and a DAO. The constructor and create store the providers unchanged, and get()
 * resolves every provider on each call and passes the values to newInstance in constructor order.
 * newInstance is the only member here that calls the FiltersViewModel constructor, so any change
 * to that constructor's parameters must be mirrored in the fields, in both factory builders, in
 * get() and in newInstance.
 */
package ru.welratia.mobiletest.ui.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.discount.DiscountRepository;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Supplies the DeviceRequest, passed third. It is not to be confused with requestMainProvider,
   * which supplies the MainRequest passed seventh.
   */
  private final Provider<DeviceRequest> requestProvider;

  private final Provider<ContractRequest> contractRequestProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * Supplies the CoroutineScope handed to the view model as the sixth constructor argument.
   * Whether separate view models share one scope depends on how this provider is bound.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MainRequest> requestMainProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  public FiltersViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider,
      Provider<ContractRequest> contractRequestProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<MainRequest> requestMainProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
    this.contractRequestProvider = contractRequestProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.requestMainProvider = requestMainProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The eight get() calls run left to right on every invocation. If one throws, the values
    // already obtained are discarded and no view model is returned.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get(), contractRequestProvider.get(), discountRepositoryProvider.get(), scopeProvider.get(), requestMainProvider.get(), purchasedDiscountDaoProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider,
      Provider<ContractRequest> contractRequestProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<MainRequest> requestMainProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider) {
    return new FiltersViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider, contractRequestProvider, discountRepositoryProvider, scopeProvider, requestMainProvider, purchasedDiscountDaoProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold the dependencies can build a view model
   * without any providers.
   */
  public static FiltersViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, DeviceRequest request,
      ContractRequest contractRequest, DiscountRepository discountRepository,
      CoroutineScope scope, MainRequest requestMain,
      PurchasedDiscountDao purchasedDiscountDao) {
    return new FiltersViewModel(mainRepository, dictionariesRepository, request, contractRequest, discountRepository, scope, requestMain, purchasedDiscountDao);
  }
}
