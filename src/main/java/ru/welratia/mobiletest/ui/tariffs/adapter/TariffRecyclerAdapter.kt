/*
 * Shows a list of TariffsListEntity rows in a RecyclerView as two kinds of views: day-type
 * headers, and rows pairing a tariff with transponder with one without. ListAdapter keeps
 * currentList and diffs each new list with DiffTariffCallback. getItemViewType picks the view
 * type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it.
 * TariffEntityHolder is an inner class because it reads the adapter's itemCount and the
 * neighbouring rows to set its divider margins.
 */
package ru.welratia.mobiletest.ui.tariffs.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTariffDayTypeBinding
import ru.welratia.mobiletest.databinding.ItemTariffDeviceAwareBinding
import ru.welratia.mobiletest.databinding.ItemTariffNewBinding
import ru.welratia.mobiletest.ui.tariffs.DayTypeTariffsListEntity
import ru.welratia.mobiletest.ui.tariffs.DeviceAwareTariffsListEntity
import ru.welratia.mobiletest.ui.tariffs.TariffsListEntity
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.extensions.dimen
import ru.welratia.model.entities.TariffEntity

/**
 * [TariffRecyclerAdapter] class, which connects created holders for [DeviceAwareTariffsListEntity]
 * and [DayTypeTariffsListEntity] entities to a [androidx.recyclerview.widget.RecyclerView].
 * This class also uses [DiffTariffCallback] callback class for checking objects differences.
 */
