/*
 * Base for purchase-flow fragments that gives them the activity's bottom-sheet nav controller, or
 * null once detached from an activity.
 */
package ru.welratia.mobiletest.ui.travel_cards

import androidx.navigation.NavController
import androidx.navigation.findNavController

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.BaseFragment

abstract class BuyTravelCardFragment : BaseFragment() {

    fun bottomNavController(): NavController? = activity?.findNavController(R.id.navBottomSheetFragment)
}
