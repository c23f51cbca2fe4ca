/*
 * Creates SurveysItemViewModel objects from providers of the main repository, dictionaries
 * repository, survey question-answer DAO, coroutine scope and survey answers request. The
 * constructor or create keeps the five providers; get draws one value from each and forwards them
 * to newInstance, which invokes the SurveysItemViewModel constructor. It takes the same five
 * dependency types, in the same order, as the survey answer view model factory in this package.
 */
package ru.welratia.mobiletest.ui.surveys;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.SurveyQuestionAnswerDao;
import ru.welratia.base.network.requests.SurveyAnswersRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class SurveysItemViewModel_Factory implements Factory<SurveysItemViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SurveyAnswersRequest> requestProvider;

  public SurveysItemViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SurveyAnswersRequest> requestProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.surveyQuestionAnswerDaoProvider = surveyQuestionAnswerDaoProvider;
    this.scopeProvider = scopeProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public SurveysItemViewModel get() {
    // A new view model is built on every get call. The providers are read left to right in field
    // order, and the providers themselves decide whether the returned dependencies are shared.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), surveyQuestionAnswerDaoProvider.get(), scopeProvider.get(), requestProvider.get());
  }

  public static SurveysItemViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SurveyAnswersRequest> requestProvider) {
    return new SurveysItemViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, surveyQuestionAnswerDaoProvider, scopeProvider, requestProvider);
  }

  /**
   * Usable without providers when the caller already holds all five values; they are forwarded
   * unchanged.
   */
  public static SurveysItemViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository,
      SurveyQuestionAnswerDao surveyQuestionAnswerDao, CoroutineScope scope,
      SurveyAnswersRequest request) {
    return new SurveysItemViewModel(mainRepository, dictionariesRepository, surveyQuestionAnswerDao, scope, request);
  }
}
