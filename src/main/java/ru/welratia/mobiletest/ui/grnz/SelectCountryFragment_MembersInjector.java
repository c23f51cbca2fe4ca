/*
 * Lets Dagger set the view model factory on a SelectCountryFragment. It has no field setter of its
 * own. Instead, injectMembers takes a ViewModelProvider.Factory from the stored provider and hands
 * it to SelectableDialogFragment_MembersInjector.injectViewModelFactory, which does the write.
 */
package ru.welratia.mobiletest.ui.grnz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableDialogFragment_MembersInjector;

public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // Because the other injector's helper does the write, a change to that helper also changes how
    // this fragment is injected.
    SelectableDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
