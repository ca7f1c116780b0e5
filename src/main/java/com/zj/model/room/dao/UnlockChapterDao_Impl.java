/*
 * Room DAO implementation that stores one UnlockChapter row per bid, with chapterids held as a
 * nullable string column. A read binds the bid into a pooled RoomSQLiteQuery and maps each cursor
 * row to a new UnlockChapter. A write goes through an insertion adapter whose INSERT OR REPLACE
 * statement overwrites any row with the same key. Both calls are handed to CoroutinesRoom.execute
 * with the caller's continuation: the read runs outside a transaction, and the write runs inside
 * one.
 */
package com.zj.model.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.model.UnlockChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over UnlockChapter, the unlocked chapter ids of each book. Both methods are suspending.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnlockChapterDao_Impl implements UnlockChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnlockChapter> __insertionAdapterOfUnlockChapter;

  public UnlockChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement once and rebinds it on each insert. Parameter 1 is bid
    // and parameter 2 is chapterids, following the column order in createQuery.
    this.__insertionAdapterOfUnlockChapter = new EntityInsertionAdapter<UnlockChapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UnlockChapter` (`bid`,`chapterids`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockChapter value) {
        stmt.bindLong(1, value.getBid());
        // A null chapterids is bound as SQL NULL rather than passed to bindString.
        if (value.getChapterids() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterids());
        }
      }
    };
  }

  /**
   * The book's row, as a list of at most one entry since bid is the key.
   */
  @Override
  public Object getUnlockChapterids(final int bid, final Continuation<? super List<UnlockChapter>> continuation) {
    final String _sql = "SELECT * FROM UnlockChapter WHERE bid = ?";
    // acquire takes a pooled query with one argument slot. The release in the finally block
    // returns it to the pool, so the statement must not be used after call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnlockChapter>>() {
      @Override
      public List<UnlockChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfChapterids = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterids");
          // The list is sized from the cursor's count. When no row matches bid, the result is an
          // empty list, not null.
          final List<UnlockChapter> _result = new ArrayList<UnlockChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnlockChapter _item;
            final int _tmpBid;
            _tmpBid = _cursor.getInt(_cursorIndexOfBid);
            final String _tmpChapterids;
            // The column is checked with isNull first, so a NULL chapterids becomes null instead
            // of a string.
            if (_cursor.isNull(_cursorIndexOfChapterids)) {
              _tmpChapterids = null;
            } else {
              _tmpChapterids = _cursor.getString(_cursorIndexOfChapterids);
            }
            _item = new UnlockChapter(_tmpBid,_tmpChapterids);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrReplace(final UnlockChapter unlockChapter, final Continuation<? super Unit> continuation) {
    // true marks this as a write, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back,
        // the table stays unchanged and the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnlockChapter.insert(unlockChapter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because both columns are plain int and string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
