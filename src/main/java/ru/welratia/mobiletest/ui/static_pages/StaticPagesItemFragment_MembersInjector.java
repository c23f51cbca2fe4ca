/*
 * Gives a StaticPagesItemFragment its view-model factory: injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and writes it through the static setter.
 */
package ru.welratia.mobiletest.ui.static_pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaticPagesItemFragment_MembersInjector implements MembersInjector<StaticPagesItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StaticPagesItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaticPagesItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StaticPagesItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaticPagesItemFragment instance) {
    // The provider is called once per injection, and the fragment's field is unset until this line
    // runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StaticPagesItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This can be called directly to put any factory, including a test double, on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
