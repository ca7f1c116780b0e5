/*
 * Keeps one PopupWindowConfig per row in popwindow_config: an integer cycle, the text columns
 * title, type and lasttime, and an integer id. getAll blocks the caller. Every other method hands
 * its work to CoroutinesRoom.execute, which runs it off the caller and resumes the given
 * continuation with the result. Inserts replace a clashing row, and update rewrites every column
 * of the row that has the same id. Both reads map columns to constructor arguments in the same
 * order.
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

import com.zj.model.model.PopupWindowConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over popwindow_config, one row per popup type with its cycle and last showing time.
 * getAll blocks the calling thread; the other methods are suspending.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PopwindowsConfigDao_Impl implements PopwindowsConfigDao {
  private final RoomDatabase __db;

  // Binds id last and wraps it in nullif, so the same adapter writes new entities and overwrites
  // stored ones.
  private final EntityInsertionAdapter<PopupWindowConfig> __insertionAdapterOfPopupWindowConfig;

  private final EntityDeletionOrUpdateAdapter<PopupWindowConfig> __updateAdapterOfPopupWindowConfig;

  public PopwindowsConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopupWindowConfig = new EntityInsertionAdapter<PopupWindowConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the key column gets a fresh value; any
        // other id, say 7, is written as 7 and replaces the stored row 7.
        return "INSERT OR REPLACE INTO `popwindow_config` (`cycle`,`title`,`type`,`lasttime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopupWindowConfig value) {
        // cycle is bound as a primitive and is never NULL; the three text fields bind NULL when
        // they are unset.
        stmt.bindLong(1, value.getCycle());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLasttime());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfPopupWindowConfig = new EntityDeletionOrUpdateAdapter<PopupWindowConfig>(__db) {
      @Override
      public String createQuery() {
        // id is set to its own value and also used as the match, so the key never changes; OR
        // ABORT makes a constraint violation throw and undoes this statement.
        return "UPDATE OR ABORT `popwindow_config` SET `cycle` = ?,`title` = ?,`type` = ?,`lasttime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopupWindowConfig value) {
        stmt.bindLong(1, value.getCycle());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLasttime());
        }
        // Parameters 5 and 6 both take the entity's id: the first is the SET value, the second is
        // the WHERE match.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Blocking read of every config.
   */
  @Override
  public List<PopupWindowConfig> getAll() {
    final String _sql = "SELECT * FROM popwindow_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the call inherits a suspending transaction's context but runs outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once per call; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list.
      final List<PopupWindowConfig> _result = new ArrayList<PopupWindowConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PopupWindowConfig _item;
        final int _tmpCycle;
        _tmpCycle = _cursor.getInt(_cursorIndexOfCycle);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLasttime;
        if (_cursor.isNull(_cursorIndexOfLasttime)) {
          _tmpLasttime = null;
        } else {
          _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The arguments follow the constructor order cycle, title, type, lasttime, id; title, type
        // and lasttime are all strings, so swapping two of them would still compile.
        _item = new PopupWindowConfig(_tmpCycle,_tmpTitle,_tmpType,_tmpLasttime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An id of 0 inserts a new row; a stored id is overwritten whole.
   */
  @Override
  public Object insertOrReplace(final PopupWindowConfig fileList, final Continuation<? super Unit> continuation) {
    // true selects Room's transaction dispatcher; the begin/end pair inside makes the insert a
    // single transaction that rolls back if it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPopupWindowConfig.insert(fileList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getConfigByType(final String type, final Continuation<? super List<PopupWindowConfig>> continuation) {
    // A null type binds NULL, and type = NULL is never true in SQL, so the result is an empty list
    // and not the rows that have no type.
    final String _sql = "SELECT * FROM popwindow_config WHERE type = ?";
    // The query is acquired and bound on the calling thread before the work is dispatched; the
    // callable's finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Cancelling the calling coroutine aborts the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction, on the query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PopupWindowConfig>>() {
      @Override
      public List<PopupWindowConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PopupWindowConfig> _result = new ArrayList<PopupWindowConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PopupWindowConfig _item;
            final int _tmpCycle;
            _tmpCycle = _cursor.getInt(_cursorIndexOfCycle);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new PopupWindowConfig(_tmpCycle,_tmpTitle,_tmpType,_tmpLasttime,_tmpId);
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
   * Rewrites the row with the config's id; returns 0 when there is none.
   */
  @Override
  public Object update(final PopupWindowConfig config, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the UPDATE changed, 1 when a row has the entity's
          // id; _total carries that count out of the transaction.
          _total +=__updateAdapterOfPopupWindowConfig.handle(config);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
