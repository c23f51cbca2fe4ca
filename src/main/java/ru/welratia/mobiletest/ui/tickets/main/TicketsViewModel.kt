/*
 * Presents tickets as LiveData of display items in ascending start-time order, built by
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

class TicketsViewModel @Inject constructor(
    application: Application,
    private val ticketsRepository: TicketsRepository,
    private val dictionariesRepository: DictionariesRepository,
) : AndroidViewModel(application) {

    val context = application

    var tickets: LiveData<List<TicketItem>> = ticketsRepository.ticketsResultLiveData()
        .map {
            // sortedBy is stable, so tickets with equal start times keep their repository order.
            // Null data becomes an empty list rather than null.
            it.data?.sortedBy { dt -> dt.startDateTime }
                ?.map { ticket -> ticket
                    .toTicketItem(context, dictionariesRepository) } ?: listOf() }

    fun refreshTickets(success: () -> Unit, error: () -> Unit) {
        ticketsRepository?.refreshTickets({
            val t = tickets?.switchMap { ticketsRepository.getAllTickets() }
            t?.map { items -> items.sortedBy { it.startDateTime }
                .map { ticket -> ticket.toTicketItem(context, dictionariesRepository) } }
            // This runs inside the repository's success callback, not straight after the refresh
            // request is made.
            success ()
        }, {
            error()
        })
    }
}
