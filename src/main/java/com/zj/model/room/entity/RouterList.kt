/*
 * Room entity for js_router rows, each holding a version and router string.
 */
package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "js_router")
class RouterList(@PrimaryKey(autoGenerate = true) val id: Long? = null, val version: String? = null, val router: String? = null)
