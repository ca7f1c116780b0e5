/*
 * Creates, checks and serves the app's SQLite database through Room, at schema version 4 with
 * nineteen tables. createOpenHelper builds a RoomOpenHelper around a delegate that holds the full
 * schema. The delegate creates the tables on a fresh file, drops them on destructive migration,
 * checks every table's shape after migrations and wires up the connection on each open.
 * createInvalidationTracker names the same nineteen tables so observers hear of writes to them.
 * clearAllTables empties them in one transaction and compacts the file. Eighteen accessors each
 * build one DAO lazily and cache it in a volatile field, so all callers share one instance per DAO
 * type.
 */
package com.zj.model.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zj.model.room.dao.AlmanacDao;
import com.zj.model.room.dao.AlmanacDao_Impl;
import com.zj.model.room.dao.BannerBeanDao;
import com.zj.model.room.dao.BannerBeanDao_Impl;
import com.zj.model.room.dao.BookChapterDao;
import com.zj.model.room.dao.BookChapterDao_Impl;
import com.zj.model.room.dao.BookDownloadDao;
import com.zj.model.room.dao.BookDownloadDao_Impl;
import com.zj.model.room.dao.BookMarkDao;
import com.zj.model.room.dao.BookMarkDao_Impl;
import com.zj.model.room.dao.BookShelfDao;
import com.zj.model.room.dao.BookShelfDao_Impl;
import com.zj.model.room.dao.BrowseHistoryDao;
import com.zj.model.room.dao.BrowseHistoryDao_Impl;
import com.zj.model.room.dao.DownLoadListDao;
import com.zj.model.room.dao.DownLoadListDao_Impl;
import com.zj.model.room.dao.FileListDao;
import com.zj.model.room.dao.FileListDao_Impl;
import com.zj.model.room.dao.GooglePayDao;
import com.zj.model.room.dao.GooglePayDao_Impl;
import com.zj.model.room.dao.OfflineRefreshListDao;
import com.zj.model.room.dao.OfflineRefreshListDao_Impl;
import com.zj.model.room.dao.PopwindowsConfigDao;
import com.zj.model.room.dao.PopwindowsConfigDao_Impl;
import com.zj.model.room.dao.ProjectClassifyDao;
import com.zj.model.room.dao.ProjectClassifyDao_Impl;
import com.zj.model.room.dao.ReadHistoryDao;
import com.zj.model.room.dao.ReadHistoryDao_Impl;
import com.zj.model.room.dao.RouterListDao;
import com.zj.model.room.dao.RouterListDao_Impl;
import com.zj.model.room.dao.SearchHistoryDao;
import com.zj.model.room.dao.SearchHistoryDao_Impl;
import com.zj.model.room.dao.UnlockChapterDao;
import com.zj.model.room.dao.UnlockChapterDao_Impl;
import com.zj.model.room.dao.UserDao;
import com.zj.model.room.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract PlayDatabase. Besides the eighteen cached DAO fields, the state it
 * touches (mCallbacks, mDatabase and the transaction helpers) comes from the Room base class,
 * which calls createOpenHelper and createInvalidationTracker during its own initialisation.
 */
@SuppressWarnings("unchecked")
public final class PlayDatabase_Impl extends PlayDatabase {
  /**
   * Stays null until userDao() first runs, then holds that one instance for the life of this
   * database. It is volatile so that a thread reading a non-null value without the lock also sees
   * the fully built object. The other seventeen DAO fields follow the same rule through their own
   * accessors.
   */
  private volatile UserDao _userDao;

  private volatile ProjectClassifyDao _projectClassifyDao;

  private volatile BrowseHistoryDao _browseHistoryDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile ReadHistoryDao _readHistoryDao;

  private volatile BannerBeanDao _bannerBeanDao;

  private volatile AlmanacDao _almanacDao;

  private volatile BookShelfDao _bookShelfDao;

  /**
   * Filled by bookchapterDao(), whose name has a lower-case c even though the field and the DAO
   * type spell BookChapter. Callers must use the accessor name as PlayDatabase declares it.
   */
  private volatile BookChapterDao _bookChapterDao;

  private volatile DownLoadListDao _downLoadListDao;

  private volatile BookDownloadDao _bookDownloadDao;

  private volatile BookMarkDao _bookMarkDao;

  private volatile FileListDao _fileListDao;

  private volatile OfflineRefreshListDao _offlineRefreshListDao;

  private volatile RouterListDao _routerListDao;

  private volatile GooglePayDao _googlePayDao;

  /**
   * Filled by popWindowConfigDao(); the accessor name and the type name PopwindowsConfigDao are
   * spelled differently, so search for both when tracing usages.
   */
  private volatile PopwindowsConfigDao _popwindowsConfigDao;

  private volatile UnlockChapterDao _unlockChapterDao;

