/*
 * Stores and reads travel card type rows in the SQLite table travel_card_type through the Room
 * library, and implements TravelCardTypeDao. Writes go through one prepared INSERT OR REPLACE
 * statement that maps each entity's 26 fields to columns by position. Reads run a SELECT and turn
 * each cursor row back into an entity field by field. Both directions share one IntListConverter,
 * which turns integer lists into strings and back. The insert methods are suspending calls that
 * each run in their own transaction. The two LiveData queries re-run whenever the table changes.
 */
package ru.welratia.base.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import ru.welratia.model.entities.TravelCardTypeEntity;
import ru.welratia.model.util.IntListConverter;

/**
 * Each public method wraps its SQL in one of Room's helpers: a coroutine executor for insert and
 * getAll, an invalidation-tracked LiveData for the two observable queries, or a plain blocking
 * transaction for delete.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelCardTypeDao_Impl implements TravelCardTypeDao {
  // Every statement, transaction and query in this class goes through this one database, so they
  // all share its connection pool and transaction state.
  private final RoomDatabase db;

  // Holds the compiled INSERT OR REPLACE statement and its field binder; insert and insertAll both
  // reuse it and differ only in passing one entity or a list.
  private final EntityInsertionAdapter<TravelCardTypeEntity> __insertionAdapterOfTravelCardTypeEntity;

  // A pooled DELETE statement that is borrowed with acquire and must be given back with release
  // after each use, as delete does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One converter instance serves both bind and the three readers, so the string format written
  // for a list column is the same format read back.
  private final IntListConverter intListConverter = new IntListConverter();

  // All statements are created here from the given database before any DAO method runs; the
  // queries themselves are prepared lazily when first acquired.
  public TravelCardTypeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter pairs the SQL text below with bind, which fills that SQL's placeholders from one
    // entity each time a row is inserted.
    this.__insertionAdapterOfTravelCardTypeEntity = new EntityInsertionAdapter<TravelCardTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique key, such as
        // the primary key, deletes the old row and inserts the new one instead of failing. The 26
        // placeholders match the 26 listed columns in order, so bind must use positions 1 to 26 in
        // this exact order.
        return "INSERT OR REPLACE INTO `travel_card_type` (`id`,`code`,`cost`,`economy`,`genericPlazaId`,`name`,`nameEn`,`travelCardCategoryId`,`writeoffTypeId`,`priority`,`routeTime`,`travelsNum`,`validDays`,`vehicleClassId`,`vehicleClassesIds`,`textSearch`,`startDateUtc`,`endDateUtc`,`createdUtc`,`updatedUtc`,`exitPlazas`,`entryPlazas`,`isAutoPurchasable`,`description`,`descriptionEn`,`inSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelCardTypeEntity value) {
        // Placeholder positions are 1-based and follow the column list above: position 1 is id, 2
        // is code, and so on up to 26 for inSale. Adding or reordering a column means renumbering
        // every later bind call.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are written as SQL NULL when absent, so a later read can tell a
        // missing value from an empty string.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // cost and economy are bound as floating-point values; the primitive getters can't be
        // null, so these and the other int fields need no null branch.
        stmt.bindDouble(3, value.getCost());
        stmt.bindDouble(4, value.getEconomy());
        stmt.bindLong(5, value.getGenericPlazaId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameEn());
        }
        stmt.bindLong(8, value.getTravelCardCategoryId());
        stmt.bindLong(9, value.getWriteoffTypeId());
        stmt.bindLong(10, value.getPriority());
        // routeTime is a boxed Integer, so unlike the other numeric fields it can be stored as
        // NULL.
        if (value.getRouteTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRouteTime());
        }
        stmt.bindLong(12, value.getTravelsNum());
        stmt.bindLong(13, value.getValidDays());
        stmt.bindLong(14, value.getVehicleClassId());
        // The list is turned into one text value by the shared converter; if the converter yields
        // null, the column is stored as NULL.
        final String _tmp = intListConverter.intListToString(value.getVehicleClassesIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getTextSearch() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTextSearch());
        }
        if (value.getStartDateUtc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartDateUtc());
        }
        if (value.getEndDateUtc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndDateUtc());
        }
        if (value.getCreatedUtc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedUtc());
        }
        if (value.getUpdatedUtc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedUtc());
        }
        // exitPlazas and entryPlazas are stored the same way as vehicleClassesIds, each as a
        // single text column.
        final String _tmp_1 = intListConverter.intListToString(value.getExitPlazas());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = intListConverter.intListToString(value.getEntryPlazas());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp_3 = value.isAutoPurchasable() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDescription());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescriptionEn());
        }
        // inSale is a nullable Boolean, so three states are kept: null becomes NULL, true becomes
        // 1 and false becomes 0. For example, Boolean.FALSE is bound as the integer 0, not as
        // NULL.
        final Integer _tmp_4;
        if (value.getInSale() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getInSale() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
      }
    };
    // The DELETE has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM travel_card_type";
        return _query;
      }
    };
  }

  // Suspending insert of a whole list; CoroutinesRoom.execute runs the callable off the caller's
  // thread, and the true flag marks it as a transactional write.
  @Override
  public Object insertAll(final List<TravelCardTypeEntity> travelCardTypeEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing: if the third of three entities
        // fails to insert, endTransaction runs without the success mark and the first two rows are
        // rolled back too.
        db.beginTransaction();
        try {
          __insertionAdapterOfTravelCardTypeEntity.insert(travelCardTypeEntity);
          // The success mark must come after every insert; endTransaction commits only if this
          // line was reached.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally so the transaction is always closed, whether it commits
          // or rolls back, even when an insert throws.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of insertAll; it uses the same adapter and the same transaction pattern, so
  // a failed insert leaves the table unchanged.
  @Override
  public Object insert(final TravelCardTypeEntity travelCardTypeEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTravelCardTypeEntity.insert(travelCardTypeEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Replaces the table contents as one unit: the interface's default deleteAndInsert body runs
  // inside withTransaction, so either all of its changes commit or none do.
  @Override
  public Object deleteAndInsert(final List<TravelCardTypeEntity> travelCardTypeEntity,
      final Continuation<? super Unit> continuation) {
    // The interface's default method body is called through DefaultImpls with this DAO as the
    // receiver, so whatever DAO calls it makes run on this instance and inside the outer
    // transaction passed in as innerContinuation.
    return RoomDatabaseKt.withTransaction(db, (innerContinuation) -> {
      return TravelCardTypeDao.DefaultImpls.deleteAndInsert(TravelCardTypeDao_Impl.this, travelCardTypeEntity, innerContinuation);
    }, continuation);
  }

  // Blocking delete of every row; it runs on the calling thread, unlike the suspending methods
  // above.
  @Override
  public void delete() {
    // Room checks here that this blocking call is not being made while a coroutine transaction is
    // open on another thread, and throws if it is.
    db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement; it must be released after use, or later calls can't
    // reuse the pooled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is not used; an
      // empty table deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both steps sit in finally
      // so a failed delete still returns the statement to the pool.
      db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Suspending one-shot read of every row, sorted so the highest travelsNum comes first.
  @Override
  public Object getAll(final Continuation<? super List<TravelCardTypeEntity>> continuation) {
    // DESC puts the largest travelsNum first: rows with 1, 10 and 5 come back as 10, 5, 1. Ties
    // have no set order.
    final String _sql = "SELECT * FROM travel_card_type ORDER BY travelsNum DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // letting it finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TravelCardTypeEntity>>() {
      @Override
      public List<TravelCardTypeEntity> call() throws Exception {
        // The statement is used once, so it is released together with the cursor in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the loop, and an absent column
          // throws here rather than giving wrong data later; SELECT * order therefore does not
          // matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfEconomy = CursorUtil.getColumnIndexOrThrow(_cursor, "economy");
          final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
          final int _cursorIndexOfWriteoffTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "writeoffTypeId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfRouteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeTime");
          final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
          final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfVehicleClassesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassesIds");
          final int _cursorIndexOfTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "textSearch");
          final int _cursorIndexOfStartDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateUtc");
          final int _cursorIndexOfEndDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateUtc");
          final int _cursorIndexOfCreatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUtc");
          final int _cursorIndexOfUpdatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUtc");
          final int _cursorIndexOfExitPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "exitPlazas");
          final int _cursorIndexOfEntryPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazas");
          final int _cursorIndexOfIsAutoPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPurchasable");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
          final int _cursorIndexOfInSale = CursorUtil.getColumnIndexOrThrow(_cursor, "inSale");
          // Pre-sizing the list to the row count avoids regrowing it; with no rows the result is
          // an empty list, never null.
          final List<TravelCardTypeEntity> _result = new ArrayList<TravelCardTypeEntity>(_cursor.getCount());
          // Each pass reads one row into local variables and then builds one entity from them, so
          // result order matches the ORDER BY.
          while(_cursor.moveToNext()) {
            final TravelCardTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            // Text columns are checked with isNull first so NULL comes back as Java null; columns
            // the entity holds as primitives are read directly with no null check.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final double _tmpCost;
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            final double _tmpEconomy;
            _tmpEconomy = _cursor.getDouble(_cursorIndexOfEconomy);
            final int _tmpGenericPlazaId;
            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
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
            final int _tmpTravelCardCategoryId;
            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
            final int _tmpWriteoffTypeId;
            _tmpWriteoffTypeId = _cursor.getInt(_cursorIndexOfWriteoffTypeId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final Integer _tmpRouteTime;
            // routeTime is the one boxed number, so NULL is kept as null instead of being read as
            // a number.
            if (_cursor.isNull(_cursorIndexOfRouteTime)) {
              _tmpRouteTime = null;
            } else {
              _tmpRouteTime = _cursor.getInt(_cursorIndexOfRouteTime);
            }
            final int _tmpTravelsNum;
            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
            final int _tmpValidDays;
            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
            final int _tmpVehicleClassId;
            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            final List<Integer> _tmpVehicleClassesIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVehicleClassesIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVehicleClassesIds);
            }
            // The stored text, or null for a NULL column, is handed to the same converter bind
            // used, which rebuilds the integer list.
            _tmpVehicleClassesIds = intListConverter.stringToIntList(_tmp);
            final String _tmpTextSearch;
            if (_cursor.isNull(_cursorIndexOfTextSearch)) {
              _tmpTextSearch = null;
            } else {
              _tmpTextSearch = _cursor.getString(_cursorIndexOfTextSearch);
            }
            final String _tmpStartDateUtc;
            if (_cursor.isNull(_cursorIndexOfStartDateUtc)) {
              _tmpStartDateUtc = null;
            } else {
              _tmpStartDateUtc = _cursor.getString(_cursorIndexOfStartDateUtc);
            }
            final String _tmpEndDateUtc;
            if (_cursor.isNull(_cursorIndexOfEndDateUtc)) {
              _tmpEndDateUtc = null;
            } else {
              _tmpEndDateUtc = _cursor.getString(_cursorIndexOfEndDateUtc);
            }
            final String _tmpCreatedUtc;
            if (_cursor.isNull(_cursorIndexOfCreatedUtc)) {
              _tmpCreatedUtc = null;
            } else {
              _tmpCreatedUtc = _cursor.getString(_cursorIndexOfCreatedUtc);
            }
            final String _tmpUpdatedUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedUtc)) {
              _tmpUpdatedUtc = null;
            } else {
              _tmpUpdatedUtc = _cursor.getString(_cursorIndexOfUpdatedUtc);
            }
            final List<Integer> _tmpExitPlazas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExitPlazas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExitPlazas);
            }
            _tmpExitPlazas = intListConverter.stringToIntList(_tmp_1);
            final List<Integer> _tmpEntryPlazas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntryPlazas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEntryPlazas);
            }
            _tmpEntryPlazas = intListConverter.stringToIntList(_tmp_2);
            final boolean _tmpIsAutoPurchasable;
            final int _tmp_3;
            // Any nonzero integer counts as true, so a stored 2 reads back as true, while 0 reads
            // as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoPurchasable);
            _tmpIsAutoPurchasable = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final Boolean _tmpInSale;
            final Integer _tmp_4;
            // inSale is read in two steps: NULL first becomes a null Integer and then a null
            // Boolean; otherwise 0 gives false and any other value gives true. For example, stored
            // 1 gives Boolean.TRUE.
            if (_cursor.isNull(_cursorIndexOfInSale)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInSale);
            }
            if (_tmp_4 == null) {
              _tmpInSale = null;
            } else {
              _tmpInSale = _tmp_4 != 0;
            }
            // Constructor arguments follow the same order as the column list in the INSERT, so a
            // new column must be added to both the reader and the binder in matching positions.
            _item = new TravelCardTypeEntity(_tmpId,_tmpCode,_tmpCost,_tmpEconomy,_tmpGenericPlazaId,_tmpName,_tmpNameEn,_tmpTravelCardCategoryId,_tmpWriteoffTypeId,_tmpPriority,_tmpRouteTime,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpVehicleClassesIds,_tmpTextSearch,_tmpStartDateUtc,_tmpEndDateUtc,_tmpCreatedUtc,_tmpUpdatedUtc,_tmpExitPlazas,_tmpEntryPlazas,_tmpIsAutoPurchasable,_tmpDescription,_tmpDescriptionEn,_tmpInSale);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so both are freed even
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same query and row mapping as getAll, but returned as LiveData that re-queries on its own
  // instead of a single suspending result.
  @Override
  public LiveData<List<TravelCardTypeEntity>> getTravelCardTypeLifeData() {
    final String _sql = "SELECT * FROM travel_card_type ORDER BY travelsNum DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches travel_card_type and re-runs the callable whenever that
    // table changes while the LiveData is active, so any insert or delete above triggers a fresh
    // list. The false flag means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"travel_card_type"}, false, new Callable<List<TravelCardTypeEntity>>() {
      @Override
      public List<TravelCardTypeEntity> call() throws Exception {
        // No cancellation signal is passed here, since each run is started by the LiveData rather
        // than by a cancellable coroutine.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfEconomy = CursorUtil.getColumnIndexOrThrow(_cursor, "economy");
          final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
          final int _cursorIndexOfWriteoffTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "writeoffTypeId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfRouteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeTime");
          final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
          final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfVehicleClassesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassesIds");
          final int _cursorIndexOfTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "textSearch");
          final int _cursorIndexOfStartDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateUtc");
          final int _cursorIndexOfEndDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateUtc");
          final int _cursorIndexOfCreatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUtc");
          final int _cursorIndexOfUpdatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUtc");
          final int _cursorIndexOfExitPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "exitPlazas");
          final int _cursorIndexOfEntryPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazas");
          final int _cursorIndexOfIsAutoPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPurchasable");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
          final int _cursorIndexOfInSale = CursorUtil.getColumnIndexOrThrow(_cursor, "inSale");
          final List<TravelCardTypeEntity> _result = new ArrayList<TravelCardTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TravelCardTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final double _tmpCost;
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            final double _tmpEconomy;
            _tmpEconomy = _cursor.getDouble(_cursorIndexOfEconomy);
            final int _tmpGenericPlazaId;
            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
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
            final int _tmpTravelCardCategoryId;
            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
            final int _tmpWriteoffTypeId;
            _tmpWriteoffTypeId = _cursor.getInt(_cursorIndexOfWriteoffTypeId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final Integer _tmpRouteTime;
            if (_cursor.isNull(_cursorIndexOfRouteTime)) {
              _tmpRouteTime = null;
            } else {
              _tmpRouteTime = _cursor.getInt(_cursorIndexOfRouteTime);
            }
            final int _tmpTravelsNum;
            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
            final int _tmpValidDays;
            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
            final int _tmpVehicleClassId;
            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            final List<Integer> _tmpVehicleClassesIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVehicleClassesIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVehicleClassesIds);
            }
            _tmpVehicleClassesIds = intListConverter.stringToIntList(_tmp);
            final String _tmpTextSearch;
            if (_cursor.isNull(_cursorIndexOfTextSearch)) {
              _tmpTextSearch = null;
            } else {
              _tmpTextSearch = _cursor.getString(_cursorIndexOfTextSearch);
            }
            final String _tmpStartDateUtc;
            if (_cursor.isNull(_cursorIndexOfStartDateUtc)) {
              _tmpStartDateUtc = null;
            } else {
              _tmpStartDateUtc = _cursor.getString(_cursorIndexOfStartDateUtc);
            }
            final String _tmpEndDateUtc;
            if (_cursor.isNull(_cursorIndexOfEndDateUtc)) {
              _tmpEndDateUtc = null;
            } else {
              _tmpEndDateUtc = _cursor.getString(_cursorIndexOfEndDateUtc);
            }
            final String _tmpCreatedUtc;
            if (_cursor.isNull(_cursorIndexOfCreatedUtc)) {
              _tmpCreatedUtc = null;
            } else {
              _tmpCreatedUtc = _cursor.getString(_cursorIndexOfCreatedUtc);
            }
            final String _tmpUpdatedUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedUtc)) {
              _tmpUpdatedUtc = null;
            } else {
              _tmpUpdatedUtc = _cursor.getString(_cursorIndexOfUpdatedUtc);
            }
            final List<Integer> _tmpExitPlazas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExitPlazas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExitPlazas);
            }
            _tmpExitPlazas = intListConverter.stringToIntList(_tmp_1);
            final List<Integer> _tmpEntryPlazas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntryPlazas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEntryPlazas);
            }
            _tmpEntryPlazas = intListConverter.stringToIntList(_tmp_2);
            final boolean _tmpIsAutoPurchasable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoPurchasable);
            _tmpIsAutoPurchasable = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final Boolean _tmpInSale;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInSale)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInSale);
            }
            if (_tmp_4 == null) {
              _tmpInSale = null;
            } else {
              _tmpInSale = _tmp_4 != 0;
            }
            _item = new TravelCardTypeEntity(_tmpId,_tmpCode,_tmpCost,_tmpEconomy,_tmpGenericPlazaId,_tmpName,_tmpNameEn,_tmpTravelCardCategoryId,_tmpWriteoffTypeId,_tmpPriority,_tmpRouteTime,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpVehicleClassesIds,_tmpTextSearch,_tmpStartDateUtc,_tmpEndDateUtc,_tmpCreatedUtc,_tmpUpdatedUtc,_tmpExitPlazas,_tmpEntryPlazas,_tmpIsAutoPurchasable,_tmpDescription,_tmpDescriptionEn,_tmpInSale);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to stay alive because the
          // same callable runs again on every table change.
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is finalized, since the LiveData
      // may run the query many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of rows for one vehicle class, re-emitted whenever travel_card_type changes.
  @Override
  public LiveData<List<TravelCardTypeEntity>> getTravelCardTypesByParams(final int vehicleClassId) {
    // This filter matches the single vehicleClassId column, not the vehicleClassesIds list column.
    // The sort is ascending, unlike the other two queries: for vehicleClassId 3, matching rows
    // with travelsNum 10, 1 and 5 come back as 1, 5, 10.
    final String _sql = "SELECT * FROM travel_card_type WHERE vehicleClassId = ? ORDER BY travelsNum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the LiveData is created, and stays the same for every
    // re-run; observing a different vehicle class needs a new call to this method.
    _statement.bindLong(_argIndex, vehicleClassId);
    // Same tracking as getTravelCardTypeLifeData: any change to the table re-runs the filtered
    // query and posts the new list.
    return db.getInvalidationTracker().createLiveData(new String[]{"travel_card_type"}, false, new Callable<List<TravelCardTypeEntity>>() {
      @Override
      public List<TravelCardTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfEconomy = CursorUtil.getColumnIndexOrThrow(_cursor, "economy");
          final int _cursorIndexOfGenericPlazaId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericPlazaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfTravelCardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "travelCardCategoryId");
          final int _cursorIndexOfWriteoffTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "writeoffTypeId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfRouteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeTime");
          final int _cursorIndexOfTravelsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "travelsNum");
          final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
          final int _cursorIndexOfVehicleClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassId");
          final int _cursorIndexOfVehicleClassesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassesIds");
          final int _cursorIndexOfTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "textSearch");
          final int _cursorIndexOfStartDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateUtc");
          final int _cursorIndexOfEndDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateUtc");
          final int _cursorIndexOfCreatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUtc");
          final int _cursorIndexOfUpdatedUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUtc");
          final int _cursorIndexOfExitPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "exitPlazas");
          final int _cursorIndexOfEntryPlazas = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPlazas");
          final int _cursorIndexOfIsAutoPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPurchasable");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
          final int _cursorIndexOfInSale = CursorUtil.getColumnIndexOrThrow(_cursor, "inSale");
          final List<TravelCardTypeEntity> _result = new ArrayList<TravelCardTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TravelCardTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final double _tmpCost;
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            final double _tmpEconomy;
            _tmpEconomy = _cursor.getDouble(_cursorIndexOfEconomy);
            final int _tmpGenericPlazaId;
            _tmpGenericPlazaId = _cursor.getInt(_cursorIndexOfGenericPlazaId);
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
            final int _tmpTravelCardCategoryId;
            _tmpTravelCardCategoryId = _cursor.getInt(_cursorIndexOfTravelCardCategoryId);
            final int _tmpWriteoffTypeId;
            _tmpWriteoffTypeId = _cursor.getInt(_cursorIndexOfWriteoffTypeId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final Integer _tmpRouteTime;
            if (_cursor.isNull(_cursorIndexOfRouteTime)) {
              _tmpRouteTime = null;
            } else {
              _tmpRouteTime = _cursor.getInt(_cursorIndexOfRouteTime);
            }
            final int _tmpTravelsNum;
            _tmpTravelsNum = _cursor.getInt(_cursorIndexOfTravelsNum);
            final int _tmpValidDays;
            _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
            final int _tmpVehicleClassId;
            _tmpVehicleClassId = _cursor.getInt(_cursorIndexOfVehicleClassId);
            final List<Integer> _tmpVehicleClassesIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVehicleClassesIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVehicleClassesIds);
            }
            _tmpVehicleClassesIds = intListConverter.stringToIntList(_tmp);
            final String _tmpTextSearch;
            if (_cursor.isNull(_cursorIndexOfTextSearch)) {
              _tmpTextSearch = null;
            } else {
              _tmpTextSearch = _cursor.getString(_cursorIndexOfTextSearch);
            }
            final String _tmpStartDateUtc;
            if (_cursor.isNull(_cursorIndexOfStartDateUtc)) {
              _tmpStartDateUtc = null;
            } else {
              _tmpStartDateUtc = _cursor.getString(_cursorIndexOfStartDateUtc);
            }
            final String _tmpEndDateUtc;
            if (_cursor.isNull(_cursorIndexOfEndDateUtc)) {
              _tmpEndDateUtc = null;
            } else {
              _tmpEndDateUtc = _cursor.getString(_cursorIndexOfEndDateUtc);
            }
            final String _tmpCreatedUtc;
            if (_cursor.isNull(_cursorIndexOfCreatedUtc)) {
              _tmpCreatedUtc = null;
            } else {
              _tmpCreatedUtc = _cursor.getString(_cursorIndexOfCreatedUtc);
            }
            final String _tmpUpdatedUtc;
            if (_cursor.isNull(_cursorIndexOfUpdatedUtc)) {
              _tmpUpdatedUtc = null;
            } else {
              _tmpUpdatedUtc = _cursor.getString(_cursorIndexOfUpdatedUtc);
            }
            final List<Integer> _tmpExitPlazas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExitPlazas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExitPlazas);
            }
            _tmpExitPlazas = intListConverter.stringToIntList(_tmp_1);
            final List<Integer> _tmpEntryPlazas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntryPlazas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEntryPlazas);
            }
            _tmpEntryPlazas = intListConverter.stringToIntList(_tmp_2);
            final boolean _tmpIsAutoPurchasable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoPurchasable);
            _tmpIsAutoPurchasable = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final Boolean _tmpInSale;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInSale)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInSale);
            }
            if (_tmp_4 == null) {
              _tmpInSale = null;
            } else {
              _tmpInSale = _tmp_4 != 0;
            }
            _item = new TravelCardTypeEntity(_tmpId,_tmpCode,_tmpCost,_tmpEconomy,_tmpGenericPlazaId,_tmpName,_tmpNameEn,_tmpTravelCardCategoryId,_tmpWriteoffTypeId,_tmpPriority,_tmpRouteTime,_tmpTravelsNum,_tmpValidDays,_tmpVehicleClassId,_tmpVehicleClassesIds,_tmpTextSearch,_tmpStartDateUtc,_tmpEndDateUtc,_tmpCreatedUtc,_tmpUpdatedUtc,_tmpExitPlazas,_tmpEntryPlazas,_tmpIsAutoPurchasable,_tmpDescription,_tmpDescriptionEn,_tmpInSale);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As above, only the cursor is closed after each run; the bound statement stays alive
          // for later runs until finalize releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converter classes that must be supplied to this DAO from outside; it returns an
  // empty list because IntListConverter is created directly as a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
