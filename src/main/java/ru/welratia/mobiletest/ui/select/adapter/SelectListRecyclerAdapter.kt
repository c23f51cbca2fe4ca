/*
 * Shows one pickable list of mixed entity objects and remembers which one was picked. Each row
 * gets a layout and a holder according to the item's runtime class, and the row whose id matches
 * the current selection is highlighted. getItemViewType turns the item's class into a TYPE_
 * constant, onCreateViewHolder inflates the layout for that constant, and onBindViewHolder casts
 * the item and passes it to the holder's bind. The holders share currentItem: bind reads it to
 * decide the highlight, and a tap writes it. A tap then rebinds every row and sets
 * isSetToHideBottomSheet on selectViewModel to true.
 */
package ru.welratia.mobiletest.ui.select.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_select_contract.view.ivContractStatus
import kotlinx.android.synthetic.main.item_select_device.view.ivDeviceStatus
import kotlinx.android.synthetic.main.item_select_discount_type.view.ivIcon
import kotlinx.android.synthetic.main.item_select_standart.view.llSelectItem
import kotlinx.android.synthetic.main.item_select_standart.view.tvDescription
import kotlinx.android.synthetic.main.item_select_standart.view.tvName
import kotlinx.android.synthetic.main.item_select_vehicle_class.view.ivSelectIcon

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.select.SelectViewModel
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.adapters.adapterBackgroundColorFromAttr
import ru.welratia.mobiletest.util.adapters.adapterTextColorFromAttr
import ru.welratia.mobiletest.util.extensions.color
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.FeedbackCategoryEntity
import ru.welratia.model.entities.FeedbackResponseTypeEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.VehicleClassEntity

/**
 * items can hold any of the thirteen entity classes handled below, in any mix, and its size is the
 * row count. currentItem holds the selected entity or null, and it is shared with whoever observes
 * the field.
 */