  /**
   * The base class calls this once during init, with the builder's configuration. It only
   * assembles the helper; no file is opened and no SQL runs until someone first asks for a
   * readable or writable database. At that point the callback below decides, by comparing the
   * file's stored version with 4, whether to create, migrate or just open.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs the lifecycle. On an empty file it calls createAllTables and then
    // onCreate. On a version change it calls onPreMigrate, then either the builder's migrations
    // or, with destructive fallback, dropAllTables followed by createAllTables, and then
    // onValidateSchema and onPostMigrate. On every open it compares the identity hash stored in
    // room_master_table with the first string passed after this delegate (the second is accepted
    // as a legacy match), then calls onOpen. A schema change must bump the 4, update both
    // statements and validation, and supply a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the row key that SQLite assigns on insert when it is left at zero or null. id is
        // a separate NOT NULL integer with no uniqueness rule, so several rows may share one id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_classify` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `course_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order_classify` INTEGER NOT NULL, `parent_chapter_id` INTEGER NOT NULL, `user_control_set_top` INTEGER NOT NULL, `visible` INTEGER NOT NULL)");
        // All 32 columns are NOT NULL, so an insert fails on the first null field. Every TEXT
        // field of the matching entity must hold a non-null string before it is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `browse_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apk_link` TEXT NOT NULL, `audit` INTEGER NOT NULL, `author` TEXT NOT NULL, `can_edit` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `chapter_name` TEXT NOT NULL, `collect` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `desc` TEXT NOT NULL, `desc_md` TEXT NOT NULL, `envelope_pic` TEXT NOT NULL, `fresh` INTEGER NOT NULL, `id` INTEGER NOT NULL, `link` TEXT NOT NULL, `nice_date` TEXT NOT NULL, `nice_share_date` TEXT NOT NULL, `origin` TEXT NOT NULL, `prefix` TEXT NOT NULL, `project_link` TEXT NOT NULL, `publish_time` INTEGER NOT NULL, `self_visible` INTEGER NOT NULL, `share_date` INTEGER NOT NULL, `share_user` TEXT NOT NULL, `super_chapter_id` INTEGER NOT NULL, `super_chapter_name` TEXT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `zan` INTEGER NOT NULL, `local_type` INTEGER NOT NULL)");
        // Backticks around every identifier are what let the column named order, a SQL keyword, be
        // created and queried. Any hand-written query on this table must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hot_key` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `link` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `visible` INTEGER NOT NULL)");
        // Column names mix camelCase (imagePath, isVisible) with snake_case (file_path). Raw
        // queries must use the exact spelling shown, because validation and DAO cursors look
        // columns up by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_bean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `desc` TEXT NOT NULL, `id` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `file_path` TEXT NOT NULL)");
        // Keyed by the TEXT column bid rather than an auto-assigned integer, so a second row with
        // the same bid conflicts unless the DAO's insert chooses a replace or ignore strategy.
        // Only bid, status, share_times and isvip are NOT NULL; all the other TEXT columns accept
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`bid` TEXT NOT NULL, `status` INTEGER NOT NULL, `chpid` TEXT, `share_times` INTEGER NOT NULL, `intro` TEXT, `catename` TEXT, `classid` TEXT, `classid2` TEXT, `author` TEXT, `posttime` TEXT, `firstchar` TEXT, `lzinfo` TEXT, `authorid` TEXT, `shouquaninfo` TEXT, `charnum` TEXT, `salenum` TEXT, `note` TEXT, `viptime` TEXT, `publishstatus` TEXT, `tags` TEXT, `keywords` TEXT, `total_hit` TEXT, `total_fav` TEXT, `month_hit` TEXT, `star` TEXT, `last_updatetime` TEXT, `last_updatechpid` TEXT, `last_updatechptitle` TEXT, `last_updatejuanid` TEXT, `last_vipupdatechpid` TEXT, `last_vipupdatejuanid` TEXT, `last_vipupdatechptitle` TEXT, `imgstatus` TEXT, `booktype` TEXT, `wanjie_time` TEXT, `sourceid` TEXT, `copyright` TEXT, `systag` TEXT, `classname` TEXT, `isvip` INTEGER NOT NULL, `sex_flag` TEXT, `cover` TEXT, `total_comment` TEXT, `level` TEXT, `tagsary` TEXT, `action_section` TEXT, `juheid` TEXT, `juheclassname` TEXT, PRIMARY KEY(`bid`))");
        // julian_day is a plain NOT NULL integer with no uniqueness constraint, so nothing at the
        // SQL level stops two rows for the same day.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `almanac` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `julian_day` INTEGER NOT NULL, `img_uri` TEXT NOT NULL)");
        // id is the auto-assigned key here. insert_time is the only nullable column, so a row can
        // be stored without a time and any ordering by insert_time must allow for nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `related_page` TEXT NOT NULL, `name` TEXT NOT NULL, `insert_time` INTEGER)");
        // One row per book, keyed by bookid. top_time and is_top carry DEFAULT 0, so a raw insert
        // that leaves them out stores 0, and validation expects that same default. isvip here is
        // nullable TEXT, unlike the INTEGER NOT NULL column of that name in User, so values need
        // converting before they move between the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_shelf` (`bookname` TEXT NOT NULL, `bookfile` TEXT NOT NULL, `bookid` INTEGER NOT NULL, `chapterid` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `readdate` INTEGER, `chaptername` TEXT, `progress` REAL NOT NULL, `imageurl` TEXT, `filetype` INTEGER NOT NULL, `encoding` TEXT, `shelfmod` INTEGER NOT NULL, `updatedate` INTEGER, `chaptercount` INTEGER NOT NULL, `syncdate` INTEGER, `synccount` INTEGER NOT NULL, `downloaddate` INTEGER, `downloadcount` INTEGER NOT NULL, `needupdate` INTEGER NOT NULL, `currentchapter` INTEGER NOT NULL, `author` TEXT, `def_cover` TEXT, `source` TEXT, `isvip` TEXT, `lzinfo` TEXT NOT NULL, `charnum` TEXT, `lastChapterName` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `freeTime` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `pushStatus` INTEGER NOT NULL, `top_time` INTEGER NOT NULL DEFAULT 0, `is_top` INTEGER NOT NULL DEFAULT 0, `bookgroup` TEXT, `groupname` TEXT, PRIMARY KEY(`bookid`))");
        // Keyed by Chapter_ID alone, so a chapter id can appear only once in the table whatever
        // its BookID. Book and chapter ids, and the previous/next links, are stored as TEXT rather
        // than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapterlist` (`AuthorMemo` TEXT NOT NULL, `BookID` TEXT NOT NULL, `Category_ID` TEXT NOT NULL, `ChapterCategoryName` TEXT NOT NULL, `ChapterName` TEXT NOT NULL, `Chapter_ID` TEXT NOT NULL, `IsOrder` INTEGER NOT NULL, `IsVipBook` INTEGER NOT NULL, `IsVipChapter` INTEGER NOT NULL, `NextChapterId` TEXT NOT NULL, `PreviousChapterId` TEXT NOT NULL, PRIMARY KEY(`Chapter_ID`))");
        // One row per book, keyed by bookid, much like book_shelf but with its own smaller column
        // set. isInShelf is a NOT NULL integer flag stored with each history row, so it must be
        // kept in step with book_shelf by whatever code writes both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_history` (`bookname` TEXT NOT NULL, `bookid` INTEGER NOT NULL, `chapterid` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `readdate` INTEGER, `chaptername` TEXT, `progress` REAL NOT NULL, `imageurl` TEXT, `chaptercount` INTEGER NOT NULL, `currentchapter` INTEGER NOT NULL, `author` TEXT, `lzinfo` TEXT NOT NULL, `charnum` TEXT, `lastChapterName` TEXT NOT NULL, `isInShelf` INTEGER NOT NULL, PRIMARY KEY(`bookid`))");
        // Keyed by the TEXT column id. fileSize and downloadSize are both NOT NULL integers, so a
        // partial download is a row where downloadSize is still below fileSize.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadinfo` (`id` TEXT NOT NULL, `userID` TEXT NOT NULL, `taskID` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileCover` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `downloadSize` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per book, keyed by bookid. totalnum and nownum are NOT NULL counters, while
        // addtime, updatetime and downloaddate are nullable, so rows may exist before any of those
        // times is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reader_download` (`bookid` INTEGER NOT NULL, `totalnum` INTEGER NOT NULL, `nownum` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `bookname` TEXT NOT NULL, `addtime` INTEGER, `nextChapterId` TEXT, `onlyfree` INTEGER NOT NULL, `updatetime` INTEGER, `coverimg` TEXT, `filesize` INTEGER NOT NULL, `isquanben` INTEGER NOT NULL, `downloaddate` INTEGER, PRIMARY KEY(`bookid`))");
        // Keyed by the time column, so two bookmarks with the same time value cannot coexist.
        // Inserting a second one either replaces the first or conflicts, depending on the DAO's
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`time` INTEGER NOT NULL, `bid` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `chapterPos` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`time`))");
        // Keyed by the TEXT file column. sign is NOT NULL while cer may be null, so a row can be
        // stored with only a file and a sign.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_offline_file_list` (`file` TEXT NOT NULL, `cer` TEXT, `sign` TEXT NOT NULL, PRIMARY KEY(`file`))");
        // A two-column table keyed by urls. The open column is nullable TEXT, so the key alone is
        // enough to store a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_offline_refresh_list` (`urls` TEXT NOT NULL, `open` TEXT, PRIMARY KEY(`urls`))");
        // Unlike the other auto-assigned keys, id has no NOT NULL, and version and router are both
        // nullable. The validation entry for id therefore carries notNull false, and the two must
        // change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `js_router` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` TEXT, `router` TEXT)");
        // Keyed by the TEXT column recp, so one row per recp value. Every other column, including
        // the integer id, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `google_pay` (`recp` TEXT NOT NULL, `id` INTEGER NOT NULL, `payid` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productid` TEXT NOT NULL, `orderid` TEXT NOT NULL, PRIMARY KEY(`recp`))");
        // One row per bid. All of that book's chapter ids are held in the single TEXT column
        // chapterids, so any add or remove rewrites the whole value for that bid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnlockChapter` (`bid` INTEGER NOT NULL, `chapterids` TEXT NOT NULL, PRIMARY KEY(`bid`))");
        // The auto-assigned key id is declared last. Validation looks columns up by name and
        // checks key position, not declaration order, so this ordering needs no matching change in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popwindow_config` (`cycle` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `lasttime` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds a single row at fixed id 42 with the schema's identity hash. INSERT OR REPLACE
        // rewrites that row rather than adding one, so recreating the tables never leaves two
        // hashes. On later opens RoomOpenHelper reads the row back and refuses to continue if it
        // differs from the expected hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec596715c9f2d1694ac3515228e35acc')");
      }

      // Runs only on the destructive path, just before createAllTables rebuilds the schema, so
      // every row in all nineteen tables is lost. room_master_table is not dropped here, because
      // createAllTables overwrites its row anyway. Registered callbacks hear of the drop after the
      // tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `project_classify`");
        _db.execSQL("DROP TABLE IF EXISTS `browse_history`");
        _db.execSQL("DROP TABLE IF EXISTS `hot_key`");
        _db.execSQL("DROP TABLE IF EXISTS `banner_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `almanac`");
        _db.execSQL("DROP TABLE IF EXISTS `search_record`");
        _db.execSQL("DROP TABLE IF EXISTS `book_shelf`");
        _db.execSQL("DROP TABLE IF EXISTS `chapterlist`");
        _db.execSQL("DROP TABLE IF EXISTS `read_history`");
        _db.execSQL("DROP TABLE IF EXISTS `downloadinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `reader_download`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `db_offline_file_list`");
        _db.execSQL("DROP TABLE IF EXISTS `db_offline_refresh_list`");
        _db.execSQL("DROP TABLE IF EXISTS `js_router`");
        _db.execSQL("DROP TABLE IF EXISTS `google_pay`");
        _db.execSQL("DROP TABLE IF EXISTS `UnlockChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `popwindow_config`");
        // mCallbacks is null when the builder registered no callbacks, so it is checked first. The
        // size is read once before the loop, so callbacks added during the loop are not visited.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a new file, never on a plain reopen, so registered
      // callbacks can seed first-run rows here exactly once per fresh database.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after version and hash checks. mDatabase is set first
      // because the base class routes its own operations through it. The invalidation tracker then
      // installs its bookkeeping on this same connection before any callback can write, so writes
      // made in callbacks are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS content-sync triggers before migrations run. The shadow-table map in
      // createInvalidationTracker is empty, so this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 8 equals project_classify's column count. Entries are keyed by column name,
        // so the order of the put calls does not matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsProjectClassify = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, SQL type, notNull, primary-key position, default value
        // and origin. Here uid is INTEGER and NOT NULL, sits at key position 1 (the first and only
        // key column) and has no default. Every column with position 0 below is outside the key.
        _columnsProjectClassify.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("order_classify", new TableInfo.Column("order_classify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("parent_chapter_id", new TableInfo.Column("parent_chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("user_control_set_top", new TableInfo.Column("user_control_set_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClassify.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so a live table that has any would not match. The empty
        // index set likewise records that the entity declares no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectClassify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectClassify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectClassify = new TableInfo("project_classify", _columnsProjectClassify, _foreignKeysProjectClassify, _indicesProjectClassify);
        final TableInfo _existingProjectClassify = TableInfo.read(_db, "project_classify");
        // Example: if a migration left course_id nullable, the live column would read notNull
        // false while the expected one says true, so equals fails and the message shows both
        // column lists for comparison.
        if (! _infoProjectClassify.equals(_existingProjectClassify)) {
          return new RoomOpenHelper.ValidationResult(false, "project_classify(com.zj.model.room.entity.ProjectClassify).\n"
                  + " Expected:\n" + _infoProjectClassify + "\n"
                  + " Found:\n" + _existingProjectClassify);
        }
        // Thirty-two entries, each with notNull true, mirror the 32 NOT NULL columns in the CREATE
        // statement. A column made nullable there must flip to false here as well.
        final HashMap<String, TableInfo.Column> _columnsBrowseHistory = new HashMap<String, TableInfo.Column>(32);
        _columnsBrowseHistory.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("apk_link", new TableInfo.Column("apk_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("audit", new TableInfo.Column("audit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("can_edit", new TableInfo.Column("can_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("desc_md", new TableInfo.Column("desc_md", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("envelope_pic", new TableInfo.Column("envelope_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("fresh", new TableInfo.Column("fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("nice_date", new TableInfo.Column("nice_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("nice_share_date", new TableInfo.Column("nice_share_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("project_link", new TableInfo.Column("project_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("publish_time", new TableInfo.Column("publish_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("self_visible", new TableInfo.Column("self_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("share_date", new TableInfo.Column("share_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("share_user", new TableInfo.Column("share_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("super_chapter_id", new TableInfo.Column("super_chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("super_chapter_name", new TableInfo.Column("super_chapter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("zan", new TableInfo.Column("zan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowseHistory.put("local_type", new TableInfo.Column("local_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowseHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowseHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrowseHistory = new TableInfo("browse_history", _columnsBrowseHistory, _foreignKeysBrowseHistory, _indicesBrowseHistory);
        final TableInfo _existingBrowseHistory = TableInfo.read(_db, "browse_history");
        // The entity class named in the message differs from the table name, so when this check
        // fails, look for the BookBean entity rather than a class named after browse_history.
        if (! _infoBrowseHistory.equals(_existingBrowseHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "browse_history(com.zj.model.room.entity.BookBean).\n"
                  + " Expected:\n" + _infoBrowseHistory + "\n"
                  + " Found:\n" + _existingBrowseHistory);
        }
        // The capacity 6 equals hot_key's column count.
        final HashMap<String, TableInfo.Column> _columnsHotKey = new HashMap<String, TableInfo.Column>(6);
        _columnsHotKey.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKey.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKey.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKey.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the bare word order, without backticks, because
        // TableInfo.read reports names without quoting.
        _columnsHotKey.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKey.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotKey = new TableInfo("hot_key", _columnsHotKey, _foreignKeysHotKey, _indicesHotKey);
        final TableInfo _existingHotKey = TableInfo.read(_db, "hot_key");
        if (! _infoHotKey.equals(_existingHotKey)) {
          return new RoomOpenHelper.ValidationResult(false, "hot_key(com.zj.model.room.entity.HotKey).\n"
                  + " Expected:\n" + _infoHotKey + "\n"
                  + " Found:\n" + _existingHotKey);
        }
        // Ten entries match banner_bean's ten columns. The camelCase names must match the CREATE
        // statement's spelling exactly, because name lookup is case-sensitive here.
        final HashMap<String, TableInfo.Column> _columnsBannerBean = new HashMap<String, TableInfo.Column>(10);
        _columnsBannerBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerBean.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerBean = new TableInfo("banner_bean", _columnsBannerBean, _foreignKeysBannerBean, _indicesBannerBean);
        final TableInfo _existingBannerBean = TableInfo.read(_db, "banner_bean");
        if (! _infoBannerBean.equals(_existingBannerBean)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_bean(com.zj.model.room.entity.BannerBean).\n"
                  + " Expected:\n" + _infoBannerBean + "\n"
                  + " Found:\n" + _existingBannerBean);
        }
        // Forty-eight columns in total. Only bid, status, share_times and isvip have notNull true.
        // Changing any other column's nullability means editing both the CREATE statement and its
        // entry here, and giving existing files a migration.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(48);
        // bid is TEXT at key position 1, matching PRIMARY KEY(`bid`) in the CREATE statement. An
        // INTEGER here would never match the live column.
        _columnsUser.put("bid", new TableInfo.Column("bid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("chpid", new TableInfo.Column("chpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("share_times", new TableInfo.Column("share_times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("catename", new TableInfo.Column("catename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("classid", new TableInfo.Column("classid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("classid2", new TableInfo.Column("classid2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("posttime", new TableInfo.Column("posttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstchar", new TableInfo.Column("firstchar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lzinfo", new TableInfo.Column("lzinfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("authorid", new TableInfo.Column("authorid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shouquaninfo", new TableInfo.Column("shouquaninfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("charnum", new TableInfo.Column("charnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salenum", new TableInfo.Column("salenum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("viptime", new TableInfo.Column("viptime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("publishstatus", new TableInfo.Column("publishstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_hit", new TableInfo.Column("total_hit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_fav", new TableInfo.Column("total_fav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("month_hit", new TableInfo.Column("month_hit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("star", new TableInfo.Column("star", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_updatetime", new TableInfo.Column("last_updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_updatechpid", new TableInfo.Column("last_updatechpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_updatechptitle", new TableInfo.Column("last_updatechptitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_updatejuanid", new TableInfo.Column("last_updatejuanid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_vipupdatechpid", new TableInfo.Column("last_vipupdatechpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_vipupdatejuanid", new TableInfo.Column("last_vipupdatejuanid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_vipupdatechptitle", new TableInfo.Column("last_vipupdatechptitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imgstatus", new TableInfo.Column("imgstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("booktype", new TableInfo.Column("booktype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wanjie_time", new TableInfo.Column("wanjie_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sourceid", new TableInfo.Column("sourceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("systag", new TableInfo.Column("systag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("classname", new TableInfo.Column("classname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isvip is an INTEGER NOT NULL in this table, so the entity field behind it cannot be a
        // nullable text value.
        _columnsUser.put("isvip", new TableInfo.Column("isvip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex_flag", new TableInfo.Column("sex_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_comment", new TableInfo.Column("total_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tagsary", new TableInfo.Column("tagsary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("action_section", new TableInfo.Column("action_section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("juheid", new TableInfo.Column("juheid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("juheclassname", new TableInfo.Column("juheclassname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.zj.model.room.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Three entries; the capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsAlmanac = new HashMap<String, TableInfo.Column>(3);
        _columnsAlmanac.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlmanac.put("julian_day", new TableInfo.Column("julian_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlmanac.put("img_uri", new TableInfo.Column("img_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlmanac = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlmanac = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlmanac = new TableInfo("almanac", _columnsAlmanac, _foreignKeysAlmanac, _indicesAlmanac);
        final TableInfo _existingAlmanac = TableInfo.read(_db, "almanac");
        if (! _infoAlmanac.equals(_existingAlmanac)) {
          return new RoomOpenHelper.ValidationResult(false, "almanac(com.zj.model.room.entity.Almanac).\n"
                  + " Expected:\n" + _infoAlmanac + "\n"
                  + " Found:\n" + _existingAlmanac);
        }
        // Four entries. insert_time has notNull false, matching the only nullable column in
        // search_record.
        final HashMap<String, TableInfo.Column> _columnsSearchRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("related_page", new TableInfo.Column("related_page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecord = new TableInfo("search_record", _columnsSearchRecord, _foreignKeysSearchRecord, _indicesSearchRecord);
        final TableInfo _existingSearchRecord = TableInfo.read(_db, "search_record");
        if (! _infoSearchRecord.equals(_existingSearchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "search_record(com.zj.model.room.entity.SearchRecord).\n"
                  + " Expected:\n" + _infoSearchRecord + "\n"
                  + " Found:\n" + _existingSearchRecord);
        }
        // Thirty-five entries, matching the 35 columns of book_shelf. The key is bookid at
        // position 1 even though bookname and bookfile are declared before it.
        final HashMap<String, TableInfo.Column> _columnsBookShelf = new HashMap<String, TableInfo.Column>(35);
        _columnsBookShelf.put("bookname", new TableInfo.Column("bookname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookfile", new TableInfo.Column("bookfile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("chapterid", new TableInfo.Column("chapterid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("readdate", new TableInfo.Column("readdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("chaptername", new TableInfo.Column("chaptername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("filetype", new TableInfo.Column("filetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("encoding", new TableInfo.Column("encoding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("shelfmod", new TableInfo.Column("shelfmod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("updatedate", new TableInfo.Column("updatedate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("chaptercount", new TableInfo.Column("chaptercount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("syncdate", new TableInfo.Column("syncdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("synccount", new TableInfo.Column("synccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("downloaddate", new TableInfo.Column("downloaddate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("downloadcount", new TableInfo.Column("downloadcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("needupdate", new TableInfo.Column("needupdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("currentchapter", new TableInfo.Column("currentchapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("def_cover", new TableInfo.Column("def_cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("isvip", new TableInfo.Column("isvip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("lzinfo", new TableInfo.Column("lzinfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("charnum", new TableInfo.Column("charnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("freeTime", new TableInfo.Column("freeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("pushStatus", new TableInfo.Column("pushStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the string "0" and must read back exactly as the CREATE
        // statement wrote it. A migration that adds the column with a different default spelling
        // would fail validation.
        _columnsBookShelf.put("top_time", new TableInfo.Column("top_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("is_top", new TableInfo.Column("is_top", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // bookgroup and groupname are the last two nullable TEXT columns; a row can have one set
        // and the other left null.
        _columnsBookShelf.put("bookgroup", new TableInfo.Column("bookgroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookShelf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookShelf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookShelf = new TableInfo("book_shelf", _columnsBookShelf, _foreignKeysBookShelf, _indicesBookShelf);
        final TableInfo _existingBookShelf = TableInfo.read(_db, "book_shelf");
        if (! _infoBookShelf.equals(_existingBookShelf)) {
          return new RoomOpenHelper.ValidationResult(false, "book_shelf(com.zj.model.room.entity.BookShelf).\n"
                  + " Expected:\n" + _infoBookShelf + "\n"
                  + " Found:\n" + _existingBookShelf);
        }
        // Eleven entries. Every column is NOT NULL, including the previous and next chapter links,
        // so the entity must supply non-null strings for them even at the ends of a book.
        final HashMap<String, TableInfo.Column> _columnsChapterlist = new HashMap<String, TableInfo.Column>(11);
        _columnsChapterlist.put("AuthorMemo", new TableInfo.Column("AuthorMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("BookID", new TableInfo.Column("BookID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("Category_ID", new TableInfo.Column("Category_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("ChapterCategoryName", new TableInfo.Column("ChapterCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("ChapterName", new TableInfo.Column("ChapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Chapter_ID at key position 1 is the sole key, so the table holds one row per chapter id
        // across all books.
        _columnsChapterlist.put("Chapter_ID", new TableInfo.Column("Chapter_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("IsOrder", new TableInfo.Column("IsOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("IsVipBook", new TableInfo.Column("IsVipBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("IsVipChapter", new TableInfo.Column("IsVipChapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("NextChapterId", new TableInfo.Column("NextChapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterlist.put("PreviousChapterId", new TableInfo.Column("PreviousChapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapterlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapterlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapterlist = new TableInfo("chapterlist", _columnsChapterlist, _foreignKeysChapterlist, _indicesChapterlist);
        final TableInfo _existingChapterlist = TableInfo.read(_db, "chapterlist");
        if (! _infoChapterlist.equals(_existingChapterlist)) {
          return new RoomOpenHelper.ValidationResult(false, "chapterlist(com.zj.model.model.BookChapter).\n"
                  + " Expected:\n" + _infoChapterlist + "\n"
                  + " Found:\n" + _existingChapterlist);
        }
        // Fifteen entries, matching read_history. lzinfo and lastChapterName are NOT NULL here, as
        // in book_shelf.
        final HashMap<String, TableInfo.Column> _columnsReadHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsReadHistory.put("bookname", new TableInfo.Column("bookname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("chapterid", new TableInfo.Column("chapterid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("readdate", new TableInfo.Column("readdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("chaptername", new TableInfo.Column("chaptername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("chaptercount", new TableInfo.Column("chaptercount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("currentchapter", new TableInfo.Column("currentchapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("lzinfo", new TableInfo.Column("lzinfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("charnum", new TableInfo.Column("charnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("isInShelf", new TableInfo.Column("isInShelf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadHistory = new TableInfo("read_history", _columnsReadHistory, _foreignKeysReadHistory, _indicesReadHistory);
        final TableInfo _existingReadHistory = TableInfo.read(_db, "read_history");
        if (! _infoReadHistory.equals(_existingReadHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "read_history(com.zj.model.room.entity.ReadHistory).\n"
                  + " Expected:\n" + _infoReadHistory + "\n"
                  + " Found:\n" + _existingReadHistory);
        }
        // Nine entries, all NOT NULL. id is TEXT at key position 1, matching the PRIMARY KEY in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDownloadinfo = new HashMap<String, TableInfo.Column>(9);
        _columnsDownloadinfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("taskID", new TableInfo.Column("taskID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("fileCover", new TableInfo.Column("fileCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadinfo.put("downloadSize", new TableInfo.Column("downloadSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadinfo = new TableInfo("downloadinfo", _columnsDownloadinfo, _foreignKeysDownloadinfo, _indicesDownloadinfo);
        final TableInfo _existingDownloadinfo = TableInfo.read(_db, "downloadinfo");
        if (! _infoDownloadinfo.equals(_existingDownloadinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadinfo(com.zj.model.room.entity.SQLDownLoadInfo).\n"
                  + " Expected:\n" + _infoDownloadinfo + "\n"
                  + " Found:\n" + _existingDownloadinfo);
        }
        // Thirteen entries. addtime, nextChapterId, updatetime, coverimg and downloaddate are the
        // nullable ones, matching the columns declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReaderDownload = new HashMap<String, TableInfo.Column>(13);
        _columnsReaderDownload.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("totalnum", new TableInfo.Column("totalnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("nownum", new TableInfo.Column("nownum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("bookname", new TableInfo.Column("bookname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("addtime", new TableInfo.Column("addtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("nextChapterId", new TableInfo.Column("nextChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("onlyfree", new TableInfo.Column("onlyfree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("updatetime", new TableInfo.Column("updatetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("coverimg", new TableInfo.Column("coverimg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("isquanben", new TableInfo.Column("isquanben", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReaderDownload.put("downloaddate", new TableInfo.Column("downloaddate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReaderDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReaderDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReaderDownload = new TableInfo("reader_download", _columnsReaderDownload, _foreignKeysReaderDownload, _indicesReaderDownload);
        final TableInfo _existingReaderDownload = TableInfo.read(_db, "reader_download");
        if (! _infoReaderDownload.equals(_existingReaderDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "reader_download(com.zj.model.room.entity.BookDownloadBean).\n"
                  + " Expected:\n" + _infoReaderDownload + "\n"
                  + " Found:\n" + _existingReaderDownload);
        }
        // Six entries. time is the key at position 1, so bookmarks are unique per time value, not
        // per book or chapter.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmarks.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("bid", new TableInfo.Column("bid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("chapterPos", new TableInfo.Column("chapterPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "bookmarks");
        if (! _infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.zj.model.model.BookMark).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // Three entries. file is TEXT at key position 1; cer is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsDbOfflineFileList = new HashMap<String, TableInfo.Column>(3);
        _columnsDbOfflineFileList.put("file", new TableInfo.Column("file", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfflineFileList.put("cer", new TableInfo.Column("cer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfflineFileList.put("sign", new TableInfo.Column("sign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbOfflineFileList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbOfflineFileList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbOfflineFileList = new TableInfo("db_offline_file_list", _columnsDbOfflineFileList, _foreignKeysDbOfflineFileList, _indicesDbOfflineFileList);
        final TableInfo _existingDbOfflineFileList = TableInfo.read(_db, "db_offline_file_list");
        if (! _infoDbOfflineFileList.equals(_existingDbOfflineFileList)) {
          return new RoomOpenHelper.ValidationResult(false, "db_offline_file_list(com.zj.model.room.entity.FileList).\n"
                  + " Expected:\n" + _infoDbOfflineFileList + "\n"
                  + " Found:\n" + _existingDbOfflineFileList);
        }
        // Two entries; urls is the key and open is nullable.
        final HashMap<String, TableInfo.Column> _columnsDbOfflineRefreshList = new HashMap<String, TableInfo.Column>(2);
        _columnsDbOfflineRefreshList.put("urls", new TableInfo.Column("urls", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfflineRefreshList.put("open", new TableInfo.Column("open", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbOfflineRefreshList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbOfflineRefreshList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbOfflineRefreshList = new TableInfo("db_offline_refresh_list", _columnsDbOfflineRefreshList, _foreignKeysDbOfflineRefreshList, _indicesDbOfflineRefreshList);
        final TableInfo _existingDbOfflineRefreshList = TableInfo.read(_db, "db_offline_refresh_list");
        if (! _infoDbOfflineRefreshList.equals(_existingDbOfflineRefreshList)) {
          return new RoomOpenHelper.ValidationResult(false, "db_offline_refresh_list(com.zj.model.room.entity.OfflineRefreshList).\n"
                  + " Expected:\n" + _infoDbOfflineRefreshList + "\n"
                  + " Found:\n" + _existingDbOfflineRefreshList);
        }
        // Three entries, all with notNull false.
        final HashMap<String, TableInfo.Column> _columnsJsRouter = new HashMap<String, TableInfo.Column>(3);
        // The key column has notNull false because its CREATE statement leaves off NOT NULL.
        // Adding NOT NULL there without changing this would fail the check.
        _columnsJsRouter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsRouter.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsRouter.put("router", new TableInfo.Column("router", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsRouter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsRouter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsRouter = new TableInfo("js_router", _columnsJsRouter, _foreignKeysJsRouter, _indicesJsRouter);
        final TableInfo _existingJsRouter = TableInfo.read(_db, "js_router");
        if (! _infoJsRouter.equals(_existingJsRouter)) {
          return new RoomOpenHelper.ValidationResult(false, "js_router(com.zj.model.room.entity.RouterList).\n"
                  + " Expected:\n" + _infoJsRouter + "\n"
                  + " Found:\n" + _existingJsRouter);
        }
        // Six entries, all NOT NULL, with the TEXT column recp at key position 1.
        final HashMap<String, TableInfo.Column> _columnsGooglePay = new HashMap<String, TableInfo.Column>(6);
        _columnsGooglePay.put("recp", new TableInfo.Column("recp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGooglePay.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGooglePay.put("payid", new TableInfo.Column("payid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGooglePay.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGooglePay.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGooglePay.put("orderid", new TableInfo.Column("orderid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGooglePay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGooglePay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGooglePay = new TableInfo("google_pay", _columnsGooglePay, _foreignKeysGooglePay, _indicesGooglePay);
        final TableInfo _existingGooglePay = TableInfo.read(_db, "google_pay");
        if (! _infoGooglePay.equals(_existingGooglePay)) {
          return new RoomOpenHelper.ValidationResult(false, "google_pay(com.zj.model.room.entity.GooglePayBill).\n"
                  + " Expected:\n" + _infoGooglePay + "\n"
                  + " Found:\n" + _existingGooglePay);
        }
        // Two entries; bid is an INTEGER key at position 1 and chapterids is a NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsUnlockChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsUnlockChapter.put("bid", new TableInfo.Column("bid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockChapter.put("chapterids", new TableInfo.Column("chapterids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnlockChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockChapter = new TableInfo("UnlockChapter", _columnsUnlockChapter, _foreignKeysUnlockChapter, _indicesUnlockChapter);
        final TableInfo _existingUnlockChapter = TableInfo.read(_db, "UnlockChapter");
        if (! _infoUnlockChapter.equals(_existingUnlockChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "UnlockChapter(com.zj.model.model.UnlockChapter).\n"
                  + " Expected:\n" + _infoUnlockChapter + "\n"
                  + " Found:\n" + _existingUnlockChapter);
        }
        // Five entries. The key id is put last but still carries position 1, and position is all
        // the comparison uses.
        final HashMap<String, TableInfo.Column> _columnsPopwindowConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsPopwindowConfig.put("cycle", new TableInfo.Column("cycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopwindowConfig.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopwindowConfig.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopwindowConfig.put("lasttime", new TableInfo.Column("lasttime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopwindowConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopwindowConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopwindowConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopwindowConfig = new TableInfo("popwindow_config", _columnsPopwindowConfig, _foreignKeysPopwindowConfig, _indicesPopwindowConfig);
        final TableInfo _existingPopwindowConfig = TableInfo.read(_db, "popwindow_config");
        if (! _infoPopwindowConfig.equals(_existingPopwindowConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "popwindow_config(com.zj.model.model.PopupWindowConfig).\n"
                  + " Expected:\n" + _infoPopwindowConfig + "\n"
                  + " Found:\n" + _existingPopwindowConfig);
        }
        // Only reached when all nineteen tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is restored after migration because onPreMigrate only removes FTS triggers and
      // this schema declares no FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ec596715c9f2d1694ac3515228e35acc", "b8eeddb4e3fb4da625774dd057b5359b");
    // The database name comes from the builder; a null name gives an in-memory database, which
    // disappears when the helper closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the helper. Opening it is deferred until the first
    // getReadableDatabase or getWritableDatabase call, which then runs the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches exactly the tables listed here, in the same order as createAllTables. A
   * table added to the schema but left off this list would never notify observers of writes. The
   * shadow-table and view maps are empty because the schema declares neither FTS tables nor views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "project_classify","browse_history","hot_key","banner_bean","User","almanac","search_record","book_shelf","chapterlist","read_history","downloadinfo","reader_download","bookmarks","db_offline_file_list","db_offline_refresh_list","js_router","google_pay","UnlockChapter","popwindow_config");
  }

  /**
   * Deletes every row but keeps the tables, the schema and the stored identity hash, so the
   * database opens normally afterwards.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, since the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the database's own beginTransaction rather than the raw connection, so the
      // invalidation tracker syncs first and observers of the cleared tables are notified once the
      // transaction ends.
      super.beginTransaction();
      // No foreign keys exist between these tables, so the deletion order does not matter. All
      // nineteen deletes commit together or not at all.
      _db.execSQL("DELETE FROM `project_classify`");
      _db.execSQL("DELETE FROM `browse_history`");
      _db.execSQL("DELETE FROM `hot_key`");
      _db.execSQL("DELETE FROM `banner_bean`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `almanac`");
      _db.execSQL("DELETE FROM `search_record`");
      _db.execSQL("DELETE FROM `book_shelf`");
      _db.execSQL("DELETE FROM `chapterlist`");
      _db.execSQL("DELETE FROM `read_history`");
      _db.execSQL("DELETE FROM `downloadinfo`");
      _db.execSQL("DELETE FROM `reader_download`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `db_offline_file_list`");
      _db.execSQL("DELETE FROM `db_offline_refresh_list`");
      _db.execSQL("DELETE FROM `js_router`");
      _db.execSQL("DELETE FROM `google_pay`");
      _db.execSQL("DELETE FROM `UnlockChapter`");
      _db.execSQL("DELETE FROM `popwindow_config`");
      // If any DELETE throws, this is skipped and endTransaction in the finally block rolls
      // everything back, so no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file so the VACUUM below
      // can shrink it. The cursor returned by query is closed straight away to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this call was made within a caller's outer
      // transaction, endTransaction only closed the inner level, so the compaction is skipped
      // rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. The base class
   * checks these against the converters supplied to the builder, so a DAO needing an unregistered
   * converter is reported at init rather than at query time. Eighteen entries, one per DAO
   * accessor.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectClassifyDao.class, ProjectClassifyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowseHistoryDao.class, BrowseHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadHistoryDao.class, ReadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerBeanDao.class, BannerBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlmanacDao.class, AlmanacDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookShelfDao.class, BookShelfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookChapterDao.class, BookChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownLoadListDao.class, DownLoadListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDownloadDao.class, BookDownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookMarkDao.class, BookMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileListDao.class, FileListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineRefreshListDao.class, OfflineRefreshListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouterListDao.class, RouterListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GooglePayDao.class, GooglePayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PopwindowsConfigDao.class, PopwindowsConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnlockChapterDao.class, UnlockChapterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the base class has nothing to instantiate or match
   * against the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list because no automatic migrations are declared. Upgrading an older file to
   * version 4 therefore depends on migrations added to the builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * The first check reads the volatile field without locking, which is the cheap path after the
   * first call. On a miss it locks this database object and checks again. Example: threads A and B
   * both see null; A enters, builds the DAO and leaves; B then enters, finds it set and returns
   * A's instance, so only one is ever created.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same pattern as userDao. All accessors lock the same object, so first-time creation of one DAO
   * briefly blocks first-time creation of any other.
   */
  @Override
  public ProjectClassifyDao projectClassifyDao() {
    if (_projectClassifyDao != null) {
      return _projectClassifyDao;
    } else {
      synchronized(this) {
        if(_projectClassifyDao == null) {
          _projectClassifyDao = new ProjectClassifyDao_Impl(this);
        }
        return _projectClassifyDao;
      }
    }
  }

