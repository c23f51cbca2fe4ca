/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a NewsListFragment. The
 * provider passed to create or to the constructor is kept and read once per injectMembers call.
 * The result is forwarded to the static injectViewModelFactory, which performs just that
 * assignment.
 */
package ru.welratia.mobiletest.ui.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
