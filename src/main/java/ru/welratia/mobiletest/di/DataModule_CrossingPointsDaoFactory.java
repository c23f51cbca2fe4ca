/*
 * Produces the CrossingPointsDao that DataModule.crossingPointsDao derives from the AppDataBase.
 * get resolves the database through dbProvider first and then delegates to the module, and create
 * simply pairs a module with that provider.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.CrossingPointsDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_CrossingPointsDaoFactory implements Factory<CrossingPointsDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_CrossingPointsDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CrossingPointsDao get() {
    return crossingPointsDao(module, dbProvider.get());
  }

  public static DataModule_CrossingPointsDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_CrossingPointsDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point that performs the provision given a ready database. A null result from the
   * module is rejected with a NullPointerException carrying this message.
   */
  public static CrossingPointsDao crossingPointsDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.crossingPointsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
