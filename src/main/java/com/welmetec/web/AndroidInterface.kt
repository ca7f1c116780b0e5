package com.welmetec.web

/**
 * Keys read from the incoming JSON object; org.json lookups are case-sensitive, so spelling must
 * match exactly.
 */
internal const val JSON_KEY_DATA = "Data"
internal const val JSON_KEY_ACTION = "Action"
/**
 * Values of the Action key, compared as exact strings, so changing any value changes which
 * messages match.
 */
internal const val JSON_ACTION_PROFILE = "profile"
internal const val JSON_ACTION_UPLOADICON = "upload_icon"
internal const val JSON_ACTION_LOGOUT = "logoutSuccess"
internal const val JSON_ACTION_BOOKS_IN = "booksin"
internal const val JSON_ACTION_BOOKS_IN2 = "booksin2"
internal const val JSON_ACTION_SHARE = "doclientshare"
internal const val JSON_ACTION_GOOGLE_PLAY = "googlepay"
internal const val JSON_ACTION_VIDEO_AD = "video_ad"
internal const val JSON_ACTION_USEDICOUNT = "useDiscount"
internal const val JSON_ACTION_REWARD_BOOK = "rewardBook"
internal const val JSON_ACTION_TO_BOOKSTORE = "bookstore"
internal const val JSON_ACTION_PUSH_SYSTEM = "pushToSystemPushRole"
internal const val JSON_ACTION_PUSH_ROLE = "systemPushRole"
internal const val JSON_ACTIAON_ONLINEREAD = "onlineRead"
internal const val JSON_ACTIAON_GETPARAMS = "getParams"
internal const val JSON_ACTIAON_CLIENTBACK = "clientBack"
internal const val JSON_ACTIAON_CLOSECHILD = "close_child_webview"
internal const val JSON_OPEN = "open"
