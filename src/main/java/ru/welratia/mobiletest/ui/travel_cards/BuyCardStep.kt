/*
 * Lists the filter, select and finish steps a travel card purchase moves through.
 */
package ru.welratia.mobiletest.ui.travel_cards

enum class BuyCardStep {
    FILTER_STEP,
    SELECT_STEP,
    FINISH_STEP
}
