package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An almanac picture for one day, stored in almanac. uid is the local key: 0 lets the database
 * assign one. julianDay is not unique, so a day can have several rows.
 */
@Entity(tableName = "almanac")
data class Almanac(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "julian_day") val julianDay: Int = 0,
    @ColumnInfo(name = "img_uri") val imgUri: String = ""
)
