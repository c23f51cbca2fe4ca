/*
 * Gives a VehicleMainFragment the ViewModelProvider.Factory it needs. injectMembers pulls a
 * factory from the stored provider on every call and assigns it through the static injectFactory.
 */
package ru.welratia.mobiletest.ui.vehicle.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMainFragment_MembersInjector implements MembersInjector<VehicleMainFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleMainFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleMainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VehicleMainFragment instance) {
    // A separate get per injection, so instances share a factory only if the provider is scoped to
    // return one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VehicleMainFragment instance,
      ViewModelProvider.Factory factory) {
    // This plain assignment needs the factory field to be non-private and accessible within this
    // package.
    instance.factory = factory;
  }
}
