/*
 * Moves BookBean objects into and out of the browse_history table through Room, with each
 * operation called as a suspend function that CoroutinesRoom.execute runs and resumes through the
 * supplied Continuation. Writes go through four entity adapters and three shared DELETE
 * statements, all built once in the constructor against the same RoomDatabase and reused by later
 * calls. Each write runs inside its own begin, mark-successful, end transaction, so an exception
 * rolls it back. Each read takes a pooled RoomSQLiteQuery, binds its filters, finds all 32 column
 * indexes by name, copies each row into a new BookBean, then closes the cursor and releases the
 * query in finally. Delete and update match rows on uid, while the read filters use id, local_type
 * and chapter_id.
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

import com.zj.model.room.entity.BookBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BrowseHistoryDao_Impl implements BrowseHistoryDao {
  /**
   * The one database handed to every adapter and shared statement below, and used directly by each
   * method to open transactions and run queries.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter whose SQL says INSERT OR IGNORE, so a row that breaks the key or another
   * constraint is skipped with no error; only insertList uses it.
   */
  private final EntityInsertionAdapter<BookBean> __insertionAdapterOfBookBean;

  /**
   * Second insertion adapter with the same columns and binding but INSERT OR REPLACE, so a
   * clashing row is overwritten; only insert uses it.
   */
  private final EntityInsertionAdapter<BookBean> __insertionAdapterOfBookBean_1;

  /**
   * Deletes by uid alone; the bean's other fields play no part, so a bean whose uid matches no
   * stored row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<BookBean> __deletionAdapterOfBookBean;

  /**
   * Rewrites all 32 columns of the row whose uid equals the bean's uid; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<BookBean> __updateAdapterOfBookBean;

  /**
   * Unfiltered DELETE, reused by the deleteAll overload that takes no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * DELETE filtered by local_type, reused by deleteAll(type).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * DELETE filtered by both local_type and chapter_id, reused by deleteAll(type, chapterId).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_2;

  /**
   * Builds each statement holder once; each one's SQL comes from its createQuery override, and the
   * holders live as long as this DAO.
   */
  public BrowseHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 32 placeholders are filled in the order of the column list in the SQL, so bind index n
    // must match the nth column name; adding a column means editing the list and every later bind
    // index in all three binding adapters.
    this.__insertionAdapterOfBookBean = new EntityInsertionAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL and passes any other uid unchanged, so a bean
        // with uid 0 does not claim key 0 and the table supplies the key instead.
        return "INSERT OR IGNORE INTO `browse_history` (`uid`,`apk_link`,`audit`,`author`,`can_edit`,`chapter_id`,`chapter_name`,`collect`,`course_id`,`desc`,`desc_md`,`envelope_pic`,`fresh`,`id`,`link`,`nice_date`,`nice_share_date`,`origin`,`prefix`,`project_link`,`publish_time`,`self_visible`,`share_date`,`share_user`,`super_chapter_id`,`super_chapter_name`,`title`,`type`,`user_id`,`visible`,`zan`,`local_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bean into the compiled statement before it runs; each index from 1 to 32 is
      // bound on every call, so no value from the previous bean survives into the next insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // uid goes to index 1, the argument of nullif; for example uid 0 binds 0, nullif yields
        // NULL, and uid 7 binds 7 and is stored as 7.
        stmt.bindLong(1, value.getUid());
        // Each nullable String field uses bindNull when the getter returns null, because
        // bindString rejects a null value; the read paths turn SQL NULL back into a Java null.
        if (value.getApkLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApkLink());
        }
        // Plain int fields such as audit go through bindLong, which widens the int; they are read
        // back with getInt.
        stmt.bindLong(3, value.getAudit());
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.getCanEdit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterName());
        }
        final int _tmp_1;
        _tmp_1 = value.getCollect() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCourseId());
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        if (value.getDescMd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescMd());
        }
        if (value.getEnvelopePic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnvelopePic());
        }
        final int _tmp_2;
        _tmp_2 = value.getFresh() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // id is a separate column from uid; getArticle filters on this column, not on the key used
        // by delete and update.
        stmt.bindLong(14, value.getId());
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getNiceDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNiceDate());
        }
        if (value.getNiceShareDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNiceShareDate());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrigin());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrefix());
        }
        if (value.getProjectLink() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProjectLink());
        }
        // publish_time and share_date hold long values and are read back with getLong, so values
        // beyond the int range survive the round trip.
        stmt.bindLong(21, value.getPublishTime());
        stmt.bindLong(22, value.getSelfVisible());
        stmt.bindLong(23, value.getShareDate());
        if (value.getShareUser() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShareUser());
        }
        stmt.bindLong(25, value.getSuperChapterId());
        if (value.getSuperChapterName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSuperChapterName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        // type is its own column, distinct from local_type at index 32; the type parameters of
        // this DAO's methods filter local_type, not this column.
        stmt.bindLong(28, value.getType());
        stmt.bindLong(29, value.getUserId());
        stmt.bindLong(30, value.getVisible());
        stmt.bindLong(31, value.getZan());
        // local_type, the last value bound, is the column that every filtered read and filtered
        // delete in this class matches on.
        stmt.bindLong(32, value.getLocalType());
      }
    };
    // Same column order and binding as the IGNORE adapter above; only the conflict clause differs,
    // so a change to either bind body has to be copied to the other.
    this.__insertionAdapterOfBookBean_1 = new EntityInsertionAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row that clashes on a key or unique constraint and then
        // inserts; for example, with a stored row of uid 5, inserting a bean with uid 5 leaves one
        // row with uid 5 holding the new values.
        return "INSERT OR REPLACE INTO `browse_history` (`uid`,`apk_link`,`audit`,`author`,`can_edit`,`chapter_id`,`chapter_name`,`collect`,`course_id`,`desc`,`desc_md`,`envelope_pic`,`fresh`,`id`,`link`,`nice_date`,`nice_share_date`,`origin`,`prefix`,`project_link`,`publish_time`,`self_visible`,`share_date`,`share_user`,`super_chapter_id`,`super_chapter_name`,`title`,`type`,`user_id`,`visible`,`zan`,`local_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds index for index exactly as the IGNORE adapter does, 32 values with no extra WHERE
      // argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // A uid of 0 reaches nullif and becomes NULL, so such a bean cannot match and replace a
        // stored row through its uid.
        stmt.bindLong(1, value.getUid());
        if (value.getApkLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApkLink());
        }
        stmt.bindLong(3, value.getAudit());
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        final int _tmp;
        // canEdit, collect and fresh are the three boolean fields; each becomes 1 or 0 before
        // binding because the statement has no boolean bind.
        _tmp = value.getCanEdit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterName());
        }
        final int _tmp_1;
        _tmp_1 = value.getCollect() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCourseId());
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        if (value.getDescMd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescMd());
        }
        if (value.getEnvelopePic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnvelopePic());
        }
        final int _tmp_2;
        _tmp_2 = value.getFresh() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getId());
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getNiceDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNiceDate());
        }
        if (value.getNiceShareDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNiceShareDate());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrigin());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrefix());
        }
        if (value.getProjectLink() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProjectLink());
        }
        stmt.bindLong(21, value.getPublishTime());
        stmt.bindLong(22, value.getSelfVisible());
        stmt.bindLong(23, value.getShareDate());
        if (value.getShareUser() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShareUser());
        }
        stmt.bindLong(25, value.getSuperChapterId());
        if (value.getSuperChapterName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSuperChapterName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        stmt.bindLong(28, value.getType());
        stmt.bindLong(29, value.getUserId());
        stmt.bindLong(30, value.getVisible());
        stmt.bindLong(31, value.getZan());
        stmt.bindLong(32, value.getLocalType());
      }
    };
    // handle and handleMultiple bind each bean into this one statement, run it, and add up how
    // many rows each run removed.
    this.__deletionAdapterOfBookBean = new EntityDeletionOrUpdateAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the uid, which is why bind below uses a single index.
        return "DELETE FROM `browse_history` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // Only getUid is read, so a bean built with nothing but the right uid is enough to delete
        // its row.
        stmt.bindLong(1, value.getUid());
      }
    };
    // Used only by update; it shares the column order of the insertion adapters and adds one WHERE
    // argument.
    this.__updateAdapterOfBookBean = new EntityDeletionOrUpdateAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and undoes its own changes when a constraint fails, and
        // the exception surfaces from update, whose transaction then ends without being marked
        // successful.
        return "UPDATE OR ABORT `browse_history` SET `uid` = ?,`apk_link` = ?,`audit` = ?,`author` = ?,`can_edit` = ?,`chapter_id` = ?,`chapter_name` = ?,`collect` = ?,`course_id` = ?,`desc` = ?,`desc_md` = ?,`envelope_pic` = ?,`fresh` = ?,`id` = ?,`link` = ?,`nice_date` = ?,`nice_share_date` = ?,`origin` = ?,`prefix` = ?,`project_link` = ?,`publish_time` = ?,`self_visible` = ?,`share_date` = ?,`share_user` = ?,`super_chapter_id` = ?,`super_chapter_name` = ?,`title` = ?,`type` = ?,`user_id` = ?,`visible` = ?,`zan` = ?,`local_type` = ? WHERE `uid` = ?";
      }

      // Binds the 32 SET values in insertion order, then a 33rd value for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // The SET value for uid and the WHERE key at index 33 both come from getUid, so the
        // matched row keeps the uid it already had.
        stmt.bindLong(1, value.getUid());
        if (value.getApkLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApkLink());
        }
        stmt.bindLong(3, value.getAudit());
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        final int _tmp;
        _tmp = value.getCanEdit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterName());
        }
        final int _tmp_1;
        _tmp_1 = value.getCollect() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCourseId());
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        if (value.getDescMd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescMd());
        }
        if (value.getEnvelopePic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnvelopePic());
        }
        final int _tmp_2;
        _tmp_2 = value.getFresh() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getId());
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getNiceDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNiceDate());
        }
        if (value.getNiceShareDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNiceShareDate());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrigin());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrefix());
        }
        if (value.getProjectLink() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProjectLink());
        }
        stmt.bindLong(21, value.getPublishTime());
        stmt.bindLong(22, value.getSelfVisible());
        stmt.bindLong(23, value.getShareDate());
        if (value.getShareUser() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShareUser());
        }
        stmt.bindLong(25, value.getSuperChapterId());
        if (value.getSuperChapterName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSuperChapterName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        stmt.bindLong(28, value.getType());
        stmt.bindLong(29, value.getUserId());
        stmt.bindLong(30, value.getVisible());
        stmt.bindLong(31, value.getZan());
        stmt.bindLong(32, value.getLocalType());
        // Index 33 fills WHERE uid = ?; when no row carries this uid nothing changes and update
        // completes with 0.
        stmt.bindLong(33, value.getUid());
      }
    };
    // Holds one reusable compiled statement; each acquire must be matched by a release after the
    // statement has run, as the deleteAll methods do in finally.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of every local_type and chapter are removed.
        final String _query = "DELETE FROM browse_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose local_type equals the bound value are removed; a value no row has
        // removes nothing.
        final String _query = "DELETE FROM browse_history where local_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both equalities must hold for a row to be removed; the double space before chapter_id
        // does not change the SQL.
        final String _query = "DELETE FROM browse_history where local_type = ? and  chapter_id = ?";
        return _query;
      }
    };
  }

  /**
   * Completes with Unit once the whole list has been handled; beans that clash with stored rows
   * are left out rather than reported.
   */
  @Override
  public Object insertList(final List<BookBean> bookBeanList,
      final Continuation<? super Unit> continuation) {
    // The argument true marks the block as transactional, so CoroutinesRoom runs it on the
    // database's transaction context instead of the plain query context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list, so an exception partway through removes the rows
        // already inserted by this call.
        __db.beginTransaction();
        try {
          // Rows that clash are skipped by OR IGNORE without an exception; an empty list inserts
          // nothing and still commits.
          __insertionAdapterOfBookBean.insert(bookBeanList);
          // Must follow the insert and precede endTransaction; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception alike, committing when the transaction was marked
          // successful and rolling back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one bean or overwrites the row it clashes with, and completes with Unit; unlike
   * insertList, a clash replaces the stored row instead of keeping it.
   */
  @Override
  public Object insert(final BookBean bookBean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The OR REPLACE adapter does the work; the new row's id is not passed back to the
          // caller.
          __insertionAdapterOfBookBean_1.insert(bookBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Completes with the number of rows whose uid matched the bean's uid, 0 when none did.
   */
  @Override
  public Object delete(final BookBean bookBean, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total starts at 0 and takes the count from handle, so a missing row gives 0 rather
          // than an error.
          int _total = 0;
          _total +=__deletionAdapterOfBookBean.handle(bookBean);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each bean by uid in one transaction and completes with the total removed; for example
   * three beans of which two are stored give 2, and an empty list gives 0.
   */
  @Override
  public Object deleteList(final List<BookBean> bookBeanList,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete once per bean and sums the counts, so a bean listed
          // twice is counted once, since its second run finds no row.
          _total +=__deletionAdapterOfBookBean.handleMultiple(bookBeanList);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Completes with the number of rows rewritten, 0 when no row has the bean's uid.
   */
  @Override
  public Object update(final BookBean bookBean, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // A constraint failure under OR ABORT throws here, skipping setTransactionSuccessful so
          // endTransaction rolls the change back.
          _total +=__updateAdapterOfBookBean.handle(bookBean);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the whole table and completes with Unit; how many rows went is not reported.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it stays taken for the whole delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which this method discards.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in the same finally as endTransaction, so a failed delete still frees the
          // statement for the next call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every row whose local_type equals type and completes with Unit; for example type 2
   * clears only rows stored with local_type 2.
   */
  @Override
  public Object deleteAll(final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
        int _argIndex = 1;
        // The single placeholder is the local_type filter; the int is widened to long for
        // bindLong.
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Freed after endTransaction, on success or exception, in the same way as the unfiltered
          // deleteAll.
          __preparedStmtOfDeleteAll_1.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes rows that match both local_type and chapter_id; for example type 1 with chapterId 60
   * keeps type 1 rows from other chapters.
   */
  @Override
  public Object deleteAll(final int type, final int chapterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order below follows the SQL: index 1 is local_type and index 2 is chapter_id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_2.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        // Swapping these two binds would compare type against chapter_id and chapterId against
        // local_type, removing the wrong rows.
        _stmt.bindLong(_argIndex, chapterId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll_2.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row with no filter and no ORDER BY, so the list order is whatever SQLite returns;
   * an empty table gives an empty list.
   */
  @Override
  public Object getAllArticle(final Continuation<? super List<BookBean>> continuation) {
    // SELECT * works here because the column lookups below go by name, not by position.
    final String _sql = "SELECT * FROM browse_history";
    // Takes a pooled query object sized for 0 arguments; it goes back to the pool through release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created before execution so CoroutinesRoom can cancel the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        // The third argument false asks DBUtil not to copy the cursor into memory first, so rows
        // are read from the database cursor as the loop walks it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is found once by column name before the loop; if a column is absent from
          // the result, getColumnIndexOrThrow throws and the finally block still closes the
          // cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          // Sized to the cursor's row count so the list does not have to grow while it fills.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and an
          // empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final int _tmpUid;
            // uid is read with getInt, so the bean holds it as an int even though the write path
            // binds it as a long.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            // Each nullable text column is checked with isNull first, giving back a Java null
            // where the write path stored NULL.
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            // Any nonzero value reads as true, so the 1 written for true comes back as true and 0
            // as false.
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            // publish_time is fetched with getLong to match the long bound on write.
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            // Arguments follow the same 32-column order as the SQL lists; since many neighbours
            // share a type, reordering BookBean's constructor parameters would shift values
            // between fields without a compile error.
            _item = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
            _result.add(_item);
          }
          // A new list per call, so the caller may change it without affecting other reads.
          return _result;
        } finally {
          // Cursor closed and pooled query released in finally, on success or exception, so a
          // failing getter leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds one history entry by its id column and local_type, completing with null when no row
   * matches.
   */
  @Override
  public Object getArticle(final int id, final int type,
      final Continuation<? super BookBean> continuation) {
    // id here is the bean's id field, not the uid key, so more than one row can match.
    final String _sql = "SELECT * FROM browse_history where id = ? and local_type = ?";
    // Two arguments: index 1 for id, index 2 for local_type, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Created outside the callable so CoroutinesRoom can cancel the lookup if the caller's
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookBean>() {
      @Override
      public BookBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 32 name lookups as the list reads, though only the first row is used below.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          final BookBean _result;
          // moveToFirst reads only the first row; when several rows match, the rest are ignored,
          // and since the SQL has no ORDER BY, which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            // canEdit is rebuilt as true for any nonzero stored value, the same rule the list
            // reads use.
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            // The single bean is built with the same 32-argument order as the list reads.
            _result = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
          } else {
            // No matching row gives null, so callers must handle a missing bean.
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally so an exception while building the bean still frees the cursor and
          // the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Pages through rows of one local_type, highest uid first, 20 rows per call.
   */
  @Override
  public Object getHistoryArticleList(final int page, final int type,
      final Continuation<? super List<BookBean>> continuation) {
    // SQLite reads LIMIT a,b as offset a and count b, so page is a row offset, not a page number:
    // page 0 returns rows 1 to 20, page 20 returns rows 21 to 40, and page 1 would return rows 2
    // to 21.
    final String _sql = "SELECT * FROM browse_history where local_type = ? order by uid desc limit ?,20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // type binds first and page second because the local_type placeholder comes before the offset
    // placeholder in the SQL.
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        // Rows arrive already sorted by uid descending and cut to 20, so the loop below does no
        // ordering or limiting itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          // Holds at most 20 beans because of the LIMIT: fewer on the last page and none once the
          // offset passes the end.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            // Beans are appended in cursor order, so the list keeps the uid-descending order from
            // the SQL.
            _item = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the query, the same order used by every read in
          // this class.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads every row whose local_type equals type, in no set order; a type with no rows gives an
   * empty list.
   */
  @Override
  public Object getArticleList(final int type,
      final Continuation<? super List<BookBean>> continuation) {
    // Only local_type is filtered; chapter_id and id play no part here.
    final String _sql = "SELECT * FROM browse_history where local_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        // Unlike the paged read, the whole filtered result is loaded, so the list can be as large
        // as the number of rows of this type.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            // collect comes back true for any nonzero stored value.
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            // One new bean per row, so beans in the result are distinct objects even when rows
            // hold equal values.
            _item = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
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
   * Runs the same SELECT with the same binding as getArticleList, so both return the same rows for
   * the same type.
   */
  @Override
  public Object getTopArticleList(final int type,
      final Continuation<? super List<BookBean>> continuation) {
    final String _sql = "SELECT * FROM browse_history where local_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        // Cursor handling matches getArticleList: no copy into memory and no transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          // Sized from the cursor's count; an empty result leaves it empty and the loop never
          // runs.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            _item = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
            _result.add(_item);
          }
          // The list holds every row of the given local_type, in the order SQLite returns them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Narrows getArticleList's filter to one chapter as well; it reads the same rows that
   * deleteAll(type, chapterId) would remove.
   */
  @Override
  public Object getArticleListForChapterId(final int type, final int chapterId,
      final Continuation<? super List<BookBean>> continuation) {
    // Both values are compared for equality; chapter_id holds what getChapterId returned when the
    // row was written.
    final String _sql = "SELECT * FROM browse_history where local_type = ? and chapter_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // chapterId binds to index 2, matching its position after local_type in the SQL.
    _statement.bindLong(_argIndex, chapterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescMd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_md");
          final int _cursorIndexOfEnvelopePic = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_pic");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_date");
          final int _cursorIndexOfNiceShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nice_share_date");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfProjectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "project_link");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
          final int _cursorIndexOfSelfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "self_visible");
          final int _cursorIndexOfShareDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_date");
          final int _cursorIndexOfShareUser = CursorUtil.getColumnIndexOrThrow(_cursor, "share_user");
          final int _cursorIndexOfSuperChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_id");
          final int _cursorIndexOfSuperChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "super_chapter_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfLocalType = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type");
          // Sized from the number of rows matching both filters.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpApkLink;
            if (_cursor.isNull(_cursorIndexOfApkLink)) {
              _tmpApkLink = null;
            } else {
              _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            }
            final int _tmpAudit;
            _tmpAudit = _cursor.getInt(_cursorIndexOfAudit);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpCanEdit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp != 0;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final boolean _tmpCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
            _tmpCollect = _tmp_1 != 0;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpDescMd;
            if (_cursor.isNull(_cursorIndexOfDescMd)) {
              _tmpDescMd = null;
            } else {
              _tmpDescMd = _cursor.getString(_cursorIndexOfDescMd);
            }
            final String _tmpEnvelopePic;
            if (_cursor.isNull(_cursorIndexOfEnvelopePic)) {
              _tmpEnvelopePic = null;
            } else {
              _tmpEnvelopePic = _cursor.getString(_cursorIndexOfEnvelopePic);
            }
            final boolean _tmpFresh;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpNiceDate;
            if (_cursor.isNull(_cursorIndexOfNiceDate)) {
              _tmpNiceDate = null;
            } else {
              _tmpNiceDate = _cursor.getString(_cursorIndexOfNiceDate);
            }
            final String _tmpNiceShareDate;
            if (_cursor.isNull(_cursorIndexOfNiceShareDate)) {
              _tmpNiceShareDate = null;
            } else {
              _tmpNiceShareDate = _cursor.getString(_cursorIndexOfNiceShareDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpProjectLink;
            if (_cursor.isNull(_cursorIndexOfProjectLink)) {
              _tmpProjectLink = null;
            } else {
              _tmpProjectLink = _cursor.getString(_cursorIndexOfProjectLink);
            }
            final long _tmpPublishTime;
            _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
            final int _tmpSelfVisible;
            _tmpSelfVisible = _cursor.getInt(_cursorIndexOfSelfVisible);
            final long _tmpShareDate;
            _tmpShareDate = _cursor.getLong(_cursorIndexOfShareDate);
            final String _tmpShareUser;
            if (_cursor.isNull(_cursorIndexOfShareUser)) {
              _tmpShareUser = null;
            } else {
              _tmpShareUser = _cursor.getString(_cursorIndexOfShareUser);
            }
            final int _tmpSuperChapterId;
            _tmpSuperChapterId = _cursor.getInt(_cursorIndexOfSuperChapterId);
            final String _tmpSuperChapterName;
            if (_cursor.isNull(_cursorIndexOfSuperChapterName)) {
              _tmpSuperChapterName = null;
            } else {
              _tmpSuperChapterName = _cursor.getString(_cursorIndexOfSuperChapterName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            final int _tmpZan;
            _tmpZan = _cursor.getInt(_cursorIndexOfZan);
            final int _tmpLocalType;
            _tmpLocalType = _cursor.getInt(_cursorIndexOfLocalType);
            // Built with the same constructor argument order as every other read, so a change to
            // that order must be made in all six places.
            _item = new BookBean(_tmpUid,_tmpApkLink,_tmpAudit,_tmpAuthor,_tmpCanEdit,_tmpChapterId,_tmpChapterName,_tmpCollect,_tmpCourseId,_tmpDesc,_tmpDescMd,_tmpEnvelopePic,_tmpFresh,_tmpId,_tmpLink,_tmpNiceDate,_tmpNiceShareDate,_tmpOrigin,_tmpPrefix,_tmpProjectLink,_tmpPublishTime,_tmpSelfVisible,_tmpShareDate,_tmpShareUser,_tmpSuperChapterId,_tmpSuperChapterName,_tmpTitle,_tmpType,_tmpUserId,_tmpVisible,_tmpZan,_tmpLocalType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released here even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps to an int, long, boolean or String, so this
   * DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
