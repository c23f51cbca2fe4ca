/*
 * Builds NewsItemViewModel objects that depend on a NewsRepository and a DictionariesRepository.
 * The two providers are held from construction. Each get reads one value from each and hands them
 * to newInstance, which calls the view model constructor with the news repository first. create is
 * a static route to the constructor.
 */
package ru.welratia.mobiletest.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.news.NewsRepository;

public final class NewsItemViewModel_Factory implements Factory<NewsItemViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public NewsItemViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public NewsItemViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever instances the
    // providers return at that moment, shared or not.
    return newInstance(newsRepositoryProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static NewsItemViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new NewsItemViewModel_Factory(newsRepositoryProvider, dictionariesRepositoryProvider);
  }

  public static NewsItemViewModel newInstance(NewsRepository newsRepository,
      DictionariesRepository dictionariesRepository) {
    return new NewsItemViewModel(newsRepository, dictionariesRepository);
  }
}
