/*
 * Feeds banner entries to the banner widget: each page is a full-size, center-cropped image loaded
 * from the entry's imgurl with Glide. Tapping a page opens the book detail screen when its link
 * names a book, or a web page otherwise, and then warns with a toast if there is no network.
 */
package com.welmetec.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.welmetec.R
import com.welmetec.detail.BookDetailActivity
import com.welmetec.web.WebAgentActivity
import com.youth.banner.adapter.BannerAdapter
import com.zj.core.util.Constant
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.HomeBannerModel

/**
 * @Description: 书城首页banner
 */

open class ImageAdapter(context: Context,mData:List<HomeBannerModel.Data>) : BannerAdapter<HomeBannerModel.Data, ImageAdapter.BannerViewHolder>(mData) {
    private val mContext=context
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context).apply {
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(imageView)
    }

    /**
     * Runs for each page as it is shown, so the click listener is set anew on every bind and
     * captures that page's entry.
     */
    override fun onBindView(holder: BannerViewHolder?, data: HomeBannerModel.Data?, position: Int, size: Int) {
        Glide.with(mContext)
            .load(data?.imgurl)
            .into(holder!!.imageView)
        holder.imageView.setOnClickListener {
            // A clickurl containing "books" is treated as a book link and its book id is taken
            // from the url; any other link goes to the web screen, prefixed with
            // Constant.FILE_DATA.
            if (data?.clickurl!=null&&data.clickurl.contains("books")){
                val bid = Tools.fromUrlGetBid(data.clickurl)
                BookDetailActivity.actionStart(mContext,bid)
            }else{
                WebAgentActivity.actionStart(mContext, Constant.FILE_DATA+data?.clickurl)
            }
            if (!NetworkUtils.isConnected()){
                mContext.getString(R.string.no_network).showToast()
            }
        }
    }



    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }


}
