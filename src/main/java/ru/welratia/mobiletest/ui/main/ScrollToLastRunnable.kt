package ru.welratia.mobiletest.ui.main

import androidx.viewpager2.widget.ViewPager2

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem

/**
 * Create a Runnable for ViewPager2 that scrolls it to the last element without animation.
 *
 * @param pager ViewPager2 to be scrolled on run
 * @param grnzList updated list of grnz whose last index the pager will be scrolled to
 */
class ScrollToLastRunnable(
    private val pager: ViewPager2,
    private val grnzList: List<GrnzMainItem>
) : Runnable {
    override fun run() {
        // Uses the list captured at construction, e.g. a list of 3 items scrolls to index 2.
        pager.setCurrentItem(grnzList.size - 1, false)
    }
}
