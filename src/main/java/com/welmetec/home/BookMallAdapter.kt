/*
 * Builds the rows of a home book-mall list from a list of HomeBean.Data, where each entry's m_id
 * picks both its row layout and how it is bound. getItemViewType hands the m_id to
 * onCreateViewHolder, which inflates the matching binding, and onBindViewHolder then fills that
 * holder, mostly by creating a nested adapter for the entry's content and sending its item taps to
 * mListener.onClickBookItem. Header links open the rank screen, a tag web page or the free-book
 * screen, passing mSex along. Free-book rows also drive the one adapter-wide countdown, which
 * reports its end through mListener.countDownFinish.
 */
package com.welmetec.home

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.databinding.AdapterBookBangBinding
import com.welmetec.databinding.AdapterBookHotBinding
import com.welmetec.databinding.AdapterBookInfoBinding
import com.welmetec.databinding.AdapterBookRecommendBinding
import com.welmetec.databinding.AdapterBookTagBinding
import com.welmetec.databinding.AdapterFreeBookBinding
import com.welmetec.main.EventTool
import com.welmetec.main.FreeBookActivity
import com.welmetec.rank.RankActivity
import com.welmetec.web.WebAgentActivity
import com.tormetra.play.home.SubItemFreeAdapter
import com.zj.core.util.Constant
import com.zj.core.view.FlowLayoutManager
import com.zj.model.model.HomeBean

