/*
 * Saves, updates, deletes and reads rows of the purchased_discounts_history table as
 * PurchasedDiscountHistoryEntity objects, all through the single RoomDatabase held in __db. The
 * constructor builds four reusable statements: insert-or-replace, delete by id, update by id, and
 * delete everything. The methods below borrow these statements. Inserts are coroutine calls run
 * through CoroutinesRoom, while deleteList, updateList, delete, allSynchro and
 * getPurchasedDiscountList block the calling thread and first check that no coroutine transaction
 * is open. Every read maps cursor columns back into the entity by column name, and one read is
 * exposed as LiveData that re-runs when the table changes.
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

import ru.welratia.model.entities.PurchasedDiscountHistoryEntity;

/**
 * Implements the PurchasedDiscountHistoryDao contract against a single database passed in at
 * construction; the instance keeps no state beyond that database and its prepared statement
 * holders.
 */
public final class PurchasedDiscountHistoryDao_Impl implements PurchasedDiscountHistoryDao {
  /**
   * Database every statement, transaction and query in this class runs against; all adapters below
   * are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll, so both use the same INSERT OR REPLACE conflict behaviour and
   * the same binding order.
   */
  private final EntityInsertionAdapter<PurchasedDiscountHistoryEntity> __insertionAdapterOfPurchasedDiscountHistoryEntity;

