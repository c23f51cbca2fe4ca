/*
 * Supplies the CountryDao by passing the AppDataBase from dbProvider into DataModule.countryDao.
 * The module instance is fixed at construction, while the database is fetched again on each get.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_CountryDaoFactory implements Factory<CountryDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_CountryDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CountryDao get() {
    return countryDao(module, dbProvider.get());
  }

  public static DataModule_CountryDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_CountryDaoFactory(module, dbProvider);
  }

  /**
   * The null check turns a null from the module into an immediate NullPointerException with this
   * message, instead of handing null to consumers.
   */
  public static CountryDao countryDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.countryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
