/*
 * Fills the viewModelFactory field of a SurveyAnswerFragment from a provider the injector holds.
 * The constructor or create stores the provider; injectMembers then asks it for one factory per
 * call and hands it to the static injectViewModelFactory, which writes the field directly.
 */
package ru.welratia.mobiletest.ui.surveys;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyAnswerFragment_MembersInjector implements MembersInjector<SurveyAnswerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyAnswerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyAnswerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyAnswerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyAnswerFragment instance) {
    // The provider is queried on every injectMembers call, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveyAnswerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