  /**
   * Used only by deleteList; it matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<PurchasedDiscountHistoryEntity> __deletionAdapterOfPurchasedDiscountHistoryEntity;

  /**
   * Used only by updateList; it rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PurchasedDiscountHistoryEntity> __updateAdapterOfPurchasedDiscountHistoryEntity;

  /**
   * Backs delete(), which clears the whole table; it is acquired and released around each call so
   * the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Each adapter is built once here and reused for the life of the DAO, so changing a query string
   * or bind order below changes every method that uses that adapter.
   */
  public PurchasedDiscountHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedDiscountHistoryEntity = new EntityInsertionAdapter<PurchasedDiscountHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict such as an existing id, the old row is replaced instead of the
        // insert failing. So re-inserting an entity with the same id overwrites all twelve
        // columns.
        return "INSERT OR REPLACE INTO `purchased_discounts_history` (`id`,`cancellationDate`,`endDate`,`loyaltyDiscountId`,`pan`,`purchaseDate`,`purchasedDiscountStatusId`,`startDate`,`isDeleted`,`isHistory`,`deviceId`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountHistoryEntity value) {
        // Bind positions 1 to 12 follow the column list in createQuery one for one; adding,
        // removing or reordering a column means changing both places together.
        stmt.bindLong(1, value.getId());
        // The nullable string fields get an explicit NULL, because Android's bindString does not
        // accept a null value. cancellationDate, endDate, pan, purchaseDate and startDate all
        // follow this pattern.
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
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseDate());
        }
        stmt.bindLong(7, value.getPurchasedDiscountStatusId());
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isHistory() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getDeviceId());
        // getPurchasedDiscounts compares this value with the current Unix time in seconds, so its
        // freshness filter only works as intended for values written in seconds.
        stmt.bindLong(12, value.getDateUpdate());
      }
    };
    this.__deletionAdapterOfPurchasedDiscountHistoryEntity = new EntityDeletionOrUpdateAdapter<PurchasedDiscountHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the entity passed in have no effect on
        // which row is removed; an id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `purchased_discounts_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountHistoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPurchasedDiscountHistoryEntity = new EntityDeletionOrUpdateAdapter<PurchasedDiscountHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing another
        // row. An entity whose id has no row updates nothing and is not inserted.
        return "UPDATE OR ABORT `purchased_discounts_history` SET `id` = ?,`cancellationDate` = ?,`endDate` = ?,`loyaltyDiscountId` = ?,`pan` = ?,`purchaseDate` = ?,`purchasedDiscountStatusId` = ?,`startDate` = ?,`isDeleted` = ?,`isHistory` = ?,`deviceId` = ?,`dateUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedDiscountHistoryEntity value) {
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
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseDate());
        }
        stmt.bindLong(7, value.getPurchasedDiscountStatusId());
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isHistory() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getDeviceId());
        stmt.bindLong(12, value.getDateUpdate());
        // Parameter 13 feeds the WHERE clause with the same id bound to parameter 1, so an update
        // can never move a row to a different id.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, including rows already flagged isDeleted
        // that the readers skip.
        final String _query = "DELETE FROM purchased_discounts_history";
        return _query;
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true runs the callable in a transaction context off the caller's
   * thread. The explicit transaction makes the whole list commit or roll back together. An empty
   * list commits a transaction that changes nothing.
   */
  @Override
  public Object insertAll(final List<PurchasedDiscountHistoryEntity> purchasedDiscountsEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedDiscountHistoryEntity.insert(purchasedDiscountsEntities);
          // Marked successful only after every row is inserted; if insert throws, this line is
          // skipped and endTransaction in finally rolls the whole batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same path as insertAll for a single entity, reusing the insert-or-replace adapter and its
   * transaction handling.
   */
  @Override
  public Object insert(final PurchasedDiscountHistoryEntity purchasedDiscountEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedDiscountHistoryEntity.insert(purchasedDiscountEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocks the caller, so it must not be run on the main thread unless the database allows it.
   * assertNotSuspendingTransaction fails fast if called while a coroutine transaction is open.
   */
  @Override
  public void deleteList(final List<PurchasedDiscountHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once per entity inside this one
      // transaction; its affected-row count is discarded, so missing ids go unnoticed.
      __deletionAdapterOfPurchasedDiscountHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id in one transaction, so either all updates commit or, if one aborts
   * on a constraint, none do.
   */
  @Override
  public void updateList(final List<PurchasedDiscountHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPurchasedDiscountHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wipes the table in a transaction on the calling thread. The shared statement is acquired
   * before the transaction starts and released only after it ends.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to its holder even when the delete throws, so
      // later calls can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns only rows whose isDeleted flag is 0, in whatever order SQLite yields, since the query
   * has no ORDER BY.
   */
  @Override
  public List<PurchasedDiscountHistoryEntity> allSynchro() {
    final String _sql = "SELECT * FROM purchased_discounts_history WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the cursor must be closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      // Pre-sized to the cursor's row count, so the list does not grow while rows are added.
      final List<PurchasedDiscountHistoryEntity> _result = new ArrayList<PurchasedDiscountHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedDiscountHistoryEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCancellationDate;
        // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
        // null instead of an empty string.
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
        // Any nonzero stored value counts as true; for example a stored 1 yields true and 0 yields
        // false, matching how bind writes the flags.
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsHistory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_1 != 0;
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        // The constructor takes eleven of the twelve columns; dateUpdate is not among them and is
        // copied in afterwards through setDateUpdate.
        _item = new PurchasedDiscountHistoryEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory,_tmpDeviceId);
        final long _tmpDateUpdate;
        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
        _item.setDateUpdate(_tmpDateUpdate);
        _result.add(_item);
      }
      // A table with no matching rows yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query statement in finally frees them even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same SQL and mapping as allSynchro, so the two methods return the same rows; a change
   * to one does not affect the other.
   */
  @Override
  public List<PurchasedDiscountHistoryEntity> getPurchasedDiscountList() {
    final String _sql = "SELECT * FROM purchased_discounts_history WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      final List<PurchasedDiscountHistoryEntity> _result = new ArrayList<PurchasedDiscountHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedDiscountHistoryEntity _item;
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
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item = new PurchasedDiscountHistoryEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory,_tmpDeviceId);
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
  public LiveData<List<PurchasedDiscountHistoryEntity>> getPurchasedDiscounts() {
    // Keeps undeleted rows whose dateUpdate is less than 600 seconds behind now. For example, with
    // dateUpdate 1000 a row shows while now is 1599, since 1600 > 1599. It drops out at now 1600.
    // Rows are sorted by startDate as stored text, newest string first.
    final String _sql = "SELECT * FROM purchased_discounts_history WHERE isDeleted = 0 AND dateUpdate + 600 > CAST(strftime('%s','now') AS int) ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever purchased_discounts_history changes while it is
    // observed. Time passing alone does not trigger a new query, so the 600-second window is only
    // re-checked on a table change or a fresh observation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"purchased_discounts_history"}, false, new Callable<List<PurchasedDiscountHistoryEntity>>() {
      @Override
      public List<PurchasedDiscountHistoryEntity> call() throws Exception {
        // Runs on Room's background query executor each time the LiveData refreshes, so no
        // assertNotSuspendingTransaction check is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLoyaltyDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountId");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchasedDiscountStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountStatusId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
          final List<PurchasedDiscountHistoryEntity> _result = new ArrayList<PurchasedDiscountHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedDiscountHistoryEntity _item;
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
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            _item = new PurchasedDiscountHistoryEntity(_tmpId,_tmpCancellationDate,_tmpEndDate,_tmpLoyaltyDiscountId,_tmpPan,_tmpPurchaseDate,_tmpPurchasedDiscountStatusId,_tmpStartDate,_tmpIsDeleted,_tmpIsHistory,_tmpDeviceId);
            final long _tmpDateUpdate;
            _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
            _item.setDateUpdate(_tmpDateUpdate);
            _result.add(_item);
          }
          // Each refresh builds a new list, so observers receive a fresh object rather than a
          // mutated one.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query statement stays alive because the same
          // callable may run again on the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is held for as long as the callable lives and is released only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Every column maps directly to an int, long, boolean or String, so the database needs no type
   * converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
