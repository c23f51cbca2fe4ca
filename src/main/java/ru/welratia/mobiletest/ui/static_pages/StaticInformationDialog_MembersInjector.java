/*
 * Supplies a StaticInformationDialog with its view-model factory: injectMembers asks the stored
 * provider for a ViewModelProvider.Factory and passes it to the static setter.
 */
package ru.welratia.mobiletest.ui.static_pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaticInformationDialog_MembersInjector implements MembersInjector<StaticInformationDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StaticInformationDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaticInformationDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StaticInformationDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaticInformationDialog instance) {
    // The dialog's viewModelFactory stays unset until this runs, so injection has to happen before
    // the dialog builds any view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StaticInformationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment needs the field to be visible in this package; the method can also be
    // called on its own to set a factory without any provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
