/*
 * Fills a plate card with the plate, its country code, and either the debt amount or a no-debt
 * label. The debt title and value are shown or hidden together through a VisibilityGroup.
 */
package unnamed

import android.view.View
import android.widget.TextView

import ru.welratia.mobile.R
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.util.StringUtils

class GrnzMainPagerItemViewHolder(view: View): GrnzMainPagerViewHolder(view) {

    fun bind(grnzData: GrnzMainCardData) {
        val grnzPagerItem: TextView = itemView.findViewById(R.id.grnz)
        val debtTitle: View = itemView.findViewById(R.id.debtTitle)
        val debtValue: TextView = itemView.findViewById(R.id.debtValue)
        val debtGroup = VisibilityGroup(listOf(debtTitle, debtValue))
        val noDebt: View = itemView.findViewById(R.id.noDebt)
        grnzPagerItem.text = "${grnzData.formattedGrnz} ${grnzData.countryCode}"
        if (grnzData.hasDebt) {
            debtGroup.setVisible(true)
            noDebt.visibility = View.GONE
            debtValue.text = formatPrice(grnzData.debtAmount)
        } else {
            debtGroup.setVisible(false)
            noDebt.visibility = View.VISIBLE
        }
    }

    /**
     * The amount is taken as hundredths, so 12345 becomes 123.45 before numFormat formats it with
     * a comma separator.
     */
    private fun formatPrice(amount: Int): String {
        val withCents = amount.toDouble() / 100
        return StringUtils.numFormat(
            d = withCents,
            decimalSeparator = ','
        )
    }
}
