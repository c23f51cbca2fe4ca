/*
 * Hands out PlazasDao objects for dependency injection by asking DataModule to build one from the
 * AppDataBase supplied by dbProvider. The instance get and the static provideplazasDao go through
 * the same null check, so neither path can return null.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.PlazasDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideplazasDaoFactory implements Factory<PlazasDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideplazasDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PlazasDao get() {
    // The database is fetched from dbProvider on every call. Any reuse of the same DAO depends on
    // dbProvider and the module, not on this factory.
    return provideplazasDao(module, dbProvider.get());
  }

  public static DataModule_ProvideplazasDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideplazasDaoFactory(module, dbProvider);
  }

  public static PlazasDao provideplazasDao(DataModule instance, AppDataBase db) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideplazasDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
