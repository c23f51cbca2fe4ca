/*
 * Persists and reads device rows in the SQLite table device through Room, mapping each row to and
 * from a DeviceEntity with fifteen columns. Writes use a shared insert adapter or three reusable
 * UPDATE/DELETE statements, and each runs inside its own transaction so it commits whole or not at
 * all. Reads come in two forms: blocking methods that query once and return a list, and LiveData
 * methods whose query reruns whenever Room's invalidation tracker sees the device table change.
 * Every read hides rows whose isDeleted flag is set, so soft-deleted devices stay stored but
 * invisible. The suspend-style methods take a Kotlin Continuation and hand their work to Room's
 * coroutine helpers.
 */
package ru.welratia.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import ru.welratia.model.entities.DeviceEntity;

/**
 * Implements DeviceDao against one RoomDatabase, which owns the connection, the transactions and
 * the invalidation tracker that every method here relies on.
 */
@SuppressWarnings("unchecked")
public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Database this DAO works on, used to open transactions, run queries and create LiveData that
     * observes the device table.
     */
    private final RoomDatabase __db;

    /**
     * Binds one DeviceEntity into the prepared INSERT OR REPLACE statement, so insert and
     * insertAll share one column order and one conversion of every field.
     */
    private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

    /**
     * Reusable statement that sets iopStatusId on every row not already at 3; one compiled copy is
     * handed out by acquire and returned by release.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetAllIopStates;

    /**
     * Reusable statement that sets iopStatusId on a single row chosen by id, with the same
     * exception for rows at 3.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetIopState;

    /**
     * Reusable statement that empties the device table, removing rows outright rather than
     * flagging them as deleted.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Builds the insert adapter and the three shared statements once, all bound to the given
     * database; no SQL is compiled here, since each createQuery runs only when its statement is
     * first needed.
     */
    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind below; adding,
                // removing or reordering a column means changing both together. OR REPLACE makes a
                // row that clashes on a unique constraint be deleted and replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `device` (`connectionTypeId`,`statusId`,`typeId`,`id`,`iopStatusId`,`pan`,`purchasedDiscountsAppliedCount`,`purchasedDiscountsConfirmedCount`,`cardsActiveCount`,`cardsNewCount`,`isDeleted`,`name`,`isFavorite`,`isElectricCar`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the fifteen placeholders from one entity; the adapter calls this for each
            // entity it inserts, before executing the statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
                // Placeholder numbers start at 1 and follow the column list in the query, so
                // connectionTypeId is 1 and dateUpdate is 15.
                stmt.bindLong(1, value.getConnectionTypeId());
                stmt.bindLong(2, value.getStatusId());
                stmt.bindLong(3, value.getTypeId());
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getIopStatusId());
                // pan is the first of the two nullable text columns; a null value must go through
                // bindNull because bindString does not accept null.
                if (value.getPan() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPan());
                }
                stmt.bindLong(7, value.getPurchasedDiscountsAppliedCount());
                stmt.bindLong(8, value.getPurchasedDiscountsConfirmedCount());
                stmt.bindLong(9, value.getCardsActiveCount());
                stmt.bindLong(10, value.getCardsNewCount());
                // SQLite has no boolean type, so the flag is stored as the integer 1 for true and
                // 0 for false; the readers below turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.isDeleted() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                if (value.getName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getName());
                }
                final int _tmp_1;
                _tmp_1 = value.isFavorite() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isElectricCar() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                // dateUpdate is bound as a long and read back with getLong, so its full 64-bit
                // range survives the round trip.
                stmt.bindLong(15, value.getDateUpdate());
            }
        };
        // Statement for setAllIopStates; its only placeholder is the new status.
        this.__preparedStmtOfSetAllIopStates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows whose iopStatusId is already 3 are left as they are, so once a row reaches
                // 3 this statement never moves it.
                final String _query = "UPDATE device SET iopStatusId = ? WHERE iopStatusId != 3";
                return _query;
            }
        };
        this.__preparedStmtOfSetIopState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new status and placeholder 2 is the row id; setIopState
                // binds them in that order.
                final String _query = "UPDATE device SET iopStatusId = ? WHERE id = ? AND iopStatusId != 3";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes, including those already flagged as deleted.
                final String _query = "DELETE FROM device";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one entity as a suspend call; the returned Object is Room's coroutine
     * result for the given continuation.
     */
    @Override
    public Object insert(final DeviceEntity deviceEntity, Continuation<? super Unit> continuation) {
        // The true argument tells Room this work belongs in a transaction, so it is run on the
        // database's transaction executor rather than the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction wraps the single insert, so a failure while binding or
                // executing rolls the row back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDeviceEntity.insert(deviceEntity);
                    // Marks the work as committed; if insert throws first, this line is skipped
                    // and endTransaction rolls everything back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs whether or not the insert threw, so the transaction is
                    // never left open.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces each entity in the list as one suspend call, all inside a single
     * transaction.
     */
    @Override
    public Object insertAll(final List<DeviceEntity> deviceEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter binds and executes its statement once for each element, so an
                    // empty list runs no statements and commits nothing; if any element fails, the
                    // rows already written in this call are rolled back with it.
                    __insertionAdapterOfDeviceEntity.insert(deviceEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the interface's default deleteAndInsertAll body inside one suspending transaction, so
     * all of its writes commit together or none do.
     */
    @Override
    public Object deleteAndInsertAll(final List<DeviceEntity> deviceEntity, Continuation<? super Unit> continuation) {
        // withTransaction supplies its own continuation to the lambda, and the default body is
        // called with that continuation so its suspending calls on this DAO share the same
        // transaction.
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> DeviceDao.DefaultImpls.deleteAndInsertAll(DeviceDao_Impl.this, deviceEntity, (Continuation<? super Unit>) transactionContinuation), continuation);
    }

    /**
     * Sets iopStatusId to the given value on every row whose value is not 3, blocking the calling
     * thread. For example, with iopStatus 5 a row holding 2 becomes 5 and a row holding 3 stays 3.
     */
    @Override
    public void setAllIopStates(final int iopStatus) {
        // Room's check that this blocking write is not being made from inside a coroutine
        // transaction, where a blocking call on the connection could stall.
        __db.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement if it is free, so arguments must be
        // bound freshly on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllIopStates.acquire();
        int _argIndex = 1;
        // The new status fills the only placeholder.
        _stmt.bindLong(_argIndex, iopStatus);
        // The transaction is opened after binding but before executing, so the update and its
        // table-change notification happen as one unit.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back for reuse in finally, after the transaction ends, so a
            // failed update does not hold it.
            __preparedStmtOfSetAllIopStates.release(_stmt);
        }
    }

    /**
     * Sets iopStatusId for the single row whose id equals deviceId, unless that row is already at
     * 3; a missing id or a row at 3 changes nothing and raises no error.
     */
    @Override
    public void setIopState(final int deviceId, final int iopStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIopState.acquire();
        int _argIndex = 1;
        // Status is bound first because it fills the SET placeholder, which comes before the id
        // placeholder in the query; swapping the two binds would write the id as the status.
        _stmt.bindLong(_argIndex, iopStatus);
        _argIndex = 2;
        // deviceId fills placeholder 2 in the WHERE clause.
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, but the result is dropped,
            // so callers cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetIopState.release(_stmt);
        }
    }

    /**
     * Removes every row from the device table in one transaction, blocking the caller; an already
     * empty table is no error.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // Runs the unconditional DELETE; since it goes through the database connection,
            // observers of the device table are notified after the commit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement here lets the next call to delete reuse the compiled SQL
            // instead of preparing it again.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the non-deleted device with the given id, or null when there is
     * none; the value is recomputed after each change to the device table while the LiveData is
     * observed.
     */
    @Override
    public LiveData<DeviceEntity> getDevice(final String externalId) {
        // The isDeleted = 0 condition means a row that exists but is flagged as deleted also
        // yields null.
        final String _sql = "SELECT * FROM device WHERE id = ? AND isDeleted = 0";
        // acquire takes a pooled query object sized for one argument; it is kept for the lifetime
        // of the LiveData because the same query reruns on every change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null externalId is bound as SQL NULL, and id = NULL is never true in SQL, so the
        // LiveData then always holds null.
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        // The table list names device so that writes to that table make the tracker rerun the
        // callable; the false argument means each run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<DeviceEntity>() {
            @Override
            public DeviceEntity call() throws Exception {
                // DBUtil.query runs the prepared query on the database; the false argument asks
                // for a normal cursor rather than one copied for reuse.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column position is looked up by name once per run, so the mapping below
                    // does not depend on the order of columns produced by SELECT *; a missing
                    // column makes getColumnIndexOrThrow throw instead of reading wrong data.
                    final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
                    final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
                    final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
                    final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    final DeviceEntity _result;
                    // Only the first row is read; if the query matched more than one row, the rest
                    // are ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpConnectionTypeId;
                        _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                        final int _tmpStatusId;
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        final int _tmpTypeId;
                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpIopStatusId;
                        _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                        final String _tmpPan;
                        // Nullable text columns are checked with isNull before reading, so a
                        // stored NULL becomes a Java null instead of whatever getString would
                        // give.
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final int _tmpPurchasedDiscountsAppliedCount;
                        _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                        final int _tmpPurchasedDiscountsConfirmedCount;
                        _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                        final int _tmpCardsActiveCount;
                        _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                        final int _tmpCardsNewCount;
                        _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        // Any nonzero integer counts as true, so a stored 5 would read back as
                        // true just like 1.
                        _tmpIsDeleted = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsElectricCar;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                        _tmpIsElectricCar = _tmp_2 != 0;
                        final long _tmpDateUpdate;
                        // dateUpdate is read as a long to match how bind wrote it.
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        // Arguments follow the DeviceEntity constructor's order, which is the same
                        // column order as the INSERT statement above.
                        _result = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                    } else {
                        // No matching row gives a null value, which observers receive as the
                        // LiveData's value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, even when mapping throws, while the query
                    // object itself stays alive for the next rerun.
                    _cursor.close();
                }
            }

            // The pooled query object can only be handed back when this callable is garbage
            // collected, since every rerun of the LiveData reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData holding every device whose isDeleted flag is 0, in the order SQLite returns
     * them, refreshed after each change to the device table.
     */
    @Override
    public LiveData<List<DeviceEntity>> getDevices() {
        final String _sql = "SELECT * FROM device WHERE isDeleted = 0";
        // Zero arguments, so nothing is bound and the same query object serves every rerun.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observation works as in getDevice: the callable reruns when the device table changes,
        // outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
                    final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
                    final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
                    final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    // The list is sized from the cursor's row count, so an empty table gives an
                    // empty list rather than null.
                    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited once and the
                    // loop does not run at all on an empty result.
                    while(_cursor.moveToNext()) {
                        final DeviceEntity _item;
                        final int _tmpConnectionTypeId;
                        _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                        final int _tmpStatusId;
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        final int _tmpTypeId;
                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpIopStatusId;
                        _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final int _tmpPurchasedDiscountsAppliedCount;
                        _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                        final int _tmpPurchasedDiscountsConfirmedCount;
                        _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                        final int _tmpCardsActiveCount;
                        _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                        final int _tmpCardsNewCount;
                        _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsElectricCar;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                        _tmpIsElectricCar = _tmp_2 != 0;
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                        _result.add(_item);
                    }
                    // Each run returns a new list, so observers never share a list that a later
                    // run changes.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData holding non-deleted devices whose pan or name matches the pattern with SQL
     * LIKE, refreshed when the device table changes. The string is used as the pattern itself, so
     * callers must add any % or _ wildcards: "%12%" matches a pan of "A123", while "12" matches
     * only a pan or name equal to "12", ignoring ASCII case.
     */
    @Override
    public LiveData<List<DeviceEntity>> likedLiveData(final String query) {
        // ORDER BY isFavorite is ascending, so rows with isFavorite 0 come before favourites;
        // within each group rows sort by pan ascending, and in SQLite a NULL pan sorts before any
        // text.
        final String _sql = "SELECT * FROM device WHERE (pan like ? OR name like ?) AND isDeleted = 0 ORDER BY isFavorite, pan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The same pattern fills both placeholders; a null pattern makes both LIKE tests NULL, so
        // no row matches and the list stays empty.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Second placeholder is the name pattern; it must get its own bind even though the value
        // is the same as the first.
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Mapping and observation follow getDevices; only the query and its two bound arguments
        // differ.
        return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
                    final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
                    final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
                    final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceEntity _item;
                        final int _tmpConnectionTypeId;
                        _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                        final int _tmpStatusId;
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        final int _tmpTypeId;
                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpIopStatusId;
                        _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final int _tmpPurchasedDiscountsAppliedCount;
                        _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                        final int _tmpPurchasedDiscountsConfirmedCount;
                        _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                        final int _tmpCardsActiveCount;
                        _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                        final int _tmpCardsNewCount;
                        _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsElectricCar;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                        _tmpIsElectricCar = _tmp_2 != 0;
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same search, order and refresh as likedLiveData, limited to rows whose typeId is 1; matching
     * rows with any other typeId are left out.
     */
    @Override
    public LiveData<List<DeviceEntity>> likedTranspondersLiveData(final String query) {
        // The extra typeId = 1 condition is the only difference from the query in likedLiveData,
        // so the two methods must be changed together if the search or order changes.
        final String _sql = "SELECT * FROM device WHERE (pan like ? OR name like ?) AND isDeleted = 0 AND typeId = 1 ORDER BY isFavorite, pan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
                    final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
                    final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
                    final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceEntity _item;
                        final int _tmpConnectionTypeId;
                        _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                        final int _tmpStatusId;
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        final int _tmpTypeId;
                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpIopStatusId;
                        _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final int _tmpPurchasedDiscountsAppliedCount;
                        _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                        final int _tmpPurchasedDiscountsConfirmedCount;
                        _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                        final int _tmpCardsActiveCount;
                        _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                        final int _tmpCardsNewCount;
                        _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsElectricCar;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                        _tmpIsElectricCar = _tmp_2 != 0;
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of likedLiveData: runs the same pattern search once on the calling thread and
     * returns the list, with the same order and the same need for the caller to supply wildcards.
     */
    @Override
    public List<DeviceEntity> liked(final String query) {
        final String _sql = "SELECT * FROM device WHERE (pan like ? OR name like ?) AND isDeleted = 0 ORDER BY isFavorite, pan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Blocking reads share the check made by the blocking writes, so this method must not be
        // called from inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        // The query runs immediately on the caller's thread, so calling this on the main thread
        // would block it while SQLite works.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
            final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
            final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
            final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            // An empty list, not null, comes back when nothing matches, including when the pattern
            // is null.
            final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DeviceEntity _item;
                final int _tmpConnectionTypeId;
                _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIopStatusId;
                _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final int _tmpPurchasedDiscountsAppliedCount;
                _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                final int _tmpPurchasedDiscountsConfirmedCount;
                _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                final int _tmpCardsActiveCount;
                _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                final int _tmpCardsNewCount;
                _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                final boolean _tmpIsElectricCar;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                _tmpIsElectricCar = _tmp_2 != 0;
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData readers, this query is used only once, so its pooled object is
            // released as soon as the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Returns LiveData holding non-deleted devices whose isFavorite column is exactly 1, in the
     * order SQLite returns them, refreshed when the device table changes.
     */
    @Override
    public LiveData<List<DeviceEntity>> getFavoriteDevicesLiveData() {
        // isFavorite = 1 matches only the value 1, although the reader treats any nonzero value as
        // true; rows written through the insert adapter always hold 0 or 1, so the two agree for
        // them.
        final String _sql = "SELECT * FROM device WHERE isDeleted = 0 AND isFavorite = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
                    final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
                    final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
                    final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
                    final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
                    final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
                    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceEntity _item;
                        final int _tmpConnectionTypeId;
                        _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                        final int _tmpStatusId;
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        final int _tmpTypeId;
                        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpIopStatusId;
                        _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final int _tmpPurchasedDiscountsAppliedCount;
                        _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                        final int _tmpPurchasedDiscountsConfirmedCount;
                        _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                        final int _tmpCardsActiveCount;
                        _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                        final int _tmpCardsNewCount;
                        _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsElectricCar;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                        _tmpIsElectricCar = _tmp_2 != 0;
                        final long _tmpDateUpdate;
                        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                        _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of getFavoriteDevicesLiveData: same query, run once on the calling thread,
     * returning a new list each call.
     */
    @Override
    public List<DeviceEntity> getFavoriteDevices() {
        final String _sql = "SELECT * FROM device WHERE isDeleted = 0 AND isFavorite = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The check comes after acquiring the query object but before the cursor is opened, so a
        // failing check throws before any query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
            final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
            final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
            final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DeviceEntity _item;
                final int _tmpConnectionTypeId;
                _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIopStatusId;
                _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final int _tmpPurchasedDiscountsAppliedCount;
                _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                final int _tmpPurchasedDiscountsConfirmedCount;
                _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                final int _tmpCardsActiveCount;
                _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                final int _tmpCardsNewCount;
                _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                final boolean _tmpIsElectricCar;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                _tmpIsElectricCar = _tmp_2 != 0;
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing after closing the cursor, inside finally, returns the pooled object even
            // when mapping a row throws.
            _statement.release();
        }
    }

    /**
     * Blocking form of getDevices: returns every device whose isDeleted flag is 0, read once on
     * the calling thread, or an empty list when there are none.
     */
    @Override
    public List<DeviceEntity> getAllDevices() {
        final String _sql = "SELECT * FROM device WHERE isDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as the other blocking methods; the query then runs directly on the caller's
        // thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConnectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionTypeId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIopStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "iopStatusId");
            final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
            final int _cursorIndexOfPurchasedDiscountsAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsAppliedCount");
            final int _cursorIndexOfPurchasedDiscountsConfirmedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountsConfirmedCount");
            final int _cursorIndexOfCardsActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsActiveCount");
            final int _cursorIndexOfCardsNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsNewCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsElectricCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricCar");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DeviceEntity _item;
                final int _tmpConnectionTypeId;
                _tmpConnectionTypeId = _cursor.getInt(_cursorIndexOfConnectionTypeId);
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIopStatusId;
                _tmpIopStatusId = _cursor.getInt(_cursorIndexOfIopStatusId);
                final String _tmpPan;
                if (_cursor.isNull(_cursorIndexOfPan)) {
                    _tmpPan = null;
                } else {
                    _tmpPan = _cursor.getString(_cursorIndexOfPan);
                }
                final int _tmpPurchasedDiscountsAppliedCount;
                _tmpPurchasedDiscountsAppliedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsAppliedCount);
                final int _tmpPurchasedDiscountsConfirmedCount;
                _tmpPurchasedDiscountsConfirmedCount = _cursor.getInt(_cursorIndexOfPurchasedDiscountsConfirmedCount);
                final int _tmpCardsActiveCount;
                _tmpCardsActiveCount = _cursor.getInt(_cursorIndexOfCardsActiveCount);
                final int _tmpCardsNewCount;
                _tmpCardsNewCount = _cursor.getInt(_cursorIndexOfCardsNewCount);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                final boolean _tmpIsElectricCar;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElectricCar);
                _tmpIsElectricCar = _tmp_2 != 0;
                final long _tmpDateUpdate;
                _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
                _item = new DeviceEntity(_tmpConnectionTypeId,_tmpStatusId,_tmpTypeId,_tmpId,_tmpIopStatusId,_tmpPan,_tmpPurchasedDiscountsAppliedCount,_tmpPurchasedDiscountsConfirmedCount,_tmpCardsActiveCount,_tmpCardsNewCount,_tmpIsDeleted,_tmpName,_tmpIsFavorite,_tmpIsElectricCar,_tmpDateUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the type converter classes this DAO needs; the list is empty because every column maps
     * straight to an int, long, boolean or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
