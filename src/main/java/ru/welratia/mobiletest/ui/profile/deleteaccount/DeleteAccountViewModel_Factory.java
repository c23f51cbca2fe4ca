/*
 * Creates DeleteAccountViewModel objects from a UserApi and a CoroutineScope. get resolves both
 * stored providers and passes the results to newInstance, which calls the view model constructor.
 */
package ru.welratia.mobiletest.ui.profile.deleteaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.network.api.UserApi;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DeleteAccountViewModel_Factory(Provider<UserApi> userApiProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.userApiProvider = userApiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The scope comes from its own provider, so the view model runs on whatever CoroutineScope
    // that binding supplies; this factory creates no scope itself.
    return newInstance(userApiProvider.get(), scopeProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserApi> userApiProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DeleteAccountViewModel_Factory(userApiProvider, scopeProvider);
  }

  public static DeleteAccountViewModel newInstance(UserApi userApi, CoroutineScope scope) {
    // The argument order is the constructor's: the API first, then the scope.
    return new DeleteAccountViewModel(userApi, scope);
  }
}
