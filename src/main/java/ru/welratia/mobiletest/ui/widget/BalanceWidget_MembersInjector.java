/*
 * Supplies a BalanceWidget with the MainRepository it reads from. The stored provider is resolved
 * on each injectMembers call, and the result is written to the widget through the static
 * injectMainRepository.
 */
package ru.welratia.mobiletest.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.repository.MainRepository;

public final class BalanceWidget_MembersInjector implements MembersInjector<BalanceWidget> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public BalanceWidget_MembersInjector(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<BalanceWidget> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new BalanceWidget_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(BalanceWidget instance) {
    // Each injection asks the provider again, so widget instances share a repository only when the
    // provider returns a shared one.
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static void injectMainRepository(BalanceWidget instance, MainRepository mainRepository) {
    // Assigned directly, which requires the mainRepository field to be non-private and reachable
    // from this package.
    instance.mainRepository = mainRepository;
  }
}
