/*
 * Binds bookshelf entries to list cells and picks one of three layouts for each. An entry whose
 * book has a nonzero bookid shows cover, title, latest chapter, progress, an update badge and a
 * free-period countdown. An entry whose bookid is 0 shows only the bookstore shortcut. An entry
 * with no book shows a recommendation instead. Countdowns run on java.util.Timer threads, one per
 * binding, tracked in freeTimers. Host code supplies the long-press action through
 * setLongListener.
 */
package com.welmetec.bookshelf

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterBookShelfBinding
import com.zj.core.util.Tools
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.BookShelfBase
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splitties.init.appCtx

class BookShelfAdapter(private val context: Context, private val data: ArrayList<BookShelfBase>) :
    BaseRecyclerAdapter<AdapterBookShelfBinding>() {

    /**
     * Keyed by binding, so each recycled view has at most one registered countdown timer.
     */
    private val freeTimers = HashMap<AdapterBookShelfBinding, Timer>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterBookShelfBinding> {
        val binding: AdapterBookShelfBinding =
            AdapterBookShelfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterBookShelfBinding) {
        val shelfItemData = data[position]
        // Runs before any branch, so a reused view that now shows a non-free book, the shortcut or
        // a recommendation stops ticking the previous item's countdown.
        freeTimers.remove(binding)?.cancel()
        val item = shelfItemData.bookshelf;
        if (item != null) {
            if (item.bookid != 0) {
                //Book cover
                binding.bookCover.setImageURI(item.imageurl)
                //Book title
                item.bookname = Tools.convertToCurrentLanguage(context, item.bookname)
                binding.setData(item)
                //Latest chapter
                binding.tvChapter.text =
                    context.getString(R.string.the_latest) + Tools.convertToCurrentLanguage(
                        context,
                        item.lastChapterName
                    )
                //free
                val nowTime = System.currentTimeMillis()
                // freeTime is compared with the current time in seconds. For example, freeTime =
                // now + 3600 gives 3600 > 0, so the banner is shown.
                if (item.freeTime - nowTime / 1000 > 0) {
                    //still free: refresh the remaining time every minute
                    binding.rlFree.visibility = View.VISIBLE
                    val timer = Timer()
                    freeTimers[binding] = timer
                    // With delay 0 and period 60000 ms, the first tick fires at once and then once
                    // a minute on the timer's thread. The coroutine on Dispatchers.Main moves the
                    // view writes to the UI thread.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            CoroutineScope(Dispatchers.Main).launch {
                                // Drops a tick that was already queued when a rebind replaced or
                                // cancelled this timer. This keeps an old item from writing into a
                                // view now showing another position.
                                if (freeTimers[binding] !== timer) return@launch
                                val rst = item.freeTime - System.currentTimeMillis() / 1000
                                // Once the remaining time reaches zero, the timer stops itself and
                                // hides the banner.
                                if (rst > 0) binding.tvFreeTime.text = getTime(rst) else {
                                    timer.cancel();binding.rlFree.visibility =
                                    View.GONE
                                }
                            }
                        }
                    }, 0, 60 * 1000)
                } else {
                    binding.rlFree.visibility = View.GONE
                }
                //update badge
                if (item.needupdate) {
                    binding.rlUpdate.visibility = View.VISIBLE
                } else {
                    binding.rlUpdate.visibility = View.GONE
                }

                binding.tvProgress.text = "${item.progress}%"

                binding.root.setOnLongClickListener {
                    // The position is captured at bind time, so the callback receives the position
                    // from this view's latest bind.
                    onLongClickListener.invoke(position)
                    return@setOnLongClickListener true
                }

                // Restores the badge's update styling, because the recommendation branch restyles
                // the same views. Without this, a reused view would keep that background, colour
                // and text.
                binding.rlUpdate.background = appCtx.getDrawable(R.drawable.book_shelf_update_bg)
                binding.rlUpdateText.text = context.getString(R.string.book_update_text)
                binding.rlUpdateText.setTextColor(Color.parseColor("#5F2F23"))
                binding.bookNameTv.text = item.bookname
                binding.shelfToBookstore.visibility = View.GONE
                binding.bookNameTv.visibility = View.VISIBLE
                binding.rtProgress.visibility = View.VISIBLE
            } else {
                binding.rlStateEnd.visibility = View.GONE
                binding.rlFree.visibility = View.GONE
                binding.rlUpdate.visibility = View.GONE
                binding.bookNameTv.visibility = View.GONE
                binding.shelfToBookstore.visibility = View.VISIBLE
                binding.rtProgress.visibility = View.GONE
            }
        } else {
            binding.shelfToBookstore.visibility = View.GONE
            binding.rlStateEnd.visibility = View.GONE
            binding.rlFree.visibility = View.GONE
            binding.rlUpdate.visibility = View.VISIBLE
            binding.rtProgress.visibility = View.GONE
            binding.rlUpdateText.setTextColor(Color.parseColor("#FFFFFF"))
            binding.rlUpdateText.text = context.getString(R.string.detail_recommend)
            binding.rlUpdate.background = appCtx.getDrawable(R.drawable.book_shelf_recommend_bg)
            binding.bookNameTv.visibility = View.VISIBLE
            // Cover and title are set only when recomend is non-null. Otherwise the views keep
            // whatever the previous bind left.
            shelfItemData.recomend?.let { it ->
                binding.bookCover.setImageURI(it?.faceurl)
                binding.bookNameTv.text = it?.title
            }
            // Consumes the long press without calling onLongClickListener, so recommendation cells
            // never trigger the host action.
            binding.root.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // second convert day hour min
    fun getTime(time: Long): String {
        // Example: 90061 s gives day 1, hour 90061 % 86400 / 3600 = 1 and minu 90061 / 60 % 60 =
        // 1. That builds "1", day text, "01", hour text, "01", min text. Days are never
        // zero-padded.
        val buffer = StringBuffer()
        val day = time / (24 * 60 * 60)
        val hour = time % (24 * 60 * 60) / (60 * 60)
        val minu = time / 60 % 60
        buffer.append("$day").append(context.getString(R.string.day_text))
            .append(timeStrFormat("$hour")).append(context.getString(R.string.hour_text))
            .append(timeStrFormat("$minu")).append(context.getString(R.string.min_text))
        return buffer.toString()
    }

    /**
     * Pads one-character strings with a leading zero, so "5" becomes "05". Longer strings such as
     * "23" pass through unchanged.
     */
    private fun timeStrFormat(timeStr: String): String {
        var timeStr = timeStr
        timeStr = when (timeStr.length) {
            1 -> "0$timeStr"
            else -> timeStr
        }
        return timeStr
    }

    /**
     * Defaults to a no-op, so long presses before setLongListener is called do nothing.
     */
    var onLongClickListener: (Int) -> Unit = {}
    fun setLongListener(listener: (Int) -> Unit) {
        this.onLongClickListener = listener
    }
}
