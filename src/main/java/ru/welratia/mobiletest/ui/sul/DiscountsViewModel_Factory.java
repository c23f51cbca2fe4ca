/*
 * Creates DiscountsViewModel instances from seven providers: main, dictionaries and discount
 * repositories, a DeviceRequest, a ContractRequest, an Android Context and a CoroutineScope. get()
 * asks each provider once and passes the values to newInstance, which calls the constructor in the
 * same parameter order. create builds the factory from the seven providers, and newInstance can be
 * used directly when the values are already at hand.
 */
package ru.welratia.mobiletest.ui.sul;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.discount.DiscountRepository;

public final class DiscountsViewModel_Factory implements Factory<DiscountsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Despite its name, requestProvider supplies a DeviceRequest, while the ContractRequest comes
   * from contractRequestProvider. Their types differ, so swapping the two does not type-check.
   */
  private final Provider<DeviceRequest> requestProvider;

  private final Provider<ContractRequest> contractRequestProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The scope from this provider is passed to the view model unchanged; the factory does not
   * manage its lifetime.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public DiscountsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider, Provider<ContractRequest> contractRequestProvider,
      Provider<DiscountRepository> discountRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
    this.contractRequestProvider = contractRequestProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DiscountsViewModel get() {
    // Seven provider calls are made in this order: main, dictionaries, device request, contract
    // request, discount, context, scope. If one throws, the providers after it are not asked and
    // no view model is built. Each successful get() returns a new instance.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get(), contractRequestProvider.get(), discountRepositoryProvider.get(), contextProvider.get(), scopeProvider.get());
  }

  public static DiscountsViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<DeviceRequest> requestProvider, Provider<ContractRequest> contractRequestProvider,
      Provider<DiscountRepository> discountRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DiscountsViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider, contractRequestProvider, discountRepositoryProvider, contextProvider, scopeProvider);
  }

  public static DiscountsViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, DeviceRequest request,
      ContractRequest contractRequest, DiscountRepository discountRepository, Context context,
      CoroutineScope scope) {
    // Argument order must match the constructor. Every parameter has its own type, so a misplaced
    // argument fails to type-check rather than being silently accepted.
    return new DiscountsViewModel(mainRepository, dictionariesRepository, request, contractRequest, discountRepository, context, scope);
  }
}
