/*
 * Fills the view-model factory field of a notifications fragment from a provider that this
 * injector keeps from construction. injectMembers asks that provider for a factory on each call
 * and passes it to the static injectViewModelFactory. Other injection code can also call that
 * static method directly with a factory it already holds.
 */
package ru.welratia.mobiletest.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from another class, so the field must be non-private and visible
    // within this package. It holds null until injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
