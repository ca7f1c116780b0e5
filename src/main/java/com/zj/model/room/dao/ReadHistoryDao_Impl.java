/*
 * Stores and loads reading-history rows in the `read_history` table through Room, turning each row
 * into a `ReadHistory` and back. Writes go through a shared insertion adapter (insert or replace)
 * and a deletion adapter keyed on `bookid`. Reads build a pooled query, run it on a cursor and map
 * the 15 columns into the entity's constructor. All public methods are suspending: each hands a
 * `Callable` to `CoroutinesRoom.execute` together with the caller's `Continuation`. The dates pass
 * through one shared `DateConvert`, which is used in both directions.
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

import com.zj.model.room.DateConvert;
import com.zj.model.room.entity.ReadHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method returns `Object` because it is a Kotlin suspend function seen from Java; the
 * value is either the result or a suspension marker handled by the coroutine machinery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
  // The one database every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL is compiled and cached
  // by Room rather than per call.
  private final EntityInsertionAdapter<ReadHistory> __insertionAdapterOfReadHistory;

  // Reused by `delete` for every entity in the list; only the `bookid` of each entity matters to
  // it.
  private final EntityDeletionOrUpdateAdapter<ReadHistory> __deletionAdapterOfReadHistory;

  // A single converter instance shared by the insert binding and by all three read paths, so
  // `Date` to `Long` and `Long` to `Date` always go through the same code.
  private final DateConvert __dateConvert = new DateConvert();

  // Only builds the adapters; no SQL runs until one of the DAO methods is called.
  public ReadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row that conflicts with an existing one on a unique or primary key replaces it, so calling
    // insert again for the same book overwrites its history instead of failing.
    this.__insertionAdapterOfReadHistory = new EntityInsertionAdapter<ReadHistory>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 15 below; adding or reordering a
        // column means changing both together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `read_history` (`bookname`,`bookid`,`chapterid`,`pos`,`readdate`,`chaptername`,`progress`,`imageurl`,`chaptercount`,`currentchapter`,`author`,`lzinfo`,`charnum`,`lastChapterName`,`isInShelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistory value) {
        // Nullable text fields are bound as SQL NULL instead of calling `bindString` with null,
        // since `bindString` does not take a null value.
        if (value.getBookname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookname());
        }
        // Primitive numeric fields are bound directly with no null check; `bookid` is written as a
        // number here, while the lookups below bind it as text.
        stmt.bindLong(2, value.getBookid());
        stmt.bindLong(3, value.getChapterid());
        stmt.bindLong(4, value.getPos());
        // `toTimestamp` may return null, so a null result from the converter is stored as SQL NULL
        // in `readdate`.
        final Long _tmp;
        _tmp = __dateConvert.toTimestamp(value.getReaddate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getChaptername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChaptername());
        }
        // Bound with double precision but read back with `getFloat`, so the stored progress is
        // only as precise as the float the entity holds.
        stmt.bindDouble(7, value.getProgress());
        if (value.getImageurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageurl());
        }
        stmt.bindLong(9, value.getChaptercount());
        stmt.bindLong(10, value.getCurrentchapter());
        if (value.getAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthor());
        }
        if (value.getLzinfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLzinfo());
        }
        if (value.getCharnum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCharnum());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastChapterName());
        }
        // SQLite has no boolean type, so the shelf flag is stored as 1 for true and 0 for false.
        final int _tmp_1;
        _tmp_1 = value.isInShelf() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    // Deletes by `bookid` alone, so removing one entity removes every row with that `bookid`,
    // whatever the other fields hold.
    this.__deletionAdapterOfReadHistory = new EntityDeletionOrUpdateAdapter<ReadHistory>(__db) {
      @Override
      public String createQuery() {
        // If the entity's other fields differ from the stored row, the delete still happens,
        // because only `bookid` is compared.
        return "DELETE FROM `read_history` WHERE `bookid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistory value) {
        // The single placeholder takes the entity's `bookid`.
        stmt.bindLong(1, value.getBookid());
      }
    };
  }

  // Suspends until the row is written; the `true` argument runs the callable as a write, and the
  // explicit transaction below wraps the single insert.
  @Override
  public Object insertOrReplace(final ReadHistory readHistory,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must be ended in `finally` on every path; if `setTransactionSuccessful`
        // was not reached because `insert` threw, `endTransaction` rolls back instead of
        // committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReadHistory.insert(readHistory);
          // Marks the work to commit; it must come after `insert` and before `endTransaction`, or
          // the insert is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every history entry in the list inside one transaction, so either all of the deletions
  // commit or, if one throws, none do.
  @Override
  public Object delete(final ArrayList<ReadHistory> readHistory,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete statement once per entity; an empty list executes nothing and the
          // transaction commits with no change. The count of removed rows that this returns is
          // discarded.
          __deletionAdapterOfReadHistory.handleMultiple(readHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every history row, newest `readdate` first, mapping each cursor row into a new
  // `ReadHistory`.
  @Override
  public Object getAllHistory(final Continuation<? super List<ReadHistory>> continuation) {
    // With `desc` in SQLite, rows whose `readdate` is NULL sort after all dated rows.
    final String _sql = "SELECT * FROM read_history order by readdate desc";
    // Takes a statement with zero bind arguments from Room's pool; it has to be handed back with
    // `release` once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the coroutine's cancellation abort the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReadHistory>>() {
      @Override
      public List<ReadHistory> call() throws Exception {
        // The cursor is always closed in the `finally` below, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row;
          // `getColumnIndexOrThrow` throws if the table lacks a column, such as after a schema
          // change that dropped it.
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsInShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isInShelf");
          // Sized from the row count so the list does not grow while filling; with no rows the
          // loop never runs and an empty list is returned, never null.
          final List<ReadHistory> _result = new ArrayList<ReadHistory>(_cursor.getCount());
          // Each text column is checked with `isNull` before `getString`, mirroring the null
          // binding in the insert adapter.
          while(_cursor.moveToNext()) {
            final ReadHistory _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final int _tmpBookid;
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpChapterid;
            _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final Date _tmpReaddate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReaddate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReaddate);
            }
            // A NULL `readdate` is passed to `toDate` as a null `Long`; what that produces is up
            // to the converter.
            _tmpReaddate = __dateConvert.toDate(_tmp);
            final String _tmpChaptername;
            if (_cursor.isNull(_cursorIndexOfChaptername)) {
              _tmpChaptername = null;
            } else {
              _tmpChaptername = _cursor.getString(_cursorIndexOfChaptername);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpImageurl;
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _tmpImageurl = null;
            } else {
              _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpLzinfo;
            if (_cursor.isNull(_cursorIndexOfLzinfo)) {
              _tmpLzinfo = null;
            } else {
              _tmpLzinfo = _cursor.getString(_cursorIndexOfLzinfo);
            }
            final String _tmpCharnum;
            if (_cursor.isNull(_cursorIndexOfCharnum)) {
              _tmpCharnum = null;
            } else {
              _tmpCharnum = _cursor.getString(_cursorIndexOfCharnum);
            }
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            // Any non-zero stored value reads as true, so a row written outside this class with,
            // say, 2 in `isInShelf` still maps to true.
            final boolean _tmpIsInShelf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInShelf);
            _tmpIsInShelf = _tmp_1 != 0;
            // The constructor arguments follow the same order as the columns in the insert query.
            _item = new ReadHistory(_tmpBookname,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpChaptercount,_tmpCurrentchapter,_tmpAuthor,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsInShelf);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, since the statement
          // must not be reused while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose `bookid` equals the given string, as a list; unlike
  // `getReadHistoryById`, duplicates all come back and no match gives an empty list.
  @Override
  public Object getbookShelfById(final String bookid,
      final Continuation<? super List<ReadHistory>> continuation) {
    // The parentheses around the placeholder do not change the comparison; it is a plain equality
    // test.
    final String _sql = "SELECT * FROM read_history WHERE bookid=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `bookid = NULL` is never true in SQL, so it yields no
    // rows.
    if (bookid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Binding happens before this call, on the caller's thread; only the query and the mapping run
    // inside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReadHistory>>() {
      @Override
      public List<ReadHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsInShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isInShelf");
          // Mapping is the same as in `getAllHistory`; rows come back in no defined order, since
          // the query has no ORDER BY.
          final List<ReadHistory> _result = new ArrayList<ReadHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadHistory _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final int _tmpBookid;
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpChapterid;
            _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final Date _tmpReaddate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReaddate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReaddate);
            }
            _tmpReaddate = __dateConvert.toDate(_tmp);
            final String _tmpChaptername;
            if (_cursor.isNull(_cursorIndexOfChaptername)) {
              _tmpChaptername = null;
            } else {
              _tmpChaptername = _cursor.getString(_cursorIndexOfChaptername);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpImageurl;
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _tmpImageurl = null;
            } else {
              _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpLzinfo;
            if (_cursor.isNull(_cursorIndexOfLzinfo)) {
              _tmpLzinfo = null;
            } else {
              _tmpLzinfo = _cursor.getString(_cursorIndexOfLzinfo);
            }
            final String _tmpCharnum;
            if (_cursor.isNull(_cursorIndexOfCharnum)) {
              _tmpCharnum = null;
            } else {
              _tmpCharnum = _cursor.getString(_cursorIndexOfCharnum);
            }
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            final boolean _tmpIsInShelf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInShelf);
            _tmpIsInShelf = _tmp_1 != 0;
            _item = new ReadHistory(_tmpBookname,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpChaptercount,_tmpCurrentchapter,_tmpAuthor,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsInShelf);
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

  // Returns the first matching row or null, so it fits callers that expect at most one history
  // entry per book.
  @Override
  public Object getReadHistoryById(final String bookid,
      final Continuation<? super ReadHistory> continuation) {
    final String _sql = "SELECT * FROM read_history WHERE bookid=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReadHistory>() {
      @Override
      public ReadHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsInShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isInShelf");
          final ReadHistory _result;
          // Only the first row is read; if several rows share the `bookid`, which one comes first
          // is not defined, because the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final int _tmpBookid;
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpChapterid;
            _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final Date _tmpReaddate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReaddate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReaddate);
            }
            _tmpReaddate = __dateConvert.toDate(_tmp);
            final String _tmpChaptername;
            if (_cursor.isNull(_cursorIndexOfChaptername)) {
              _tmpChaptername = null;
            } else {
              _tmpChaptername = _cursor.getString(_cursorIndexOfChaptername);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpImageurl;
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _tmpImageurl = null;
            } else {
              _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpLzinfo;
            if (_cursor.isNull(_cursorIndexOfLzinfo)) {
              _tmpLzinfo = null;
            } else {
              _tmpLzinfo = _cursor.getString(_cursorIndexOfLzinfo);
            }
            final String _tmpCharnum;
            if (_cursor.isNull(_cursorIndexOfCharnum)) {
              _tmpCharnum = null;
            } else {
              _tmpCharnum = _cursor.getString(_cursorIndexOfCharnum);
            }
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            final boolean _tmpIsInShelf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInShelf);
            _tmpIsInShelf = _tmp_1 != 0;
            _result = new ReadHistory(_tmpBookname,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpChaptercount,_tmpCurrentchapter,_tmpAuthor,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsInShelf);
          } else {
            // An empty result, including the case of a null `bookid`, resumes the caller with null
            // instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup is the same whether a row was found or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so this DAO names no converter classes that must be supplied from
  // outside; its `DateConvert` is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
