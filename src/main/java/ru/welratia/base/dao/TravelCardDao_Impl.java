/*
 * Stores travel card rows in the travel_cards SQLite table through Room and converts each row to
 * and from TravelCardEntity. Writes use three statement adapters built once in the constructor
 * (insert-or-replace, delete by id, update by id) plus one shared statement that empties the
 * table. Each write runs inside a transaction on the shared __db, so a failure part-way through a
 * batch rolls the whole batch back. Reads come in two forms: blocking methods that run one query
 * and return a list, and LiveData methods whose query runs again whenever travel_cards changes.
 * Every read skips rows whose isDeleted flag is set and rebuilds each entity column by column,
 * passing twenty values to the constructor and setting dateUpdate afterwards.
 */
package ru.welratia.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.welratia.model.entities.TravelCardEntity;

/**
 * Implements TravelCardDao against one RoomDatabase. Apart from that database it holds only the
 * four statement objects built in the constructor, and no method changes those fields after
 * construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelCardDao_Impl implements TravelCardDao {
    // Database that every statement, transaction and query in this class runs against. The
    // adapters are bound to this same instance, so a transaction begun on it also covers their
    // writes.
    private final RoomDatabase __db;

    // Writes whole entities with INSERT OR REPLACE and serves both insert and insertAll. The
    // column list in its query and the bind positions in its bind method must stay in step:
    // position n fills the n-th named column.
    private final EntityInsertionAdapter<TravelCardEntity> __insertionAdapterOfTravelCardEntity;

    // Deletes one row per entity, matching on id only. The other fields of the entity passed in
    // play no part in the delete.
    private final EntityDeletionOrUpdateAdapter<TravelCardEntity> __deletionAdapterOfTravelCardEntity;

    // Rewrites every column of the row whose id equals the entity's id. An entity whose id has no
    // row changes nothing and raises no error.
    private final EntityDeletionOrUpdateAdapter<TravelCardEntity> __updateAdapterOfTravelCardEntity;

    // Statement behind delete(). It removes every row of the table, including rows flagged
    // isDeleted that the reads here never return.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Builds the four statement objects once for each DAO instance and ties each one to __db.
    // Later writes reuse the same SQL text and the same binding code, so a schema change has to be
    // mirrored in each adapter.
    public TravelCardDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTravelCardEntity = new EntityInsertionAdapter<TravelCardEntity>(__db) {
            @Override
            public String createQuery() {
                // When a row would break a uniqueness constraint, SQLite deletes the old row and
                // inserts this one. Inserting a card that collides on a key therefore overwrites
                // every column instead of failing. The twenty-one placeholders map one to one, in
                // order, onto the columns named.
                return "INSERT OR REPLACE INTO `travel_cards` (`id`,`cost`,`grnz`,`pan`,`deviceId`,`genericPlazaId`,`statusId`,`travelCardCategoryId`,`travelCardTypeId`,`travelsLeft`,`travelsNum`,`validDays`,`vehicleClassId`,`autoPurchase`,`isDeleted`,`isHistory`,`createdAt`,`endDate`,`expiryDt`,`startDate`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the insert placeholders from one entity. Positions are 1-based and follow the
            // column list: position 1 is id, 14 to 16 are the three flags, and 21 is dateUpdate.
            @Override
            public void bind(SupportSQLiteStatement stmt, TravelCardEntity value) {
                // id is bound with no null check, unlike the nullable columns that follow. On read
                // it comes back through getInt, also with no null check.
                stmt.bindLong(1, value.getId());
                // Nullable text column: a null value goes in as SQL NULL through bindNull, and the
                // reads map NULL back to null, so a missing value survives a round trip. grnz, pan
                // and the four date-like strings below use the same pattern.
                if (value.getCost() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCost());
                }
                if (value.getGrnz() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGrnz());
                }
                if (value.getPan() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPan());
                }
                // Positions 5 to 13 hold nullable whole numbers. Each non-null value is widened
                // from int to long for bindLong, and the reads narrow it back with getInt.
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getDeviceId());
                }
                if (value.getGenericPlazaId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getGenericPlazaId());
                }
                if (value.getStatusId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getStatusId());
                }
                if (value.getTravelCardCategoryId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTravelCardCategoryId());
                }
                if (value.getTravelCardTypeId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTravelCardTypeId());
                }
                if (value.getTravelsLeft() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTravelsLeft());
                }
                if (value.getTravelsNum() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getTravelsNum());
                }
                if (value.getValidDays() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getValidDays());
                }
                if (value.getVehicleClassId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getVehicleClassId());
                }
                // Booleans are stored as 1 or 0 so the queries below can filter with plain
                // equality. For example, an entity whose isDeleted is true is stored with 1 in
                // that column, and every read in this class then skips the row.
                final int _tmp;
                _tmp = value.getAutoPurchase() ? 1 : 0;
                stmt.bindLong(14, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHistory() ? 1 : 0;
                stmt.bindLong(16, _tmp_2);
                // Date-like fields are stored as text exactly as the entity holds them. Nothing is
                // parsed or reformatted here, so any ordering on these columns later compares
                // strings, not dates.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCreatedAt());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getEndDate());
                }
                if (value.getExpiryDt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExpiryDt());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStartDate());
                }
                // dateUpdate is bound as a long. The entity constructor used on read does not take
                // it, so each read path restores it afterwards with setDateUpdate.
                stmt.bindLong(21, value.getDateUpdate());
            }
        };
        this.__deletionAdapterOfTravelCardEntity = new EntityDeletionOrUpdateAdapter<TravelCardEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone. Deleting an entity whose id is not in the table affects no
                // rows and raises no error.
                return "DELETE FROM `travel_cards` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TravelCardEntity value) {
                // Only the id is bound, so an entity whose other fields are out of date still
                // deletes the row that has its id.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTravelCardEntity = new EntityDeletionOrUpdateAdapter<TravelCardEntity>(__db) {
            @Override
            public String createQuery() {
                // On a constraint failure, UPDATE OR ABORT stops this statement and undoes its
                // change, and the error surfaces as an exception that ends updateList's
                // transaction without committing. id appears in both SET and WHERE, which gives
                // twenty-two placeholders instead of twenty-one.
                return "UPDATE OR ABORT `travel_cards` SET `id` = ?,`cost` = ?,`grnz` = ?,`pan` = ?,`deviceId` = ?,`genericPlazaId` = ?,`statusId` = ?,`travelCardCategoryId` = ?,`travelCardTypeId` = ?,`travelsLeft` = ?,`travelsNum` = ?,`validDays` = ?,`vehicleClassId` = ?,`autoPurchase` = ?,`isDeleted` = ?,`isHistory` = ?,`createdAt` = ?,`endDate` = ?,`expiryDt` = ?,`startDate` = ?,`dateUpdate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TravelCardEntity value) {
                // Positions 1 to 21 repeat the insert binding exactly. When a column is added,
                // both bind methods and both SQL strings need the same change, or values will land
                // in the wrong columns.
                stmt.bindLong(1, value.getId());
                if (value.getCost() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCost());
                }
                if (value.getGrnz() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGrnz());
                }
                if (value.getPan() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPan());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getDeviceId());
                }
                if (value.getGenericPlazaId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getGenericPlazaId());
                }
                if (value.getStatusId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getStatusId());
                }
                if (value.getTravelCardCategoryId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTravelCardCategoryId());
                }
                if (value.getTravelCardTypeId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTravelCardTypeId());
                }
                if (value.getTravelsLeft() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTravelsLeft());
                }
                if (value.getTravelsNum() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getTravelsNum());
                }
                if (value.getValidDays() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getValidDays());
                }
                if (value.getVehicleClassId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getVehicleClassId());
                }
                final int _tmp;
                _tmp = value.getAutoPurchase() ? 1 : 0;
                stmt.bindLong(14, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHistory() ? 1 : 0;
                stmt.bindLong(16, _tmp_2);
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCreatedAt());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getEndDate());
                }
                if (value.getExpiryDt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExpiryDt());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStartDate());
                }
                stmt.bindLong(21, value.getDateUpdate());
                // Position 22 fills WHERE id = ?. SET writes the same id back to position 1, so
                // the row keeps its key and the update never moves a row to another id.
                stmt.bindLong(22, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed whatever its isDeleted or isHistory
                // flag.
                return "DELETE FROM travel_cards";
            }
        };
    }

    // Suspending batch insert. CoroutinesRoom.execute with the in-transaction flag set hands the
    // Callable to Room's executor for transactions and resumes the caller with Unit when it
    // finishes. Seen from Java, a Kotlin suspend function takes a Continuation as its last
    // argument and returns either its result or a suspension marker, which is why the return type
    // is Object.
    @Override
    public Object insertAll(final List<TravelCardEntity> travelCardEntities,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in under one transaction. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the rows
                // already written, so the list is stored in full or not at all. An empty list
                // commits an empty transaction and changes nothing.
                __db.beginTransaction();
                try {
                    // The adapter runs its one insert statement for each entity in turn, rebinding
                    // it with bind each time. Two entities that collide on a key leave only the
                    // later one, because of the replace-on-conflict rule.
                    __insertionAdapterOfTravelCardEntity.insert(travelCardEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the normal path and the exception path. It commits only if
                    // setTransactionSuccessful was reached; otherwise it rolls back.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Single-entity form of insertAll, with the same replace-on-conflict behaviour and the same
    // suspend contract: the Continuation goes last and the result is Unit or a suspension marker.
    @Override
    public Object insert(final TravelCardEntity travelCardEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The row is written inside its own transaction here as well. A failure before
                // setTransactionSuccessful leaves the table exactly as it was.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTravelCardEntity.insert(travelCardEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Blocking delete, unlike the suspending inserts: it runs on the caller's thread and removes
    // each listed entity's row by id, all inside one transaction.
    @Override
    public void deleteList(final List<TravelCardEntity> object) {
        // Room's guard against mixing this blocking call with a transaction opened by a suspending
        // call. It throws instead of letting the two interleave on the same database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once for each entity and adds up the rows changed.
            // That count is dropped here, so ids with no row go unnoticed, and an entity listed
            // twice simply deletes nothing the second time.
            __deletionAdapterOfTravelCardEntity.handleMultiple(object);
            // Reached only if every delete succeeded. Without this call, endTransaction would roll
            // back the deletes that had already run.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Blocking update of every listed entity inside one transaction. Either every row changes or,
    // if one update aborts on a constraint, none do.
    @Override
    public void updateList(final List<TravelCardEntity> object) {
        // Same guard as in deleteList against running this blocking write inside a suspending
        // transaction's context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity's row is rewritten in full. A null field in the entity overwrites the
            // stored value with NULL rather than keeping the old value, so callers must pass
            // complete entities.
            __updateAdapterOfTravelCardEntity.handleMultiple(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties travel_cards with one blocking statement. Rows that the reads hide because isDeleted
    // is 1 are removed too.
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and handed back in finally
        // after the transaction ends, so it is returned even when the delete throws. Because it is
        // acquired outside the try, a failure to acquire it leaves nothing to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. The count is discarded, so
            // an empty table and a full one look the same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Blocking read of every row not flagged as deleted. The query has no ORDER BY, so the order
    // is whatever SQLite returns. The SQL is the same as in getTravelCards, so both return the
    // same rows.
    @Override
    public List<TravelCardEntity> allSynchro() {
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0";
        // Borrows a pooled query object that takes no arguments. It must go back to the pool after
        // use, which the finally block below takes care of.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the caller's thread. DBUtil.query is told not to copy the cursor and gets no
        // cancellation signal, so the query cannot be cancelled part-way through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than by position, so SELECT * works whatever the
            // physical column order. If a column is missing, getColumnIndexOrThrow throws here,
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
            final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
            final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
            final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
            final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
            final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // The cursor's row count sizes the list up front. An empty result gives an empty list,
            // never null.
            final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TravelCardEntity _item;
                final int _tmpId;
                // id is read as an int with no null check, which matches the write side, where it
                // is bound with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCost;
                // isNull is checked before getString so that a NULL column becomes null in the
                // entity, which keeps the read side symmetric with bindNull on write.
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _cursor.getString(_cursorIndexOfCost);
                }
                final String _tmpGrnz;
                if (_cursor.isNull(_cursorIndexOfGrnz)) {
                    _tmpGrnz = null;
                } else {
                    _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                }
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                // The numeric fields are boxed Integers, so a NULL column can be told apart from a
                // stored 0. getInt on its own would not make that distinction, which is why each
                // one checks isNull first.
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                final Integer _tmpGenericPlazaId;
                if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                    _tmpGenericPlazaId = null;
                } else {
                    _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                }
                final Integer _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfStatusId)) {
                    _tmpStatusId = null;
                } else {
                    _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                }
                final Integer _tmpTravelCardCategoryId;
                if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                    _tmpTravelCardCategoryId = null;
                } else {
                    _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                }
                final Integer _tmpTravelCardTypeId;
                if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                    _tmpTravelCardTypeId = null;
                } else {
                    _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                }
                final Integer _tmpTravelsLeft;
                if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                    _tmpTravelsLeft = null;
                } else {
                    _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                }
                final Integer _tmpTravelsNum;
                if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                    _tmpTravelsNum = null;
                } else {
                    _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                }
                final Integer _tmpValidDays;
                if (_cursor.isNull(_cursorIndexOfValidDays)) {
                    _tmpValidDays = null;
                } else {
                    _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                }
                final Integer _tmpVehicleClassId;
                if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                    _tmpVehicleClassId = null;
                } else {
                    _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                }
                // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stray
                // 2 would also give true. The SQL filters, by contrast, compare against exact
                // values.
                final boolean _tmpAutoPurchase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                _tmpAutoPurchase = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsHistory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                _tmpIsHistory = _tmp_2 != 0;
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpExpiryDt;
                if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                    _tmpExpiryDt = null;
                } else {
                    _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                // The constructor takes twenty values in the table's column order, without
                // dateUpdate. Several arguments are adjacent Integers or Strings, so swapping two
                // of them would still compile and would mix up the fields.
                _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                final long _tmpDateUpdate;
                // dateUpdate is applied after construction. It is read with getLong and no null
                // check, matching the write side, where it is always bound as a long.
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item.setDateUpdate(_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object is returned to Room's pool even if mapping
            // a row throws, so an exception does not leak either one.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read of rows whose isDeleted and isHistory flags are both stored as 0. For rows
    // written by this class, where each flag is 0 or 1, this method and allHistory split the rows
    // allSynchro returns: a card with isHistory true appears only in allHistory.
    @Override
    public List<TravelCardEntity> allСurrent() {
        // isHistory = 0 matches only an exact 0. Since the adapters write 0 or 1, this selects the
        // cards whose isHistory is false.
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0 AND isHistory = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as in the other blocking methods. The query then runs on the caller's thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Row mapping from here on is the same as in allSynchro: columns are found by name,
            // nulls are kept as null, a nonzero flag means true, and dateUpdate is set after
            // construction.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
            final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
            final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
            final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
            final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
            final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // Sized from the cursor count. When no current cards exist the caller gets an empty
            // list, not null.
            final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TravelCardEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCost;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _cursor.getString(_cursorIndexOfCost);
                }
                final String _tmpGrnz;
                if (_cursor.isNull(_cursorIndexOfGrnz)) {
                    _tmpGrnz = null;
                } else {
                    _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                }
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                final Integer _tmpGenericPlazaId;
                if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                    _tmpGenericPlazaId = null;
                } else {
                    _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                }
                final Integer _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfStatusId)) {
                    _tmpStatusId = null;
                } else {
                    _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                }
                final Integer _tmpTravelCardCategoryId;
                if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                    _tmpTravelCardCategoryId = null;
                } else {
                    _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                }
                final Integer _tmpTravelCardTypeId;
                if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                    _tmpTravelCardTypeId = null;
                } else {
                    _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                }
                final Integer _tmpTravelsLeft;
                if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                    _tmpTravelsLeft = null;
                } else {
                    _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                }
                final Integer _tmpTravelsNum;
                if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                    _tmpTravelsNum = null;
                } else {
                    _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                }
                final Integer _tmpValidDays;
                if (_cursor.isNull(_cursorIndexOfValidDays)) {
                    _tmpValidDays = null;
                } else {
                    _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                }
                final Integer _tmpVehicleClassId;
                if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                    _tmpVehicleClassId = null;
                } else {
                    _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                }
                final boolean _tmpAutoPurchase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                _tmpAutoPurchase = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsHistory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                _tmpIsHistory = _tmp_2 != 0;
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpExpiryDt;
                if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                    _tmpExpiryDt = null;
                } else {
                    _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                // Same argument order as in allSynchro. Every read method builds entities the same
                // way, so a new column has to be added to each of them, or those methods will
                // leave it at its default.
                _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item.setDateUpdate(_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs even if a row fails to map, so the cursor and the query object are not
            // leaked.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read of rows not flagged as deleted whose isHistory is stored as 1. The order is
    // unspecified because the SQL has no ORDER BY.
    @Override
    public List<TravelCardEntity> allHistory() {
        // isHistory = 1 matches only an exact 1. Any other nonzero value would map to true in the
        // entity, but it would not be selected here.
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0 AND isHistory = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard against calling this blocking read inside a suspending transaction's context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup and row mapping match allSynchro. Only the WHERE clause differs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
            final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
            final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
            final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
            final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
            final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // An empty history gives an empty list.
            final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TravelCardEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCost;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _cursor.getString(_cursorIndexOfCost);
                }
                final String _tmpGrnz;
                if (_cursor.isNull(_cursorIndexOfGrnz)) {
                    _tmpGrnz = null;
                } else {
                    _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                }
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                final Integer _tmpGenericPlazaId;
                if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                    _tmpGenericPlazaId = null;
                } else {
                    _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                }
                final Integer _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfStatusId)) {
                    _tmpStatusId = null;
                } else {
                    _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                }
                final Integer _tmpTravelCardCategoryId;
                if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                    _tmpTravelCardCategoryId = null;
                } else {
                    _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                }
                final Integer _tmpTravelCardTypeId;
                if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                    _tmpTravelCardTypeId = null;
                } else {
                    _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                }
                final Integer _tmpTravelsLeft;
                if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                    _tmpTravelsLeft = null;
                } else {
                    _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                }
                final Integer _tmpTravelsNum;
                if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                    _tmpTravelsNum = null;
                } else {
                    _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                }
                final Integer _tmpValidDays;
                if (_cursor.isNull(_cursorIndexOfValidDays)) {
                    _tmpValidDays = null;
                } else {
                    _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                }
                final Integer _tmpVehicleClassId;
                if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                    _tmpVehicleClassId = null;
                } else {
                    _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                }
                final boolean _tmpAutoPurchase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                _tmpAutoPurchase = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsHistory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                _tmpIsHistory = _tmp_2 != 0;
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpExpiryDt;
                if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                    _tmpExpiryDt = null;
                } else {
                    _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                // Entity built in the same argument order as the other read paths, with dateUpdate
                // applied on the next lines.
                _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item.setDateUpdate(_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor, then returns the pooled query object, whether or not the loop
            // finished normally.
            _cursor.close();
            _statement.release();
        }
    }

    // Observable lookup of one card by id that skips cards flagged as deleted. The id arrives as a
    // String and is bound as text, while the write side binds id as a number.
    @Override
    public LiveData<TravelCardEntity> getTravelCard(final String id) {
        final String _sql = "SELECT * FROM travel_cards WHERE id = ? AND isDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The SQL has one placeholder, so the only argument goes at position 1.
        int _argIndex = 1;
        // A null id binds SQL NULL. In SQL, id = NULL is never true, so no row matches and the
        // LiveData emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // createLiveData ties the query to the travel_cards table. The Callable runs when the
        // LiveData becomes active and again after each change to that table, and the false flag
        // means it does not run inside a transaction. Every run reuses the same bound statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"travel_cards"}, false, new Callable<TravelCardEntity>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public TravelCardEntity call() throws Exception {
                // Runs on the executor Room uses for LiveData queries, not on the caller's thread,
                // so this method has no assertNotSuspendingTransaction call. The statement is not
                // released in this method's finally block, because finalize does that.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
                    final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
                    final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
                    final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
                    final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    final TravelCardEntity _result;
                    // Only the first matching row is used. If more than one row matched the id,
                    // the rest would be ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCost;
                        if (_cursor.isNull(_cursorIndexOfCost)) {
                            _tmpCost = null;
                        } else {
                            _tmpCost = _cursor.getString(_cursorIndexOfCost);
                        }
                        final String _tmpGrnz;
                        if (_cursor.isNull(_cursorIndexOfGrnz)) {
                            _tmpGrnz = null;
                        } else {
                            _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                        }
                        final Integer _tmpGenericPlazaId;
                        if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                            _tmpGenericPlazaId = null;
                        } else {
                            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                        }
                        final Integer _tmpStatusId;
                        if (_cursor.isNull(_cursorIndexOfStatusId)) {
                            _tmpStatusId = null;
                        } else {
                            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        }
                        final Integer _tmpTravelCardCategoryId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                            _tmpTravelCardCategoryId = null;
                        } else {
                            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                        }
                        final Integer _tmpTravelCardTypeId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                            _tmpTravelCardTypeId = null;
                        } else {
                            _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                        }
                        final Integer _tmpTravelsLeft;
                        if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                            _tmpTravelsLeft = null;
                        } else {
                            _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                        }
                        final Integer _tmpTravelsNum;
                        if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                            _tmpTravelsNum = null;
                        } else {
                            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                        }
                        final Integer _tmpValidDays;
                        if (_cursor.isNull(_cursorIndexOfValidDays)) {
                            _tmpValidDays = null;
                        } else {
                            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        }
                        final Integer _tmpVehicleClassId;
                        if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                            _tmpVehicleClassId = null;
                        } else {
                            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                        }
                        final boolean _tmpAutoPurchase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                        _tmpAutoPurchase = _tmp != 0;
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_1 != 0;
                        final boolean _tmpIsHistory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                        _tmpIsHistory = _tmp_2 != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpExpiryDt;
                        if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                            _tmpExpiryDt = null;
                        } else {
                            _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                        }
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _result = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _result.setDateUpdate(_tmpDateUpdate);
                    } else {
                        // No matching row, a card flagged as deleted, or a null id all give null,
                        // so observers must handle a null value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays bound for the next run.
                    _cursor.close();
                }
            }
        });
    }

    // Observable list of cards not flagged as deleted whose statusId is 1 or 2, sorted by endDate.
    // It emits again after any write to travel_cards, even a write that does not touch these rows.
    @Override
    public LiveData<List<TravelCardEntity>> getActiveTravelCardsLiveData() {
        // endDate is stored as text, so ASC compares strings character by character: "9" sorts
        // after "10", for example. SQLite puts NULL endDate values first, and a NULL statusId
        // never matches IN (1,2).
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0 AND statusId IN (1,2) ORDER BY endDate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query has no arguments, but its object is still held for the LiveData's lifetime and
        // released in finalize, the same as in getTravelCard.
        return __db.getInvalidationTracker().createLiveData(new String[]{"travel_cards"}, false, new Callable<List<TravelCardEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TravelCardEntity> call() throws Exception {
                // Each run opens a fresh cursor over the current table contents. Nothing is cached
                // between runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the ORDER BY clause has no effect on the
                    // lookups.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
                    final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
                    final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
                    final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
                    final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    // The list keeps the cursor's order, so the endDate sort carries over into
                    // what observers see.
                    final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TravelCardEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCost;
                        if (_cursor.isNull(_cursorIndexOfCost)) {
                            _tmpCost = null;
                        } else {
                            _tmpCost = _cursor.getString(_cursorIndexOfCost);
                        }
                        final String _tmpGrnz;
                        if (_cursor.isNull(_cursorIndexOfGrnz)) {
                            _tmpGrnz = null;
                        } else {
                            _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                        }
                        final Integer _tmpGenericPlazaId;
                        if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                            _tmpGenericPlazaId = null;
                        } else {
                            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                        }
                        final Integer _tmpStatusId;
                        if (_cursor.isNull(_cursorIndexOfStatusId)) {
                            _tmpStatusId = null;
                        } else {
                            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        }
                        final Integer _tmpTravelCardCategoryId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                            _tmpTravelCardCategoryId = null;
                        } else {
                            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                        }
                        final Integer _tmpTravelCardTypeId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                            _tmpTravelCardTypeId = null;
                        } else {
                            _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                        }
                        final Integer _tmpTravelsLeft;
                        if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                            _tmpTravelsLeft = null;
                        } else {
                            _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                        }
                        final Integer _tmpTravelsNum;
                        if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                            _tmpTravelsNum = null;
                        } else {
                            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                        }
                        final Integer _tmpValidDays;
                        if (_cursor.isNull(_cursorIndexOfValidDays)) {
                            _tmpValidDays = null;
                        } else {
                            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        }
                        final Integer _tmpVehicleClassId;
                        if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                            _tmpVehicleClassId = null;
                        } else {
                            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                        }
                        final boolean _tmpAutoPurchase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                        _tmpAutoPurchase = _tmp != 0;
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_1 != 0;
                        final boolean _tmpIsHistory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                        _tmpIsHistory = _tmp_2 != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpExpiryDt;
                        if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                            _tmpExpiryDt = null;
                        } else {
                            _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                        }
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item.setDateUpdate(_tmpDateUpdate);
                        _result.add(_item);
                    }
                    // An empty list, not null, when no card has an active status.
                    return _result;
                } finally {
                    // The statement is kept for later runs, and only the cursor is closed.
                    _cursor.close();
                }
            }
        });
    }

    // Blocking counterpart of getActiveTravelCardsLiveData: the same SQL and the same endDate
    // order, run once on the caller's thread. Later changes to the table do not update the
    // returned list.
    @Override
    public List<TravelCardEntity> getActiveTravelCards() {
        // Same filter and text ordering as the LiveData version. A row with a NULL endDate comes
        // first, and a row with a NULL statusId is excluded.
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0 AND statusId IN (1,2) ORDER BY endDate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard against calling this blocking read inside a suspending transaction's context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup and row mapping match the other read methods.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
            final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
            final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
            final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
            final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
            final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // Sized from the cursor's count, and empty rather than null when nothing matches.
            final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TravelCardEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCost;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _cursor.getString(_cursorIndexOfCost);
                }
                final String _tmpGrnz;
                if (_cursor.isNull(_cursorIndexOfGrnz)) {
                    _tmpGrnz = null;
                } else {
                    _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                }
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                final Integer _tmpGenericPlazaId;
                if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                    _tmpGenericPlazaId = null;
                } else {
                    _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                }
                final Integer _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfStatusId)) {
                    _tmpStatusId = null;
                } else {
                    _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                }
                final Integer _tmpTravelCardCategoryId;
                if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                    _tmpTravelCardCategoryId = null;
                } else {
                    _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                }
                final Integer _tmpTravelCardTypeId;
                if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                    _tmpTravelCardTypeId = null;
                } else {
                    _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                }
                final Integer _tmpTravelsLeft;
                if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                    _tmpTravelsLeft = null;
                } else {
                    _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                }
                final Integer _tmpTravelsNum;
                if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                    _tmpTravelsNum = null;
                } else {
                    _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                }
                final Integer _tmpValidDays;
                if (_cursor.isNull(_cursorIndexOfValidDays)) {
                    _tmpValidDays = null;
                } else {
                    _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                }
                final Integer _tmpVehicleClassId;
                if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                    _tmpVehicleClassId = null;
                } else {
                    _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                }
                final boolean _tmpAutoPurchase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                _tmpAutoPurchase = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsHistory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                _tmpIsHistory = _tmp_2 != 0;
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpExpiryDt;
                if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                    _tmpExpiryDt = null;
                } else {
                    _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item.setDateUpdate(_tmpDateUpdate);
                _result.add(_item);
            }
            // Returned in endDate order.
            return _result;
        } finally {
            // The cursor is closed and the query object released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Observable list of every card not flagged as deleted, in unspecified order. It is the
    // LiveData form of getTravelCards and allSynchro, which use the same SQL.
    @Override
    public LiveData<List<TravelCardEntity>> getTravelCardsLiveDate() {
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0";
        // The query object takes no arguments and lives as long as the Callable below, which
        // releases it in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs again after any write to travel_cards, including the writes made by insert,
        // insertAll, updateList, deleteList and delete in this class.
        return __db.getInvalidationTracker().createLiveData(new String[]{"travel_cards"}, false, new Callable<List<TravelCardEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TravelCardEntity> call() throws Exception {
                // A fresh query on every run. The cursor is not copied, and it is closed in this
                // method's finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
                    final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
                    final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
                    final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
                    final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    // An empty table, or one holding only rows flagged as deleted, gives an empty
                    // list.
                    final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TravelCardEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCost;
                        if (_cursor.isNull(_cursorIndexOfCost)) {
                            _tmpCost = null;
                        } else {
                            _tmpCost = _cursor.getString(_cursorIndexOfCost);
                        }
                        final String _tmpGrnz;
                        if (_cursor.isNull(_cursorIndexOfGrnz)) {
                            _tmpGrnz = null;
                        } else {
                            _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                        }
                        final Integer _tmpGenericPlazaId;
                        if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                            _tmpGenericPlazaId = null;
                        } else {
                            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                        }
                        final Integer _tmpStatusId;
                        if (_cursor.isNull(_cursorIndexOfStatusId)) {
                            _tmpStatusId = null;
                        } else {
                            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        }
                        final Integer _tmpTravelCardCategoryId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                            _tmpTravelCardCategoryId = null;
                        } else {
                            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                        }
                        final Integer _tmpTravelCardTypeId;
                        if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                            _tmpTravelCardTypeId = null;
                        } else {
                            _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                        }
                        final Integer _tmpTravelsLeft;
                        if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                            _tmpTravelsLeft = null;
                        } else {
                            _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                        }
                        final Integer _tmpTravelsNum;
                        if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                            _tmpTravelsNum = null;
                        } else {
                            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                        }
                        final Integer _tmpValidDays;
                        if (_cursor.isNull(_cursorIndexOfValidDays)) {
                            _tmpValidDays = null;
                        } else {
                            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        }
                        final Integer _tmpVehicleClassId;
                        if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                            _tmpVehicleClassId = null;
                        } else {
                            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                        }
                        final boolean _tmpAutoPurchase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                        _tmpAutoPurchase = _tmp != 0;
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_1 != 0;
                        final boolean _tmpIsHistory;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                        _tmpIsHistory = _tmp_2 != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpExpiryDt;
                        if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                            _tmpExpiryDt = null;
                        } else {
                            _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                        }
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item.setDateUpdate(_tmpDateUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement stays bound for the next run, and only the cursor is released
                    // here.
                    _cursor.close();
                }
            }
        });
    }

    // Blocking read with the same SQL as allSynchro. Both return the rows not flagged as deleted,
    // in unspecified order, on the caller's thread.
    @Override
    public List<TravelCardEntity> getTravelCards() {
        final String _sql = "SELECT * FROM travel_cards WHERE isDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard against calling this blocking read inside a suspending transaction's context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup and row mapping match the other read methods.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfGrnz = CursorUtil.getColumnIndexOrThrow(_cursor, "grnz");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
            final int _cursorIndexOfTravelCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeId");
            final int _cursorIndexOfTravelsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsLeft");
            final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
            final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
            final int _cursorIndexOfAutoPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPurchase");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDt");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // An empty list, never null, when no row passes the filter.
            final List<TravelCardEntity> _result = new ArrayList<TravelCardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TravelCardEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCost;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _cursor.getString(_cursorIndexOfCost);
                }
                final String _tmpGrnz;
                if (_cursor.isNull(_cursorIndexOfGrnz)) {
                    _tmpGrnz = null;
                } else {
                    _tmpGrnz = _cursor.getString(_cursorIndexOfGrnz);
                }
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                final Integer _tmpGenericPlazaId;
                if (_cursor.isNull(_cursorIndexOfGenericPlazaId)) {
                    _tmpGenericPlazaId = null;
                } else {
                    _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
                }
                final Integer _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfStatusId)) {
                    _tmpStatusId = null;
                } else {
                    _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                }
                final Integer _tmpTravelCardCategoryId;
                if (_cursor.isNull(_cursorIndexOfTravelCardCategoryId)) {
                    _tmpTravelCardCategoryId = null;
                } else {
                    _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
                }
                final Integer _tmpTravelCardTypeId;
                if (_cursor.isNull(_cursorIndexOfTravelCardTypeId)) {
                    _tmpTravelCardTypeId = null;
                } else {
                    _tmpTravelCardTypeId = _cursor.getInt(_cursorIndexOfTravelCardTypeId);
                }
                final Integer _tmpTravelsLeft;
                if (_cursor.isNull(_cursorIndexOfTravelsLeft)) {
                    _tmpTravelsLeft = null;
                } else {
                    _tmpTravelsLeft = _cursor.getInt(_cursorIndexOfTravelsLeft);
                }
                final Integer _tmpTravelsNum;
                if (_cursor.isNull(_cursorIndexOfTravelsNum)) {
                    _tmpTravelsNum = null;
                } else {
                    _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
                }
                final Integer _tmpValidDays;
                if (_cursor.isNull(_cursorIndexOfValidDays)) {
                    _tmpValidDays = null;
                } else {
                    _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                }
                final Integer _tmpVehicleClassId;
                if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
                    _tmpVehicleClassId = null;
                } else {
                    _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
                }
                final boolean _tmpAutoPurchase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoPurchase);
                _tmpAutoPurchase = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsHistory;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
                _tmpIsHistory = _tmp_2 != 0;
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpExpiryDt;
                if (_cursor.isNull(_cursorIndexOfExpiryDt)) {
                    _tmpExpiryDt = null;
                } else {
                    _tmpExpiryDt = _cursor.getString(_cursorIndexOfExpiryDt);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _item = new TravelCardEntity(_tmpId,_tmpCost,_tmpGrnz,_tmpPan,_tmpDeviceId,_tmpGenericPlazaId,_tmpStatusId,_tmpTravelCardCategoryId,_tmpTravelCardTypeId,_tmpTravelsLeft,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpAutoPurchase,_tmpIsDeleted,_tmpIsHistory,_tmpCreatedAt,_tmpEndDate,_tmpExpiryDt,_tmpStartDate);
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item.setDateUpdate(_tmpDateUpdate);
                _result.add(_item);
            }
            // Every row the cursor held has been mapped at this point.
            return _result;
        } finally {
            // Cleanup runs on both the normal path and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converters this DAO needs. The list is empty because every column maps
    // directly to an int, a long, a String or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
