/*
 * Exposes the repository's paged news LiveData and asks the repository for the next page on
 * request. A request goes out only while the caller's count is below the repository total and no
 * earlier page is loading, and the repository's callbacks set and clear the loading flag.
 */
package ru.welratia.mobiletest.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import javax.inject.Inject
import ru.welratia.base.repository.news.NewsRepository
import ru.welratia.model.entities.NewsItemEntity

class NewsListViewModel @Inject constructor(
    private val newsRepository: NewsRepository
) : ViewModel() {

    private var pageIndex = 0

    val newsLiveData: LiveData<PagedList<NewsItemEntity>> = newsRepository.newsPagedLiveData()

    private var isLoadingNextPage = false

    fun loadMoreNews(currentCount: Int) {
        if (isAbleLoadMore(count = currentCount)) {
            if (isLoadingNextPage) return
            // Pre-increment means the first request asks for page 1, and each later request asks
            // for the next index.
            newsRepository.loadPage(
                pageIndex = ++pageIndex, onLoadStarted = {
                    isLoadingNextPage = true
                }, onLoadFinished = {
                    isLoadingNextPage = false
                }
            )
        }
    }

    private fun isAbleLoadMore(count: Int): Boolean = count < newsRepository.getNewsTotalCount()
}
