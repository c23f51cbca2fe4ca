/*
 * Supplies device cards to a StackLayout. updateList replaces the list read by getItemCount and
 * onBindView. onCreateView inflates a card and sets up text auto-sizing once per view. onBindView
 * fills one card: identity and status, a travel-card layout chosen by whether the device is an
 * electric car or a no-travel-card panel, and either the purchased discount or a no-discount
 * message naming the current month.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import org.threeten.bp.YearMonth
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.DeviceCardData
import ru.welratia.mobiletest.ui.main.stackview.StackLayout
import ru.welratia.mobiletest.util.DateUtil

class MainDevicesAdapter : StackLayout.StackAdapter() {

    /**
     * Starts empty, so the stack has zero cards until updateList is called.
     */
    private var devicesList = listOf<DeviceCardData>()

    /**
     * The list is stored without copying, and this method does not itself rebind any card.
     */
    fun updateList(devicesList: List<DeviceCardData>) {
        this.devicesList = devicesList
    }

    override fun getItemCount(): Int = devicesList.size

    override fun onCreateView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_card_device, parent, false)
        // Auto size
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view.findViewById(R.id.tvDeviceSubscriptionWithElectricCar),
            8,
            20,
            2,
            TypedValue.COMPLEX_UNIT_DIP
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view.findViewById(R.id.tvDeviceSubscriptionNoElectricCar),
            8,
            20,
            2,
            TypedValue.COMPLEX_UNIT_DIP
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view.findViewById(R.id.tvDeviceTripsWithElectricCar),
            8,
            20,
            2,
            TypedValue.COMPLEX_UNIT_DIP
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view.findViewById(R.id.tvDeviceTripsNoElectricCar),
            8,
            20,
            2,
            TypedValue.COMPLEX_UNIT_DIP
        )
        return view
    }

    override fun onBindView(view: View, index: Int) {
        // The index must lie within devicesList, otherwise the lookup throws.
        val data = devicesList[index]

        view.findViewById<AppCompatTextView>(R.id.tvTransponderPan).text = data.pan
        // A missing device name falls back to a fixed resource string, and a missing status text
        // leaves only the interoperability prefix.
        view.findViewById<AppCompatTextView>(R.id.tvTransponderName).text =
            data.name ?: view.resources.getString(R.string.main_fragment_no_device_name)
        view.findViewById<ImageView>(R.id.ivStatus).imageTintList = data.imageTintList
        view.findViewById<AppCompatTextView>(R.id.tvIoStatus).text =
            view.resources.getString(R.string.main_fragment_interoperability) + (data.textStatus ?: "")

        // Travel cards
        if (data.hasTravelCard) {
            // The electric-car and non-electric variants of each line get the same text, so
            // whichever container is made visible below already shows the right values.
            view.findViewById<AppCompatTextView>(R.id.tvDeviceSubscriptionWithElectricCar).text =
                view.resources.getString(
                    R.string.main_fragment_travel_card,
                    data.travelCardSubscription ?: ""
                )
            view.findViewById<AppCompatTextView>(R.id.tvDeviceSubscriptionNoElectricCar).text =
                view.resources.getString(
                    R.string.main_fragment_travel_card,
                    data.travelCardSubscription ?: ""
                )
            // Null trip counts show as 0. For example, 3 left of 10 passes "3" and "10" into the
            // format string.
            view.findViewById<AppCompatTextView>(R.id.tvDeviceTripsWithElectricCar).text =
                view.resources.getString(
                    R.string.travel_cards_fragment_travels_left,
                    "${data.travelsLeft ?: 0}",
                    "${data.travelsNum ?: 0}"
                )
            view.findViewById<AppCompatTextView>(R.id.tvDeviceTripsNoElectricCar).text =
                view.resources.getString(
                    R.string.travel_cards_fragment_travels_left,
                    "${data.travelsLeft ?: 0}",
                    "${data.travelsNum ?: 0}"
                )
            view.findViewById<AppCompatTextView>(R.id.tvDeviceDateWithElectricCar).text =
                view.resources.getString(
                    R.string.main_fragment_travel_card_until,
                    data.endDateFormatted ?: ""
                )
            view.findViewById<AppCompatTextView>(R.id.tvDeviceDateNoElectricCar).text =
                view.resources.getString(
                    R.string.main_fragment_travel_card_until,
                    data.endDateFormatted ?: ""
                )
            // Only the matching licence container is shown here, and the no-travel-card panel is
            // hidden. INVISIBLE keeps its space in the layout.
            if (data.isElectricCar) {
                view.findViewById<LinearLayout>(R.id.llLicenseElectricCarContainer).visibility =
                    View.VISIBLE
            } else {
                view.findViewById<LinearLayout>(R.id.llLicenseNoElectricCar).visibility =
                    View.VISIBLE
            }

            view.findViewById<LinearLayout>(R.id.llNoTravelCardsElectricCarContainer).visibility =
                View.INVISIBLE

        } else {
            // No travel card
            view.findViewById<LinearLayout>(R.id.llLicenseNoElectricCar).visibility = View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.llLicenseElectricCarContainer).visibility =
                View.INVISIBLE

            // No travel card + electric car
            view.findViewById<LinearLayout>(R.id.llNoTravelCardsElectricCarContainer).visibility =
                View.VISIBLE
            // With no travel card, both licence containers are hidden and the no-travel-card panel
            // is shown. Its electric-car row appears only for electric cars.
            if (data.isElectricCar) {
                view.findViewById<LinearLayout>(R.id.llElectricWithNoTravelCards).visibility =
                    View.VISIBLE
            } else {
                view.findViewById<LinearLayout>(R.id.llElectricWithNoTravelCards).visibility =
                    View.INVISIBLE
            }
        }

        // No discount
        val monthName =
            DateUtil.getMonthByValue(YearMonth.now().monthValue, view.context)
        // The month value, 1 to 12, is taken from the current date at bind time and named by
        // DateUtil.getMonthByValue. It is set even when the no-discount panel ends up hidden.
        view.findViewById<TextView>(R.id.tvNoDiscountMonth).text =
            view.resources.getString(R.string.main_fragment_no_discount_current_month, monthName)

        // Discount
        if (data.purchasedDiscountPercentage != null) {
            // A non-null percentage shows as the number, a space and a percent sign, so 15 becomes
            // "15 %". It also switches to the discount panel with the active intersect image.
            // Otherwise the no-discount panel and the disabled image are used.
            view.findViewById<TextView>(R.id.tvDeviceDiscount).text =
                "${data.purchasedDiscountPercentage} %"
            view.findViewById<TextView>(R.id.tvDeviceDiscountMonth).text =
                data.purchasedDiscountMonth
            view.findViewById<LinearLayout>(R.id.llDiscountInfo).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.llNoDiscountInfo).visibility = View.INVISIBLE
            view.findViewById<ImageView>(R.id.ivIntersect)
                .setImageResource(R.drawable.ic_device_item_intersect)
        } else {
            view.findViewById<LinearLayout>(R.id.llDiscountInfo).visibility = View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.llNoDiscountInfo).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivIntersect)
                .setImageResource(R.drawable.ic_device_item_intersect_disable)
        }
        // Marks the discount text view to be measured again on the next layout pass, since its
        // text may have changed length.
        view.findViewById<TextView>(R.id.tvDeviceDiscount).forceLayout()
    }

}