class BookMallAdapter(
    private val mContext: Context,
    private val mDataList: ArrayList<HomeBean.Data>,
    private val mListener: onHomeClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sent as sex_flag in tag URLs and passed to RankActivity and FreeBookActivity. The click
     * lambdas read this property when tapped, not when bound, so a call to setSex also affects
     * rows that are already on screen without a rebind.
     */
    var mSex = "nv"
    fun setSex(sex: String) {
        mSex = sex
    }

    /**
     * Each of these holds the nested adapter from the most recently bound row of its type. Every
     * bind overwrites it, so if two rows share a type, only the last bound one is kept here.
     */
    var mItemHomeBangAdapter: ItemHomeBangAdapter? = null
    var mItemHomeBangAdapter2: ItemHomeBangAdapter? = null
    var mItemTagAdapter: ItemTagAdapter? = null
    var mItemInfoAdapter: ItemInfoAdapter? = null
    /**
     * There is one timer for the whole adapter, not one per row. Binding a free-book row replaces
     * any running timer. The fragment cancels it when it is destroyed.
     */
    internal var countDownTimer: CountDownTimer? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 1 ranking, 2 tags, 3 free books, 4 recommended, 5 hot, anything else info list
        return when (viewType) {
            1 -> {
                bangViewHolder(
                    AdapterBookBangBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2 -> {
                tagViewHolder(
                    AdapterBookTagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                freeViewHolder(
                    AdapterFreeBookBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            4 -> {
                recommendViewHolder(
                    AdapterBookRecommendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            5 -> {
                hotViewHolder(
                    AdapterBookHotBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                infoViewHolder(
                    AdapterBookInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

        }

    }

    /**
     * The view type is the entry's m_id with no mapping. Entries with equal m_id share a layout
     * and recycled holders, and an m_id outside 1 to 5 falls to the info layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].m_id
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDataList[position]
        if (holder is bangViewHolder) {
            // it[0] needs at least one ranking list, so an empty bang binds nothing here.
            data?.bang?.takeIf { it.isNotEmpty() }?.let {
                val data1 = it[0]
                holder.dataBinding.bangtitle1.text = data1.m_name
                // In a horizontal GridLayoutManager the span count is the number of rows, so the
                // books form three rows that scroll sideways.
                var itemLayoutManager = GridLayoutManager(mContext, 3)
                itemLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                holder.dataBinding.recyclerView.layoutManager = itemLayoutManager
                mItemHomeBangAdapter = data1.content?.let { it ->
                    ItemHomeBangAdapter(mContext, it)
                }
                holder.dataBinding.recyclerView.adapter = mItemHomeBangAdapter
                // The nested adapter reports a position, and the lambda looks it up in
                // data1.content, the same list the adapter was built from, so positions match.
                mItemHomeBangAdapter?.setListener { pos ->
                    data1.content?.get(pos)?.let { it1 ->
                        mListener.onClickBookItem(
                            it1
                        )
                    }

                }

                // The two titles become tabs only when there is a second list. Tapping one tab
                // makes it 18sp bold and black, makes the other 15sp normal, shows its grid and
                // hides the other grid. Lists past the second are never shown.
                if (it.size > 1) {
                    val data2 = it[1]
                    holder.dataBinding.bangtitle2.text = data2.m_name
                    val itemLayoutManager = GridLayoutManager(mContext, 3)
                    itemLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                    holder.dataBinding.recyclerView2.layoutManager = itemLayoutManager
                    mItemHomeBangAdapter2 = data2.content?.let { it ->
                        ItemHomeBangAdapter(
                            mContext, it
                        )
                    }
                    mItemHomeBangAdapter2?.setListener { pos ->
                        data2.content?.get(pos)?.let { it1 ->
                            mListener.onClickBookItem(
                                it1
                            )
                        }

                    }
                    holder.dataBinding.recyclerView2.adapter = mItemHomeBangAdapter2
                    holder.dataBinding.bangtitle1.setOnClickListener {
                        holder.dataBinding.bangtitle1.setTextColor(mContext.getColor(R.color.black_text))
                        holder.dataBinding.bangtitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        holder.dataBinding.bangtitle1.setTypeface(null, Typeface.BOLD)
                        holder.dataBinding.bangtitle2.setTextColor(mContext.getColor(R.color.home_bang_title_text))
                        holder.dataBinding.bangtitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        holder.dataBinding.bangtitle2.setTypeface(null, Typeface.NORMAL)
                        holder.dataBinding.recyclerView.visibility = View.VISIBLE
                        holder.dataBinding.recyclerView2.visibility = View.GONE
                    }
                    holder.dataBinding.bangtitle2.setOnClickListener {
                        holder.dataBinding.bangtitle1.setTextColor(mContext.getColor(R.color.home_bang_title_text))
                        holder.dataBinding.bangtitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        holder.dataBinding.bangtitle1.setTypeface(null, Typeface.NORMAL)
                        holder.dataBinding.bangtitle2.setTextColor(mContext.getColor(R.color.black_text))
                        holder.dataBinding.bangtitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        holder.dataBinding.bangtitle2.setTypeface(null, Typeface.BOLD)
                        holder.dataBinding.recyclerView2.visibility = View.VISIBLE
                        holder.dataBinding.recyclerView.visibility = View.GONE
                    }
                }
                // Set inside the non-empty check, so a row with an empty bang gets no listener for
                // the more-rankings link from this bind.
                holder.dataBinding.llMoreRank.setOnClickListener {
                    EventTool.pointCount("shucheng-paihangquanbu")
                    RankActivity.actionStart(mContext, mSex)

                }


            }


        } else if (holder is recommendViewHolder) {
            // Sets the layout's data variable so that its binding expressions can read the title
            // and other fields of the entry.
            holder.dataBinding.data=data
            var mItemAdapter=data?.let {data->
                data.content?.let { contentObj ->
                    ItemRecommedAdapter(mContext,contentObj)
                }
            }
            // Vertical grid with four columns, so the recommended books wrap into rows of four.
            var itemLayoutManager = GridLayoutManager(mContext, 4)
            itemLayoutManager.orientation=GridLayoutManager.VERTICAL
            holder.dataBinding.recyclerView.layoutManager = itemLayoutManager
            holder.dataBinding.recyclerView.adapter=mItemAdapter
            mItemAdapter?.setListener { pos->
                val content=data?.content?.get(pos)
                    content?.let {
                        mListener.onClickBookItem(it)
                    }
            }


            // refreshList gets the entry's m_id, which is also its view type, so the listener can
            // tell which section asked for new content.
            holder.dataBinding.llFresh.setOnClickListener {
                EventTool.pointCount("shucheng-wangpaituijianhuanyihuan")
                data?.let { data1 ->
                    mListener.refreshList(data1.m_id)
                }
            }
        } else if (holder is tagViewHolder) {
            holder.dataBinding.data=data


            data?.let { data1 ->
                mItemTagAdapter = data1.tags?.let { it ->
                    ItemTagAdapter(
                        it
                    )
                }
            }
            holder.dataBinding.tagView.layoutManager = FlowLayoutManager()
            holder.dataBinding.tagView.adapter = mItemTagAdapter
            // The lambda reads data.tags when the tag is tapped, so it uses the list as it is at
            // that moment, indexed by the tapped position.
            mItemTagAdapter?.setListener { pos ->

                val tagsData = data?.tags!![pos]
                // The tag page URL is built from Constant.FILE_DATA, the tapped tag's id and mSex.
                val url = Constant.FILE_DATA + "/tags.do?tag=${tagsData.id}&sex_flag=$mSex"
                WebAgentActivity.actionStart(mContext, url)
            }
            holder.dataBinding.llMoreTag.setOnClickListener {
                EventTool.pointCount("shucheng-remenbiaoqianquanbu")

                // Same page as a single tag, but with tag=0, for the link to all tags.
                val url = Constant.FILE_DATA + "/tags.do?tag=0&sex_flag=$mSex"
                WebAgentActivity.actionStart(mContext, url)
            }

        } else if (holder is hotViewHolder) {
            holder.dataBinding.data=data
            var mItemAdapter=data?.let {data->
                data.content?.let { contentObj ->
                    ItemHotAdapter(mContext,contentObj)
                }
            }
            // LinearLayoutManager is vertical by default, so the hot books stack one per line.
            val itemLayoutManager = LinearLayoutManager(mContext)
            holder.dataBinding.recyclerView.layoutManager = itemLayoutManager
            holder.dataBinding.recyclerView.adapter=mItemAdapter
            mItemAdapter?.setListener { pos->
                val content=data?.content?.get(pos)
                content?.let {
                    mListener.onClickBookItem(it)
                }
            }
            holder.dataBinding.llFresh.setOnClickListener {
                EventTool.pointCount("shucheng-huorebiduhuanyihuan")
                data?.let { data1 ->
                    mListener.refreshList(data1.m_id)
                }

            }
        } else if (holder is infoViewHolder) {
            // Unlike the other row types, info rows set no data variable and have no header link;
            // they show only the nested list.
            mItemInfoAdapter= data?.content?.let {
                ItemInfoAdapter(
                    mContext,
                    it
                )
            }
            holder.dataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            holder.dataBinding.recyclerView.adapter=mItemInfoAdapter
            mItemInfoAdapter?.setListener { pos->
                val content=data?.content?.get(pos)
                content?.let {
                    mListener.onClickBookItem(it)
                }
            }
        } else if (holder is freeViewHolder) {
            holder.dataBinding.data=data
            var mItemAdapter=data?.content?.let {
                SubItemFreeAdapter(mContext,it)
            }
            val itemLayoutManager = GridLayoutManager(mContext, 4)
            itemLayoutManager.orientation=GridLayoutManager.VERTICAL
            holder.dataBinding.recyclerView.layoutManager = itemLayoutManager
            holder.dataBinding.recyclerView.adapter=mItemAdapter
            mItemAdapter?.setListener { pos->
                val content=data?.content?.get(pos)
                content?.let {
                    mListener.onClickBookItem(it)
                }
            }
            // Here the header link opens FreeBookActivity with mSex instead of asking the listener
            // to refresh.
            holder.dataBinding.llFresh.setOnClickListener {
                FreeBookActivity.actionStart(mContext,mSex)
            }

            // The old timer must be cancelled before the field is replaced. Otherwise it would
            // keep ticking and writing into the holder it captured while the new one runs too.
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
            data?.let {
                // remaintime is multiplied by 1000 to get the milliseconds that CountDownTimer
                // expects, and the 1000 ms interval gives one tick per second.
                countDownTimer = object : CountDownTimer(
                    (it.remaintime * 1000).toLong(),
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        var day: Long
                        var hour: Long
                        var minute: Long
                        var second: Long
                        // Whole seconds are split by repeated division. For example, 90061000 ms
                        // gives 90061 s, which is 1501 min and 1 s; then 25 h and 1 min; then 1
                        // day and 1 h. The text reads 01 days, 01:01:01.
                        var seconds: Long = millisUntilFinished / 1000
                        minute = seconds / 60
                        second = seconds % 60
                        hour = minute / 60
                        minute %= 60
                        day = hour / 24
                        hour %= 24
                        // Each part is padded to two digits only below 10. Larger values are used
                        // as they are, so 100 days shows three digits.
                        val dayStr: String = if (day < 10) {
                            "0$day"
                        } else {
                            day.toString() + ""
                        }
                        val hourStr: String = if (hour < 10) {
                            "0$hour"
                        } else {
                            hour.toString() + ""
                        }
                        val minuteStr: String = if (minute < 10) {
                            "0$minute"
                        } else {
                            minute.toString() + ""
                        }
                        val secondStr: String = if (second < 10) {
                            "0$second"
                        } else {
                            second.toString() + ""
                        }
                        // The day count goes into one text with a fixed two-character prefix,
                        // while hours, minutes and seconds each go to their own view.
                        val dayValue = "还剩${dayStr}天"
                        val dayValueSpan = SpannableString(
                            dayValue
                        )
                        // The span starts after the two-character prefix and covers exactly
                        // dayStr.length characters, so only the day digits take the primary_text
                        // colour. For "01" it covers indices 2 to 4.
                        dayValueSpan.setSpan(
                            ForegroundColorSpan(mContext.getColor(R.color.primary_text)),
                            2,
                            2 + dayStr.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.dataBinding.tvDay.text = dayValueSpan
                        holder.dataBinding.tvHour.text = hourStr
                        holder.dataBinding.tvMinute.text = minuteStr
                        holder.dataBinding.tvSecond.text = secondStr

                    }

                    // On finish the views keep the text from the last tick; the only step taken is
                    // notifying the listener.
                    override fun onFinish() {
                        mListener.countDownFinish()
                    }


                }
            }
            // The timer starts on every bind of a free row. Scrolling the row back into view
            // therefore restarts it from the entry's remaintime, not from where the last timer
            // stopped.
            countDownTimer!!.start()
        }
    }

}
