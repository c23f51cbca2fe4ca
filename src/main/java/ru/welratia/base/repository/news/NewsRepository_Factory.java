/*
 * Creates NewsRepository objects from four providers: the news DAO, the news network request,
 * Android SharedPreferences and a coroutine scope. The providers are stored at construction and
 * only queried inside get(), which fetches one value from each in that order and forwards them to
 * newInstance. The static newInstance just invokes the NewsRepository constructor, so manual
 * wiring can skip providers entirely.
 */
package ru.welratia.base.repository.news;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.NewsItemDao;
import ru.welratia.base.network.requests.NewsRequest;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsItemDao> newsItemDaoProvider;

  private final Provider<NewsRequest> requestProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public NewsRepository_Factory(Provider<NewsItemDao> newsItemDaoProvider,
      Provider<NewsRequest> requestProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.newsItemDaoProvider = newsItemDaoProvider;
    this.requestProvider = requestProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Every call builds a fresh NewsRepository; if sharedPreferencesProvider throws, the DAO and
   * request providers have already been called and no repository is returned.
   */
  @Override
  public NewsRepository get() {
    return newInstance(newsItemDaoProvider.get(), requestProvider.get(), sharedPreferencesProvider.get(), scopeProvider.get());
  }

  /**
   * Static form of the constructor; it stores the four providers unchecked, so a null provider
   * surfaces only as a NullPointerException on the first get().
   */
  public static NewsRepository_Factory create(Provider<NewsItemDao> newsItemDaoProvider,
      Provider<NewsRequest> requestProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NewsRepository_Factory(newsItemDaoProvider, requestProvider, sharedPreferencesProvider, scopeProvider);
  }

  public static NewsRepository newInstance(NewsItemDao newsItemDao, NewsRequest request,
      SharedPreferences sharedPreferences, CoroutineScope scope) {
    return new NewsRepository(newsItemDao, request, sharedPreferences, scope);
  }
}