  /**
   * The DAO is built with this database, so it shares the open helper, the transaction helpers and
   * the invalidation tracker with every other DAO here.
   */
  @Override
  public BrowseHistoryDao browseHistoryDao() {
    if (_browseHistoryDao != null) {
      return _browseHistoryDao;
    } else {
      synchronized(this) {
        if(_browseHistoryDao == null) {
          _browseHistoryDao = new BrowseHistoryDao_Impl(this);
        }
        return _browseHistoryDao;
      }
    }
  }

  /**
   * A cached instance is returned on later calls without locking, so callers may hold on to the
   * result or fetch it each time.
   */
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * The check inside the lock is what stops two threads that both missed the fast path from each
   * building a DAO.
   */
  @Override
  public ReadHistoryDao readHistoryDao() {
    if (_readHistoryDao != null) {
      return _readHistoryDao;
    } else {
      synchronized(this) {
        if(_readHistoryDao == null) {
          _readHistoryDao = new ReadHistoryDao_Impl(this);
        }
        return _readHistoryDao;
      }
    }
  }

  /**
   * Construction happens inside the lock, so this DAO's constructor should not call back into
   * another accessor that would wait on a different thread holding the lock.
   */
  @Override
  public BannerBeanDao bannerBeanDao() {
    if (_bannerBeanDao != null) {
      return _bannerBeanDao;
    } else {
      synchronized(this) {
        if(_bannerBeanDao == null) {
          _bannerBeanDao = new BannerBeanDao_Impl(this);
        }
        return _bannerBeanDao;
      }
    }
  }

