package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A hot search keyword, stored in hot_key. uid is the local key: 0 lets the database assign one.
 */
@Entity(tableName = "hot_key")
data class HotKey(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "link") val link: String = "",
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "order") val order: Int = 0,
    @ColumnInfo(name = "visible") val visible: Int = 0
)
