package ru.welratia.mobiletest.ui.main

import androidx.viewpager2.widget.ViewPager2

import ru.welratia.mobiletest.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Create Runnable for ScrollingPagerIndicator that will attach it to ViewPager2.
 *
 * @param fragment parent MainFragment that holds the indicator and the pager
 */
class AttachIndicatorRunnable(
    private val fragment: MainFragment
) : Runnable {
    override fun run() {
        // Both views are looked up at run time, not at construction, so requireView throws if the
        // view is gone by then.
        fragment.requireView().findViewById<ScrollingPagerIndicator>(R.id.grnzIndicator)
            .apply {
                attachToPager(
                    fragment.requireView().findViewById<ViewPager2>(R.id.grnzPager)
                )
            }
    }
}
