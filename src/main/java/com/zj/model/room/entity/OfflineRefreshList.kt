package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A web route of the offline package, stored in db_offline_refresh_list and keyed by urls. open is
 * the package's force_update flag; "1" means the page must not be served from the offline copy.
 */
@Entity(tableName = "db_offline_refresh_list")
data class OfflineRefreshList(
    @PrimaryKey val urls: String,
    val open: String?
)
