/*
 * Fills the two injected fields of a FeedbacksFragment, the view-model factory and the
 * OAuthProxyRepository. injectMembers resolves one value from each held provider and assigns it
 * through a static setter for that field. The setters are public and static, so each field can
 * also be set on its own without building this class.
 */
package ru.welratia.mobiletest.ui.feedbacks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class FeedbacksFragment_MembersInjector implements MembersInjector<FeedbacksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public FeedbacksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<FeedbacksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new FeedbacksFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbacksFragment instance) {
    // The providers are read one after the other, so if the repository provider throws, the
    // factory field has already been assigned and stays set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbacksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and a null argument
   * is stored as given.
   */
  public static void injectOAuthProxyRepository(FeedbacksFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
