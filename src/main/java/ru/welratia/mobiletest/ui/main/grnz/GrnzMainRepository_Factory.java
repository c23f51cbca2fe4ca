/*
 * Creates GrnzMainRepository objects for Dagger from two providers, one for MainRequest and one
 * for GrnzRepository. Both are resolved on every get() call and handed to newInstance, which calls
 * the constructor with the request first and the repository second.
 */
package ru.welratia.mobiletest.ui.main.grnz;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.GrnzRepository;

public final class GrnzMainRepository_Factory implements Factory<GrnzMainRepository> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<GrnzRepository> repoProvider;

  public GrnzMainRepository_Factory(Provider<MainRequest> requestProvider,
      Provider<GrnzRepository> repoProvider) {
    this.requestProvider = requestProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GrnzMainRepository get() {
    // Nothing is cached here. Each get() asks both providers again and returns a new repository
    // object.
    return newInstance(requestProvider.get(), repoProvider.get());
  }

  public static GrnzMainRepository_Factory create(Provider<MainRequest> requestProvider,
      Provider<GrnzRepository> repoProvider) {
    return new GrnzMainRepository_Factory(requestProvider, repoProvider);
  }

  public static GrnzMainRepository newInstance(MainRequest request, GrnzRepository repo) {
    return new GrnzMainRepository(request, repo);
  }
}
