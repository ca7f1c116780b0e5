/*
 * Binds each chapter row of the catalogue list. The row's data-binding variable gets the chapter,
 * and the title turns dark when BookCache holds that chapter's content, grey otherwise. Tapping a
 * row opens the reader at that book and chapter.
 */
package com.welmetec.detail.catalogue

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.databinding.AdapterDetailCatalogueBinding
import com.zj.model.model.BookChapter
import com.zj.readbook.Tools.BookCache
import com.zj.readbook.ui.view.ReadBookActivity

class CatalogueAdapter(val mContext: Context) :
    BaseQuickAdapter<BookChapter, BaseDataBindingHolder<AdapterDetailCatalogueBinding>>(R.layout.adapter_detail_catalogue) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterDetailCatalogueBinding>,
        item: BookChapter
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            // The cache is checked on every bind, so a notifyDataSetChanged after reading turns
            // newly cached chapters dark.
            if(BookCache.hasContent(item.bookID.toInt(), item.chapter_ID.toInt())){
                it.tvTitle.setTextColor(Color.parseColor("#302E36"))
            } else {
                it.tvTitle.setTextColor(Color.parseColor("#ACABAF"))
            }
            // The listener is set again on each bind, so after the list is reversed each row opens
            // the chapter it currently shows.
            it.root.setOnClickListener {
                ReadBookActivity.actionStart(
                    mContext,
                    item.bookID.toInt(),
                    item.chapter_ID.toInt()
                )
            }
        }
    }
}
