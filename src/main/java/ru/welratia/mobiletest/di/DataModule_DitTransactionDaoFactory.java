/*
 * Yields the DitTransactionDao that DataModule.ditTransactionDao obtains from an AppDataBase. The
 * factory stores only the module and a database provider, and each get call fetches the database
 * before asking the module for the DAO.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.DitTransactionDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_DitTransactionDaoFactory implements Factory<DitTransactionDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_DitTransactionDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DitTransactionDao get() {
    return ditTransactionDao(module, dbProvider.get());
  }

  public static DataModule_DitTransactionDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_DitTransactionDaoFactory(module, dbProvider);
  }

  /**
   * Can be called without a factory instance when the database is already at hand. A null from the
   * module throws a NullPointerException rather than being returned.
   */
  public static DitTransactionDao ditTransactionDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.ditTransactionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
