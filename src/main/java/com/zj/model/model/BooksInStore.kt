/*
 * Pairs a LocalBookEntity with a chapter id and freetime value.
 */
package com.zj.model.model

import java.io.Serializable

data class BooksInStore(
    val Chpid: String,
    val freetime: Int,
    val Data: LocalBookEntity
) : Serializable
