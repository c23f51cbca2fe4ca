/*
 * Builds ClientInformationViewModel instances from a MainRequest provider and an Android Context
 * provider. get() resolves both providers on every call and passes them to the static newInstance,
 * which calls the view model constructor.
 */
package ru.welratia.mobiletest.ui.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MainRequest;

public final class ClientInformationViewModel_Factory implements Factory<ClientInformationViewModel> {
  private final Provider<MainRequest> mainRequestProvider;

  private final Provider<Context> contextProvider;

  public ClientInformationViewModel_Factory(Provider<MainRequest> mainRequestProvider,
      Provider<Context> contextProvider) {
    this.mainRequestProvider = mainRequestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientInformationViewModel get() {
    // Resolves the MainRequest before the Context, matching the parameter order of newInstance.
    return newInstance(mainRequestProvider.get(), contextProvider.get());
  }

  public static ClientInformationViewModel_Factory create(Provider<MainRequest> mainRequestProvider,
      Provider<Context> contextProvider) {
    return new ClientInformationViewModel_Factory(mainRequestProvider, contextProvider);
  }

  public static ClientInformationViewModel newInstance(MainRequest mainRequest, Context context) {
    return new ClientInformationViewModel(mainRequest, context);
  }
}
