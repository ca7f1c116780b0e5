/*
 * Gets a book's detail data from the cache entry keyed by its id, or from a network request when
 * that entry is missing or empty. It then opens a reward dialog with that data on the UI thread.
 */
package com.welmetec.web

import android.text.TextUtils
import com.google.gson.Gson
import com.welmetec.detail.reward.RewardDialog
import com.zj.core.util.ACache
import com.zj.core.util.Tools
import com.zj.model.model.DeatilBookBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import splitties.init.appCtx
import unnamed.runOnUI

//加载书籍信息
suspend fun CoroutineScope.loadBookInfo(ai: AndroidInterface, bid: String) {
    val mDetailBookBean: DeatilBookBean.Data?
    val cachedJson: String =
        ACache.get(appCtx.applicationContext).getAsString("bookinfo_$bid") ?: ""
    // The cached JSON is passed through the language conversion before Gson parses it.
    if (!TextUtils.isEmpty(cachedJson)) {
        mDetailBookBean =
            Gson().fromJson(
                Tools.convertToCurrentLanguage(
                    ai.mContext,
                    cachedJson
                ), DeatilBookBean.Data::class.java
            )
    } else {
        val res = async {
            LeDuXiaoShuoNetwork.getDownloadBookInfo(bid)
        }
        mDetailBookBean = res.await().data
    }

    // The data must be non-null here; a null parse result or null response data throws.
    runOnUI {
        //获取打赏信息
        RewardDialog(ai.mContext, mDetailBookBean!!).show()
    }
}
