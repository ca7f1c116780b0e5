/*
 * Keeps one row per downloaded book in the reader_download table through the Room library, turning
 * each row into a BookDownloadBean and back. The constructor builds three statement adapters once:
 * insert-or-replace, delete by bookid, and update matched by bookid. Each write runs inside its
 * own transaction. Reads build a RoomSQLiteQuery, walk the cursor column by column, and turn the
 * three date columns, stored as longs, back into Date through one shared DateConvert.
 * insertOrReplace, update and getAllList block the calling thread; both deletes, getAllListAsyn
 * and getDownloadDookById take a Continuation and run through CoroutinesRoom.execute.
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
import com.zj.model.room.entity.BookDownloadBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every query and adapter here works against the single RoomDatabase handed to the constructor.
 */
public final class BookDownloadDao_Impl implements BookDownloadDao {
  /**
   * Opens transactions and cursors for every method, and is also handed to each adapter so their
   * statements belong to this database.
   */
  private final RoomDatabase db;

  /**
   * Binds all 13 columns of a bean and runs INSERT OR REPLACE; only insertOrReplace uses it.
   */
  private final EntityInsertionAdapter<BookDownloadBean> __insertionAdapterOfBookDownloadBean;

  /**
   * Shared by all three adapters and all three readers, so a Date is written with toTimestamp and
   * read back with toDate through the same instance.
   */
  private final DateConvert dateConvert = new DateConvert();

  /**
   * Deletes by bookid alone; every other field of the bean passed in is ignored, so a bean holding
   * only the right bookid is enough.
   */
  private final EntityDeletionOrUpdateAdapter<BookDownloadBean> __deletionAdapterOfBookDownloadBean;

  /**
   * Rewrites all 13 columns of the row whose bookid equals the bean's bookid.
   */
  private final EntityDeletionOrUpdateAdapter<BookDownloadBean> __updateAdapterOfBookDownloadBean;

