/*
 * Reads and writes rows of two nullable text columns, urls and open, in db_offline_refresh_list,
 * and turns each row into an OfflineRefreshList. The constructor builds three reusable statements
 * once: an insert that replaces a conflicting row, a delete that matches on urls, and a delete
 * that clears the whole table. Each write runs its statement inside its own transaction, so a
 * failure undoes only that call. getAll reads outside any transaction and builds its list row by
 * row from a pooled query.
 */
package com.zj.model.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.room.entity.OfflineRefreshList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over db_offline_refresh_list, the routes of the offline web package. Every method blocks
 * the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineRefreshListDao_Impl implements OfflineRefreshListDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row that clashes with a stored one on a key or unique column takes the
  // stored row's place instead of failing.
  private final EntityInsertionAdapter<OfflineRefreshList> __insertionAdapterOfOfflineRefreshList;

  private final EntityDeletionOrUpdateAdapter<OfflineRefreshList> __deletionAdapterOfOfflineRefreshList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfflineRefreshListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineRefreshList = new EntityInsertionAdapter<OfflineRefreshList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `db_offline_refresh_list` (`urls`,`open`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineRefreshList value) {
        // A null field binds SQL NULL instead of throwing, so an entity with no urls is still
        // written.
        if (value.getUrls() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrls());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpen());
        }
      }
    };
    this.__deletionAdapterOfOfflineRefreshList = new EntityDeletionOrUpdateAdapter<OfflineRefreshList>(__db) {
      @Override
      public String createQuery() {
        // Only urls is compared, so the open value of the entity does not matter; a null urls
        // matches nothing, because NULL = NULL is not true in SQL.
        return "DELETE FROM `db_offline_refresh_list` WHERE `urls` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineRefreshList value) {
        if (value.getUrls() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrls());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM db_offline_refresh_list";
        return _query;
      }
    };
  }

  @Override
  public List<OfflineRefreshList> getAll() {
    final String _sql = "SELECT * FROM db_offline_refresh_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the call inherits a suspending transaction's context but runs outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not first copied into memory and the read cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      // An empty table gives an empty list, never null.
      final List<OfflineRefreshList> _result = new ArrayList<OfflineRefreshList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineRefreshList _item;
        final String _tmpUrls;
        if (_cursor.isNull(_cursorIndexOfUrls)) {
          _tmpUrls = null;
        } else {
          _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
        }
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        _item = new OfflineRefreshList(_tmpUrls,_tmpOpen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final OfflineRefreshList fileList) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineRefreshList.insert(fileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final List<OfflineRefreshList> fileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one reused statement in one transaction: with three entities
      // where the second fails, the table is left as it was.
      __insertionAdapterOfOfflineRefreshList.insert(fileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineRefreshList offlineRefreshList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineRefreshList.handle(offlineRefreshList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and handed back after it ends, so
    // later calls reuse the compiled DELETE.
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

  // No type converters have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