class SelectListRecyclerAdapter(
    val items: List<Any>,
    val currentItem: ObservableField<*>,
    val selectViewModel: SelectViewModel,
    var defaultSelectItemType: Int? = null
) : RecyclerView.Adapter<SelectListRecyclerAdapter.BaseViewHolder<*>>(),
    VehicleClassUtil {

    /**
     * Picks the view type from the item's runtime class. For example, items = [RoadEntity,
     * DeviceEntity] gives types 2 and 4. Any other class throws, and the message includes the
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is VehicleClassEntity -> TYPE_VEHICLE_CLASS
            is RoadEntity -> TYPE_ROAD
            is RoadSegmentEntity -> TYPE_ROAD_SEGMENT
            is DeviceEntity -> TYPE_DEVICE
            is GenericPlazaEntity -> TYPE_GENERIC_PLAZA
            is FeedbackResponseTypeEntity -> TYPE_RESPONSE_TYPE
            is FeedbackCategoryEntity -> TYPE_FEEDBACK_CATEGORY
            is ContractEntity -> TYPE_CONTRACT
            is BonusTransactionTypeEntity -> TYPE_BONUS_TRANSACTION_TYPE
            is PurchasedDiscountStatusEntity -> TYPE_DISCOUNT_TYPE
            is CountryEntity -> TYPE_COUNTRY
            is BrandEntity -> TYPE_BRAND
            is ModelEntity -> TYPE_MODEL
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Setting null makes every id comparison in bind see no selected item, and
     * notifyDataSetChanged repaints all rows unhighlighted. Contract rows take their highlight
     * from selectViewModel.currentContract, which this method does not change.
     */
    fun clearSelection() {
        currentItem.set(null)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView attaches the view itself.
        val parentView = { layout: Int ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        }
        // Many types reuse item_select_standart. Every layout inflated here must still contain
        // views with the ids llSelectItem, tvName and tvDescription, because selectCurrentItem
        // uses them on every holder.
        return when (viewType) {
            TYPE_VEHICLE_CLASS ->
                VehicleClassListHolder(
                    parentView(R.layout.item_select_vehicle_class)
                )
            TYPE_ROAD ->
                RoadListHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_ROAD_SEGMENT ->
                RoadSegmentListHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_DEVICE ->
                DeviceListHolder(
                    parentView(R.layout.item_select_device)
                )
            TYPE_GENERIC_PLAZA ->
                GenericPlazaHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_RESPONSE_TYPE ->
                ResponseTypeHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_FEEDBACK_CATEGORY ->
                FeedbackCategoryHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_CONTRACT ->
                ContractHolder(
                    parentView(R.layout.item_select_contract)
                )
            TYPE_BONUS_TRANSACTION_TYPE ->
                BonusTransactionTypeHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_DISCOUNT_TYPE ->
                DiscountTypeHolder(
                    parentView(R.layout.item_select_discount_type)
                )
            TYPE_COUNTRY ->
                CountryViewHolder(parentView(R.layout.item_select_standart))
            TYPE_BRAND ->
                BrandViewHolder(
                    parentView(R.layout.item_select_standart)
                )
            TYPE_MODEL ->
                ModelViewHolder(
                    parentView(R.layout.item_select_standart)
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The cast only holds because onCreateViewHolder made the holder from the same item's view
     * type. A RoadEntity at position 3 gets type 2, then a RoadListHolder, then the cast to
     * RoadEntity. A holder class with no branch here throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is VehicleClassListHolder -> holder.bind(items[position] as VehicleClassEntity)
            is RoadListHolder -> holder.bind(items[position] as RoadEntity)
            is RoadSegmentListHolder -> holder.bind(items[position] as RoadSegmentEntity)
            is DeviceListHolder -> holder.bind(items[position] as DeviceEntity)
            is GenericPlazaHolder -> holder.bind(items[position] as GenericPlazaEntity)
            is ResponseTypeHolder -> holder.bind(items[position] as FeedbackResponseTypeEntity)
            is FeedbackCategoryHolder -> holder.bind(items[position] as FeedbackCategoryEntity)
            is BonusTransactionTypeHolder -> holder.bind(items[position] as BonusTransactionTypeEntity)
            is DiscountTypeHolder -> holder.bind(items[position] as PurchasedDiscountStatusEntity)
            is ContractHolder -> holder.bind(items[position] as ContractEntity)
            is BrandViewHolder -> holder.bind(items[position] as BrandEntity)
            is CountryViewHolder -> holder.bind(items[position] as CountryEntity)
            is ModelViewHolder -> holder.bind(items[position] as ModelEntity)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The type parameter is contravariant (in T) because bind only consumes items. Both colors are
     * resolved once, when the holder is created, and then reused on every bind.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val whiteColor = itemView.color(R.color.white)
        val darkWhiteColor = itemView.color(R.color.dark_white)

        abstract fun bind(item: T)

        /**
         * Both branches set the background and both text colors. Holders are recycled, so a row
         * that was drawn highlighted must be fully reset when it is rebound for an item that is
         * not selected.
         */
        fun selectCurrentItem(selected: Boolean) {
            if (selected) {
                itemView.llSelectItem.setBackgroundResource(R.color.orange)
                itemView.tvName.setTextColor(whiteColor)
                itemView.tvDescription.setTextColor(darkWhiteColor)
            } else {
                // The unselected look comes from theme attributes, not fixed colors, so it follows
                // the active theme. The selected look uses fixed orange and white.
                itemView.llSelectItem.adapterBackgroundColorFromAttr(R.attr.colorBackgroundLayout)
                itemView.tvName.adapterTextColorFromAttr(R.attr.colorTextMain)
                itemView.tvDescription.adapterTextColorFromAttr(R.attr.colorTextDescription)
            }
            // No-op listener; holders set their own one in bind
            itemView.llSelectItem.setOnClickListener { }
        }
    }

    /**
     * Vehicle class rows also swap their icon on selection. The selection flag is passed to
     * vehicleClassImageResource, which takes the class code plus either "selected" or an empty
     * string.
     */
    inner class VehicleClassListHolder(private val view: View) :
        BaseViewHolder<VehicleClassEntity>(view) {
        override fun bind(item: VehicleClassEntity) {
            // The non-safe cast requires currentItem to hold null or a VehicleClassEntity. Any
            // other object throws ClassCastException during bind.
            val currentVehicleClass =
                currentItem.get() as VehicleClassEntity?
            val isSelected = currentVehicleClass?.id == item.id
            view.tvName.text = item.localizedName()
            view.tvDescription.text = item.localizedDescription()
            view.ivSelectIcon.setImageResource(
                vehicleClassImageResource(
                    item.code,
                    if (isSelected) "selected" else ""
                )
            )
            selectCurrentItem(isSelected)
            // The cast to ObservableField<Any> is unchecked. It is needed because the
            // star-projected field cannot accept a value. notifyDataSetChanged rebinds every row
            // so that the old highlight is cleared and the new one is drawn before the
            // bottom-sheet flag is raised.
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Same selection and tap flow as the other holders. The title comes from localizedFullName,
     * and the description from localizedDescription.
     */
    inner class RoadListHolder(private val view: View) : BaseViewHolder<RoadEntity>(view) {
        override fun bind(item: RoadEntity) {
            val currentRoad =
                currentItem.get() as RoadEntity?
            val isSelected = currentRoad?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedFullName()
            view.tvDescription.text = item.localizedDescription()
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Road segment rows compare by id against currentItem, which must hold null or a
     * RoadSegmentEntity.
     */
    inner class RoadSegmentListHolder(private val view: View) :
        BaseViewHolder<RoadSegmentEntity>(view) {
        override fun bind(item: RoadSegmentEntity) {
            val currentRoadSegment =
                currentItem.get() as RoadSegmentEntity?
            val isSelected = currentRoadSegment?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.tvDescription.text = item.localizedDescription()
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Device rows use their own layout: the formatted PAN as the title, the device name as the
     * description, and a tinted status dot.
     */
    inner class DeviceListHolder(private val view: View) :
        BaseViewHolder<DeviceEntity>(view) {
        override fun bind(item: DeviceEntity) {
            val currentDevice =
                currentItem.get() as DeviceEntity?
            val isSelected = currentDevice?.id == item.id
            selectCurrentItem(isSelected)

            // The status is looked up in Dictionaries.deviceStatuses by statusId. An unknown id,
            // or a status without a color, falls back to "#ffffff". SRC_IN replaces the icon's
            // colors while keeping its shape's alpha.
            val deviceStatus = Dictionaries.deviceStatuses[item.statusId]
            view.ivDeviceStatus.setColorFilter(
                Color.parseColor(deviceStatus?.color ?: "#ffffff"),
                PorterDuff.Mode.SRC_IN
            )

            view.tvName.text = item.panFormatted()
            // Visibility is set in both branches because a recycled row may still carry the state
            // from a previous device.
            if (item.name.isNullOrBlank()) {
                view.tvDescription.visibility = View.GONE
            } else {
                view.tvDescription.text = item.name
                view.tvDescription.visibility = View.VISIBLE
            }
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Plaza rows follow the standard pattern with a localized name and description.
     */
    inner class GenericPlazaHolder(private val view: View) :
        BaseViewHolder<GenericPlazaEntity>(view) {
        override fun bind(item: GenericPlazaEntity) {
            val currentGenericPlaza =
                currentItem.get() as GenericPlazaEntity?
            val isSelected = currentGenericPlaza?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.tvDescription.text = item.localizedDescription()
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Only the name is bound here. tvDescription keeps whatever the standart layout gives it.
     */
    inner class ResponseTypeHolder(private val view: View) :
        BaseViewHolder<FeedbackResponseTypeEntity>(view) {
        override fun bind(item: FeedbackResponseTypeEntity) {
            val currentResponseType = currentItem.get() as FeedbackResponseTypeEntity?
            val isSelected = currentResponseType?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Feedback category rows also bind only the name, and compare by id against currentItem.
     */
    inner class FeedbackCategoryHolder(private val view: View) :
        BaseViewHolder<FeedbackCategoryEntity>(view) {
        override fun bind(item: FeedbackCategoryEntity) {
            val currentFeedbackCategory =
                currentItem.get() as FeedbackCategoryEntity?
            val isSelected = currentFeedbackCategory?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Bonus transaction type rows always hide the description line.
     */
    inner class BonusTransactionTypeHolder(private val view: View) :
        BaseViewHolder<BonusTransactionTypeEntity>(view) {
        override fun bind(item: BonusTransactionTypeEntity) {
            val currentBonusTransactionType =
                currentItem.get() as BonusTransactionTypeEntity?
            val isSelected = currentBonusTransactionType?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.tvDescription.visibility = View.GONE
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Discount status rows show a status icon in place of the description line.
     */
    inner class DiscountTypeHolder(private val view: View) :
        BaseViewHolder<PurchasedDiscountStatusEntity>(view) {
        override fun bind(item: PurchasedDiscountStatusEntity) {
            val currentDiscountType =
                currentItem.get() as PurchasedDiscountStatusEntity?
            val isSelected = currentDiscountType?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedName()
            view.tvDescription.visibility = View.GONE

            // Exact match on item.name against three fixed names: two map to the green circle and
            // one to the red circle. Any other value, including a change in spelling or language,
            // falls to gray.
            val statusIcon = when (item.name) {
                "Подтверждена" -> R.drawable.ic_circle_green
                "Отменена" -> R.drawable.ic_circle_red
                "Применена" -> R.drawable.ic_circle_green
                else -> R.drawable.ic_circle_gray
            }
            view.ivIcon.setImageResource(statusIcon)

            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }

    /**
     * Unlike the other holders, the highlight here is read from selectViewModel.currentContract,
     * not currentItem, although a tap still writes currentItem.
     */
    inner class ContractHolder(private val view: View) :
        BaseViewHolder<ContractEntity>(view) {
        override fun bind(item: ContractEntity) {
            val contractStatus =
                Dictionaries.contractStatuses[item.contractStatusId]
            val isSelected = selectViewModel.currentContract.value?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.fullNum()
            view.ivContractStatus.setColorFilter(
                Color.parseColor(contractStatus?.color ?: "#ffffff"),
                PorterDuff.Mode.SRC_IN
            )
            // The description is made visible only when the contract id is above zero. For id 0 or
            // lower, visibility is left as the layout or a previous bind set it.
            if (item.id > 0) view.tvDescription.visibility = View.VISIBLE
            view.llSelectItem.setOnClickListener {
                (currentItem as ObservableField<Any>).set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet!!.value = true
            }
        }
    }


    /**
     * The safe cast means that a currentItem holding some other type counts as no selection
     * instead of throwing. The row title is the country's localized description.
     */
    inner class CountryViewHolder(private val view: View) :
        BaseViewHolder<CountryEntity>(view) {
        override fun bind(item: CountryEntity) {
            val currentCountry = currentItem.get() as? CountryEntity
            val isSelected = currentCountry?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.localizedDescription()
            view.llSelectItem.setOnClickListener {
                (currentItem as? ObservableField<Any>)?.set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet?.value = true
            }
        }
    }

    /**
     * Brand rows show the raw name, with the same tolerant casts as the country rows.
     */
    inner class BrandViewHolder(private val view: View) :
        BaseViewHolder<BrandEntity>(view) {
        override fun bind(item: BrandEntity) {
            val currentBrand = currentItem.get() as? BrandEntity
            val isSelected = currentBrand?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.name
            view.llSelectItem.setOnClickListener {
                (currentItem as? ObservableField<Any>)?.set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet?.value = true
            }
        }
    }

    /**
     * Model rows mirror the brand rows: raw name, id comparison, safe-call tap handling.
     */
    inner class ModelViewHolder(private val view: View) :
        BaseViewHolder<ModelEntity>(view) {
        override fun bind(item: ModelEntity) {
            val currentModel = currentItem.get() as? ModelEntity
            val isSelected = currentModel?.id == item.id
            selectCurrentItem(isSelected)
            view.tvName.text = item.name
            view.llSelectItem.setOnClickListener {
                (currentItem as? ObservableField<Any>)?.set(item)
                notifyDataSetChanged()
                selectViewModel.isSetToHideBottomSheet?.value = true
            }
        }
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them. Each value
     * must stay distinct, or two entity classes would get the same layout and holder.
     */
    companion object {
        const val TYPE_VEHICLE_CLASS = 1
        const val TYPE_ROAD = 2
        const val TYPE_ROAD_SEGMENT = 3
        const val TYPE_DEVICE = 4
        const val TYPE_GENERIC_PLAZA = 5
        const val TYPE_CONTRACT = 6
        const val TYPE_RESPONSE_TYPE = 7
        const val TYPE_FEEDBACK_CATEGORY = 8
        const val TYPE_BONUS_TRANSACTION_TYPE = 9
        const val TYPE_DISCOUNT_TYPE = 10
        const val TYPE_COUNTRY = 12
        const val TYPE_BRAND = 13
        const val TYPE_MODEL = 14
    }
}
