/*
 * Fills two fields of a NewItemActivity: its ViewModelProvider.Factory and a
 * DispatchingAndroidInjector over Object. Both providers are captured at construction.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * inject method, and each of those methods does a single field write. The static methods let a
 * caller set either field alone with a value it has already built.
 */
package ru.welratia.mobiletest.ui.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewItemActivity_MembersInjector implements MembersInjector<NewItemActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public NewItemActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NewItemActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new NewItemActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NewItemActivity instance) {
    // The view model factory is set before the dispatching injector; the two writes are
    // independent, so swapping them changes nothing in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(NewItemActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(NewItemActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Overwrites any earlier value, so calling injectMembers twice leaves the second provider
    // results in place.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
