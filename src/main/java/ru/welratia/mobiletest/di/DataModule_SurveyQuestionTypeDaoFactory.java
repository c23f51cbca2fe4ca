/*
 * Builds SurveyQuestionTypeDao values for injection. get pulls an AppDataBase from dbProvider and
 * hands it to DataModule.surveyQuestionTypeDao through the static helper, which rejects a null
 * result. create is only a shorthand for the constructor.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.SurveyQuestionTypeDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_SurveyQuestionTypeDaoFactory implements Factory<SurveyQuestionTypeDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_SurveyQuestionTypeDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SurveyQuestionTypeDao get() {
    // The factory keeps no state besides the module and the provider, so each call asks the module
    // again.
    return surveyQuestionTypeDao(module, dbProvider.get());
  }

  public static DataModule_SurveyQuestionTypeDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_SurveyQuestionTypeDaoFactory(module, dbProvider);
  }

  public static SurveyQuestionTypeDao surveyQuestionTypeDao(DataModule instance, AppDataBase db) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.surveyQuestionTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
