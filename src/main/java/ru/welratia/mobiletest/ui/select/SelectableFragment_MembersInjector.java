/*
 * Sets the viewModelFactory field of a SelectableFragment that already exists to a
 * ViewModelProvider.Factory taken from a Provider. injectMembers fetches the value and passes it
 * to the static injectViewModelFactory, which assigns the field directly.
 */
package ru.welratia.mobiletest.ui.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableFragment_MembersInjector implements MembersInjector<SelectableFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectableFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectableFragment instance) {
    // Each injection asks the provider for a value anew instead of reusing one stored in this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
