/*
 * Stores, updates, deletes and reads TransactionEntity rows in the Room table `transition`. Each
 * entity maps to 35 columns by fixed position. The constructor builds one insert adapter, two
 * delete/update adapters and one shared clear-table statement, all over the same RoomDatabase. The
 * write methods run these between beginTransaction, setTransactionSuccessful and endTransaction,
 * so a failure part way through a list leaves the table as it was. The suspending inserts run on
 * Room's coroutine executor, while the other writes and getAllTransactions block the calling
 * thread. Reads come as a LiveData re-queried when `transition` changes, a one-shot list, and
 * three paged factories that convert one page of rows at a time with the same null-aware mapping.
 */
package ru.welratia.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.welratia.model.entities.TransactionEntity;

/**
 * Implements TransactionDao over a single RoomDatabase. An instance holds no row data, only the
 * database and four statement helpers created once in the constructor and reused by every call.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and its
   * beginTransaction/endTransaction pair brackets each write method.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with a replace-on-conflict insert. Its bind order fixes which
   * placeholder receives which property, and that order must match the column list in its SQL.
   */
  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  /**
   * Deletes rows matched by operationId alone; no other property of the passed entity is read when
   * building the delete.
   */
  private final EntityDeletionOrUpdateAdapter<TransactionEntity> __deletionAdapterOfTransactionEntity;

  /**
   * Rewrites all 35 columns of the row whose operationId equals the entity's own operationId.
   */
  private final EntityDeletionOrUpdateAdapter<TransactionEntity> __updateAdapterOfTransactionEntity;

  /**
   * Clears the whole table. A SharedSQLiteStatement lets delete() reuse one compiled statement
   * while no other caller holds it, instead of compiling the SQL on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds all four statement helpers up front. Each helper compiles its createQuery SQL only when
   * it is first acquired, so construction does no database work beyond storing the reference.
   */
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply only the SQL text and the binding of one entity; acquiring,
    // executing and releasing the compiled statement is left to the EntityInsertionAdapter and
    // EntityDeletionOrUpdateAdapter base classes.
    this.__insertionAdapterOfTransactionEntity = new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a primary-key or unique
        // constraint deletes the old row and writes the new one. If operationId carries such a
        // constraint (the delete and update statements match on it), inserting an already stored
        // id overwrites that row instead of failing. The 35 names and 35 placeholders must stay in
        // the same order as the bind indices below.
        return "INSERT OR REPLACE INTO `transition` (`operationId`,`accountOperationTypeId`,`amount`,`deviceId`,`devicePan`,`deviceTypeShortName`,`deviceTypeShortNameEn`,`dt`,`entryPlazaDescription`,`entryPlazaDescriptionEn`,`entryPlazaId`,`lane`,`name`,`nameEn`,`plazaDescription`,`plazaDescriptionEn`,`plazaId`,`plazaTransactionId`,`purchasedDiscountId`,`roadId`,`travelCardId`,`turnoverType`,`type`,`place`,`placeEn`,`vehicleClassCode`,`vehicleClassCodeEn`,`vehicleClassId`,`travelCardTypeName`,`travelCardTypeNameEn`,`loyaltyDiscountPercentage`,`vehicleClassShortName`,`vehicleClassShortNameEn`,`isShowEntry`,`dateUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          // operationId goes to placeholder 1. It is the same value the delete and update adapters
          // later use in their WHERE clause, so a row written with a null id cannot be reached by
          // them.
          stmt.bindString(1, value.getOperationId());
        }
        // accountOperationTypeId is bound with no null check because its getter returns a
        // primitive. Together with dateUpdate at 35, it is one of two columns this adapter never
        // sets to NULL.
        stmt.bindLong(2, value.getAccountOperationTypeId());
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          // The amount is stored as a SQLite REAL. A value such as 12.5 is written exactly as the
          // double 12.5, with no scaling or rounding applied here.
          stmt.bindDouble(3, value.getAmount());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDevicePan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevicePan());
        }
        if (value.getDeviceTypeShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceTypeShortName());
        }
        if (value.getDeviceTypeShortNameEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceTypeShortNameEn());
        }
        if (value.getDt() == null) {
          stmt.bindNull(8);
        } else {
          // dt is stored as text exactly as the entity holds it. No parsing or date conversion
          // happens here or in the readers, so its format is whatever the caller supplied.
          stmt.bindString(8, value.getDt());
        }
        if (value.getEntryPlazaDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntryPlazaDescription());
        }
        if (value.getEntryPlazaDescriptionEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryPlazaDescriptionEn());
        }
        if (value.getEntryPlazaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEntryPlazaId());
        }
        if (value.getLane() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLane());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNameEn());
        }
        if (value.getPlazaDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlazaDescription());
        }
        if (value.getPlazaDescriptionEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlazaDescriptionEn());
        }
        if (value.getPlazaId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlazaId());
        }
        if (value.getPlazaTransactionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlazaTransactionId());
        }
        if (value.getPurchasedDiscountId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPurchasedDiscountId());
        }
        if (value.getRoadId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRoadId());
        }
        if (value.getTravelCardId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTravelCardId());
        }
        if (value.getTurnoverType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTurnoverType());
        }
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlace());
        }
        if (value.getPlaceEn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlaceEn());
        }
        if (value.getVehicleClassCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVehicleClassCode());
        }
        if (value.getVehicleClassCodeEn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVehicleClassCodeEn());
        }
        if (value.getVehicleClassId() == null) {
          stmt.bindNull(28);
        } else {
          // vehicleClassId is an Integer bound through bindLong. Widening int to long cannot
          // change the value, and a null id becomes SQL NULL rather than 0.
          stmt.bindLong(28, value.getVehicleClassId());
        }
        if (value.getTravelCardTypeName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTravelCardTypeName());
        }
        if (value.getTravelCardTypeNameEn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTravelCardTypeNameEn());
        }
        if (value.getLoyaltyDiscountPercentage() == null) {
          stmt.bindNull(31);
        } else {
          // loyaltyDiscountPercentage is also an Integer written with bindLong. A 15 goes in as
          // the integer 15; no division by 100 happens in this class.
          stmt.bindLong(31, value.getLoyaltyDiscountPercentage());
        }
        if (value.getVehicleClassShortName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVehicleClassShortName());
        }
        if (value.getVehicleClassShortNameEn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVehicleClassShortNameEn());
        }
        // SQLite has no boolean type, so isShowEntry becomes 1 for true, 0 for false, or stays
        // null. The three-way value keeps "not set" distinct from false when the readers decode
        // it.
        final Integer _tmp;
        if (value.isShowEntry() == null) {
          _tmp = null;
        } else {
          _tmp = value.isShowEntry() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp);
        }
        // dateUpdate is bound last and unconditionally. getTransactions compares it with the
        // current Unix time in seconds, so it must be stored in seconds for that filter to act as
        // a 600-second window.
        stmt.bindLong(35, value.getDateUpdate());
      }
    };
    // The delete adapter binds one placeholder only. Two entities with the same operationId
    // therefore target the same row, and the second delete in a list simply finds nothing.
    this.__deletionAdapterOfTransactionEntity = new EntityDeletionOrUpdateAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // A NULL operationId makes `operationId = ?` evaluate to NULL in SQL, which matches no
        // row. Deleting an entity whose operationId is null leaves the table unchanged.
        return "DELETE FROM `transition` WHERE `operationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        // Only the id is read from the entity, so an entity whose other fields differ from the
        // stored row still deletes that row.
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
      }
    };
    // With UPDATE OR ABORT, a constraint violation stops the current statement and raises an
    // error. Inside updateList's transaction that error propagates and the earlier updates in the
    // list are rolled back too.
    this.__updateAdapterOfTransactionEntity = new EntityDeletionOrUpdateAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 36 placeholders: 1 to 35 set the columns in the same order as the insert, and
        // 36 is the key in the WHERE clause.
        return "UPDATE OR ABORT `transition` SET `operationId` = ?,`accountOperationTypeId` = ?,`amount` = ?,`deviceId` = ?,`devicePan` = ?,`deviceTypeShortName` = ?,`deviceTypeShortNameEn` = ?,`dt` = ?,`entryPlazaDescription` = ?,`entryPlazaDescriptionEn` = ?,`entryPlazaId` = ?,`lane` = ?,`name` = ?,`nameEn` = ?,`plazaDescription` = ?,`plazaDescriptionEn` = ?,`plazaId` = ?,`plazaTransactionId` = ?,`purchasedDiscountId` = ?,`roadId` = ?,`travelCardId` = ?,`turnoverType` = ?,`type` = ?,`place` = ?,`placeEn` = ?,`vehicleClassCode` = ?,`vehicleClassCodeEn` = ?,`vehicleClassId` = ?,`travelCardTypeName` = ?,`travelCardTypeNameEn` = ?,`loyaltyDiscountPercentage` = ?,`vehicleClassShortName` = ?,`vehicleClassShortNameEn` = ?,`isShowEntry` = ?,`dateUpdate` = ? WHERE `operationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        // As in the insert, the primitive accountOperationTypeId is always bound, so an update
        // never clears that column.
        stmt.bindLong(2, value.getAccountOperationTypeId());
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          // The amount is rebound from the entity, so passing a null amount sets the stored amount
          // to NULL rather than leaving the old value in place.
          stmt.bindDouble(3, value.getAmount());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDevicePan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevicePan());
        }
        if (value.getDeviceTypeShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceTypeShortName());
        }
        if (value.getDeviceTypeShortNameEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceTypeShortNameEn());
        }
        if (value.getDt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDt());
        }
        if (value.getEntryPlazaDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntryPlazaDescription());
        }
        if (value.getEntryPlazaDescriptionEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryPlazaDescriptionEn());
        }
        if (value.getEntryPlazaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEntryPlazaId());
        }
        if (value.getLane() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLane());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNameEn());
        }
        if (value.getPlazaDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlazaDescription());
        }
        if (value.getPlazaDescriptionEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlazaDescriptionEn());
        }
        if (value.getPlazaId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlazaId());
        }
        if (value.getPlazaTransactionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlazaTransactionId());
        }
        if (value.getPurchasedDiscountId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPurchasedDiscountId());
        }
        if (value.getRoadId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRoadId());
        }
        if (value.getTravelCardId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTravelCardId());
        }
        if (value.getTurnoverType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTurnoverType());
        }
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlace());
        }
        if (value.getPlaceEn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlaceEn());
        }
        if (value.getVehicleClassCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVehicleClassCode());
        }
        if (value.getVehicleClassCodeEn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVehicleClassCodeEn());
        }
        if (value.getVehicleClassId() == null) {
          stmt.bindNull(28);
        } else {
          // vehicleClassId is bound the same way as on insert. An update replaces all columns, so
          // any field left null on the passed entity becomes NULL in the row.
          stmt.bindLong(28, value.getVehicleClassId());
        }
        if (value.getTravelCardTypeName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTravelCardTypeName());
        }
        if (value.getTravelCardTypeNameEn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTravelCardTypeNameEn());
        }
        if (value.getLoyaltyDiscountPercentage() == null) {
          stmt.bindNull(31);
        } else {
          // loyaltyDiscountPercentage again goes in through bindLong, keeping update and insert
          // encodings identical so the readers decode both the same way.
          stmt.bindLong(31, value.getLoyaltyDiscountPercentage());
        }
        if (value.getVehicleClassShortName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVehicleClassShortName());
        }
        if (value.getVehicleClassShortNameEn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVehicleClassShortNameEn());
        }
        // The flag uses the same 1/0/NULL encoding as the insert adapter. Otherwise rows written
        // by update would read back differently from inserted ones.
        final Integer _tmp;
        if (value.isShowEntry() == null) {
          _tmp = null;
        } else {
          _tmp = value.isShowEntry() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp);
        }
        // dateUpdate is overwritten with the entity's current value. A caller that wants the row
        // to count as recent for getTransactions must set a fresh stamp before updating.
        stmt.bindLong(35, value.getDateUpdate());
        // Placeholder 36 reuses the entity's own operationId, so the row is found by the id it
        // already has and column 1 is set to that same value. An update cannot move a row to a new
        // operationId, and a null id matches no row.
        if (value.getOperationId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOperationId());
        }
      }
    };
    // A clear-table statement with no parameters. delete() acquires it before use and releases it
    // after, so the compiled statement can be handed out again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row of `transition` is removed, whatever its
        // type or dateUpdate.
        String _query = "DELETE FROM transition";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TransactionEntity> transactions,
      final Continuation<? super Unit> continuation) {
    // This is the Kotlin suspend form: the Callable runs on Room's coroutine executor with the
    // transaction flag set. The method returns either a suspension marker or the Unit result
    // through continuation, and the caller resumes once the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list makes it all-or-nothing. If any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list.
        // An empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          // The adapter binds and executes the replace-insert once per entity in list order. Two
          // entities with the same operationId therefore end with the later one stored, provided
          // that id is a unique key.
          __insertionAdapterOfTransactionEntity.insert(transactions);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend function completes with; it carries
          // no data.
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both success and
          // failure. Without it, the database would stay inside an open transaction after an
          // exception.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TransactionEntity transaction,
      final Continuation<? super Unit> continuation) {
    // Follows the same path as insertAll, for a single entity: a replace-insert in its own
    // transaction on Room's coroutine executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception thrown by this insert leaves the transaction unmarked. It is rolled back
          // in finally and the exception reaches the suspended caller.
          __insertionAdapterOfTransactionEntity.insert(transaction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteList(final List<TransactionEntity> list) {
    // This is a blocking call that runs on the caller's thread. The assert throws when the caller
    // is in a coroutine context inherited from a suspending Room transaction, where a blocking
    // call on this thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity. The total row count it returns
      // is discarded, so entities with no matching row are skipped without notice. An empty list
      // runs no statements.
      __deletionAdapterOfTransactionEntity.handleMultiple(list);
      // The transaction is marked successful only after every entity has been processed, so an
      // exception on the third of five entities also undoes the first two deletes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<TransactionEntity> list) {
    // This method blocks on the caller's thread, with the same suspending-transaction guard as
    // deleteList.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity becomes one UPDATE keyed by its operationId. An entity whose id is not stored
      // changes nothing, and no row is inserted for it.
      __updateAdapterOfTransactionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // this delete holds it throughout.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete removes every row of `transition`. The count it returns is ignored, so
      // clearing an already empty table succeeds quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in the same finally block, so the shared statement
      // is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TransactionEntity>> getTransactions() {
    // Keeps rows whose dateUpdate is less than 600 seconds in the past; strftime('%s','now') gives
    // the current Unix time in seconds, cast to an integer. Take now = 10,000: a row stamped 9,500
    // passes because 10,100 > 10,000. A row stamped 9,400 does not, because 10,000 is not greater
    // than 10,000.
    final String _sql = "SELECT * FROM transition WHERE dateUpdate + 600 > CAST(strftime('%s','now') AS int)";
    // The SQL has no parameters, so the query is acquired with an argument count of 0 and nothing
    // is ever bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs call() whenever Room's invalidation tracker sees `transition` change
    // while the LiveData is active. The false flag runs the query outside a transaction. Only
    // table changes or reactivation trigger a refresh, so a row that ages past the 600-second
    // window stays in the last emitted list until then.
    return __db.getInvalidationTracker().createLiveData(new String[]{"transition"}, false, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        // DBUtil.query executes the prepared statement. The false argument asks for no in-memory
        // copy of the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow throws when a name is missing, so a renamed column without a
          // matching change to these strings fails when the query runs.
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfAccountOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOperationTypeId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDevicePan = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePan");
          final int _cursorIndexOfDeviceTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeShortName");
          final int _cursorIndexOfDeviceTypeShortNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeShortNameEn");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfEntryPlazaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaDescription");
          final int _cursorIndexOfEntryPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaDescriptionEn");
          final int _cursorIndexOfEntryPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaId");
          final int _cursorIndexOfLane = CursorUtil.getColumnIndexOrThrow(_cursor, "lane");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfPlazaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaDescription");
          final int _cursorIndexOfPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaDescriptionEn");
          final int _cursorIndexOfPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaId");
          final int _cursorIndexOfPlazaTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionId");
          final int _cursorIndexOfPurchasedDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountId");
          final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "roadId");
          final int _cursorIndexOfTravelCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardId");
          final int _cursorIndexOfTurnoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoverType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfPlaceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "placeEn");
          final int _cursorIndexOfVehicleClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassCode");
          final int _cursorIndexOfVehicleClassCodeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassCodeEn");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfTravelCardTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeName");
          final int _cursorIndexOfTravelCardTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeNameEn");
          final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountPercentage");
          final int _cursorIndexOfVehicleClassShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassShortName");
          final int _cursorIndexOfVehicleClassShortNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassShortNameEn");
          final int _cursorIndexOfIsShowEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowEntry");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
          // The list is presized to the row count so it does not grow while rows are added. With
          // no matching rows it stays empty, and an empty list is emitted, never null.
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          // The cursor starts before the first row. Each moveToNext reads one row, and the loop
          // ends after the last.
          while(_cursor.moveToNext()) {
            final TransactionEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final int _tmpAccountOperationTypeId;
            // accountOperationTypeId is read with no null check, matching the primitive int the
            // entity stores.
            _tmpAccountOperationTypeId = _cursor.getInt(_cursorIndexOfAccountOperationTypeId);
            final Double _tmpAmount;
            // Every nullable column is tested with isNull first, because getDouble, getInt and
            // getString return plain values that cannot signal NULL. A NULL amount becomes a null
            // Double rather than 0.0.
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpDevicePan;
            if (_cursor.isNull(_cursorIndexOfDevicePan)) {
              _tmpDevicePan = null;
            } else {
              _tmpDevicePan = _cursor.getString(_cursorIndexOfDevicePan);
            }
            final String _tmpDeviceTypeShortName;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeShortName)) {
              _tmpDeviceTypeShortName = null;
            } else {
              _tmpDeviceTypeShortName = _cursor.getString(_cursorIndexOfDeviceTypeShortName);
            }
            final String _tmpDeviceTypeShortNameEn;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeShortNameEn)) {
              _tmpDeviceTypeShortNameEn = null;
            } else {
              _tmpDeviceTypeShortNameEn = _cursor.getString(_cursorIndexOfDeviceTypeShortNameEn);
            }
            final String _tmpDt;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmpDt = null;
            } else {
              _tmpDt = _cursor.getString(_cursorIndexOfDt);
            }
            final String _tmpEntryPlazaDescription;
            if (_cursor.isNull(_cursorIndexOfEntryPlazaDescription)) {
              _tmpEntryPlazaDescription = null;
            } else {
              _tmpEntryPlazaDescription = _cursor.getString(_cursorIndexOfEntryPlazaDescription);
            }
            final String _tmpEntryPlazaDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfEntryPlazaDescriptionEn)) {
              _tmpEntryPlazaDescriptionEn = null;
            } else {
              _tmpEntryPlazaDescriptionEn = _cursor.getString(_cursorIndexOfEntryPlazaDescriptionEn);
            }
            final String _tmpEntryPlazaId;
            if (_cursor.isNull(_cursorIndexOfEntryPlazaId)) {
              _tmpEntryPlazaId = null;
            } else {
              _tmpEntryPlazaId = _cursor.getString(_cursorIndexOfEntryPlazaId);
            }
            final String _tmpLane;
            if (_cursor.isNull(_cursorIndexOfLane)) {
              _tmpLane = null;
            } else {
              _tmpLane = _cursor.getString(_cursorIndexOfLane);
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
            final String _tmpPlazaDescription;
            if (_cursor.isNull(_cursorIndexOfPlazaDescription)) {
              _tmpPlazaDescription = null;
            } else {
              _tmpPlazaDescription = _cursor.getString(_cursorIndexOfPlazaDescription);
            }
            final String _tmpPlazaDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfPlazaDescriptionEn)) {
              _tmpPlazaDescriptionEn = null;
            } else {
              _tmpPlazaDescriptionEn = _cursor.getString(_cursorIndexOfPlazaDescriptionEn);
            }
            final String _tmpPlazaId;
            if (_cursor.isNull(_cursorIndexOfPlazaId)) {
              _tmpPlazaId = null;
            } else {
              _tmpPlazaId = _cursor.getString(_cursorIndexOfPlazaId);
            }
            final String _tmpPlazaTransactionId;
            if (_cursor.isNull(_cursorIndexOfPlazaTransactionId)) {
              _tmpPlazaTransactionId = null;
            } else {
              _tmpPlazaTransactionId = _cursor.getString(_cursorIndexOfPlazaTransactionId);
            }
            final String _tmpPurchasedDiscountId;
            if (_cursor.isNull(_cursorIndexOfPurchasedDiscountId)) {
              _tmpPurchasedDiscountId = null;
            } else {
              _tmpPurchasedDiscountId = _cursor.getString(_cursorIndexOfPurchasedDiscountId);
            }
            final String _tmpRoadId;
            if (_cursor.isNull(_cursorIndexOfRoadId)) {
              _tmpRoadId = null;
            } else {
              _tmpRoadId = _cursor.getString(_cursorIndexOfRoadId);
            }
            final String _tmpTravelCardId;
            if (_cursor.isNull(_cursorIndexOfTravelCardId)) {
              _tmpTravelCardId = null;
            } else {
              _tmpTravelCardId = _cursor.getString(_cursorIndexOfTravelCardId);
            }
            final String _tmpTurnoverType;
            if (_cursor.isNull(_cursorIndexOfTurnoverType)) {
              _tmpTurnoverType = null;
            } else {
              _tmpTurnoverType = _cursor.getString(_cursorIndexOfTurnoverType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            final String _tmpPlaceEn;
            if (_cursor.isNull(_cursorIndexOfPlaceEn)) {
              _tmpPlaceEn = null;
            } else {
              _tmpPlaceEn = _cursor.getString(_cursorIndexOfPlaceEn);
            }
            final String _tmpVehicleClassCode;
            if (_cursor.isNull(_cursorIndexOfVehicleClassCode)) {
              _tmpVehicleClassCode = null;
            } else {
              _tmpVehicleClassCode = _cursor.getString(_cursorIndexOfVehicleClassCode);
            }
            final String _tmpVehicleClassCodeEn;
            if (_cursor.isNull(_cursorIndexOfVehicleClassCodeEn)) {
              _tmpVehicleClassCodeEn = null;
            } else {
              _tmpVehicleClassCodeEn = _cursor.getString(_cursorIndexOfVehicleClassCodeEn);
            }
            final Integer _tmpVehicleClassId;
            // vehicleClassId keeps NULL as null, so a missing class is not turned into class 0.
            if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
              _tmpVehicleClassId = null;
            } else {
              _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            }
            final String _tmpTravelCardTypeName;
            if (_cursor.isNull(_cursorIndexOfTravelCardTypeName)) {
              _tmpTravelCardTypeName = null;
            } else {
              _tmpTravelCardTypeName = _cursor.getString(_cursorIndexOfTravelCardTypeName);
            }
            final String _tmpTravelCardTypeNameEn;
            if (_cursor.isNull(_cursorIndexOfTravelCardTypeNameEn)) {
              _tmpTravelCardTypeNameEn = null;
            } else {
              _tmpTravelCardTypeNameEn = _cursor.getString(_cursorIndexOfTravelCardTypeNameEn);
            }
            final Integer _tmpLoyaltyDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
              _tmpLoyaltyDiscountPercentage = null;
            } else {
              _tmpLoyaltyDiscountPercentage = _cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
            }
            final String _tmpVehicleClassShortName;
            if (_cursor.isNull(_cursorIndexOfVehicleClassShortName)) {
              _tmpVehicleClassShortName = null;
            } else {
              _tmpVehicleClassShortName = _cursor.getString(_cursorIndexOfVehicleClassShortName);
            }
            final String _tmpVehicleClassShortNameEn;
            if (_cursor.isNull(_cursorIndexOfVehicleClassShortNameEn)) {
              _tmpVehicleClassShortNameEn = null;
            } else {
              _tmpVehicleClassShortNameEn = _cursor.getString(_cursorIndexOfVehicleClassShortNameEn);
            }
            final Integer _tmp;
            // isShowEntry is first read as an Integer so NULL stays null. In the next step any
            // non-zero value becomes true: stored 1 gives true, 0 gives false, and a stray 2 would
            // also give true.
            if (_cursor.isNull(_cursorIndexOfIsShowEntry)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsShowEntry);
            }
            final Boolean _tmpIsShowEntry;
            if (_tmp == null) {
              _tmpIsShowEntry = null;
            } else {
              _tmpIsShowEntry = _tmp != 0;
            }
            // The entity constructor takes 34 values in column order, without dateUpdate, which is
            // set through its setter just after. Changing the constructor's parameter order means
            // changing every reader in this class.
            _item = new TransactionEntity(_tmpOperationId,_tmpAccountOperationTypeId,_tmpAmount,_tmpDeviceId,_tmpDevicePan,_tmpDeviceTypeShortName,_tmpDeviceTypeShortNameEn,_tmpDt,_tmpEntryPlazaDescription,_tmpEntryPlazaDescriptionEn,_tmpEntryPlazaId,_tmpLane,_tmpName,_tmpNameEn,_tmpPlazaDescription,_tmpPlazaDescriptionEn,_tmpPlazaId,_tmpPlazaTransactionId,_tmpPurchasedDiscountId,_tmpRoadId,_tmpTravelCardId,_tmpTurnoverType,_tmpType,_tmpPlace,_tmpPlaceEn,_tmpVehicleClassCode,_tmpVehicleClassCodeEn,_tmpVehicleClassId,_tmpTravelCardTypeName,_tmpTravelCardTypeNameEn,_tmpLoyaltyDiscountPercentage,_tmpVehicleClassShortName,_tmpVehicleClassShortNameEn,_tmpIsShowEntry);
            final long _tmpDateUpdate;
            _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
            // Setting dateUpdate after construction means the returned entity carries the same
            // stamp the 600-second filter was applied to.
            _item.setDateUpdate(_tmpDateUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when mapping throws. The
          // statement stays acquired because the LiveData may run the query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired statement is released only when this Callable is finalized by the garbage
        // collector, because the LiveData keeps re-running the query for as long as it holds the
        // Callable.
        _statement.release();
      }
    });
  }

  @Override
  public List<TransactionEntity> getAllTransactions() {
    // Returns rows whose type is 'trip' plus rows whose accountOperationTypeId matches an
    // account_operation_types row with hidden = 0. `is` compares like `=` but never yields NULL,
    // so a NULL type just fails that branch. A row whose type id is hidden or missing from
    // account_operation_types is kept only if it is a trip.
    final String _sql = "SELECT * FROM transition WHERE transition.type is 'trip' OR transition.accountOperationTypeId in (SELECT id FROM account_operation_types WHERE hidden == 0)";
    // There are no parameters to bind, so the acquired query has 0 arguments and is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a synchronous read on the calling thread. The assert throws when it is called from a
    // context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs once, with no cursor copy and no cancellation signal. The result is a
    // snapshot that later writes do not update, unlike getTransactions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-to-index lookup as in the LiveData reader. Every column the entity
      // constructor needs must be listed, or the constructor call below receives unset values.
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfAccountOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOperationTypeId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfDevicePan = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePan");
      final int _cursorIndexOfDeviceTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeShortName");
      final int _cursorIndexOfDeviceTypeShortNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeShortNameEn");
      final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
      final int _cursorIndexOfEntryPlazaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaDescription");
      final int _cursorIndexOfEntryPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaDescriptionEn");
      final int _cursorIndexOfEntryPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazaId");
      final int _cursorIndexOfLane = CursorUtil.getColumnIndexOrThrow(_cursor, "lane");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfPlazaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaDescription");
      final int _cursorIndexOfPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaDescriptionEn");
      final int _cursorIndexOfPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaId");
      final int _cursorIndexOfPlazaTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "plazaTransactionId");
      final int _cursorIndexOfPurchasedDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedDiscountId");
      final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "roadId");
      final int _cursorIndexOfTravelCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardId");
      final int _cursorIndexOfTurnoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoverType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfPlaceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "placeEn");
      final int _cursorIndexOfVehicleClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassCode");
      final int _cursorIndexOfVehicleClassCodeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassCodeEn");
      final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
      final int _cursorIndexOfTravelCardTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeName");
      final int _cursorIndexOfTravelCardTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardTypeNameEn");
      final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyDiscountPercentage");
      final int _cursorIndexOfVehicleClassShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassShortName");
      final int _cursorIndexOfVehicleClassShortNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassShortNameEn");
      final int _cursorIndexOfIsShowEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowEntry");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
      // The result is presized to the snapshot's row count. When nothing matches either branch of
      // the WHERE clause, an empty list is returned.
      final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionEntity _item;
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final int _tmpAccountOperationTypeId;
        // This is the same value the SQL just matched against account_operation_types.id. It is
        // read as an int with no null handling.
        _tmpAccountOperationTypeId = _cursor.getInt(_cursorIndexOfAccountOperationTypeId);
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          // getDouble returns the stored REAL unchanged, so the amount read here equals the double
          // that was bound on insert or update.
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpDevicePan;
        if (_cursor.isNull(_cursorIndexOfDevicePan)) {
          _tmpDevicePan = null;
        } else {
          _tmpDevicePan = _cursor.getString(_cursorIndexOfDevicePan);
        }
        final String _tmpDeviceTypeShortName;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeShortName)) {
          _tmpDeviceTypeShortName = null;
        } else {
          _tmpDeviceTypeShortName = _cursor.getString(_cursorIndexOfDeviceTypeShortName);
        }
        final String _tmpDeviceTypeShortNameEn;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeShortNameEn)) {
          _tmpDeviceTypeShortNameEn = null;
        } else {
          _tmpDeviceTypeShortNameEn = _cursor.getString(_cursorIndexOfDeviceTypeShortNameEn);
        }
        final String _tmpDt;
        if (_cursor.isNull(_cursorIndexOfDt)) {
          _tmpDt = null;
        } else {
          _tmpDt = _cursor.getString(_cursorIndexOfDt);
        }
        final String _tmpEntryPlazaDescription;
        if (_cursor.isNull(_cursorIndexOfEntryPlazaDescription)) {
          _tmpEntryPlazaDescription = null;
        } else {
          _tmpEntryPlazaDescription = _cursor.getString(_cursorIndexOfEntryPlazaDescription);
        }
        final String _tmpEntryPlazaDescriptionEn;
        if (_cursor.isNull(_cursorIndexOfEntryPlazaDescriptionEn)) {
          _tmpEntryPlazaDescriptionEn = null;
        } else {
          _tmpEntryPlazaDescriptionEn = _cursor.getString(_cursorIndexOfEntryPlazaDescriptionEn);
        }
        final String _tmpEntryPlazaId;
        if (_cursor.isNull(_cursorIndexOfEntryPlazaId)) {
          _tmpEntryPlazaId = null;
        } else {
          _tmpEntryPlazaId = _cursor.getString(_cursorIndexOfEntryPlazaId);
        }
        final String _tmpLane;
        if (_cursor.isNull(_cursorIndexOfLane)) {
          _tmpLane = null;
        } else {
          _tmpLane = _cursor.getString(_cursorIndexOfLane);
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
        final String _tmpPlazaDescription;
        if (_cursor.isNull(_cursorIndexOfPlazaDescription)) {
          _tmpPlazaDescription = null;
        } else {
          _tmpPlazaDescription = _cursor.getString(_cursorIndexOfPlazaDescription);
        }
        final String _tmpPlazaDescriptionEn;
        if (_cursor.isNull(_cursorIndexOfPlazaDescriptionEn)) {
          _tmpPlazaDescriptionEn = null;
        } else {
          _tmpPlazaDescriptionEn = _cursor.getString(_cursorIndexOfPlazaDescriptionEn);
        }
        final String _tmpPlazaId;
        if (_cursor.isNull(_cursorIndexOfPlazaId)) {
          _tmpPlazaId = null;
        } else {
          _tmpPlazaId = _cursor.getString(_cursorIndexOfPlazaId);
        }
        final String _tmpPlazaTransactionId;
        if (_cursor.isNull(_cursorIndexOfPlazaTransactionId)) {
          _tmpPlazaTransactionId = null;
        } else {
          _tmpPlazaTransactionId = _cursor.getString(_cursorIndexOfPlazaTransactionId);
        }
        final String _tmpPurchasedDiscountId;
        if (_cursor.isNull(_cursorIndexOfPurchasedDiscountId)) {
          _tmpPurchasedDiscountId = null;
        } else {
          _tmpPurchasedDiscountId = _cursor.getString(_cursorIndexOfPurchasedDiscountId);
        }
        final String _tmpRoadId;
        if (_cursor.isNull(_cursorIndexOfRoadId)) {
          _tmpRoadId = null;
        } else {
          _tmpRoadId = _cursor.getString(_cursorIndexOfRoadId);
        }
        final String _tmpTravelCardId;
        if (_cursor.isNull(_cursorIndexOfTravelCardId)) {
          _tmpTravelCardId = null;
        } else {
          _tmpTravelCardId = _cursor.getString(_cursorIndexOfTravelCardId);
        }
        final String _tmpTurnoverType;
        if (_cursor.isNull(_cursorIndexOfTurnoverType)) {
          _tmpTurnoverType = null;
        } else {
          _tmpTurnoverType = _cursor.getString(_cursorIndexOfTurnoverType);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        final String _tmpPlaceEn;
        if (_cursor.isNull(_cursorIndexOfPlaceEn)) {
          _tmpPlaceEn = null;
        } else {
          _tmpPlaceEn = _cursor.getString(_cursorIndexOfPlaceEn);
        }
        final String _tmpVehicleClassCode;
        if (_cursor.isNull(_cursorIndexOfVehicleClassCode)) {
          _tmpVehicleClassCode = null;
        } else {
          _tmpVehicleClassCode = _cursor.getString(_cursorIndexOfVehicleClassCode);
        }
        final String _tmpVehicleClassCodeEn;
        if (_cursor.isNull(_cursorIndexOfVehicleClassCodeEn)) {
          _tmpVehicleClassCodeEn = null;
        } else {
          _tmpVehicleClassCodeEn = _cursor.getString(_cursorIndexOfVehicleClassCodeEn);
        }
        final Integer _tmpVehicleClassId;
        // vehicleClassId and loyaltyDiscountPercentage are the Integer columns. Keeping NULL as
        // null lets callers tell an absent value from zero.
        if (_cursor.isNull(_cursorIndexOfVehicleClassId)) {
          _tmpVehicleClassId = null;
        } else {
          _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
        }
        final String _tmpTravelCardTypeName;
        if (_cursor.isNull(_cursorIndexOfTravelCardTypeName)) {
          _tmpTravelCardTypeName = null;
        } else {
          _tmpTravelCardTypeName = _cursor.getString(_cursorIndexOfTravelCardTypeName);
        }
        final String _tmpTravelCardTypeNameEn;
        if (_cursor.isNull(_cursorIndexOfTravelCardTypeNameEn)) {
          _tmpTravelCardTypeNameEn = null;
        } else {
          _tmpTravelCardTypeNameEn = _cursor.getString(_cursorIndexOfTravelCardTypeNameEn);
        }
        final Integer _tmpLoyaltyDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
          _tmpLoyaltyDiscountPercentage = null;
        } else {
          _tmpLoyaltyDiscountPercentage = _cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
        }
        final String _tmpVehicleClassShortName;
        if (_cursor.isNull(_cursorIndexOfVehicleClassShortName)) {
          _tmpVehicleClassShortName = null;
        } else {
          _tmpVehicleClassShortName = _cursor.getString(_cursorIndexOfVehicleClassShortName);
        }
        final String _tmpVehicleClassShortNameEn;
        if (_cursor.isNull(_cursorIndexOfVehicleClassShortNameEn)) {
          _tmpVehicleClassShortNameEn = null;
        } else {
          _tmpVehicleClassShortNameEn = _cursor.getString(_cursorIndexOfVehicleClassShortNameEn);
        }
        final Integer _tmp;
        // This is the two-step decode of the stored 1/0/NULL flag. NULL stays null, then non-zero
        // becomes true, mirroring the 1/0 encoding in both write adapters.
        if (_cursor.isNull(_cursorIndexOfIsShowEntry)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShowEntry);
        }
        final Boolean _tmpIsShowEntry;
        if (_tmp == null) {
          _tmpIsShowEntry = null;
        } else {
          _tmpIsShowEntry = _tmp != 0;
        }
        // The constructor is positional, so argument order must match the entity's declared
        // parameters. A swapped pair of String columns would still compile and silently mix their
        // values.
        _item = new TransactionEntity(_tmpOperationId,_tmpAccountOperationTypeId,_tmpAmount,_tmpDeviceId,_tmpDevicePan,_tmpDeviceTypeShortName,_tmpDeviceTypeShortNameEn,_tmpDt,_tmpEntryPlazaDescription,_tmpEntryPlazaDescriptionEn,_tmpEntryPlazaId,_tmpLane,_tmpName,_tmpNameEn,_tmpPlazaDescription,_tmpPlazaDescriptionEn,_tmpPlazaId,_tmpPlazaTransactionId,_tmpPurchasedDiscountId,_tmpRoadId,_tmpTravelCardId,_tmpTurnoverType,_tmpType,_tmpPlace,_tmpPlaceEn,_tmpVehicleClassCode,_tmpVehicleClassCodeEn,_tmpVehicleClassId,_tmpTravelCardTypeName,_tmpTravelCardTypeNameEn,_tmpLoyaltyDiscountPercentage,_tmpVehicleClassShortName,_tmpVehicleClassShortNameEn,_tmpIsShowEntry);
        final long _tmpDateUpdate;
        // dateUpdate is read with getLong and no null check, matching the primitive long the write
        // adapters always bind.
        _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
        // dateUpdate is not a constructor parameter, so it is applied afterwards. Without this
        // call the entity keeps whatever initial value it gives that property.
        _item.setDateUpdate(_tmpDateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed here whether mapping finished or threw, since this method owns it for
      // this one call.
      _cursor.close();
      // The acquired query is released as well, unlike in the LiveData reader, because this
      // snapshot never re-runs it.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, TransactionEntity> getAllTransactionsPagedList() {
    // There is no WHERE and no ORDER BY, so every row is returned in whatever order SQLite scans
    // the table.
    final String _sql = "SELECT * FROM transition";
    // The query is acquired once when the factory is built. Every data source that create()
    // returns wraps this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library may call create() again after the previous data source is invalidated.
    // Each call builds a fresh LimitOffsetDataSource over the shared statement.
    return new DataSource.Factory<Integer, TransactionEntity>() {
      @Override
      public LimitOffsetDataSource<TransactionEntity> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET and watches the named table
        // `transition`. When that table changes, the data source invalidates itself so the paged
        // list is rebuilt from a new one.
        return new LimitOffsetDataSource<TransactionEntity>(__db, _statement, false, true, "transition") {
          @Override
          protected List<TransactionEntity> convertRows(Cursor cursor) {
            // Indices are looked up each time a page is converted, since every page arrives as a
            // new cursor.
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfAccountOperationTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "accountOperationTypeId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfDevicePan = CursorUtil.getColumnIndexOrThrow(cursor, "devicePan");
            final int _cursorIndexOfDeviceTypeShortName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortName");
            final int _cursorIndexOfDeviceTypeShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortNameEn");
            final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(cursor, "dt");
            final int _cursorIndexOfEntryPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescription");
            final int _cursorIndexOfEntryPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescriptionEn");
            final int _cursorIndexOfEntryPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaId");
            final int _cursorIndexOfLane = CursorUtil.getColumnIndexOrThrow(cursor, "lane");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
            final int _cursorIndexOfPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescription");
            final int _cursorIndexOfPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescriptionEn");
            final int _cursorIndexOfPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaId");
            final int _cursorIndexOfPlazaTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaTransactionId");
            final int _cursorIndexOfPurchasedDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "purchasedDiscountId");
            final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(cursor, "roadId");
            final int _cursorIndexOfTravelCardId = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardId");
            final int _cursorIndexOfTurnoverType = CursorUtil.getColumnIndexOrThrow(cursor, "turnoverType");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(cursor, "place");
            final int _cursorIndexOfPlaceEn = CursorUtil.getColumnIndexOrThrow(cursor, "placeEn");
            final int _cursorIndexOfVehicleClassCode = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCode");
            final int _cursorIndexOfVehicleClassCodeEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCodeEn");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassId");
            final int _cursorIndexOfTravelCardTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeName");
            final int _cursorIndexOfTravelCardTypeNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeNameEn");
            final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyDiscountPercentage");
            final int _cursorIndexOfVehicleClassShortName = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortName");
            final int _cursorIndexOfVehicleClassShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortNameEn");
            final int _cursorIndexOfIsShowEntry = CursorUtil.getColumnIndexOrThrow(cursor, "isShowEntry");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdate");
            // The list is sized to this page's row count only, for example at most the page size
            // requested by the paging configuration.
            final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(cursor.getCount());
            // Only the rows of the current window are iterated. The offset was already applied in
            // SQL, so the first row here is the first row of the page.
            while(cursor.moveToNext()) {
              final TransactionEntity _item;
              final String _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getString(_cursorIndexOfOperationId);
              }
              final int _tmpAccountOperationTypeId;
              // The primitive type id is copied as is. No lookup in account_operation_types
              // happens in this reader, unlike the filter in getAllTransactions.
              _tmpAccountOperationTypeId = cursor.getInt(_cursorIndexOfAccountOperationTypeId);
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                // A NULL amount is handed to the entity as null, so paged items can show "no
                // amount" distinctly from a zero amount.
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final String _tmpDevicePan;
              if (cursor.isNull(_cursorIndexOfDevicePan)) {
                _tmpDevicePan = null;
              } else {
                _tmpDevicePan = cursor.getString(_cursorIndexOfDevicePan);
              }
              final String _tmpDeviceTypeShortName;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortName)) {
                _tmpDeviceTypeShortName = null;
              } else {
                _tmpDeviceTypeShortName = cursor.getString(_cursorIndexOfDeviceTypeShortName);
              }
              final String _tmpDeviceTypeShortNameEn;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortNameEn)) {
                _tmpDeviceTypeShortNameEn = null;
              } else {
                _tmpDeviceTypeShortNameEn = cursor.getString(_cursorIndexOfDeviceTypeShortNameEn);
              }
              final String _tmpDt;
              if (cursor.isNull(_cursorIndexOfDt)) {
                _tmpDt = null;
              } else {
                _tmpDt = cursor.getString(_cursorIndexOfDt);
              }
              final String _tmpEntryPlazaDescription;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescription)) {
                _tmpEntryPlazaDescription = null;
              } else {
                _tmpEntryPlazaDescription = cursor.getString(_cursorIndexOfEntryPlazaDescription);
              }
              final String _tmpEntryPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescriptionEn)) {
                _tmpEntryPlazaDescriptionEn = null;
              } else {
                _tmpEntryPlazaDescriptionEn = cursor.getString(_cursorIndexOfEntryPlazaDescriptionEn);
              }
              final String _tmpEntryPlazaId;
              if (cursor.isNull(_cursorIndexOfEntryPlazaId)) {
                _tmpEntryPlazaId = null;
              } else {
                _tmpEntryPlazaId = cursor.getString(_cursorIndexOfEntryPlazaId);
              }
              final String _tmpLane;
              if (cursor.isNull(_cursorIndexOfLane)) {
                _tmpLane = null;
              } else {
                _tmpLane = cursor.getString(_cursorIndexOfLane);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpPlazaDescription;
              if (cursor.isNull(_cursorIndexOfPlazaDescription)) {
                _tmpPlazaDescription = null;
              } else {
                _tmpPlazaDescription = cursor.getString(_cursorIndexOfPlazaDescription);
              }
              final String _tmpPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfPlazaDescriptionEn)) {
                _tmpPlazaDescriptionEn = null;
              } else {
                _tmpPlazaDescriptionEn = cursor.getString(_cursorIndexOfPlazaDescriptionEn);
              }
              final String _tmpPlazaId;
              if (cursor.isNull(_cursorIndexOfPlazaId)) {
                _tmpPlazaId = null;
              } else {
                _tmpPlazaId = cursor.getString(_cursorIndexOfPlazaId);
              }
              final String _tmpPlazaTransactionId;
              if (cursor.isNull(_cursorIndexOfPlazaTransactionId)) {
                _tmpPlazaTransactionId = null;
              } else {
                _tmpPlazaTransactionId = cursor.getString(_cursorIndexOfPlazaTransactionId);
              }
              final String _tmpPurchasedDiscountId;
              if (cursor.isNull(_cursorIndexOfPurchasedDiscountId)) {
                _tmpPurchasedDiscountId = null;
              } else {
                _tmpPurchasedDiscountId = cursor.getString(_cursorIndexOfPurchasedDiscountId);
              }
              final String _tmpRoadId;
              if (cursor.isNull(_cursorIndexOfRoadId)) {
                _tmpRoadId = null;
              } else {
                _tmpRoadId = cursor.getString(_cursorIndexOfRoadId);
              }
              final String _tmpTravelCardId;
              if (cursor.isNull(_cursorIndexOfTravelCardId)) {
                _tmpTravelCardId = null;
              } else {
                _tmpTravelCardId = cursor.getString(_cursorIndexOfTravelCardId);
              }
              final String _tmpTurnoverType;
              if (cursor.isNull(_cursorIndexOfTurnoverType)) {
                _tmpTurnoverType = null;
              } else {
                _tmpTurnoverType = cursor.getString(_cursorIndexOfTurnoverType);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final String _tmpPlace;
              if (cursor.isNull(_cursorIndexOfPlace)) {
                _tmpPlace = null;
              } else {
                _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              }
              final String _tmpPlaceEn;
              if (cursor.isNull(_cursorIndexOfPlaceEn)) {
                _tmpPlaceEn = null;
              } else {
                _tmpPlaceEn = cursor.getString(_cursorIndexOfPlaceEn);
              }
              final String _tmpVehicleClassCode;
              if (cursor.isNull(_cursorIndexOfVehicleClassCode)) {
                _tmpVehicleClassCode = null;
              } else {
                _tmpVehicleClassCode = cursor.getString(_cursorIndexOfVehicleClassCode);
              }
              final String _tmpVehicleClassCodeEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassCodeEn)) {
                _tmpVehicleClassCodeEn = null;
              } else {
                _tmpVehicleClassCodeEn = cursor.getString(_cursorIndexOfVehicleClassCodeEn);
              }
              final Integer _tmpVehicleClassId;
              if (cursor.isNull(_cursorIndexOfVehicleClassId)) {
                _tmpVehicleClassId = null;
              } else {
                // vehicleClassId follows the same null-preserving read as in the other readers, so
                // all pages decode identically.
                _tmpVehicleClassId = cursor.getInt(_cursorIndexOfVehicleClassId);
              }
              final String _tmpTravelCardTypeName;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeName)) {
                _tmpTravelCardTypeName = null;
              } else {
                _tmpTravelCardTypeName = cursor.getString(_cursorIndexOfTravelCardTypeName);
              }
              final String _tmpTravelCardTypeNameEn;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeNameEn)) {
                _tmpTravelCardTypeNameEn = null;
              } else {
                _tmpTravelCardTypeNameEn = cursor.getString(_cursorIndexOfTravelCardTypeNameEn);
              }
              final Integer _tmpLoyaltyDiscountPercentage;
              if (cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
                _tmpLoyaltyDiscountPercentage = null;
              } else {
                _tmpLoyaltyDiscountPercentage = cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
              }
              final String _tmpVehicleClassShortName;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortName)) {
                _tmpVehicleClassShortName = null;
              } else {
                _tmpVehicleClassShortName = cursor.getString(_cursorIndexOfVehicleClassShortName);
              }
              final String _tmpVehicleClassShortNameEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortNameEn)) {
                _tmpVehicleClassShortNameEn = null;
              } else {
                _tmpVehicleClassShortNameEn = cursor.getString(_cursorIndexOfVehicleClassShortNameEn);
              }
              final Integer _tmp;
              // The flag is read as an Integer before being turned into a Boolean. A cursor value
              // of 0 yields false here, not null.
              if (cursor.isNull(_cursorIndexOfIsShowEntry)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsShowEntry);
              }
              final Boolean _tmpIsShowEntry;
              if (_tmp == null) {
                _tmpIsShowEntry = null;
              } else {
                _tmpIsShowEntry = _tmp != 0;
              }
              // Each row becomes a new entity object. Pages never share instances, so changing an
              // item in one page does not touch items held elsewhere.
              _item = new TransactionEntity(_tmpOperationId,_tmpAccountOperationTypeId,_tmpAmount,_tmpDeviceId,_tmpDevicePan,_tmpDeviceTypeShortName,_tmpDeviceTypeShortNameEn,_tmpDt,_tmpEntryPlazaDescription,_tmpEntryPlazaDescriptionEn,_tmpEntryPlazaId,_tmpLane,_tmpName,_tmpNameEn,_tmpPlazaDescription,_tmpPlazaDescriptionEn,_tmpPlazaId,_tmpPlazaTransactionId,_tmpPurchasedDiscountId,_tmpRoadId,_tmpTravelCardId,_tmpTurnoverType,_tmpType,_tmpPlace,_tmpPlaceEn,_tmpVehicleClassCode,_tmpVehicleClassCodeEn,_tmpVehicleClassId,_tmpTravelCardTypeName,_tmpTravelCardTypeNameEn,_tmpLoyaltyDiscountPercentage,_tmpVehicleClassShortName,_tmpVehicleClassShortNameEn,_tmpIsShowEntry);
              final long _tmpDateUpdate;
              _tmpDateUpdate = cursor.getLong(_cursorIndexOfDateUpdate);
              // The stamp is set after construction, as in every reader. The paged lists apply no
              // time filter, so old and recent rows both appear.
              _item.setDateUpdate(_tmpDateUpdate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, TransactionEntity> getFinanceTransactionsPagedList() {
    // Returns only rows whose type equals the text 'finance'. Under SQLite's default BINARY
    // collation the match is case-sensitive, so 'Finance' is excluded, and rows with a NULL type
    // never match.
    final String _sql = "SELECT * FROM transition WHERE type = 'finance'";
    // The query is acquired once per factory and shared by every data source the factory creates,
    // as in the unfiltered paged list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This factory is identical to the unfiltered one apart from the WHERE clause. Edits to the
    // row mapping must be repeated in all three paged factories.
    return new DataSource.Factory<Integer, TransactionEntity>() {
      @Override
      public LimitOffsetDataSource<TransactionEntity> create() {
        // The data source observes the whole `transition` table, so a write to a non-finance row
        // also invalidates and reloads this list.
        return new LimitOffsetDataSource<TransactionEntity>(__db, _statement, false, true, "transition") {
          @Override
          protected List<TransactionEntity> convertRows(Cursor cursor) {
            // The lookups use the same column names as the other readers. The column set does not
            // depend on the WHERE filter.
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfAccountOperationTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "accountOperationTypeId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfDevicePan = CursorUtil.getColumnIndexOrThrow(cursor, "devicePan");
            final int _cursorIndexOfDeviceTypeShortName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortName");
            final int _cursorIndexOfDeviceTypeShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortNameEn");
            final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(cursor, "dt");
            final int _cursorIndexOfEntryPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescription");
            final int _cursorIndexOfEntryPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescriptionEn");
            final int _cursorIndexOfEntryPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaId");
            final int _cursorIndexOfLane = CursorUtil.getColumnIndexOrThrow(cursor, "lane");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
            final int _cursorIndexOfPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescription");
            final int _cursorIndexOfPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescriptionEn");
            final int _cursorIndexOfPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaId");
            final int _cursorIndexOfPlazaTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaTransactionId");
            final int _cursorIndexOfPurchasedDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "purchasedDiscountId");
            final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(cursor, "roadId");
            final int _cursorIndexOfTravelCardId = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardId");
            final int _cursorIndexOfTurnoverType = CursorUtil.getColumnIndexOrThrow(cursor, "turnoverType");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(cursor, "place");
            final int _cursorIndexOfPlaceEn = CursorUtil.getColumnIndexOrThrow(cursor, "placeEn");
            final int _cursorIndexOfVehicleClassCode = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCode");
            final int _cursorIndexOfVehicleClassCodeEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCodeEn");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassId");
            final int _cursorIndexOfTravelCardTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeName");
            final int _cursorIndexOfTravelCardTypeNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeNameEn");
            final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyDiscountPercentage");
            final int _cursorIndexOfVehicleClassShortName = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortName");
            final int _cursorIndexOfVehicleClassShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortNameEn");
            final int _cursorIndexOfIsShowEntry = CursorUtil.getColumnIndexOrThrow(cursor, "isShowEntry");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdate");
            // This page may hold fewer rows than requested when the filtered result runs out.
            final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionEntity _item;
              final String _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getString(_cursorIndexOfOperationId);
              }
              final int _tmpAccountOperationTypeId;
              // accountOperationTypeId is copied without null handling, matching the write
              // adapters, which always bind it.
              _tmpAccountOperationTypeId = cursor.getInt(_cursorIndexOfAccountOperationTypeId);
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                // The REAL column becomes a boxed Double only when not NULL.
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final String _tmpDevicePan;
              if (cursor.isNull(_cursorIndexOfDevicePan)) {
                _tmpDevicePan = null;
              } else {
                _tmpDevicePan = cursor.getString(_cursorIndexOfDevicePan);
              }
              final String _tmpDeviceTypeShortName;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortName)) {
                _tmpDeviceTypeShortName = null;
              } else {
                _tmpDeviceTypeShortName = cursor.getString(_cursorIndexOfDeviceTypeShortName);
              }
              final String _tmpDeviceTypeShortNameEn;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortNameEn)) {
                _tmpDeviceTypeShortNameEn = null;
              } else {
                _tmpDeviceTypeShortNameEn = cursor.getString(_cursorIndexOfDeviceTypeShortNameEn);
              }
              final String _tmpDt;
              if (cursor.isNull(_cursorIndexOfDt)) {
                _tmpDt = null;
              } else {
                _tmpDt = cursor.getString(_cursorIndexOfDt);
              }
              final String _tmpEntryPlazaDescription;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescription)) {
                _tmpEntryPlazaDescription = null;
              } else {
                _tmpEntryPlazaDescription = cursor.getString(_cursorIndexOfEntryPlazaDescription);
              }
              final String _tmpEntryPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescriptionEn)) {
                _tmpEntryPlazaDescriptionEn = null;
              } else {
                _tmpEntryPlazaDescriptionEn = cursor.getString(_cursorIndexOfEntryPlazaDescriptionEn);
              }
              final String _tmpEntryPlazaId;
              if (cursor.isNull(_cursorIndexOfEntryPlazaId)) {
                _tmpEntryPlazaId = null;
              } else {
                _tmpEntryPlazaId = cursor.getString(_cursorIndexOfEntryPlazaId);
              }
              final String _tmpLane;
              if (cursor.isNull(_cursorIndexOfLane)) {
                _tmpLane = null;
              } else {
                _tmpLane = cursor.getString(_cursorIndexOfLane);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpPlazaDescription;
              if (cursor.isNull(_cursorIndexOfPlazaDescription)) {
                _tmpPlazaDescription = null;
              } else {
                _tmpPlazaDescription = cursor.getString(_cursorIndexOfPlazaDescription);
              }
              final String _tmpPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfPlazaDescriptionEn)) {
                _tmpPlazaDescriptionEn = null;
              } else {
                _tmpPlazaDescriptionEn = cursor.getString(_cursorIndexOfPlazaDescriptionEn);
              }
              final String _tmpPlazaId;
              if (cursor.isNull(_cursorIndexOfPlazaId)) {
                _tmpPlazaId = null;
              } else {
                _tmpPlazaId = cursor.getString(_cursorIndexOfPlazaId);
              }
              final String _tmpPlazaTransactionId;
              if (cursor.isNull(_cursorIndexOfPlazaTransactionId)) {
                _tmpPlazaTransactionId = null;
              } else {
                _tmpPlazaTransactionId = cursor.getString(_cursorIndexOfPlazaTransactionId);
              }
              final String _tmpPurchasedDiscountId;
              if (cursor.isNull(_cursorIndexOfPurchasedDiscountId)) {
                _tmpPurchasedDiscountId = null;
              } else {
                _tmpPurchasedDiscountId = cursor.getString(_cursorIndexOfPurchasedDiscountId);
              }
              final String _tmpRoadId;
              if (cursor.isNull(_cursorIndexOfRoadId)) {
                _tmpRoadId = null;
              } else {
                _tmpRoadId = cursor.getString(_cursorIndexOfRoadId);
              }
              final String _tmpTravelCardId;
              if (cursor.isNull(_cursorIndexOfTravelCardId)) {
                _tmpTravelCardId = null;
              } else {
                _tmpTravelCardId = cursor.getString(_cursorIndexOfTravelCardId);
              }
              final String _tmpTurnoverType;
              if (cursor.isNull(_cursorIndexOfTurnoverType)) {
                _tmpTurnoverType = null;
              } else {
                _tmpTurnoverType = cursor.getString(_cursorIndexOfTurnoverType);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final String _tmpPlace;
              if (cursor.isNull(_cursorIndexOfPlace)) {
                _tmpPlace = null;
              } else {
                _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              }
              final String _tmpPlaceEn;
              if (cursor.isNull(_cursorIndexOfPlaceEn)) {
                _tmpPlaceEn = null;
              } else {
                _tmpPlaceEn = cursor.getString(_cursorIndexOfPlaceEn);
              }
              final String _tmpVehicleClassCode;
              if (cursor.isNull(_cursorIndexOfVehicleClassCode)) {
                _tmpVehicleClassCode = null;
              } else {
                _tmpVehicleClassCode = cursor.getString(_cursorIndexOfVehicleClassCode);
              }
              final String _tmpVehicleClassCodeEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassCodeEn)) {
                _tmpVehicleClassCodeEn = null;
              } else {
                _tmpVehicleClassCodeEn = cursor.getString(_cursorIndexOfVehicleClassCodeEn);
              }
              final Integer _tmpVehicleClassId;
              if (cursor.isNull(_cursorIndexOfVehicleClassId)) {
                _tmpVehicleClassId = null;
              } else {
                // vehicleClassId stays null when the column is NULL; otherwise getInt narrows the
                // stored integer to Java int.
                _tmpVehicleClassId = cursor.getInt(_cursorIndexOfVehicleClassId);
              }
              final String _tmpTravelCardTypeName;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeName)) {
                _tmpTravelCardTypeName = null;
              } else {
                _tmpTravelCardTypeName = cursor.getString(_cursorIndexOfTravelCardTypeName);
              }
              final String _tmpTravelCardTypeNameEn;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeNameEn)) {
                _tmpTravelCardTypeNameEn = null;
              } else {
                _tmpTravelCardTypeNameEn = cursor.getString(_cursorIndexOfTravelCardTypeNameEn);
              }
              final Integer _tmpLoyaltyDiscountPercentage;
              if (cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
                _tmpLoyaltyDiscountPercentage = null;
              } else {
                _tmpLoyaltyDiscountPercentage = cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
              }
              final String _tmpVehicleClassShortName;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortName)) {
                _tmpVehicleClassShortName = null;
              } else {
                _tmpVehicleClassShortName = cursor.getString(_cursorIndexOfVehicleClassShortName);
              }
              final String _tmpVehicleClassShortNameEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortNameEn)) {
                _tmpVehicleClassShortNameEn = null;
              } else {
                _tmpVehicleClassShortNameEn = cursor.getString(_cursorIndexOfVehicleClassShortNameEn);
              }
              final Integer _tmp;
              // The same NULL-first flag decode keeps finance rows consistent with rows read by
              // every other method.
              if (cursor.isNull(_cursorIndexOfIsShowEntry)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsShowEntry);
              }
              final Boolean _tmpIsShowEntry;
              if (_tmp == null) {
                _tmpIsShowEntry = null;
              } else {
                _tmpIsShowEntry = _tmp != 0;
              }
              // The positional constructor call here must stay in step with the four other
              // constructor calls in this class.
              _item = new TransactionEntity(_tmpOperationId,_tmpAccountOperationTypeId,_tmpAmount,_tmpDeviceId,_tmpDevicePan,_tmpDeviceTypeShortName,_tmpDeviceTypeShortNameEn,_tmpDt,_tmpEntryPlazaDescription,_tmpEntryPlazaDescriptionEn,_tmpEntryPlazaId,_tmpLane,_tmpName,_tmpNameEn,_tmpPlazaDescription,_tmpPlazaDescriptionEn,_tmpPlazaId,_tmpPlazaTransactionId,_tmpPurchasedDiscountId,_tmpRoadId,_tmpTravelCardId,_tmpTurnoverType,_tmpType,_tmpPlace,_tmpPlaceEn,_tmpVehicleClassCode,_tmpVehicleClassCodeEn,_tmpVehicleClassId,_tmpTravelCardTypeName,_tmpTravelCardTypeNameEn,_tmpLoyaltyDiscountPercentage,_tmpVehicleClassShortName,_tmpVehicleClassShortNameEn,_tmpIsShowEntry);
              final long _tmpDateUpdate;
              _tmpDateUpdate = cursor.getLong(_cursorIndexOfDateUpdate);
              // The stamp is copied through the setter. Nothing in this factory compares it with
              // the current time.
              _item.setDateUpdate(_tmpDateUpdate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, TransactionEntity> getTripTransactionsPagedList() {
    // This mirrors the finance factory with type = 'trip'. For a non-NULL type it selects the same
    // rows as the `is 'trip'` branch in getAllTransactions, and NULL types fail both comparisons.
    final String _sql = "SELECT * FROM transition WHERE type = 'trip'";
    // The query takes no arguments and is acquired once, then shared by every data source created
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, TransactionEntity>() {
      @Override
      public LimitOffsetDataSource<TransactionEntity> create() {
        // As with the other paged lists, any write to `transition` invalidates this source,
        // including writes to finance rows.
        return new LimitOffsetDataSource<TransactionEntity>(__db, _statement, false, true, "transition") {
          @Override
          protected List<TransactionEntity> convertRows(Cursor cursor) {
            // Per-page index lookup; a missing column makes this throw during page loading rather
            // than when the factory is built.
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfAccountOperationTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "accountOperationTypeId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfDevicePan = CursorUtil.getColumnIndexOrThrow(cursor, "devicePan");
            final int _cursorIndexOfDeviceTypeShortName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortName");
            final int _cursorIndexOfDeviceTypeShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceTypeShortNameEn");
            final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(cursor, "dt");
            final int _cursorIndexOfEntryPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescription");
            final int _cursorIndexOfEntryPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaDescriptionEn");
            final int _cursorIndexOfEntryPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "entryPlazaId");
            final int _cursorIndexOfLane = CursorUtil.getColumnIndexOrThrow(cursor, "lane");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
            final int _cursorIndexOfPlazaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescription");
            final int _cursorIndexOfPlazaDescriptionEn = CursorUtil.getColumnIndexOrThrow(cursor, "plazaDescriptionEn");
            final int _cursorIndexOfPlazaId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaId");
            final int _cursorIndexOfPlazaTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "plazaTransactionId");
            final int _cursorIndexOfPurchasedDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "purchasedDiscountId");
            final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(cursor, "roadId");
            final int _cursorIndexOfTravelCardId = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardId");
            final int _cursorIndexOfTurnoverType = CursorUtil.getColumnIndexOrThrow(cursor, "turnoverType");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(cursor, "place");
            final int _cursorIndexOfPlaceEn = CursorUtil.getColumnIndexOrThrow(cursor, "placeEn");
            final int _cursorIndexOfVehicleClassCode = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCode");
            final int _cursorIndexOfVehicleClassCodeEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassCodeEn");
            final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassId");
            final int _cursorIndexOfTravelCardTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeName");
            final int _cursorIndexOfTravelCardTypeNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "travelCardTypeNameEn");
            final int _cursorIndexOfLoyaltyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyDiscountPercentage");
            final int _cursorIndexOfVehicleClassShortName = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortName");
            final int _cursorIndexOfVehicleClassShortNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleClassShortNameEn");
            final int _cursorIndexOfIsShowEntry = CursorUtil.getColumnIndexOrThrow(cursor, "isShowEntry");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdate");
            // The list holds only this page's trip rows.
            final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionEntity _item;
              final String _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getString(_cursorIndexOfOperationId);
              }
              final int _tmpAccountOperationTypeId;
              // The type id is read as a plain int, so trip rows carry whatever value was bound at
              // write time.
              _tmpAccountOperationTypeId = cursor.getInt(_cursorIndexOfAccountOperationTypeId);
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final String _tmpDevicePan;
              if (cursor.isNull(_cursorIndexOfDevicePan)) {
                _tmpDevicePan = null;
              } else {
                _tmpDevicePan = cursor.getString(_cursorIndexOfDevicePan);
              }
              final String _tmpDeviceTypeShortName;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortName)) {
                _tmpDeviceTypeShortName = null;
              } else {
                _tmpDeviceTypeShortName = cursor.getString(_cursorIndexOfDeviceTypeShortName);
              }
              final String _tmpDeviceTypeShortNameEn;
              if (cursor.isNull(_cursorIndexOfDeviceTypeShortNameEn)) {
                _tmpDeviceTypeShortNameEn = null;
              } else {
                _tmpDeviceTypeShortNameEn = cursor.getString(_cursorIndexOfDeviceTypeShortNameEn);
              }
              final String _tmpDt;
              if (cursor.isNull(_cursorIndexOfDt)) {
                _tmpDt = null;
              } else {
                _tmpDt = cursor.getString(_cursorIndexOfDt);
              }
              final String _tmpEntryPlazaDescription;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescription)) {
                _tmpEntryPlazaDescription = null;
              } else {
                _tmpEntryPlazaDescription = cursor.getString(_cursorIndexOfEntryPlazaDescription);
              }
              final String _tmpEntryPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfEntryPlazaDescriptionEn)) {
                _tmpEntryPlazaDescriptionEn = null;
              } else {
                _tmpEntryPlazaDescriptionEn = cursor.getString(_cursorIndexOfEntryPlazaDescriptionEn);
              }
              final String _tmpEntryPlazaId;
              if (cursor.isNull(_cursorIndexOfEntryPlazaId)) {
                _tmpEntryPlazaId = null;
              } else {
                _tmpEntryPlazaId = cursor.getString(_cursorIndexOfEntryPlazaId);
              }
              final String _tmpLane;
              if (cursor.isNull(_cursorIndexOfLane)) {
                _tmpLane = null;
              } else {
                _tmpLane = cursor.getString(_cursorIndexOfLane);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpPlazaDescription;
              if (cursor.isNull(_cursorIndexOfPlazaDescription)) {
                _tmpPlazaDescription = null;
              } else {
                _tmpPlazaDescription = cursor.getString(_cursorIndexOfPlazaDescription);
              }
              final String _tmpPlazaDescriptionEn;
              if (cursor.isNull(_cursorIndexOfPlazaDescriptionEn)) {
                _tmpPlazaDescriptionEn = null;
              } else {
                _tmpPlazaDescriptionEn = cursor.getString(_cursorIndexOfPlazaDescriptionEn);
              }
              final String _tmpPlazaId;
              if (cursor.isNull(_cursorIndexOfPlazaId)) {
                _tmpPlazaId = null;
              } else {
                _tmpPlazaId = cursor.getString(_cursorIndexOfPlazaId);
              }
              final String _tmpPlazaTransactionId;
              if (cursor.isNull(_cursorIndexOfPlazaTransactionId)) {
                _tmpPlazaTransactionId = null;
              } else {
                _tmpPlazaTransactionId = cursor.getString(_cursorIndexOfPlazaTransactionId);
              }
              final String _tmpPurchasedDiscountId;
              if (cursor.isNull(_cursorIndexOfPurchasedDiscountId)) {
                _tmpPurchasedDiscountId = null;
              } else {
                _tmpPurchasedDiscountId = cursor.getString(_cursorIndexOfPurchasedDiscountId);
              }
              final String _tmpRoadId;
              if (cursor.isNull(_cursorIndexOfRoadId)) {
                _tmpRoadId = null;
              } else {
                _tmpRoadId = cursor.getString(_cursorIndexOfRoadId);
              }
              final String _tmpTravelCardId;
              if (cursor.isNull(_cursorIndexOfTravelCardId)) {
                _tmpTravelCardId = null;
              } else {
                _tmpTravelCardId = cursor.getString(_cursorIndexOfTravelCardId);
              }
              final String _tmpTurnoverType;
              if (cursor.isNull(_cursorIndexOfTurnoverType)) {
                _tmpTurnoverType = null;
              } else {
                _tmpTurnoverType = cursor.getString(_cursorIndexOfTurnoverType);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final String _tmpPlace;
              if (cursor.isNull(_cursorIndexOfPlace)) {
                _tmpPlace = null;
              } else {
                _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              }
              final String _tmpPlaceEn;
              if (cursor.isNull(_cursorIndexOfPlaceEn)) {
                _tmpPlaceEn = null;
              } else {
                _tmpPlaceEn = cursor.getString(_cursorIndexOfPlaceEn);
              }
              final String _tmpVehicleClassCode;
              if (cursor.isNull(_cursorIndexOfVehicleClassCode)) {
                _tmpVehicleClassCode = null;
              } else {
                _tmpVehicleClassCode = cursor.getString(_cursorIndexOfVehicleClassCode);
              }
              final String _tmpVehicleClassCodeEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassCodeEn)) {
                _tmpVehicleClassCodeEn = null;
              } else {
                _tmpVehicleClassCodeEn = cursor.getString(_cursorIndexOfVehicleClassCodeEn);
              }
              final Integer _tmpVehicleClassId;
              if (cursor.isNull(_cursorIndexOfVehicleClassId)) {
                _tmpVehicleClassId = null;
              } else {
                // A NULL class id remains null in the entity.
                _tmpVehicleClassId = cursor.getInt(_cursorIndexOfVehicleClassId);
              }
              final String _tmpTravelCardTypeName;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeName)) {
                _tmpTravelCardTypeName = null;
              } else {
                _tmpTravelCardTypeName = cursor.getString(_cursorIndexOfTravelCardTypeName);
              }
              final String _tmpTravelCardTypeNameEn;
              if (cursor.isNull(_cursorIndexOfTravelCardTypeNameEn)) {
                _tmpTravelCardTypeNameEn = null;
              } else {
                _tmpTravelCardTypeNameEn = cursor.getString(_cursorIndexOfTravelCardTypeNameEn);
              }
              final Integer _tmpLoyaltyDiscountPercentage;
              if (cursor.isNull(_cursorIndexOfLoyaltyDiscountPercentage)) {
                _tmpLoyaltyDiscountPercentage = null;
              } else {
                _tmpLoyaltyDiscountPercentage = cursor.getInt(_cursorIndexOfLoyaltyDiscountPercentage);
              }
              final String _tmpVehicleClassShortName;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortName)) {
                _tmpVehicleClassShortName = null;
              } else {
                _tmpVehicleClassShortName = cursor.getString(_cursorIndexOfVehicleClassShortName);
              }
              final String _tmpVehicleClassShortNameEn;
              if (cursor.isNull(_cursorIndexOfVehicleClassShortNameEn)) {
                _tmpVehicleClassShortNameEn = null;
              } else {
                _tmpVehicleClassShortNameEn = cursor.getString(_cursorIndexOfVehicleClassShortNameEn);
              }
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsShowEntry)) {
                _tmp = null;
              } else {
                // The raw flag integer is kept boxed so the NULL case survives to the next step.
                _tmp = cursor.getInt(_cursorIndexOfIsShowEntry);
              }
              final Boolean _tmpIsShowEntry;
              if (_tmp == null) {
                _tmpIsShowEntry = null;
              } else {
                _tmpIsShowEntry = _tmp != 0;
              }
              // The final constructor call follows the same 34-value order as every other reader.
              _item = new TransactionEntity(_tmpOperationId,_tmpAccountOperationTypeId,_tmpAmount,_tmpDeviceId,_tmpDevicePan,_tmpDeviceTypeShortName,_tmpDeviceTypeShortNameEn,_tmpDt,_tmpEntryPlazaDescription,_tmpEntryPlazaDescriptionEn,_tmpEntryPlazaId,_tmpLane,_tmpName,_tmpNameEn,_tmpPlazaDescription,_tmpPlazaDescriptionEn,_tmpPlazaId,_tmpPlazaTransactionId,_tmpPurchasedDiscountId,_tmpRoadId,_tmpTravelCardId,_tmpTurnoverType,_tmpType,_tmpPlace,_tmpPlaceEn,_tmpVehicleClassCode,_tmpVehicleClassCodeEn,_tmpVehicleClassId,_tmpTravelCardTypeName,_tmpTravelCardTypeNameEn,_tmpLoyaltyDiscountPercentage,_tmpVehicleClassShortName,_tmpVehicleClassShortNameEn,_tmpIsShowEntry);
              final long _tmpDateUpdate;
              _tmpDateUpdate = cursor.getLong(_cursorIndexOfDateUpdate);
              // dateUpdate is applied last, exactly as in the other readers.
              _item.setDateUpdate(_tmpDateUpdate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Lists the type converters this DAO relies on. No column here goes through a converter, because
   * the Boolean flag is mapped inline to 1/0 and every other value uses a direct bind or get call,
   * so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
