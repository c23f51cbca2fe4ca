/*
 * Builds MainViewModel objects for Dagger. It stores one Provider for each constructor argument.
 * On every get() call it asks each provider for a value and passes the five results to the
 * MainViewModel constructor in a fixed order. The static create method only wraps the providers
 * into a factory and builds nothing yet. newInstance builds a view model from dependencies that
 * are already resolved, so get() is provider resolution followed by newInstance.
 */
package ru.welratia.mobiletest.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<MainRequest> requestProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRequest> requestProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks all five providers again. Whether the repositories or the context are shared
    // between view models depends on how those providers are bound, not on this factory. The
    // argument order must match the MainViewModel constructor.
    return newInstance(mainRepositoryProvider.get(), oAuthProxyRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<MainRequest> requestProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, oAuthProxyRepositoryProvider, dictionariesRepositoryProvider, requestProvider, contextProvider);
  }

  public static MainViewModel newInstance(MainRepository mainRepository,
      OAuthProxyRepository oAuthProxyRepository,
      DictionariesRepository dictionariesRepository, MainRequest request, Context context) {
    // Takes values that are already resolved, so no provider lookup happens here. get() goes
    // through this same construction point, and every call returns a new view model object.
    return new MainViewModel(mainRepository, oAuthProxyRepository, dictionariesRepository, request, context);
  }
}
