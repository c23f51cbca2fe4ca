/*
 * Shows a news item inside the main navigation flow. Its id comes either from a "newsItemId"
 * argument or from a push payload passed as JSON under "json". Each source subscribes to the
 * repository for its id, and every emission writes the title, the formatted date in the toolbar
 * and the HTML body into the inflated view. Back, from the toolbar or the system, pops the
 * navigation back stack.
 */
package ru.welratia.mobiletest.ui.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import javax.inject.Inject

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.NotificationEventNews

class NewsItemFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewsItemViewModel

    override val screenName = "news_item"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is created before the view is inflated because showNews below needs it.
        // viewModelFactory must already be injected here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsItemViewModel::class.java)

        arguments?.let {
            // getInt returns 0 when the key is absent, so any arguments bundle leads to a
            // subscription, for id 0 if no id was given.
            showNews(it.getInt("newsItemId"))
        }

        return inflater.inflate(R.layout.fragment_news_item, container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When a "json" argument is present it is parsed as a notification event. A second
        // subscription is then added for its news id, alongside the one from onCreateView.
        arguments
            ?.takeIf { it.containsKey("json") }
            ?.getString("json")
            ?.also {
                var event: NotificationEventNews? = null
                // Malformed JSON is only logged. The event stays null and nothing more is shown.
                try { event = Gson().fromJson(it, NotificationEventNews::class.java) }
                catch (e: Exception) { Log.w("fcm", "Push entity parser error: ${e.message}") }

                event
                    ?.reprNews
                    ?.also { showNews(it.newsId) }
            }
    }

    private fun showNews(newsItemId: Int) {
        // LiveData delivers only once the view lifecycle is started, and by then requireView
        // returns the inflated layout. Unlike the activity, any non-null data is rendered, even
        // when localizedBody() is null.
        viewModel.newsRepository.observeData(newsItemId).observe(viewLifecycleOwner) { resource ->
            resource.data?.run {
                requireView().findViewById<TextView>(R.id.tvNewsTitle).text = this@run.title
                requireView().findViewById<Toolbar>(R.id.toolbar).findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                    DateUtil.fromDateToFormat(publishDate, DateUtil.newsOutDateFormat)
                val fileHTMLCustomText = getString(R.string.news_css_file)
                val htmlHeader = "<HTML><HEAD><LINK href=\"${fileHTMLCustomText}\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>"
                val htmlFooter = "</body></HTML>"
                // This uses the same asset base URL as the activity, so a relative stylesheet name
                // resolves. No WebViewClient is set here, so links follow the WebView's default
                // handling.
                requireView().findViewById<WebView>(R.id.wvNewsItem).loadDataWithBaseURL("file:///android_asset/", htmlHeader + this@run.localizedBody() + htmlFooter,
                    "text/html",
                    "utf-8",
                    null)
            }
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(toolbar, "", 0, {
            findNavController().popBackStack()
        }, null)
    }

    /**
     * Returns whether a destination was actually popped.
     */
    override fun onBackPressed(activity: MainActivity): Boolean = findNavController().popBackStack()
}