  /**
   * Same pattern; the field stays set for the life of this database object.
   */
  @Override
  public AlmanacDao almanacDao() {
    if (_almanacDao != null) {
      return _almanacDao;
    } else {
      synchronized(this) {
        if(_almanacDao == null) {
          _almanacDao = new AlmanacDao_Impl(this);
        }
        return _almanacDao;
      }
    }
  }

  /**
   * Same pattern as userDao.
   */
  @Override
  public BookShelfDao bookShelfDao() {
    if (_bookShelfDao != null) {
      return _bookShelfDao;
    } else {
      synchronized(this) {
        if(_bookShelfDao == null) {
          _bookShelfDao = new BookShelfDao_Impl(this);
        }
        return _bookShelfDao;
      }
    }
  }

  /**
   * The accessor name uses a lower-case c while the field and implementation use BookChapter; this
   * is the spelling PlayDatabase declares and callers must use.
   */
  @Override
  public BookChapterDao bookchapterDao() {
    if (_bookChapterDao != null) {
      return _bookChapterDao;
    } else {
      synchronized(this) {
        if(_bookChapterDao == null) {
          _bookChapterDao = new BookChapterDao_Impl(this);
        }
        return _bookChapterDao;
      }
    }
  }

  /**
   * Same lazy, locked creation.
   */
  @Override
  public DownLoadListDao downLoadListDao() {
    if (_downLoadListDao != null) {
      return _downLoadListDao;
    } else {
      synchronized(this) {
        if(_downLoadListDao == null) {
          _downLoadListDao = new DownLoadListDao_Impl(this);
        }
        return _downLoadListDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public BookDownloadDao bookDownloadDao() {
    if (_bookDownloadDao != null) {
      return _bookDownloadDao;
    } else {
      synchronized(this) {
        if(_bookDownloadDao == null) {
          _bookDownloadDao = new BookDownloadDao_Impl(this);
        }
        return _bookDownloadDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public BookMarkDao bookMarkDao() {
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      synchronized(this) {
        if(_bookMarkDao == null) {
          _bookMarkDao = new BookMarkDao_Impl(this);
        }
        return _bookMarkDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public FileListDao fileListDao() {
    if (_fileListDao != null) {
      return _fileListDao;
    } else {
      synchronized(this) {
        if(_fileListDao == null) {
          _fileListDao = new FileListDao_Impl(this);
        }
        return _fileListDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public OfflineRefreshListDao offlineRefreshListDao() {
    if (_offlineRefreshListDao != null) {
      return _offlineRefreshListDao;
    } else {
      synchronized(this) {
        if(_offlineRefreshListDao == null) {
          _offlineRefreshListDao = new OfflineRefreshListDao_Impl(this);
        }
        return _offlineRefreshListDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public RouterListDao routerListDao() {
    if (_routerListDao != null) {
      return _routerListDao;
    } else {
      synchronized(this) {
        if(_routerListDao == null) {
          _routerListDao = new RouterListDao_Impl(this);
        }
        return _routerListDao;
      }
    }
  }

  /**
   * Same pattern.
   */
  @Override
  public GooglePayDao googlePayDao() {
    if (_googlePayDao != null) {
      return _googlePayDao;
    } else {
      synchronized(this) {
        if(_googlePayDao == null) {
          _googlePayDao = new GooglePayDao_Impl(this);
        }
        return _googlePayDao;
      }
    }
  }

  /**
   * The accessor is spelled popWindowConfigDao while the type is PopwindowsConfigDao; both names
   * refer to this one cached instance.
   */
  @Override
  public PopwindowsConfigDao popWindowConfigDao() {
    if (_popwindowsConfigDao != null) {
      return _popwindowsConfigDao;
    } else {
      synchronized(this) {
        if(_popwindowsConfigDao == null) {
          _popwindowsConfigDao = new PopwindowsConfigDao_Impl(this);
        }
        return _popwindowsConfigDao;
      }
    }
  }

  /**
   * Last of the eighteen accessors, following the same lazy, locked creation.
   */
  @Override
  public UnlockChapterDao unlockChapterDao() {
    if (_unlockChapterDao != null) {
      return _unlockChapterDao;
    } else {
      synchronized(this) {
        if(_unlockChapterDao == null) {
          _unlockChapterDao = new UnlockChapterDao_Impl(this);
        }
        return _unlockChapterDao;
      }
    }
  }
}
