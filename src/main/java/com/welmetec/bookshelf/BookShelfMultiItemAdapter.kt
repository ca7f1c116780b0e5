/*
 * Binds the four kinds of bookshelf entries (recommendation, single book, group of books and a
 * bookstore entry) into a multi-type RecyclerView list and forwards taps to the host through
 * onListener. `convert` branches on the holder's view type, fills that layout and attaches click
 * handlers that carry the bound item and the position it had at bind time. Single books with free
 * time left get a per-holder `Timer` that refreshes a countdown once a minute on the main thread.
 * The `timers` map ties each holder to its live timer, and both rebinding and recycling cancel
 * that timer first. Group entries are drawn by `updateGroupItem`, and countdown text comes from
 * `getTime`.
 */
package com.welmetec.bookshelf

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetec.R
import com.zj.core.util.DoubleClickUtils
import com.zj.core.util.GsonUtil
import com.zj.core.util.Tools
import com.zj.model.model.BookShelfBase
import com.zj.model.room.entity.BookShelf
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookShelfMultiItemAdapter(
    val mContext: Context,
    val baseArrayList: ArrayList<BookShelfBase>,
    private val mListener: onListener
) : BaseMultiItemQuickAdapter<BookShelfBase, BaseViewHolder>(null) {

    /**
     * Called from a book's long press with the adapter position captured when that item was bound.
     * It is a no-op until a handler is set here or through `setLongListener`.
     */
    var onLongClickListener: (Int) -> Unit = {}

    // The free-time timer currently running for each bound holder.
    private val timers = HashMap<BaseViewHolder, Timer>()

    /**
     * Host callbacks. Recommendation, book, group and bookstore taps each reach one method, and
     * the book's more-action view reaches `onMoreActionClick`.
     */
    interface onListener {
        fun clickBook(data: BookShelfBase)

        fun clickRecommend(position: Int, data: BookShelfBase)

        fun clickGroup(group: BookShelf, bookList: ArrayList<BookShelf>)

        fun clickBookStore()

        fun onMoreActionClick(data: BookShelfBase)
    }

    /**
     * Registers a layout for each view type. The branches in `convert` handle exactly these four
     * types, so a type added here also needs its own branch there, or its rows are left unbound.
     */
    init {
        addItemType(BookShelfBase.ITEM_SHELF_RECOMMEND, R.layout.adapter_book_shelf_recommend)
        addItemType(BookShelfBase.ITEM_SHELF_NORMAL, R.layout.adapter_book_shelf_normal)
        addItemType(BookShelfBase.ITEM_SHELF_GROUP, R.layout.adapter_book_shelf_group)
        addItemType(BookShelfBase.ITEM_SHELF_BOOKSTORE, R.layout.adapter_book_shelf_bookstore)
    }


    /**
     * Does the same thing as assigning `onLongClickListener` directly.
     */
    fun setLongListener(longListener: (Int) -> Unit) {
        onLongClickListener = longListener
    }


    /**
     * Runs on each bind of a holder. Views are reused, so each branch must set every visibility
     * and listener it depends on.
     */
    override fun convert(holder: BaseViewHolder, item: BookShelfBase) {
        // The position is read once here. Click and long-press lambdas keep this value, so it
        // stays stale if items move without a rebind.
        val position = getItemPosition(item)
        // Cancels a countdown left from this holder's previous item. Without this, two timers
        // could write into the same reused views.
        timers.remove(holder)?.cancel()
        if (holder.itemViewType == BookShelfBase.ITEM_SHELF_RECOMMEND) {
            item.recomend?.run {
                val bookCover: SimpleDraweeView = holder.getView(R.id.bookCover)
                bookCover.setImageURI(faceurl)
                holder.getView<TextView>(R.id.book_name_tv).text = title
            }
            holder.getView<RelativeLayout>(R.id.shelf_content).setOnClickListener {
                mListener.clickRecommend(position, item)
            }
        } else if (holder.itemViewType == BookShelfBase.ITEM_SHELF_NORMAL) {
            // Book entries with a null shelf record or a `bookid` of 0 are skipped. None of their
            // views or listeners are set.
            item.bookshelf?.takeIf { it.bookid != 0 }?.let { shelfItem ->

                val bookCover: SimpleDraweeView = holder.getView(R.id.bookCover)
                bookCover.setImageURI(shelfItem.imageurl)

                holder.setText(
                    R.id.book_name_tv,
                    Tools.convertToCurrentLanguage(mContext, shelfItem.bookname)
                )

                holder.setText(
                    R.id.tv_chapter,
                    context.getString(R.string.the_latest) + Tools.convertToCurrentLanguage(
                        context,
                        Tools.convertToCurrentLanguage(mContext, shelfItem.lastChapterName)
                    )
                )

                // `freeTime` is compared in epoch seconds. For example, `freeTime` = now + 90061
                // leaves 90061 seconds, which shows the free badge.
                val now = (System.currentTimeMillis() / 1000)
                val freeTime = shelfItem.freeTime - now

                var myTimer: Timer
                if (freeTime > 0) {
                    holder.setVisible(R.id.rl_free, true)

                    // Refresh the remaining free time every minute until it runs out
                    myTimer = Timer()
                    timers[holder] = myTimer
                    // A delay of 0 makes the first tick fire immediately, then every 60000 ms.
                    // `Timer` runs on its own thread, so each tick hops to the main dispatcher
                    // before touching views.
                    myTimer.schedule(object : TimerTask() {
                        override fun run() {
                            CoroutineScope(Dispatchers.Main).launch {
                                // Drops a tick if this holder has since been rebound or recycled,
                                // because its map entry no longer points at this timer.
                                if (timers[holder] !== myTimer) return@launch
                                val now = (System.currentTimeMillis() / 1000)
                                val freeTime = shelfItem.freeTime - now
                                if (freeTime > 0) {
                                    holder.setText(R.id.tv_free_time, getTime(freeTime))
                                } else {
                                    // Stops ticking once the free period ends. The map entry stays
                                    // until the next bind or recycle removes it.
                                    myTimer.cancel()
                                    holder.setVisible(R.id.rl_free, false)
                                }
                            }
                        }
                    }, 0, 1000 * 60)
                } else {
                    holder.setVisible(R.id.rl_free, false)
                }


                if (shelfItem.needupdate) {
                    holder.setVisible(R.id.rl_update, true)
                } else {
                    holder.setVisible(R.id.rl_update, false)
                }

                val mPb: ProgressBar = holder.getView(R.id.read_pg)
                // The two-argument `setProgress` with animation needs API 24. The bar gets the
                // value truncated to an integer, while the label shows the raw value.
                mPb.setProgress(shelfItem.progress.toInt(), true)
                holder.setText(R.id.tv_progress, "${shelfItem.progress}%")

                if (shelfItem.is_top == 0) {
                    holder.setVisible(R.id.top_tag, false)
                } else {
                    holder.setVisible(R.id.top_tag, true)
                }

                // Returning true consumes the long press, so the click listener below does not
                // also fire for it.
                holder.getView<RelativeLayout>(R.id.shelf_content).setOnLongClickListener {
                    onLongClickListener(position)
                    return@setOnLongClickListener true
                }

                holder.getView<RelativeLayout>(R.id.shelf_content).setOnClickListener {
                    // Clicks that `DoubleClickUtils` reports as fast repeats are ignored, so one
                    // tap opens the book once.
                    if (!DoubleClickUtils.isFastDoubleClick()) {
                        mListener.clickBook(item)
                    }
                }

                holder.getView<RelativeLayout>(R.id.more_action).setOnClickListener {
                    if (!DoubleClickUtils.isFastDoubleClick()) {
                        mListener.onMoreActionClick(item)
                    }
                }
            }
        } else if (holder.itemViewType == BookShelfBase.ITEM_SHELF_GROUP) {
            item.bookshelf?.let { shelfItem ->
                holder.getView<TextView>(R.id.group_name_tv).text =
                    Tools.convertToCurrentLanguage(mContext, shelfItem.groupname)

                // Group entries must carry a non-null `bookgroup`; a null one throws here. It is
                // parsed into the member list that both the cover grid and `clickGroup` receive.
                val bookGroup = shelfItem.bookgroup!!
                val entityList: ArrayList<BookShelf> = GsonUtil.GsonToList(bookGroup)

                updateGroupItem(holder, entityList)

                if (shelfItem.is_top == 0) {
                    holder.setVisible(R.id.top_tag, false)
                } else {
                    holder.setVisible(R.id.top_tag, true)
                }

                holder.getView<RelativeLayout>(R.id.shelf_content).setOnClickListener {
                    mListener.clickGroup(shelfItem, entityList)
                }
            }
        } else if (holder.itemViewType == BookShelfBase.ITEM_SHELF_BOOKSTORE) {
            holder.getView<RelativeLayout>(R.id.shelf_content).setOnClickListener {
                mListener.clickBookStore()
            }
        }
    }


    /**
     * Cancels and forgets the holder's timer when RecyclerView recycles it, so no ticks write into
     * a holder that is no longer bound.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        timers.remove(holder)?.cancel()
    }

    /**
     * Shows one cover slot per member for lists of 1 to 3 and hides the rest. Any other size takes
     * the four-slot branch, which reads indices 0 to 3, and books past the fourth get no slot.
     */
    fun updateGroupItem(helper: BaseViewHolder, bookList: List<BookShelf>) {
        val size = bookList.size
        if (size == 1) {
            helper.setVisible(R.id.rl_book1, true)
            helper.setVisible(R.id.rl_book2, false)
            helper.setVisible(R.id.rl_book3, false)
            helper.setVisible(R.id.rl_book4, false)
            val v1: SimpleDraweeView = helper.getView(R.id.shelf_book_cover1)
            v1.setImageURI(bookList[0].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
        } else if (size == 2) {
            helper.setVisible(R.id.rl_book1, true)
            helper.setVisible(R.id.rl_book2, true)
            helper.setVisible(R.id.rl_book3, false)
            helper.setVisible(R.id.rl_book4, false)
            val v1: SimpleDraweeView = helper.getView(R.id.shelf_book_cover1)
            val v2: SimpleDraweeView = helper.getView(R.id.shelf_book_cover2)
            v1.setImageURI(bookList[0].imageurl)
            v2.setImageURI(bookList[1].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))
        } else if (size == 3) {
            helper.setVisible(R.id.rl_book1, true)
            helper.setVisible(R.id.rl_book2, true)
            helper.setVisible(R.id.rl_book3, true)
            helper.setVisible(R.id.rl_book4, false)
            val v1: SimpleDraweeView = helper.getView(R.id.shelf_book_cover1)
            val v2: SimpleDraweeView = helper.getView(R.id.shelf_book_cover2)
            val v3: SimpleDraweeView = helper.getView(R.id.shelf_book_cover3)
            v1.setImageURI(bookList[0].imageurl)
            v2.setImageURI(bookList[1].imageurl)
            v3.setImageURI(bookList[2].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))
            updateTagSet(bookList[2], helper.getView(R.id.tv_shelf_update_3))
        } else {
            helper.setVisible(R.id.rl_book1, true)
            helper.setVisible(R.id.rl_book2, true)
            helper.setVisible(R.id.rl_book3, true)
            helper.setVisible(R.id.rl_book4, true)
            val v1: SimpleDraweeView = helper.getView(R.id.shelf_book_cover1)
            val v2: SimpleDraweeView = helper.getView(R.id.shelf_book_cover2)
            val v3: SimpleDraweeView = helper.getView(R.id.shelf_book_cover3)
            val v4: SimpleDraweeView = helper.getView(R.id.shelf_book_cover4)
            v1.setImageURI(bookList[0].imageurl)
            v2.setImageURI(bookList[1].imageurl)
            v3.setImageURI(bookList[2].imageurl)
            v4.setImageURI(bookList[3].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))
            updateTagSet(bookList[2], helper.getView(R.id.tv_shelf_update_3))
            updateTagSet(bookList[3], helper.getView(R.id.tv_shelf_update_4))
        }
    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden tag takes no space in the cover slot.
     */
    private fun updateTagSet(entity: BookShelf, updateTag: TextView) {
        if (entity.needupdate) {
            updateTag.visibility = View.VISIBLE
        } else {
            updateTag.visibility = View.GONE
        }
    }

    /**
     * The count comes from `baseArrayList`, not from the base adapter's own data list.
     */
    override fun getItemCount(): Int = baseArrayList.size

    /**
     * Splits seconds into whole days, hours and minutes, and drops the leftover seconds. For
     * 93784: day = 93784/86400 = 1, the remainder 7384 gives hour 7384/3600 = 2 → "02", and
     * 7384%3600 = 184 gives minute 184/60 = 3 → "03". The days are not padded.
     */
    fun getTime(time: Long): String {
        val sb = StringBuffer()
        val day = (time / (24 * 60 * 60)).toString()
        val hour = timeStrFormat(((time % (24 * 60 * 60)) / (60 * 60)).toString())
        val minute = timeStrFormat(((time % (24 * 60 * 60)) % (60 * 60) / 60).toString())
        sb.append(day).append(mContext.getString(R.string.day_text)).append(hour)
            .append(mContext.getString(R.string.hour_text)).append(minute)
            .append(mContext.getString(R.string.min_text))
        return sb.toString()
    }

    /**
     * Left-pads a single digit with "0". Hours (0–23) and minutes (0–59) never exceed two digits,
     * so longer input passes through unchanged.
     */
    private fun timeStrFormat(timeStr: String): String {
        return if (timeStr.length == 1) {
            "0$timeStr"
        } else timeStr
    }

}
