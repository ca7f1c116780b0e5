/*
 * Binds search-result book entries to rows of a paged list. Each row gets its bound item, a
 * combined readers-and-size line, and a tap that opens that book's detail screen. The
 * LoadMoreModule mix-in lets the base adapter append further pages.
 */
package com.welmetec.search.result

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.databinding.AdapterSearchResultBinding
import com.welmetec.detail.BookDetailActivity
import com.zj.core.util.StringUtils
import com.zj.model.model.SearchListBean

class SearchResultAdapter : BaseQuickAdapter<SearchListBean.Bookinfo, BaseDataBindingHolder<AdapterSearchResultBinding>>(R.layout.adapter_search_result),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterSearchResultBinding>,
        item: SearchListBean.Bookinfo
    ) {
        holder.dataBinding?.apply {
            data=item
            // Joins the hit total, the localized readers label and the character count with a
            // middle dot; charnum is a string, so it is turned into a long before StringUtils
            // formats it as words.
            val countInfo="${item.total_hit}${context.getString(R.string.people_in_read)} · ${
                StringUtils.numConvertStringWord(
                    context,
                    StringUtils.stringConvertLong(item.charnum)
                )
            }"
            this.moreBookInfoTv.text=countInfo

            root.setOnClickListener {
                BookDetailActivity.Companion.actionStart(context,item.bid)
            }
        }

    }

    var onClickListener:(Int)->Unit={}
    fun setListener(listener: (Int) -> Unit){
        onClickListener=listener
    }
}
