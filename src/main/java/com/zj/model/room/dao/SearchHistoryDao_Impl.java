/*
 * Keeps SearchRecord rows in search_record: an id key, related_page, name and insert_time. One
 * DateConvert instance changes Date values to and from the stored Long on every write and read.
 * Every call goes through CoroutinesRoom.execute: writes on the transaction dispatcher inside
 * their own transaction, reads on the query dispatcher with a cancellation signal. Inserts replace
 * a clashing row, update rewrites the row with the same id, and deletes match on id. The name
 * lookup returns exact matches in no set order.
 */
package com.zj.model.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.room.DateConvert;
import com.zj.model.room.entity.SearchRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over search_record, the saved search keywords. Every method is suspending. insert_time is
 * stored as epoch milliseconds through DateConvert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecord> __insertionAdapterOfSearchRecord;

  private final EntityDeletionOrUpdateAdapter<SearchRecord> __deletionAdapterOfSearchRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<SearchRecord> __updateAdapterOfSearchRecord;

  // The two adapters that bind insert_time and both reads share this one instance, which is
  // created here and not supplied from outside.
  private final DateConvert __dateConvert = new DateConvert();

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL so the new row gets a fresh key; any other id,
        // say 12, replaces stored row 12's page, name and time.
        return "INSERT OR REPLACE INTO `search_record` (`id`,`related_page`,`name`,`insert_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getRelated_page() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelated_page());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp;
        // When the converter gives null, the column gets NULL, and that row sorts last in the
        // history list.
        _tmp = __dateConvert.toTimestamp(value.getInsert_time());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // Only id is compared, so the entity's page, name and time play no part in the delete.
        return "DELETE FROM `search_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared, so each deleteAll call reuses one compiled DELETE.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_record";
        return _query;
      }
    };
    this.__updateAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // id is set to itself and also used as the match, so update never moves a row to a new
        // key; OR ABORT throws on a constraint violation and undoes the statement.
        return "UPDATE OR ABORT `search_record` SET `id` = ?,`related_page` = ?,`name` = ?,`insert_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getRelated_page() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelated_page());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp;
        _tmp = __dateConvert.toTimestamp(value.getInsert_time());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The same id as parameter 1, this time for the WHERE clause.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * An id of 0 inserts a new row; a stored id is overwritten whole.
   */
  @Override
  public Object insertOrReplace(final SearchRecord bookShelf, final Continuation<? super Unit> continuation) {
    // true selects the transaction dispatcher; the begin/end pair makes this one transaction that
    // rolls back if the insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchRecord.insert(bookShelf);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<SearchRecord> bookShelfList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes through one reused statement in one transaction, so a failure
          // partway leaves none of them written. Elements with id 0 each get a new row, while two
          // elements with id 4 leave one row holding the second.
          __insertionAdapterOfSearchRecord.insert(bookShelfList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by id and returns the number of rows removed.
   */
  @Override
  public Object delete(final SearchRecord bannerBean, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Returns 0 when no stored row has the entity's id.
          _total +=__deletionAdapterOfSearchRecord.handle(bannerBean);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<SearchRecord> bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple deletes one element at a time and adds up the counts: ids 2, 2 and 5
          // with both stored give 2, because the second 2 finds nothing left.
          _total +=__deletionAdapterOfSearchRecord.handleMultiple(bookShelf);
          __db.setTransactionSuccessful();
          return _total;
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
        // Acquired before the transaction opens and released only after it ends, even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Object update(final SearchRecord bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed; when no row has the entity's id it returns
          // 0 and adds no row.
          _total +=__updateAdapterOfSearchRecord.handle(bookShelf);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Most recent first; rows without an insert_time come last.
   */
  @Override
  public Object getSearchHistoryList(final Continuation<? super List<SearchRecord>> continuation) {
    // There is no LIMIT, so every stored record is loaded.
    final String _sql = "SELECT * FROM search_record ORDER BY insert_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the coroutine cancels this query through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchRecord>>() {
      @Override
      public List<SearchRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRelatedPage = CursorUtil.getColumnIndexOrThrow(_cursor, "related_page");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Each index is looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchRecord _item;
            final long _tmpId;
            // id is read with getLong, which matches the 64-bit value bound on write.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRelated_page;
            if (_cursor.isNull(_cursorIndexOfRelatedPage)) {
              _tmpRelated_page = null;
            } else {
              _tmpRelated_page = _cursor.getString(_cursorIndexOfRelatedPage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpInsert_time;
            final Long _tmp;
            // A NULL insert_time reaches the converter as a null Long instead of the 0 that
            // getLong would return.
            if (_cursor.isNull(_cursorIndexOfInsertTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInsertTime);
            }
            _tmpInsert_time = __dateConvert.toDate(_tmp);
            // The arguments follow the constructor order id, related_page, name, insert_time.
            _item = new SearchRecord(_tmpId,_tmpRelated_page,_tmpName,_tmpInsert_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSearchHistoryByName(final String name, final Continuation<? super List<SearchRecord>> continuation) {
    // Only an exact match is returned; a null name binds NULL, which matches no row, so the list
    // is empty.
    final String _sql = "SELECT * FROM search_record WHERE name = ?";
    // The single argument is bound on the calling thread before the work is dispatched; the
    // callable's finally block releases the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchRecord>>() {
      @Override
      public List<SearchRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRelatedPage = CursorUtil.getColumnIndexOrThrow(_cursor, "related_page");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          // There is no ORDER BY, so several matches come back in whatever order SQLite returns
          // them.
          final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRelated_page;
            if (_cursor.isNull(_cursorIndexOfRelatedPage)) {
              _tmpRelated_page = null;
            } else {
              _tmpRelated_page = _cursor.getString(_cursorIndexOfRelatedPage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpInsert_time;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInsertTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInsertTime);
            }
            _tmpInsert_time = __dateConvert.toDate(_tmp);
            _item = new SearchRecord(_tmpId,_tmpRelated_page,_tmpName,_tmpInsert_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
