/*
 * Creates MainDevicesViewModel instances for Dagger from a MainRepository, a TravelCardDao and a
 * PurchasedDiscountDao. create stores three providers. Each get() draws one value from each of
 * them, in constructor order, and passes the values to newInstance, which calls the constructor.
 * newInstance also works directly with ready objects.
 */
package ru.welratia.mobiletest.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.repository.MainRepository;

public final class MainDevicesViewModel_Factory implements Factory<MainDevicesViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<TravelCardDao> travelCardDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  public MainDevicesViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<TravelCardDao> travelCardDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.travelCardDaoProvider = travelCardDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
  }

  @Override
  public MainDevicesViewModel get() {
    // No caching: each call queries all three providers and returns a new view model.
    return newInstance(mainRepositoryProvider.get(), travelCardDaoProvider.get(), purchasedDiscountDaoProvider.get());
  }

  public static MainDevicesViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<TravelCardDao> travelCardDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider) {
    return new MainDevicesViewModel_Factory(mainRepositoryProvider, travelCardDaoProvider, purchasedDiscountDaoProvider);
  }

  public static MainDevicesViewModel newInstance(MainRepository mainRepository,
      TravelCardDao travelCardDao, PurchasedDiscountDao purchasedDiscountDao) {
    // Constructor call with no checks, so nulls pass straight through.
    return new MainDevicesViewModel(mainRepository, travelCardDao, purchasedDiscountDao);
  }
}
