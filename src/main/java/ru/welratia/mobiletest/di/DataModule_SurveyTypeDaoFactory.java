/*
 * Provides SurveyTypeDao instances by passing the database from dbProvider to
 * DataModule.surveyTypeDao. The same static method backs both get and direct calls, so every path
 * applies the null check.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.SurveyTypeDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_SurveyTypeDaoFactory implements Factory<SurveyTypeDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_SurveyTypeDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SurveyTypeDao get() {
    // dbProvider.get() is evaluated before the module method runs. Any failure to obtain the
    // database surfaces here, before a DAO is built.
    return surveyTypeDao(module, dbProvider.get());
  }

  public static DataModule_SurveyTypeDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_SurveyTypeDaoFactory(module, dbProvider);
  }

  public static SurveyTypeDao surveyTypeDao(DataModule instance, AppDataBase db) {
    // checkNotNull turns a null DAO from the module into an immediate NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.surveyTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
