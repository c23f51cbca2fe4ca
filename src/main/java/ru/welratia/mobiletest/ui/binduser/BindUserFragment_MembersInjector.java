/*
 * Fills a BindUserFragment's viewModelFactory field from a Provider of ViewModelProvider.Factory.
 * The provider is stored when this object is built and is queried only when injectMembers runs.
 * The static injectViewModelFactory lets a caller set the field directly with a factory it already
 * holds.
 */
package ru.welratia.mobiletest.ui.binduser;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindUserFragment_MembersInjector implements MembersInjector<BindUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindUserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BindUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindUserFragment instance) {
    // Calls get() on every injection, so two fragments share a factory only if the Provider
    // returns the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BindUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
