/*
 * Feeds a paged list of grouped account operations into a RecyclerView, drawing section rows and
 * transaction cards from two separate layouts. Each card gets a click listener that copies the
 * chosen operation's details into the observable fields passed to the constructor. The listener
 * then raises the bottom-sheet and dark-background flags and calls func. The devices list is
 * shared by the adapter and every card holder, so device names resolve from its value at bind or
 * click time. Item identity and change detection come from DiffAccountOperationCallback.
 */
package ru.welratia.mobiletest.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemAccountCardBinding
import ru.welratia.mobiletest.databinding.ItemAccountDividerBinding
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GroupedTransaction
import ru.welratia.model.entities.PlazaEntity
import ru.welratia.model.entities.TransactionEntity

class AccountOperationRecyclerAdapter(

    private val isDarkBackground: SingleLiveEvent<Boolean>,
    private val isShowBottmSheet: ObservableBoolean,
    private val sum: ObservableField<String>,
    private val date: ObservableField<String>,
    private val type: ObservableField<String>,
    private val operationImage: ObservableField<Int>,
    private val isShowBlockRoad: ObservableBoolean,
    private val isShowBlockIn: ObservableBoolean,
    private val isShowBlockOut: ObservableBoolean,
    private val isShowBlockClass: ObservableBoolean,
    private val isShowBlockDevice: ObservableBoolean,
    private val isShowBlockTravelCard: ObservableBoolean,
    private val isShowBlockDiscont: ObservableBoolean,
    private val blockRoad: ObservableField<String>,
    private val blockIn: ObservableField<String>,
    private val blockOut: ObservableField<String>,
    private val blockClass: ObservableField<String>,
    private val blockDevice: ObservableField<String>,
    private val blockTravelCard: ObservableField<String>,
    private val blockDiscont: ObservableField<String>,
    private val classImage: ObservableField<Int>,
    private val blockPlace: ObservableField<String>,
    private val blockName: ObservableField<String>,
    private val isShowBlockPlace: ObservableBoolean,
    private val blockLane: ObservableField<String>,
    private val isShowBlockLane: ObservableBoolean,
    private val devicesList: ObservableField<List<DeviceEntity>>,
    private val loading: NonNullField<Boolean>,
    private val blockOutLabel: ObservableField<String>,
    private val blockLaneLabel: ObservableField<String>,
    private val func: () -> Unit
) : PagedListAdapter<GroupedTransaction, RecyclerView.ViewHolder>(DiffAccountOperationCallback()) {

    // View type codes; getItemViewType returns the same values as literals, 2 for sections and 1
    // for transactions.
    companion object {
        const val SECTION_ITEM = 2
        const val TRANSACTION_ITEM = 1
    }

    private val viewModelJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    // Items are assumed loaded: a PagedList yields null for placeholders, and the !! would then
    // throw.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)!!.isSection) {
            true -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Creating any holder is taken to mean the list has content, so the loading flag is
        // cleared here for either layout.
        loading.value = false
        // Type 1 gets a transaction card with the shared devices list; any other type, in practice
        // 2, gets a section divider.
        return if (viewType == 1) {
            val binding =
                ItemAccountCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AccountOperationHolder(binding, devicesList)
        } else {
            val binding = ItemAccountDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SectionHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below follow getItemViewType: section items always get a SectionHolder and
        // others an AccountOperationHolder, and a non-section item must carry a transactionEntity.
        // The whole grouped item is stored as the row's tag.
        val entity = getItem(position)!!
        if (entity.isSection) {
            (holder as SectionHolder).bind(entity)
            holder.itemView.tag = entity
        } else {
            (holder as AccountOperationHolder).bind(
                entity.transactionEntity!!,
                createOnClickListener(entity.transactionEntity!!)
            )
            holder.itemView.tag = entity
        }
    }

    // Captures this transaction and fills the detail fields only when tapped; those fields are
    // shared by all rows, so each tap overwrites what the previous one set.
    private fun createOnClickListener(transactionEntity: TransactionEntity): View.OnClickListener {
        return View.OnClickListener { view ->
            sum.set(transactionEntity.amountFormatted())
            // A null dt returns from the listener right here, so only sum has changed and the
            // sheet is not opened.
            date.set(
                DateUtil.localDateToDateTimeYear(transactionEntity.dt ?: return@OnClickListener)
            )
            // Types other than trip or finance leave type and image at their previous values, and
            // a finance entry whose turnover type is neither CREDIT nor DEBIT also keeps the old
            // image.
            when (transactionEntity.type) {
                "trip" -> type.set(view.context.getString(R.string.account_fragment_label_trip))
                "finance" -> type.set(view.context.getString(R.string.account_fragment_label_finance))
            }
            when (transactionEntity.type) {
                "trip" -> operationImage.set(R.drawable.ic_account_trip)
                "finance" -> {
                    when (transactionEntity.turnoverType) {
                        "CREDIT" -> operationImage.set(R.drawable.ic_finance_credit)
                        "DEBIT" -> operationImage.set(R.drawable.ic_finance_debit)
                    }
                }
            }
            isShowBottmSheet.set(true)
            isDarkBackground.value = true
            // Trip operations fill the entry, exit and lane blocks; any other type shows place and
            // name instead and hides those three.
            when (transactionEntity.type == "trip") {
                true -> {
                    // Ids are converted to Int to match the dictionary keys. A null id or an
                    // unknown entry plaza hides the entry block; an unknown exit plaza leaves
                    // its block untouched.
                    val plazaIdIn = transactionEntity.entryPlazaId?.toInt()
                    val plazaIdOut = transactionEntity.plazaId?.toInt()
                    val plazaIn = Dictionaries.plazas[plazaIdIn] as PlazaEntity?
                    val plazaOut = Dictionaries.plazas[plazaIdOut] as PlazaEntity?
                    if (plazaIn != null) {
                        blockIn.set(plazaIn.localizedDescription())
                        isShowBlockIn.set(plazaIn.localizedDescription() != null)
                    } else {
                        isShowBlockIn.set(false)
                    }
                    if (plazaOut != null) {
                        blockOut.set(plazaOut.localizedDescription())
                        isShowBlockOut.set(plazaOut.localizedDescription() != null)
                    }
                    if (transactionEntity.lane != null) {
                        blockLane.set(transactionEntity.lane!!.toString())
                        isShowBlockLane.set(true)
                    } else {
                        isShowBlockLane.set(false)
                    }
                    isShowBlockPlace.set(false)
                    // A null isShowEntry leaves both labels as they were. True sets the exit-plaza
                    // and lane labels. False hides the entry block and sets the generic lane
                    // label; then, when an exit plaza was found, road id 7 sets the exit label to
                    // the generic plaza string, and any other road replaces the lane label with
                    // the generic point string.
                    transactionEntity.isShowEntry?.let {
                        when (it) {
                            true -> {
                                blockOutLabel.set(view.context.getString(R.string.account_fragment_operation_exit_plaza))
                                blockLaneLabel.set(view.context.getString(R.string.account_fragment_operation_lane))
                            }
                            false -> {
                                blockLaneLabel.set(view.context.getString(R.string.generic_lane))
                                if (plazaOut != null) {
                                    when (plazaOut.roadId) {
                                        7 -> blockOutLabel.set(view.context.getString(R.string.generic_plaza))
                                        else -> blockLaneLabel.set(view.context.getString(R.string.generic_point))
                                    }
                                }
                                isShowBlockIn.set(false)
                            }
                        }
                    }
                }
                false -> {
                    blockPlace.set(transactionEntity.localizedPlace())
                    blockName.set(transactionEntity.localizedName())
                    isShowBlockPlace.set(true)
                    isShowBlockIn.set(false)
                    isShowBlockOut.set(false)
                    isShowBlockLane.set(false)
                }
            }
            // Visibility depends on plazaDescription, while the text prefers the road dictionary
            // entry for roadId and falls back to the localized plaza description.
            isShowBlockRoad.set(transactionEntity.plazaDescription != null)
            blockRoad.set(
                (Dictionaries.roads[transactionEntity.roadId?.toInt()]?.localizedFullName())
                    ?: transactionEntity.localizedPlazaDescription()
            )
            isShowBlockClass.set(transactionEntity.vehicleClassShortName != null)
            blockClass.set(transactionEntity.localizedVehicleClassShortName())
            // Only class ids 1 to 4 have icons; any other id keeps the previous classImage.
            when (transactionEntity.vehicleClassId) {
                1 -> classImage.set(R.drawable.ic_class_selected_1)
                2 -> classImage.set(R.drawable.ic_class_selected_2)
                3 -> classImage.set(R.drawable.ic_class_selected_3)
                4 -> classImage.set(R.drawable.ic_class_selected_4)
            }
            // Visibility depends on devicePan, but the text comes from the devicesList entry whose
            // id matches deviceId as an Int, shown as nameAndPan; with no match the text is null.
            isShowBlockDevice.set(transactionEntity.devicePan != null)
            blockDevice.set(
                when (transactionEntity.deviceId != null) {
                    true -> devicesList.get()?.find { it.id == transactionEntity.deviceId?.toInt() }?.nameAndPan()
                    false -> ""

                }
            )

            isShowBlockDiscont.set(transactionEntity.loyaltyDiscountPercentage != null)
            blockDiscont.set("${transactionEntity.loyaltyDiscountPercentage}%")
            isShowBlockTravelCard.set(transactionEntity.localizedTravelCardTypeName() != null)
            blockTravelCard.set(transactionEntity.localizedTravelCardTypeName())
            // func runs last, after every field has been set, so its caller sees the complete
            // details.
            func.invoke()
        }
    }

    // Holds one transaction card; bind recomputes every derived binding value, so a recycled view
    // keeps nothing from its previous item.
    class AccountOperationHolder(
        private val binding: ItemAccountCardBinding,
        val devicesList: ObservableField<List<DeviceEntity>>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TransactionEntity,
            listener: View.OnClickListener
        ) {
            binding.apply {
                transactionEntity = item
                // Unlike the click listener, the card icon always resolves: unknown types and
                // unknown turnover types fall back to the trip icon.
                binding.operationImage =
                    when (item.type) {
                        "trip" -> R.drawable.ic_account_trip
                        "finance" -> {
                            when (item.turnoverType) {
                                "CREDIT" -> R.drawable.ic_finance_credit
                                "DEBIT" -> R.drawable.ic_finance_debit
                                else -> {
                                    R.drawable.ic_account_trip
                                }
                            }
                        }
                        else -> R.drawable.ic_account_trip
                    }

                // Cards show nameOrPan, while the sheet shows nameAndPan; when deviceId is not
                // found in devicesList, the card text is null even though isNoDevice stays false.
                binding.deviceNameOrPan =
                    when (item.deviceId != null) {
                        true -> devicesList.get()
                            ?.find { it.id == item.deviceId?.toInt() }
                            ?.nameOrPan()
                        false -> ""
                    }
                binding.isNoDevice = item.deviceId == null
                clickListener = listener
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                executePendingBindings()
            }
        }
    }

    class SectionHolder(private val binding: ItemAccountDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Section rows bind the whole grouped item, and with no executePendingBindings call the
         * layout updates on the binding's next scheduled pass.
         */
        fun bind(item: GroupedTransaction) {
            binding.apply {
                sectionEntity = item
            }
        }
    }
}
