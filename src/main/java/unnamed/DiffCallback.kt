/*
 * Compares two GrnzMainItem lists for DiffUtil. The add item always matches another add item,
 * cards match by uuid, and contents are compared by equality. When an add item's contents differ,
 * it reports which of its fields changed as a list of AddItemChangePayload, so the adapter can
 * update that page partly instead of rebinding it. Card changes carry no payload and get a full
 * rebind. The list and position arguments come from DiffUtil and stay within each list's bounds.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzAddItemModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem

internal class DiffCallback(
    private val oldItems: List<GrnzMainItem>,
    private val newItems: List<GrnzMainItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Any two add items count as the same row whatever their fields, so the add page is
        // updated in place rather than removed and reinserted. Cards with different uuids are
        // different rows.
        return oldItem is GrnzAddItemModel && newItem is GrnzAddItemModel
                ||
                oldItem is GrnzMainCardData
                        && newItem is GrnzMainCardData
                        && (oldItem.uuid == newItem.uuid)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: GrnzMainItem = oldItems[oldItemPosition]
        val newItem: GrnzMainItem = newItems[newItemPosition]

        // Items of different kinds never have equal contents. DiffUtil asks this only for pairs
        // that areItemsTheSame accepted, so the else branch is a fallback.
        return when {
            oldItem is GrnzAddItemModel && newItem is GrnzAddItemModel -> areAddItemContentsTheSame(
                oldItem,
                newItem
            )

            oldItem is GrnzMainCardData && newItem is GrnzMainCardData -> areCardDataContentsTheSame(
                oldItem,
                newItem
            )

            else -> false
        }
    }

    private fun areCardDataContentsTheSame(
        oldItem: GrnzMainCardData,
        newItem: GrnzMainCardData
    ): Boolean = oldItem == newItem

    private fun areAddItemContentsTheSame(
        oldItem: GrnzAddItemModel,
        newItem: GrnzAddItemModel
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil calls this only for pairs that are the same item with different contents. A null
     * result makes the adapter do a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is GrnzAddItemModel && newItem is GrnzAddItemModel -> {
                getAddItemChangePayload(oldItem, newItem)
            }

            else -> null
        }
    }

    /**
     * For example, old isForeign=false, loading=true and new isForeign=true, loading=false with
     * the same country give [AddItemIsForeignChangePayload(true), AddItemIsLoadingPayload(false)].
     * Differences in fields other than these three add nothing.
     */
    private fun getAddItemChangePayload(
        oldItem: GrnzAddItemModel,
        newItem: GrnzAddItemModel
    ) = buildList<AddItemChangePayload> {
        if (oldItem.isForeign != newItem.isForeign) {
            add(
                AddItemIsForeignChangePayload(isForeign = newItem.isForeign)
            )
        }
        if (oldItem.country != newItem.country) {
            add(
                AddItemCountryChangePayload(country = newItem.country)
            )
        }
        if (oldItem.loading != newItem.loading) {
            add(
                AddItemIsLoadingPayload(loading = newItem.loading)
            )
        }
    }
}
