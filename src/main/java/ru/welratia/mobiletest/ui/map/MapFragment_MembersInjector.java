/*
 * Fills three fields of an existing MapFragment instead of constructing one: the view-model
 * factory, the OAuth proxy repository and the location provider. injectMembers resolves each
 * provider and hands the value to a static helper that assigns the field directly. Those fields
 * must therefore be accessible from this package, and they hold the injected values only after
 * injectMembers has run.
 */
package ru.welratia.mobiletest.ui.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<LocationProvider> locationProvider;

  public MapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<LocationProvider> locationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<LocationProvider> locationProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider, oAuthProxyRepositoryProvider, locationProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The fields are set in this order, with one provider call each. Each static inject method
    // assigns a single field and can be called on its own, which skips the providers entirely.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOAuthProxyRepository(MapFragment instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }

  public static void injectLocationProvider(MapFragment instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
