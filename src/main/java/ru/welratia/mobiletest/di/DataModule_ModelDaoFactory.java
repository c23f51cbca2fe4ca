/*
 * Supplies the ModelDao that DataModule.modelDao returns for the AppDataBase from dbProvider.
 * Nothing is cached here, so each get repeats the provider lookup and the module call.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ModelDaoFactory implements Factory<ModelDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ModelDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ModelDao get() {
    return modelDao(module, dbProvider.get());
  }

  public static DataModule_ModelDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ModelDaoFactory(module, dbProvider);
  }

  /**
   * The module's result must not be null. Dagger's Preconditions throws a NullPointerException
   * with the given message if it is.
   */
  public static ModelDao modelDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.modelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
