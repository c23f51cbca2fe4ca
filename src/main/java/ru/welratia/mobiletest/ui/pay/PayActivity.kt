package ru.welratia.mobiletest.ui.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPayBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.ThemeUtils
import ru.welratia.mobiletest.util.extensions.hideKeyboard
import ru.welratia.mobiletest.util.extensions.showTitleToasty
import ru.welratia.mobiletest.util.extensions.showToasty

/**
 * Payment is implemented here
 */
class PayActivity : AppCompatActivity(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModel: PayViewModel

    /**
     * Set once a tab is launched. It blocks a second tab for later URL events, and onResume reads
     * it to close the screen on return.
     */
    private var customTabOpened = false

    /**
     * Hands Dagger the injector for Android components that ask this activity for their
     * dependencies.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * если мы с редиректом пришли, то закрываем страницу
     */
    override fun onNewIntent(intent: Intent?) {
        // A null intent or null data gives a null scheme, which falls through to the default
        // handling.
        when (intent?.data?.scheme) {
            "lkmp-app" -> finish()
            else -> super.onNewIntent(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MetricaUtil.registerEvent("pay")

        //создаем модель и устанавливаем вьюшку
        viewModel = ViewModelProvider(this, viewModelFactory).get(PayViewModel::class.java)
        // Inflates fragment_pay as the activity content; the lifecycle owner lets LiveData bound
        // in the layout refresh the views.
        val binding: FragmentPayBinding = DataBindingUtil.setContentView(this, R.layout.fragment_pay)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        //текущий ночной режим устройства
        val nightModeFlags: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        //настройки веб-вью оплаты
        val binder = findViewById<WebView>(R.id.payWebView)
        // The !! throws if the layout has no payWebView.
        val settings = binder!!.settings

        //при темной теме устройства принудительно затемняем веб-вью (с Android 10)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Forces dark rendering only when the device is in night mode and runs Android 10 or
            // later; otherwise the WebView default stays.
            settings.forceDark = WebSettings.FORCE_DARK_ON
        }

        //принудительно установка настроек интерфейса
        ThemeUtils.applyThemeMode(this)
        LocaleUtils.applyLocaleOld(this)

        // Subscriptions come before fetchPayUrl so the events that the fetch raises already have
        // observers.
        observePaymentUrl()
        observeErrors()
        fetchPayUrl()
    }

    private fun fetchPayUrl() {
        // Grnz mode wins over every other extra, and those other extras are never read in this
        // mode.
        if (intent.getBooleanExtra(PAY_GRNZ_MODE, false)) {
            fetchGrnzPayUrl(intent.getParcelableExtra(PAY_GRNZ_CONFIGURATION))
            return
        }
        val ditLink = intent?.getBooleanExtra("ditPayLink", false)
        val tskadTripPayLink = intent?.getBooleanExtra("tskadTripPayLink", false)
        val tskadCancelTicket = intent?.getBooleanExtra("tskadCancelTicket", false) ?: false
        val tskadTicketPayLink = intent?.getBooleanExtra("tskadTicketPayLink", false) ?: false
        val tskadTicketUrl = intent?.getStringExtra("tskadTicketUrl")
        val tskadTicketPayLinkUnauthorized = intent?.getBooleanExtra("tskadTicketPayLinkUnauthorized", false) ?: false
        val tskadTicketUuid = intent?.getStringExtra("ticketUuid")
        val tskadTicketAmount = intent?.getIntExtra("ticketAmount", 0) ?: 0
        val clientId = intent?.getIntExtra("clientId", -1)
        // The first matching branch wins, so an intent with both tskadTripPayLink and
        // tskadTicketPayLink fetches the trip URL. The ticket branches need ticketUuid; without it
        // nothing is fetched and no error is shown.
        when {
            ditLink == true -> viewModel.fetchDitPayUrl()
            tskadTripPayLink == true -> {
                findViewById<AppCompatTextView>(R.id.toolbarTitle)?.text = getString(R.string.login_fragment_pay_tskad_trip)
                viewModel.fetchTskadTripPayUrl()
            }
            tskadTicketPayLink -> {
                findViewById<AppCompatTextView>(R.id.toolbarTitle)?.text = getString(R.string.ticket_details_ticket_pay_tskad_ticket)
                if (tskadTicketUuid != null) {
                    Data.isTicketPay = true
                    if(tskadTicketUrl == null) {
                        viewModel.fetchTskadTicketPayUrl(tskadTicketUuid, tskadTicketAmount)
                    } else {
                        // A ready URL skips the network and goes straight into the success event,
                        // so observePaymentUrl opens it like a fetched one.
                        viewModel.eventSuccessUrl.triggerEvent(tskadTicketUrl)
                    }
                }
            }
            tskadCancelTicket -> {
                if (tskadTicketUuid != null) {
                    Data.isTicketCancel = true
                    viewModel.fetchTskadCancelTicket(tskadTicketUuid)
                }
            }
            tskadTicketPayLinkUnauthorized -> {
                if (tskadTicketUuid != null) {
                    Data.isTicketPay = true
                    if(tskadTicketUrl == null) {
                        viewModel.fetchTskadTicketPayUrlUnauthorized(tskadTicketUuid, tskadTicketAmount)
                    } else {
                        viewModel.eventSuccessUrl.triggerEvent(tskadTicketUrl)
                    }
                }
            }
            else -> {
                // -1 is the "no client" default of the extra, and it chooses fetchPayUrlForCurrentContract.
                if (clientId != null && clientId != -1)
                    viewModel.fetchPayUrl(clientId)
                else
                    viewModel.fetchPayUrlForCurrentContract()
            }
        }
    }

    /**
     * A missing grnz configuration extra gives an error toast and closes the screen instead of
     * fetching.
     */
    private fun fetchGrnzPayUrl(config: PayGrnzScreenConfiguration?) {
        if (config == null) {
            showToasty(R.string.pay_error_title)
            finish()
            return
        }
        viewModel.fetchGrnzPayLink(
            config.grnz,
            config.countryCode,
            config.source
        )
    }

    private fun observeErrors() {
        // Cancel errors carry their own message, which is shown before the screen closes.
        viewModel.eventCancelError.observeEvent(this) {
            showToasty(it)
            finish()
        }
        viewModel.eventError.observeEvent(this) {
            // The code -1 means no connection. The tskad trip and ticket modes show the generic
            // error title text, and every other code shows the wrong-data text.
            val messageTextId = when {
                it == -1 -> R.string.pay_error_text_no_internet
                this.intent?.getBooleanExtra("tskadTripPayLink", false) == true -> R.string.pay_error_title
                this.intent?.getBooleanExtra("tskadTicketPayLink", false) == true -> R.string.pay_error_title
                this.intent?.getBooleanExtra("tskadTicketPayLinkUnauthorized", false) == true -> R.string.pay_error_title
                else -> R.string.pay_error_text_wrong_data
            }
            showTitleToasty(R.string.error_title, messageTextId)
            finish()
        }
    }

    // Opens the received payment URL in a custom tab
    private fun observePaymentUrl() {
        viewModel.eventSuccessUrl.observeEvent(this) { url ->
            viewModel.isLoading.value = true
            if (!isFinishing && !customTabOpened) {
                loadUrl(url)
            }
        }
    }

    private fun loadUrl(url: String) {
        val uri: Uri = replaceRedirectUrl(url)
        // Tries Chrome first. If that launch throws, for example because Chrome is missing, the
        // same URI goes to any Custom Tabs handler. An exception from the fallback propagates and
        // leaves customTabOpened false.
        try {
            val customTabsIntent = getCustomTabsIntent().apply {
                this.intent.`package` = "com.android.chrome"
            }
            customTabsIntent.launchUrl(this, uri)
        } catch (e: Throwable) {
            getCustomTabsIntent().launchUrl(this, uri)
        }
        customTabOpened = true
    }

    private fun getCustomTabsIntent(): CustomTabsIntent {
        // Maps the app's stored theme mode to the tab color scheme; any mode other than explicit
        // light or dark follows the system.
        val theme = when (ThemeUtils.getThemeModeOrDefault(this)) {
            Configuration.UI_MODE_NIGHT_NO -> CustomTabsIntent.COLOR_SCHEME_LIGHT
            Configuration.UI_MODE_NIGHT_YES -> CustomTabsIntent.COLOR_SCHEME_DARK
            else -> CustomTabsIntent.COLOR_SCHEME_SYSTEM
        }

        return CustomTabsIntent.Builder()
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setColorScheme(theme)
            .setShowTitle(false)
            .setUrlBarHidingEnabled(true)
            .build()
    }

    /**
     * Starts this activity again with ACTION_CLOSE, CLEAR_TOP and SINGLE_TOP, which clear anything
     * above an existing instance in the task; then this instance finishes.
     */
    private fun closeChromeCustomTab() {
        val intent = Intent(this, PayActivity::class.java)
        intent.putExtra(ACTION_CLOSE, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }


    private fun replaceRedirectUrl(url: String): Uri {
        return Uri.parse(url).let {
            replaceRedirectUrl(it)
        }
    }

    private fun replaceRedirectUrl(uri: Uri): Uri {
        // заменяем значения параметров s и f на lkmp-app://redirect
        val queryParams = uri.queryParameterNames.toMutableSet().apply {
            removeAll(setOf("s", "f"))
        }
        // clearQuery drops every parameter, so the kept ones are added back one by one from the
        // name set.
        val uriBuilder = uri.buildUpon().clearQuery()
        queryParams.forEach { queryParamName ->
            uriBuilder.appendQueryParameter(queryParamName, uri.getQueryParameter(queryParamName))
        }
        return uriBuilder
            .appendQueryParameter("s", "lkmp-app://redirect")
            .appendQueryParameter("f", "lkmp-app://redirect")
            .build()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the chosen locale before any resources load; a null context
        // is passed on unchanged.
        super.attachBaseContext(newBase?.let { LocaleUtils.applyLocaleNew(it) })
    }

    /**
     * Title priority: cancel, then trip, then either ticket payment mode, else the default payment
     * title.
     */
    private fun headerTitle(): String = when {
        this.intent?.getBooleanExtra("tskadCancelTicket", false)!! -> getString(R.string.ticket_cancel)
        this.intent?.getBooleanExtra("tskadTripPayLink", false)!! -> getString(R.string.login_fragment_pay_tskad_trip)
        this.intent?.getBooleanExtra("tskadTicketPayLink", false) ?: false -> getString(R.string.ticket_details_ticket_pay_tskad_ticket)
        this.intent?.getBooleanExtra("tskadTicketPayLinkUnauthorized", false) ?: false -> getString(R.string.ticket_details_ticket_pay_tskad_ticket)
        else -> getString(R.string.navigation_drawer_item_pay)
    }


    override fun onResume() {
        super.onResume()
        // A resume after a tab launch means the user has left the tab, so the flag is cleared and
        // the activity finishes. The toolbar setup below still runs.
        if (customTabOpened) {
            customTabOpened = false
            finish()
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's back action hides the keyboard before closing.
        MainToolBarConfig.configureToolBarAsInner(toolbar, headerTitle(), 0, {
            this.hideKeyboard()
            finish()
        }, null)
    }

    override fun onBackPressed() {
        // Back always closes the screen and skips the default back handling.
        finish()
    }

    /**
     * Carries the grnz, the country code and the source through an intent extra into
     * fetchGrnzPayLink.
     */
    @Parcelize
    data class PayGrnzScreenConfiguration(
        val grnz: String,
        val countryCode: String,
        val source: Source,
    ) : Parcelable {

        enum class Source {
            App,
            Push,
            ;

            /**
             * Lower-case text form of each source, for example Push gives "push".
             */
            fun asString(): String {
                return when (this) {
                    App -> "app"
                    Push -> "push"
                }
            }
        }
    }

    companion object {
        /**
         * Public extra key; closeChromeCustomTab puts it in its intent.
         */
        const val ACTION_CLOSE = "pay_activity:action_close"

        private const val PAY_GRNZ_MODE = "pay_grnz_mode"
        private const val PAY_GRNZ_CONFIGURATION = "pay_grnz_configuration"

        /**
         * Starts the screen in tskad trip mode from the fragment's activity and returns the host
         * it got.
         */
        fun payTripTskad(host: Fragment): Fragment {
            val intent = Intent(host.activity, PayActivity::class.java)
            intent.putExtra("tskadTripPayLink", true)
            host.startActivity(intent)
            return host
        }

        fun payTripTskad(host: Activity): Activity {
            val intent = Intent(host, PayActivity::class.java)
            intent.putExtra("tskadTripPayLink", true)
            host.startActivity(intent)
            return host
        }

        /**
         * Returns null and starts nothing when the fragment has no activity.
         */
        fun payGrnz(host: Fragment, config: PayGrnzScreenConfiguration): Unit? =
            host.activity?.let { payGrnz(context = it, config = config) }

        fun payGrnz(
            context: Context,
            config: PayGrnzScreenConfiguration,
        ) {
            // The PAY_GRNZ_MODE flag sends fetchPayUrl to fetchGrnzPayUrl, which reads the
            // configuration extra.
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(PAY_GRNZ_MODE, true)
            intent.putExtra(PAY_GRNZ_CONFIGURATION, config)
            context.startActivity(intent)
        }
    }
}
