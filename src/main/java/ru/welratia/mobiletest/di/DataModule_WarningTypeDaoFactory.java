/*
 * Provides WarningTypeDao instances by resolving the database from dbProvider and calling
 * DataModule.warningTypeDao on it. The static warningTypeDao holds the shared logic and the null
 * check used by get.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.WarningTypeDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_WarningTypeDaoFactory implements Factory<WarningTypeDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_WarningTypeDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WarningTypeDao get() {
    // This factory caches nothing, so every call repeats the provider lookup and the module call.
    return warningTypeDao(module, dbProvider.get());
  }

  public static DataModule_WarningTypeDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_WarningTypeDaoFactory(module, dbProvider);
  }

  public static WarningTypeDao warningTypeDao(DataModule instance, AppDataBase db) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.warningTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
