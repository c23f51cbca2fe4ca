/*
 * Creates NewsListViewModel objects, each given a NewsRepository taken from a stored provider. get
 * reads the provider and calls newInstance, which in turn calls the view model constructor; create
 * is a static wrapper over the constructor.
 */
package ru.welratia.mobiletest.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.news.NewsRepository;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsListViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsListViewModel get() {
    // The provider is read once per view model, not once for the whole factory.
    return newInstance(newsRepositoryProvider.get());
  }

  public static NewsListViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsListViewModel_Factory(newsRepositoryProvider);
  }

  public static NewsListViewModel newInstance(NewsRepository newsRepository) {
    return new NewsListViewModel(newsRepository);
  }
}
