/*
 * Fills a StaticPagesItemActivity with a view-model factory and a
 * DispatchingAndroidInjector<Object>. injectMembers reads one value from each provider, factory
 * first, and passes them to the two static setters. Those setters write the activity's fields
 * directly and can be used without the injector instance.
 */
package ru.welratia.mobiletest.ui.static_pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StaticPagesItemActivity_MembersInjector implements MembersInjector<StaticPagesItemActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * In dagger.android, a DispatchingAndroidInjector looks up and runs the injector bound for an
   * object's class. Storing it on the activity lets the activity dispatch injection of other
   * objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public StaticPagesItemActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StaticPagesItemActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new StaticPagesItemActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StaticPagesItemActivity instance) {
    // One injection makes two provider calls; neither field is set until this method reaches it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(StaticPagesItemActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(StaticPagesItemActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
