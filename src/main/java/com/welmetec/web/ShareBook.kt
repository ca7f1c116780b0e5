/*
 * Opens a share dialog with the SiteBookID and faceurl strings from the JSON; a missing key throws
 * JSONException.
 */
package com.welmetec.web

import org.json.JSONObject

//分享书籍
fun AndroidInterface.shareBook(mData: String) {
    val bid = JSONObject(mData).getString("SiteBookID")
    val faceurl = JSONObject(mData).getString("faceurl")
    ShareBookDialog(activity, bid, faceurl).show()
}
