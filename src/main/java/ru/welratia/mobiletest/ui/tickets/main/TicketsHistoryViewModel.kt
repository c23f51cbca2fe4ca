/*
 * Presents the ticket history as LiveData of display items, newest first. The tickets property
 * turns the repository's ticket result, requested with true, into TicketItem values built by
 * toTicketItem with the dictionaries repository. refreshTickets asks the repository to reload and
 * passes its outcome to the caller's success or error callback.
 */
package ru.welratia.mobiletest.ui.tickets.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.TicketsRepository
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.ui.tickets.toTicketItem

class TicketsHistoryViewModel @Inject constructor(
    application: Application,
    private val ticketsRepository: TicketsRepository,
    private val dictionariesRepository: DictionariesRepository,
) : AndroidViewModel(application) {

    val context = application
    val contractId = dictionariesRepository.currentContractId
    /**
     * An ascending sort followed by reversed gives descending start times, so 09:00, 12:00 becomes
     * 12:00, 09:00. A null data payload becomes an empty list.
     */
    var tickets: LiveData<List<TicketItem>> = ticketsRepository
        .ticketsResultLiveData(true)
        .map { it.data?.sortedBy { item -> item.startDateTime }?.reversed()
            ?.map { ticket -> ticket.toTicketItem(context, dictionariesRepository) } ?: listOf() }

    fun refreshTickets(success: () -> Unit, error: () -> Unit) {
        ticketsRepository.refreshTickets ({
            val t = tickets.switchMap { ticketsRepository.getAllTickets(true) }
            t.map { items -> items.sortedBy { it.startDateTime }.reversed()
                .map { ticket -> ticket.toTicketItem(context, dictionariesRepository) } }
            success ()
        }, {error()})
    }
}
