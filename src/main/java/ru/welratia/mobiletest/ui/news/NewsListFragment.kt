/*
 * Shows the news list screen: a vertical RecyclerView backed by a paged adapter receives every
 * PagedList that the view model's LiveData emits. The fragment asks the view model for another
 * page once at start, and again whenever scrolling nears the end of the list. The view model is
 * created in onCreateView from the injected factory, so injection must happen before the view is
 * built. The toolbar's navigation action and the back button both pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news_list.view.*
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.news.adapter.NewsItemListRecyclerAdapter
import ru.welratia.model.entities.NewsItemEntity

class NewsListFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: NewsListViewModel

    private lateinit var newsItemListRecyclerAdapter: NewsItemListRecyclerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName: String = "news"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model, with its page counter and LiveData, is
        // returned again after a configuration change recreates the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsListViewModel::class.java)
        return inflater.inflate(R.layout.fragment_news_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().rvNewsList.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )

        newsItemListRecyclerAdapter = NewsItemListRecyclerAdapter()
        requireView().rvNewsList.adapter = newsItemListRecyclerAdapter

        // Observing with the view lifecycle stops delivery when the view is destroyed, and a
        // recreated view is handed the latest list again.
        viewModel.newsLiveData.observe(viewLifecycleOwner, Observer<PagedList<NewsItemEntity>> {
            newsItemListRecyclerAdapter.submitList(it)
        })

        requireView().rvNewsList.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as LinearLayoutManager).run {
                    // Fires once the last visible position reaches four before the end: with 20
                    // items, that is when position 16 or later becomes the last one shown.
                    if (findLastVisibleItemPosition() >= itemCount - 4) {
                        // Passes the adapter's current size; the view model ignores the call when
                        // that size already reaches the repository total or a page is still
                        // loading.
                        viewModel.loadMoreNews(
                            currentCount = itemCount
                        )
                    }
                }
            }
        })
        // No list has been submitted yet, so itemCount is 0 here and a first page is requested
        // whenever the repository total is above zero.
        viewModel.loadMoreNews(
            currentCount = (requireView().rvNewsList.layoutManager as LinearLayoutManager).itemCount
        )
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.title_tool_bar_news_list),
            0,
            {
                findNavController().popBackStack()
            },
            null
        )
    }

    /**
     * popBackStack returns false when nothing could be popped, and that result is passed straight
     * back to the activity.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        return findNavController().popBackStack()
    }
}
