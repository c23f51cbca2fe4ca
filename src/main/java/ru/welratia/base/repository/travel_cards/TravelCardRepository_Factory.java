/*
 * Produces TravelCardRepository instances from six providers: the main network request, the
 * contract, travel-card, settings and paginator DAOs, and a coroutine scope. Unlike the
 * discount-history factories it takes no FilterData. Construction only records the providers.
 * get() resolves each of them once per call and delegates to newInstance, which calls the
 * repository constructor with the values in the same order.
 */
package ru.welratia.base.repository.travel_cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.network.requests.MainRequest;

public final class TravelCardRepository_Factory implements Factory<TravelCardRepository> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<TravelCardDao> travelCardDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TravelCardRepository_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<PaginatorDao> paginatorDaoProvider, Provider<CoroutineScope> scopeProvider) {
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.travelCardDaoProvider = travelCardDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Resolution order is request, contractDao, travelCardDao, settingsDao, paginatorDao, scope. A
   * failing provider aborts get() before TravelCardRepository is constructed, and nothing is kept
   * between calls.
   */
  @Override
  public TravelCardRepository get() {
    return newInstance(requestProvider.get(), contractDaoProvider.get(), travelCardDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), scopeProvider.get());
  }

  /**
   * Static counterpart to the constructor; a null provider passed here is accepted and only shows
   * up as a NullPointerException on the first get().
   */
  public static TravelCardRepository_Factory create(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<PaginatorDao> paginatorDaoProvider, Provider<CoroutineScope> scopeProvider) {
    return new TravelCardRepository_Factory(requestProvider, contractDaoProvider, travelCardDaoProvider, settingsDaoProvider, paginatorDaoProvider, scopeProvider);
  }

  /**
   * Lets callers with ready dependencies build the repository without providers; the parameter
   * order mirrors the TravelCardRepository constructor.
   */
  public static TravelCardRepository newInstance(MainRequest request, ContractDao contractDao,
      TravelCardDao travelCardDao, SettingsDao settingsDao, PaginatorDao paginatorDao,
      CoroutineScope scope) {
    return new TravelCardRepository(request, contractDao, travelCardDao, settingsDao, paginatorDao, scope);
  }
}
