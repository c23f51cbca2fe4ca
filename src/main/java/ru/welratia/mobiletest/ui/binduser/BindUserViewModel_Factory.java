/*
 * Builds BindUserViewModel instances from six dependency providers: login and main request
 * objects, the main and dictionaries repositories, a coroutine scope and an Android Context. The
 * constructor or the static create method stores the providers. Every get() call resolves each one
 * and passes the results to newInstance, which calls the view model constructor. Because
 * newInstance is static, a caller that already holds the dependencies can build the view model
 * without any providers.
 */
package ru.welratia.mobiletest.ui.binduser;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

/**
 * Implements Factory, so callers obtain a view model by calling get() on this object.
 */
public final class BindUserViewModel_Factory implements Factory<BindUserViewModel> {
  private final Provider<LoginRequest> loginRequestProvider;

  private final Provider<MainRequest> mainRequestProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public BindUserViewModel_Factory(Provider<LoginRequest> loginRequestProvider,
      Provider<MainRequest> mainRequestProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loginRequestProvider = loginRequestProvider;
    this.mainRequestProvider = mainRequestProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BindUserViewModel get() {
    // Queries the providers in constructor-argument order on every call and caches nothing.
    // Whether two view models share a repository or scope depends only on how each Provider is
    // scoped.
    return newInstance(loginRequestProvider.get(), mainRequestProvider.get(), mainRepositoryProvider.get(), scopeProvider.get(), dictionariesRepositoryProvider.get(), contextProvider.get());
  }

  public static BindUserViewModel_Factory create(Provider<LoginRequest> loginRequestProvider,
      Provider<MainRequest> mainRequestProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BindUserViewModel_Factory(loginRequestProvider, mainRequestProvider, mainRepositoryProvider, scopeProvider, dictionariesRepositoryProvider, contextProvider);
  }

  /**
   * Passes the arguments straight through in the same order with no null check, so a null
   * dependency reaches the BindUserViewModel constructor unchanged.
   */
  public static BindUserViewModel newInstance(LoginRequest loginRequest, MainRequest mainRequest,
      MainRepository mainRepository, CoroutineScope scope,
      DictionariesRepository dictionariesRepository, Context context) {
    return new BindUserViewModel(loginRequest, mainRequest, mainRepository, scope, dictionariesRepository, context);
  }
}
