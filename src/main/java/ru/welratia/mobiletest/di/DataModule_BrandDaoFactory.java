/*
 * Supplies the BrandDao that DataModule.brandDao builds from an AppDataBase. get first takes the
 * database from dbProvider and then calls the module, so every request goes through both steps
 * unless the provider caches.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_BrandDaoFactory implements Factory<BrandDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_BrandDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandDao get() {
    return brandDao(module, dbProvider.get());
  }

  public static DataModule_BrandDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_BrandDaoFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, so a missing DAO
   * fails during injection.
   */
  public static BrandDao brandDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.brandDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
