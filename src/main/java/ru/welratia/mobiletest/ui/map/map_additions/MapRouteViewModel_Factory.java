/*
 * Supplies MapRouteViewModel objects, which need no dependencies. create() always returns the same
 * static factory, while get() builds a new view model on every call.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapRouteViewModel_Factory implements Factory<MapRouteViewModel> {
  private static final MapRouteViewModel_Factory INSTANCE = new MapRouteViewModel_Factory();

  @Override
  public MapRouteViewModel get() {
    return newInstance();
  }

  public static MapRouteViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapRouteViewModel newInstance() {
    return new MapRouteViewModel();
  }
}
