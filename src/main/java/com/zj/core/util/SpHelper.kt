/*
 * Wraps one private SharedPreferences file as a typed key-value store. put writes primitives and
 * Strings natively and serialises other objects to a JSON string through GsonUtil. get reads the
 * value back by the type of the default it is given, so callers must pass a default of the same
 * type used at put time. Every write is committed with apply, which is asynchronous.
 */
package com.zj.core.util

import android.content.Context
import android.content.SharedPreferences

/**
 * desc   :spUtil
 */
class SpHelper(private val mContext: Context) {

    /**
     * The preferences file is opened on first access, not at construction.
     */
    val sp: SharedPreferences by lazy {
        mContext.getSharedPreferences("leduxiaoshuo", Context.MODE_PRIVATE)
    }

    /**
     * 存对象
     *
     * @param key
     * @param value
     */
    fun put(key: String, value: Any) {
        // The runtime type of value picks the editor method, and each branch opens its own editor.
        when (value) {
            is Int -> sp.edit().putInt(key, value).apply()
            is String -> sp.edit().putString(key, value).apply()
            is Boolean -> sp.edit().putBoolean(key, value).apply()
            is Float -> sp.edit().putFloat(key, value).apply()
            is Long -> sp.edit().putLong(key, value).apply()
            //进行gson解析化保存
            else -> sp.edit().putString(key, GsonUtil.toJson(value)).apply()
        }
    }


    /**
     * find checks only that the key exists, not its stored type.
     */
    fun find(key: String): Boolean {
        return sp.contains(key)
    }

    /**
     * 取值，key 不存在时返回默认值 o
     * 基本类型和String直接读取，其他类型按put时的GSON字符串解析为对象
     */
    inline operator fun <reified T> get(key: String, o: T): T {
        // A missing key returns the default at once, so the JSON branch below never parses an
        // absent value.
        if (!find(key)) {
            return o
        }
        // The default's runtime type picks the getter, e.g. get("n", 0) reads an Int. The whole
        // result is then cast to T.
        return when (o) {
            is Int -> sp.getInt(key, o)
            is String -> sp.getString(key, o)
            is Boolean -> sp.getBoolean(key, o)
            is Float -> sp.getFloat(key, o)
            is Long -> sp.getLong(key, o)
            else -> {
                // This reads the JSON string written by put's fallback branch and parses it into
                // the reified class T.
                val json = sp.getString(key, "")
                GsonUtil.fromJson2Object(json, T::class.java)
            }
        } as T
    }

    /** The stored String or Boolean, or the default when the key is missing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDataFromSp(key: String, default: T): T = when (default) {
        is Boolean -> sp.getBoolean(key, default) as T
        else -> (sp.getString(key, default as String?) ?: default) as T
    }

    fun getString(key: String): String {
        return sp.getString(key, "") ?: ""
    }


    /**
     * Returns true whether or not the key existed, and a missing key writes nothing.
     */
    fun remove(key: String): Boolean {
        if (!find(key)) {
            return true
        }
        sp.edit().remove(key).apply()
        return true
    }

    fun clear() {
        // clear removes every key in this preferences file, not only keys written through put.
        val editor = sp.edit()
        editor.clear().apply()
    }
}
