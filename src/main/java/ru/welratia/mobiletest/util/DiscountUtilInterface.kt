/*
 * Maps a discount to a drawable by its percentage, picking a disabled icon set when a known
 * loyalty balance falls short of the discount's cost, and looks up a purchased discount's
 * localized status name in a shared dictionary.
 */
package ru.welratia.mobiletest.util

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.PurchasedDiscountEntity

interface DiscountUtilInterface {
    fun discountImage(discount: DiscountEntity?): Int {
        return discountImage(discount, null)
    }
    fun discountImage(discount: DiscountEntity?, loyaltyMemberBalance: Int?): Int {
        // Example: balance 40 and cost 50 give true, so a 10 percent discount shows
        // ic_discount_disabled_4; a null balance or discount takes the enabled branch, where a
        // null percentage gives ic_empty.
        return when(loyaltyMemberBalance != null && discount != null && loyaltyMemberBalance < discount.cost)  {
            true -> when(discount?.percentage) {
                3 -> R.drawable.ic_discount_disabled_1
                5 -> R.drawable.ic_discount_disabled_2
                7 -> R.drawable.ic_discount_disabled_3
                10 -> R.drawable.ic_discount_disabled_4
                15 -> R.drawable.ic_discount_disabled_5
                else -> R.drawable.ic_empty
            }
            else -> {
                when(discount?.percentage) {
                    3 -> R.drawable.ic_discount_1
                    5 -> R.drawable.ic_discount_2
                    7 -> R.drawable.ic_discount_3
                    10 -> R.drawable.ic_discount_4
                    15 -> R.drawable.ic_discount_5
                    else -> R.drawable.ic_empty
                }
            }
        }
    }

    fun allowShowPoints(discount: DiscountEntity, loyaltyMemberBalance: Int): Boolean {
        return loyaltyMemberBalance >= discount.cost
    }

    /**
     * Returns null when the entity is null or its status id has no dictionary entry.
     */
    fun discountStatus(entity: PurchasedDiscountEntity?): String? {
        val status = entity?.run {
            Dictionaries.purchasedDiscountStatuses[this.purchasedDiscountStatusId]
        }

        return status?.localizedName()
    }
}
