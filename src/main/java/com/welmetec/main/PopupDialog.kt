/*
 * Shows a centered popup whose image comes from data.img and whose click routes the user according
 * to data. A newlink starting with "content" is parsed by getBid and getCid to open the reader at
 * a chapter. Otherwise, a link starting with "books" opens the book detail page, and any other
 * link opens a web page. Opening and clicking are both reported through count, and a positive
 * autoclose value dismisses the dialog after that many seconds.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welmetec.R
import com.welmetec.databinding.DialogPopupBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.Tools
import com.zj.model.model.PopupWindowEntity
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import unnamed.Coroutine

/**
 * 弹窗
 */
class PopupDialog @Inject constructor(
    val mContext: Context,
    val data: PopupWindowEntity.WindowData
) : Dialog(mContext) {

    private val binding = DialogPopupBinding.inflate(LayoutInflater.from(mContext), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            setCanceledOnTouchOutside(false)
            //设置窗口位置
            window.setGravity(Gravity.CENTER)
            //设置窗口背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // RGB_565 stores two bytes per pixel instead of four and has no alpha. The default cover
        // is shown while loading and on failure.
        val options = RequestOptions()
            .placeholder(R.drawable.default_cover)
            .error(R.drawable.default_cover)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mContext).load(data.img).apply(options).into(binding.imgMain)

        binding.homeDialogClose.setOnClickListener {
            dismiss()
        }

        binding.imgMain.setOnClickListener {
            // The arguments arrive in count's own order, with "click" as type and data.type as
            // action, and are passed on to counttanchuang in that order.
            count("click", data.type)
            if (data.newlink.startsWith("content")) {
                val bid = getBid(data.newlink)
                val cid = getCid(data.newlink)
                // Both ids must parse from the link; otherwise the click is counted but nothing
                // opens.
                if (!TextUtils.isEmpty(bid) && !TextUtils.isEmpty(cid)) {
                    ReadBookActivity.actionStart(mContext, bid.toInt(), cid.toInt())
                }
            } else {
                if (data.link.startsWith("books")) { //书籍路由
                    val bid = Tools.fromUrlGetBid(data.link)
                    BookDetailActivity.actionStart(mContext, bid)
                } else { //h5路由
                    WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + data.link)
                }
            }

        }
        if (data.autoclose.isNotEmpty()) {
            val time = data.autoclose.toInt()
            // The value is in seconds, so "5" waits 5000 ms, and zero or negative values leave the
            // popup open until closed by hand.
            if (time > 0) {
                Coroutine.async {
                    delay(time * 1000L)
                    dismiss()
                }
            }
        }
        count("open", data.type)
    }

    /**
     * Each report runs in its own Coroutine.async block, so showing and clicking do not wait on
     * the network call.
     */
    fun count(type: String, action: String) {
        Coroutine.async {
            LeDuXiaoShuoNetwork.counttanchuang(type, action)
        }
    }

    private fun getBid(contentRouter: String): String {
        if (TextUtils.isEmpty(contentRouter)) {
            return ""
        }
        try {
            if (contentRouter.contains(".")) {
                // For "content/12/345.html", the part before the first dot is "content/12/345",
                // which splits into ["content","12","345"], so the bid is "12" and getCid returns
                // "345". A link without a dot, or with too few segments, returns "".
                val list = contentRouter.split(".")[0].split("/")
                return list[1]
            }
        } catch (e: Exception) {
        }
        return ""
    }

    private fun getCid(contentRouter: String): String {
        if (TextUtils.isEmpty(contentRouter)) {
            return ""
        }
        try {
            if (contentRouter.contains(".")) {
                val list = contentRouter.split(".")[0].split("/")
                return list[2]
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
