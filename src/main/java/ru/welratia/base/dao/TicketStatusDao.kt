package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.TicketStatusEntity

@Dao
interface TicketStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ticketStatusEntities: List<TicketStatusEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ticketStatusEntity: TicketStatusEntity)

    @Query("" +
            "select * from tbl_ticket_status"
    )
    /**
     * Returns the whole table despite the singular name; re-emits on every change.
     */
    fun getTicketStatus(): LiveData<List<TicketStatusEntity>>

    /**
     * Clears all statuses synchronously on the calling thread.
     */
    @Query("delete from tbl_ticket_status")
    fun delete()

    /**
     * One-shot read for callers outside LiveData.
     */
    @Query("select * from tbl_ticket_status")
    fun allSync(): List<TicketStatusEntity>
}
