/*
 * Immutable account record; as a data class it gets generated equals, hashCode, copy and
 * componentN functions.
 */
package com.zj.model.model

/**
 * chapterTops is typed List<Any>, so elements need runtime checks or casts.
 */
data class Login(
    val admin: Boolean,
    val chapterTops: List<Any>,
    val collectIds: List<Int>,
    val email: String,
    val icon: String,
    val id: Int,
    val nickname: String,
    val password: String,
    val publicName: String,
    val token: String,
    val type: Int,
    val username: String
)
