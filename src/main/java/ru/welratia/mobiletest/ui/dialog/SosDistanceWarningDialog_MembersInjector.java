/*
 * Injects a ViewModelProvider.Factory into a SosDistanceWarningDialog by writing its
 * viewModelFactory field directly. The field stays unset until injectMembers or
 * injectViewModelFactory runs, so the dialog must be injected before it uses the field.
 */
package ru.welratia.mobiletest.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosDistanceWarningDialog_MembersInjector implements MembersInjector<SosDistanceWarningDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SosDistanceWarningDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SosDistanceWarningDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SosDistanceWarningDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SosDistanceWarningDialog instance) {
    // Takes one value from the provider for each injected instance, then passes it to the static
    // setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with a factory already in hand can assign it without a provider. The field
   * must be visible to this class because it is assigned here.
   */
  public static void injectViewModelFactory(SosDistanceWarningDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
