/*
 * Binds downloaded-book rows and shows either a read button or a select icon, depending on isEdit.
 * Tapping read looks up the book's chapters and opens ReadBookActivity. Tapping the icon toggles
 * the bean in selectList, invokes onSelectListener and rebinds that row. Mode and selection are
 * read only during binding, so the host must refresh rows after changing them.
 */
package com.welmetec.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterDownloadedBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookDownloadBean
import com.zj.readbook.ui.view.ReadBookActivity
import java.text.DecimalFormat
import splitties.init.appCtx
import unnamed.Coroutine

class DownloadedAdapter(private val context: Context, private val data: ArrayList<BookDownloadBean>) : BaseRecyclerAdapter<AdapterDownloadedBinding>() {
    var isEdit = false   //是否是编辑的模式
    /**
     * Nothing in this class clears it, so selections persist when isEdit is switched off.
     */
    val selectList = ArrayList<BookDownloadBean>()

    /**
     * Defaults to a no-op and is replaced through setSelectListener.
     */
    var onSelectListener: () -> Unit = {}

    /**
     * 创建ViewHolder的时候创建对应的Recyclerview的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterDownloadedBinding> {
        val binding: AdapterDownloadedBinding =  AdapterDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    //绑定ViewHolder
    override fun onBaseBindViewHolder(position: Int, binding: AdapterDownloadedBinding) {
        val data = data[position]
        binding.data = data
        // Divides filesize by 1024 twice and formats the result, so 5242880 becomes "5.00M".
        binding.tvFilesize.text = getTwoDecimalsStr(data.filesize.toFloat() / 1024f / 1024) + "M"

        binding.rlRead.setOnClickListener {
            Coroutine.async {
                val chapterlist = PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapterList(data.bookid)
                // Opens at the first chapter returned for this bookid, or with no chapter ID when
                // the list is empty.
                if (chapterlist.isNotEmpty()) {
                    ReadBookActivity.actionStart(context, data.bookid, chapterlist[0].chapter_ID.toInt())
                } else {
                    ReadBookActivity.actionStart(context, data.bookid)
                }
            }
        }

        if (isEdit) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.rlRead.visibility = View.GONE
        } else {
            binding.ivSelect.visibility = View.GONE
            binding.rlRead.visibility = View.VISIBLE
        }

        // Membership uses the bean's equals and decides both the icon and the row background.
        if (selectList.contains(data)) {
            binding.ivSelect.setImageResource(R.drawable.ic_book_select)
            binding.root.setBackgroundResource(R.drawable.bookshelf_manage_item_select_bg)
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_book_normal)
            binding.root.setBackgroundResource(R.drawable.shelf_recommend_item_bg)
        }
        binding.ivSelect.setOnClickListener {
            if (selectList.contains(data)) {
                selectList.remove(data)
            } else {
                selectList.add(data)
            }
            onSelectListener.invoke()
            // Rebinds only this row so its icon and background match the toggled state.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 设置回调监听的函数
     */
    fun setSelectListener(body: () -> Unit) {
        onSelectListener = body
    }


    /**
     * Always gives two decimals with DecimalFormat's default half-even rounding, so 3f gives
     * "3.00"; the decimal separator follows the default locale.
     */
    fun getTwoDecimalsStr(flo: Float): String {
        val df = DecimalFormat("0.00")
        return df.format(flo)
    }

}
