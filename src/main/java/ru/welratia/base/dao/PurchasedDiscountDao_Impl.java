/*
 * Stores, reads and clears purchased-discount rows in the purchased_discounts table of a Room
 * database. The constructor builds three entity adapters (insert-or-replace, delete by id, update
 * by id) and one shared statement that empties the table. Every write here runs inside a
 * transaction that commits only if setTransactionSuccessful is reached, so an exception rolls back
 * all of it. insert, insertAll and deleteAndInsertAll suspend through a Continuation, while the
 * other methods block the calling thread. Every read filters out rows whose isDeleted flag is set
 * and maps each cursor row into a PurchasedDiscountEntity, setting dateUpdate after construction.
 */
package ru.welratia.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.welratia.model.entities.PurchasedDiscountEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedDiscountDao_Impl implements PurchasedDiscountDao {
  // Database shared by all adapters, statements and queries; it supplies transactions, cursors and
  // the invalidation tracker behind the LiveData query.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces the old row
  // instead of failing on the key.
  private final EntityInsertionAdapter<PurchasedDiscountEntity> __insertionAdapterOfPurchasedDiscountEntity;

  // Matches rows by id alone, so only the entity's id matters when deleting.
  private final EntityDeletionOrUpdateAdapter<PurchasedDiscountEntity> __deletionAdapterOfPurchasedDiscountEntity;

  // Uses UPDATE OR ABORT, so a constraint violation aborts that statement instead of silently
  // replacing or skipping rows.
  private final EntityDeletionOrUpdateAdapter<PurchasedDiscountEntity> __updateAdapterOfPurchasedDiscountEntity;

  // Parameterless statement that deletes every row. It is acquired and released around each use in
  // delete rather than compiled on every call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchasedDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedDiscountEntity = new EntityInsertionAdapter<PurchasedDiscountEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchased_discounts` (`id`,`cancellationDate`,`endDate`,`loyaltyDiscountId`,`pan`,`deviceId`,`purchaseDate`,`purchasedDiscountStatusId`,`startDate`,`isDeleted`,`isHistory`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountEntity value) {
        // Bind positions 1 to 12 must follow the column order in the INSERT text: id,
        // cancellationDate, endDate, loyaltyDiscountId, pan, deviceId, purchaseDate,
        // purchasedDiscountStatusId, startDate, isDeleted, isHistory, dateUpdate. Nullable text
        // fields bind SQL NULL when their getter returns null, because bindString is only used for
        // non-null values.
        stmt.bindLong(1, value.getId());
        if (value.getCancellationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCancellationDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        stmt.bindLong(4, value.getLoyaltyDiscountId());
        if (value.getPan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPan());
        }
        stmt.bindLong(6, value.getDeviceId());
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDate());
        }
        stmt.bindLong(8, value.getPurchasedDiscountStatusId());
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        // Booleans are stored as integers 1 or 0. The read side treats any non-zero value as true,
        // so a stored 2 would still read back as true.
        stmt.bindLong(10, value.isDeleted() ? 1L : 0L);
        stmt.bindLong(11, value.isHistory() ? 1L : 0L);
        stmt.bindLong(12, value.getDateUpdate());
      }
    };
    this.__deletionAdapterOfPurchasedDiscountEntity = new EntityDeletionOrUpdateAdapter<PurchasedDiscountEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `purchased_discounts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountEntity value) {
        // Only the id is bound, so any other stale field values in the passed entity do not affect
        // which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPurchasedDiscountEntity = new EntityDeletionOrUpdateAdapter<PurchasedDiscountEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `purchased_discounts` SET `id` = ?,`cancellationDate` = ?,`endDate` = ?,`loyaltyDiscountId` = ?,`pan` = ?,`deviceId` = ?,`purchaseDate` = ?,`purchasedDiscountStatusId` = ?,`startDate` = ?,`isDeleted` = ?,`isHistory` = ?,`dateUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountEntity value) {
        // Positions 1 to 12 fill the SET list in the same column order as the insert. Position 13
        // is the WHERE id, so the row keeps its id. An entity whose id has no row changes nothing
        // and does not raise an error.
        stmt.bindLong(1, value.getId());
        if (value.getCancellationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCancellationDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        stmt.bindLong(4, value.getLoyaltyDiscountId());
        if (value.getPan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPan());
        }
        stmt.bindLong(6, value.getDeviceId());
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDate());
        }
        stmt.bindLong(8, value.getPurchasedDiscountStatusId());
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        stmt.bindLong(10, value.isDeleted() ? 1L : 0L);
        stmt.bindLong(11, value.isHistory() ? 1L : 0L);
        stmt.bindLong(12, value.getDateUpdate());
        // The id is bound a second time here for the WHERE clause. Dropping this bind would leave
        // that parameter unbound.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it also removes rows already flagged isDeleted.
        final String _query = "DELETE FROM purchased_discounts";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PurchasedDiscountEntity> purchasedDiscountsEntities,
      Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable on its transaction executor and suspend the
    // caller until it finishes. The whole list goes into one transaction, so if one row fails,
    // none of the rows are kept. An empty list inserts nothing and still commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedDiscountEntity.insert(purchasedDiscountsEntities);
          // Marks the transaction for commit. If an exception skips this line, endTransaction in
          // the finally block rolls back every row inserted so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PurchasedDiscountEntity purchasedDiscountEntity,
      Continuation<? super Unit> continuation) {
    // Same path as insertAll, but for one entity. A row with the same id is replaced because of
    // the adapter's OR REPLACE.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedDiscountEntity.insert(purchasedDiscountEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteList(final List<PurchasedDiscountEntity> list) {
    // Checks that this blocking call is not running inside a suspending transaction before it
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once for each entity in the list. Entities whose id matches no
      // row affect zero rows and are skipped without error.
      __deletionAdapterOfPurchasedDiscountEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<PurchasedDiscountEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each entity. All updates share one transaction, so an abort on
      // one entity rolls back the earlier ones too.
      __updateAdapterOfPurchasedDiscountEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAndInsertAll(final List<PurchasedDiscountEntity> purchasedDiscountsEntities,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default body for this method inside withTransaction, so its database
    // calls commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PurchasedDiscountDao.DefaultImpls.deleteAndInsertAll(PurchasedDiscountDao_Impl.this, purchasedDiscountsEntities, __cont), continuation);
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens. The finally block releases it only after
    // endTransaction, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored. An empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PurchasedDiscountEntity> allSynchro() {
    // Returns the same rows as getPurchasedDiscounts: every row whose isDeleted is 0, in no
    // guaranteed order because there is no ORDER BY.
    final String _sql = "SELECT * FROM purchased_discounts WHERE isDeleted = 0";
    // The count of 0 means the SQL has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and it is guarded the same way as the blocking writes.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used, so the cursor must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop. A missing column throws here, before
      // any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      // Presized to the cursor's row count, so the list does not grow during the loop. An empty
      // table yields an empty list, never null.
      final List<PurchasedDiscountEntity> _result = new ArrayList<PurchasedDiscountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchasedDiscountEntity _item;
        final int _tmpId;
        // The id is read as int, even though it is bound as long on insert, so values beyond the
        // int range would not survive the round trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCancellationDate;
        // Checking isNull first keeps SQL NULL as Java null, the inverse of the bindNull branches
        // in the adapters.
        if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
          _tmpCancellationDate = null;
        } else {
          _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpLoyaltyDiscountId;
        _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
        final String _tmpPan;
        if (_cursor.isNull(_cursorIndexOfPan)) {
          _tmpPan = null;
        } else {
          _tmpPan = _cursor.getString(_cursorIndexOfPan);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        final int _tmpPurchasedDiscountStatusId;
        _tmpPurchasedDiscountStatusId = _cursor.getInt(_cursorIndexOfPurchasedDiscountStatusId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any non-zero stored value maps to true. Only 0 maps to false.
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsHistory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_1 != 0;
        // The constructor takes eleven values. dateUpdate is applied afterwards through its
        // setter, which is why it is read after the item is built.
        _item = new PurchasedDiscountEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpDeviceId,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory);
        final long _tmpDateUpdate;
        // Read as long, matching the bindLong at position 12 of the insert and update.
        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
        _item.setDateUpdate(_tmpDateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is always closed and the query object
      // always released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PurchasedDiscountEntity>> getPurchasedDiscountsLiveData() {
    // Keeps rows that are not soft-deleted and were updated within the last 600 seconds.
    // strftime('%s','now') gives the current Unix time in seconds, so dateUpdate is compared in
    // seconds. Example: with now = 1000, dateUpdate 500 gives 1100 > 1000 and the row is kept,
    // while dateUpdate 400 gives 1000 > 1000, which is false, so the row is dropped.
    final String _sql = "SELECT * FROM purchased_discounts WHERE isDeleted = 0 AND dateUpdate + 600 > CAST(strftime('%s','now') AS int)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call whenever purchased_discounts is invalidated by a write, not as
    // time passes. A row can therefore age past the 600-second window and stay visible until the
    // table next changes. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_discounts"}, false, new Callable<List<PurchasedDiscountEntity>>() {
      @Override
      public List<PurchasedDiscountEntity> call() throws Exception {
        // Each re-run builds a fresh cursor from the same query object, so that object must stay
        // alive as long as the LiveData does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
          final List<PurchasedDiscountEntity> _result = new ArrayList<PurchasedDiscountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PurchasedDiscountEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCancellationDate;
            if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
              _tmpCancellationDate = null;
            } else {
              _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpLoyaltyDiscountId;
            _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final int _tmpPurchasedDiscountStatusId;
            _tmpPurchasedDiscountStatusId = _cursor.getInt(_cursorIndexOfPurchasedDiscountStatusId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsHistory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_1 != 0;
            _item = new PurchasedDiscountEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpDeviceId,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory);
            final long _tmpDateUpdate;
            _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
            _item.setDateUpdate(_tmpDateUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is shared by every future re-run, so
          // it is not released after each one.
          _cursor.close();
        }
      }

      // Releases the query object only when this callable is garbage-collected, because no single
      // re-run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PurchasedDiscountEntity> getPurchasedDiscounts() {
    // Same SQL and mapping as allSynchro, so both return the same rows for the same table
    // contents.
    final String _sql = "SELECT * FROM purchased_discounts WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      final List<PurchasedDiscountEntity> _result = new ArrayList<PurchasedDiscountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchasedDiscountEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCancellationDate;
        if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
          _tmpCancellationDate = null;
        } else {
          _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpLoyaltyDiscountId;
        _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
        final String _tmpPan;
        if (_cursor.isNull(_cursorIndexOfPan)) {
          _tmpPan = null;
        } else {
          _tmpPan = _cursor.getString(_cursorIndexOfPan);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        final int _tmpPurchasedDiscountStatusId;
        _tmpPurchasedDiscountStatusId = _cursor.getInt(_cursorIndexOfPurchasedDiscountStatusId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsHistory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_1 != 0;
        _item = new PurchasedDiscountEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpDeviceId,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory);
        final long _tmpDateUpdate;
        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
        _item.setDateUpdate(_tmpDateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PurchasedDiscountEntity> getActivePurchasedDiscounts() {
    // Excludes rows whose purchasedDiscountStatusId equals 3, along with soft-deleted rows. Rows
    // with any other status value, including 0, are returned.
    final String _sql = "SELECT * FROM purchased_discounts WHERE isDeleted = 0 AND purchasedDiscountStatusId != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal. The finally block below
    // closes it and releases the query object in every case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      final List<PurchasedDiscountEntity> _result = new ArrayList<PurchasedDiscountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchasedDiscountEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCancellationDate;
        if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
          _tmpCancellationDate = null;
        } else {
          _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpLoyaltyDiscountId;
        _tmpLoyaltyDiscountId = _cursor.getInt(_cursorIndexOfLoyaltyDiscountId);
        final String _tmpPan;
        if (_cursor.isNull(_cursorIndexOfPan)) {
          _tmpPan = null;
        } else {
          _tmpPan = _cursor.getString(_cursorIndexOfPan);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpPurchaseDate;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmpPurchaseDate = null;
        } else {
          _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        final int _tmpPurchasedDiscountStatusId;
        _tmpPurchasedDiscountStatusId = _cursor.getInt(_cursorIndexOfPurchasedDiscountStatusId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsHistory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_1 != 0;
        // Built from the same eleven values as the other reads. dateUpdate follows through the
        // setter, so all four queries return entities filled in the same way.
        _item = new PurchasedDiscountEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpDeviceId,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory);
        final long _tmpDateUpdate;
        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
        _item.setDateUpdate(_tmpDateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is stored as an integer or text and read back
  // directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
