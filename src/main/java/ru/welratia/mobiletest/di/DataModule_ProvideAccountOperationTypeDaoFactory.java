/*
 * Supplies the AccountOperationTypeDao that DataModule.provideAccountOperationTypeDao builds from
 * an AppDataBase. create pairs the module with a database provider, and get resolves the database
 * through that provider and then delegates to the module on every call, keeping no result of its
 * own.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.AccountOperationTypeDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideAccountOperationTypeDaoFactory implements Factory<AccountOperationTypeDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideAccountOperationTypeDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountOperationTypeDao get() {
    return provideAccountOperationTypeDao(module, dbProvider.get());
  }

  public static DataModule_ProvideAccountOperationTypeDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideAccountOperationTypeDaoFactory(module, dbProvider);
  }

  /**
   * Static form of the provision for a caller that already holds the database. A null from the
   * module is turned into a NullPointerException carrying this message, so injection fails at the
   * point where the DAO is requested.
   */
  public static AccountOperationTypeDao provideAccountOperationTypeDao(DataModule instance,
      AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideAccountOperationTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
