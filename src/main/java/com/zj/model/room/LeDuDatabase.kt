/*
 * Holds the schema steps Room replays to bring an older on-disk database up to version 4, one step
 * per version. Each step adds a table or columns, and all three are registered in
 * PlayDatabase.getDatabase.
 */
package com.zj.model.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `popwindow_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `title`  TEXT NOT NULL, `cycle` INTEGER NOT NULL, `lasttime` TEXT NOT NULL)")

    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UnlockChapter` (`bid` INTEGER PRIMARY KEY  NOT NULL, `chapterids` TEXT NOT NULL)")
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing book_shelf rows get 0 for top_time and is_top, while bookgroup and groupname
        // start as null. A NOT NULL column added by ALTER TABLE needs a default to fill those
        // rows.
        database.execSQL("ALTER TABLE book_shelf ADD COLUMN top_time INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE book_shelf ADD COLUMN is_top INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE book_shelf ADD COLUMN bookgroup TEXT")
        database.execSQL("ALTER TABLE book_shelf ADD COLUMN groupname TEXT")
    }
}
