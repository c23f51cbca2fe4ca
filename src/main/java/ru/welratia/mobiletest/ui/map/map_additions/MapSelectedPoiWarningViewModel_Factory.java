/*
 * Supplies MapSelectedPoiWarningViewModel objects, which take no constructor arguments, through
 * one shared factory instance.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapSelectedPoiWarningViewModel_Factory implements Factory<MapSelectedPoiWarningViewModel> {
  /**
   * Created once when the class loads; create always returns this same object.
   */
  private static final MapSelectedPoiWarningViewModel_Factory INSTANCE = new MapSelectedPoiWarningViewModel_Factory();

  @Override
  public MapSelectedPoiWarningViewModel get() {
    // Delegates to newInstance, so every get produces a distinct view model.
    return newInstance();
  }

  public static MapSelectedPoiWarningViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapSelectedPoiWarningViewModel newInstance() {
    return new MapSelectedPoiWarningViewModel();
  }
}
