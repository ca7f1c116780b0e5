/*
 * Implements the UserDao interface over a Room database, storing and reading User rows of 48
 * columns. Writes go from insert, inside a transaction, into an insertion adapter. Its bind method
 * copies each User getter into a numbered placeholder of an INSERT OR REPLACE statement. Reads in
 * getAllBooks run SELECT * on the user table, look up every column index once, and rebuild one
 * User per cursor row through its constructor. The two list fields, tagsary and action_section,
 * are stored as a single string column each and pass through the same two converter instances in
 * both directions. Both public operations take a Continuation and hand their work to
 * CoroutinesRoom.execute, so callers use them as suspend functions.
 */
package com.zj.model.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zj.model.room.ListActionSectionConverter;
import com.zj.model.room.ListStringConverter;
import com.zj.model.room.entity.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database, one reusable insertion adapter and one instance of each converter; none of
 * these fields is reassigned after the constructor, so the same objects serve every insert and
 * every read.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Every query, transaction and coroutine dispatch in this class goes through this database; its
   * schema must have the User table with each column named in the insert and read code below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert; the adapter owns the INSERT statement text
   * and calls bind for each User it writes.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Shared by the bind step and the row-reading step, so a tagsary list written by insert goes out
   * through fromList and comes back through fromString on this same instance.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Plays the same role for the action_section column, turning a list of User.ActionSectionBean
   * into one stored string and back.
   */
  private final ListActionSectionConverter __listActionSectionConverter = new ListActionSectionConverter();

  /**
   * Only stores the database and builds the adapter; it runs no SQL itself, so the database can be
   * used later by insert and getAllBooks.
   */
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter gives Room two things: the SQL text in createQuery and the per-entity
    // binding in bind; preparing and executing the statement is left to the adapter's own insert.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key constraint and insert the new one, so writing the same User twice overwrites it
        // instead of failing. The column order fixes the placeholder numbers used in bind: bid is
        // 1, isvip is 40, juheclassname is 48.
        return "INSERT OR REPLACE INTO `User` (`bid`,`status`,`chpid`,`share_times`,`intro`,`catename`,`classid`,`classid2`,`author`,`posttime`,`firstchar`,`lzinfo`,`authorid`,`shouquaninfo`,`charnum`,`salenum`,`note`,`viptime`,`publishstatus`,`tags`,`keywords`,`total_hit`,`total_fav`,`month_hit`,`star`,`last_updatetime`,`last_updatechpid`,`last_updatechptitle`,`last_updatejuanid`,`last_vipupdatechpid`,`last_vipupdatejuanid`,`last_vipupdatechptitle`,`imgstatus`,`booktype`,`wanjie_time`,`sourceid`,`copyright`,`systag`,`classname`,`isvip`,`sex_flag`,`cover`,`total_comment`,`level`,`tagsary`,`action_section`,`juheid`,`juheclassname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 and must follow the column list in createQuery exactly;
      // since most values are text, swapping two binds would store values in the wrong columns
      // without any error. Nullable getters get bindNull when absent, so a null field becomes SQL
      // NULL rather than text.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User value) {
        if (value.getBid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBid());
        }
        // status comes from a primitive int getter, so it can never be null; it is widened to long
        // for bindLong and needs no null branch.
        statement.bindLong(2, value.getStatus());
        if (value.getChpid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getChpid());
        }
        // share_times is a primitive long and is bound directly, so this column always receives a
        // number, never NULL.
        statement.bindLong(4, value.getShare_times());
        if (value.getIntro() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIntro());
        }
        // From here to column 39 every field is a nullable String and follows the same
        // null-or-text pattern; only the getter and the placeholder number change.
        if (value.getCatename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCatename());
        }
        if (value.getClassid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getClassid());
        }
        if (value.getClassid2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getClassid2());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAuthor());
        }
        if (value.getPosttime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPosttime());
        }
        if (value.getFirstchar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getFirstchar());
        }
        if (value.getLzinfo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLzinfo());
        }
        if (value.getAuthorid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAuthorid());
        }
        if (value.getShouquaninfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getShouquaninfo());
        }
        if (value.getCharnum() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCharnum());
        }
        if (value.getSalenum() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getSalenum());
        }
        if (value.getNote() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getNote());
        }
        if (value.getViptime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getViptime());
        }
        if (value.getPublishstatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getPublishstatus());
        }
        if (value.getTags() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getTags());
        }
        if (value.getKeywords() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getKeywords());
        }
        // Counters such as total_hit, total_fav and month_hit come from String getters and are
        // bound with bindString like the other text fields.
        if (value.getTotal_hit() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getTotal_hit());
        }
        if (value.getTotal_fav() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getTotal_fav());
        }
        if (value.getMonth_hit() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getMonth_hit());
        }
        if (value.getStar() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getStar());
        }
        if (value.getLast_updatetime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getLast_updatetime());
        }
        if (value.getLast_updatechpid() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getLast_updatechpid());
        }
        if (value.getLast_updatechptitle() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getLast_updatechptitle());
        }
        if (value.getLast_updatejuanid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLast_updatejuanid());
        }
        if (value.getLast_vipupdatechpid() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getLast_vipupdatechpid());
        }
        if (value.getLast_vipupdatejuanid() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getLast_vipupdatejuanid());
        }
        if (value.getLast_vipupdatechptitle() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getLast_vipupdatechptitle());
        }
        if (value.getImgstatus() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getImgstatus());
        }
        if (value.getBooktype() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getBooktype());
        }
        if (value.getWanjie_time() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getWanjie_time());
        }
        if (value.getSourceid() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getSourceid());
        }
        if (value.getCopyright() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getCopyright());
        }
        if (value.getSystag() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getSystag());
        }
        if (value.getClassname() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getClassname());
        }
        // isvip is the only primitive near the end of the list; like status it is an int widened
        // to long with no null case.
        statement.bindLong(40, value.getIsvip());
        if (value.getSex_flag() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getSex_flag());
        }
        if (value.getCover() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getCover());
        }
        if (value.getTotal_comment() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getTotal_comment());
        }
        if (value.getLevel() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.getLevel());
        }
        // The list is first turned into one string by the converter. The null test is on the
        // converter's result, not on the list, so whatever fromList returns for an empty or null
        // list decides whether column 45 gets NULL or text.
        final String _tmp = __listStringConverter.fromList(value.getTagsary());
        if (_tmp == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp);
        }
        // Same two-step pattern for column 46: convert the action_section list with its own
        // converter, then bind NULL or the resulting text.
        final String _tmp_1 = __listActionSectionConverter.fromList(value.getAction_section());
        if (_tmp_1 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_1);
        }
        if (value.getJuheid() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, value.getJuheid());
        }
        // Column 48 is the last placeholder. Adding a column to User needs a new name in the
        // column list, a new bind at the next number, and a matching read plus constructor
        // argument in getAllBooks.
        if (value.getJuheclassname() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, value.getJuheclassname());
        }
      }
    };
  }

  /**
   * Java form of a suspend function: the Continuation carries the caller's coroutine, and the
   * returned Object is whatever CoroutinesRoom.execute returns, either the Unit result or the
   * marker for a suspended call.
   */
  @Override
  public Object insert(final User user, final Continuation<? super Unit> continuation) {
    // The true flag marks this callable as a transactional write for Room's dispatching; the
    // callable still opens and closes its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Makes the insert one atomic write; the finally block below ends the transaction on every
        // path, including an exception.
        __db.beginTransaction();
        try {
          // The adapter binds this user through bind and executes the statement; if this throws,
          // the next line is skipped.
          __insertionAdapterOfUser.insert(user);
          // Reached only when the insert did not throw; without this mark, endTransaction would
          // roll the write back even after a successful insert.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value a suspend function with no result resumes with.
          return Unit.INSTANCE;
        } finally {
          // Commits when the transaction was marked successful, otherwise rolls back; it runs even
          // when insert throws, and the exception then reaches the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reads every User row with no filter and no ORDER BY, so list order is whatever SQLite returns;
   * an empty table gives an empty list, never null.
   */
  @Override
  public Object getAllBooks(final Continuation<? super List<User>> continuation) {
    // The lower-case user names the same table as `User` in the insert, since SQLite table names
    // are case-insensitive.
    final String _sql = "SELECT * FROM user";
    // The second argument is the number of bind arguments, and this query has none. The query
    // object comes from Room's pool and is given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the cancellation signal is handed to
    // execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      @NonNull
      public List<User> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop instead of once per row;
          // getColumnIndexOrThrow throws if a named column is missing from the result, so a schema
          // lacking any of these columns fails before any User is built.
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChpid = CursorUtil.getColumnIndexOrThrow(_cursor, "chpid");
          final int _cursorIndexOfShareTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "share_times");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCatename = CursorUtil.getColumnIndexOrThrow(_cursor, "catename");
          final int _cursorIndexOfClassid = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfClassid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "classid2");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPosttime = CursorUtil.getColumnIndexOrThrow(_cursor, "posttime");
          final int _cursorIndexOfFirstchar = CursorUtil.getColumnIndexOrThrow(_cursor, "firstchar");
          final int _cursorIndexOfLzinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "lzinfo");
          final int _cursorIndexOfAuthorid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorid");
          final int _cursorIndexOfShouquaninfo = CursorUtil.getColumnIndexOrThrow(_cursor, "shouquaninfo");
          final int _cursorIndexOfCharnum = CursorUtil.getColumnIndexOrThrow(_cursor, "charnum");
          final int _cursorIndexOfSalenum = CursorUtil.getColumnIndexOrThrow(_cursor, "salenum");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfViptime = CursorUtil.getColumnIndexOrThrow(_cursor, "viptime");
          final int _cursorIndexOfPublishstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishstatus");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfTotalHit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_hit");
          final int _cursorIndexOfTotalFav = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fav");
          final int _cursorIndexOfMonthHit = CursorUtil.getColumnIndexOrThrow(_cursor, "month_hit");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          // Index variable names use camel case while the quoted column names keep their
          // underscores; only the quoted string has to match the schema.
          final int _cursorIndexOfLastUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updatetime");
          final int _cursorIndexOfLastUpdatechpid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updatechpid");
          final int _cursorIndexOfLastUpdatechptitle = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updatechptitle");
          final int _cursorIndexOfLastUpdatejuanid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updatejuanid");
          final int _cursorIndexOfLastVipupdatechpid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vipupdatechpid");
          final int _cursorIndexOfLastVipupdatejuanid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vipupdatejuanid");
          final int _cursorIndexOfLastVipupdatechptitle = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vipupdatechptitle");
          final int _cursorIndexOfImgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imgstatus");
          final int _cursorIndexOfBooktype = CursorUtil.getColumnIndexOrThrow(_cursor, "booktype");
          final int _cursorIndexOfWanjieTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wanjie_time");
          final int _cursorIndexOfSourceid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceid");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfSystag = CursorUtil.getColumnIndexOrThrow(_cursor, "systag");
          final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "classname");
          final int _cursorIndexOfIsvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isvip");
          final int _cursorIndexOfSexFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_flag");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTotalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comment");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTagsary = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsary");
          final int _cursorIndexOfActionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "action_section");
          final int _cursorIndexOfJuheid = CursorUtil.getColumnIndexOrThrow(_cursor, "juheid");
          final int _cursorIndexOfJuheclassname = CursorUtil.getColumnIndexOrThrow(_cursor, "juheclassname");
          // Sized from the row count so the list does not grow while filling; with zero rows it
          // starts empty and the loop body never runs.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one; it
          // returns false after the last row and ends the loop.
          while(_cursor.moveToNext()) {
            final User _item;
            final String _tmpBid;
            // Each nullable text column is checked with isNull before getString, so an SQL NULL
            // stays a Java null in the User.
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getString(_cursorIndexOfBid);
            }
            final int _tmpStatus;
            // status, share_times and isvip are read with no isNull check because the User
            // constructor takes primitives for them.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpChpid;
            if (_cursor.isNull(_cursorIndexOfChpid)) {
              _tmpChpid = null;
            } else {
              _tmpChpid = _cursor.getString(_cursorIndexOfChpid);
            }
            final long _tmpShare_times;
            // share_times is read as long to match the long it was bound from in bind.
            _tmpShare_times = _cursor.getLong(_cursorIndexOfShareTimes);
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final String _tmpCatename;
            if (_cursor.isNull(_cursorIndexOfCatename)) {
              _tmpCatename = null;
            } else {
              _tmpCatename = _cursor.getString(_cursorIndexOfCatename);
            }
            final String _tmpClassid;
            if (_cursor.isNull(_cursorIndexOfClassid)) {
              _tmpClassid = null;
            } else {
              _tmpClassid = _cursor.getString(_cursorIndexOfClassid);
            }
            final String _tmpClassid2;
            if (_cursor.isNull(_cursorIndexOfClassid2)) {
              _tmpClassid2 = null;
            } else {
              _tmpClassid2 = _cursor.getString(_cursorIndexOfClassid2);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpPosttime;
            if (_cursor.isNull(_cursorIndexOfPosttime)) {
              _tmpPosttime = null;
            } else {
              _tmpPosttime = _cursor.getString(_cursorIndexOfPosttime);
            }
            final String _tmpFirstchar;
            if (_cursor.isNull(_cursorIndexOfFirstchar)) {
              _tmpFirstchar = null;
            } else {
              _tmpFirstchar = _cursor.getString(_cursorIndexOfFirstchar);
            }
            final String _tmpLzinfo;
            if (_cursor.isNull(_cursorIndexOfLzinfo)) {
              _tmpLzinfo = null;
            } else {
              _tmpLzinfo = _cursor.getString(_cursorIndexOfLzinfo);
            }
            final String _tmpAuthorid;
            if (_cursor.isNull(_cursorIndexOfAuthorid)) {
              _tmpAuthorid = null;
            } else {
              _tmpAuthorid = _cursor.getString(_cursorIndexOfAuthorid);
            }
            final String _tmpShouquaninfo;
            if (_cursor.isNull(_cursorIndexOfShouquaninfo)) {
              _tmpShouquaninfo = null;
            } else {
              _tmpShouquaninfo = _cursor.getString(_cursorIndexOfShouquaninfo);
            }
            final String _tmpCharnum;
            if (_cursor.isNull(_cursorIndexOfCharnum)) {
              _tmpCharnum = null;
            } else {
              _tmpCharnum = _cursor.getString(_cursorIndexOfCharnum);
            }
            final String _tmpSalenum;
            if (_cursor.isNull(_cursorIndexOfSalenum)) {
              _tmpSalenum = null;
            } else {
              _tmpSalenum = _cursor.getString(_cursorIndexOfSalenum);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpViptime;
            if (_cursor.isNull(_cursorIndexOfViptime)) {
              _tmpViptime = null;
            } else {
              _tmpViptime = _cursor.getString(_cursorIndexOfViptime);
            }
            final String _tmpPublishstatus;
            if (_cursor.isNull(_cursorIndexOfPublishstatus)) {
              _tmpPublishstatus = null;
            } else {
              _tmpPublishstatus = _cursor.getString(_cursorIndexOfPublishstatus);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            final String _tmpTotal_hit;
            if (_cursor.isNull(_cursorIndexOfTotalHit)) {
              _tmpTotal_hit = null;
            } else {
              _tmpTotal_hit = _cursor.getString(_cursorIndexOfTotalHit);
            }
            final String _tmpTotal_fav;
            if (_cursor.isNull(_cursorIndexOfTotalFav)) {
              _tmpTotal_fav = null;
            } else {
              _tmpTotal_fav = _cursor.getString(_cursorIndexOfTotalFav);
            }
            final String _tmpMonth_hit;
            if (_cursor.isNull(_cursorIndexOfMonthHit)) {
              _tmpMonth_hit = null;
            } else {
              _tmpMonth_hit = _cursor.getString(_cursorIndexOfMonthHit);
            }
            final String _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getString(_cursorIndexOfStar);
            }
            final String _tmpLast_updatetime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatetime)) {
              _tmpLast_updatetime = null;
            } else {
              _tmpLast_updatetime = _cursor.getString(_cursorIndexOfLastUpdatetime);
            }
            final String _tmpLast_updatechpid;
            if (_cursor.isNull(_cursorIndexOfLastUpdatechpid)) {
              _tmpLast_updatechpid = null;
            } else {
              _tmpLast_updatechpid = _cursor.getString(_cursorIndexOfLastUpdatechpid);
            }
            final String _tmpLast_updatechptitle;
            if (_cursor.isNull(_cursorIndexOfLastUpdatechptitle)) {
              _tmpLast_updatechptitle = null;
            } else {
              _tmpLast_updatechptitle = _cursor.getString(_cursorIndexOfLastUpdatechptitle);
            }
            final String _tmpLast_updatejuanid;
            if (_cursor.isNull(_cursorIndexOfLastUpdatejuanid)) {
              _tmpLast_updatejuanid = null;
            } else {
              _tmpLast_updatejuanid = _cursor.getString(_cursorIndexOfLastUpdatejuanid);
            }
            final String _tmpLast_vipupdatechpid;
            if (_cursor.isNull(_cursorIndexOfLastVipupdatechpid)) {
              _tmpLast_vipupdatechpid = null;
            } else {
              _tmpLast_vipupdatechpid = _cursor.getString(_cursorIndexOfLastVipupdatechpid);
            }
            final String _tmpLast_vipupdatejuanid;
            if (_cursor.isNull(_cursorIndexOfLastVipupdatejuanid)) {
              _tmpLast_vipupdatejuanid = null;
            } else {
              _tmpLast_vipupdatejuanid = _cursor.getString(_cursorIndexOfLastVipupdatejuanid);
            }
            final String _tmpLast_vipupdatechptitle;
            if (_cursor.isNull(_cursorIndexOfLastVipupdatechptitle)) {
              _tmpLast_vipupdatechptitle = null;
            } else {
              _tmpLast_vipupdatechptitle = _cursor.getString(_cursorIndexOfLastVipupdatechptitle);
            }
            final String _tmpImgstatus;
            if (_cursor.isNull(_cursorIndexOfImgstatus)) {
              _tmpImgstatus = null;
            } else {
              _tmpImgstatus = _cursor.getString(_cursorIndexOfImgstatus);
            }
            final String _tmpBooktype;
            if (_cursor.isNull(_cursorIndexOfBooktype)) {
              _tmpBooktype = null;
            } else {
              _tmpBooktype = _cursor.getString(_cursorIndexOfBooktype);
            }
            final String _tmpWanjie_time;
            if (_cursor.isNull(_cursorIndexOfWanjieTime)) {
              _tmpWanjie_time = null;
            } else {
              _tmpWanjie_time = _cursor.getString(_cursorIndexOfWanjieTime);
            }
            final String _tmpSourceid;
            if (_cursor.isNull(_cursorIndexOfSourceid)) {
              _tmpSourceid = null;
            } else {
              _tmpSourceid = _cursor.getString(_cursorIndexOfSourceid);
            }
            final String _tmpCopyright;
            if (_cursor.isNull(_cursorIndexOfCopyright)) {
              _tmpCopyright = null;
            } else {
              _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            }
            final String _tmpSystag;
            if (_cursor.isNull(_cursorIndexOfSystag)) {
              _tmpSystag = null;
            } else {
              _tmpSystag = _cursor.getString(_cursorIndexOfSystag);
            }
            final String _tmpClassname;
            if (_cursor.isNull(_cursorIndexOfClassname)) {
              _tmpClassname = null;
            } else {
              _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
            }
            final int _tmpIsvip;
            // isvip is read with getInt, matching the int that the constructor expects as its
            // fortieth argument.
            _tmpIsvip = _cursor.getInt(_cursorIndexOfIsvip);
            final String _tmpSex_flag;
            if (_cursor.isNull(_cursorIndexOfSexFlag)) {
              _tmpSex_flag = null;
            } else {
              _tmpSex_flag = _cursor.getString(_cursorIndexOfSexFlag);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpTotal_comment;
            if (_cursor.isNull(_cursorIndexOfTotalComment)) {
              _tmpTotal_comment = null;
            } else {
              _tmpTotal_comment = _cursor.getString(_cursorIndexOfTotalComment);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final List<String> _tmpTagsary;
            final String _tmp;
            // The raw tagsary text, or null for SQL NULL, is handed unchanged to fromString, so
            // the converter alone decides what a missing value becomes.
            if (_cursor.isNull(_cursorIndexOfTagsary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTagsary);
            }
            _tmpTagsary = __listStringConverter.fromString(_tmp);
            final List<User.ActionSectionBean> _tmpAction_section;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActionSection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActionSection);
            }
            // action_section takes the same path through its own converter and yields the List of
            // User.ActionSectionBean that the constructor expects.
            _tmpAction_section = __listActionSectionConverter.fromString(_tmp_1);
            final String _tmpJuheid;
            if (_cursor.isNull(_cursorIndexOfJuheid)) {
              _tmpJuheid = null;
            } else {
              _tmpJuheid = _cursor.getString(_cursorIndexOfJuheid);
            }
            final String _tmpJuheclassname;
            if (_cursor.isNull(_cursorIndexOfJuheclassname)) {
              _tmpJuheclassname = null;
            } else {
              _tmpJuheclassname = _cursor.getString(_cursorIndexOfJuheclassname);
            }
            // Arguments follow the same order as the insert's column list, from bid first to
            // juheclassname last; the constructor signature sets this order, so the insert, the
            // reads and the constructor must change together.
            _item = new User(_tmpBid,_tmpStatus,_tmpChpid,_tmpShare_times,_tmpIntro,_tmpCatename,_tmpClassid,_tmpClassid2,_tmpAuthor,_tmpPosttime,_tmpFirstchar,_tmpLzinfo,_tmpAuthorid,_tmpShouquaninfo,_tmpCharnum,_tmpSalenum,_tmpNote,_tmpViptime,_tmpPublishstatus,_tmpTags,_tmpKeywords,_tmpTotal_hit,_tmpTotal_fav,_tmpMonth_hit,_tmpStar,_tmpLast_updatetime,_tmpLast_updatechpid,_tmpLast_updatechptitle,_tmpLast_updatejuanid,_tmpLast_vipupdatechpid,_tmpLast_vipupdatejuanid,_tmpLast_vipupdatechptitle,_tmpImgstatus,_tmpBooktype,_tmpWanjie_time,_tmpSourceid,_tmpCopyright,_tmpSystag,_tmpClassname,_tmpIsvip,_tmpSex_flag,_tmpCover,_tmpTotal_comment,_tmpLevel,_tmpTagsary,_tmpAction_section,_tmpJuheid,_tmpJuheclassname);
            _result.add(_item);
          }
          // Becomes the result of the suspend call, holding one User per row in cursor order.
          return _result;
        } finally {
          // Closing and releasing sit in finally so they also happen when a column lookup or a
          // converter throws partway through.
          _cursor.close();
          // Gives the pooled query back to Room; this instance must not be used after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Room asks this list for converters that must be supplied when the database is built; it is
   * empty because both converters used here are created directly as fields.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
