/*
 * Maps BookShelf objects to rows of the book_shelf SQLite table and back, implementing
 * BookShelfDao on top of a RoomDatabase. The constructor builds five statement holders once, over
 * the same database: an insert adapter, delete and update adapters keyed on bookid, and two shared
 * delete statements. Each DAO method passes a Callable and the caller's Continuation to
 * CoroutinesRoom.execute. Write methods open and close a transaction inside that Callable, while
 * read methods run a query, walk the cursor and build BookShelf objects column by column. The one
 * DateConvert field turns the four Date columns into Longs on the way in and back into Dates on
 * the way out, so the write binders, the read loops and the SQL column lists must stay in step.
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
import com.zj.model.room.entity.BookShelf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Instances hold only the database handle, the converter and the statement holders built in the
 * constructor. All row data lives in the table, so every method reads or writes through __db and
 * keeps nothing between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookShelfDao_Impl implements BookShelfDao {
  // Database that every statement and query runs against; it also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that the write methods wrap around their
  // work.
  private final RoomDatabase __db;

  // Binds all 35 columns of a BookShelf into an INSERT OR REPLACE. A row that clashes with an
  // existing one on a unique or primary key replaces the old row instead of raising an error. The
  // insert, insertOrReplace and insertList methods all use this one adapter.
  private final EntityInsertionAdapter<BookShelf> __insertionAdapterOfBookShelf;

  // Deletes by bookid alone. Only that one field of the passed object is read, so its other fields
  // have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<BookShelf> __deletionAdapterOfBookShelf;

  // Rewrites every column of the rows whose bookid equals the object's bookid. OR ABORT makes a
  // constraint clash fail the statement rather than replace or skip anything.
  private final EntityDeletionOrUpdateAdapter<BookShelf> __updateAdapterOfBookShelf;

  // Shared statement that deletes by a bare bookid. Each acquire must be paired with a release so
  // that the compiled statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that empties the whole table, with the same acquire and release pairing as
  // the single delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by every binder and read loop. toTimestamp gives the nullable
  // Long that is stored, and toDate turns a stored Long, or null, back into a Date.
  private final DateConvert __dateConvert = new DateConvert();

  // Only builds the holders here; the SQL text and bind code they carry are used later, when a DAO
  // method calls insert, handle, handleMultiple or acquire on them.
  public BookShelfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookShelf = new EntityInsertionAdapter<BookShelf>(__db) {
      @Override
      public String createQuery() {
        // The 35 placeholders are filled by bind below, in the same order as this column list.
        // Adding, removing or reordering a column means changing both together, or values land in
        // the wrong column without any error.
        return "INSERT OR REPLACE INTO `book_shelf` (`bookname`,`bookfile`,`bookid`,`chapterid`,`pos`,`readdate`,`chaptername`,`progress`,`imageurl`,`filetype`,`encoding`,`shelfmod`,`updatedate`,`chaptercount`,`syncdate`,`synccount`,`downloaddate`,`downloadcount`,`needupdate`,`currentchapter`,`author`,`def_cover`,`source`,`isvip`,`lzinfo`,`charnum`,`lastChapterName`,`isFree`,`freeTime`,`isRead`,`pushStatus`,`top_time`,`is_top`,`bookgroup`,`groupname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookShelf value) {
        // Each nullable String field binds SQL NULL when absent instead of passing null to
        // bindString. The same check repeats for every text column in both binders.
        if (value.getBookname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookname());
        }
        if (value.getBookfile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookfile());
        }
        // Primitive int fields bind directly, with no null state. The bookid at index 3 is the
        // same value that the delete and update statements match on.
        stmt.bindLong(3, value.getBookid());
        stmt.bindLong(4, value.getChapterid());
        stmt.bindLong(5, value.getPos());
        // readdate goes through the converter. A null result is stored as NULL; otherwise the Long
        // is stored as an integer, so a converted value of 1000 binds as the integer 1000 at index
        // 6.
        final Long _tmp;
        _tmp = __dateConvert.toTimestamp(value.getReaddate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getChaptername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChaptername());
        }
        // progress is a float, widened to double for binding; the read loops narrow it back with
        // getFloat.
        stmt.bindDouble(8, value.getProgress());
        if (value.getImageurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageurl());
        }
        stmt.bindLong(10, value.getFiletype());
        if (value.getEncoding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncoding());
        }
        stmt.bindLong(12, value.getShelfmod());
        // updatedate at index 13 uses the same converter step as readdate, and so do syncdate at
        // 15 and downloaddate at 17 below.
        final Long _tmp_1;
        _tmp_1 = __dateConvert.toTimestamp(value.getUpdatedate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        stmt.bindLong(14, value.getChaptercount());
        final Long _tmp_2;
        _tmp_2 = __dateConvert.toTimestamp(value.getSyncdate());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        stmt.bindLong(16, value.getSynccount());
        final Long _tmp_3;
        _tmp_3 = __dateConvert.toTimestamp(value.getDownloaddate());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        stmt.bindLong(18, value.getDownloadcount());
        final int _tmp_4;
        // Booleans are stored as integers, with true binding 1 and false binding 0. The read loops
        // accept any non-zero value as true.
        _tmp_4 = value.getNeedupdate() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        stmt.bindLong(20, value.getCurrentchapter());
        if (value.getAuthor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthor());
        }
        if (value.getDefcover() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDefcover());
        }
        if (value.getSource() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSource());
        }
        if (value.getIsvip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsvip());
        }
        if (value.getLzinfo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLzinfo());
        }
        if (value.getCharnum() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCharnum());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastChapterName());
        }
        final int _tmp_5;
        // isFree, isRead and pushStatus at indexes 28, 30 and 31 all use the same 1 or 0 encoding
        // as needupdate.
        _tmp_5 = value.isFree() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        stmt.bindLong(29, value.getFreeTime());
        final int _tmp_6;
        _tmp_6 = value.isRead() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getPushStatus() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        // top_time is bound as a long and read back with getLong, unlike the int columns around
        // it, so values beyond the int range survive the round trip.
        stmt.bindLong(32, value.getTop_time());
        // is_top is an int, not a boolean. The ordering queries test it for exactly 1 when
        // deciding whether top_time counts, so any other non-zero value is sorted as not pinned by
        // top_time.
        stmt.bindLong(33, value.is_top());
        // Indexes 34 and 35 close the list, and the highest index must equal the 35 placeholders
        // in the INSERT column list.
        if (value.getBookgroup() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBookgroup());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGroupname());
        }
      }
    };
    // Matches rows only by bookid, so a BookShelf that carries just the right id is enough to
    // delete the stored row.
    this.__deletionAdapterOfBookShelf = new EntityDeletionOrUpdateAdapter<BookShelf>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `book_shelf` WHERE `bookid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookShelf value) {
        // The query has a single parameter, so only bookid is bound and no other field is read.
        stmt.bindLong(1, value.getBookid());
      }
    };
    // Update adapter: binds all 35 columns for SET, then bookid again for WHERE, so it takes 36
    // parameters in total.
    this.__updateAdapterOfBookShelf = new EntityDeletionOrUpdateAdapter<BookShelf>(__db) {
      @Override
      public String createQuery() {
        // SET includes bookid as well. Because the WHERE clause uses the same getBookid value, the
        // key column is rewritten with the value it already holds.
        return "UPDATE OR ABORT `book_shelf` SET `bookname` = ?,`bookfile` = ?,`bookid` = ?,`chapterid` = ?,`pos` = ?,`readdate` = ?,`chaptername` = ?,`progress` = ?,`imageurl` = ?,`filetype` = ?,`encoding` = ?,`shelfmod` = ?,`updatedate` = ?,`chaptercount` = ?,`syncdate` = ?,`synccount` = ?,`downloaddate` = ?,`downloadcount` = ?,`needupdate` = ?,`currentchapter` = ?,`author` = ?,`def_cover` = ?,`source` = ?,`isvip` = ?,`lzinfo` = ?,`charnum` = ?,`lastChapterName` = ?,`isFree` = ?,`freeTime` = ?,`isRead` = ?,`pushStatus` = ?,`top_time` = ?,`is_top` = ?,`bookgroup` = ?,`groupname` = ? WHERE `bookid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookShelf value) {
        // Indexes 1 to 35 mirror the insert binder exactly. A change to one binder must be copied
        // to the other, or inserts and updates store fields differently.
        if (value.getBookname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookname());
        }
        if (value.getBookfile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookfile());
        }
        stmt.bindLong(3, value.getBookid());
        stmt.bindLong(4, value.getChapterid());
        stmt.bindLong(5, value.getPos());
        final Long _tmp;
        _tmp = __dateConvert.toTimestamp(value.getReaddate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getChaptername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChaptername());
        }
        stmt.bindDouble(8, value.getProgress());
        if (value.getImageurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageurl());
        }
        stmt.bindLong(10, value.getFiletype());
        if (value.getEncoding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncoding());
        }
        stmt.bindLong(12, value.getShelfmod());
        final Long _tmp_1;
        _tmp_1 = __dateConvert.toTimestamp(value.getUpdatedate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        stmt.bindLong(14, value.getChaptercount());
        final Long _tmp_2;
        _tmp_2 = __dateConvert.toTimestamp(value.getSyncdate());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        stmt.bindLong(16, value.getSynccount());
        final Long _tmp_3;
        _tmp_3 = __dateConvert.toTimestamp(value.getDownloaddate());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        stmt.bindLong(18, value.getDownloadcount());
        final int _tmp_4;
        _tmp_4 = value.getNeedupdate() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        stmt.bindLong(20, value.getCurrentchapter());
        if (value.getAuthor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthor());
        }
        if (value.getDefcover() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDefcover());
        }
        if (value.getSource() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSource());
        }
        if (value.getIsvip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsvip());
        }
        if (value.getLzinfo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLzinfo());
        }
        if (value.getCharnum() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCharnum());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastChapterName());
        }
        final int _tmp_5;
        _tmp_5 = value.isFree() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        stmt.bindLong(29, value.getFreeTime());
        final int _tmp_6;
        _tmp_6 = value.isRead() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getPushStatus() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        stmt.bindLong(32, value.getTop_time());
        stmt.bindLong(33, value.is_top());
        if (value.getBookgroup() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBookgroup());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGroupname());
        }
        // Parameter 36 feeds the WHERE clause. An object whose bookid matches no stored row
        // updates nothing, and handle then reports 0.
        stmt.bindLong(36, value.getBookid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the single parameter do not change its meaning; it matches rows
        // whose bookid equals the bound value.
        final String _query = "DELETE FROM book_shelf WHERE bookid=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of book_shelf is removed.
        final String _query = "DELETE FROM book_shelf";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction. If any insert throws, the success mark is never
  // set and endTransaction rolls back every row of the batch. The true flag tells CoroutinesRoom
  // that this Callable writes. An empty list performs no inserts and commits an empty transaction.
  @Override
  public Object insertList(final List<BookShelf> bookShelfList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookShelf.insert(bookShelfList);
          // Success is marked only after the insert returns. An exception skips this line, and the
          // endTransaction in finally then undoes the work.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert succeeded or threw, so the transaction opened above is always
          // closed before the Callable exits.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes one row through the same INSERT OR REPLACE adapter used by insert, so a clashing row is
  // replaced rather than rejected.
  @Override
  public Object insertOrReplace(final BookShelf bookShelf, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookShelf.insert(bookShelf);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Uses the same OR REPLACE statement as insertOrReplace, so calling it for a row that clashes
  // with a stored one overwrites that row instead of failing.
  @Override
  public Object insert(final BookShelf bookShelf, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookShelf.insert(bookShelf);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows whose bookid matched the object, 0 when none did. The count comes
  // from handle and is passed back through the Continuation.
  @Override
  public Object delete(final BookShelf bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _result = __deletionAdapterOfBookShelf.handle(bookShelf);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed object by bookid inside one transaction and returns the total number of
  // rows removed. For example, three objects of which two match one stored row each give 2, and an
  // empty list gives 0.
  @Override
  public Object delete(final ArrayList<BookShelf> bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _result = __deletionAdapterOfBookShelf.handleMultiple(bookShelf);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Does the same work as the ArrayList overload but accepts any List. handleMultiple runs the
  // bookid delete once per element and adds up the counts.
  @Override
  public Object deleteList(final List<BookShelf> bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _result = __deletionAdapterOfBookShelf.handleMultiple(bookShelf);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns how many rows the update touched. 0 means no stored row had that bookid, and nothing
  // was written, because an update never creates a row.
  @Override
  public Object update(final BookShelf bookShelf, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _result = __updateAdapterOfBookShelf.handle(bookShelf);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by a raw bookid through the shared statement and returns the affected-row count
  // reported by executeUpdateDelete.
  @Override
  public Object delete(final int bookid, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and its single argument bound before the transaction begins.
        // The finally block releases it only after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookid);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release runs last, after the transaction is closed, and also when the delete throws,
          // so the shared statement is handed back on every path.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears the table in one transaction and returns Unit. The row count that executeUpdateDelete
  // reports is discarded.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Loads every row, latest readdate first. The query object and the cancellation signal are
  // created on the calling side. The cursor work then runs inside CoroutinesRoom.execute with the
  // transaction flag false, because it only reads, and the signal lets cancelling the coroutine
  // reach the running query.
  @Override
  public Object getAllBooks(final Continuation<? super List<BookShelf>> continuation) {
    // readdate holds the converter's Long, so descending order puts the largest stored value
    // first. In SQLite, rows with a NULL readdate sort after all others in descending order.
    final String _sql = "SELECT * FROM book_shelf order by readdate desc";
    // Takes 0 bind arguments. The query object comes from a pool, and the release in the finally
    // below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        // The finally block closes the cursor and releases the query even when a column lookup or
        // a row conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once by name before the loop, so inside the loop every field
          // is read by position. getColumnIndexOrThrow throws if a named column is missing from
          // the result, for example when the table and these names drift apart.
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookfile = CursorUtil.getColumnIndexOrThrow(_cursor, "bookfile");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFiletype = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfShelfmod = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfmod");
          final int _cursorIndexOfUpdatedate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedate");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfSyncdate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncdate");
          final int _cursorIndexOfSynccount = CursorUtil.getColumnIndexOrThrow(_cursor, "synccount");
          final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
          final int _cursorIndexOfDownloadcount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadcount");
          final int _cursorIndexOfNeedupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needupdate");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDefcover = CursorUtil.getColumnIndexOrThrow(_cursor, "def_cover");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfIsvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isvip");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
          final int _cursorIndexOfBookgroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bookgroup");
          final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
          // Pre-sized to the cursor's row count. An empty table gives an empty list, and the
          // method returns a list on every path that does not throw.
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once, in
          // the order the query sorted them.
          while(_cursor.moveToNext()) {
            final BookShelf _item;
            final String _tmpBookname;
            // Text columns check isNull first, so a stored NULL becomes a Java null in the object.
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpBookfile;
            if (_cursor.isNull(_cursorIndexOfBookfile)) {
              _tmpBookfile = null;
            } else {
              _tmpBookfile = _cursor.getString(_cursorIndexOfBookfile);
            }
            final int _tmpBookid;
            // Primitive columns skip the null check and are read straight into int fields,
            // matching the direct bindLong used when writing them.
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpChapterid;
            _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final Date _tmpReaddate;
            final Long _tmp;
            // Date columns read a nullable Long first, so NULL stays null before toDate. This is
            // the reverse of the toTimestamp step used in the binders.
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
            final int _tmpFiletype;
            _tmpFiletype = _cursor.getInt(_cursorIndexOfFiletype);
            final String _tmpEncoding;
            if (_cursor.isNull(_cursorIndexOfEncoding)) {
              _tmpEncoding = null;
            } else {
              _tmpEncoding = _cursor.getString(_cursorIndexOfEncoding);
            }
            final int _tmpShelfmod;
            _tmpShelfmod = _cursor.getInt(_cursorIndexOfShelfmod);
            final Date _tmpUpdatedate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedate);
            }
            _tmpUpdatedate = __dateConvert.toDate(_tmp_1);
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final Date _tmpSyncdate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSyncdate);
            }
            _tmpSyncdate = __dateConvert.toDate(_tmp_2);
            final int _tmpSynccount;
            _tmpSynccount = _cursor.getInt(_cursorIndexOfSynccount);
            final Date _tmpDownloaddate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDownloaddate);
            }
            _tmpDownloaddate = __dateConvert.toDate(_tmp_3);
            final int _tmpDownloadcount;
            _tmpDownloadcount = _cursor.getInt(_cursorIndexOfDownloadcount);
            final boolean _tmpNeedupdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedupdate);
            // Any non-zero stored value reads back as true: 1 and 2 both give true, and only 0
            // gives false.
            _tmpNeedupdate = _tmp_4 != 0;
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDefcover;
            if (_cursor.isNull(_cursorIndexOfDefcover)) {
              _tmpDefcover = null;
            } else {
              _tmpDefcover = _cursor.getString(_cursorIndexOfDefcover);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpIsvip;
            if (_cursor.isNull(_cursorIndexOfIsvip)) {
              _tmpIsvip = null;
            } else {
              _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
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
            final boolean _tmpIsFree;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_5 != 0;
            final int _tmpFreeTime;
            _tmpFreeTime = _cursor.getInt(_cursorIndexOfFreeTime);
            final boolean _tmpIsRead;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_6 != 0;
            final boolean _tmpPushStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPushStatus);
            _tmpPushStatus = _tmp_7 != 0;
            final long _tmpTop_time;
            // top_time is read as a long, matching the bindLong on the way in, and is passed to
            // the constructor as a long.
            _tmpTop_time = _cursor.getLong(_cursorIndexOfTopTime);
            final int _tmpIs_top;
            _tmpIs_top = _cursor.getInt(_cursorIndexOfIsTop);
            final String _tmpBookgroup;
            if (_cursor.isNull(_cursorIndexOfBookgroup)) {
              _tmpBookgroup = null;
            } else {
              _tmpBookgroup = _cursor.getString(_cursorIndexOfBookgroup);
            }
            final String _tmpGroupname;
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _tmpGroupname = null;
            } else {
              _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            // The arguments follow the table's column order, which must match the parameter order
            // of BookShelf's constructor. Swapping two fields of the same type here would compile
            // but store them crosswise.
            _item = new BookShelf(_tmpBookname,_tmpBookfile,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpFiletype,_tmpEncoding,_tmpShelfmod,_tmpUpdatedate,_tmpChaptercount,_tmpSyncdate,_tmpSynccount,_tmpDownloaddate,_tmpDownloadcount,_tmpNeedupdate,_tmpCurrentchapter,_tmpAuthor,_tmpDefcover,_tmpSource,_tmpIsvip,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsFree,_tmpFreeTime,_tmpIsRead,_tmpPushStatus,_tmpTop_time,_tmpIs_top,_tmpBookgroup,_tmpGroupname);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first, then release returns the query object to its pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the rows whose lzinfo equals the given string, with pinned rows first. The argument is
  // bound before the Callable runs. A null lzinfo binds NULL, and because lzinfo = NULL is never
  // true in SQL, that call returns an empty list.
  @Override
  public Object getbookShelfByStatus(final String lzinfo,
      final Continuation<? super List<BookShelf>> continuation) {
    // Ordering trace: A (is_top 1, top_time 200), B (is_top 1, top_time 100), C (is_top 0,
    // readdate 50) and D (is_top 0, readdate 90) come out as A, B, D, C. For rows whose is_top is
    // not 1, the CASE yields NULL, so top_time ties among them and readdate decides.
    final String _sql = "SELECT * FROM book_shelf WHERE lzinfo=(?) order by is_top DESC, CASE WHEN is_top = 1 THEN top_time END DESC, readdate DESC";
    // One bind argument, the lzinfo value at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lzinfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lzinfo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        // The column lookup and row mapping below repeat getAllBooks line for line, so a column
        // change must be made in all three read methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookfile = CursorUtil.getColumnIndexOrThrow(_cursor, "bookfile");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFiletype = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfShelfmod = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfmod");
          final int _cursorIndexOfUpdatedate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedate");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfSyncdate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncdate");
          final int _cursorIndexOfSynccount = CursorUtil.getColumnIndexOrThrow(_cursor, "synccount");
          final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
          final int _cursorIndexOfDownloadcount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadcount");
          final int _cursorIndexOfNeedupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needupdate");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDefcover = CursorUtil.getColumnIndexOrThrow(_cursor, "def_cover");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfIsvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isvip");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
          final int _cursorIndexOfBookgroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bookgroup");
          final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
          // Both a string with no matching rows and a null argument leave this list empty rather
          // than null.
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookShelf _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpBookfile;
            if (_cursor.isNull(_cursorIndexOfBookfile)) {
              _tmpBookfile = null;
            } else {
              _tmpBookfile = _cursor.getString(_cursorIndexOfBookfile);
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
            final int _tmpFiletype;
            _tmpFiletype = _cursor.getInt(_cursorIndexOfFiletype);
            final String _tmpEncoding;
            if (_cursor.isNull(_cursorIndexOfEncoding)) {
              _tmpEncoding = null;
            } else {
              _tmpEncoding = _cursor.getString(_cursorIndexOfEncoding);
            }
            final int _tmpShelfmod;
            _tmpShelfmod = _cursor.getInt(_cursorIndexOfShelfmod);
            final Date _tmpUpdatedate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedate);
            }
            _tmpUpdatedate = __dateConvert.toDate(_tmp_1);
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final Date _tmpSyncdate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSyncdate);
            }
            _tmpSyncdate = __dateConvert.toDate(_tmp_2);
            final int _tmpSynccount;
            _tmpSynccount = _cursor.getInt(_cursorIndexOfSynccount);
            final Date _tmpDownloaddate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDownloaddate);
            }
            _tmpDownloaddate = __dateConvert.toDate(_tmp_3);
            final int _tmpDownloadcount;
            _tmpDownloadcount = _cursor.getInt(_cursorIndexOfDownloadcount);
            final boolean _tmpNeedupdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedupdate);
            _tmpNeedupdate = _tmp_4 != 0;
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDefcover;
            if (_cursor.isNull(_cursorIndexOfDefcover)) {
              _tmpDefcover = null;
            } else {
              _tmpDefcover = _cursor.getString(_cursorIndexOfDefcover);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpIsvip;
            if (_cursor.isNull(_cursorIndexOfIsvip)) {
              _tmpIsvip = null;
            } else {
              _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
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
            final boolean _tmpIsFree;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_5 != 0;
            final int _tmpFreeTime;
            _tmpFreeTime = _cursor.getInt(_cursorIndexOfFreeTime);
            final boolean _tmpIsRead;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_6 != 0;
            final boolean _tmpPushStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPushStatus);
            _tmpPushStatus = _tmp_7 != 0;
            final long _tmpTop_time;
            _tmpTop_time = _cursor.getLong(_cursorIndexOfTopTime);
            final int _tmpIs_top;
            _tmpIs_top = _cursor.getInt(_cursorIndexOfIsTop);
            final String _tmpBookgroup;
            if (_cursor.isNull(_cursorIndexOfBookgroup)) {
              _tmpBookgroup = null;
            } else {
              _tmpBookgroup = _cursor.getString(_cursorIndexOfBookgroup);
            }
            final String _tmpGroupname;
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _tmpGroupname = null;
            } else {
              _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            // Same constructor call and argument order as in getAllBooks.
            _item = new BookShelf(_tmpBookname,_tmpBookfile,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpFiletype,_tmpEncoding,_tmpShelfmod,_tmpUpdatedate,_tmpChaptercount,_tmpSyncdate,_tmpSynccount,_tmpDownloaddate,_tmpDownloadcount,_tmpNeedupdate,_tmpCurrentchapter,_tmpAuthor,_tmpDefcover,_tmpSource,_tmpIsvip,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsFree,_tmpFreeTime,_tmpIsRead,_tmpPushStatus,_tmpTop_time,_tmpIs_top,_tmpBookgroup,_tmpGroupname);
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

  // Uses the same pinned-first ordering as getbookShelfByStatus, but over the whole table with no
  // filter, so it takes no argument.
  @Override
  public Object getAllOrderByTimeTop(final Continuation<? super List<BookShelf>> continuation) {
    final String _sql = "SELECT * FROM book_shelf order by is_top DESC, CASE WHEN is_top = 1 THEN top_time END DESC, readdate DESC";
    // No parameters are bound, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        // Cursor handling, column lookup and row mapping match the other two read methods, and the
        // finally block again closes the cursor and releases the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfBookfile = CursorUtil.getColumnIndexOrThrow(_cursor, "bookfile");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfReaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "readdate");
          final int _cursorIndexOfChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptername");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFiletype = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfShelfmod = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfmod");
          final int _cursorIndexOfUpdatedate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedate");
          final int _cursorIndexOfChaptercount = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptercount");
          final int _cursorIndexOfSyncdate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncdate");
          final int _cursorIndexOfSynccount = CursorUtil.getColumnIndexOrThrow(_cursor, "synccount");
          final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
          final int _cursorIndexOfDownloadcount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadcount");
          final int _cursorIndexOfNeedupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needupdate");
          final int _cursorIndexOfCurrentchapter = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchapter");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDefcover = CursorUtil.getColumnIndexOrThrow(_cursor, "def_cover");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfIsvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isvip");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
          final int _cursorIndexOfBookgroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bookgroup");
          final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookShelf _item;
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpBookfile;
            if (_cursor.isNull(_cursorIndexOfBookfile)) {
              _tmpBookfile = null;
            } else {
              _tmpBookfile = _cursor.getString(_cursorIndexOfBookfile);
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
            final int _tmpFiletype;
            _tmpFiletype = _cursor.getInt(_cursorIndexOfFiletype);
            final String _tmpEncoding;
            if (_cursor.isNull(_cursorIndexOfEncoding)) {
              _tmpEncoding = null;
            } else {
              _tmpEncoding = _cursor.getString(_cursorIndexOfEncoding);
            }
            final int _tmpShelfmod;
            _tmpShelfmod = _cursor.getInt(_cursorIndexOfShelfmod);
            final Date _tmpUpdatedate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedate);
            }
            _tmpUpdatedate = __dateConvert.toDate(_tmp_1);
            final int _tmpChaptercount;
            _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
            final Date _tmpSyncdate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSyncdate);
            }
            _tmpSyncdate = __dateConvert.toDate(_tmp_2);
            final int _tmpSynccount;
            _tmpSynccount = _cursor.getInt(_cursorIndexOfSynccount);
            final Date _tmpDownloaddate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDownloaddate);
            }
            _tmpDownloaddate = __dateConvert.toDate(_tmp_3);
            final int _tmpDownloadcount;
            _tmpDownloadcount = _cursor.getInt(_cursorIndexOfDownloadcount);
            final boolean _tmpNeedupdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedupdate);
            // needupdate uses the same non-zero-is-true rule as the other boolean columns.
            _tmpNeedupdate = _tmp_4 != 0;
            final int _tmpCurrentchapter;
            _tmpCurrentchapter = _cursor.getInt(_cursorIndexOfCurrentchapter);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDefcover;
            if (_cursor.isNull(_cursorIndexOfDefcover)) {
              _tmpDefcover = null;
            } else {
              _tmpDefcover = _cursor.getString(_cursorIndexOfDefcover);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpIsvip;
            if (_cursor.isNull(_cursorIndexOfIsvip)) {
              _tmpIsvip = null;
            } else {
              _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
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
            final boolean _tmpIsFree;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_5 != 0;
            final int _tmpFreeTime;
            _tmpFreeTime = _cursor.getInt(_cursorIndexOfFreeTime);
            final boolean _tmpIsRead;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_6 != 0;
            final boolean _tmpPushStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPushStatus);
            _tmpPushStatus = _tmp_7 != 0;
            final long _tmpTop_time;
            _tmpTop_time = _cursor.getLong(_cursorIndexOfTopTime);
            final int _tmpIs_top;
            _tmpIs_top = _cursor.getInt(_cursorIndexOfIsTop);
            final String _tmpBookgroup;
            if (_cursor.isNull(_cursorIndexOfBookgroup)) {
              _tmpBookgroup = null;
            } else {
              _tmpBookgroup = _cursor.getString(_cursorIndexOfBookgroup);
            }
            final String _tmpGroupname;
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _tmpGroupname = null;
            } else {
              _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            // The argument order here must stay identical to the other two read methods and to
            // BookShelf's constructor.
            _item = new BookShelf(_tmpBookname,_tmpBookfile,_tmpBookid,_tmpChapterid,_tmpPos,_tmpReaddate,_tmpChaptername,_tmpProgress,_tmpImageurl,_tmpFiletype,_tmpEncoding,_tmpShelfmod,_tmpUpdatedate,_tmpChaptercount,_tmpSyncdate,_tmpSynccount,_tmpDownloaddate,_tmpDownloadcount,_tmpNeedupdate,_tmpCurrentchapter,_tmpAuthor,_tmpDefcover,_tmpSource,_tmpIsvip,_tmpLzinfo,_tmpCharnum,_tmpLastChapterName,_tmpIsFree,_tmpFreeTime,_tmpIsRead,_tmpPushStatus,_tmpTop_time,_tmpIs_top,_tmpBookgroup,_tmpGroupname);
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

  // Returns an empty list, so no converter instances need supplying from outside for this class;
  // the date converter it uses is its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
