/*
 * Serializable immutable pair of two String identifiers, compared by value.
 */
package com.zj.model.model

import java.io.Serializable

data class OnlineReadEntity(val SiteBookID: String, val CategoryID: String) : Serializable
