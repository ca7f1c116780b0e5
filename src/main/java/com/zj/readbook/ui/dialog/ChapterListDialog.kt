/*
 * A slide-in panel over the reader that lists the current book's chapters or its bookmarks in a
 * single RecyclerView, swapping adapters when the user changes tab. Each load reads from the Room
 * database inside Coroutine.async, then refills the shared lists and updates views inside runOnUI.
 * show() makes the views visible, plays the entry animation, loads chapters and applies day or
 * night colors; tapping an item opens it through ReadBook and then calls hidden(). Two flags
 * shared by all methods, isSort and showChapterList, decide the layout direction and which order
 * icon and tab colors updateOrderImage picks. A themeIndex of 4 selects the branch the code marks
 * as night mode.
 */
package com.zj.readbook.ui.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.ChapterListDialogBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.readbook.ui.Adapter.ChapterlistAdapter
import com.welmetec.readbook.utils.ReadBook
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.zhangteng.imagepicker.utils.ScreenUtils
import com.zj.model.model.BookChapter
import com.zj.model.model.BookMark
import com.zj.model.room.PlayDatabase
import com.zj.readbook.ui.Adapter.ChapterMarkAdapter
import com.zj.readbook.utils.ReadBookConfig
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.gone
import unnamed.invisible
import unnamed.runOnUI
import unnamed.visible

/**
 * Implements ChapterMarkAdapter.CallBack so the bookmark adapter can ask this view to delete an
 * entry through deleteBookMark.
 */
