/*
 * Supplies the AsuddEventTypeDao by taking the AppDataBase from its provider and passing it to
 * DataModule.provideAsuddEventTypeDao. The null check makes a null DAO fail at once with the given
 * message rather than later at the point of use.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.AsuddEventTypeDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideAsuddEventTypeDaoFactory implements Factory<AsuddEventTypeDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideAsuddEventTypeDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AsuddEventTypeDao get() {
    // A new lookup on every get; this factory keeps no instance of its own.
    return provideAsuddEventTypeDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAsuddEventTypeDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideAsuddEventTypeDaoFactory(module, dbProvider);
  }

  public static AsuddEventTypeDao provideAsuddEventTypeDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideAsuddEventTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
