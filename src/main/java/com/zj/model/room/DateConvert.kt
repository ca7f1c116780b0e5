/*
 * Room converters that map nullable epoch-millisecond Long values to Date and back, passing null
 * through unchanged.
 */
package com.zj.model.room

import androidx.room.TypeConverter
import java.util.Date

class DateConvert {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
