/*
 * Immutable, serializable record of five strings; equality compares all five.
 */
package com.zj.model.model

import java.io.Serializable

data class JuHeBean(val id: String, val juhefaceurl: String, val mark: String, val tag: String, val title: String):Serializable
