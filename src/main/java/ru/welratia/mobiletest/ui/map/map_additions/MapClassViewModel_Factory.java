/*
 * Makes MapClassViewModel objects through a no-argument constructor. create() hands back the
 * single static factory, and every get() still returns a new view model.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapClassViewModel_Factory implements Factory<MapClassViewModel> {
  private static final MapClassViewModel_Factory INSTANCE = new MapClassViewModel_Factory();

  @Override
  public MapClassViewModel get() {
    return newInstance();
  }

  public static MapClassViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapClassViewModel newInstance() {
    return new MapClassViewModel();
  }
}
