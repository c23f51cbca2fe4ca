/*
 * Fills one ticket row from a TicketItem and sends taps on the row back to the listener. The
 * adapter calls bind each time a holder is given a position, so every view in the row is set again
 * on each call.
 */
package ru.welratia.mobiletest.ui.tickets.main.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTicketBinding
import ru.welratia.mobiletest.ui.tickets.getPriceFormatter
import ru.welratia.mobiletest.ui.tickets.getStatusDrawable

class TicketViewHolder(private val binding: ItemTicketBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ticketItem: TicketItem,
        onTicketItemClickListener: OnTicketItemClickListener
    ) {
        with(binding) {
            // A status code with no dictionary entry gives null, and the indicator background is
            // then cleared.
            val status = Dictionaries.ticketStatuses[ticketItem.status]

            startPoint.text = ticketItem.entryCrossingPoint
            endPoint.text = ticketItem.exitCrossingPoint
            grz.text = ticketItem.grnz
            useBeforeDate.text = ticketItem.endDate
            // The amount goes through the shared price formatter first, then into the
            // tickets_amount string template taken from the view's own context.
            amount.text = amount.context.getString(
                R.string.tickets_amount, getPriceFormatter().format(ticketItem.amount)
            )
            // Without a status match the background becomes null, so a recycled row keeps no
            // colour from the ticket it showed before.
            ticketStatusIndicator.background = status?.let {
                getStatusDrawable(it.color)
            }

            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now, not an earlier one.
            root.setOnClickListener {
                onTicketItemClickListener.onTicketItemClick(ticketItem)
            }
        }
    }
}
