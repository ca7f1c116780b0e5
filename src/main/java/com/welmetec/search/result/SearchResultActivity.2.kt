package com.welmetec.search.result

/**
 * Private to this file, so only code here uses this key.
 */
private const val KEYWORD = "KEYWORD"
