/*
 * Room converters that store a List<String> as one JSON text column through Gson. The TypeToken
 * keeps the String element type for reading the column back.
 */
package com.zj.model.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ListStringConverter {
    private val gson = Gson()
    private val type: Type = object : TypeToken<List<String>>() {}.type

    @TypeConverter
    fun fromString(json: String?): List<String>? {
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromList(list: List<String>?): String {
        return gson.toJson(list, type)
    }
}
