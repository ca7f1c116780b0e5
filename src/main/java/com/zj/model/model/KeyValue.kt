package com.zj.model.model

import java.io.Serializable

/**
 * A key with its value (search suggestions: the kind of match and the text).
 */
data class KeyValue(val key: String, val value: String) : Serializable
