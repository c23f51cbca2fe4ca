/*
 * Builds MapSelectedPoiViewModel instances, which need no dependencies, through one shared factory
 * object returned by create.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapSelectedPoiViewModel_Factory implements Factory<MapSelectedPoiViewModel> {
  private static final MapSelectedPoiViewModel_Factory INSTANCE = new MapSelectedPoiViewModel_Factory();

  @Override
  public MapSelectedPoiViewModel get() {
    // Each get call yields a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static MapSelectedPoiViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapSelectedPoiViewModel newInstance() {
    return new MapSelectedPoiViewModel();
  }
}
