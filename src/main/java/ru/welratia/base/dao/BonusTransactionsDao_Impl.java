/*
 * Stores bonus transactions as rows of the bonus_transactions table in a Room database and reads
 * them back as BonusTransactionEntity objects. Writes go through three adapters and one shared
 * statement that the constructor builds once and every later call reuses. Each write runs in a
 * database transaction that commits only if setTransactionSuccessful is reached, so an exception
 * rolls back the whole call. Both insert methods hand their work to CoroutinesRoom and suspend the
 * caller, while the delete and update methods block the calling thread. Reads copy each cursor row
 * column by column into an entity; the two LiveData queries run again whenever Room's invalidation
 * tracker reports a write to bonus_transactions.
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

import ru.welratia.model.entities.BonusTransactionEntity;

/**
 * Implements BonusTransactionsDao on one RoomDatabase, which every query, adapter and transaction
 * below goes through.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BonusTransactionsDao_Impl implements BonusTransactionsDao {
  // The database every adapter and statement is bound to; all transactions begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that breaks a unique constraint on an existing row deletes that
  // row and takes its place, instead of failing the insert.
  private final EntityInsertionAdapter<BonusTransactionEntity> __insertionAdapterOfBonusTransactionEntity;

  // Finds rows by id alone, so the other fields of the entity passed in have no effect on what is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<BonusTransactionEntity> __deletionAdapterOfBonusTransactionEntity;

  // UPDATE OR ABORT stops the statement on a constraint violation; an entity whose id matches no
  // row updates nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<BonusTransactionEntity> __updateAdapterOfBonusTransactionEntity;

  // Compiled statement that empties the table; acquire and release must always be paired so it
  // goes back to the shared pool for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the adapters and the shared statement; no SQL runs until one of the methods below
  // uses them.
  public BonusTransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBonusTransactionEntity = new EntityInsertionAdapter<BonusTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders follow the column list in order, so bind must fill indices 1 to
        // 15 in the same order; a column added here needs a matching bind call.
        return "INSERT OR REPLACE INTO `bonus_transactions` (`id`,`plazaTransactionDt`,`plazaTransactionAmount`,`pan`,`deviceId`,`vehicleClassId`,`bonusTransactionAmount`,`loyaltyDiscountId`,`loyaltyDiscountPercentage`,`bonusTransactionTypeId`,`transactionDate`,`reason`,`reasonEn`,`startDate`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusTransactionEntity value) {
        // id is bound without a null check because it is a primitive; every nullable field after
        // it binds NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getPlazaTransactionDt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlazaTransactionDt());
        }
        if (value.getPlazaTransactionAmount() == null) {
          stmt.bindNull(3);
        } else {
          // The Float is widened to double for binding; reads restore it with getFloat.
          stmt.bindDouble(3, value.getPlazaTransactionAmount());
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
        if (value.getVehicleClassId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVehicleClassId());
        }
        if (value.getBonusTransactionAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBonusTransactionAmount());
        }
        if (value.getLoyaltyDiscountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLoyaltyDiscountId());
        }
        if (value.getLoyaltyDiscountPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLoyaltyDiscountPercentage());
        }
        if (value.getBonusTransactionTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBonusTransactionTypeId());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransactionDate());
        }
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
        if (value.getReasonEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReasonEn());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        // dateUpdate is bound with no null check, and reads set it through setDateUpdate because
        // it is not a constructor argument.
        stmt.bindLong(15, value.getDateUpdate());
      }
    };
    this.__deletionAdapterOfBonusTransactionEntity = new EntityDeletionOrUpdateAdapter<BonusTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bonus_transactions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusTransactionEntity value) {
        // Only the id is bound, matching the single placeholder of the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBonusTransactionEntity = new EntityDeletionOrUpdateAdapter<BonusTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the fifteen SET values in column order, then the id in the WHERE
        // clause.
        return "UPDATE OR ABORT `bonus_transactions` SET `id` = ?,`plazaTransactionDt` = ?,`plazaTransactionAmount` = ?,`pan` = ?,`deviceId` = ?,`vehicleClassId` = ?,`bonusTransactionAmount` = ?,`loyaltyDiscountId` = ?,`loyaltyDiscountPercentage` = ?,`bonusTransactionTypeId` = ?,`transactionDate` = ?,`reason` = ?,`reasonEn` = ?,`startDate` = ?,`dateUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusTransactionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlazaTransactionDt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlazaTransactionDt());
        }
        if (value.getPlazaTransactionAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPlazaTransactionAmount());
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
        if (value.getVehicleClassId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVehicleClassId());
        }
        if (value.getBonusTransactionAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBonusTransactionAmount());
        }
        if (value.getLoyaltyDiscountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLoyaltyDiscountId());
        }
        if (value.getLoyaltyDiscountPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLoyaltyDiscountPercentage());
        }
        if (value.getBonusTransactionTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBonusTransactionTypeId());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransactionDate());
        }
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
        if (value.getReasonEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReasonEn());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        stmt.bindLong(15, value.getDateUpdate());
        // Placeholder 16 repeats the same id, so the row is found by its current id; SET id
        // receives that same value, so the key never changes through this adapter.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each call removes every row in the table.
        final String _query = "DELETE FROM bonus_transactions";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<BonusTransactionEntity> discount,
      Continuation<? super Unit> continuation) {
    // inTransaction is true, so CoroutinesRoom runs the Callable on Room's transaction executor
    // and resumes the continuation when it finishes; the Object return is the Kotlin suspend
    // convention and can be the suspension marker, not a value.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row fails, endTransaction runs without a
        // successful mark and no row from the batch is kept. An empty list commits a transaction
        // that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBonusTransactionEntity.insert(discount);
          // Reached only if every insert succeeded; endTransaction in finally then commits, and if
          // it is skipped the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final BonusTransactionEntity discount,
      Continuation<? super Unit> continuation) {
    // Same flow as insertAll but with one entity; the transaction still runs, so the caller gets
    // the same commit-or-roll-back behavior.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBonusTransactionEntity.insert(discount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteList(final List<BonusTransactionEntity> list) {
    // Throws if a suspending Room transaction is open and this blocking call is not on its thread,
    // so this method must not run from inside a coroutine transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each entity, binding each id in turn, all inside
      // this one transaction; ids with no matching row delete nothing, and the affected-row count
      // it returns is dropped.
      __deletionAdapterOfBonusTransactionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<BonusTransactionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each entity inside a single transaction, so an abort on any
      // entity rolls back the updates already made for the earlier ones.
      __updateAdapterOfBonusTransactionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded; an already empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BonusTransactionEntity> allSynchro() {
    // transactionDate is written with bindString, so DESC sorts by text comparison: it matches
    // time order only when the stored strings sort that way, since for example "9" sorts above
    // "10".
    final String _sql = "SELECT * FROM bonus_transactions ORDER BY transactionDate DESC";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread; with maybeCopy false the returned cursor is
    // read directly, not copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop; getColumnIndexOrThrow throws if
      // the table lacks any of these fifteen columns, so the schema must match the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlazaTransactionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionDt");
      final int _cursorIndexOfPlazaTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionAmount");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
      final int _cursorIndexOfBonusTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionAmount");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountPercentage");
      final int _cursorIndexOfBonusTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionTypeId");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonEn");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<BonusTransactionEntity> _result = new ArrayList<BonusTransactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BonusTransactionEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPlazaTransactionDt;
        // Each nullable column is tested with isNull first, because getString, getInt and getFloat
        // cannot by themselves tell a SQL NULL from a value, and the entity keeps NULL as a null
        // boxed field.
        if (_cursor.isNull(_cursorIndexOfPlazaTransactionDt)) {
          _tmpPlazaTransactionDt = null;
        } else {
          _tmpPlazaTransactionDt = _cursor.getString(_cursorIndexOfPlazaTransactionDt);
        }
        final Float _tmpPlazaTransactionAmount;
        if (_cursor.isNull(_cursorIndexOfPlazaTransactionAmount)) {
          _tmpPlazaTransactionAmount = null;
        } else {
          _tmpPlazaTransactionAmount = _cursor.getFloat(_cursorIndexOfPlazaTransactionAmount);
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
        final Integer _tmpVehicleClassId;
        if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
          _tmpVehicleClassId = null;
        } else {
          _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
        }
        final Float _tmpBonusTransactionAmount;
        if (_cursor.isNull(_cursorIndexOfBonusTransactionAmount)) {
          _tmpBonusTransactionAmount = null;
        } else {
          _tmpBonusTransactionAmount = _cursor.getFloat(_cursorIndexOfBonusTransactionAmount);
        }
        final Integer _tmpLoyaltyDiscountId;
        if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountId)) {
          _tmpLoyaltyDiscountId = null;
        } else {
          _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
        }
        final Integer _tmpLoyaltyDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
          _tmpLoyaltyDiscountPercentage = null;
        } else {
          _tmpLoyaltyDiscountPercentage = _cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
        }
        final Integer _tmpBonusTransactionTypeId;
        if (_cursor.isNull(_cursorIndexOfBonusTransactionTypeId)) {
          _tmpBonusTransactionTypeId = null;
        } else {
          _tmpBonusTransactionTypeId = _cursor.getInt(_cursorIndexOfBonusTransactionTypeId);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final String _tmpReasonEn;
        if (_cursor.isNull(_cursorIndexOfReasonEn)) {
          _tmpReasonEn = null;
        } else {
          _tmpReasonEn = _cursor.getString(_cursorIndexOfReasonEn);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        // The constructor takes fourteen values in column order without dateUpdate, which is set
        // right after from the fifteenth column.
        _item = new BonusTransactionEntity(_tmpId,_tmpPlazaTransactionDt,_tmpPlazaTransactionAmount,_tmpPan,_tmpDeviceId,_tmpVehicleClassId,_tmpBonusTransactionAmount,_tmpLoyaltyDiscountId,_tmpLoyaltyDiscountPercentage,_tmpBonusTransactionTypeId,_tmpTransactionDate,_tmpReason,_tmpReasonEn,_tmpStartDate);
        _item.setDateUpdate(_cursor.getLong(_cursorIndexOfDateUpdate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even if
      // building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<BonusTransactionEntity> getBonusTransaction(final String id) {
    // A null id binds NULL, and in SQL id = NULL is never true, so that LiveData always emits
    // null.
    final String _sql = "SELECT * FROM bonus_transactions WHERE id = ?";
    // Argument count 1, matching the single placeholder bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Callable runs when the LiveData becomes active and again after each write to
    // bonus_transactions, on Room's query executor, not the main thread. Because each run reuses
    // the same _statement, it cannot be released after a single query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bonus_transactions"}, false, new Callable<BonusTransactionEntity>() {
      @Override
      public BonusTransactionEntity call() throws Exception {
        // Runs the query with the statement bound once in the outer method; the binding carries
        // over to every re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlazaTransactionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionDt");
          final int _cursorIndexOfPlazaTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionAmount");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfBonusTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionAmount");
          final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
          final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountPercentage");
          final int _cursorIndexOfBonusTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionTypeId");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfReasonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonEn");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
          final BonusTransactionEntity _result;
          // Only the first row is used; any further rows with the same id are ignored, and with no
          // rows the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPlazaTransactionDt;
            if (_cursor.isNull(_cursorIndexOfPlazaTransactionDt)) {
              _tmpPlazaTransactionDt = null;
            } else {
              _tmpPlazaTransactionDt = _cursor.getString(_cursorIndexOfPlazaTransactionDt);
            }
            final Float _tmpPlazaTransactionAmount;
            if (_cursor.isNull(_cursorIndexOfPlazaTransactionAmount)) {
              _tmpPlazaTransactionAmount = null;
            } else {
              _tmpPlazaTransactionAmount = _cursor.getFloat(_cursorIndexOfPlazaTransactionAmount);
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
            final Integer _tmpVehicleClassId;
            if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
              _tmpVehicleClassId = null;
            } else {
              _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            }
            final Float _tmpBonusTransactionAmount;
            if (_cursor.isNull(_cursorIndexOfBonusTransactionAmount)) {
              _tmpBonusTransactionAmount = null;
            } else {
              _tmpBonusTransactionAmount = _cursor.getFloat(_cursorIndexOfBonusTransactionAmount);
            }
            final Integer _tmpLoyaltyDiscountId;
            if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountId)) {
              _tmpLoyaltyDiscountId = null;
            } else {
              _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
            }
            final Integer _tmpLoyaltyDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
              _tmpLoyaltyDiscountPercentage = null;
            } else {
              _tmpLoyaltyDiscountPercentage = _cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
            }
            final Integer _tmpBonusTransactionTypeId;
            if (_cursor.isNull(_cursorIndexOfBonusTransactionTypeId)) {
              _tmpBonusTransactionTypeId = null;
            } else {
              _tmpBonusTransactionTypeId = _cursor.getInt(_cursorIndexOfBonusTransactionTypeId);
            }
            final String _tmpTransactionDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransactionDate = null;
            } else {
              _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpReasonEn;
            if (_cursor.isNull(_cursorIndexOfReasonEn)) {
              _tmpReasonEn = null;
            } else {
              _tmpReasonEn = _cursor.getString(_cursorIndexOfReasonEn);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result = new BonusTransactionEntity(_tmpId,_tmpPlazaTransactionDt,_tmpPlazaTransactionAmount,_tmpPan,_tmpDeviceId,_tmpVehicleClassId,_tmpBonusTransactionAmount,_tmpLoyaltyDiscountId,_tmpLoyaltyDiscountPercentage,_tmpBonusTransactionTypeId,_tmpTransactionDate,_tmpReason,_tmpReasonEn,_tmpStartDate);
            // dateUpdate is not a constructor argument, so it is copied onto the entity after
            // construction.
            _result.setDateUpdate(_cursor.getLong(_cursorIndexOfDateUpdate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to live on for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this Callable is garbage-collected, because
        // the LiveData may run it any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BonusTransactionEntity>> getBonusTransactions() {
    // Only rows updated within the last 600 seconds
    final String _sql = "SELECT * FROM bonus_transactions WHERE dateUpdate + 600 > CAST(strftime('%s','now') AS int) ORDER BY transactionDate DESC";
    // strftime('%s','now') gives the current Unix time in whole seconds, so dateUpdate must be
    // stored in seconds for the window to work. With dateUpdate 1000, a row stays while now is
    // below 1600: at 1500 it is kept and at 1700 it is dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs happen only when bonus_transactions is written, not as the clock moves, so a row
    // past its 600-second window stays in the last emitted list until some write to the table
    // triggers a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bonus_transactions"}, false, new Callable<List<BonusTransactionEntity>>() {
      @Override
      public List<BonusTransactionEntity> call() throws Exception {
        // Each run re-evaluates 'now', so the time filter moves forward with every re-query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlazaTransactionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionDt");
          final int _cursorIndexOfPlazaTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionAmount");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfBonusTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionAmount");
          final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
          final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountPercentage");
          final int _cursorIndexOfBonusTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTransactionTypeId");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfReasonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonEn");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
          // Sized from the row count; no row inside the time window yields an empty list, not
          // null.
          final List<BonusTransactionEntity> _result = new ArrayList<BonusTransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BonusTransactionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPlazaTransactionDt;
            if (_cursor.isNull(_cursorIndexOfPlazaTransactionDt)) {
              _tmpPlazaTransactionDt = null;
            } else {
              _tmpPlazaTransactionDt = _cursor.getString(_cursorIndexOfPlazaTransactionDt);
            }
            final Float _tmpPlazaTransactionAmount;
            if (_cursor.isNull(_cursorIndexOfPlazaTransactionAmount)) {
              _tmpPlazaTransactionAmount = null;
            } else {
              _tmpPlazaTransactionAmount = _cursor.getFloat(_cursorIndexOfPlazaTransactionAmount);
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
            final Integer _tmpVehicleClassId;
            if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
              _tmpVehicleClassId = null;
            } else {
              _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            }
            final Float _tmpBonusTransactionAmount;
            if (_cursor.isNull(_cursorIndexOfBonusTransactionAmount)) {
              _tmpBonusTransactionAmount = null;
            } else {
              _tmpBonusTransactionAmount = _cursor.getFloat(_cursorIndexOfBonusTransactionAmount);
            }
            final Integer _tmpLoyaltyDiscountId;
            if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountId)) {
              _tmpLoyaltyDiscountId = null;
            } else {
              _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
            }
            final Integer _tmpLoyaltyDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
              _tmpLoyaltyDiscountPercentage = null;
            } else {
              _tmpLoyaltyDiscountPercentage = _cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
            }
            final Integer _tmpBonusTransactionTypeId;
            if (_cursor.isNull(_cursorIndexOfBonusTransactionTypeId)) {
              _tmpBonusTransactionTypeId = null;
            } else {
              _tmpBonusTransactionTypeId = _cursor.getInt(_cursorIndexOfBonusTransactionTypeId);
            }
            final String _tmpTransactionDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransactionDate = null;
            } else {
              _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpReasonEn;
            if (_cursor.isNull(_cursorIndexOfReasonEn)) {
              _tmpReasonEn = null;
            } else {
              _tmpReasonEn = _cursor.getString(_cursorIndexOfReasonEn);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item = new BonusTransactionEntity(_tmpId,_tmpPlazaTransactionDt,_tmpPlazaTransactionAmount,_tmpPan,_tmpDeviceId,_tmpVehicleClassId,_tmpBonusTransactionAmount,_tmpLoyaltyDiscountId,_tmpLoyaltyDiscountPercentage,_tmpBonusTransactionTypeId,_tmpTransactionDate,_tmpReason,_tmpReasonEn,_tmpStartDate);
            // dateUpdate is set after construction, as in the other reads, so the entity keeps the
            // value this query used for its time filter.
            _item.setDateUpdate(_cursor.getLong(_cursorIndexOfDateUpdate));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run; the statement is released only in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared zero-argument statement once the Callable can no longer run.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a primitive, boxed number or
  // String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
