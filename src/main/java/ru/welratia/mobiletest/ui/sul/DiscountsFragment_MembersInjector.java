/*
 * Injects a DiscountsFragment's view-model factory by delegating to the static setter of
 * SelectableFragment_MembersInjector.
 */
package ru.welratia.mobiletest.ui.sul;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;

public final class DiscountsFragment_MembersInjector implements MembersInjector<DiscountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscountsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountsFragment instance) {
    // This depends on DiscountsFragment fitting that setter's parameter type. The provider is
    // called once per injected fragment.
    SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
