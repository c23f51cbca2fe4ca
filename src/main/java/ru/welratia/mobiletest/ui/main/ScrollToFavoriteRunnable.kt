package ru.welratia.mobiletest.ui.main

import androidx.viewpager2.widget.ViewPager2

/**
 * Create a Runnable for ViewPager2 that scrolls it to the item at the provided [favoriteIndex]
 * without animation.
 *
 * @param pager ViewPager2 to be scrolled on run
 * @param favoriteIndex index that pager will scroll to
 */
class ScrollToFavoriteRunnable(
    private val pager: ViewPager2,
    private val favoriteIndex: Int
) : Runnable {
    override fun run() {
        // The index is fixed at construction; the caller checks it against the adapter's item
        // count.
        pager.setCurrentItem(favoriteIndex, false)
    }
}
