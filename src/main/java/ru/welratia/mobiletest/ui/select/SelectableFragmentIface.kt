package ru.welratia.mobiletest.ui.select

/**
 * Фрагмент выбора из итема
 */
interface SelectableFragmentIface {
    /**
     * Извне сворачивает Bottom Sheet с выбором значения
     */
    fun collapseBottomSheetSelectFragment()

}
