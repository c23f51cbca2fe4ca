/*
 * Builds MapDateViewModel objects, which have no dependencies. create() returns the one static
 * factory, and each get() constructs a new view model.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapDateViewModel_Factory implements Factory<MapDateViewModel> {
  private static final MapDateViewModel_Factory INSTANCE = new MapDateViewModel_Factory();

  @Override
  public MapDateViewModel get() {
    return newInstance();
  }

  public static MapDateViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapDateViewModel newInstance() {
    return new MapDateViewModel();
  }
}
