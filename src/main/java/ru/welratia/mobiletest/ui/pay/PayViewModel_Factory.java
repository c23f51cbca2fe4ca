/*
 * Builds PayViewModel instances for Dagger from four held Providers: a MainRequest, a
 * MainRepository, a DictionariesRepository and an Android Context. get resolves all four on every
 * call and passes them to newInstance, so each call yields a new view model. The dependencies
 * themselves are new or shared according to how their providers are bound.
 */
package ru.welratia.mobiletest.ui.pay;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<MainRequest> mainRequestProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PayViewModel_Factory(Provider<MainRequest> mainRequestProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.mainRequestProvider = mainRequestProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayViewModel get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the later
    // ones are not called and no view model is made.
    return newInstance(mainRequestProvider.get(), mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), contextProvider.get());
  }

  public static PayViewModel_Factory create(Provider<MainRequest> mainRequestProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PayViewModel_Factory(mainRequestProvider, mainRepositoryProvider, dictionariesRepositoryProvider, contextProvider);
  }

  public static PayViewModel newInstance(MainRequest mainRequest, MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, Context context) {
    // Argument order must match the PayViewModel constructor, and all four values are passed
    // straight through.
    return new PayViewModel(mainRequest, mainRepository, dictionariesRepository, context);
  }
}
