/*
 * Supplies the BannersDao that DataModule.provideBannersDao creates from an AppDataBase. The
 * module is fixed when the factory is built, while the database is looked up again through
 * dbProvider on every get.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.BannersDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideBannersDaoFactory implements Factory<BannersDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideBannersDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BannersDao get() {
    return provideBannersDao(module, dbProvider.get());
  }

  public static DataModule_ProvideBannersDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideBannersDaoFactory(module, dbProvider);
  }

  /**
   * Static provision that needs only a module and a database. A null DAO from the module causes a
   * NullPointerException carrying this message.
   */
  public static BannersDao provideBannersDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideBannersDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
