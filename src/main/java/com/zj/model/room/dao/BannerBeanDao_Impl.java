/*
 * Implements BannerBeanDao on Room. The constructor builds an insert adapter, a delete-by-uid
 * adapter, an update-by-uid adapter and a shared delete-all statement. Each method wraps its work
 * in a Callable and passes it to CoroutinesRoom.execute, which suspends the caller until the
 * result is ready. Each write method passes true and brackets its one call with beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception leaves the success mark unset and
 * the work is rolled back. getBannerBeanList, the only read, maps every row of banner_bean into a
 * new list through a cursor that it closes itself.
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

import com.zj.model.room.entity.BannerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over banner_bean. Every method is suspending; writes run in a transaction. Binding is
 * positional, so column lists, bind indexes and the BannerBean constructor order stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerBeanDao_Impl implements BannerBeanDao {
  // The database that every adapter and statement below is bound to, and whose transactions the
  // methods open.
  private final RoomDatabase __db;

  // Used by insert and insertList; one statement serves every bean passed in.
  private final EntityInsertionAdapter<BannerBean> __insertionAdapterOfBannerBean;

  // Used by delete and deleteList; only the uid is bound, so the bean's other fields do not affect
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<BannerBean> __deletionAdapterOfBannerBean;

  // Compiled once and lent out through acquire and release; only deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used by update; it binds all ten columns, then the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BannerBean> __updateAdapterOfBannerBean;

  public BannerBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerBean = new EntityInsertionAdapter<BannerBean>(__db) {
      @Override
      public String createQuery() {
        // The desc and order columns are backtick-quoted because they are SQL keywords. nullif(?,
        // 0) binds NULL for a uid of 0; any other uid, say 7, is written as 7 unless a row 7
        // exists, in which case the insert is ignored.
        return "INSERT OR IGNORE INTO `banner_bean` (`uid`,`desc`,`id`,`imagePath`,`isVisible`,`order`,`title`,`type`,`url`,`file_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerBean value) {
        // Parameter indexes follow the column list above from 1 to 10, so the two lists must be
        // changed together.
        stmt.bindLong(1, value.getUid());
        // bindString does not accept null, so each nullable string binds SQL NULL explicitly.
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        stmt.bindLong(3, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        // isVisible is an Int, so it binds as a long like the other numeric fields.
        stmt.bindLong(5, value.isVisible());
        stmt.bindLong(6, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfBannerBean = new EntityDeletionOrUpdateAdapter<BannerBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `banner_bean` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no parameters, so the one compiled statement can be reused unchanged.
        final String _query = "DELETE FROM banner_bean";
        return _query;
      }
    };
    this.__updateAdapterOfBannerBean = new EntityDeletionOrUpdateAdapter<BannerBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an error for this statement; the transaction is
        // then not marked successful and is rolled back.
        return "UPDATE OR ABORT `banner_bean` SET `uid` = ?,`desc` = ?,`id` = ?,`imagePath` = ?,`isVisible` = ?,`order` = ?,`title` = ?,`type` = ?,`url` = ?,`file_path` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        stmt.bindLong(3, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        stmt.bindLong(5, value.isVisible());
        stmt.bindLong(6, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        // Index 11 feeds the WHERE clause; index 1 gets the same value, so the key of the
        // rewritten row never changes.
        stmt.bindLong(11, value.getUid());
      }
    };
  }

  /**
   * A bean whose uid is already stored is skipped. A uid of 0 gets a new key.
   */
  @Override
  public Object insert(final BannerBean bannerBean, final Continuation<? super Unit> continuation) {
    // true tells Room that the Callable runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerBean.insert(bannerBean);
          // Without this mark, endTransaction rolls the work back; an exception from insert skips
          // the mark.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when insert throws, so no transaction is left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list goes in one transaction; beans whose uid is already stored are skipped.
   */
  @Override
  public Object insertList(final List<BannerBean> bannerBeanList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every bean goes through the same statement, so either the whole list is written or
          // none of it.
          __insertionAdapterOfBannerBean.insert(bannerBeanList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by uid and returns the number of rows removed.
   */
  @Override
  public Object delete(final BannerBean bannerBean, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the statement changed, which is 0 when no stored row
          // has that uid.
          int _total = 0;
          _total +=__deletionAdapterOfBannerBean.handle(bannerBean);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<BannerBean> bannerBeanList, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete for each bean and sums the counts; for example, three
          // beans of which two are stored give 2.
          _total +=__deletionAdapterOfBannerBean.handleMultiple(bannerBeanList);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows removed is not reported; the method returns Unit.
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

  /**
   * Rewrites the row with the bean's uid; returns 0 when there is none.
   */
  @Override
  public Object update(final BannerBean bannerBean, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfBannerBean.handle(bannerBean);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBannerBeanList(final Continuation<? super List<BannerBean>> continuation) {
    final String _sql = "SELECT * FROM banner_bean";
    // The query has no parameters, so it is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that Room can stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this plain read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannerBean>>() {
      @Override
      public List<BannerBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once, so the loop does not depend on the column order
          // of SELECT *; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<BannerBean> _result = new ArrayList<BannerBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerBean _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpDesc;
            // isNull is checked first, so a NULL column yields a null field rather than text.
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final int _tmpIsVisible;
            _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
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
            // The arguments follow the constructor's parameter order, which matches the insert's
            // column list.
            _item = new BannerBean(_tmpUid,_tmpDesc,_tmpId,_tmpImagePath,_tmpIsVisible,_tmpOrder,_tmpTitle,_tmpType,_tmpUrl,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released back to Room's pool even when reading
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps directly to an Int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
