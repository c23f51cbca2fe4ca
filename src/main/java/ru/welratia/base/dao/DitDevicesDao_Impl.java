/*
 * Stores and reads device rows in the dit_devices table through Room. Writes are suspending calls:
 * each insert binds an entity's four fields into one shared INSERT OR REPLACE statement inside its
 * own transaction, while the blocking delete() clears the whole table. Reads return LiveData that
 * re-runs its SELECT whenever Room's invalidation tracker reports a change to dit_devices. Each
 * cursor row is mapped back into a DitDeviceEntity, reading text columns as null where the column
 * is NULL.
 */
package ru.welratia.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

import ru.welratia.model.entities.DitDeviceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DitDevicesDao_Impl implements DitDevicesDao {
  private final RoomDatabase db;

  // Holds the compiled insert statement and the binder that fills it; insert(list) reuses it once
  // per element.
  private final EntityInsertionAdapter<DitDeviceEntity> ditDeviceEntityInsertionAdapter;

  // Pooled DELETE statement; every acquire in delete() must be matched by a release so the
  // statement can be reused.
  private final SharedSQLiteStatement deleteStatement;

  public DitDevicesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.ditDeviceEntityInsertionAdapter = new EntityInsertionAdapter<DitDeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // The nullif call turns an id of 0 into NULL, so an entity with id 0 is written without an
        // explicit key while id 5 is written as 5. A row that conflicts on a key is replaced
        // rather than rejected.
        return "INSERT OR REPLACE INTO `dit_devices` (`id`,`ditStatusHistoryDt`,`serviceTypeId`,`statusId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DitDeviceEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable text columns are bound as SQL NULL when the getter returns null, and as text
        // otherwise.
        if (value.getDitStatusHistoryDt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDitStatusHistoryDt());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceTypeId());
        }
        stmt.bindLong(4, value.getStatusId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dit_devices";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DitDeviceEntity> dicDevicesEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the returned Object
    // is either the Unit result or the coroutine suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the batch all-or-nothing: if the third of
        // three rows throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // first two as well. An empty list commits nothing.
        db.beginTransaction();
        try {
          ditDeviceEntityInsertionAdapter.insert(dicDevicesEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DitDeviceEntity dicDeviceEntity,
      final Continuation<? super Unit> continuation) {
    // Follows the same path as insertAll, but for a single entity, still inside its own
    // transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          ditDeviceEntityInsertionAdapter.insert(dicDeviceEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete() {
    // delete() blocks, so it refuses to run on a thread that holds a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction inside finally returns the statement to the pool even when
      // the DELETE throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<DitDeviceEntity> getDevice(final String id) {
    final String _sql = "SELECT * FROM dit_devices WHERE id = ?";
    // The query is taken from Room's pool with one argument slot and bound once here; every later
    // re-run of the callable below reuses this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable runs when the LiveData becomes active and again after any write to dit_devices;
    // false means the read is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"dit_devices"}, false, new Callable<DitDeviceEntity>() {
      @Override
      public DitDeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDitStatusHistoryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "ditStatusHistoryDt");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final DitDeviceEntity _result;
          // Only the first matching row is mapped; when nothing matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDitStatusHistoryDt;
            if (_cursor.isNull(_cursorIndexOfDitStatusHistoryDt)) {
              _tmpDitStatusHistoryDt = null;
            } else {
              _tmpDitStatusHistoryDt = _cursor.getString(_cursorIndexOfDitStatusHistoryDt);
            }
            final String _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            _result = new DitDeviceEntity(_tmpId,_tmpDitStatusHistoryDt,_tmpServiceTypeId,_tmpStatusId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query lives as long as the callable, so it goes back to the pool only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DitDeviceEntity>> getDevices() {
    final String _sql = "SELECT * FROM dit_devices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"dit_devices"}, false, new Callable<List<DitDeviceEntity>>() {
      @Override
      public List<DitDeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDitStatusHistoryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "ditStatusHistoryDt");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          // Sizing the list to the row count avoids regrowth; an empty table yields an empty list,
          // never null.
          final List<DitDeviceEntity> _result = new ArrayList<DitDeviceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DitDeviceEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDitStatusHistoryDt;
            if (_cursor.isNull(_cursorIndexOfDitStatusHistoryDt)) {
              _tmpDitStatusHistoryDt = null;
            } else {
              _tmpDitStatusHistoryDt = _cursor.getString(_cursorIndexOfDitStatusHistoryDt);
            }
            final String _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            _item = new DitDeviceEntity(_tmpId,_tmpDitStatusHistoryDt,_tmpServiceTypeId,_tmpStatusId);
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

  // No type converters are listed because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
