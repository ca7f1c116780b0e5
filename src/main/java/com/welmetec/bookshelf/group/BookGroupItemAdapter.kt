/*
 * Binds each BookShelf entry of a fixed list to a row showing its name and latest chapter in the
 * current language, reading progress, top and update markers, and a free-time countdown while
 * freeTime lies ahead. Each row with time left gets a Timer, stored in timers under its binding,
 * whose CountdownTimerTask refreshes the text through getTime. In edit mode, taps toggle entries
 * in selectList through selectBook, which notifies onSelectListener and redraws the row. Outside
 * edit mode, taps go to mListener.
 */
package com.welmetec.bookshelf.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welmetec.R
import com.welmetec.databinding.AdapterGroupItemBinding
import com.zj.core.util.DoubleClickUtils
import com.zj.core.util.Tools
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.room.entity.BookShelf

import java.util.ArrayList
import java.util.Timer

class BookGroupItemAdapter(
    private val context: Context,
    private val data: List<BookShelf>,
    private val mListener: onListener
) : BaseRecyclerAdapter<AdapterGroupItemBinding>() {
    /**
     * This is read only while binding, so after changing it the rows must be rebound before the
     * select views show or hide.
     */
    var mEditModel: Boolean = false
    /**
     * Books picked in edit mode, in tap order. Membership is checked by BookShelf equality, so
     * selectBook toggles a book rather than adding it twice.
     */
    val selectList = ArrayList<BookShelf>()
    /**
     * Holds at most one running Timer per bound row, so rebinding a recycled row can stop the
     * countdown left over from its previous book.
     */
    private val timers = HashMap<AdapterGroupItemBinding, Timer>()

    var onSelectListener: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterGroupItemBinding> {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val adapterBinding: AdapterGroupItemBinding =
            AdapterGroupItemBinding.inflate(from, parent, false)
        return BaseRecyclerHolder(adapterBinding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterGroupItemBinding) {
        val info = data[position]
        // The old timer is cancelled before the early return, so no old countdown keeps writing
        // into a reused row. A row whose bookid is 0 gets nothing else bound.
        timers.remove(binding)?.cancel()
        if (info.bookid == 0) return

        binding.data = info
        info.bookname = Tools.convertToCurrentLanguage(context, info.bookname)
        binding.data = info
        binding.tvChapter.text = context.getString(R.string.the_latest) + Tools.convertToCurrentLanguage(context, info.lastChapterName)
        val currTime = System.currentTimeMillis()
        // freeTime is compared in seconds. For example, with freeTime 1000 s past now, l is 1000
        // and the banner shows.
        val l = info.freeTime - currTime / 1000
        if (l > 0) {
            binding.rlFree.visibility = View.VISIBLE
            val timer = Timer()
            timers[binding] = timer
            // Each bind with time left starts a new Timer that runs at once and then every 60 s;
            // it is cancelled when the row is rebound or by the task after the free time has passed.
            timer.schedule(CountdownTimerTask(info, binding, this, timer), 0, 60000)
        } else {
            binding.rlFree.visibility = View.GONE
        }

        if (info.needupdate) {
            binding.rlUpdate.visibility = View.VISIBLE
        } else {
            binding.rlUpdate.visibility = View.GONE
        }

        binding.readPg.setProgress(info.progress.toInt(), true)
        binding.tvProgress.text = "${info.progress}%"
        if (info.is_top == 0) {
            binding.topTag.visibility = View.GONE
        } else {
            binding.topTag.visibility = View.VISIBLE
        }

        if (selectList.contains(info)) {
            binding.ivSelect.setImageResource(R.drawable.ic_book_select)
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_book_normal)
        }
        binding.ivSelect.setOnClickListener {
            // The position is captured at bind time and passed on to notifyItemChanged.
            selectBook(info, position)
        }

        if (mEditModel) {
            binding.rlSelect.visibility = View.VISIBLE
            binding.rlView.visibility = View.VISIBLE
        } else {
            binding.rlSelect.visibility = View.GONE
            binding.rlView.visibility = View.GONE
        }

        binding.shelfContent.setOnClickListener {
            if (mEditModel) {
                selectBook(info, position)
            } else {
                mListener.clickBook(info)
            }
        }

        binding.moreAction.setOnClickListener {
            // The menu opens only outside edit mode, and a fast repeated tap is ignored.
            if (!DoubleClickUtils.isFastDoubleClick() && !mEditModel) {
                mListener.onMoreActionClick(info)
            }
        }

    }

    fun setSelectListener(listener: () -> Unit) {
        onSelectListener = listener
    }

    /**
     * Toggles the book in selectList and tells onSelectListener, which can then read the new
     * selection. It then redraws the row so its icon matches.
     */
    fun selectBook(info: BookShelf, position: Int) {
        if (selectList.contains(info)) {
            selectList.remove(info)
        } else {
            selectList.add(info)
        }
        onSelectListener.invoke()
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface onListener {
        fun clickBook(data: BookShelf)
        fun onMoreActionClick(data: BookShelf)
    }

    private val DAY = 24 * 3600L
    private val HOUR = 3600L
    private val MINUTE = 60L

    /**
     * Splits seconds into days, hours and minutes and drops the leftover seconds. For example,
     * 90061 gives day 1, remainder 3661, hour 1, remainder 61, minute 1, so the result is "1", the
     * day text, "01", the hour text, "01", the minute text.
     */
    fun getTime(time: Long): String {
        val stringBuffer = StringBuffer()
        val day: Long = time / DAY
        //除以天剩下的秒数
        val hh = time % DAY
        val hour: Long = hh / HOUR
        //除以小时剩下的秒数
        val mm = hh % HOUR
        val minute = mm / MINUTE

        val strDay = day.toString()
        val strHour = timeStrFormat(hour.toString())
        val strMin = timeStrFormat(minute.toString())

        val ret =
            stringBuffer.append(strDay).append(context.getString(R.string.day_text)).append(strHour).append(context.getString(R.string.hour_text)).append(strMin)
                .append(context.getString(R.string.min_text)).toString()
        return ret
    }

    /**
     * 对分钟和小时等进行格式化
     * @param timeStr 格式化前的时分秒
     * @return 格式化后的时分秒
     */
    private fun timeStrFormat(timeStr: String): String {
        var timeStr2 = timeStr
        // Only one-character values get a leading zero: "5" becomes "05", while "12" stays as it
        // is.
        when (timeStr2.length) {
            1 -> timeStr2 = "0$timeStr2"
        }
        return timeStr2
    }

}
