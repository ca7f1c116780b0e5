/*
 * Persists a list of `RouterList` records in the `js_router` table with blocking calls, unlike the
 * suspending DAO alongside it. A list of records can be written (insert or replace), the whole
 * table can be cleared, and all rows can be read back. Each write runs in its own explicit
 * transaction. A caller that wants to swap the table's contents must call `deleteAll` and then
 * `insertOrReplace`, which are two separate transactions.
 */
package com.zj.model.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.room.entity.RouterList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouterListDao_Impl implements RouterListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RouterList> __insertionAdapterOfRouterList;

  // A compiled DELETE reused across calls; it is borrowed with `acquire` and must be given back
  // with `release`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RouterListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Rows that conflict on a unique or primary key are replaced rather than causing the insert to
    // fail.
    this.__insertionAdapterOfRouterList = new EntityInsertionAdapter<RouterList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `js_router` (`id`,`version`,`router`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouterList value) {
        // A null `id` is bound as SQL NULL instead of calling `bindLong`; how the table treats a
        // NULL id depends on its schema.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        if (value.getRouter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouter());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM js_router";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure partway rolls back the rows already
  // inserted; an empty list commits nothing.
  @Override
  public void insertOrReplace(final List<RouterList> routerList) {
    // Throws if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouterList.insert(routerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in `js_router`, with no condition.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released only after it ends,
    // in `finally`, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row in no defined order, since the query has no ORDER BY.
  @Override
  public List<RouterList> getAll() {
    final String _sql = "SELECT * FROM js_router";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "router");
      // Sized from the row count; an empty table gives an empty list rather than null.
      final List<RouterList> _result = new ArrayList<RouterList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouterList _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpRouter;
        if (_cursor.isNull(_cursorIndexOfRouter)) {
          _tmpRouter = null;
        } else {
          _tmpRouter = _cursor.getString(_cursorIndexOfRouter);
        }
        // Each null column stays null in the entity, including `id`.
        _item = new RouterList(_tmpId,_tmpVersion,_tmpRouter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
