/*
 * Stores FileList rows with file, cer and sign columns in db_offline_file_list and reads them
 * back. The constructor builds an INSERT OR REPLACE adapter, a DELETE-by-file adapter and a shared
 * statement that empties the table. Each write wraps exactly one of them in its own transaction,
 * committing only when no exception is thrown. getAll copies every row into a new FileList,
 * reading NULL columns as null.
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

import com.zj.model.room.entity.FileList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over db_offline_file_list, the files of the offline web package. Every method blocks the
 * calling thread, so callers run it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileListDao_Impl implements FileListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileList> __insertionAdapterOfFileList;

  private final EntityDeletionOrUpdateAdapter<FileList> __deletionAdapterOfFileList;

  // One compiled DELETE of the whole table, reused by deleteAll between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FileListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileList = new EntityInsertionAdapter<FileList>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique column is deleted and replaced, so saving the
        // same file again overwrites its cer and sign.
        return "INSERT OR REPLACE INTO `db_offline_file_list` (`file`,`cer`,`sign`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileList value) {
        // bindString refuses null, so each of the three text columns is bound as SQL NULL when
        // missing.
        if (value.getFile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFile());
        }
        if (value.getCer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCer());
        }
        if (value.getSign() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSign());
        }
      }
    };
    this.__deletionAdapterOfFileList = new EntityDeletionOrUpdateAdapter<FileList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `db_offline_file_list` WHERE `file` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileList value) {
        // Only file is bound; a null file binds NULL, which matches no row, so nothing is deleted.
        if (value.getFile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFile());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM db_offline_file_list";
        return _query;
      }
    };
  }

  @Override
  public List<FileList> getAll() {
    final String _sql = "SELECT * FROM db_offline_file_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Executes on the calling thread with no transaction and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfCer = CursorUtil.getColumnIndexOrThrow(_cursor, "cer");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      // An empty table gives an empty list, not null.
      final List<FileList> _result = new ArrayList<FileList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileList _item;
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final String _tmpCer;
        if (_cursor.isNull(_cursorIndexOfCer)) {
          _tmpCer = null;
        } else {
          _tmpCer = _cursor.getString(_cursorIndexOfCer);
        }
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _item = new FileList(_tmpFile,_tmpCer,_tmpSign);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and returns the pooled statement whether mapping finished or threw.
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final FileList fileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds file, cer and sign in that order and executes the INSERT OR REPLACE.
      __insertionAdapterOfFileList.insert(fileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileList fileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any affected row count is discarded, so deleting a file that is not stored is silent.
      __deletionAdapterOfFileList.handle(fileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteAll can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because all three columns map straight to String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
