/*
 * Bundles version, sign, pack URL and lists of Filelist entries, and force_update stays a String.
 */
package com.zj.model.model

data class FullBackBean(
    val current_ver: String,
    val filelist: List<Filelist>,
    val force_update: String,
    val packurl: String,
    val router_list: List<String>,
    val sign: String,
    val update_list: List<String>
)
