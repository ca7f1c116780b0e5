package com.welmetec.detail

/**
 * This key is private to this file, so other files cannot reference it.
 */
private const val ACTION_BID = "bid"
