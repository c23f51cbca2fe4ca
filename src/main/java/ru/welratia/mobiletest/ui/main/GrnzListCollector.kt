/*
 * Applies each emitted GRNZ item list to the fragment's pager. It hides the page indicator when
 * there is one item or none, detaches it, pushes the list into the adapter, scrolls as needed, and
 * reattaches the indicator through a posted runnable. The fragment's moveToFav flag chooses the
 * scrolling. When it is set, the pager is first brought back into range and then moved to the
 * first favorite card. When it is not set, gaining exactly one card moves to the last card. The
 * flag is cleared after every emission, so it applies to one list only.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlinx.coroutines.flow.FlowCollector

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Create a flow collector to be used for GRNZ list.
 *
 * @param fragment MainFragment parent which ViewPager2 will be modified
 */
class GrnzListCollector(
    private val fragment: MainFragment
) : FlowCollector<List<GrnzMainItem>> {
    override suspend fun emit(value: List<GrnzMainItem>) {
        val list = value

        fragment.requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator)
            .apply {
                visibility = if (list.size > 1) View.VISIBLE else View.GONE
                detachFromPager()
            }

        if (fragment.moveToFav) {
            val pager: ViewPager2 = fragment.requireView().findViewById(R.id.grnzPager)
            when {
                list.isEmpty() -> pager.post(ScrollToFirstRunnable(pager))
                // For example, a current item of 5 with 3 items posts a move to index 2.
                pager.currentItem >= list.size -> pager.post(ScrollToLastRunnable(pager, list))
            }
        }

        // Captured before updateList, so the old and new card counts can be compared below.
        val oldList = fragment.grnzPagerAdapter.cardItems
        fragment.grnzPagerAdapter.updateList(list)

        val favoriteIdx = list.indexOfFirst { it is GrnzMainCardData && it.isFavorite }

        if (fragment.moveToFav) {
            if (favoriteIdx in 0 until fragment.grnzPagerAdapter.itemCount) {
                val pager: ViewPager2 = fragment.requireView().findViewById(R.id.grnzPager)
                pager.post(ScrollToFavoriteRunnable(pager, favoriteIdx))
            }
        } else if (oldList.filterIsInstance<GrnzMainCardData>().size ==
            list.filterIsInstance<GrnzMainCardData>().size - 1
        ) {
            fragment.moveToLastGrnzCard()
        }

        fragment.moveToFav = false

        if (list.isNotEmpty()) {
            fragment.hideOrShowGrnzPayButton(
                fragment.requireView().findViewById<ViewPager2>(R.id.grnzPager).currentItem
            )
        }

        fragment.requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator)
            .post(AttachIndicatorRunnable(fragment))
    }
}
