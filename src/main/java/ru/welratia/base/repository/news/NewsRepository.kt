/*
 * Serves news items from a local DAO that is filled by network requests. The paged list reads only
 * from the DAO. Single items and lists go through resultLiveData, which is given a database query,
 * a network call and a save step. loadPage fetches a page in the injected scope, stores its items
 * and records the paginator total in SharedPreferences.
 */
package ru.welratia.base.repository.news

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.welratia.base.dao.NewsItemDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.requests.NewsRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.NewsItemEntity

@Singleton
class NewsRepository @Inject constructor(
    val newsItemDao: NewsItemDao,
    val request: NewsRequest,
    val sharedPreferences: SharedPreferences,
    val scope: CoroutineScope
) {

    companion object {
        const val NEWS_TOTAL_COUNT_KEY = "NEWS_TOTAL_COUNT_KEY"
    }

    fun newsPagedLiveData(): LiveData<PagedList<NewsItemEntity>> {
        // Pages hold 20 items each and come only from the DAO, so new items get there through
        // loadPage or the save steps below.
        return newsItemDao.getPagedNewsList().toLiveData(pageSize = 20)
    }

    fun observeData(id: Int): LiveData<Result<NewsItemEntity>> {
        // distinctUntilChanged drops an emission equal to the previous one, so identical results
        // do not notify observers again.
        return resultLiveData(
            databaseQuery = { newsItemDao.getNewsItem(id) },
            networkCall = { request.fetchNews(id) },
            saveCallResult = {
                val item = it.news.casted()
                newsItemDao.insert(item)
            })
            .distinctUntilChanged()
    }

    fun observeListData(page: Int): LiveData<Result<List<NewsItemEntity>>> {
        return resultLiveData(
            databaseQuery = { newsItemDao.getNewsList() },
            networkCall = { request.fetchNewsList(page) },
            saveCallResult = { newsItemDao.insertAll(it.castedNews()) })
            .distinctUntilChanged()
    }

    fun loadPage(pageIndex: Int, onLoadStarted: () -> Unit, onLoadFinished: () -> Unit) {
        scope.launch {
            onLoadStarted()
            val data = request.fetchNewsList(pageIndex).let {
                val list = it.data?.news?.map { it.casted() }
                // The total is saved even when the news list is null, and a null total leaves the
                // stored value unchanged.
                setNewsTotalCount(it.data?.paginator?.total)
                list
            }
            // A response with no data or no news list inserts nothing, and onLoadFinished still
            // runs. If the request throws, onLoadFinished is never called.
            data?.let { newsItemDao.insertAll(it) }
            onLoadFinished()
        }
    }

    fun getNewsTotalCount(): Int {
        // Returns 1 until a total has been stored.
        return sharedPreferences.getInt(NEWS_TOTAL_COUNT_KEY, 1)
    }

    fun setNewsTotalCount(newsTotalCount: Int?) {
        newsTotalCount?.let {
            with(sharedPreferences.edit()) {
                putInt(NEWS_TOTAL_COUNT_KEY, it)
                // apply makes the new value visible at once to getNewsTotalCount and writes it to
                // disk in the background.
                apply()
            }
        }
    }
}
