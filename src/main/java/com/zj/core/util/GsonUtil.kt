/*
 * Holds one shared Gson and wraps it to read JSON into an object, a list of book-shelf entries or
 * a list of strings; the list readers return an empty list when Gson yields null.
 */
package com.zj.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zj.model.room.entity.BookShelf

val GSON: Gson = Gson()

object GsonUtil {
    fun toJson(any: Any?): String = GSON.toJson(any)

    fun <T> fromJson2Object(json: String?, cls: Class<T>): T = GSON.fromJson(json, cls)

    /** A group's books, stored as JSON in its bookgroup column. */
    fun GsonToList(json: String): ArrayList<BookShelf> =
        GSON.fromJson(json, object : TypeToken<ArrayList<BookShelf>>() {}.type) ?: ArrayList()

    // Both overloads erase to GsonToList(String) on the JVM, so this one needs its own name.
    @JvmName("GsonToListTyped")
    fun <T> GsonToList(json: String): ArrayList<BookShelf> = GsonToList(json)

    fun GsonToListGoods(json: String): ArrayList<String> =
        GSON.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
}
