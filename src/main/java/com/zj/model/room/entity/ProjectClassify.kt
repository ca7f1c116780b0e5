package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A project or official-account category, stored in project_classify. uid is the local key: 0 lets
 * the database assign one on insert. id is the server's category id and is not unique here.
 */
@Entity(tableName = "project_classify")
data class ProjectClassify(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "course_id") val courseId: Int = 0,
    @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "order_classify") val order: Int = 0,
    @ColumnInfo(name = "parent_chapter_id") val parentChapterId: Int = 0,
    @ColumnInfo(name = "user_control_set_top") val userControlSetTop: Boolean = false,
    @ColumnInfo(name = "visible") val visible: Int = 0
)
