/*
 * Hands out the PoiDao that DataModule.poiDao creates from an AppDataBase. get takes the database
 * from dbProvider on each call and passes it, along with the stored module, to the static poiDao
 * method.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.PoiDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_PoiDaoFactory implements Factory<PoiDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_PoiDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PoiDao get() {
    return poiDao(module, dbProvider.get());
  }

  public static DataModule_PoiDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_PoiDaoFactory(module, dbProvider);
  }

  /**
   * Rejects a null DAO from the module by throwing a NullPointerException with this message.
   */
  public static PoiDao poiDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.poiDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
