/*
 * Produces MapCostDetailsViewModel objects whose only dependency is an Android Context. The
 * context is taken from the stored provider on each get() call and passed to the constructor
 * through newInstance.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapCostDetailsViewModel_Factory implements Factory<MapCostDetailsViewModel> {
  private final Provider<Context> contextProvider;

  public MapCostDetailsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapCostDetailsViewModel get() {
    // Which Context arrives here depends only on the binding behind the provider.
    return newInstance(contextProvider.get());
  }

  public static MapCostDetailsViewModel_Factory create(Provider<Context> contextProvider) {
    return new MapCostDetailsViewModel_Factory(contextProvider);
  }

  public static MapCostDetailsViewModel newInstance(Context context) {
    return new MapCostDetailsViewModel(context);
  }
}
