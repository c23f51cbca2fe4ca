/*
 * Injects a NewFeedbackFragment in two steps. The view-model factory goes through the static
 * setter on SelectableFragment_MembersInjector, and the OAuthProxyRepository goes through this
 * class's own setter. Only the second field has a setter in this class.
 */
package ru.welratia.mobiletest.ui.feedbacks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class NewFeedbackFragment_MembersInjector implements MembersInjector<NewFeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  public NewFeedbackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
  }

  public static MembersInjector<NewFeedbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider) {
    return new NewFeedbackFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(NewFeedbackFragment instance) {
    // Delegating to the SelectableFragment injector keeps the factory assignment in one method.
    // That setter must accept this fragment type for the call to compile.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
  }

  /**
   * This is a plain field write, and null is stored unchanged.
   */
  public static void injectOAuthProxyRepository(NewFeedbackFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }
}
