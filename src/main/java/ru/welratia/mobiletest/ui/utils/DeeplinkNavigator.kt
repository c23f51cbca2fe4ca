/*
 * Turns a deeplink string into one screen change by matching its parsed path exactly against fixed
 * destinations and calling the caller-supplied navigation callback for it. The navigator keeps no
 * state, so on each call the caller passes login status, every navigation lambda and a coroutine
 * scope. Most destinations go through performLoginAwareNavigation, which picks a logged-in or
 * logged-out callback or does nothing. The grn-payment and registration paths read query
 * parameters through two helpers, and the payment helper checks the grn asynchronously before
 * choosing a screen.
 */
package ru.welratia.mobiletest.ui.utils

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the companion object as the entry point for all navigation.
 */
class DeeplinkNavigator private constructor() {

    companion object {

        /**
         * Paths are compared whole, so each constant must equal the full path: /link/acc does not
         * match /link/acc/pay, and a trailing slash matches none of them.
         */
        private const val DEEPLINK_DESTINATION_LINK = "/link"
        private const val DEEPLINK_DESTINATION_HOME = "/link/home"
        private const val DEEPLINK_DESTINATION_ACCOUNT = "/link/acc"
        private const val DEEPLINK_DESTINATION_ACCOUNT_PAY = "/link/acc/pay"
        private const val DEEPLINK_DESTINATION_ALERT_SETTINGS = "/link/alert-settings"
        private const val DEEPLINK_DESTINATION_CHAT = "/link/chat"
        private const val DEEPLINK_DESTINATION_FARE = "/link/fare"
        private const val DEEPLINK_DESTINATION_GRN = "/link/grn"
        private const val DEEPLINK_DESTINATION_GRN_PAY = "/link/grn/pay"
        private const val DEEPLINK_DESTINATION_LOYALTY = "/link/loyality"
        private const val DEEPLINK_DESTINATION_MAP = "/link/map"
        private const val DEEPLINK_DESTINATION_MAP_ROUTE = "/link/map/route"
        private const val DEEPLINK_DESTINATION_REGISTER_GRN = "/link/register"

        /**
         * Query parameter names read by the pay and register helpers.
         */
        private const val DEEPLINK_PARAMETER_PHONE = "phone"
        private const val DEEPLINK_PARAMETER_EMAIL = "email"
        private const val DEEPLINK_PARAMETER_GRN = "grn"
        private const val DEEPLINK_PARAMETER_COUNTRY = "country"

        /**
         * Navigates to the destination selected by the deeplink's path.
         */
        fun performDeeplinkNavigation(
            deeplink: String,
            checkUserHasGrnz: suspend (String, String) -> Boolean,
            isUserLoggedIn: Boolean,
            navigateToGrn: () -> Unit,
            navigateToPayment: () -> Unit,
            navigateToPaymentWithParams: (String, String) -> Unit,
            navigateToGrnRegistration: (String?, String?, String?, String?) -> Unit,
            navigateToHomeUnLoggedIn: () -> Unit,
            navigateToHome: () -> Unit,
            navigateToAccount: () -> Unit,
            navigateToAccountPayUnLoggedIn: () -> Unit,
            navigateToAccountPay: () -> Unit,
            navigateToFare: () -> Unit,
            navigateToMap: () -> Unit,
            navigateToMapRoute: () -> Unit,
            navigateToLoyalty: () -> Unit,
            navigateToAlertSettings: () -> Unit,
            navigateToChat: () -> Unit,
            lifecycleScope: CoroutineScope,
        ) {
            // Only the path picks the destination, and scheme, host and query are ignored here;
            // the query reaches the helpers through uri.
            val uri = Uri.parse(deeplink)

            // There is no else branch, so a path matching no constant, or a null path, navigates
            // nowhere.
            when (uri.path) {
                DEEPLINK_DESTINATION_LINK -> {
                }

                // Home and account pay are the only destinations given a logged-out route, so both
                // callbacks are passed.
                DEEPLINK_DESTINATION_HOME -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToHome()
                    },
                    navigateForUnLoggedIn = {
                        navigateToHomeUnLoggedIn()
                    }
                )

                // Without navigateForUnLoggedIn, a logged-out user gets no navigation for this
                // link; chat, grn and loyalty behave the same way.
                DEEPLINK_DESTINATION_ACCOUNT -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToAccount()
                    }
                )

                DEEPLINK_DESTINATION_ACCOUNT_PAY -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToAccountPay()
                    },
                    navigateForUnLoggedIn = {
                        navigateToAccountPayUnLoggedIn()
                    }
                )

                // Alert settings, fare, map and map route open regardless of login state.
                DEEPLINK_DESTINATION_ALERT_SETTINGS -> {
                    navigateToAlertSettings()
                }

                DEEPLINK_DESTINATION_CHAT -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToChat()
                    }
                )

                DEEPLINK_DESTINATION_FARE -> {
                    navigateToFare()
                }

                DEEPLINK_DESTINATION_GRN -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToGrn()
                    }
                )

                // The helper, and so the grn check, runs only for a logged-in user; for example,
                // path /link/grn/pay with query grn=A123&country=KZ leads to
                // checkUserHasGrnz("A123", "KZ").
                DEEPLINK_DESTINATION_GRN_PAY -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        handleDestinationPay(
                            uri = uri,
                            navigateToGrn = navigateToGrn,
                            navigateToPayment = navigateToPayment,
                            navigateToPaymentWithParams = navigateToPaymentWithParams,
                            checkUserHasGrnz = checkUserHasGrnz,
                            lifecycleScope = lifecycleScope
                        )
                    }
                )

                // Registration parameters are read only when the user is logged in, and a
                // logged-out user is not navigated anywhere.
                DEEPLINK_DESTINATION_REGISTER_GRN -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        handleDestinationRegister(
                            uri = uri,
                            navigateToGrnRegistration = navigateToGrnRegistration
                        )
                    }
                )

                DEEPLINK_DESTINATION_LOYALTY -> performLoginAwareNavigation(
                    isUserLoggedIn = isUserLoggedIn,
                    navigateForLoggedIn = {
                        navigateToLoyalty()
                    }
                )

                DEEPLINK_DESTINATION_MAP -> {
                    navigateToMap()
                }

                DEEPLINK_DESTINATION_MAP_ROUTE -> {
                    navigateToMapRoute()
                }
            }
        }

        /**
         * Runs at most one of the two callbacks, chosen by isUserLoggedIn; a null logged-out
         * callback turns the logged-out case into a no-op.
         */
        private fun performLoginAwareNavigation(
            isUserLoggedIn: Boolean,
            navigateForLoggedIn: () -> Unit,
            navigateForUnLoggedIn: (() -> Unit)? = null,
        ) {
            if (isUserLoggedIn) {
                navigateForLoggedIn()
            } else {
                navigateForUnLoggedIn?.let { navigateFun ->
                        navigateFun()
                }
            }
        }

        // With both grn and country, checks in the background whether the user has this grn:
        // if so, navigates to payment with these parameters, otherwise to the grn screen.
        // Without them, navigates to payment methods.
        internal fun handleDestinationPay(
            uri: Uri,
            navigateToGrn: () -> Unit,
            navigateToPayment: () -> Unit,
            navigateToPaymentWithParams: (String, String) -> Unit,
            checkUserHasGrnz: suspend (String, String) -> Boolean,
            lifecycleScope: CoroutineScope
        ) {
            // getQueryParameter returns null when the key is missing, which sends the flow to
            // plain payment.
            val grn = uri.getQueryParameter(DEEPLINK_PARAMETER_GRN)
            val country = uri.getQueryParameter(DEEPLINK_PARAMETER_COUNTRY)

            // Both values are needed: a grn with no country still goes to navigateToPayment.
            if (grn == null || country == null) {
                // navigate to Payment methods
                navigateToPayment()
            } else {
                // check the grn and navigate to Payment methods
                lifecycleScope.launch {
                    // The method returns before this check finishes, so navigation happens later,
                    // and not at all if lifecycleScope is cancelled first. The check runs on the
                    // IO dispatcher, and the result is then handled back in lifecycleScope's
                    // context, where the navigation callbacks are called.
                    val grnIsCorrect = withContext(Dispatchers.IO) {
                        // An exception thrown here is not caught, so the coroutine ends without
                        // navigating.
                        checkUserHasGrnz(grn, country)
                    }

                    if (grnIsCorrect) {
                        navigateToPaymentWithParams(grn, country)
                    } else {
                        navigateToGrn()
                    }
                }
            }
        }

        // Navigate to the "Registration" screen with the grn, country, phone and email parameters
        internal fun handleDestinationRegister(
            uri: Uri,
            navigateToGrnRegistration: (String?, String?, String?, String?) -> Unit
        ) {
            // Each value is null when its key is absent, and the callback receives the values as
            // given, unchecked.
            val phone = uri.getQueryParameter(DEEPLINK_PARAMETER_PHONE)
            val email = uri.getQueryParameter(DEEPLINK_PARAMETER_EMAIL)
            val grn = uri.getQueryParameter(DEEPLINK_PARAMETER_GRN)
            val country = uri.getQueryParameter(DEEPLINK_PARAMETER_COUNTRY)

            // The argument order is grn, country, phone, email, which differs from the read order
            // above and must match the callback's parameter order.
            navigateToGrnRegistration(grn, country, phone, email)
        }
    }
}
