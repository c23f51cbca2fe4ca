/*
 * Builds a new ProfileViewModel each time get is called, from four held Providers: MainRepository,
 * CredsRepository, DictionariesRepository and OAuthProxyRepository. get resolves all four in order
 * and forwards them to newInstance, which maps them one to one onto the constructor. newInstance
 * can also be called directly with ready instances, skipping the providers.
 */
package ru.welratia.mobiletest.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<CredsRepository> credsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * Named oauthProvider, unlike the pattern of the other fields, but it holds a Provider like them
   * and is used the same way.
   */
  private final Provider<OAuthProxyRepository> oauthProvider;

  public ProfileViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<OAuthProxyRepository> oauthProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.credsRepositoryProvider = credsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.oauthProvider = oauthProvider;
  }

  @Override
  public ProfileViewModel get() {
    // If any provider throws, the ones after it in argument order are not resolved and no view
    // model is built.
    return newInstance(mainRepositoryProvider.get(), credsRepositoryProvider.get(), dictionariesRepositoryProvider.get(), oauthProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<OAuthProxyRepository> oauthProvider) {
    return new ProfileViewModel_Factory(mainRepositoryProvider, credsRepositoryProvider, dictionariesRepositoryProvider, oauthProvider);
  }

  public static ProfileViewModel newInstance(MainRepository mainRepository,
      CredsRepository credsRepository, DictionariesRepository dictionariesRepository,
      OAuthProxyRepository oauth) {
    return new ProfileViewModel(mainRepository, credsRepository, dictionariesRepository, oauth);
  }
}
