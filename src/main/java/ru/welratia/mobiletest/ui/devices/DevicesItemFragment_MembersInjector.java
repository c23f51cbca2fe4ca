/*
 * Supplies a DevicesItemFragment with its view model factory: injectMembers pulls one value from
 * the stored Provider and passes it to the static setter, which assigns the fragment's field.
 */
package ru.welratia.mobiletest.ui.devices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesItemFragment_MembersInjector implements MembersInjector<DevicesItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DevicesItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DevicesItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DevicesItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevicesItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can be called on its own when a factory is already at hand. The assignment needs
   * viewModelFactory to be non-private in DevicesItemFragment.
   */
  public static void injectViewModelFactory(DevicesItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
