/*
 * Shows the support-contact screen: the phone row opens the dialer, the messenger rows open their
 * links with ACTION_VIEW, and the new-feedback row opens a feedback page in a Custom Tab. The view
 * model's authorization LiveData drives the flow: each emission shows the messenger rows when
 * authorized, starts an async fetch of the feedback URL, and rebinds the feedback click listeners
 * with that flag. The fetch is kept in a field so a later tap can await it instead of fetching
 * again, and a busy flag stops taps from overlapping. Back navigation goes to login or main,
 * depending on whether a cached login exists.
 */
package ru.welratia.mobiletest.ui.feedbacks

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentFeedbacksBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.ThemeUtils

// Ignores repeated taps that come within 400 ms of the last handled one
private inline fun View.setOnClickWithDoubleCheck(crossinline onClick: (View) -> Unit) {
    // Each call gets its own timestamp captured by the listener, so every view debounces on its
    // own clock; starting at 0 lets the first tap through.
    var shareClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return@setOnClickListener
        shareClickTime = SystemClock.elapsedRealtime()
        onClick(it)
    }
}

class FeedbacksFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    lateinit var binding: FragmentFeedbacksBinding
    private lateinit var feedbacksViewModel: FeedbacksViewModel

    /**
     * Holds the latest URL fetch and is replaced by every requestFeedbackUrl call, so a tap awaits
     * the fetch from the most recent auth emission.
     */
    private var feedbackUrl: Deferred<String?>? = null
    /**
     * True while a tap's coroutine runs; it is reset in invokeOnCompletion, so it clears whether
     * the URL arrived, was null, or the job failed or was cancelled.
     */
    private var isWaitingForFeedbackUrl = false

    override val screenName = "feedbacks"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before binding.vm is set and before observeAuthStatus reads isUserAuthorized.
        feedbacksViewModel =
            ViewModelProvider(this, viewModelFactory).get(FeedbacksViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedbacks,
            container,
            false
        )

        binding.vm = feedbacksViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the listeners look views up through view, which is null before
        // onCreateView returns.
        setFeedbackWaysOnCLickListeners()
        observeAuthStatus()
    }

    private fun setFeedbackWaysOnCLickListeners() {
        // The icon and the label of each row get separate listeners with separate debounce clocks,
        // so one tap on each within 400 ms runs the action twice.
        view?.findViewById<ImageView>(R.id.ivCall)?.setOnClickWithDoubleCheck {
            callSupport()
        }

        view?.findViewById<TextView>(R.id.tvCall)?.setOnClickWithDoubleCheck {
            callSupport()
        }

        view?.findViewById<ImageView>(R.id.icon_whatsapp)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_whatsapp_url)
        }
        view?.findViewById<TextView>(R.id.text_whatsapp)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_whatsapp_url)
        }

        view?.findViewById<ImageView>(R.id.icon_telegram)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_telegram_url)
        }
        view?.findViewById<TextView>(R.id.text_telegram)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_telegram_url)
        }

        view?.findViewById<ImageView>(R.id.icon_viber)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_viber_url)
        }
        view?.findViewById<TextView>(R.id.text_viber)?.setOnClickWithDoubleCheck {
            openUrl(R.string.feedbacks_fragment_viber_url)
        }
    }

    private fun openUrl(urlStringResId: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(urlStringResId))
        startActivity(intent)
    }

    private fun callSupport() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI only fills in the dialer and does not place the call.
        intent.data = Uri.parse("tel:${getString(R.string.feedbacks_fragment_phone_digits)}")
        startActivity(intent)
    }

    private fun observeAuthStatus() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed.
        feedbacksViewModel.isUserAuthorized.observe(viewLifecycleOwner) { isAuthorized ->
            // если авторизован показываем мессенждеры
            if (isAuthorized) {
                showMessengers()
            }
            // The prefetch starts on every emission, authorized or not, so the URL is often ready
            // before the tap; the returned Deferred is reached only through feedbackUrl.
            requestFeedbackUrl(isAuthorized)
            // Setting a listener again replaces the old one, so taps always use the latest flag,
            // and each replacement starts a fresh debounce timestamp.
            view?.findViewById<TextView>(R.id.tvNewFeedback)?.setOnClickWithDoubleCheck {
                showFeedbackCustomTab(isAuthorized)
            }
            view?.findViewById<ImageView>(R.id.ivNewFeedback)?.setOnClickWithDoubleCheck {
                showFeedbackCustomTab(isAuthorized)
            }
        }
    }

    private fun showFeedbackCustomTab(isAuthorized: Boolean) {
        if (isWaitingForFeedbackUrl) return

        isWaitingForFeedbackUrl = true
        feedbacksViewModel.viewModelScope.launch {
            // If the prefetch yields null, one new fetch is made; it also becomes the stored
            // Deferred for later taps.
            var url = feedbackUrl?.await()
            if (url == null) {
                url = requestFeedbackUrl(isAuthorized)?.await()
            }
            if (url == null) {
                // The coroutine lives in viewModelScope, which outlives the view, so context is
                // checked because the fragment may be detached once await returns.
                context?.let {
                    Toast.makeText(it, R.string.common_error, Toast.LENGTH_LONG).show()
                }
            } else {
                context?.let {
                    getCustomTabsIntent().launchUrl(it, Uri.parse(url))
                }
            }
        }.invokeOnCompletion {
            isWaitingForFeedbackUrl = false
        }
    }

    private fun requestFeedbackUrl(isAuthorized: Boolean): Deferred<String?> {
        val tempDeferred = feedbacksViewModel.viewModelScope.async { feedbacksViewModel.getFeedbackUrl(isAuthorized) }
        feedbackUrl = tempDeferred
        return tempDeferred
    }

    private fun getCustomTabsIntent(): CustomTabsIntent {
        // For example, a saved mode of UI_MODE_NIGHT_YES gives the dark scheme; any other value,
        // or a null context, falls back to the system scheme.
        val colorSchemeParams = context?.let {
            val themeMode = ThemeUtils.getThemeModeOrDefault(it)
            when (themeMode) {
                Configuration.UI_MODE_NIGHT_YES -> CustomTabsIntent.COLOR_SCHEME_DARK
                Configuration.UI_MODE_NIGHT_NO -> CustomTabsIntent.COLOR_SCHEME_LIGHT
                else -> CustomTabsIntent.COLOR_SCHEME_SYSTEM
            }
        } ?: CustomTabsIntent.COLOR_SCHEME_SYSTEM

        return CustomTabsIntent.Builder()
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setColorScheme(colorSchemeParams)
            .setShowTitle(false)
            .setUrlBarHidingEnabled(true)
            .build()
    }

    /**
     * This only ever sets the rows to VISIBLE, so a later unauthorized emission leaves them shown.
     */
    private fun showMessengers() {
        binding.apply {
            whatsapp.setVisibility(View.VISIBLE)
            telegram.setVisibility(View.VISIBLE)
            viber.setVisibility(View.VISIBLE)
        }
    }

    private fun openMailApp() {
        val uri = Uri.parse("mailto:" + feedbacksViewModel.getFeedbackEmail())

        val sendIntent = Intent(Intent.ACTION_SENDTO, uri)

        (activity as? MainActivity)?.startActivity(sendIntent)
    }

    /**
     * Always returns true, so the activity treats the back press as handled.
     */
    override fun onBackPressed(activity: MainActivity): Boolean {
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // A null cached login sends the user to the login screen; otherwise they go to the main
        // screen.
        if (oAuthProxyRepository.cachedLoginEntity == null) {
            findNavController().navigate(R.id.action_global_loginFragment)
        } else {
            findNavController().navigate(R.id.action_global_mainFragment)
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.navigation_drawer_item_feedback)
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title,
            0,
            {
                // The toolbar's back action reuses navigateBack, so it goes to the same place as
                // the system back button.
                navigateBack()
            },
            null
        )
    }
}
