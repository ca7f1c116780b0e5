/*
 * Keeps SQLDownLoadInfo rows in downloadinfo and reads them back, all through one RoomDatabase.
 * The constructor builds three precompiled statements that the write methods reuse: a shared
 * DELETE by user and task, an INSERT OR REPLACE adapter and a DELETE-by-id adapter. Both reads map
 * each cursor row into a new SQLDownLoadInfo, turning NULL text into null and reading the two
 * sizes as longs. Each write runs in its own begin/successful/end transaction, either on the
 * calling thread or inside a callable given to CoroutinesRoom.execute. Shared statements are
 * acquired before binding and released only after the transaction ends.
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

import com.zj.model.room.entity.SQLDownLoadInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over downloadinfo, the file download tasks. deleteDownLoadInfo and insertOrReplace block the
 * calling thread; the rest are suspending.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownLoadListDao_Impl implements DownLoadListDao {
  // Single database behind every statement, query and transaction in this DAO.
  private final RoomDatabase __db;

  // One compiled DELETE by userID and taskID reused across calls; each use must be bracketed by
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownLoadInfo;

  // Writes all nine columns of one SQLDownLoadInfo per insert call.
  private final EntityInsertionAdapter<SQLDownLoadInfo> __insertionAdapterOfSQLDownLoadInfo;

  // Deletes by id alone, one item per handle call or one per element with handleMultiple.
  private final EntityDeletionOrUpdateAdapter<SQLDownLoadInfo> __deletionAdapterOfSQLDownLoadInfo;

  public DownLoadListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteDownLoadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns must match, so the same taskID stored under another userID is left
        // untouched.
        final String _query = "DELETE FROM downloadinfo WHERE userID = ? AND taskID = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfSQLDownLoadInfo = new EntityInsertionAdapter<SQLDownLoadInfo>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the old row is removed and replaced by the bound values, so downloadSize
        // is whatever the passed object holds, not the stored progress.
        return "INSERT OR REPLACE INTO `downloadinfo` (`id`,`userID`,`taskID`,`url`,`filePath`,`fileName`,`fileCover`,`fileSize`,`downloadSize`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SQLDownLoadInfo value) {
        // bindString refuses null, so each of the seven text columns is checked and bound as SQL
        // NULL when missing; slots 1 to 7 follow the column list in order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getTaskID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskID());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        if (value.getFileCover() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileCover());
        }
        // Sizes are primitives and are bound as they are; for example fileSize 2048 and
        // downloadSize 512 put 2048 in slot 8 and 512 in slot 9.
        stmt.bindLong(8, value.getFileSize());
        stmt.bindLong(9, value.getDownloadSize());
      }
    };
    this.__deletionAdapterOfSQLDownLoadInfo = new EntityDeletionOrUpdateAdapter<SQLDownLoadInfo>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL matches no row, so such an item is never deleted.
        return "DELETE FROM `downloadinfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SQLDownLoadInfo value) {
        // Same null rule as the insert binding; the id is the only value this DELETE uses.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object getAllList(final Continuation<? super List<SQLDownLoadInfo>> continuation) {
    // No WHERE and no ORDER BY: every user's tasks, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM downloadinfo";
    // Zero argument slots; the statement is still pooled and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so no transaction; the signal lets coroutine cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SQLDownLoadInfo>>() {
      @Override
      public List<SQLDownLoadInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All nine column positions are resolved once; a schema without one of them throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfTaskID = CursorUtil.getColumnIndexOrThrow(_cursor, "taskID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileCover = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCover");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          // Capacity equals the row count, so an empty table gives an empty list without extra
          // growth.
          final List<SQLDownLoadInfo> _result = new ArrayList<SQLDownLoadInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SQLDownLoadInfo _item;
            final String _tmpId;
            // NULL text becomes a Java null; the same check repeats for each String column below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpTaskID;
            if (_cursor.isNull(_cursorIndexOfTaskID)) {
              _tmpTaskID = null;
            } else {
              _tmpTaskID = _cursor.getString(_cursorIndexOfTaskID);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileCover;
            if (_cursor.isNull(_cursorIndexOfFileCover)) {
              _tmpFileCover = null;
            } else {
              _tmpFileCover = _cursor.getString(_cursorIndexOfFileCover);
            }
            final long _tmpFileSize;
            // The two size columns are read as longs without a NULL check, unlike the text columns
            // above.
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            _item = new SQLDownLoadInfo(_tmpId,_tmpUserID,_tmpTaskID,_tmpUrl,_tmpFilePath,_tmpFileName,_tmpFileCover,_tmpFileSize,_tmpDownloadSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always runs: closes the cursor, then returns the pooled statement even if mapping
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getListByUser(final String userID, final Continuation<? super List<SQLDownLoadInfo>> continuation) {
    // A null userID binds NULL, which userID = NULL never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM downloadinfo WHERE userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as getAllList, restricted to one user's rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SQLDownLoadInfo>>() {
      @Override
      public List<SQLDownLoadInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfTaskID = CursorUtil.getColumnIndexOrThrow(_cursor, "taskID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileCover = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCover");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final List<SQLDownLoadInfo> _result = new ArrayList<SQLDownLoadInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SQLDownLoadInfo _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpTaskID;
            if (_cursor.isNull(_cursorIndexOfTaskID)) {
              _tmpTaskID = null;
            } else {
              _tmpTaskID = _cursor.getString(_cursorIndexOfTaskID);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileCover;
            if (_cursor.isNull(_cursorIndexOfFileCover)) {
              _tmpFileCover = null;
            } else {
              _tmpFileCover = _cursor.getString(_cursorIndexOfFileCover);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final long _tmpDownloadSize;
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
            _item = new SQLDownLoadInfo(_tmpId,_tmpUserID,_tmpTaskID,_tmpUrl,_tmpFilePath,_tmpFileName,_tmpFileCover,_tmpFileSize,_tmpDownloadSize);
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

  /**
   * Blocking: removes one user's task.
   */
  @Override
  public void deleteDownLoadInfo(final String userID, final String taskID) {
    // Refuses to run inside a suspending transaction; this is a plain blocking call on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement and bound before the transaction opens; it is released in
    // the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownLoadInfo.acquire();
    int _argIndex = 1;
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    // As with userID, a null taskID binds NULL and so matches no row, leaving the table unchanged.
    if (taskID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskID);
    }
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so deleting a task that does not exist completes
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is committed or rolled back first, then the statement is released so the
      // next call can reuse it.
      __db.endTransaction();
      __preparedStmtOfDeleteDownLoadInfo.release(_stmt);
    }
  }

  /**
   * Blocking. Keyed by id, so a stored id is overwritten whole.
   */
  @Override
  public void insertOrReplace(final SQLDownLoadInfo sqlDownLoadInfo) {
    // Same blocking guard as deleteDownLoadInfo; the insert runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the nine values through the adapter and executes the INSERT OR REPLACE; any
      // exception skips the commit below.
      __insertionAdapterOfSQLDownLoadInfo.insert(sqlDownLoadInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final SQLDownLoadInfo sqlDownLoadInfo, final Continuation<? super Unit> continuation) {
    // true routes this write to the transaction dispatcher; the coroutine completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count returned by handle is dropped, so the caller cannot tell whether a row
          // matched.
          __deletionAdapterOfSQLDownLoadInfo.handle(sqlDownLoadInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ArrayList<SQLDownLoadInfo> sqlDownLoadInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per element, all inside this one transaction, so a failure part
          // way rolls back the earlier deletes; an empty list commits nothing.
          __deletionAdapterOfSQLDownLoadInfo.handleMultiple(sqlDownLoadInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to a String or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
