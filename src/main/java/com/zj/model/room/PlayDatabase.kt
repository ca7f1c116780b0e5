/*
 * Room database for the app's entity tables at schema version 4, with converters for dates and
 * JSON lists and one accessor per DAO. A double-checked singleton builds a single instance on the
 * application context and registers the migrations from version 1. Two helpers flatten the
 * bookshelf: a shelf row with a non-empty bookgroup is a group whose member books are stored as a
 * JSON list in that column. The helpers search or expand those members alongside the ungrouped
 * rows.
 */
package com.zj.model.room

import android.content.Context
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zj.model.room.dao.AlmanacDao
import com.zj.model.room.dao.BannerBeanDao
import com.zj.model.room.dao.BookChapterDao
import com.zj.model.room.dao.BookDownloadDao
import com.zj.model.room.dao.BookMarkDao
import com.zj.model.room.dao.BookShelfDao
import com.zj.model.room.dao.BrowseHistoryDao
import com.zj.model.room.dao.DownLoadListDao
import com.zj.model.room.dao.FileListDao
import com.zj.model.room.dao.GooglePayDao
import com.zj.model.room.dao.OfflineRefreshListDao
import com.zj.model.room.dao.PopwindowsConfigDao
import com.zj.model.room.dao.ProjectClassifyDao
import com.zj.model.room.dao.ReadHistoryDao
import com.zj.model.room.dao.RouterListDao
import com.zj.model.room.dao.SearchHistoryDao
import com.zj.model.room.dao.UnlockChapterDao
import com.zj.model.room.dao.UserDao
import com.zj.model.room.entity.Almanac
import com.zj.model.room.entity.BannerBean
import com.zj.model.model.BookChapter
import com.zj.model.room.entity.BookDownloadBean
import com.zj.model.model.BookMark
import com.zj.model.room.entity.BookShelf
import com.zj.model.model.PopupWindowConfig
import com.zj.model.room.entity.BookBean
import com.zj.model.room.entity.SQLDownLoadInfo
import com.zj.model.room.entity.FileList
import com.zj.model.room.entity.GooglePayBill
import com.zj.core.util.GsonUtil
import com.zj.model.room.entity.HotKey
import com.zj.model.room.entity.OfflineRefreshList
import com.zj.model.room.entity.ProjectClassify
import com.zj.model.room.entity.ReadHistory
import com.zj.model.room.entity.RouterList
import com.zj.model.room.entity.SearchRecord
import com.zj.model.model.UnlockChapter
import com.zj.model.room.entity.User

/**
 * Raising version needs a matching Migration registered in getDatabase, or opening a database
 * already on disk at the old version fails.
 */
@Database(
    entities = [User::class, ProjectClassify::class, BookBean::class, HotKey::class, BannerBean::class, Almanac::class, SearchRecord::class, BookShelf::class, BookChapter::class, ReadHistory::class, SQLDownLoadInfo::class, BookDownloadBean::class, BookMark::class, FileList::class, OfflineRefreshList::class, RouterList::class, GooglePayBill::class, UnlockChapter::class, PopupWindowConfig::class],
    version = 4,
    exportSchema = true,
    autoMigrations = []
)
@TypeConverters(value = [DateConvert::class, ListStringConverter::class, ListActionSectionConverter::class])
abstract class PlayDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun bannerBeanDao(): BannerBeanDao

    abstract fun fileListDao(): FileListDao

    abstract fun routerListDao(): RouterListDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun bookShelfDao(): BookShelfDao

    abstract fun readHistoryDao(): ReadHistoryDao

    abstract fun bookDownloadDao(): BookDownloadDao

    abstract fun bookchapterDao(): BookChapterDao

    abstract fun projectClassifyDao(): ProjectClassifyDao

    abstract fun downLoadListDao(): DownLoadListDao

    abstract fun offlineRefreshListDao(): OfflineRefreshListDao

    abstract fun browseHistoryDao(): BrowseHistoryDao

    abstract fun bookMarkDao(): BookMarkDao

    abstract fun almanacDao(): AlmanacDao

    abstract fun googlePayDao(): GooglePayDao

    abstract fun popWindowConfigDao(): PopwindowsConfigDao

    abstract fun unlockChapterDao(): UnlockChapterDao

    companion object {

        /**
         * Volatile, so a thread that reads INSTANCE outside the lock sees a database fully
         * published by another thread.
         */
        @Volatile
        private var INSTANCE: PlayDatabase? = null

        /**
         * 单例模式获取数据库实例
         */
        fun getDatabase(context: Context): PlayDatabase {
            // The first check skips the lock once the database is built. The second check, inside
            // the lock, stops two racing threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                // Using applicationContext avoids holding on to an Activity. The chained
                // migrations upgrade a version 1 file 1→2→3→4 on first open.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PlayDatabase::class.java,
                    "ledu_database"
                ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build().also { INSTANCE = it }
            }
        }
    }

    /**
     * Finds a book by id among ungrouped shelf rows and the members of group rows. It scans rows
     * in DAO order and returns the first match, or null if there is none. A group row's own bookid
     * is never matched, only its members. Example: with rows A (bookid 5, no group) and G
     * (bookgroup holding members 7 and 9), bid 9 returns the member parsed from G.
     */
    suspend fun getBookShelfById(bid: Int): BookShelf? {
        // 先尝试获取常规查询
        val allBooks = bookShelfDao().getAllBooks()

        for (book in allBooks) {
            // 检查book_id匹配（仅限没有分组的书）
            if (book.bookid == bid && (book.bookgroup == null || TextUtils.isEmpty(book.bookgroup))) {
                return book
            }


            //如果bookgroup 是json 解析
            val bookgroup =
                if (book.bookgroup != null && !TextUtils.isEmpty(book.bookgroup)) book else null


            if (bookgroup != null) {
                //遍历bookgroup
                val arrayList =
                    if (bookgroup.bookgroup != null) GsonUtil.GsonToList(bookgroup.bookgroup!!) else null
                // A null parse result skips this group and moves on to the next row rather than
                // failing.
                if (arrayList != null) {
                    for (item in arrayList) {
                        if (item.bookid == bid) {
                            return item
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Returns a flat list in which each group row is replaced, in place, by its parsed members,
     * and plain rows are kept. The group rows themselves are left out. Example: rows [A, G{B, C},
     * D] give [A, B, C, D].
     */
    suspend fun getAllBook(): List<BookShelf> {
        val arrayList: ArrayList<BookShelf> = arrayListOf()
        val allBooks = bookShelfDao().getAllBooks()
        for (book in allBooks) {
            val bookgroup =
                if (book.bookgroup != null && !TextUtils.isEmpty(book.bookgroup)) book else null
            if (bookgroup != null) {
                //遍历bookgroup
                val arrayList1: List<BookShelf> = GsonUtil.GsonToList(bookgroup.bookgroup!!)
                arrayList.addAll(arrayList1)
            } else {
                arrayList.add(book)
            }
        }
        return arrayList
    }
}
