/*
 * Shows one news item in a standalone screen: the id comes from the launching intent, the injected
 * view model's repository is observed for that id, and each emission fills the title, the toolbar
 * date and a WebView with the item's HTML body wrapped in a stylesheet link. Injection must fill
 * the factory before onCreate builds the view model, and the view model must exist before showNews
 * subscribes. The WebView's client shows the page once loading completes and hands links that are
 * not file links to other apps.
 */
package ru.welratia.mobiletest.ui.news

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.ThemeUtils

class NewItemActivity : AppCompatActivity(), Injectable, HasAndroidInjector {

    /**
     * Supplies the injector for objects hosted by this activity, returned from androidInjector().
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewsItemViewModel

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_news_item)

        // Keeps only the night bits of uiMode, so this is true only when the system reports night
        // mode, not for "not night" or undefined.
        val darkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // forceDark exists only from API 29, so older devices keep the page's own colors even in
        // night mode.
        if (darkMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) findViewById<WebView>(R.id.wvNewsItem).settings.forceDark = WebSettings.FORCE_DARK_ON

        // viewModelFactory is lateinit, so this throws if field injection has not run before this
        // line.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsItemViewModel::class.java)

        ThemeUtils.applyThemeMode(this)
        MetricaUtil.registerEvent("news_item")

        intent?.let {
            // A missing extra yields -1, which is still passed to showNews and observed like any
            // other id.
            val newsItemId = it.getIntExtra("newsItemId", -1)
            showNews(newsItemId)
        }
    }

    override fun onResume() {
        super.onResume()

        // The toolbar is set up again on every resume, and its callback closes this screen.
        MainToolBarConfig.configureToolBarAsInner(findViewById<Toolbar>(R.id.toolbar), "", 0, {
            finish()
        }, null)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun showNews(newsItemId: Int) {
        // The observer is tied to this activity's lifecycle. Emissions with no data or a null
        // localized body are ignored, so the previous content stays on screen.
        viewModel.newsRepository.observeData(newsItemId).observe(this) { resource ->
            if (resource.data?.localizedBody() != null) {
                resource.data?.run {
                    findViewById<TextView>(R.id.tvNewsTitle).text = title
                    findViewById<Toolbar>(R.id.toolbar).findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                        DateUtil.fromDateToFormat(publishDate, DateUtil.newsOutDateFormat)
                    val fileHTMLCustomText = getString(R.string.news_css_file)
                    val htmlHeader = "<HTML><HEAD><LINK href=\"${fileHTMLCustomText}\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>"
                    val htmlFooter = "</body></HTML>"
                    findViewById<WebView>(R.id.wvNewsItem).loadDataWithBaseURL("file:///android_asset/", htmlHeader + localizedBody() + htmlFooter,
                        "text/html",
                        "utf-8",
                        null)
                    // A new client is installed on every emission that has a body.
                    findViewById<WebView>(R.id.wvNewsItem).webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // Visibility changes only when progress reports 100, so a finish
                            // callback that fires earlier leaves the WebView as it was.
                            if (findViewById<WebView>(R.id.wvNewsItem).progress == 100) {
                                findViewById<WebView>(R.id.wvNewsItem).visibility = View.VISIBLE
                            }
                        }

                        // Local file links stay in the WebView, all others are opened by an external app
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            // Example: an https link has scheme "https", so an ACTION_VIEW intent
                            // is started and true is returned, which stops the WebView from
                            // navigating. A file link returns false and loads in place.
                            var override = false
                            val scheme: String? = request?.url?.scheme
                            if (scheme != null && scheme == "file") {
                                override = true
                            } else {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                            }
                            return !override
                        }
                    }
                }
            }
        }
    }
}
