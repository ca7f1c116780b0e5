/*
 * Room converters that store a list of User.ActionSectionBean as one JSON text column through
 * Gson. The TypeToken keeps the element type, so reading the column back yields typed beans rather
 * than generic maps.
 */
package com.zj.model.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zj.model.room.entity.User
import java.lang.reflect.Type

class ListActionSectionConverter {
    private val gson = Gson()
    private val type: Type = object : TypeToken<List<User.ActionSectionBean>>() {}.type

    @TypeConverter
    fun fromString(json: String?): List<User.ActionSectionBean>? {
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromList(list: List<User.ActionSectionBean>?): String {
        return gson.toJson(list, type)
    }
}
