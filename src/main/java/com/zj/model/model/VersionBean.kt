/*
 * Immutable Serializable record of a version response, holding integer flags, a message, title,
 * package name and version text.
 */
package com.zj.model.model

import java.io.Serializable

data class VersionBean (
        val forceupdate: Int,
        val islogin: Int,
        val message: String,
        val status: Int,
        val title: String,
        val updatePackageName: String,
        val version: String):Serializable
