/*
 * Injects a ViewModelProvider.Factory into SurveysItemFragment. The provider kept by the
 * constructor is read once per injectMembers call, and the result goes to injectViewModelFactory,
 * which writes the fragment's field directly.
 */
package ru.welratia.mobiletest.ui.surveys;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysItemFragment_MembersInjector implements MembersInjector<SurveysItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveysItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveysItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveysItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveysItemFragment instance) {
    // This class does not set the field until this runs, so injection must happen before any code
    // reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveysItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
