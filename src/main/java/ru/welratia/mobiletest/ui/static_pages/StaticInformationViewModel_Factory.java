/*
 * Builds StaticInformationViewModel objects from two providers: a static pages repository and a
 * static pages request. get() draws one value from each provider and passes them to newInstance,
 * which calls the constructor. create wraps the providers in a factory, and newInstance alone lets
 * a caller build a view model from values it already holds.
 */
package ru.welratia.mobiletest.ui.static_pages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.StaticPagesRequest;
import ru.welratia.base.repository.StaticPagesRepository;

public final class StaticInformationViewModel_Factory implements Factory<StaticInformationViewModel> {
  private final Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  private final Provider<StaticPagesRequest> requestProvider;

  public StaticInformationViewModel_Factory(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider,
      Provider<StaticPagesRequest> requestProvider) {
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public StaticInformationViewModel get() {
    // The repository is fetched before the request, and each get() returns a new view model.
    return newInstance(staticPagesRepositoryProvider.get(), requestProvider.get());
  }

  public static StaticInformationViewModel_Factory create(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider,
      Provider<StaticPagesRequest> requestProvider) {
    return new StaticInformationViewModel_Factory(staticPagesRepositoryProvider, requestProvider);
  }

  public static StaticInformationViewModel newInstance(StaticPagesRepository staticPagesRepository,
      StaticPagesRequest request) {
    return new StaticInformationViewModel(staticPagesRepository, request);
  }
}
