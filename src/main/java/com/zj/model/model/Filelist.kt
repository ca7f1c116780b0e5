/*
 * Pairs a file string with its crc string as one immutable value.
 */
package com.zj.model.model

data class Filelist(
    val crc: String,
    val file: String
)
