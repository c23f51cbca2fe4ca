/*
 * Feeds a RecyclerView two kinds of pages, GrnzMainCardData cards and GrnzAddItemModel add pages,
 * and inflates a separate layout for each by view type. The add page's holder receives the three
 * callbacks, so its clicks and toggles reach the caller. updateList diffs the new list against the
 * current one with DiffCallback and dispatches the changes. The payload bind then applies an add
 * page's field changes without a full rebind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobile.R
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzAddItemModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem

class GrnzMainPagerAdapter(
    var cardItems: List<GrnzMainItem>,
    val onCountryClicked: () -> Unit,
    val onAddGrnzClicked: (String) -> Unit,
    val onIsForeignChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<GrnzMainPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrnzMainPagerViewHolder {
        // Type 1 gets a card holder. Any other type, which is 2 from getItemViewType, gets the add
        // holder.
        return when (viewType) {
            1 -> {
                itemViewHolder(parent)
            }
            else -> {
                addViewHolder(parent)
            }
        }

    }

    override fun onBindViewHolder(holder: GrnzMainPagerViewHolder, position: Int) {
        val item = cardItems[position]

        // When the item and holder kinds don't match, nothing is bound.
        when {
            item is GrnzMainCardData && holder is GrnzMainPagerItemViewHolder -> {
                holder.bind(item)
            }

            item is GrnzAddItemModel && holder is GrnzMainPagerAddViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Only the add page takes partial binds, and only with payloads: a bind without them (a new or
     * recycled holder) is a full one. super routes every other case to the full bind.
     */
    override fun onBindViewHolder(
        holder: GrnzMainPagerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = cardItems[position]

        if (item is GrnzAddItemModel && holder is GrnzMainPagerAddViewHolder && payloads.isNotEmpty()) {
            val flatPayloads = flattern(payloads)
            holder.bind(addModel = item, payloads = flatPayloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each DiffUtil payload is a list built by DiffCallback, and RecyclerView may merge several
     * pending ones into payloads. Their contents are therefore flattened in order into one list of
     * changes.
     */
    private fun flattern(payloads: MutableList<Any>) =
        payloads
            .filterIsInstance<List<*>>()
            .flatten()
            .filterIsInstance<AddItemChangePayload>()

    override fun getItemViewType(position: Int): Int {
        // The when needs no else, so these two branches cover every GrnzMainItem. A card is type 1
        // and an add page is type 2, matching onCreateViewHolder.
        return when (cardItems[position]) {
            is GrnzMainCardData -> 1
            is GrnzAddItemModel -> 2
        }
    }

    override fun getItemCount(): Int = cardItems.size

    private fun itemViewHolder(parent: ViewGroup): GrnzMainPagerItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grnz_main_layout_pager_item, parent, false)
        return GrnzMainPagerItemViewHolder(view)
    }

    private fun addViewHolder(parent: ViewGroup): GrnzMainPagerAddViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grnz_main_layout_pager_add, parent, false)
        return GrnzMainPagerAddViewHolder(
            view = view,
            onAddGrnzClicked = onAddGrnzClicked,
            onCountryClicked = onCountryClicked,
            onIsForeignChanged = onIsForeignChanged
        )
    }

    fun updateList(cardItems: List<GrnzMainItem>) {
        val oldCardItems = this.cardItems
        // The diff is computed on the calling thread against the old list, with move detection on.
        val productDiffResult = DiffUtil.calculateDiff(
            DiffCallback(
                oldItems = oldCardItems,
                newItems = cardItems
            ),
            true
        )
        // The list must be swapped before dispatching. The notifications it triggers can bind
        // positions read from cardItems, which must then match the new list.
        this.cardItems = cardItems
        productDiffResult.dispatchUpdatesTo(this)
    }

}
