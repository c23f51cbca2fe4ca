/*
 * Creates StaticPagesViewModel objects: get() asks the provider for a static pages repository and
 * passes it to newInstance, which calls the constructor. create builds the factory from a
 * provider.
 */
package ru.welratia.mobiletest.ui.static_pages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.StaticPagesRepository;

public final class StaticPagesViewModel_Factory implements Factory<StaticPagesViewModel> {
  private final Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  public StaticPagesViewModel_Factory(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
  }

  @Override
  public StaticPagesViewModel get() {
    // One provider call and one new view model for every get().
    return newInstance(staticPagesRepositoryProvider.get());
  }

  public static StaticPagesViewModel_Factory create(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new StaticPagesViewModel_Factory(staticPagesRepositoryProvider);
  }

  public static StaticPagesViewModel newInstance(StaticPagesRepository staticPagesRepository) {
    return new StaticPagesViewModel(staticPagesRepository);
  }
}
