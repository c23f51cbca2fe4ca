/*
 * Keeps service status rows in the dit_service_statuses table through Room and hides rows whose
 * isDeleted flag is set. Suspending inserts bind each entity into a shared INSERT OR REPLACE
 * statement within a transaction, storing the flag as 1 or 0. The blocking delete() removes every
 * row whatever its flag. Both reads filter on isDeleted = 0 and return LiveData that re-queries
 * whenever Room's invalidation tracker sees a change to the table. A row re-inserted with the flag
 * set therefore drops out of the results that observers receive.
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

import ru.welratia.model.entities.DitServiceStatusEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DitServiceStatusesDao_Impl implements DitServiceStatusesDao {
  private final RoomDatabase db;

  // Compiled insert statement plus binder, shared by insert and insertAll so the SQL is prepared
  // once per instance.
  private final EntityInsertionAdapter<DitServiceStatusEntity> ditServiceStatusEntityInsertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public DitServiceStatusesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.ditServiceStatusEntityInsertionAdapter = new EntityInsertionAdapter<DitServiceStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the device insert, id is bound as is, so an id of 0 is stored as 0. A row that
        // conflicts on a key is replaced, so re-inserting an entity with isDeleted true overwrites
        // the conflicting row with a hidden one.
        return "INSERT OR REPLACE INTO `dit_service_statuses` (`id`,`name`,`nameEn`,`isDeleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DitServiceStatusEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable name columns become SQL NULL when the getter returns null, and are bound as
        // text otherwise.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEn());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads below
        // convert the value back with != 0.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dit_service_statuses";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DitServiceStatusEntity> ditServiceStatusEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor; the explicit transaction
    // inside makes the list all-or-nothing, so one failing row rolls back every row written before
    // it.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          ditServiceStatusEntityInsertionAdapter.insert(ditServiceStatusEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DitServiceStatusEntity ditServiceStatusEntity,
      final Continuation<? super Unit> continuation) {
    // Single-entity variant of insertAll with its own transaction, so a failing bind leaves the
    // table unchanged.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          ditServiceStatusEntityInsertionAdapter.insert(ditServiceStatusEntity);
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
      // Released in finally, after endTransaction, so the pooled statement returns even when the
      // DELETE throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<DitServiceStatusEntity> getServiceStatus(final String id) {
    // Flagged rows are excluded, so an id whose row has isDeleted = 1 yields null, just as a
    // missing id does.
    final String _sql = "SELECT * FROM dit_service_statuses WHERE id = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query bound above is re-run whenever the LiveData is active and the table changes; false
    // means no transaction wraps the read.
    return db.getInvalidationTracker().createLiveData(new String[]{"dit_service_statuses"}, false, new Callable<DitServiceStatusEntity>() {
      @Override
      public DitServiceStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final DitServiceStatusEntity _result;
          // Only the first matching row is mapped; an empty cursor makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero value reads as true, but the isDeleted = 0 filter means rows returned
            // here always map to false.
            _tmpIsDeleted = _tmp != 0;
            _result = new DitServiceStatusEntity(_tmpId,_tmpName,_tmpNameEn,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is tied to the callable's lifetime and goes back to the pool only when
      // the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DitServiceStatusEntity>> getServiceStatuses() {
    // Flagged rows are left out of the list but stay in the table until delete() clears it.
    final String _sql = "SELECT * FROM dit_service_statuses WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"dit_service_statuses"}, false, new Callable<List<DitServiceStatusEntity>>() {
      @Override
      public List<DitServiceStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          // Presized to the row count; when no row passes the filter, the result is an empty list
          // rather than null.
          final List<DitServiceStatusEntity> _result = new ArrayList<DitServiceStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DitServiceStatusEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item = new DitServiceStatusEntity(_tmpId,_tmpName,_tmpNameEn,_tmpIsDeleted);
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

  // No type converters are listed because the boolean flag is converted to and from an int by hand
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
