/*
 * Stores tickets through Room. Tickets can be observed as LiveData, either all of them, newest
 * first for history, or a single ticket by uuid or by numeric uid. One uuid lookup also reads
 * directly without LiveData. Inserts replace rows with a clashing key.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.TicketEntity

@Dao
interface TicketDao {
    @Query("""
        SELECT * FROM TicketLegacy
    """)
    fun getAllTickets(): LiveData<List<TicketEntity>>

    /**
     * The rows are sorted by creation time descending, so the latest ticket comes first.
     */
    @Query("""SELECT * FROM TicketLegacy ORDER BY ${TicketLegacy.COLUMN_CREATED_AT} DESC """)
    fun getAllTicketsForHistory(): LiveData<List<TicketEntity>>

    @Query("""
        SELECT * FROM TicketLegacy
        WHERE ${TicketLegacy.COLUMN_TICKET_UUID} = :ticketUuid
    """)
    /**
     * This looks a ticket up by its uuid column. It emits null while no row matches.
     */
    fun getTicket(ticketUuid: String): LiveData<TicketEntity?>

    @Query("""
        SELECT * FROM TicketLegacy
        WHERE ${TicketLegacy.COLUMN_UID} = :ticketId
    """)
    /**
     * This overload matches the numeric uid column instead of the uuid.
     */
    fun getTicket(ticketId: Long): LiveData<TicketEntity?>

    @Query("""
        SELECT * FROM TicketLegacy
        WHERE ${TicketLegacy.COLUMN_TICKET_UUID} = :ticketUuid
    """)
    /**
     * This is the same uuid query as above, but it returns the row directly on the calling thread,
     * or null when there is none.
     */
    fun getTicketClear(ticketUuid: String): TicketEntity?

    @Query("""
        DELETE FROM TicketLegacy
    """)
    fun deleteAllTickets()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTickets(tickets: List<TicketEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: TicketEntity)

    /**
     * This runs the same statement as deleteAllTickets, but as a suspend call that does not block
     * the caller.
     */
    @Query("""
        DELETE FROM TicketLegacy
    """)
    suspend fun delete()
}
