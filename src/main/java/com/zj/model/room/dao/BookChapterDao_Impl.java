/*
 * Stores and loads BookChapter rows in the SQLite table chapterlist through Room, and exposes each
 * operation as a suspending call. Every public method wraps its database work in a Callable and
 * hands it to CoroutinesRoom.execute together with the caller's continuation. The three write
 * paths share one eleven-column binding order: insertChapterList uses INSERT OR IGNORE, update
 * uses INSERT OR REPLACE, and updateChapter uses UPDATE OR REPLACE keyed on Chapter_ID. The two
 * reads bind integer ids, query the table, and map each cursor row field by field into the
 * BookChapter constructor.
 */
package com.zj.model.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.model.BookChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BookChapterDao_Impl implements BookChapterDao {
  /**
   * Shared by all three adapters and every method: writes open and close their transactions on it,
   * and reads run their queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertChapterList. Because the statement is INSERT OR IGNORE, a row that would
   * break a uniqueness or primary-key constraint is skipped and the stored row is kept, so the
   * rest of the batch still goes through.
   */
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;

  /**
   * Used only by update. It binds exactly like the adapter above and differs only in its conflict
   * clause.
   */
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter_1;

  /**
   * Used only by updateChapter. Its statement has twelve parameters: the eleven SET values plus
   * the Chapter_ID that selects the row.
   */
  private final EntityDeletionOrUpdateAdapter<BookChapter> __updateAdapterOfBookChapter;

  /**
   * All three adapters are built here, once per DAO instance, and each captures the same database
   * handle.
   */
  public BookChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 11 follow this column list, and the bind indices below depend
        // on that order. If a column is reordered or added here, every bind call and the read
        // mapping must change with it.
        return "INSERT OR IGNORE INTO `chapterlist` (`AuthorMemo`,`BookID`,`Category_ID`,`ChapterCategoryName`,`ChapterName`,`Chapter_ID`,`IsOrder`,`IsVipBook`,`IsVipChapter`,`NextChapterId`,`PreviousChapterId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        // Each String property binds SQL NULL when it is null rather than passing null to
        // bindString, so a missing value is stored as NULL and not as text.
        if (value.getAuthorMemo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorMemo());
        }
        if (value.getBookID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookID());
        }
        if (value.getCategory_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_ID());
        }
        if (value.getChapterCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterCategoryName());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getChapter_ID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapter_ID());
        }
        // The three flag values are bound with bindLong and no null check, so they are always
        // stored as integers. The reads take them back out with getInt.
        stmt.bindLong(7, value.getIsOrder());
        stmt.bindLong(8, value.getIsVipBook());
        stmt.bindLong(9, value.getIsVipChapter());
        if (value.getNextChapterId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextChapterId());
        }
        if (value.getPreviousChapterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreviousChapterId());
        }
      }
    };
    // The binding here is the same as in the OR IGNORE adapter, so a given BookChapter produces
    // the same row in both; only the conflict handling in the SQL differs.
    this.__insertionAdapterOfBookChapter_1 = new EntityInsertionAdapter<BookChapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chapterlist` (`AuthorMemo`,`BookID`,`Category_ID`,`ChapterCategoryName`,`ChapterName`,`Chapter_ID`,`IsOrder`,`IsVipBook`,`IsVipChapter`,`NextChapterId`,`PreviousChapterId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        if (value.getAuthorMemo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorMemo());
        }
        if (value.getBookID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookID());
        }
        if (value.getCategory_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_ID());
        }
        if (value.getChapterCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterCategoryName());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getChapter_ID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapter_ID());
        }
        stmt.bindLong(7, value.getIsOrder());
        stmt.bindLong(8, value.getIsVipBook());
        stmt.bindLong(9, value.getIsVipChapter());
        if (value.getNextChapterId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextChapterId());
        }
        if (value.getPreviousChapterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreviousChapterId());
        }
      }
    };
    this.__updateAdapterOfBookChapter = new EntityDeletionOrUpdateAdapter<BookChapter>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, that other row is deleted so the update can finish. Because Chapter_ID is set to
        // the same value that the WHERE clause matches, the key of the targeted row stays the
        // same.
        return "UPDATE OR REPLACE `chapterlist` SET `AuthorMemo` = ?,`BookID` = ?,`Category_ID` = ?,`ChapterCategoryName` = ?,`ChapterName` = ?,`Chapter_ID` = ?,`IsOrder` = ?,`IsVipBook` = ?,`IsVipChapter` = ?,`NextChapterId` = ?,`PreviousChapterId` = ? WHERE `Chapter_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        if (value.getAuthorMemo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorMemo());
        }
        if (value.getBookID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookID());
        }
        if (value.getCategory_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_ID());
        }
        if (value.getChapterCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterCategoryName());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getChapter_ID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapter_ID());
        }
        stmt.bindLong(7, value.getIsOrder());
        stmt.bindLong(8, value.getIsVipBook());
        stmt.bindLong(9, value.getIsVipChapter());
        if (value.getNextChapterId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextChapterId());
        }
        if (value.getPreviousChapterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreviousChapterId());
        }
        // The twelfth parameter is the WHERE key. If getChapter_ID() is null, NULL is bound, and
        // the comparison `Chapter_ID = NULL` is never true in SQL. In that case the update matches
        // no row and changes nothing.
        if (value.getChapter_ID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChapter_ID());
        }
      }
    };
  }

  @Override
  public Object insertChapterList(final List<BookChapter> bookChapters,
      Continuation<? super Unit> continuation) {
    // Passing true tells Room this callable runs inside a transaction. The explicit begin,
    // mark-successful and end calls below then form that transaction around the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted under one transaction. If the insert throws part way, for
          // example on a NOT NULL violation that IGNORE does not cover, setTransactionSuccessful
          // is skipped and endTransaction rolls back every row from this call. An empty list
          // commits with no change.
          __insertionAdapterOfBookChapter.insert(bookChapters);
          // The transaction must be marked successful before endTransaction in the finally block.
          // Without this call, endTransaction rolls back even on the normal path.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the chapters with INSERT OR REPLACE, overwriting existing rows.
  @Override
  public Object update(final List<BookChapter> bookChapters,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A chapter that conflicts with an existing row replaces it within the same
          // all-or-nothing transaction as the plain insert.
          __insertionAdapterOfBookChapter_1.insert(bookChapters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChapter(final BookChapter bookChapter,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is dropped here. A chapter
          // whose Chapter_ID matches no stored row finishes without error and without any change.
          __updateAdapterOfBookChapter.handle(bookChapter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChapterList(final int bookId,
      Continuation<? super List<BookChapter>> continuation) {
    final String _sql = "SELECT * FROM chapterlist WHERE BookID=(?)";
    // The query comes from Room's pool with room for one argument. It must go back to the pool
    // through release(), which happens in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int bookId is bound as a long at position 1, which fills the single (?) in the WHERE
    // clause.
    _statement.bindLong(_argIndex, bookId);
    // The signal is passed to execute so that cancelling the calling coroutine can stop the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction: this is a single SELECT read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookChapter>>() {
      @Override
      public List<BookChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order SELECT * returns. A missing column throws before any row is
          // read.
          final int _cursorIndexOfAuthorMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthorMemo");
          final int _cursorIndexOfBookID = CursorUtil.getColumnIndexOrThrow(_cursor, "BookID");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_ID");
          final int _cursorIndexOfChapterCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterCategoryName");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterName");
          final int _cursorIndexOfChapterID = CursorUtil.getColumnIndexOrThrow(_cursor, "Chapter_ID");
          final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOrder");
          final int _cursorIndexOfIsVipBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVipBook");
          final int _cursorIndexOfIsVipChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVipChapter");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "NextChapterId");
          final int _cursorIndexOfPreviousChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreviousChapterId");
          // The list is sized to the cursor's row count up front. When no rows match, the loop
          // never runs and an empty list is returned, not null.
          final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookChapter _item;
            final String _tmpAuthorMemo;
            // String columns turn SQL NULL back into Java null. This mirrors the bindNull calls on
            // the write side, so a null value survives a store-and-load round trip.
            if (_cursor.isNull(_cursorIndexOfAuthorMemo)) {
              _tmpAuthorMemo = null;
            } else {
              _tmpAuthorMemo = _cursor.getString(_cursorIndexOfAuthorMemo);
            }
            final String _tmpBookID;
            if (_cursor.isNull(_cursorIndexOfBookID)) {
              _tmpBookID = null;
            } else {
              _tmpBookID = _cursor.getString(_cursorIndexOfBookID);
            }
            final String _tmpCategory_ID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategory_ID = null;
            } else {
              _tmpCategory_ID = _cursor.getString(_cursorIndexOfCategoryID);
            }
            final String _tmpChapterCategoryName;
            if (_cursor.isNull(_cursorIndexOfChapterCategoryName)) {
              _tmpChapterCategoryName = null;
            } else {
              _tmpChapterCategoryName = _cursor.getString(_cursorIndexOfChapterCategoryName);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapter_ID;
            if (_cursor.isNull(_cursorIndexOfChapterID)) {
              _tmpChapter_ID = null;
            } else {
              _tmpChapter_ID = _cursor.getString(_cursorIndexOfChapterID);
            }
            final int _tmpIsOrder;
            // getInt is used with no null check, so a NULL in a flag column comes back as a number
            // rather than as null.
            _tmpIsOrder = _cursor.getInt(_cursorIndexOfIsOrder);
            final int _tmpIsVipBook;
            _tmpIsVipBook = _cursor.getInt(_cursorIndexOfIsVipBook);
            final int _tmpIsVipChapter;
            _tmpIsVipChapter = _cursor.getInt(_cursorIndexOfIsVipChapter);
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            final String _tmpPreviousChapterId;
            if (_cursor.isNull(_cursorIndexOfPreviousChapterId)) {
              _tmpPreviousChapterId = null;
            } else {
              _tmpPreviousChapterId = _cursor.getString(_cursorIndexOfPreviousChapterId);
            }
            // The arguments must follow the BookChapter constructor's parameter order, which is
            // the same as the column order of the INSERT statements. For example, swapping
            // _tmpNextChapterId and _tmpPreviousChapterId would silently reverse the links between
            // chapters.
            _item = new BookChapter(_tmpAuthorMemo,_tmpBookID,_tmpCategory_ID,_tmpChapterCategoryName,_tmpChapterName,_tmpChapter_ID,_tmpIsOrder,_tmpIsVipBook,_tmpIsVipChapter,_tmpNextChapterId,_tmpPreviousChapterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, so both run even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChapter(final int bookId, final int chapterId,
      Continuation<? super BookChapter> continuation) {
    final String _sql = "SELECT * FROM chapterlist WHERE BookID=(?) and Chapter_ID =(?)";
    // The pooled query has two arguments: bookId at position 1 and chapterId at position 2, in the
    // order the placeholders appear in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookChapter>() {
      @Override
      public BookChapter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthorMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthorMemo");
          final int _cursorIndexOfBookID = CursorUtil.getColumnIndexOrThrow(_cursor, "BookID");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_ID");
          final int _cursorIndexOfChapterCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterCategoryName");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterName");
          final int _cursorIndexOfChapterID = CursorUtil.getColumnIndexOrThrow(_cursor, "Chapter_ID");
          final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOrder");
          final int _cursorIndexOfIsVipBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVipBook");
          final int _cursorIndexOfIsVipChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVipChapter");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "NextChapterId");
          final int _cursorIndexOfPreviousChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreviousChapterId");
          final BookChapter _result;
          // Only the first row is read. If several rows match both ids, the rest are ignored. If
          // none match, moveToFirst returns false and the method returns null, so callers must
          // handle a missing chapter.
          if (_cursor.moveToFirst()) {
            final String _tmpAuthorMemo;
            if (_cursor.isNull(_cursorIndexOfAuthorMemo)) {
              _tmpAuthorMemo = null;
            } else {
              _tmpAuthorMemo = _cursor.getString(_cursorIndexOfAuthorMemo);
            }
            final String _tmpBookID;
            if (_cursor.isNull(_cursorIndexOfBookID)) {
              _tmpBookID = null;
            } else {
              _tmpBookID = _cursor.getString(_cursorIndexOfBookID);
            }
            final String _tmpCategory_ID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategory_ID = null;
            } else {
              _tmpCategory_ID = _cursor.getString(_cursorIndexOfCategoryID);
            }
            final String _tmpChapterCategoryName;
            if (_cursor.isNull(_cursorIndexOfChapterCategoryName)) {
              _tmpChapterCategoryName = null;
            } else {
              _tmpChapterCategoryName = _cursor.getString(_cursorIndexOfChapterCategoryName);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapter_ID;
            if (_cursor.isNull(_cursorIndexOfChapterID)) {
              _tmpChapter_ID = null;
            } else {
              _tmpChapter_ID = _cursor.getString(_cursorIndexOfChapterID);
            }
            final int _tmpIsOrder;
            _tmpIsOrder = _cursor.getInt(_cursorIndexOfIsOrder);
            final int _tmpIsVipBook;
            _tmpIsVipBook = _cursor.getInt(_cursorIndexOfIsVipBook);
            final int _tmpIsVipChapter;
            _tmpIsVipChapter = _cursor.getInt(_cursorIndexOfIsVipChapter);
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            final String _tmpPreviousChapterId;
            if (_cursor.isNull(_cursorIndexOfPreviousChapterId)) {
              _tmpPreviousChapterId = null;
            } else {
              _tmpPreviousChapterId = _cursor.getString(_cursorIndexOfPreviousChapterId);
            }
            _result = new BookChapter(_tmpAuthorMemo,_tmpBookID,_tmpCategory_ID,_tmpChapterCategoryName,_tmpChapterName,_tmpChapter_ID,_tmpIsOrder,_tmpIsVipBook,_tmpIsVipChapter,_tmpNextChapterId,_tmpPreviousChapterId);
          } else {
            _result = null;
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
   * Room asks for this list, and it is empty because every column maps directly to a String or an
   * int and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
