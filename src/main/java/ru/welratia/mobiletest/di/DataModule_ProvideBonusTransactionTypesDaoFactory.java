/*
 * Provides the BonusTransactionTypesDao that DataModule.provideBonusTransactionTypesDao builds
 * from an AppDataBase. Construction stores the module and a database provider, and each get call
 * first resolves the database through that provider and then asks the module, so caching depends
 * entirely on the provider's scope.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.BonusTransactionTypesDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideBonusTransactionTypesDaoFactory implements Factory<BonusTransactionTypesDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideBonusTransactionTypesDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BonusTransactionTypesDao get() {
    return provideBonusTransactionTypesDao(module, dbProvider.get());
  }

  public static DataModule_ProvideBonusTransactionTypesDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideBonusTransactionTypesDaoFactory(module, dbProvider);
  }

  /**
   * Callable directly when a database is already available, with no factory instance needed. If
   * the module returns null, Dagger's Preconditions throws a NullPointerException with this
   * message instead of letting null reach the code that consumes the DAO.
   */
  public static BonusTransactionTypesDao provideBonusTransactionTypesDao(DataModule instance,
      AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideBonusTransactionTypesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
