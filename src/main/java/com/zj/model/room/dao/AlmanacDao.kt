package com.zj.model.room.dao

/**
 * DAO for the almanac table. Nothing in the app reads or writes almanac rows, so it declares no
 * members; PlayDatabase still hands it out because the schema keeps the table.
 */
interface AlmanacDao
