/*
 * Gives a DitServicesFragment its view model factory: injectMembers reads the single stored
 * Provider and passes the result to injectViewModelFactory, which assigns the field.
 */
package ru.welratia.mobiletest.ui.dit.services;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DitServicesFragment_MembersInjector implements MembersInjector<DitServicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DitServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DitServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DitServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DitServicesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can also be called directly with a ready factory. It requires viewModelFactory in
   * DitServicesFragment to be non-private so this class can set it.
   */
  public static void injectViewModelFactory(DitServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
