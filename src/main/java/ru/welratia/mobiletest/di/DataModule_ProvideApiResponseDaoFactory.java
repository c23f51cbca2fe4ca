/*
 * Provides the ApiResponseDao that DataModule.provideApiResponseDao obtains from an AppDataBase.
 * Each get call fetches the database from dbProvider and passes it to the static method, which
 * asks the module and checks the result.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.ApiResponseDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideApiResponseDaoFactory implements Factory<ApiResponseDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideApiResponseDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ApiResponseDao get() {
    return provideApiResponseDao(module, dbProvider.get());
  }

  public static DataModule_ProvideApiResponseDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideApiResponseDaoFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null, so consumers
   * never receive a null ApiResponseDao from this factory.
   */
  public static ApiResponseDao provideApiResponseDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideApiResponseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
