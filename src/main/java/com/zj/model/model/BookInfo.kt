/*
 * Holds a book's descriptive fields and can be passed around as a Java-serialized object.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * Every property is a required String with no default, so counts and flags are kept as text.
 */
data class BookInfo(val Author: String,
                    val CategoryID: String,
                    val CategoryName: String,
                    val ChapterCount: String,
                    val Chpid: String,
                    val ImageUrl: String,
                    val Information: String,
                    val IsFinished: String,
                    val IsVipBook: String,
                    val Name: String,
                    val SiteBookID: String,
                    val Source: String) : Serializable