  /**
   * Builds the adapters once; their bind methods capture dateConvert, which is already set here
   * because field initializers run before the constructor body.
   */
  public BookDownloadDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBookDownloadBean = new EntityInsertionAdapter<BookDownloadBean>(__db) {
      // The 13 placeholders follow the column list in order, and bind below must fill positions 1
      // to 13 in exactly that order, so adding a column means changing both the list and every
      // index after it.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reader_download` (`bookid`,`totalnum`,`nownum`,`finish`,`bookname`,`addtime`,`nextChapterId`,`onlyfree`,`updatetime`,`coverimg`,`filesize`,`isquanben`,`downloaddate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Primitive int fields are widened into bindLong; strings and dates take an explicit
      // bindNull branch because bindString and the primitive bindLong accept no null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDownloadBean value) {
        stmt.bindLong(1, value.getBookid());
        stmt.bindLong(2, value.getTotalnum());
        stmt.bindLong(3, value.getNownum());
        stmt.bindLong(4, value.getFinish());
        if (value.getBookname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookname());
        }
        // The converter's result, not the Date itself, decides NULL: if toTimestamp gives null for
        // this addtime, column 6 is stored as SQL NULL, otherwise the Long is unboxed into
        // bindLong.
        final Long _tmp_2;
        _tmp_2 = dateConvert.toTimestamp(value.getAddtime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getNextChapterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNextChapterId());
        }
        stmt.bindLong(8, value.getOnlyfree());
        final Long _tmp_5;
        _tmp_5 = dateConvert.toTimestamp(value.getUpdatetime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getCoverimg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverimg());
        }
        // filesize is bound as a long, matching the getLong used when reading it back, while the
        // other numeric fields are ints.
        stmt.bindLong(11, value.getFilesize());
        stmt.bindLong(12, value.getQuanben());
        // Example: a downloaddate converted to 1000L binds 1000 at position 13; a null result
        // binds NULL, and SQLite sorts such rows last under the descending order in
        // getAllListAsyn.
        final Long _tmp_6;
        _tmp_6 = dateConvert.toTimestamp(value.getDownloaddate());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfBookDownloadBean = new EntityDeletionOrUpdateAdapter<BookDownloadBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reader_download` WHERE `bookid` = ?";
      }

      // Only position 1 is bound; if no row has this bookid the DELETE affects zero rows and
      // nothing is reported.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDownloadBean value) {
        stmt.bindLong(1, value.getBookid());
      }
    };
    // With UPDATE OR REPLACE, if the new values clash with a unique constraint held by another
    // row, SQLite removes that other row instead of failing the update.
    this.__updateAdapterOfBookDownloadBean = new EntityDeletionOrUpdateAdapter<BookDownloadBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `reader_download` SET `bookid` = ?,`totalnum` = ?,`nownum` = ?,`finish` = ?,`bookname` = ?,`addtime` = ?,`nextChapterId` = ?,`onlyfree` = ?,`updatetime` = ?,`coverimg` = ?,`filesize` = ?,`isquanben` = ?,`downloaddate` = ? WHERE `bookid` = ?";
      }

      // Positions 1 to 13 repeat the insert binding in the same order; position 14 is the WHERE
      // key.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDownloadBean value) {
        stmt.bindLong(1, value.getBookid());
        stmt.bindLong(2, value.getTotalnum());
        stmt.bindLong(3, value.getNownum());
        stmt.bindLong(4, value.getFinish());
        if (value.getBookname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookname());
        }
        final Long _tmp_2;
        _tmp_2 = dateConvert.toTimestamp(value.getAddtime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getNextChapterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNextChapterId());
        }
        stmt.bindLong(8, value.getOnlyfree());
        final Long _tmp_5;
        _tmp_5 = dateConvert.toTimestamp(value.getUpdatetime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getCoverimg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverimg());
        }
        stmt.bindLong(11, value.getFilesize());
        stmt.bindLong(12, value.getQuanben());
        final Long _tmp_6;
        _tmp_6 = dateConvert.toTimestamp(value.getDownloaddate());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        // bookid goes to both SET and WHERE, so for a bean with bookid 42 the statement targets
        // row 42 and leaves its key at 42; this method cannot move a row to a different bookid.
        stmt.bindLong(14, value.getBookid());
      }
    };
  }

  /**
   * Blocking write. assertNotSuspendingTransaction rejects the call while a suspending transaction
   * is open, then the insert runs in a transaction of its own.
   */
  @Override
  public void insertOrReplace(final BookDownloadBean bookDownloadBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfBookDownloadBean.insert(bookDownloadBean);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes every bean in the list inside one transaction, so if any delete throws, none of the
   * list's deletes are kept. The true flag marks the block as transactional for
   * CoroutinesRoom.execute; the caller suspends until it finishes and then receives Unit.
   */
  @Override
  public Object delete(final ArrayList<BookDownloadBean> bookDownloadBean,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the bound DELETE once per element; for an empty list nothing runs
          // and the empty transaction still commits.
          __deletionAdapterOfBookDownloadBean.handleMultiple(bookDownloadBean);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-bean form of the list delete: the same transactional dispatch, with one DELETE by the
   * bean's bookid.
   */
  @Override
  public Object delete(final BookDownloadBean bookDownloadBean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfBookDownloadBean.handle(bookDownloadBean);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking update in its own transaction; the row count that handle returns is dropped, so
   * updating a bookid that has no row completes silently.
   */
  @Override
  public void update(final BookDownloadBean bookDownloadBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfBookDownloadBean.handle(bookDownloadBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Suspending read of every row, newest downloaddate first. The statement is acquired with zero
   * arguments before dispatch. false marks the call as non-transactional, and the cancellation
   * signal is handed to CoroutinesRoom.execute along with the coroutine.
   */
  @Override
  public Object getAllListAsyn(Continuation<? super List<BookDownloadBean>> continuation) {
    final String _sql = "SELECT * FROM reader_download order by downloaddate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<BookDownloadBean>>() {
      @Override
      public List<BookDownloadBean> call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor, so rows are read straight
        // from it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws IllegalArgumentException if a column such as isquanben is absent from the
          // result.
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfTotalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalnum");
          final int _cursorIndexOfNownum = CursorUtil.getColumnIndexOrThrow(_cursor, "nownum");
          final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
          final int _cursorIndexOfOnlyfree = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyfree");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfCoverimg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverimg");
          final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfQuanben = CursorUtil.getColumnIndexOrThrow(_cursor, "isquanben");
          final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<BookDownloadBean> _result = new ArrayList<BookDownloadBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookDownloadBean _item;
            final int _tmpBookid;
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpTotalnum;
            _tmpTotalnum = _cursor.getInt(_cursorIndexOfTotalnum);
            final int _tmpNownum;
            _tmpNownum = _cursor.getInt(_cursorIndexOfNownum);
            final int _tmpFinish;
            _tmpFinish = _cursor.getInt(_cursorIndexOfFinish);
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            // Each date takes two steps: the column is first checked for NULL, because
            // Cursor.getLong gives no null, and only then is the Long passed to toDate.
            final Date _tmpAddtime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddtime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddtime);
            }
            _tmpAddtime = dateConvert.toDate(_tmp_1);
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            final int _tmpOnlyfree;
            _tmpOnlyfree = _cursor.getInt(_cursorIndexOfOnlyfree);
            final Date _tmpUpdatetime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            _tmpUpdatetime = dateConvert.toDate(_tmp_3);
            final String _tmpCoverimg;
            if (_cursor.isNull(_cursorIndexOfCoverimg)) {
              _tmpCoverimg = null;
            } else {
              _tmpCoverimg = _cursor.getString(_cursorIndexOfCoverimg);
            }
            // filesize is the one numeric column read with getLong; reading it with getInt would
            // cut off values beyond the int range.
            final long _tmpFilesize;
            _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
            final int _tmpQuanben;
            _tmpQuanben = _cursor.getInt(_cursorIndexOfQuanben);
            final Date _tmpDownloaddate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDownloaddate);
            }
            _tmpDownloaddate = dateConvert.toDate(_tmp_4);
            // Argument order must match the BookDownloadBean constructor: bookid, totalnum,
            // nownum, finish, bookname, addtime, nextChapterId, onlyfree, updatetime, coverimg,
            // filesize, quanben, downloaddate.
            _item = new BookDownloadBean(_tmpBookid,_tmpTotalnum,_tmpNownum,_tmpFinish,_tmpBookname,_tmpAddtime,_tmpNextChapterId,_tmpOnlyfree,_tmpUpdatetime,_tmpCoverimg,_tmpFilesize,_tmpQuanben,_tmpDownloaddate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement to RoomSQLiteQuery's pool happen even
          // if mapping throws. The release sits inside the callable because the statement was
          // acquired outside it and must live until the query has run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of every row. It has no ORDER BY, so unlike getAllListAsyn the order is whatever
   * SQLite returns. It runs on the calling thread and refuses to run while a suspending
   * transaction is open.
   */
  @Override
  public List<BookDownloadBean> getAllList() {
    final String _sql = "SELECT * FROM reader_download";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // A single SELECT, so no explicit transaction is opened around it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfTotalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalnum");
      final int _cursorIndexOfNownum = CursorUtil.getColumnIndexOrThrow(_cursor, "nownum");
      final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
      final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
      final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
      final int _cursorIndexOfOnlyfree = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyfree");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfCoverimg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverimg");
      final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
      final int _cursorIndexOfQuanben = CursorUtil.getColumnIndexOrThrow(_cursor, "isquanben");
      final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
      final List<BookDownloadBean> _result = new ArrayList<BookDownloadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDownloadBean _item;
        final int _tmpBookid;
        _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
        final int _tmpTotalnum;
        _tmpTotalnum = _cursor.getInt(_cursorIndexOfTotalnum);
        final int _tmpNownum;
        _tmpNownum = _cursor.getInt(_cursorIndexOfNownum);
        final int _tmpFinish;
        _tmpFinish = _cursor.getInt(_cursorIndexOfFinish);
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final Date _tmpAddtime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddtime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddtime);
        }
        _tmpAddtime = dateConvert.toDate(_tmp_1);
        final String _tmpNextChapterId;
        if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
          _tmpNextChapterId = null;
        } else {
          _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
        }
        final int _tmpOnlyfree;
        _tmpOnlyfree = _cursor.getInt(_cursorIndexOfOnlyfree);
        final Date _tmpUpdatetime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        _tmpUpdatetime = dateConvert.toDate(_tmp_3);
        final String _tmpCoverimg;
        if (_cursor.isNull(_cursorIndexOfCoverimg)) {
          _tmpCoverimg = null;
        } else {
          _tmpCoverimg = _cursor.getString(_cursorIndexOfCoverimg);
        }
        final long _tmpFilesize;
        _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
        final int _tmpQuanben;
        _tmpQuanben = _cursor.getInt(_cursorIndexOfQuanben);
        final Date _tmpDownloaddate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDownloaddate);
        }
        _tmpDownloaddate = dateConvert.toDate(_tmp_4);
        // Same row mapping as the other two readers; any column change has to be made in all
        // three.
        _item = new BookDownloadBean(_tmpBookid,_tmpTotalnum,_tmpNownum,_tmpFinish,_tmpBookname,_tmpAddtime,_tmpNextChapterId,_tmpOnlyfree,_tmpUpdatetime,_tmpCoverimg,_tmpFilesize,_tmpQuanben,_tmpDownloaddate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup by bookid. Example: id 7 is bound to the single placeholder, so the query
   * selects bookid=7. The first matching row is mapped and any further rows are ignored; when no
   * row matches, the continuation receives null.
   */
  @Override
  public Object getDownloadDookById(final int id,
      Continuation<? super BookDownloadBean> continuation) {
    final String _sql = "SELECT * FROM reader_download  WHERE bookid=(?)";
    // The 1 reserves one argument slot. Binding happens on the caller's thread before dispatch, so
    // the callable only has to run the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<BookDownloadBean>() {
      @Override
      public BookDownloadBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfTotalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalnum");
          final int _cursorIndexOfNownum = CursorUtil.getColumnIndexOrThrow(_cursor, "nownum");
          final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
          final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
          final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
          final int _cursorIndexOfOnlyfree = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyfree");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfCoverimg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverimg");
          final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfQuanben = CursorUtil.getColumnIndexOrThrow(_cursor, "isquanben");
          final int _cursorIndexOfDownloaddate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaddate");
          final BookDownloadBean _result;
          // moveToFirst returns false only when the result has no row, and that is the one path
          // that yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpBookid;
            _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
            final int _tmpTotalnum;
            _tmpTotalnum = _cursor.getInt(_cursorIndexOfTotalnum);
            final int _tmpNownum;
            _tmpNownum = _cursor.getInt(_cursorIndexOfNownum);
            final int _tmpFinish;
            _tmpFinish = _cursor.getInt(_cursorIndexOfFinish);
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final Date _tmpAddtime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddtime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddtime);
            }
            _tmpAddtime = dateConvert.toDate(_tmp_1);
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            final int _tmpOnlyfree;
            _tmpOnlyfree = _cursor.getInt(_cursorIndexOfOnlyfree);
            final Date _tmpUpdatetime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            _tmpUpdatetime = dateConvert.toDate(_tmp_3);
            final String _tmpCoverimg;
            if (_cursor.isNull(_cursorIndexOfCoverimg)) {
              _tmpCoverimg = null;
            } else {
              _tmpCoverimg = _cursor.getString(_cursorIndexOfCoverimg);
            }
            final long _tmpFilesize;
            _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
            final int _tmpQuanben;
            _tmpQuanben = _cursor.getInt(_cursorIndexOfQuanben);
            final Date _tmpDownloaddate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloaddate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDownloaddate);
            }
            _tmpDownloaddate = dateConvert.toDate(_tmp_4);
            _result = new BookDownloadBean(_tmpBookid,_tmpTotalnum,_tmpNownum,_tmpFinish,_tmpBookname,_tmpAddtime,_tmpNextChapterId,_tmpOnlyfree,_tmpUpdatetime,_tmpCoverimg,_tmpFilesize,_tmpQuanben,_tmpDownloaddate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable for the same reason as in getAllListAsyn: the statement
          // has to outlive the dispatch done by execute.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list of converter classes, since this DAO creates its own DateConvert and
   * none has to be handed in from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
