/*
 * Supplies a VehicleDetailsFragment with the ViewModelProvider.Factory it uses to obtain view
 * models. The injector holds one provider, and each injectMembers call takes a factory from it and
 * stores it through the static injectFactory.
 */
package ru.welratia.mobiletest.ui.vehicle.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    // The provider is called again on every injection, so two fragments share a factory only if
    // the provider hands back a shared instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VehicleDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write, so the factory field must not be private and must be visible from this
    // package.
    instance.factory = factory;
  }
}
