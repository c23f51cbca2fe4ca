/*
 * Provides the PoiTypesDao that DataModule.poiTypesDao derives from an AppDataBase. The database
 * comes from dbProvider at each get call, so the scope of that provider decides whether calls
 * share one database instance.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_PoiTypesDaoFactory implements Factory<PoiTypesDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_PoiTypesDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PoiTypesDao get() {
    return poiTypesDao(module, dbProvider.get());
  }

  public static DataModule_PoiTypesDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_PoiTypesDaoFactory(module, dbProvider);
  }

  /**
   * Usable without constructing the factory. Throws a NullPointerException with this message if
   * the module returns null instead of a DAO.
   */
  public static PoiTypesDao poiTypesDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.poiTypesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
