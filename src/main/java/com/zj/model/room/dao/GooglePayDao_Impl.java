/*
 * Saves GooglePayBill rows to google_pay and removes them by payid. The constructor prepares an
 * INSERT OR REPLACE adapter over six columns and a shared DELETE statement. Each method hands a
 * callable to CoroutinesRoom.execute with true, so it runs on the transaction dispatcher. Each
 * callable commits its single statement inside its own transaction.
 */
package com.zj.model.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.room.entity.GooglePayBill;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over google_pay, purchases waiting for server verification. Both methods are suspending.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GooglePayDao_Impl implements GooglePayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GooglePayBill> __insertionAdapterOfGooglePayBill;

  // One compiled DELETE by payid, borrowed and returned on each deleteGoogleOrderById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGoogleOrderById;

  public GooglePayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGooglePayBill = new EntityInsertionAdapter<GooglePayBill>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique column is replaced whole by the bound values.
        return "INSERT OR REPLACE INTO `google_pay` (`recp`,`id`,`payid`,`packageName`,`productid`,`orderid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GooglePayBill value) {
        // bindString refuses null, so each text column is null-checked and bound as SQL NULL when
        // missing.
        if (value.getRecp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecp());
        }
        // id is a primitive and is bound directly as a long in slot 2.
        stmt.bindLong(2, value.getId());
        if (value.getPayid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayid());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageName());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductid());
        }
        if (value.getOrderid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderid());
        }
      }
    };
    this.__preparedStmtOfDeleteGoogleOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with this payid; a null payid binds NULL, which matches none.
        final String _query = "DELETE FROM google_pay WHERE payid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final GooglePayBill googlePayBill, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the six values in column order and executes the insert; an exception skips the
          // commit and rolls back.
          __insertionAdapterOfGooglePayBill.insert(googlePayBill);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every bill with this payid.
   */
  @Override
  public Object deleteGoogleOrderById(final String payid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound inside the callable, so the shared statement is used on the
        // dispatcher thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoogleOrderById.acquire();
        int _argIndex = 1;
        if (payid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, payid);
        }
        __db.beginTransaction();
        try {
          // The affected row count is discarded, so a payid with no rows completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction has ended, so the compiled statement is free for the
          // next call.
          __preparedStmtOfDeleteGoogleOrderById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to a String or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
