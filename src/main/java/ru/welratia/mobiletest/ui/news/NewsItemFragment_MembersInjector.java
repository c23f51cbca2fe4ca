/*
 * Sets the viewModelFactory field of a NewsItemFragment from a stored Provider of
 * ViewModelProvider.Factory. Each injectMembers call pulls a factory and delegates to the static
 * injectViewModelFactory. That method is the only place in this class where the field is written,
 * and it accepts any factory passed to it.
 */
package ru.welratia.mobiletest.ui.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsItemFragment_MembersInjector implements MembersInjector<NewsItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
