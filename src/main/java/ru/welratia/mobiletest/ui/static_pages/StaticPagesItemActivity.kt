/*
 * Shows one static page, chosen by the "pageCode" intent extra, in a WebView inside a standalone
 * activity. onCreate inflates the layout, turns on forced dark rendering in night mode, subscribes
 * to the view model's LiveData for that page and shows the progress dialog. Each emitted entity
 * sets the toolbar title and passes the body, read through the view model, to
 * PageContentController. The WebView client hides the dialog once a page finishes and hands every
 * link to an external ACTION_VIEW intent.
 */
package ru.welratia.mobiletest.ui.static_pages

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentStaticPagesItemBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.ThemeUtils
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticPagesItemActivity : AppCompatActivity(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentStaticPagesItemBinding

    private val viewModel: StaticPagesItemViewModel by viewModels { viewModelFactory }

    private val customerProgressDialog: DownloadProgressDialog by lazy {
        DownloadProgressDialog(this, this)
    }

    /**
     * Lazy because binding is only assigned in onCreate; the first access comes from the observer,
     * after inflation.
     */
    private val pageContentController: PageContentController by lazy {
        PageContentController(this, binding.wvStaticPagesItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentStaticPagesItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MetricaUtil.registerEvent("info")

        // Masks uiMode down to its night bits, so only an explicit night-yes setting counts as
        // dark.
        val inTheDarkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val webSettings = findViewById<WebView>(R.id.wvStaticPagesItem).settings
        // WebSettings.forceDark exists only from API 29, so older devices keep normal rendering.
        if (inTheDarkMode && Build.VERSION.SDK_INT >= 29) {
            webSettings.forceDark = WebSettings.FORCE_DARK_ON
        }
        ThemeUtils.applyThemeMode(this)
        LocaleUtils.applyLocaleOld(this)

        // Without the extra nothing is observed and no content is ever loaded.
        intent?.getStringExtra("pageCode")?.let { observeStaticPageData(it) }
        customerProgressDialog.show()
        // LiveData delivers only once the activity is started, after onCreate returns, so the
        // client below is in place before any content reaches the WebView.
        setWebViewSettings()
    }

    private fun observeStaticPageData(pageCode: String) {
        val observer = Observer<StaticPagesItemEntity> {
            it.localizedTitle()?.let { title ->
                setPageTitle(title)
            }
            // The body file is picked from the intent's pageCode, not from the emitted entity's
            // code.
            pageContentController.showPageContent(viewModel.getStaticPageBody(pageContentController.getBodyFileName(pageCode)))
        }
        viewModel.staticPageLiveData(pageCode).observe(this, observer)
    }

    private fun setWebViewSettings() {
        binding.wvStaticPagesItem.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    customerProgressDialog.hide()
                }

                // Links are opened outside of the app
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request yields an intent with null data.
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                    // Returning true stops the WebView from loading the URL itself.
                    return true
                }
            }
        }
    }

    /**
     * Closes the activity directly instead of running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Swaps in the locale-adjusted context before any resources are read; a null base is
        // passed through as null.
        super.attachBaseContext(newBase?.let { LocaleUtils.applyLocaleNew(it) })
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun setPageTitle(title: String) {
        // The toolbar's navigation click closes this activity.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar = findViewById(R.id.toolbar),
            title = title,
            menuId = 0,
            onMenuItemClickListener = null,
            navigationOnClickListener = { finish() }
        )
    }

}