class TariffRecyclerAdapter :
    ListAdapter<TariffsListEntity, TariffRecyclerAdapter.TariffRecyclerHolder>(DiffTariffCallback()) {

    /**
     * View types returned by getItemViewType. Only DayTypeTariffsListEntity maps to
     * DAY_TYPE_VIEW_TYPE; every other entity maps to TARIFF_VIEW_TYPE.
     */
    companion object {
        const val DAY_TYPE_VIEW_TYPE = 0
        const val TARIFF_VIEW_TYPE = 1
    }

    /**
     * Any viewType other than DAY_TYPE_VIEW_TYPE falls to the else branch and gets a
     * TariffEntityHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == DAY_TYPE_VIEW_TYPE) {
            // The parent is passed so layout params resolve against it, but not attached, because
            // RecyclerView adds the view itself.
            val itemBinding = ItemTariffDayTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            DayTypeHolder(itemBinding)
        } else {
            val itemBinding = ItemTariffDeviceAwareBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TariffEntityHolder(itemBinding)
        }

    /**
     * This method checks which type of item view has been at requested position.
     * Method is using for detecting which [TariffRecyclerHolder] we need to use
     */
    override fun getItemViewType(position: Int): Int {
        val tariffListEntity = currentList[position]
        return if (tariffListEntity is DayTypeTariffsListEntity) DAY_TYPE_VIEW_TYPE
        else TARIFF_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: TariffRecyclerHolder, position: Int) {
        // If getItem yields null, nothing is bound and the tag is left unchanged.
        val item = getItem(position) ?: return
        holder.bind(item, position)
        // The bound entity is stored on the view so it can be read back from the view alone.
        holder.itemView.tag = item
    }

    /**
     * Abstract class for our internal holders. The idea is about [TariffRecyclerHolder]
     * as parent for inherited holders [DayTypeHolder]
     */
    abstract class TariffRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(tariffsListEntity: TariffsListEntity, position: Int)
    }

    /**
     * [DayTypeHolder] class, which receives [DayTypeTariffsListEntity] for binding
     */
    class DayTypeHolder(private val binding: ItemTariffDayTypeBinding) :
        TariffRecyclerHolder(binding.root) {

        override fun bind(tariffsListEntity: TariffsListEntity, position: Int) {
            // A mismatched entity is ignored rather than failing. The correct pairing relies on
            // getItemViewType choosing this holder only for day-type rows.
            if (tariffsListEntity is DayTypeTariffsListEntity) {
                binding.dayType.text = tariffsListEntity.dayType.localizedName().uppercase()
            }
        }
    }

    /**
     * [TariffEntityHolder] class, which receives [DeviceAwareTariffsListEntity] for binding
     */
    inner class TariffEntityHolder(private val binding: ItemTariffDeviceAwareBinding) :
        TariffRecyclerHolder(binding.root) {

        override fun bind(tariffsListEntity: TariffsListEntity, position: Int) {
            if (tariffsListEntity is DeviceAwareTariffsListEntity) {
                // The margins depend on the neighbouring rows found by position, not only on this
                // row's own data.
                updateDividerMargin(binding, tariffsListEntity, position)
                initTariffParts(binding.tariffWithTransponder, tariffsListEntity.tariffWithTransponder)
                initTariffParts(binding.tariffWithoutTransponder, tariffsListEntity.tariffWithoutTransponder)
            }
        }

        /**
         * This method formats UI depends on the incoming [TariffEntity] values.
         * This includes:
         *  - choose drawable depends on [TariffEntity.tariffKindId]
         *  - format amount of [TariffEntity]
         *  - format time text depends on Locale
         *  - choose visibility status depends on [TariffEntity.id] (if it is not positive then we have to hide view)
         */
        private fun initTariffParts(binding: ItemTariffNewBinding, tariff: TariffEntity?) {
            val context = binding.root.context
            // INVISIBLE keeps the panel's space, so the other panel stays in place when one tariff
            // is missing.
            if (tariff == null) { // no tariff -> hide panel
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.dayType.apply { setImageDrawable(getIconDrawable(context, tariff)) }
                binding.amount.text = getAmount(tariff)
                binding.time.text = getTimeRange(context, tariff)
                // A present tariff whose id is 0 or below is hidden with GONE, which, unlike the
                // null case, frees its space.
                binding.root.visibility = getVisibility(tariff)
            }
        }

        private fun getIconDrawable(context: Context, tariff: TariffEntity): Drawable? {
            return ContextCompat.getDrawable(
                context,
                when (tariff.tariffKindId) {
                    1 -> R.drawable.ic_day
                    2 -> R.drawable.ic_night
                    else -> R.drawable.ic_empty
                }
            )
        }

        /**
         * The amount is divided by 100 before formatting, e.g. 12345 becomes 123.45. A null amount
         * is treated as 0.
         */
        private fun getAmount(tariff: TariffEntity) =
            StringUtils.numFormat((tariff.amount ?: 0) / 100.0, ',')

        /**
         * Each time is cut to its first five characters, e.g. "08:30:00" becomes "08:30". If
         * either text is shorter than five characters, such as the four-character "null" of a null
         * time, the range is left blank.
         */
        private fun getTimeRange(context: Context, tariff: TariffEntity) = if (
            tariff.timeFrom.toString().length >= 5 && tariff.timeTo.toString().length >= 5
        ) {
            String.format(
                context.getString(R.string.range_from_to_downcase),
                tariff.timeFrom.toString().substring(0, 5),
                tariff.timeTo.toString().substring(0, 5)
            )
        } else ""

        private fun getVisibility(tariff: TariffEntity) =
            if (tariff.id > 0) View.VISIBLE else View.GONE

        /**
         * This method updates divider between panels depends on incoming [TariffEntity.dayTypeId]
         * values.
         */
        private fun updateDividerMargin(
            binding: ItemTariffDeviceAwareBinding,
            item: DeviceAwareTariffsListEntity,
            position: Int
        ) {
            // Neighbours are looked up only inside the list bounds. A neighbour that is not
            // device-aware, such as a header, becomes null.
            val isFirst = position == 0
            val isLast = position == itemCount - 1
            val previousItem =
                if (!isFirst) getItem(position - 1) as? DeviceAwareTariffsListEntity
                else null
            val nextItem =
                if (!isLast) getItem(position + 1) as? DeviceAwareTariffsListEntity
                else null

            // A margin is needed where the with-transponder dayTypeId changes from the neighbour.
            // For example, previous 1 and current 1 gives none, while previous 1 and current 2
            // gives one. A null neighbour differs from any non-null dayTypeId, so the first row
            // after a header gets a top margin. The without-transponder tariff is not compared.
            val topDividerMarginNeeded: Boolean =
                previousItem?.tariffWithTransponder?.dayTypeId != item.tariffWithTransponder?.dayTypeId
            val bottomDividerMarginNeeded: Boolean =
                nextItem?.tariffWithTransponder?.dayTypeId != item.tariffWithTransponder?.dayTypeId

            val dividerMargin: Int = binding.root.dimen(R.dimen.dimen_10)
            val topDividerMargin = if (topDividerMarginNeeded) dividerMargin else 0
            val bottomDividerMargin = if (bottomDividerMarginNeeded) dividerMargin else 0

            // Fresh layout params are built on every bind, so margins from a recycled row's
            // earlier binding never carry over.
            binding.divider.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            ).apply {
                setMargins(0, topDividerMargin, 0, bottomDividerMargin)
            }
        }
    }
}
