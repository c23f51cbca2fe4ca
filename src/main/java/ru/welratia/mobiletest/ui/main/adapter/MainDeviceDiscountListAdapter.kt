/*
 * Fills a list of purchased discounts whose rows cannot be clicked. For each row, getView inflates
 * a fresh item and builds its label from the discount name and the start date. The name is looked
 * up by status id in the dictionary response, and the date is reformatted to month and year. The
 * same status id then picks the icon tint and text colour.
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
import ru.welratia.model.PurchasedDiscount
import ru.welratia.model.response.DictionaryDiscountsResponse

class MainDeviceDiscountListAdapter(
    private val context: Context,
    private val purchasedDiscountList: List<PurchasedDiscount>,
    val dictionariesDiscounts: DictionaryDiscountsResponse,
) : BaseAdapter() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_main_purchased, parent, false)
        // The start date is passed to DateUtil.changeDateFormat with these two patterns. The
        // output pattern is a standalone month name followed by a four-digit year in the device
        // locale. A null start date reaches it as the text "null".
        val formatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val formatOut = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val textView = view.findViewById<TextView>(R.id.tvPurchased)
        // The status id is the key into dictionariesDiscounts.discounts, whose entry supplies the
        // localized name; a fixed preposition and the converted date follow.
        textView.text = dictionariesDiscounts.discounts[getItem(position)?.discountStatusId!!].localizedName() + " " +
                "на ${DateUtil.changeDateFormat(getItem(position)?.startDate.toString(), formatIn, formatOut)}"
        // Status 1 greys both icon and text, and status 2 gives a green icon with middle-grey
        // text. Any other id keeps the colours of the freshly inflated layout.
        when (getItem(position)?.discountStatusId) {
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

    override fun getItem(position: Int): PurchasedDiscount {
        return purchasedDiscountList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every row is disabled, so the list treats none of them as clickable or selectable.
     */
    override fun isEnabled(position: Int): Boolean = false

    override fun getCount(): Int {
        return purchasedDiscountList.size
    }

}
