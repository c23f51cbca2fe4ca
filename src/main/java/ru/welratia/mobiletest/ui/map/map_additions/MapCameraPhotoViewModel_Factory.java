/*
 * Creates MapCameraPhotoViewModel objects, which take no dependencies. One shared static factory
 * instance serves every create() call, while get() still builds a new view model each time.
 */
package ru.welratia.mobiletest.ui.map.map_additions;

import dagger.internal.Factory;

public final class MapCameraPhotoViewModel_Factory implements Factory<MapCameraPhotoViewModel> {
  private static final MapCameraPhotoViewModel_Factory INSTANCE = new MapCameraPhotoViewModel_Factory();

  @Override
  public MapCameraPhotoViewModel get() {
    return newInstance();
  }

  public static MapCameraPhotoViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapCameraPhotoViewModel newInstance() {
    return new MapCameraPhotoViewModel();
  }
}
