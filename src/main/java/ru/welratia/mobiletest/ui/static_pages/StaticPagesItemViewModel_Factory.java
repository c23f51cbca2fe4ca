/*
 * Creates StaticPagesItemViewModel objects: get() fetches a static pages repository from the
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package ru.welratia.mobiletest.ui.static_pages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.StaticPagesRepository;

public final class StaticPagesItemViewModel_Factory implements Factory<StaticPagesItemViewModel> {
  private final Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  public StaticPagesItemViewModel_Factory(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
  }

  @Override
  public StaticPagesItemViewModel get() {
    // Each call yields a fresh view model, though the repository may be shared, depending on the
    // provider's binding.
    return newInstance(staticPagesRepositoryProvider.get());
  }

  public static StaticPagesItemViewModel_Factory create(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new StaticPagesItemViewModel_Factory(staticPagesRepositoryProvider);
  }

  public static StaticPagesItemViewModel newInstance(StaticPagesRepository staticPagesRepository) {
    return new StaticPagesItemViewModel(staticPagesRepository);
  }
}
