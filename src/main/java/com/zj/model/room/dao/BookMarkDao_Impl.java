/*
 * Stores and reads BookMark rows in the bookmarks table through one RoomDatabase. The constructor
 * prepares an insertion adapter and a deletion adapter once, and the two write methods reuse them.
 * Each write wraps a single adapter call in begin, mark-successful and end, and hands that work to
 * CoroutinesRoom.execute so it resumes the caller's continuation. The two reads bind their
 * arguments into a pooled RoomSQLiteQuery and run it on the query dispatcher with a cancellation
 * signal. They copy cursor rows into new BookMark objects, then close the cursor and release the
 * statement whether or not mapping succeeded.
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

import com.zj.model.model.BookMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over bookmarks. Every method is suspending; writes run in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMarkDao_Impl implements BookMarkDao {
  // Every query, adapter and transaction in this DAO goes through this one database instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertBookMark call; it binds a BookMark
  // into the six placeholders and executes the statement.
  private final EntityInsertionAdapter<BookMark> __insertionAdapterOfBookMark;

  // Matches rows on the time column only; its handle call returns how many rows the DELETE
  // removed.
  private final EntityDeletionOrUpdateAdapter<BookMark> __deletionAdapterOfBookMark;

  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookMark = new EntityInsertionAdapter<BookMark>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a key or unique column is deleted and the new
        // values are written, so a duplicate never makes the insert fail.
        return "INSERT OR REPLACE INTO `bookmarks` (`time`,`bid`,`cid`,`chapterPos`,`chapterName`,`content`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMark value) {
        // Slots follow the column list above; for example time 1000, bid 5, cid 7, chapterPos 2,
        // no chapter name and content "abc" bind 1000, 5, 7, 2, NULL, "abc".
        stmt.bindLong(1, value.getTime());
        stmt.bindLong(2, value.getBid());
        stmt.bindLong(3, value.getCid());
        stmt.bindLong(4, value.getChapterPos());
        // bindString refuses a null value, so a missing chapter name must go in as SQL NULL;
        // content below is handled the same way.
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfBookMark = new EntityDeletionOrUpdateAdapter<BookMark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookmarks` WHERE `time` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMark value) {
        // Only time is bound, so every other field of the passed bookmark is ignored when
        // deleting.
        stmt.bindLong(1, value.getTime());
      }
    };
  }

  /**
   * One book's bookmarks, oldest first.
   */
  @Override
  public Object getBookMarkList(final int bid, final Continuation<? super List<BookMark>> continuation) {
    // ORDER BY time sorts ascending; a bid with no rows gives an empty list, not null.
    final String _sql = "SELECT * FROM bookmarks WHERE bid = ? ORDER BY time";
    // Pooled statement with one argument slot; the finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed, so the read goes to the query dispatcher rather than
    // the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookMark>>() {
      @Override
      public List<BookMark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here
          // instead of reading a wrong index later.
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPos");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Sized to the row count so adding every row never grows the list.
          final List<BookMark> _result = new ArrayList<BookMark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookMark _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpBid;
            _tmpBid = _cursor.getInt(_cursorIndexOfBid);
            final int _tmpCid;
            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
            final int _tmpChapterPos;
            _tmpChapterPos = _cursor.getInt(_cursorIndexOfChapterPos);
            final String _tmpChapterName;
            // Text columns are checked for NULL first so that a stored NULL becomes a Java null in
            // the BookMark.
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item = new BookMark(_tmpTime,_tmpBid,_tmpCid,_tmpChapterPos,_tmpChapterName,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on any exception: the cursor is closed first, then the statement
          // goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The first bookmark on this page text of the chapter, or null.
   */
  @Override
  public Object getBookMark(final int bid, final int cid, final String content, final Continuation<? super BookMark> continuation) {
    // content = ? is never true for a NULL argument in SQL, so passing null content always yields
    // null.
    final String _sql = "SELECT * FROM bookmarks WHERE bid = ? AND cid = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cid);
    _argIndex = 3;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookMark>() {
      @Override
      public BookMark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPos");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final BookMark _result;
          // Only the first row is read; further matches are ignored, and an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpBid;
            _tmpBid = _cursor.getInt(_cursorIndexOfBid);
            final int _tmpCid;
            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
            final int _tmpChapterPos;
            _tmpChapterPos = _cursor.getInt(_cursorIndexOfChapterPos);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result = new BookMark(_tmpTime,_tmpBid,_tmpCid,_tmpChapterPos,_tmpChapterName,_tmpContent);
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
   * Keyed by time, so a bookmark with a stored time replaces that row.
   */
  @Override
  public Object insertBookMark(final BookMark bookmark, final Continuation<? super Unit> continuation) {
    // true sends this write to the transaction dispatcher; no cancellation signal is passed, so a
    // started insert is not interrupted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction or the insert is rolled back; if
        // insert throws, that step is skipped, endTransaction rolls back and the exception reaches
        // the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookMark.insert(bookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by time and returns the number of rows removed.
   */
  @Override
  public Object delete(final BookMark bookmark, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the affected row count, so the caller gets 1 when a row with this time
          // existed and 0 otherwise.
          _total +=__deletionAdapterOfBookMark.handle(bookmark);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
