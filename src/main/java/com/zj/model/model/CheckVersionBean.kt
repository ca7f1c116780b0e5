/*
 * Holds a current version string and its download URL, compared by value.
 */
package com.zj.model.model

data class CheckVersionBean(
    val current_ver: String,
    val download_url: String
)
