/*
 * Callback that receives the current discount selection whenever it changes.
 */
package ru.welratia.mobiletest.ui.filter.adapter

import ru.welratia.model.entities.DiscountEntity

interface OnDiscountSelectChangedListener {
    fun onDiscountSelectChanged(discounts: List<DiscountEntity>)
}
