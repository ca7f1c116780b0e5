/*
 * Stores ProjectClassify entries in project_classify as eight columns: a uid key, five further
 * integers, a nullable name, and a flag kept as 0 or 1. Every call goes through
 * CoroutinesRoom.execute with the given continuation. Writes use the transaction dispatcher and
 * open their own transaction around the statement, so a failed write changes nothing. Inserts skip
 * a row that breaks a constraint instead of replacing the stored one, deletes match on uid alone,
 * and deleteAll clears the table through a reused statement. The two reads run the same SQL with
 * the same row mapping.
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

import com.zj.model.room.entity.ProjectClassify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over project_classify. Every method is suspending; writes run in a transaction. Both reads
 * return the whole table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectClassifyDao_Impl implements ProjectClassifyDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE: a new row that clashes with a stored one is dropped, and the stored row
  // stays as it was.
  private final EntityInsertionAdapter<ProjectClassify> __insertionAdapterOfProjectClassify;

  private final EntityDeletionOrUpdateAdapter<ProjectClassify> __deletionAdapterOfProjectClassify;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectClassifyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectClassify = new EntityInsertionAdapter<ProjectClassify>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) on uid turns a bound 0 into NULL so the key column gets a fresh value;
        // course_id and id are written exactly as given.
        return "INSERT OR IGNORE INTO `project_classify` (`uid`,`course_id`,`id`,`name`,`order_classify`,`parent_chapter_id`,`user_control_set_top`,`visible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectClassify value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrder());
        stmt.bindLong(6, value.getParentChapterId());
        final int _tmp;
        // true is stored as 1 and false as 0.
        _tmp = value.getUserControlSetTop() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // visible is written as its raw integer, unlike user_control_set_top.
        stmt.bindLong(8, value.getVisible());
      }
    };
    this.__deletionAdapterOfProjectClassify = new EntityDeletionOrUpdateAdapter<ProjectClassify>(__db) {
      @Override
      public String createQuery() {
        // Only uid is compared. An entity that still holds uid 0 from before its insert matches no
        // row, because the insert does not write the new key back into the object, so pass an
        // entity whose uid came from a read.
        return "DELETE FROM `project_classify` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectClassify value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // Shared, so every deleteAll call reuses one compiled DELETE that takes no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project_classify";
        return _query;
      }
    };
  }

  @Override
  public Object getAllProject(final Continuation<? super List<ProjectClassify>> continuation) {
    final String _sql = "SELECT * FROM project_classify";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction, on the query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectClassify>>() {
      @Override
      public List<ProjectClassify> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once per call; a renamed or missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "order_classify");
          final int _cursorIndexOfParentChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chapter_id");
          final int _cursorIndexOfUserControlSetTop = CursorUtil.getColumnIndexOrThrow(_cursor, "user_control_set_top");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final List<ProjectClassify> _result = new ArrayList<ProjectClassify>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectClassify _item;
            final int _tmpUid;
            // uid, course_id and id are read with getInt, so they come back as 32-bit values.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrderClassify);
            final int _tmpParentChapterId;
            _tmpParentChapterId = _cursor.getInt(_cursorIndexOfParentChapterId);
            final boolean _tmpUserControlSetTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserControlSetTop);
            // Any nonzero stored value reads as true, so a stored 2 becomes true and is written
            // back as 1 if the entity is saved again.
            _tmpUserControlSetTop = _tmp != 0;
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            // The arguments follow the constructor order uid, courseId, id, name, order,
            // parentChapterId, userControlSetTop, visible; six of them are ints, so swapping two
            // of those would still compile.
            _item = new ProjectClassify(_tmpUid,_tmpCourseId,_tmpId,_tmpName,_tmpOrder,_tmpParentChapterId,_tmpUserControlSetTop,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllOfficial(final Continuation<? super List<ProjectClassify>> continuation) {
    // Uses the same SQL and mapping as getAllProject and applies no filter of its own.
    final String _sql = "SELECT * FROM project_classify";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectClassify>>() {
      @Override
      public List<ProjectClassify> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "order_classify");
          final int _cursorIndexOfParentChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chapter_id");
          final int _cursorIndexOfUserControlSetTop = CursorUtil.getColumnIndexOrThrow(_cursor, "user_control_set_top");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final List<ProjectClassify> _result = new ArrayList<ProjectClassify>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectClassify _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrderClassify);
            final int _tmpParentChapterId;
            _tmpParentChapterId = _cursor.getInt(_cursorIndexOfParentChapterId);
            final boolean _tmpUserControlSetTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserControlSetTop);
            _tmpUserControlSetTop = _tmp != 0;
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            _item = new ProjectClassify(_tmpUid,_tmpCourseId,_tmpId,_tmpName,_tmpOrder,_tmpParentChapterId,_tmpUserControlSetTop,_tmpVisible);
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
   * A row whose uid is already stored is skipped. A uid of 0 gets a new key.
   */
  @Override
  public Object insert(final ProjectClassify projectClassify, final Continuation<? super Unit> continuation) {
    // true selects the transaction dispatcher; the begin/end pair around the insert forms the
    // transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A clashing row raises no exception and leaves the stored row unchanged.
          __insertionAdapterOfProjectClassify.insert(projectClassify);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<ProjectClassify> projectClassifyList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes through the same statement in one transaction, and a clashing
          // element is skipped while the rest are kept: uids 5, 6 and an already stored 7 add only
          // rows 5 and 6.
          __insertionAdapterOfProjectClassify.insert(projectClassifyList);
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
  public Object delete(final ProjectClassify projectClassify, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds uid and returns the count from the DELETE, 0 when no row has that uid.
          _total +=__deletionAdapterOfProjectClassify.handle(projectClassify);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<ProjectClassify> projectClassifyList, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete once per element and adds up the counts. For uids 3, 3
          // and 9 with only 3 stored the total is 1, because the second 3 finds nothing left.
          _total +=__deletionAdapterOfProjectClassify.handleMultiple(projectClassifyList);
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
        // Acquired before the transaction opens and released after endTransaction, even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the count of removed rows is not returned.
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

  // No type converters have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
