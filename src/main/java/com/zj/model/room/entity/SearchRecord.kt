package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Ids are not generated, so every record left at the default 0 shares one key.
 */
@Entity(tableName = "search_history")
data class SearchRecord(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0L,
    val related_page: String = "",
    val name: String = "",
    var insert_time: Date? = null,
)
