/*
 * Shows a payment page in a WebView and closes the screen when the page reaches a closing host or
 * fails to load. onCreateView gets the PayViewModel and binds it to the layout. onActivityCreated
 * then sets up the WebView and subscribes to the view model's URL and error events. Only after
 * that does it ask the view model for a payment URL, picked from the fragment arguments or from
 * the current contract. A fetched URL comes back through eventSuccessUrl and is loaded with the
 * loading flag set. Load failures go through eventError, which shows a toast and pops the back
 * stack.
 */
package ru.welratia.mobiletest.ui.pay

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import java.net.HttpURLConnection

import javax.inject.Inject

import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentPayBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.extensions.showTitleToasty
import ru.welratia.mobiletest.util.field.NonNullObserver

class PayFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: PayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The provider can hand back an existing instance, so onCreate runs on every view
        // creation, not only when the view model is first made.
        val payVM = ViewModelProvider(this, viewModelFactory).get(PayViewModel::class.java)
        payVM.onCreate()
        viewModel = payVM

        // If inflate returns null the let block is skipped and null is returned; otherwise the
        // return inside let returns the binding root from onCreateView.
        return DataBindingUtil.inflate<FragmentPayBinding>(
            inflater,
            R.layout.fragment_pay,
            container,
            false
        )?.let {
            // Tying the binding to the view lifecycle stops its LiveData updates once the view is
            // destroyed.
            it.setLifecycleOwner(viewLifecycleOwner)
            it.viewModel = viewModel
            return it.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<WebView>(R.id.payWebView)?.apply {
            with (settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            // hosts on which the payment page is closed, comma-separated
            val hostsToClose = (Data.settings?.systemParameters?.firstOrNull {
                it.code == "web_pages_url_close"
            }?.valX ?: "payments.tollroad.example").split(",")
                .mapNotNull { it.trim() }
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Clears the loading flag that the eventSuccessUrl observer set before
                    // loadUrl.
                    viewModel.isLoading.value = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Only the host is compared, so any path or query on a listed host closes the
                    // screen. A null url gives a null host, which is never in the list.
                    val hostOfRequestedUrl = url?.let { Uri.parse(url) }?.host

                    if (hostOfRequestedUrl in hostsToClose) {
                        // super is skipped here, so the start of the closing page is not passed on
                        // before the screen is left.
                        findNavController().popBackStack()
                    } else {
                        super.onPageStarted(view, url, favicon)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Returning false lets the WebView load every navigation itself, so redirects
                    // also reach onPageStarted and its host check.
                    return false
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // This fires for any HTTP error status, including subresources. Only a main
                    // frame error is reported, as 403, which shows the wrong-data text and closes
                    // the screen.
                    if (request?.isForMainFrame == true) {
                        viewModel.isLoading.value = false
                        viewModel.eventError.triggerEvent(HttpURLConnection.HTTP_FORBIDDEN)
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (request?.isForMainFrame == true) {
                        viewModel.isLoading.value = false
                        // The code -1 marks a failure to load at all; the error observer maps it
                        // to the no-internet text.
                        viewModel.eventError.triggerEvent(-1)
                    }
                }

                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler, error: SslError
                ) {
                    // Unlike the two handlers above, this one does not check for the main frame,
                    // so an SSL error on any resource closes the screen with the no-internet text.
                    viewModel.isLoading.value = false
                    viewModel.eventError.triggerEvent(-1)
                }
            }
        }

        viewModel.eventSuccessUrl.observeEvent(viewLifecycleOwner, NonNullObserver { urlToLoad ->
            viewModel.isLoading.value = true
            // The WebView is looked up by id again at event time, in the view that exists when the
            // event arrives.
            requireView().findViewById<WebView>(R.id.payWebView)?.loadUrl(urlToLoad)
        })

        viewModel.eventError.observeEvent(viewLifecycleOwner, NonNullObserver { errorCode ->
            val text = if (errorCode == -1) {
                R.string.pay_error_text_no_internet
            } else {
                R.string.pay_error_text_wrong_data
            }
            showTitleToasty(
                R.string.pay_error_title,
                text
            )
            findNavController().popBackStack()
        })

        val payUrlMustBeDifferentForDitPay = arguments?.getBoolean("ditPayLink") ?: false
        val payUrlMustBeDifferentForTskadPay = arguments?.getBoolean("tskadTripPayLink") ?: false
        // -1 is the default when the key is missing, so a stored -1 also counts as having no
        // client id.
        val clientIdFromArgsIsValid = arguments?.getInt("clientId", -1)?.let { it != -1 } ?: false

        // Priority order: ditPayLink first, then a valid clientId, then the current contract.
        when {
            payUrlMustBeDifferentForDitPay -> viewModel.fetchDitPayUrl()
            clientIdFromArgsIsValid -> {
                val clientId = requireArguments().getInt("clientId", -1)
                viewModel.fetchPayUrl(clientId)
            }
            else -> {
                // This keeps observing the contract, so each non-null contract that is emitted
                // starts another fetch with its num; null values are ignored.
                viewModel.mainRepository.getCurrentContract().observe(viewLifecycleOwner, Observer { contract ->
                    contract ?: return@Observer

                    val clientId = contract.num
                    viewModel.fetchPayUrl(clientId)
                })
            }
        }

    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // If the WebView has history it goes back one page and false is returned; otherwise the
        // result of popBackStack is returned.
        return if (requireView().findViewById<WebView>(R.id.payWebView)?.canGoBack() == true) {
            requireView().findViewById<WebView>(R.id.payWebView)?.goBack()
            false
        } else findNavController().popBackStack()
    }

    private fun headerTitle(): String {
        // The flags come from the activity's intent, not from the fragment arguments. The first
        // match wins, in this order: cancel ticket, trip pay, ticket pay (authorized or not), and
        // then the default pay title.
        val isCancelTicket = activity?.intent?.getBooleanExtra("tskadCancelTicket", false) ?: false
        if (isCancelTicket) {
            return getString(R.string.ticket_cancel)
        }
        val isPayTripLink = activity?.intent?.getBooleanExtra("tskadTripPayLink", false) ?: false
        if (isPayTripLink) {
            return getString(R.string.login_fragment_pay_tskad_trip)
        }
        val isPayTicketLink = activity?.intent?.getBooleanExtra("tskadTicketPayLink", false) ?: false
        val isPayTicketLinkUnauthorized = activity?.intent?.getBooleanExtra("tskadTicketPayLinkUnauthorized", false) ?: false
        if (isPayTicketLink || isPayTicketLinkUnauthorized) {
            return getString(R.string.ticket_details_ticket_pay_tskad_ticket)
        }
        return getString(R.string.navigation_drawer_item_pay)
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The navigation click pops the back stack directly, without walking the WebView history
        // the way onBackPressed does.
        MainToolBarConfig.configureToolBarAsInner(toolbar, headerTitle(), 0, {
            findNavController().popBackStack()
        }, null)
    }

}
