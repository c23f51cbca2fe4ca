/*
 * Shows a list of mixed entities (crossing points, models, brands, countries) in a RecyclerView,
 * choosing a holder per entity class while all of them share one row layout. Each holder
 * highlights the row whose id matches the shared currentItem field. On click it writes its entity
 * into that field and tells the TicketBuyFragment what to show next: crossing points in chain mode
 * open the trip or date container, and the other types hide the select container. Brand and
 * country clicks also clear the view model's licensePlateModel.
 */
package ru.welratia.mobiletest.ui.ticket_buy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.adapters.adapterBackgroundColorFromAttr
import ru.welratia.mobiletest.util.adapters.adapterTextColorFromAttr
import ru.welratia.mobiletest.util.extensions.color
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.ModelEntity

/**
 * items may hold only the four classes handled in getItemViewType, and any other object throws
 * when its row is laid out. currentItem is cast to the holder's entity type on click, so its real
 * type must match the items shown.
 */
class TicketRecyclerAdapter(
    var items: List<Any>,
    val currentItem: NullableField<*>,
    val isStart: Boolean,
    val fragment: TicketBuyFragment,
    val isChainMode: Boolean,
    val ticketBuyViewModel: TicketBuyViewModel? = null
) : RecyclerView.Adapter<TicketRecyclerAdapter.BaseViewHolder<*>>(), VehicleClassUtil {

    companion object {
        const val TYPE_PLAZA = 1
        const val TYPE_MODEL = 2
        const val TYPE_BRAND = 3
        const val TYPE_COUNTRY = 4
    }

    /**
     * Maps entity class to view type. onCreateViewHolder turns the type into a holder and
     * onBindViewHolder casts the item back by holder class, so these three must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CrossingPointEntity -> TYPE_PLAZA
            is ModelEntity -> TYPE_MODEL
            is BrandEntity -> TYPE_BRAND
            is CountryEntity -> TYPE_COUNTRY
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Swaps in a new list reference and redraws every row; the caller supplies the already
     * filtered list.
     */
    fun filter(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * All four view types inflate the same row layout; only the holder class differs, and it
     * decides how the row is bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        fun layout(id: Int) =
            LayoutInflater.from(parent.context).inflate(id, parent, false)

        return when (viewType) {
            TYPE_PLAZA -> {
                PlazaHolder(layout(R.layout.item_ticket_plaza))
            }
            TYPE_MODEL -> {
                ModelHolder(layout(R.layout.item_ticket_plaza))
            }
            TYPE_BRAND -> {
                BrandHolder(layout(R.layout.item_ticket_plaza))
            }
            TYPE_COUNTRY -> {
                CountryHolder(layout(R.layout.item_ticket_plaza))
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder was created from this position's view type, so the cast below matches the
        // item unless items changed without a notify.
        val data = items[position]
        when (holder) {
            is PlazaHolder -> {
                holder.bind(data as CrossingPointEntity)
            }
            is ModelHolder -> {
                holder.bind(data as ModelEntity)
            }
            is BrandHolder -> {
                holder.bind(data as BrandEntity)
            }
            is CountryHolder -> {
                holder.bind(data as CountryEntity)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    inner class PlazaHolder(private val view: View) : BaseViewHolder<CrossingPointEntity>(view) {
        override fun bind(item: CrossingPointEntity) {

            // Hard nullable cast: null means nothing is selected, and otherwise the field must
            // hold a CrossingPointEntity.
            val currentItemCopy = this@TicketRecyclerAdapter.currentItem.value as CrossingPointEntity?
            selectCurrentItem(currentItemCopy != null && currentItemCopy.id == item.id)

            view.findViewById<TextView>(R.id.tvDescription)?.text = item.localizedName()

            // Only this row is repainted on click; a previously highlighted row keeps its colors
            // until it is next bound.
            view.findViewById<LinearLayout>(R.id.llSelectItem)?.setOnClickListener {
                selectCurrentItem(true)

                @Suppress("UNCHECKED_CAST")
                (this@TicketRecyclerAdapter.currentItem as NullableField<CrossingPointEntity>).value = item

                // In chain mode, picking the start point moves on to the trip container and
                // picking the end point moves to the date container. Outside chain mode the click
                // only records the selection.
                if (isChainMode) {
                    if (isStart) {
                        fragment.showTripContainer(false)
                    } else {
                        fragment.showDateContainer()
                    }
                }
            }
        }
    }

    inner class ModelHolder(private val view: View) : BaseViewHolder<ModelEntity>(view) {
        override fun bind(item: ModelEntity) {

            // Safe cast: a currentItem of another type simply leaves every row unselected.
            val currentItemCopy = this@TicketRecyclerAdapter.currentItem.value as? ModelEntity
            selectCurrentItem(currentItemCopy != null && currentItemCopy.id == item.id)

            view.findViewById<TextView>(R.id.tvDescription)?.text = item.name

            view.findViewById<LinearLayout>(R.id.llSelectItem)?.setOnClickListener {
                selectCurrentItem(true)

                @Suppress("UNCHECKED_CAST")
                (this@TicketRecyclerAdapter.currentItem as NullableField<ModelEntity>).value = item

                fragment.hideSelectContainer()
            }
        }
    }

    inner class BrandHolder(private val view: View) : BaseViewHolder<BrandEntity>(view) {
        override fun bind(item: BrandEntity) {

            val currentItemCopy = this@TicketRecyclerAdapter.currentItem.value as? BrandEntity
            selectCurrentItem(currentItemCopy != null && currentItemCopy.id == item.id)

            view.findViewById<TextView>(R.id.tvDescription)?.text = item.name

            view.findViewById<LinearLayout>(R.id.llSelectItem)?.setOnClickListener {
                selectCurrentItem(true)

                @Suppress("UNCHECKED_CAST")
                (this@TicketRecyclerAdapter.currentItem as NullableField<BrandEntity>).value = item
                // A new brand invalidates any chosen licensePlateModel; this is skipped when the
                // adapter was built without a view model.
                ticketBuyViewModel?.licensePlateModel?.value = null

                fragment.hideSelectContainer()
            }
        }
    }

    inner class CountryHolder(private val view: View) : BaseViewHolder<CountryEntity>(view) {
        override fun bind(item: CountryEntity) {

            val currentItemCopy = this@TicketRecyclerAdapter.currentItem.value as? CountryEntity
            selectCurrentItem(currentItemCopy != null && currentItemCopy.id == item.id)

            view.findViewById<TextView>(R.id.tvDescription)?.text = item.localizedDescription()

            view.findViewById<LinearLayout>(R.id.llSelectItem)?.setOnClickListener {

                // Switching to Russia from another country clears the entered plate number
                if (item.isoCode3 == "RUS" && (currentItem.value as? CountryEntity)?.isoCode3 != "RUS") {
                    ticketBuyViewModel?.licensePlateNum?.value = ""
                }

                selectCurrentItem(true)

                @Suppress("UNCHECKED_CAST")
                (this@TicketRecyclerAdapter.currentItem as NullableField<CountryEntity>).value = item
                ticketBuyViewModel?.licensePlateModel?.value = null

                fragment.hideSelectContainer()
            }
        }
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)

        /**
         * Resolved once per holder from the item view's context.
         */
        val whiteColor = itemView.color(R.color.white)
        val darkWhiteColor = itemView.color(R.color.dark_white)

        /**
         * Selected rows get an orange background with darkWhiteColor text. Unselected rows take
         * their background and text colors from theme attributes, so each bind must call this to
         * reset a recycled row.
         */
        fun selectCurrentItem(selected: Boolean) {
            if (selected) {
                itemView.findViewById<LinearLayout>(R.id.llSelectItem)?.setBackgroundResource(R.color.orange)
                itemView.findViewById<TextView>(R.id.tvDescription)?.setTextColor(darkWhiteColor)
            } else {
                itemView.findViewById<LinearLayout>(R.id.llSelectItem)
                    .adapterBackgroundColorFromAttr(R.attr.colorBackgroundLayout)
                itemView.findViewById<TextView>(R.id.tvDescription)
                    .adapterTextColorFromAttr(R.attr.colorTextDescription)
            }
        }
    }
}
