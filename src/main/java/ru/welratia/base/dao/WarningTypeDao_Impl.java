/*
 * Stores and reads warning-type rows in the warning_types table through Room. Each operation runs
 * as a suspend call via CoroutinesRoom.execute, and its result goes to the caller's Continuation.
 * Writes share one insertion adapter, whose INSERT OR REPLACE statement overwrites any row that
 * conflicts on a unique or primary key, and one DELETE statement that is acquired and released
 * around each use. Each write runs inside a transaction that is marked successful only after the
 * statement completes, so an exception rolls the work back. Reads return only rows whose isDeleted
 * flag is 0 and map their columns back into WarningTypeEntity objects.
 */
package ru.welratia.base.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import ru.welratia.model.entities.WarningTypeEntity;

public final class WarningTypeDao_Impl implements WarningTypeDao {
  private final RoomDatabase __db;

  /**
   * Binds the five entity fields to the INSERT placeholders in column order. Both insert and
   * insertAll use it.
   */
  private final EntityInsertionAdapter<WarningTypeEntity> __insertionAdapterOfWarningTypeEntity;

  /**
   * One compiled DELETE statement is reused across calls, so each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WarningTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarningTypeEntity = new EntityInsertionAdapter<WarningTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warning_types` (`id`,`code`,`name`,`nameEn`,`isDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WarningTypeEntity value) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery. Null
        // strings go through bindNull, so the column stores SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. getAll filters
        // on 0 and reads any nonzero value back as true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM warning_types";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<WarningTypeEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the block on the database's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the entire batch, so no partial list remains. An
        // empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarningTypeEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final WarningTypeEntity entity,
      final Continuation<? super Unit> continuation) {
    // Runs a single-entity insert on the same transaction path as insertAll, through the shared
    // adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarningTypeEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and released in finally after
        // endTransaction, so it goes back to the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row, including those flagged isDeleted, unlike the filter in getAll.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<WarningTypeEntity>> continuation) {
    // Rows flagged isDeleted are excluded. A table holding only flagged rows yields an empty list,
    // not null.
    final String _sql = "SELECT * FROM warning_types WHERE isDeleted = 0";
    // The query is acquired with 0 arguments because it has no placeholders, and it is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is used. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WarningTypeEntity>>() {
      @Override
      public List<WarningTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // here rather than letting a wrong index be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          // The list is presized to the cursor's row count, so it holds every row without growing.
          final List<WarningTypeEntity> _result = new ArrayList<WarningTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WarningTypeEntity _item;
            final int _tmpId;
            // The id is read back as an int, although it was bound with bindLong on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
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
            // Any nonzero value maps to true. Because of the WHERE clause, every row reaching this
            // line holds 0, so the flag comes out false.
            _tmpIsDeleted = _tmp != 0;
            _item = new WarningTypeEntity(_tmpId,_tmpCode,_tmpName,_tmpNameEn,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every field maps directly to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
