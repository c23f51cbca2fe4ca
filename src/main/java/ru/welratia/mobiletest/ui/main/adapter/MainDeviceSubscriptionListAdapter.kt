/*
 * Fills a list of travel cards whose rows cannot be clicked, with one freshly inflated row per
 * card. Each row shows the card's left value and its end date reformatted to month and year. The
 * card's status id picks the icon tint and text colour.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.TravelCard

class MainDeviceSubscriptionListAdapter(
    private val context: Context,
    private val travelCardList: List<TravelCard>,
) : BaseAdapter() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_main_purchased, parent, false)
        // The end date is passed to DateUtil.changeDateFormat with these two patterns. The output
        // is a standalone month name and a four-digit year in the device locale.
        val formatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val formatOut = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val textView = view.findViewById<TextView>(R.id.tvPurchased)
        // The label is the left value, a space, then a fixed preposition and the converted end
        // date.
        textView.text = (getItem(position).left.toString() + " " + "до ${DateUtil.changeDateFormat(getItem(position).endDate, formatIn, formatOut)}")
        // Status 1 greys icon and text, and status 2 gives a green icon and middle-grey text.
        // Other ids keep the layout's colours.
        when (getItem(position).statusId) {
            1 -> {
                view.findViewById<ImageView>(R.id.ivPurchased)
                    .imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
                view.findViewById<TextView>(R.id.tvPurchased).setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
                )
            }

            2 -> {
                view.findViewById<ImageView>(R.id.ivPurchased)
                    .imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
                view.findViewById<TextView>(R.id.tvPurchased).setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.middle_gray))
                )
            }
        }
        return view
    }

    override fun getItem(position: Int): TravelCard {
        return travelCardList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are disabled, so the list treats none as clickable or selectable.
     */
    override fun isEnabled(position: Int): Boolean = false

    override fun getCount(): Int {
        return travelCardList.size
    }

}
