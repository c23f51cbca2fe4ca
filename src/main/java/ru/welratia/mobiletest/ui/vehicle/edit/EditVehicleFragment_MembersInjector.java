/*
 * Injects a ViewModelProvider.Factory into an EditVehicleFragment in two places from one provider.
 * One is the field set through SelectableFragment_MembersInjector.injectViewModelFactory, and the
 * other is the fragment's own factory field, set by injectFactory.
 */
package ru.welratia.mobiletest.ui.vehicle.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class EditVehicleFragment_MembersInjector implements MembersInjector<EditVehicleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryAndViewModelFactoryProvider;

  public EditVehicleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryAndViewModelFactoryProvider) {
    this.factoryAndViewModelFactoryProvider = factoryAndViewModelFactoryProvider;
  }

  public static MembersInjector<EditVehicleFragment> create(
      Provider<ViewModelProvider.Factory> factoryAndViewModelFactoryProvider) {
    return new EditVehicleFragment_MembersInjector(factoryAndViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditVehicleFragment instance) {
    // The field reached through the selectable injector is set first, then the fragment's own
    // field. get is called once per field, so both fields hold the same object only when the
    // provider returns a shared instance.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, factoryAndViewModelFactoryProvider.get());
    injectFactory(instance, factoryAndViewModelFactoryProvider.get());
  }

  public static void injectFactory(EditVehicleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
