/*
 * Pairs an integer id with its tag text, with value equality.
 */
package com.zj.model.model

import java.io.Serializable

data class TagBean(val id: Int, val tag: String): Serializable
