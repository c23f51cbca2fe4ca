/*
 * Sets the viewModelFactory field of a SurveysFragment from the stored provider. injectMembers
 * takes one factory from it per call and passes it to the static injectViewModelFactory, which can
 * also be used alone with a factory already in hand.
 */
package ru.welratia.mobiletest.ui.surveys;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysFragment_MembersInjector implements MembersInjector<SurveysFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveysFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveysFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveysFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveysFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveysFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
