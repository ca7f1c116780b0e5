package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A banner entry, stored in banner_bean. uid is the local key: 0 lets the database assign one.
 * filePath is the local copy of the image, empty until one is saved.
 */
@Entity(tableName = "banner_bean")
data class BannerBean(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "desc") val desc: String = "",
    @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "imagePath") val imagePath: String = "",
    @ColumnInfo(name = "isVisible") val isVisible: Int = 0,
    @ColumnInfo(name = "order") val order: Int = 0,
    @ColumnInfo(name = "title") val title: String = "",
    @ColumnInfo(name = "type") val type: Int = 0,
    @ColumnInfo(name = "url") val url: String = "",
    @ColumnInfo(name = "file_path") var filePath: String = ""
)
