/*
 * Fills six fields of an already created MainActivity for Dagger: a LocationProvider, a
 * ViewModelProvider.Factory, a DispatchingAndroidInjector for Object, and OAuth proxy,
 * notification and Grnz repositories. The constructor and create only store one provider per
 * field. injectMembers asks each provider once and hands the value to a matching static helper,
 * which assigns the field directly. Each helper is public and static, so a single field can be set
 * without running the whole sequence.
 */
package ru.welratia.mobiletest.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.GrnzRepository;
import ru.welratia.base.repository.NotificationRepository;
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Despite its name, this field is a Provider of LocationProvider; calling get() on it yields the
   * LocationProvider object stored in the activity.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Object> kept on the activity, typed to Object so one
   * instance can serve any kind of target.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GrnzRepository> grnzRepositoryProvider;

  public MainActivity_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrnzRepository> grnzRepositoryProvider) {
    this.locationProvider = locationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.grnzRepositoryProvider = grnzRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocationProvider> locationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrnzRepository> grnzRepositoryProvider) {
    return new MainActivity_MembersInjector(locationProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, oAuthProxyRepositoryProvider, notificationRepositoryProvider, grnzRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled one after another in this fixed order, with one provider call each. If a
    // provider throws, the fields after it stay unset, while those already written keep their new
    // values.
    injectLocationProvider(instance, locationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectOAuthProxyRepository(instance, oAuthProxyRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectGrnzRepository(instance, grnzRepositoryProvider.get());
  }

  public static void injectLocationProvider(MainActivity instance,
      LocationProvider locationProvider) {
    // Every helper below is a single field assignment: it overwrites any previous value and
    // accepts null unchecked.
    instance.locationProvider = locationProvider;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Stores the dispatching injector on the activity, for the activity's own code to use when
    // injecting other objects.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectOAuthProxyRepository(MainActivity instance,
      OAuthProxyRepository oAuthProxyRepository) {
    instance.oAuthProxyRepository = oAuthProxyRepository;
  }

  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectGrnzRepository(MainActivity instance, GrnzRepository grnzRepository) {
    // The last field written by injectMembers, so it is only set once all five earlier assignments
    // have succeeded.
    instance.grnzRepository = grnzRepository;
  }
}
