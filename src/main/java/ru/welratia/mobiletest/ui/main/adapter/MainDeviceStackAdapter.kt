/*
 * Fills stacked device cards with one device's details and the matching travel card and discount.
 * `StackLayout` asks the adapter for the item count, has it inflate `item_main_card_device`, and
 * then calls `onBindView` with each card's index. Binding runs as a coroutine in the caller's
 * scope: lookups and parsing run on `Dispatchers.IO`, and every view change is switched onto
 * `Dispatchers.Main`. The card shows the PAN and name, the status colour, the interoperability
 * label, the travel card block and the discount block, in that order. When card 0 finishes
 * binding, the activity's loader is hidden.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.item_main_card_device.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.YearMonth
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.stackview.StackLayout
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity

/**
 * The list and dictionary properties are public `var`s, so a caller can replace them and later
 * binds will read the new values. `isoDateFormat` is the `SimpleDateFormat` pattern used to parse
 * discount start and end dates, with `Z` matching an RFC 822 offset such as +0300.
 */
class MainDeviceStackAdapter(
    var clientTypeId : Int,
    var listDevice: List<DeviceEntity>,
    var dictionaryDeviceStatuses: List<DeviceStatusesEntity>?,
    var dictionaryInteroperability: List<IopStatusesEntity>?,
    var dictionariesDiscounts: List<DiscountEntity>?,
    var travelCards: List<TravelCardEntity>?,
    var purchasedDiscountsList: List<PurchasedDiscountEntity>?,
    private val isoDateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ",
    val scope: CoroutineScope,
    val mainActivity: MainActivity?,
) : StackLayout.StackAdapter() {

    /**
     * The count comes only from `listDevice`; the dictionaries play no part in how many cards
     * exist.
     */
    override fun getItemCount() = listDevice.size


    /**
     * Returns at once; the view is filled asynchronously, so it can show old content until each
     * Main-dispatched block runs.
     */
    override fun onBindView(view: View, index: Int) {
        scope.launch() {
            withContext(Dispatchers.IO) {
                // On an empty list, an index equal to the size or no status dictionary, the view
                // is left exactly as it was and the loader is not hidden.
                if (listDevice.isNullOrEmpty() || listDevice.size == index || dictionaryDeviceStatuses == null) return@withContext

                val device = listDevice[index]

                // `first` expects the dictionary to hold the device's `statusId`; when it does
                // not, it throws here, outside the discount try block, and the rest of the card
                // stays unbound.
                val deviceStatus = dictionaryDeviceStatuses!!.first { it.id == device.statusId }

                withContext(Dispatchers.Main) {
                    view.tvTransponderPan.text = device.panFormatted()
                }

                // A null or empty name both fall back to the placeholder string.
                if (device.name.isNullOrEmpty().not()) {
                    withContext(Dispatchers.Main) {
                        view.tvTransponderName.text = device.name
                    }
                } else{
                    withContext(Dispatchers.Main) {
                        view.tvTransponderName.text = view.resources.getString(R.string.main_fragment_no_device_name)
                    }
                }

                withContext(Dispatchers.Main) {
                    // `Color.parseColor` accepts forms such as #RRGGBB or #AARRGGBB and throws
                    // `IllegalArgumentException` on any other colour string.
                    view.ivStatus.imageTintList = ColorStateList.valueOf(Color.parseColor(deviceStatus.color))
                }

                // A missing dictionary or an unknown `iopStatusId` gives an empty suffix, so the
                // label shows only its prefix.
                val interoperabilityStatus =
                    dictionaryInteroperability?.firstOrNull{ it.id == device.iopStatusId}
                        ?.localizedName()
                        ?.lowercase(Locale.getDefault()) ?: ""

                withContext(Dispatchers.Main) {
                    view.tvIoStatus.text = view.resources.getString(R.string.main_fragment_interoperability) + interoperabilityStatus
                }

                // Travel card blocks apply only to client type 1 with a loaded card list.
                // Otherwise all three containers are made `INVISIBLE`, so they still take up
                // layout space.
                if (travelCards == null || clientTypeId != 1) {
                    withContext(Dispatchers.Main) {
                        view.llLicenseElectricCarContainer.isInvisible = true
                        view.llLicenseNoElectricCar.isInvisible = true
                        view.llNoTravelCardsElectricCarContainer.isInvisible = true
                    }
                }else{
                    // Only the first card with this device's id is shown; any other card for the
                    // same device is ignored.
                    val travelCard = travelCards?.firstOrNull {it.deviceId == device.id}

                    if (travelCard != null){
                        // A null type id or one missing from `Dictionaries.travelCardTypes` gives
                        // an empty subscription name.
                        val travelCardSubscription = travelCard.travelCardTypeId?.let { Dictionaries.travelCardTypes[it]?.localizedName() } ?: ""

                        withContext(Dispatchers.Main) {
                            view.tvDeviceSubscriptionWithElectricCar.text = view.resources.getString(R.string.main_fragment_travel_card, travelCardSubscription)
                            view.tvDeviceSubscriptionNoElectricCar.text = view.resources.getString(R.string.main_fragment_travel_card, travelCardSubscription)
                        }

                        withContext(Dispatchers.Main) {
                            // Both text variants get the same values, for example `travelsLeft` 3
                            // and `travelsNum` 10 passed as the strings "3" and "10".
                            view.tvDeviceTripsWithElectricCar.text = view.resources.getString(R.string.travel_cards_fragment_travels_left, travelCard.travelsLeft.toString(), travelCard.travelsNum.toString())
                            view.tvDeviceTripsNoElectricCar.text = view.resources.getString(R.string.travel_cards_fragment_travels_left, travelCard.travelsLeft.toString(), travelCard.travelsNum.toString())
                        }

                        withContext(Dispatchers.Main) {
                            view.tvDeviceDateWithElectricCar.text = view.resources.getString(R.string.main_fragment_travel_card_until,travelCard.endDateFormatted())
                            view.tvDeviceDateNoElectricCar.text = view.resources.getString(R.string.main_fragment_travel_card_until,travelCard.endDateFormatted())
                        }
                        withContext(Dispatchers.Main) {
                            // Only one licence container is shown, chosen by `isElectricCar`; this
                            // branch does not touch the other one.
                            if (device.isElectricCar){
                                view.llLicenseElectricCarContainer.isVisible = true
                            }else{
                                view.llLicenseNoElectricCar.isVisible = true
                            }
                            view.llNoTravelCardsElectricCarContainer.isInvisible = true

                            // Uniform autosize lets the text shrink from 20 dp down to 8 dp in 2
                            // dp steps so that long names fit.
                            view.tvDeviceSubscriptionWithElectricCar.setAutoSizeTextTypeUniformWithConfiguration(
                                8, 20, 2, TypedValue.COMPLEX_UNIT_DIP
                            )
                            view.tvDeviceSubscriptionNoElectricCar.setAutoSizeTextTypeUniformWithConfiguration(
                                8, 20, 2, TypedValue.COMPLEX_UNIT_DIP
                            )
                            view.tvDeviceTripsWithElectricCar.setAutoSizeTextTypeUniformWithConfiguration(
                                8, 20, 2, TypedValue.COMPLEX_UNIT_DIP
                            )
                            view.tvDeviceTripsNoElectricCar.setAutoSizeTextTypeUniformWithConfiguration(
                                8, 20, 2, TypedValue.COMPLEX_UNIT_DIP
                            )

                        }
                    }else{
                        withContext(Dispatchers.Main) {
                            view.llLicenseNoElectricCar.isInvisible = true
                            view.llLicenseElectricCarContainer.isInvisible = true
                            view.llNoTravelCardsElectricCarContainer.isVisible = true

                            // The electric-car note inside the no-travel-card container is shown
                            // only for electric cars.
                            if (device.isElectricCar){
                                view.llElectricWithNoTravelCards.isVisible = true
                            }else{
                                view.llElectricWithNoTravelCards.isInvisible = true
                            }
                        }
                    }
                }
                // `YearMonth.now()` from threetenbp gives a month value from 1 to 12, which
                // `DateUtil` turns into a name for the no-discount text.
                val currentMonth = YearMonth.now().monthValue
                val monthName = DateUtil.getMonthByValue(currentMonth, view.context)
                withContext(Dispatchers.Main) {
                    view.tvNoDiscountMonth.text =
                        view.resources.getString(R.string.main_fragment_no_discount_current_month, monthName)
                }

                // Any exception in this block, such as a null list, no matching discount, a null
                // date or an unparsable date, falls through to the no-discount display.
                try {
                    if(purchasedDiscountsList!!.size > 0) {
                        // Active discount of this device whose period covers the current moment
                        val discount = purchasedDiscountsList!!.first { it.deviceId == device.id && it.purchasedDiscountStatusId == 2 && SimpleDateFormat(isoDateFormat).parse(it.endDate!!)
                                .compareTo(Date()) > 0 && SimpleDateFormat(isoDateFormat).parse(it.startDate!!).compareTo(Date()) < 0 }


                        // `first` throws if no discount entry matches, which goes to the catch
                        // block; a null dictionary instead gives a null percentage and takes the
                        // else branch below.
                        val discountPercentage = dictionariesDiscounts?.first {
                            it.id == discount.loyaltyDiscountId
                        }?.percentage

                        val discountDate = discount.startDate

                        // The month label comes from the discount's start date.
                        val discountMonth = DateUtil.toMonthFormat(discountDate!!)
                        if (discountPercentage != null) {
                            withContext(Dispatchers.Main) {
                                // A percentage of 15 shows as "15 %".
                                view.tvDeviceDiscount.text = "$discountPercentage %"
                                view.tvDeviceDiscountMonth.text = discountMonth
                                view.llDiscountInfo.visibility = View.VISIBLE
                                // The discount and no-discount layouts swap visibility, and the
                                // intersect icon switches between its enabled and disabled
                                // drawables.
                                view.llNoDiscountInfo.visibility = View.INVISIBLE
                                view.ivIntersect.setImageResource(R.drawable.ic_device_item_intersect)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                view.llDiscountInfo.visibility = View.INVISIBLE
                                view.llNoDiscountInfo.visibility = View.VISIBLE
                                view.ivIntersect.setImageResource(R.drawable.ic_device_item_intersect_disable)
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // `forceLayout` marks the view for re-measuring on the next layout
                            // pass after its text has changed.
                            view.tvDeviceDiscount.forceLayout()
                        }
                    } else{
                        withContext(Dispatchers.Main) {
                            // With no purchased discounts, the discount info becomes `GONE` and
                            // frees its space; the other no-discount paths use `INVISIBLE`.
                            view.llDiscountInfo.visibility = View.GONE
                            view.llNoDiscountInfo.visibility = View.VISIBLE
                            view.ivIntersect.setImageResource(R.drawable.ic_device_item_intersect_disable)
                        }
                    }
                }
                catch (e: Exception){
                    withContext(Dispatchers.Main) {
                        view.llDiscountInfo.visibility = View.INVISIBLE
                        view.llNoDiscountInfo.visibility = View.VISIBLE
                        view.ivIntersect.setImageResource(R.drawable.ic_device_item_intersect_disable)
                    }
                }

                // The loader is hidden once the first card has been bound
                withContext(Dispatchers.Main) {
                    // This block runs only when every step before it has completed without an
                    // uncaught exception.
                    if (index == 0)
                        mainActivity?.loader?.isGone = true
                }
            }
        }
    }

    /**
     * `attachToRoot` is false, so the parent supplies only layout params and attaching the view is
     * left to `StackLayout`.
     */
    override fun onCreateView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_card_device, parent, false)
    }
}
