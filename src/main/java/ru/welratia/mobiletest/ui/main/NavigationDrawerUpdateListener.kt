/*
 * Refreshes the navigation drawer from MainActivityViewModel on each update call. With a client
 * present it shows the menu items and, if the header views exist, fills in and shows the contract
 * name and account. Without a client it clears the drawer. The tickets item is then shown only
 * when the login details carry a phone, whatever the client state.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.UpdateListener

class NavigationDrawerUpdateListener(
    private val viewModel: MainActivityViewModel,
    private val mainActivity: MainActivity,
): UpdateListener {
    override fun update() {
        viewModel.client.value?.let { client ->

            mainActivity.showMenuItems()

            // The presence of the name view decides the branch, since the header may not be
            // inflated.
            if (mainActivity.findViewById<TextView?>(R.id.tvNavHeaderName) != null) {
                viewModel.contract?.let { contract ->
                    mainActivity.run {
                        findViewById<TextView?>(R.id.tvNavHeaderName)
                            ?.text = contract.title
                        // One contract shows clientId; two or more show fullNum(). A null list
                        // also takes fullNum, since null == 1 is false.
                        findViewById<TextView?>(R.id.tvNavHeaderAccount)?.text =
                            getString(
                                R.string.navigation_drawer_account_id,
                                if (viewModel.contracts?.size == 1) contract.clientId.toString() else contract.fullNum()
                            )
                    }
                }

                mainActivity.findViewById<TextView?>(R.id.tvNavHeaderName)?.visibility =
                    View.VISIBLE
                mainActivity.findViewById<TextView?>(R.id.tvNavHeaderAccount)?.visibility =
                    View.VISIBLE
                mainActivity.findViewById<ImageView?>(R.id.ivEditProfil)?.visibility =
                    View.VISIBLE
                //visibility  TravelCardsFragment
                if (client.clientTypeId != 1)
                    // Any client type other than 1 hides the travel cards item here.
                    mainActivity.findViewById<NavigationView?>(R.id.navigationView)?.menu?.findItem(R.id.menuTravelCardsFragment)?.isVisible =
                        false
            } else {
                // In this branch the name lookup returned null, so only the edit icon and account
                // view can change.
                mainActivity.findViewById<TextView?>(R.id.tvNavHeaderName)?.visibility =
                    View.INVISIBLE
                mainActivity.findViewById<ImageView?>(R.id.ivEditProfil)?.visibility =
                    View.VISIBLE
                mainActivity.findViewById<TextView?>(R.id.tvNavHeaderAccount)?.visibility =
                    View.INVISIBLE
            }
        } ?: run {
            mainActivity.clearNavigationDrawer()
        }

        mainActivity.findViewById<NavigationView?>(R.id.navigationView)?.menu?.findItem(R.id.ticketsFragment)?.isVisible =
            mainActivity.oAuthProxyRepository.loginEntityDetails.value?.phone != null
    }
}
