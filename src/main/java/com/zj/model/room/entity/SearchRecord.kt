package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets the database assign a new key on insert.
 */
@Entity(tableName = "search_record")
data class SearchRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val related_page: String = "",
    val name: String = "",
    var insert_time: Date? = null,
)
