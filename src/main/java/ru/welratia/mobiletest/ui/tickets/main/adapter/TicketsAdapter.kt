/*
 * Shows a list of TicketItem rows in a RecyclerView. The adapter holds the list itself and passes
 * one click listener to every holder it binds.
 */
package ru.welratia.mobiletest.ui.tickets.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemTicketBinding

class TicketsAdapter(
    context: Context,
    private val onTicketItemClickListener: OnTicketItemClickListener
) : RecyclerView.Adapter<TicketViewHolder>() {

    private val tickets = ArrayList<TicketItem>()
    /**
     * Made once from the constructor context and reused for each row.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return TicketViewHolder(
            ItemTicketBinding.inflate(
                layoutInflater,
                parent, false
            )
        )
    }

    override fun getItemCount() = tickets.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(getItemAt(position), onTicketItemClickListener)
    }

    /**
     * Returns the live list, not a copy; changes reach the screen only after the caller calls one
     * of the adapter's notify methods.
     */
    fun getTickets() = tickets

    private fun getItemAt(position: Int) = tickets[position]
}
