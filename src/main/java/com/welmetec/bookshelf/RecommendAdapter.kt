/*
 * Feeds the shelf recommendation carousel. For each page it inflates adapter_shelf_recommend,
 * binds the title, description, cover and serial badge, and routes a tap to either a web page or
 * the book detail screen. BannerViewHolder looks up the views once, so binding does not search for
 * them again.
 */
package com.welmetec.bookshelf

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetec.R
import com.welmetec.detail.BookDetailActivity
import com.welmetec.web.WebAgentActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.zj.core.util.Constant
import com.zj.core.util.Tools
import com.zj.model.model.ShelfRecommendBean

class RecommendAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<ShelfRecommendBean.Data>,
) : BannerAdapter<ShelfRecommendBean.Data, RecommendAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The non-null assertion throws if the banner library passes a null parent.
        return BannerViewHolder(BannerUtils.getView(parent!!, R.layout.adapter_shelf_recommend))
    }

    override fun onBindView(holder: BannerViewHolder?, data: ShelfRecommendBean.Data?, position: Int, size: Int) {
        // Reads the item from dataList at position instead of using the data argument, so position
        // must be a valid index into this list.
        val data1 = dataList[position]
        if (holder != null) {
            holder.tvBookname.text = data1.title
            holder.tvIntro.text = data1.desc
            holder.bookCoverIv.setImageURI(data1.faceurl)

            // Only lzinfo == 1 shows the badge. Both branches set visibility because holders are
            // reused, and a stale VISIBLE would otherwise carry over to another page.
            if (data1.lzinfo == 1) {
                holder.rlBookState.visibility = View.VISIBLE
            }else{
                holder.rlBookState.visibility = View.GONE
            }

            holder.root.setOnClickListener {
                // A target containing "shudaninfo.do" opens in WebAgentActivity with
                // Constant.FILE_DATA prefixed. Any other target has its book id taken from the URL
                // by Tools.fromUrlGetBid.
                if (data1.target.contains("shudaninfo.do")) {
                    WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + data1.target)
                }else {
                    val bId = Tools.fromUrlGetBid(data1.target)
                    BookDetailActivity.actionStart(mContext, bId)
                }
            }
        }
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvBookname = view.findViewById<TextView>(R.id.tv_bookname)
        var tvIntro = view.findViewById<TextView>(R.id.tv_intro)
        var bookCoverIv = view.findViewById<SimpleDraweeView>(R.id.bookCoverIv)
        var rlBookState = view.findViewById<RelativeLayout>(R.id.rl_book_state)
        var root = view
    }
}
