/*
 * Opens the Facebook share screen with the given title, description, image and link. It also
 * reports a daily share to the server with a signed, timestamped request.
 */
package com.welmetec.facebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.welmetec.web.MD5
import com.zj.core.util.showToast
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.async
import unnamed.Coroutine

class ShareTool {
    companion object {

        /**
         * 分享文本
         *
         * @param mContext 上下文
         * @param title   标题
         * @param des     描述
         * @param imgUri  图片Uri
         * @param contentUrl 需要分享的网址
         */
        fun shareToFacebook(
            mContext: Context,
            title: String,
            des: String,
            imgUri: String,
            contentUrl: String
        ) {
            // An empty link shows a toast and opens nothing.
            if (TextUtils.isEmpty(contentUrl)) {
                showToast("网址异常!")
                return
            }
            Log.e(title, des + imgUri + contentUrl)
            try {
                // The four values travel as Bundle extras under these key names, which the share
                // activity has to read back with the same keys.
                val intent = Intent(mContext, FaceBookShareActivity::class.java)
                val mBundle = Bundle()
                mBundle.putString("title", title)
                mBundle.putString("des", des)
                mBundle.putString("imgUri", imgUri)
                mBundle.putString("contentUrl", contentUrl)
                intent.putExtras(mBundle)
                mContext.startActivity(intent)
            } catch (e: Exception) {
                // Any exception while building or starting the intent ends here with this toast.
                showToast("您未安装FaceBook!")
                e.printStackTrace()
            }
        }


        /**
         * 提交每日分享任务判定
         */
        fun shareJudge() {
            // The same millisecond timestamp goes into the signed string and into the request, so
            // both come from this one value.
            var timestamp = System.currentTimeMillis()
            var str = "code=dailyshare&time=$timestamp&YOUR_SIGN_SECRET"
            val code = "dailyshare"
            Coroutine.async {
                async {
                    LeDuXiaoShuoNetwork.taskjudge(
                        code,
                        timestamp.toString(),
                        MD5.Md5(str).lowercase()
                    )
                }.await()
            }
        }
    }
}
