package ru.welratia.mobiletest.ui.main

import androidx.viewpager2.widget.ViewPager2

/**
 * Create a Runnable for ViewPager2 that scrolls it to the first element without animation.
 *
 * @param pager ViewPager2 to be scrolled on run
 */
class ScrollToFirstRunnable(
    private val pager: ViewPager2
) : Runnable {
    override fun run() {
        // false skips the smooth scroll, so the jump is immediate.
        pager.setCurrentItem(0, false)
    }
}
