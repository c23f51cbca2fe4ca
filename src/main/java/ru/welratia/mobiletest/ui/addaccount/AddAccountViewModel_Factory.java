/*
 * Creates AddAccountViewModel objects from four providers: a login request, a main request, a
 * context and a dictionaries repository. The providers are stored through the constructor or
 * create. get reads one value from each per call and passes them to newInstance, which is the only
 * caller of the view model constructor.
 */
package ru.welratia.mobiletest.ui.addaccount;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;

public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  private final Provider<LoginRequest> loginRequestProvider;

  private final Provider<MainRequest> mainRequestProvider;

  /**
   * Context is the third parameter throughout this class, ahead of the dictionaries repository.
   * Keep that order consistent across the constructor, create, get and newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public AddAccountViewModel_Factory(Provider<LoginRequest> loginRequestProvider,
      Provider<MainRequest> mainRequestProvider, Provider<Context> contextProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.loginRequestProvider = loginRequestProvider;
    this.mainRequestProvider = mainRequestProvider;
    this.contextProvider = contextProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public AddAccountViewModel get() {
    // Every call yields a new view model and re-reads all four providers in order. A throwing
    // provider aborts creation before the later ones are queried.
    return newInstance(loginRequestProvider.get(), mainRequestProvider.get(), contextProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static AddAccountViewModel_Factory create(Provider<LoginRequest> loginRequestProvider,
      Provider<MainRequest> mainRequestProvider, Provider<Context> contextProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new AddAccountViewModel_Factory(loginRequestProvider, mainRequestProvider, contextProvider, dictionariesRepositoryProvider);
  }

  /**
   * The values are passed through unchanged, so callers, including tests, can construct the view
   * model with explicit dependencies instead of providers.
   */
  public static AddAccountViewModel newInstance(LoginRequest loginRequest,
      MainRequest mainRequest, Context context, DictionariesRepository dictionariesRepository) {
    return new AddAccountViewModel(loginRequest, mainRequest, context, dictionariesRepository);
  }
}
