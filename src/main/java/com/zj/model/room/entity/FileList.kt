package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One file of the unpacked offline web package, stored in db_offline_file_list and keyed by its
 * path. cer is the file's checksum from the package list and may be missing; sign is the package
 * signature the file came with.
 */
@Entity(tableName = "db_offline_file_list")
data class FileList(
    @PrimaryKey val file: String,
    val cer: String?,
    val sign: String
)
