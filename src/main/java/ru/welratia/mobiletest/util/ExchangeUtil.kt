package ru.welratia.mobiletest.util

import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel

object ExchangeUtil {
    // Хранит ссылки на view model, общие для нескольких экранов
    var buyTravelCardViewModel: BuyTravelCardViewModel? = null
    /**
     * Nothing here clears these fields, so a held view model stays reachable until it is set back
     * to null.
     */
    var buyDiscountViewModel: BuyDiscountViewModel? = null

}
