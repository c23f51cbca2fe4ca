/*
 * Builds SurveyAnswerViewModel instances from five dependency providers: the main and dictionaries
 * repositories, the survey question-answer DAO, a coroutine scope and a survey answers request.
 * The constructor or create stores the providers once. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready values, skipping the providers.
 */
package ru.welratia.mobiletest.ui.surveys;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.SurveyQuestionAnswerDao;
import ru.welratia.base.network.requests.SurveyAnswersRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class SurveyAnswerViewModel_Factory implements Factory<SurveyAnswerViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SurveyAnswersRequest> requestProvider;

  public SurveyAnswerViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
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
  public SurveyAnswerViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // every call. Whether two calls share values depends on how each provider is scoped, not on
    // this class.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), surveyQuestionAnswerDaoProvider.get(), scopeProvider.get(), requestProvider.get());
  }

  public static SurveyAnswerViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SurveyAnswersRequest> requestProvider) {
    return new SurveyAnswerViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, surveyQuestionAnswerDaoProvider, scopeProvider, requestProvider);
  }

  /**
   * No checks are made on the arguments; they go straight to the constructor in the same order.
   */
  public static SurveyAnswerViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository,
      SurveyQuestionAnswerDao surveyQuestionAnswerDao, CoroutineScope scope,
      SurveyAnswersRequest request) {
    return new SurveyAnswerViewModel(mainRepository, dictionariesRepository, surveyQuestionAnswerDao, scope, request);
  }
}