class ChapterListDialog(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ChapterMarkAdapter.CallBack {
    /**
     * Nullable, but initView assigns it from the init block, so the !! uses in hidden() and in the
     * order toggle always find it set.
     */
    private var chapterListLyout: LinearLayoutManager? = null
    private lateinit var mDialogIn: Animation
    private lateinit var mDialogOut: Animation
    /**
     * Declared before the init block, so it is inflated and attached to this view before
     * initView() runs and touches it.
     */
    private val binding = ChapterListDialogBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cleared and refilled in place, never replaced, because the lazy adapters hold this same list
     * instance.
     */
    private var chapterList = ArrayList<BookChapter>()
    var markList= ArrayList<BookMark>()

    /**
     * Created once on first use and then reattached each time the chapter tab loads.
     */
    private val adapter by lazy {
        ChapterlistAdapter(chapterList)
    }
    private val bookmarkAdapter by lazy {
        ChapterMarkAdapter(markList,this)
    }

    private var isSort = true

    private var showChapterList = true

    init {
        initView()
        initAnimation()
    }

    /**
     * Loads the chapters for ReadBook.bid, attaches the chapter adapter, scrolls near the current
     * chapter, fills the header and sets the click handler.
     */
    private fun getData() {
        Coroutine.async {
            val list = PlayDatabase.getDatabase(context).bookchapterDao().getChapterList(ReadBook.bid)
            runOnUI {
                chapterList.clear()
                chapterList.addAll(list)
                // 定位到当前章节，失败时忽略
                try {
                    // Undoes the empty state that the bookmark tab may have left, since both tabs
                    // share one container.
                    binding.noBookMark.gone()
                    binding.chapterlistRt.visible()
                    binding.chapterlistRecy.adapter = adapter
                    adapter.notifyDataSetChanged()
                    var nowIndex = 0
                    // Stops at the first chapter whose chapter_ID equals ReadBook.durChapterId; if
                    // none matches, nowIndex stays 0.
                    run outer@{
                        chapterList.forEachIndexed { index, bookChapter ->
                            if (bookChapter.chapter_ID.toInt() == ReadBook.durChapterId) {
                                nowIndex = index;
                                return@outer
                            }
                        }
                    }
                    var finalreeIndex = 0
                    // Subtracts half the rows that fit on screen, using screen height minus 120dp
                    // over 45dp per row with integer division. For example, 2400px at 3x density
                    // gives (2400 - 360) / 135 = 15, then 15 / 2 = 7, so chapter 50 scrolls to
                    // position 43 and sits near the middle.
                    nowIndex = nowIndex - (ScreenUtils.getScreenHeight(appCtx) - SmartUtil.dp2px(120F)) / SmartUtil.dp2px(45F) / 2
                    // Negative results, meaning the current chapter is near the start, fall back
                    // to position 0.
                    if (nowIndex >= 0) {
                        finalreeIndex = nowIndex
                    }
                    // Keeps the target position no higher than the last index.
                    if (finalreeIndex>chapterList.size-1){
                        finalreeIndex = chapterList.size-1
                    }
                    binding.chapterlistRecy.scrollToPosition(finalreeIndex)
                } catch (e: Exception) {
                }
                // Without a loaded book, the header keeps whatever text it had before.
                ReadBook.book?.let {
                    binding.chapterlistBookname.text = it.catename
                    binding.chapterlistAuthorName.text = it.author
                }
                // The position comes from the adapter and is mapped back to its chapter_ID before
                // the chapter opens; the panel then closes.
                adapter.setListener {
                    ReadBook.openChapter(adapter.data[it].chapter_ID.toInt())
                    hidden()
                }
            }
        }
    }

    /**
     * Loads bookmarks for ReadBook.bid. With none, it shows the empty view and hides the list
     * container but leaves the previous adapter attached.
     */
    private fun getBookMarkData(){
        Coroutine.async {
            val list = PlayDatabase.getDatabase(context).bookMarkDao().getBookMarkList(ReadBook.bid)
            runOnUI {
                markList.clear()
                markList.addAll(list)
                if (markList.isNotEmpty()){
                    binding.chapterlistRecy.adapter = bookmarkAdapter
                    bookmarkAdapter.notifyDataSetChanged()
                    bookmarkAdapter.setListener {
                        val bookMark = markList.get(it)
                        println("当前位置"+ bookMark.chapterPos)
                        // Opens the bookmarked chapter at the saved position inside it, then
                        // closes the panel.
                        ReadBook.openMark(bookMark.cid, bookMark.chapterPos)
                        hidden()
                    }
                }else{
                    binding.noBookMark.visible()
                    binding.chapterlistRt.gone()
                }
            }
        }

    }

    /**
     * Eight branches, one for each mix of theme, tab and order, and exactly one matches. The
     * active tab gets the stronger color. For example, day theme, bookmark tab, reversed order
     * uses order_common, with markTv set to #302E36 and chapterlistTv set to #838287.
     */
    private fun updateOrderImage() {
        val themeIndex = ReadBookConfig.shareConfig.themeIndex;
        if (themeIndex != 4 && showChapterList && isSort) {//日间模式目录正序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_select)
            binding.chapterlistTv.setTextColor(Color.parseColor("#302E36"))
            binding.markTv.setTextColor(Color.parseColor("#838287"))
        }
        if (themeIndex != 4 && !showChapterList && isSort) {//日间模式书签正序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_re_common)
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
            binding.markTv.setTextColor(Color.parseColor("#302E36"))
        }
        if (themeIndex != 4 && showChapterList && !isSort) {//日间模式目录倒序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_re_select)
            binding.chapterlistTv.setTextColor(Color.parseColor("#302E36"))
            binding.markTv.setTextColor(Color.parseColor("#838287"))
        }
        if (themeIndex != 4 && !showChapterList && !isSort) {//日间模式书签倒序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_common)
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
            binding.markTv.setTextColor(Color.parseColor("#302E36"))
        }
        if (themeIndex == 4 && showChapterList && isSort) {//夜间模式目录正序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_sele_night)
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
            binding.markTv.setTextColor(Color.parseColor("#666666"))
        }
        if (themeIndex == 4 && !showChapterList && isSort) {//夜间模式书签正序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_common_night)
            binding.chapterlistTv.setTextColor(Color.parseColor("#666666"))
            binding.markTv.setTextColor(Color.parseColor("#838287"))
        }
        if (themeIndex == 4 && showChapterList && !isSort) {//夜间模式目录倒序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_sele_re_night)
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
            binding.markTv.setTextColor(Color.parseColor("#666666"))
        }
        if (themeIndex == 4 && !showChapterList && !isSort) {//夜间模式书签倒序
            binding.chaperlistOrderImg.setImageResource(R.drawable.order_common_re_night)
            binding.chapterlistTv.setTextColor(Color.parseColor("#666666"))
            binding.markTv.setTextColor(Color.parseColor("#838287"))
        }
    }
    /**
     * Removes the bookmark from the list and refreshes the adapter first, so the row disappears at
     * once while the database delete runs in the background. The empty view is then toggled from
     * the remaining count.
     */
    override fun deleteBookMark(bookMark: BookMark) {
        markList.remove(bookMark)
        bookmarkAdapter.notifyDataSetChanged()
        Coroutine.async {
            PlayDatabase.getDatabase(context).bookMarkDao().delete(bookMark)
        }

        if (markList.size==0){
            binding.noBookMark.visible()
            binding.chapterlistRt.gone()
        }else{
            binding.noBookMark.gone()
            binding.chapterlistRt.visible()
        }
    }

    /**
     * The day background comes from the theme's bgStr in configList, looked up by themeIndex; the
     * night colors are fixed.
     */
    private fun updateUi() {
        val themeIndex = ReadBookConfig.shareConfig.themeIndex;
        if (themeIndex != 4) {//日间模式
            val parseColor = Color.parseColor("#838287")
            binding.content.setBackgroundColor(Color.parseColor(ReadBookConfig.configList[themeIndex].bgStr))
            binding.chapterlistBookname.setTextColor(Color.parseColor("#302E36"))
            binding.chapterlistAuthorName.setTextColor(parseColor)
            binding.chapterlistDetail.setTextColor(parseColor)
            binding.chapterlistTv.setTextColor(parseColor)
            binding.markTv.setTextColor(parseColor)
            binding.topLine.setBackgroundColor(Color.parseColor("#E1E2E3"))
            binding.nomarkIcon.setBackgroundResource(R.drawable.nomark)
            binding.noMarkTv.setTextColor(Color.parseColor("#9E9DA1"))
        } else {//夜间模式
            val parseColor = Color.parseColor("#666666")
            binding.content.setBackgroundColor(Color.parseColor("#252427"))
            binding.chapterlistBookname.setTextColor(Color.parseColor("#838287"))
            binding.chapterlistAuthorName.setTextColor(parseColor)
            binding.chapterlistDetail.setTextColor(parseColor)
            binding.chapterlistTv.setTextColor(parseColor)
            binding.markTv.setTextColor(parseColor)
            binding.topLine.setBackgroundColor(Color.parseColor("#444444"))
            binding.nomarkIcon.setBackgroundResource(R.drawable.nomark_night)
            binding.noMarkTv.setTextColor(Color.parseColor("#838287"))
        }
        // Runs last so its tab colors overwrite the uniform tab colors set just above.
        updateOrderImage()
        // Sets both handle colors of the list to transparent.
        binding.chapterlistRecy.setHandleColor(Color.TRANSPARENT, Color.TRANSPARENT)
    }
    /**
     * Runs during construction, so the chapter list is already read from the database once before
     * show() is first called.
     */
    private fun initView() {
        chapterListLyout = LinearLayoutManager(context)
        binding.chapterlistRecy.layoutManager = chapterListLyout
        showChapterList()
        binding.chapterlistDetail.setOnClickListener {
            BookDetailActivity.actionStart(context, ReadBook.bid.toString())
        }
        binding.markAction.setOnClickListener {
            showBookMark()
            updateOrderImage()
        }
        binding.chapterlistTvAction.setOnClickListener {
            showChapterList()
            updateOrderImage()
        }
        // Reversing only flips stackFromEnd and reverseLayout, so the list data keeps its order
        // and the change applies to whichever adapter is attached, bookmarks included.
        binding.chapterlistOrderAction.setOnClickListener {
            println("点击了倒序")
            isSort = !isSort
            chapterListLyout!!.stackFromEnd = !isSort
            chapterListLyout!!.reverseLayout = !isSort
            updateOrderImage()
        }
        // An empty listener still consumes taps on the content area, so they never reach the root
        // listener that closes the panel.
        binding.content.setOnClickListener {

        }
    }

    /**
     * Sets the flag before loading so updateOrderImage, called afterwards by the tab handler,
     * picks the bookmark variants.
     */
    private fun showBookMark(){
        showChapterList = false
        getBookMarkData()
        binding.chapterlistLine.invisible()
        binding.bookmarkLine.visible()
        if (ReadBookConfig.shareConfig.themeIndex == 4) {//夜间模式
            binding.markTv.setTextColor(Color.parseColor("#838287"))
            binding.chapterlistTv.setTextColor(Color.parseColor("#666666"))
        } else {//日间模式
            binding.markTv.setTextColor(Color.parseColor("#302E36"))
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
        }

    }
    private fun showChapterList(){
        showChapterList = true
        getData()
        binding.chapterlistLine.visible()
        binding.bookmarkLine.invisible()
        if (ReadBookConfig.shareConfig.themeIndex == 4) {//夜间模式
            binding.chapterlistTv.setTextColor(Color.parseColor("#838287"))
            binding.markTv.setTextColor(Color.parseColor("#666666"))
        } else {//日间模式
            binding.chapterlistTv.setTextColor(Color.parseColor("#302E36"))
            binding.markTv.setTextColor(Color.parseColor("#838287"))
        }
    }
    // 添加需要的动画
    private fun initAnimation() {
        // Dialog出现动画
        mDialogIn = loadAnimation(context, R.anim.chapter_list_in)
        // The close-on-tap listener is added only after the slide-in ends, so taps during the
        // animation do not close the panel.
        mDialogIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.root.setOnClickListener {
                    hidden()
                }

            }
        })

        // 出去动画
        mDialogOut = loadAnimation(context, R.anim.chapter_list_out)
        mDialogOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Cleared as the exit starts, so repeated taps cannot restart hidden() while it is
                // running.
                binding.root.setOnClickListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Views are hidden only when the animation ends, so the slide-out stays visible.
                invisible()
                binding.root.invisible()
                binding.content.invisible()
            }
        })
    }

    // 加载动画
    fun loadAnimation(context: Context, id: Int): Animation {
        return AnimationUtils.loadAnimation(context, id)
    }

    /**
     * Resets isSort to forward order, which matches the layout flags that hidden() already reset.
     * Chapters load again here, and updateUi then applies the current theme.
     */
    fun show() {
        visible()
        isSort = true
        binding.root.visible()
        binding.content.visible()
        binding.content.startAnimation(mDialogIn)
        showChapterList()
        updateUi()
    }

    /**
     * Resets the layout direction and detaches the adapter at once, while the exit animation still
     * plays; the next show() reattaches through getData().
     */
    fun hidden() {
        binding.content.startAnimation(mDialogOut)

        chapterListLyout!!.stackFromEnd = false
        chapterListLyout!!.reverseLayout = false
        binding.chapterlistRecy.adapter = null;
    }

    /**
     * Lets code create the view with only a context and delegates with null attributes.
     */
    constructor(context: Context) : this(context, null)

}
