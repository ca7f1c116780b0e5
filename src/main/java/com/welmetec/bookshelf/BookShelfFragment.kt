/*
 * Shows the user's bookshelf as a three-column grid: single books, group tiles whose members are
 * stored as a JSON list in `bookgroup`, recommendation slides at the front and a bookstore tile at
 * the end. A shelf load from the view model rebuilds the shared lists `viewModel.bookList`,
 * `allBooks`, `ungroupedBooks`, `bookShelfgroup` and `manageBookList` from scratch, then asks for
 * status updates and smart recommendations keyed on the first book. Edits are made by deleting
 * rows and inserting new ones, after which "RERESH_SHELF" is posted so the shelf reloads. Views
 * must exist, so `initView` runs before any `initData` observer callback touches the adapters.
 * LiveDataBus channels drive the discount banners, sign badge, store switch and ad reloads.
 */
package com.welmetec.bookshelf

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetec.R
import com.welmetec.ad.ShelfNativeAd
import com.welmetec.bookshelf.group.GroupDetailDialog
import com.welmetec.bookshelf.group.ShelfMoveGroupDialog
import com.welmetec.bookshelf.group.ShelfMoveGroupViewDialog
import com.welmetec.bookshelf.readhistory.ReadHistoryActivity
import com.welmetec.databinding.FragmentBookshelfBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.home.ImageAdapter
import com.welmetec.main.EventTool
import com.welmetec.main.MainActivity
import com.welmetec.main.ShelfRecommendGoodsInfoDialog
import com.welmetec.main.discount.DiscountGoodsCheckManger
import com.welmetec.web.WebAgentActivity
import com.youth.banner.indicator.CircleIndicator
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.BaseModel
import com.zj.model.model.BookShelfBase
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.entity.BookShelf
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Date
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.putPrefInt
import unnamed.putPrefString
import unnamed.runOnUI

/**
 * Fragment for the shelf tab; it is the click listener for the filter bar and edit panel, the
 * pull-to-refresh listener and the item listener of the shelf adapter.
 */
@AndroidEntryPoint
class BookShelfFragment : Hilt_BookShelfFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BookShelfMultiItemAdapter.onListener {
    lateinit var binding: FragmentBookshelfBinding
    private lateinit var bookShelfAdapter: BookShelfMultiItemAdapter
    private lateinit var bannerAdapter: ImageAdapter
    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var smartRecommendAdapter: SmartRecommendAdapter
    private val viewModel: BookShelfViewModel by viewModels()
    /**
     * Recommendation items from the last recommend response, kept so a shelf reload can put them
     * back at the front without another request.
     */
    private val recommendDataList = ArrayList<BookShelfBase>()
    /**
     * Group rows from the last load, one per group, each holding its members as JSON in
     * `bookgroup`; group lookups by name go through this list.
     */
    private val bookShelfgroup = ArrayList<BookShelf>()
    private lateinit var bookShelfManageAdapter: BookShelfManageAdapter
    /**
     * Same top-level items as the shelf grid minus recommendations and the store tile; the edit
     * panel's adapter shows this exact list object.
     */
    private val manageBookList = ArrayList<BookShelfBase>()
    private var isEdit = false
    private var showSmartRecommend = false
    private val moveBookShelfgroup = ArrayList<BookShelf>()
    /**
     * Every real book from the last load with groups expanded into their members, so its size is
     * the "all selected" target and its first entry picks smart recommendations.
     */
    private val allBooks = ArrayList<BookShelf>()
    private val ungroupedBooks = ArrayList<BookShelf>()
    private var mFilterType = BOOK_Filter_ALL
    private var groupDetailDialog:GroupDetailDialog? = null
    /**
     * Book id that smart recommendations were last requested for; 0 means none, so the request
     * repeats only when the first book changes.
     */
    private var lastFirstBook = 0
    var shelfMoreActionDialog:ShelfMoreActionDialog?=null
    /**
     * Store value from the last "STORE_CHANGE" event; empty until one arrives, which makes
     * pull-to-refresh skip the banner reload.
     */
    private var storeSex=""
    private var mangerList= ArrayList<BookShelf>()
    /**
     * One timer shared by both discount banners; each start cancels the previous one so only one
     * countdown runs.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        binding = FragmentBookshelfBinding.inflate(inflater, container, false)

        binding.setVariable(5, viewModel)
        return binding.root
    }

    override fun initData() {
        viewModel.getBanner()

        // Rebuilds every shelf list from the loaded rows; all are cleared first so repeated loads
        // never duplicate items.
        viewModel.getBookListLiveData.setDataStatus({ }) {
            viewModel.bookList.clear()
            ungroupedBooks.clear()
            allBooks.clear()
            bookShelfgroup.clear()
            manageBookList.clear()
            // Cached recommendations go first only under the "all" filter; otherwise, or when none
            // are cached, a new request is made and its handler inserts them.
            if (recommendDataList.isNotEmpty() && mFilterType == BOOK_Filter_ALL) {
                viewModel.bookList.addAll(recommendDataList)
            } else {
                viewModel.getShelfRecommend()
            }
            if (it.isNotEmpty()) {
                var base: BookShelfBase
                for (shelf in it) {
                    val groupStr = shelf.bookgroup
                    // A non-empty `bookgroup` marks a group row: it becomes a group tile and only
                    // its members go into `allBooks`.
                    if (groupStr != null && !TextUtils.isEmpty(groupStr)) {
                        base = BookShelfBase(shelf, null, BookShelfBase.ITEM_SHELF_GROUP)
                        val list = GsonUtil.GsonToList<BookShelf>(groupStr)
                        bookShelfgroup.add(shelf)
                        allBooks.addAll(list)
                    } else {
                        base = BookShelfBase(shelf, null, BookShelfBase.ITEM_SHELF_NORMAL)
                        ungroupedBooks.add(shelf)
                        allBooks.add(shelf)
                    }
                    viewModel.bookList.add(base)
                    manageBookList.add(base)
                }
                binding.rlShelf.visibility = View.VISIBLE
                binding.llNoBook.visibility = View.GONE

                // Collects ids of the grid's book and group rows as "12,34," and trims the last
                // comma to send "12,34"; recommendations (no bookshelf) and zero ids are left out.
                val sb = StringBuffer("")
                for (book in viewModel.bookList) {
                    if (book.bookshelf != null && book.bookshelf!!.bookid != 0) {
                        sb.append(book.bookshelf!!.bookid.toString()).append(",")
                    }
                }
                // An open group dialog gets its member list refreshed from the matching group row
                // by name, so it does not show stale members after a move or delete.
                groupDetailDialog?.apply {
                    if (isShowing) {
                        for (shelf in bookShelfgroup) {
                            if (group.groupname.equals(shelf.groupname)) {
                                val groupBookStr = shelf.bookgroup
                                if (groupBookStr != null) {
                                    val list = GsonUtil.GsonToList<BookShelf>(groupBookStr)
                                    list?.let {
                                        refreshData(it)
                                    }
                                }
                            }
                        }
                    }
                }
                if (sb.isNotEmpty()) {

                    viewModel.upDateBookStatus(sb.substring(0, sb.length - 1).toString())
                }
            }
            // The store tile is appended after the shelf items, so it is always the last grid
            // item, even when the shelf is empty.
            addToStore()
            bookShelfAdapter.notifyDataSetChanged()
            // Recommendations follow the shelf's first book; an empty shelf hides them.
            val firstBook = allBooks.firstOrNull()?.bookid ?: 0
            if (firstBook == 0) {
                lastFirstBook = 0
                showSmartRecommend = false
                binding.rlBottom.visibility = View.GONE
            } else if (firstBook != lastFirstBook) {
                lastFirstBook = firstBook
                viewModel.getSmartRecommend(firstBook.toString())
            }
        }
        // Shows the smart list only when it is non-empty and the shelf still has a first book, so
        // a reply that arrives after the shelf was emptied stays hidden.
        viewModel.getSmartRecommendLiveData.setDataStatus({ }) {
            viewModel.smartRecommedList.clear()
            viewModel.smartRecommedList.addAll(it)
            smartRecommendAdapter.notifyDataSetChanged()
            showSmartRecommend = it.isNotEmpty() && lastFirstBook != 0
            binding.rlBottom.visibility = if (showSmartRecommend) View.VISIBLE else View.GONE
        }
        // Merges server status into the grid: each returned record is matched by `SiteBookID`
        // against ungrouped book rows, and members inside groups are not updated here.
        viewModel.getupDateBookStatusLiveData.setDataStatusNoError({
            for (shelf in it) {
                for (j in 0 until viewModel.bookList.size) {
                    val bookShelfBase = viewModel.bookList[j]
                    val bookShelf = bookShelfBase.bookshelf
                    var isChange = false
                    if (bookShelf != null) {
                        // Group rows share their first member's `bookid`, so the empty-`bookgroup`
                        // check keeps status data from being written onto a group tile.
                        if (bookShelf.bookid != 0 && (bookShelf.bookgroup == null || TextUtils.isEmpty(bookShelf.bookgroup))) {
                            if (shelf.SiteBookID == bookShelf.bookid) {
                                //更新书籍的最新章节
                                if (shelf.lastChapterName != bookShelf.lastChapterName) {
                                    bookShelf.lastChapterName = shelf.lastChapterName
                                    isChange = true
                                }
                                //更新书籍的完结状态
                                if (bookShelf.lzinfo.isNotEmpty() && shelf.IsFinished != Integer.parseInt(
                                        bookShelf.lzinfo
                                    )
                                ) {
                                    bookShelf.lzinfo = shelf.IsFinished.toString()
                                    isChange = true
                                }
                                //判断章节数是否变化
                                if (shelf.ChapterCount != bookShelf.chaptercount) {
                                    bookShelf.needupdate = true
                                    bookShelf.chaptercount = shelf.ChapterCount
                                    bookShelf.lastChapterName = shelf.lastChapterName
                                    bookShelf.updatedate = Date()
                                    isChange = true
                                }
                                //判断更新时间
                                if (shelf.lastUpdateTime != null && !TextUtils.isEmpty(shelf.lastUpdateTime)) {
                                    val date = Date(shelf.lastUpdateTime.toLong() * 1000)
                                    if (bookShelf.updatedate == null) {
                                        bookShelf.updatedate = date
                                        isChange = true
                                    } else {
                                        if (bookShelf.updatedate!!.time != date.time) {
                                            bookShelf.updatedate = date
                                            isChange = true
                                        }
                                    }
                                }
                                // 免费书籍
                                if (shelf.endtime != bookShelf.freeTime) {
                                    bookShelf.freeTime = shelf.endtime
                                    bookShelf.isFree = shelf.endtime != 0
                                    isChange = true
                                }
                                // Only a changed book is redrawn at its grid index `j` and saved,
                                // so unchanged records cost no writes.
                                if (isChange) {
                                    bookShelfAdapter.notifyItemChanged(j)
                                    viewModel.updateShelf(bookShelf)
                                }
                            }
                        }
                    }
                }
            }
        })
        viewModel.getshelfRecommendGoodsInfo().observe(this){

            // A result whose value is a `BaseModel` with status 1 opens the goods dialog; failures
            // and any other status do nothing.
            if(it.getOrNull() is BaseModel<*> &&(it.getOrNull() as BaseModel<*>).status ==1){
                ShelfRecommendGoodsInfoDialog(requireContext()).show()
            }

        }
        // The first block ends the loading state only when banners are already showing; the second
        // replaces the banner list in place, because `bannerAdapter` holds that same list object.
        viewModel.getBannerLiveData.setDataStatus( {
            if (viewModel.bannerList.size>0){
                loadFinished()
            }
        }) {
            if (viewModel.bannerList.size > 0) {
                viewModel.bannerList.clear()
            }

            viewModel.bannerList.addAll(it)

            bannerAdapter.notifyDataSetChanged()
        }
        // Edit paths post here after saving so the shelf reloads with the current filter.
        LiveDataBus.get().getChannel("RERESH_SHELF").observe(this) {
            viewModel.getBookShelfList(mFilterType)
        }
        requestRecommend()
        LiveDataBus.get().getChannel("NOTIFY_SIGN_STATUS").observe(this) {
            if (it as Boolean) {
                binding.viewSign.visibility = View.VISIBLE
            } else {
                binding.viewSign.visibility = View.GONE
            }
        }
        // Shown only when `show_page` contains "shujia". `show_mode` 4 shows the toast banner,
        // which hides itself after 8000 ms. `show_mode` 2 shows the floating entry, which stays
        // until closed. `expire_time` is in seconds. Example: 60 gives a 60000 ms timer ticking
        // every 1000 ms; each tick shows the time left and `onFinish` hides the time row.
        LiveDataBus.get().getChannel("NOTIFY_SHOW_DISCOUNT_GIF").observe(this) {
           val discount= DiscountGoodsCheckManger.getInstance().openAppDiscountData
            if(discount!=null){
                val pageData= discount.data.show_config.show_page
                if(pageData.contains("shujia")&&discount.data.show_config.show_mode==4){
                    binding.discountToast.root.visibility=View.VISIBLE
                    binding.discountToast.discountToastTitle.text = discount.data.show_content.title
                    binding.discountToast.discountToastSub.text=discount.data.show_content.content
                    if(discount.data.expire_time>0){
                        binding.discountToast.rlDiscountTime.visibility = View.VISIBLE
                        countDownTimer?.cancel()
                        countDownTimer = object : DiscountCountdownTimer(this@BookShelfFragment, discount.data.expire_time * 1000L) {
                            override fun onFinish() {
                                binding.discountToast.rlDiscountTime.visibility = View.GONE
                            }
                        }
                        countDownTimer!!.start()
                    }
                    binding.discountToast.paynow.setOnClickListener {
                        WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA+"/newpay.do")
                    }
                    binding.discountToast.toastClose.setOnClickListener {
                        binding.discountToast.root.visibility = View.GONE
                        countDownTimer?.cancel()
                    }
                    binding.root.postDelayed({
                        binding.discountToast.root.visibility = View.GONE
                        countDownTimer?.cancel()
                                             },8000)
                }else if(pageData.contains("shujia")&&discount.data.show_config.show_mode==2){
                    binding.shelfFu.visibility = View.VISIBLE
                    binding.shelfDiscount.setOnClickListener {
                        WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA+"/newpay.do")
                    }
                    if(discount.data.expire_time>0){
                        binding.rlShelfDiscountTime.visibility = View.VISIBLE
                        countDownTimer?.cancel()
                        countDownTimer = object : TimeCountdownTimer(this@BookShelfFragment, discount.data.expire_time * 1000L) {
                            override fun onFinish() {
                                binding.rlShelfDiscountTime.visibility = View.GONE
                            }
                        }
                        countDownTimer!!.start()
                    }
                    binding.shelfDiscountTv.text = discount.data.show_content.title
                    binding.disClose.setOnClickListener {
                        binding.shelfFu.visibility = View.GONE
                        countDownTimer?.cancel()
                    }
                }
            }
        }
        LiveDataBus.get().getChannel("NOTIFY_HIDE_DISCOUNT_GIF").observe(this){
            binding.shelfFu.visibility=View.GONE
            binding.discountToast.root.visibility=View.GONE
            countDownTimer?.cancel()
        }
        // Dropping the cached recommendations makes the next shelf load request new ones for the
        // new account.
        LiveDataBus.get().getChannel("loginSuccess").observe(this) {
            recommendDataList.clear()
            viewModel.getShelfRecommend()
        }
        LiveDataBus.get().getChannel("STORE_CHANGE").observe(this) {
            storeSex=it as String
            viewModel.getBanner(storeSex)
        }
        // Clearing the cache first makes the reload fetch recommendations again instead of reusing
        // the old ones.
        LiveDataBus.get().getChannel("NOTIFY_LIKE_CHANGE").observe(this) {
            recommendDataList.clear()
            viewModel.getBookShelfList(mFilterType)
        }
        // The shelf ad loads once on setup and again each time "NOTIFY_SHOW_AD" fires.
        ShelfNativeAd.getInstance1().loadAd(requireActivity(), binding)
        LiveDataBus.get().getChannel("NOTIFY_SHOW_AD").observe(this){
            ShelfNativeAd.getInstance1().loadAd(requireActivity(), binding)
        }
    }
    /**
     * Appends the bookstore tile; its `bookid` of 0 keeps it out of the id lists, select-all and
     * status matching.
     */
    fun addToStore() {
        val about = BookShelf()
        about.bookid = 0

        val base = BookShelfBase(about, null, BookShelfBase.ITEM_SHELF_BOOKSTORE)
        viewModel.bookList.add(base)
    }
    /**
     * Turns the recommend response into recommendation items, caches them and puts them at the
     * front of the grid under the "all" filter.
     */
    private fun requestRecommend() {
        viewModel.getRecommendLiveData.setDataStatus({

        }) {
            recommendDataList.clear()
            for (recommend in it) {
                val base =
                    BookShelfBase(null, recommend, BookShelfBase.ITEM_SHELF_RECOMMEND)
                recommendDataList.add(base)
            }
            if (recommendDataList.isNotEmpty() && mFilterType == BOOK_Filter_ALL) {
                // If the first grid item is already a recommendation, the shelf handler has placed
                // the cache, so inserting again would show them twice.
                if (viewModel.bookList.isNotEmpty()) {
                    if (viewModel.bookList[0].recomend != null) {
                        return@setDataStatus
                    }
                }
                viewModel.bookList.addAll(0, recommendDataList)
                bookShelfAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reloads the shelf each time the tab is shown, then, after 2000 ms, sends reading progress as
     * "bookid:chapterid" pairs; books 12 at chapter 5 and 34 at chapter 9 give "12:5,34:9".
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBookShelfList(mFilterType)
        binding.root.postDelayed({
            val sb = StringBuffer()
            // `allBooks` is read when the delay ends, so it holds whichever load finished last by
            // then.
            for (shelf in allBooks) {
                sb.append(shelf.bookid).append(":").append(shelf.chapterid).append(",")
            }
            if (sb.isNotEmpty()) {
                viewModel.updateBookCloud(sb.substring(0, sb.length - 1).toString())
            }
        }, 2000)
    }

    override fun initView() {
        bannerAdapter = ImageAdapter(requireContext(), viewModel.bannerList)
        binding.shelfBanner.apply {
            setAdapter(bannerAdapter)
            setBannerRound(20f)
            setIndicator(CircleIndicator(this@BookShelfFragment.context))
            start()
        }
        binding.bookshelfrv.layoutManager = GridLayoutManager(context, 3)
        // The adapter shares `viewModel.bookList`, so handlers change that list and then only
        // notify the adapter.
        bookShelfAdapter = BookShelfMultiItemAdapter(requireContext(), viewModel.bookList, this)
        bookShelfAdapter.setNewInstance(viewModel.bookList)
        binding.bookshelfrv.adapter = bookShelfAdapter
        // Long-pressing a shelf item opens the edit panel with that item already selected;
        // `position` indexes `viewModel.bookList`.
        bookShelfAdapter.setLongListener { position ->
            if (mFilterType != BOOK_Filter_ALL) {
                showToast(
                    Tools.convertToCurrentLanguage(
                        context,
                        "筛选状态下不支持编辑！"
                    )
                )
                return@setLongListener
            }

            val shelfBookBase = viewModel.bookList[position]
            // Recommendation items and other entries without a bookshelf cannot be edited and are
            // ignored.
            if (shelfBookBase.bookshelf == null) {
                return@setLongListener
            }
            // `showManage` runs first because it resets the title and select-all text, which are
            // then rewritten for the new selection.
            showManage()
            bookShelfManageAdapter.selectList.add(shelfBookBase.bookshelf!!)
            bookShelfManageAdapter.notifyDataSetChanged()
            binding.rlManage.editShelfTitle.text = getString(
                R.string.edit_select,
                getSelectBookCount().toString()
            )
            // Counts are in books, not tiles, so a pressed group of 3 on a shelf of 3 books
            // already reads as all selected.
            if (getSelectBookCount() == allBooks.size) {
                binding.rlManage.tvSelectAll.setText(R.string.cancel_all_select)
            } else {
                binding.rlManage.tvSelectAll.setText(R.string.all_select)
            }
        }
        smartRecommendAdapter = SmartRecommendAdapter(requireContext(), viewModel.smartRecommedList)
        binding.smartRecRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.smartRecRecyclerView.adapter = smartRecommendAdapter
        // The add button puts the book on the shelf as the rank list's does.
        smartRecommendAdapter.setListener { pos ->
            val userBean = SpHelper(requireContext()).get("userInfo", UserRegisterBean())
            if (userBean.usercode.isEmpty()) {
                WebAgentActivity.actionStart(requireContext(), "${Constant.FILE_DATA}/login.do")
            } else {
                startLoading()
                val data = viewModel.smartRecommedList[pos]
                // After the insert emits, the item is marked as on the shelf and the shelf
                // reloads, which may also change the first book and the smart list.
                viewModel.insertShelf(viewModel.createBookShelf(data)).observe(this) {
                    loadFinished()
                    data.isInShelf = true
                    smartRecommendAdapter.notifyItemChanged(pos)
                    showToast(R.string.add_shelf_success)
                    viewModel.getBookShelfList(mFilterType)
                }
            }
        }
        recommendAdapter = RecommendAdapter(requireContext(), viewModel.shelfRecommedList)
        binding.recommendRv.apply {
            setAdapter(recommendAdapter)
            addBannerLifecycleObserver(this@BookShelfFragment)
            setIndicator(CircleIndicator(requireContext()), false)
        }

        binding.refresh.setColorSchemeColors(Color.parseColor("#EB4F29"))
        binding.refresh.setOnRefreshListener(this)

        binding.rlManage.manageRecycler.layoutManager = GridLayoutManager(context, 3)
        bookShelfManageAdapter = BookShelfManageAdapter(requireContext())
        // The edit panel uses `manageBookList` directly, so each shelf load refreshes its items
        // without a new adapter.
        bookShelfManageAdapter.setNewInstance(manageBookList)
        binding.rlManage.manageRecycler.adapter = bookShelfManageAdapter
        // 选择变化时刷新标题与全选按钮
        bookShelfManageAdapter.setSelectListener {
            binding.rlManage.editShelfTitle.text = getString(
                R.string.edit_select,
                getSelectBookCount().toString()
            )
            if (getSelectBookCount() == allBooks.size) {
                binding.rlManage.tvSelectAll.setText(R.string.cancel_all_select)
            } else {
                binding.rlManage.tvSelectAll.setText(R.string.all_select)
            }
        }
        // Applies the highlight for the starting filter before any click arrives.
        setFilterType(mFilterType)
        binding.tvFilterOne.setOnClickListener(this)
        binding.tvFilterThree.setOnClickListener(this)
        binding.tvFilterTwo.setOnClickListener(this)
        binding.tvFilterFour.setOnClickListener(this)
        binding.rlMoreNovel.setOnClickListener(this)
        binding.ivManage.setOnClickListener(this)
        binding.ivHistory.setOnClickListener(this)
        binding.homeGift.setOnClickListener(this)
        binding.llNoBookMore.setOnClickListener(this)
        binding.rlManage.tvComplete.setOnClickListener(this)
        binding.rlManage.rlDelete.setOnClickListener(this)
        binding.rlManage.rlMove.setOnClickListener(this)
        binding.rlManage.tvSelectAll.setOnClickListener(this)
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_filter_one -> {
                // Each filter tab reloads only when it differs from the active one, so tapping the
                // active tab does nothing.
                if (mFilterType != BOOK_Filter_ALL) {
                    setFilterType(BOOK_Filter_ALL)
                    viewModel.getBookShelfList(mFilterType)
                }
            }
            R.id.tv_filter_two -> {
                if (mFilterType != BOOK_Filter_END) {
                    setFilterType(BOOK_Filter_END)
                    viewModel.getBookShelfList(mFilterType)
                }
            }
            R.id.tv_filter_three -> {
                if (mFilterType != BOOK_Filter_UPDATE) {
                    setFilterType(BOOK_Filter_UPDATE)
                    viewModel.getBookShelfList(mFilterType)
                }
            }
            R.id.tv_filter_four -> {
                if (mFilterType != BOOK_Filter_UNREAD) {
                    setFilterType(BOOK_Filter_UNREAD)
                    viewModel.getBookShelfList(mFilterType)
                }
            }
            R.id.rl_more_novel -> {
                // Posts 1 on "CHOOSE_PAGE"; the listener of that channel picks the page to show.
                LiveDataBus.get().getChannel("CHOOSE_PAGE").postValue(1)
                EventTool.pointCount("shujia-gengduo")
            }
            R.id.iv_manage -> {
                EventTool.pointCount("bianji")
                // Editing is refused under a filter, because the edit panel's lists come from the
                // unfiltered view.
                if (mFilterType != BOOK_Filter_ALL) {
                    showToast(
                        Tools.convertToCurrentLanguage(
                            context,
                            "筛选状态下不支持编辑！"
                        )
                    )
                    return
                }
                showManage()
            }
            R.id.iv_history -> {
                EventTool.pointCount("shujia-lishijilutubiao")
                ReadHistoryActivity.actionStart(requireContext())
            }
            R.id.ll_no_book_more -> {
                LiveDataBus.get().getChannel("CHOOSE_PAGE").postValue(1)
            }
            R.id.tv_complete -> {
                hideManage()
            }
            R.id.rl_delete -> {
                if (getSelectBookCount() == 0) {
                    showToast(R.string.no_delete_select)
                    return
                }
                // Deletes the selected rows as stored; a selected group row removes that group's
                // row together with the members in its JSON. The shelf reloads and the panel
                // closes only on success.
                viewModel.deleteShelfList(bookShelfManageAdapter.selectList).observe(this) {
                    if (it.isSuccess) {
                        showToast(R.string.already_delete)
                        viewModel.getBookShelfList(mFilterType)
                        hideManage()
                    }
                }
            }
            R.id.rl_move -> {
                if (getSelectBookCount() == 0) {
                    showToast(R.string.no_move_select)
                    return
                }
                // Target groups are all groups except the selected ones, so a group cannot be
                // moved into itself.
                val groupList = ArrayList<BookShelf>()
                groupList.addAll(bookShelfgroup)
                for (shelf in bookShelfManageAdapter.selectList) {
                    val groupStr = shelf.bookgroup
                    if (groupStr != null && !TextUtils.isEmpty(groupStr)) {
                        groupList.remove(shelf)
                    }
                }
                // When a group was among the selection, a default target holding the ungrouped
                // books is put first, letting members leave their group. Example: groups A and B
                // with A selected gives [default, B].
                if (groupList.size != bookShelfgroup.size) {
                    val defaultGroup = BookShelf()
                    if (ungroupedBooks.isNotEmpty()) {
                        defaultGroup.is_top = ungroupedBooks[0].is_top
                        defaultGroup.top_time = ungroupedBooks[0].top_time
                        defaultGroup.bookgroup =
                            GsonUtil.toJson(ungroupedBooks)
                    }
                    defaultGroup.groupname = "书架-默认"
                    groupList.add(0, defaultGroup)
                }
                val moveDialog = ShelfMoveGroupViewDialog(requireContext(), groupList)
                moveDialog.show()
                // The chosen target gets the books only after the selected rows are deleted, so no
                // book stays in two places; this runs whenever the delete emits.
                moveDialog.setAddToGroupListener{ groupName ->
                    viewModel.deleteShelfList(bookShelfManageAdapter.selectList).observe(this) {
                        addToGroup(groupName, bookShelfManageAdapter.selectList)
                        hideManage()
                        moveDialog.dismiss()
                    }
                }
            }
            R.id.tv_select_all -> {
                if (viewModel.bookList.size > 0) {
                    // Select-all takes each grid row with a bookshelf and a non-zero id, which
                    // leaves out recommendations and the store tile. A group of 3 plus 2 single
                    // books selects 3 rows that count as 5, matching `allBooks.size`.
                    if (getSelectBookCount() != allBooks.size) {
                        bookShelfManageAdapter.selectList.clear()
                        for (base in viewModel.bookList) {
                            if (base.bookshelf != null && base.bookshelf!!.bookid != 0) {
                                bookShelfManageAdapter.selectList.add(base.bookshelf!!)
                            }
                        }
                        binding.rlManage.tvSelectAll.setText(R.string.cancel_all_select)
                    } else {
                        bookShelfManageAdapter.selectList.clear()
                        binding.rlManage.tvSelectAll.setText(R.string.all_select)
                    }
                    bookShelfManageAdapter.notifyDataSetChanged()
                    binding.rlManage.editShelfTitle.text = getString(
                        R.string.edit_select,
                        getSelectBookCount().toString()
                    )
                }
            }
            R.id.homeGift->{
                EventTool.pointCount("shujia-qiandao")
                val user= SpHelper(requireContext()).get("userInfo", UserRegisterBean())
                // Same login check as for smart recommendations: no `usercode` opens login,
                // otherwise the task center opens.
                if(user.usercode!!.isEmpty()){
                    WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA+"/login.do")
                }else{
                    WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA+"/taskcenter.do")
                }
            }
        }
    }

    /**
     * Public reload entry using the active filter.
     */
    fun updateData() {
        viewModel.getBookShelfList(mFilterType)
    }

    /**
     * Enters edit mode. The selection is not cleared here; `hideManage` clears it, so leaving
     * through that method is what empties it.
     */
    fun showManage() {
        isEdit = true
        binding.rlManage.root.visibility = View.VISIBLE
        binding.rlManage.editShelfTitle.text = getString(R.string.choose_book_one)
        binding.rlManage.tvSelectAll.setText(R.string.all_select)
        bookShelfManageAdapter.notifyDataSetChanged()
        // An empty edit list shows a button that opens `MainActivity` on tab 1 and leaves edit
        // mode, and the delete label uses the lighter color.
        if(bookShelfManageAdapter.data.isEmpty()){
            binding.rlManage.noBookRt.visibility=View.VISIBLE
            binding.rlManage.manageRecycler.visibility=View.GONE
            binding.rlManage.noBookBtn.setOnClickListener {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("tab", 1)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
                hideManage()
            }
            binding.rlManage.tvDelete.setTextColor(Color.parseColor("#80EB4F29"))
        }else{
            binding.rlManage.noBookRt.visibility=View.GONE
            binding.rlManage.manageRecycler.visibility=View.VISIBLE
            binding.rlManage.tvDelete.setTextColor(Color.parseColor("#EB4F29"))
        }
    }

    fun hideManage() {
        isEdit = false
        binding.rlManage.root.visibility = View.GONE
        bookShelfManageAdapter.selectList.clear()
    }

    /**
     * Counts selected books, expanding each group row into its members: a group holding 3 books
     * plus one single book gives 4.
     */
    fun getSelectBookCount(): Int {
        if (bookShelfManageAdapter.selectList.size == 0) {
            return 0
        }
        var count = 0
        for (shelf in bookShelfManageAdapter.selectList) {
            val groupStr = shelf.bookgroup
            if (groupStr != null && !TextUtils.isEmpty(groupStr)) {
                count += GsonUtil.GsonToList<BookShelf>(groupStr).size
            } else {
                count++
            }
        }
        return count
    }

    /**
     * Puts the target books into `groupName`, flattening group rows into their members first. The
     * caller must already have deleted the source rows, or the books would appear twice.
     */
    fun addToGroup(groupName: String, targetList: List<BookShelf>) {

        val groupList = ArrayList<BookShelf>()

        for (shelf in targetList) {
            val groupStr = shelf.bookgroup
            if (groupStr != null && !TextUtils.isEmpty(groupStr)) {
                groupList.addAll(GsonUtil.GsonToList<BookShelf>(groupStr))
            } else {
                groupList.add(shelf)
            }
        }
        // The default name means "ungroup": members are inserted back as separate shelf rows.
        if (groupName.equals("书架-默认")) {
            viewModel.insertList(groupList).observe(this) {
                LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)
            }
        } else {
            val thisList = ArrayList<BookShelf>()
            var group: BookShelf? = null
            // The existing group is found by name; if several share the name, the last one in
            // `bookShelfgroup` wins.
            for (shelf in bookShelfgroup) {
                if (shelf.groupname != null && shelf.groupname.equals(groupName)) {
                    group = shelf
                }
            }
            // Existing members are kept and placed ahead of the moved books, then the old group
            // row is deleted so `newGroup` can write a replacement.
            if (group != null) {
                val groupStr = group.bookgroup
                if (groupStr != null) {
                    thisList.addAll(GsonUtil.GsonToList<BookShelf>(groupStr))
                }
                viewModel.deleteGroup(group).observe(this) {

                }
            }
            thisList.addAll(groupList)
            newGroup(groupName, thisList)
        }

    }

    /**
     * Saves one group row for `groupList`; the list must hold at least one book, because the row
     * takes its id and top fields from the first book after sorting.
     */
    fun newGroup(groupName: String, groupList: List<BookShelf>) {
        val thisList = ArrayList<BookShelf>()

        // Copying into `thisList` first means `reorderBook` sorts the copy, not the caller's list.
        thisList.addAll(reorderBook(groupList))
        val bookShelf = BookShelf()
        bookShelf.bookid = thisList[0].bookid
        bookShelf.is_top = thisList[0].is_top
        bookShelf.top_time = thisList[0].top_time
        // The group key joins member ids between "+" signs, as from `createGroupId`.
        bookShelf.bookfile = createGroupId(thisList)
        bookShelf.groupname = groupName
        bookShelf.readdate = Date()
        bookShelf.bookgroup = GsonUtil.toJson(thisList)

        // Once the group row is written, the shelf reloads and the new tile appears.
        viewModel.insertShelfGroup(bookShelf).observe(this) {
            LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)
        }
    }

    /**
     * Sorts the passed list in place and returns that same list, so the caller must pass a mutable
     * list. Order is `is_top`, then `top_time`, then `readdate`, all descending. Below
     * API level N (24) the list is returned in its original order.
     */
    fun reorderBook(targetList: List<BookShelf>): List<BookShelf> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(
                targetList,
                compareByDescending<BookShelf> { it.is_top }
                    .thenByDescending { it.top_time }
                    .thenByDescending { it.readdate?.time ?: Long.MIN_VALUE }
            )
        }
        return targetList
    }

    /**
     * Example: books 12 and 34 give "+12+34+"; an empty list gives "+".
     */
    fun createGroupId(list: List<BookShelf>): String {
        val sb = StringBuffer("+")
        for (shelf in list) {
            sb.append(shelf.bookid).append("+")
        }
        return sb.toString()
    }

    /**
     * Resets all four tabs to the unselected style, then highlights one and stores it as the
     * filter. A value other than the four constants leaves `mFilterType` unchanged and no tab
     * highlighted.
     */
    private fun setFilterType(pos: Int) {
        binding.tvFilterOne.setTextColor(Color.parseColor("#838287"))
        binding.tvFilterTwo.setTextColor(Color.parseColor("#838287"))
        binding.tvFilterThree.setTextColor(Color.parseColor("#838287"))
        binding.tvFilterFour.setTextColor(Color.parseColor("#838287"))
        binding.tvFilterOne.textSize = 14f
        binding.tvFilterTwo.textSize = 14f
        binding.tvFilterThree.textSize = 14f
        binding.tvFilterFour.textSize = 14f
        when (pos) {
            BOOK_Filter_ALL -> {
                mFilterType = BOOK_Filter_ALL
                binding.tvFilterOne.textSize = 16f
                binding.tvFilterOne.setTextColor(Color.parseColor("#302E36"))
            }
            BOOK_Filter_END -> {
                mFilterType = BOOK_Filter_END
                binding.tvFilterTwo.textSize = 16f
                binding.tvFilterTwo.setTextColor(Color.parseColor("#302E36"))
            }
            BOOK_Filter_UPDATE -> {
                mFilterType = BOOK_Filter_UPDATE
                binding.tvFilterThree.textSize = 16f
                binding.tvFilterThree.setTextColor(Color.parseColor("#302E36"))
            }
            BOOK_Filter_UNREAD -> {
                mFilterType = BOOK_Filter_UNREAD
                binding.tvFilterFour.textSize = 16f
                binding.tvFilterFour.setTextColor(Color.parseColor("#302E36"))
            }

        }
    }

    /**
     * The spinner stops at once instead of waiting for the reload; banners reload only when a
     * store value is known.
     */
    override fun onRefresh() {
        binding.refresh.isRefreshing = false
        viewModel.getBookShelfList(mFilterType)
        if(storeSex.isNotEmpty()){
            viewModel.getBanner(storeSex)
        }
    }


    /**
     * Fetches ad settings off the main thread and, only when `status` is 1, stores each ad unit id
     * and the unlock and free counts in preferences for other screens to read.
     */
    fun requestAdConfig() {
        Coroutine.async {
            val adConfig = LeDuXiaoShuoNetwork.getAdConfig()
            if (adConfig.status == 1) {
                appCtx.putPrefString(
                    "unlock_google_id",
                    adConfig.data.unlock_fullad.google_id
                )
                appCtx.putPrefString(
                    "shelf_native_google_id",
                    adConfig.data.shelf_config.google_id
                )
                appCtx.putPrefString(
                    "detail_native_google_id",
                    adConfig.data.detail_config.google_id
                )
                appCtx.putPrefString(
                    "task_fullscreen_google_id",
                    adConfig.data.task_config.google_id
                )
                appCtx.putPrefString(
                    "reader_banner_google_id",
                    adConfig.data.read_banner.google_id
                )
                appCtx.putPrefInt("is_ad_vip", adConfig.isAdVip())
                appCtx.putPrefInt(
                    "ad_config_unlock_num",
                    adConfig.data.unlock_fullad.unlock_num
                )
                appCtx.putPrefInt(
                    "ad_config_free_num_nan",
                    adConfig.data.unlock_fullad.free_num_nan
                )
                appCtx.putPrefInt(
                    "ad_config_free_num_nv",
                    adConfig.data.unlock_fullad.free_num_nv
                )
                // Loading the view-based ad needs the main thread, and it is skipped when no shelf
                // ad id is set.
                runOnUI {
                    if (adConfig.data.shelf_config.google_id.isNotEmpty()) {
                        ShelfNativeAd.getInstance1().loadAd(requireActivity(), binding)
                    }
                }

            }
        }
    }




    /**
     * Opens the action sheet for a shelf item; edit mode is passed as true while a filter is
     * active.
     */
    override fun onMoreActionClick(data: BookShelfBase) {
        shelfMoreActionDialog = data.bookshelf?.let {
            ShelfMoreActionDialog(
                requireContext(),
                it, null, object : ShelfMoreActionDialog.onMoreListener {
                    override fun clickToGroup(data: BookShelf) {
                        val moveDialog = ShelfMoveGroupDialog(requireContext(), bookShelfgroup)
                        moveDialog.show()
                        // Moving a single book deletes its shelf row and then adds it to the
                        // chosen group, as the multi-select move does.
                        moveDialog.setAddToGroupListener{ groupName ->
                            viewModel.deleteShelf(data).observe(this@BookShelfFragment) {
                                val list = ArrayList<BookShelf>()
                                list.add(data)
                                addToGroup(groupName, list)
                                moveDialog.dismiss()
                                shelfMoreActionDialog?.hide()
                            }
                        }
                    }


                    override fun upDateBook(book: BookShelf) {
                    }

                },
                isEdit = mFilterType != BOOK_Filter_ALL
            )
        }
        shelfMoreActionDialog!!.show()
    }


    override fun clickBook(data: BookShelfBase) {
        data.bookshelf?.let {
            ReadBookActivity.shelfActionStart(requireActivity(), bookshelf = it)
        }
    }

    /**
     * The event name uses a 1-based slot, so position 0 logs "shujia-tuijian1".
     */
    override fun clickRecommend(position: Int, data: BookShelfBase) {
        if (data.recomend != null) {
            EventTool.pointCount("shujia-tuijian${position + 1}")
            // Targets starting with "/books" open book details using the id taken from the URL;
            // any other target opens as a web page under `Constant.FILE_DATA`.
            if (data.recomend!!.target.startsWith("/books")) {
                BookDetailActivity.actionStart(
                    requireActivity(),
                    Tools.fromUrlGetBid(data.recomend!!.target)
                )
            } else {
                WebAgentActivity.actionStart(requireActivity(), Constant.FILE_DATA + data.recomend!!.target)
            }
        }
    }

    /**
     * The dialog is kept in a field so the shelf handler can refresh its members when a reload
     * finishes while it is open.
     */
    override fun clickGroup(group: BookShelf, bookList: ArrayList<BookShelf>) {
        groupDetailDialog = GroupDetailDialog(
            requireContext(), group = group, bookList = bookList,
            allGroup = bookShelfgroup, isEdit = mFilterType != BOOK_Filter_ALL
        )
        groupDetailDialog!!.show()
        groupDetailDialog!!.setListener(object : GroupDetailDialog.onListener {
            // Removes books from a group by deleting the group row and writing a new one with the
            // remaining members; if none remain, no new row is written and the group is gone.
            override fun deleteGroupBook(deleteList: List<BookShelf>) {
                viewModel.deleteShelf(group).observe(this@BookShelfFragment) {
                    LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)
                    // The dialog's current list holds the members as last saved; the difference is
                    // a new list, so `reorderBook` sorts that copy rather than the dialog's list.
                    val newList = groupDetailDialog!!.bookList - deleteList
                    if (newList.size > 0) {
                        group.groupname?.let { name ->
                            this@BookShelfFragment.newGroup(name, newList)
                        }
                    }
                }
                // The dialog closes right away, before the delete finishes, and the reply still
                // reads its last member list.
                groupDetailDialog!!.dismiss()
                showToast(R.string.already_delete)
            }

            // Moves books to another group: the old group row is deleted, the moved books join the
            // target and the rest are written back under the old name.
            override fun addBookToNewGroup(groupname: String, moveList: List<BookShelf>) {
                viewModel.deleteShelf(group).observe(this@BookShelfFragment) {
                    addToGroup(groupname, moveList)
                    val newList = groupDetailDialog!!.bookList - moveList
                    if (newList.isNotEmpty()) {

                        this@BookShelfFragment.newGroup(group.groupname!!, newList)
                    }
                }
                groupDetailDialog!!.dismiss()
            }
        })
    }

    /**
     * Filter ids passed to `getBookShelfList`: 1 all, 2 finished, 3 updated, 4 unread, by their
     * names.
     */
    companion object {
        const val BOOK_Filter_ALL = 1
        const val BOOK_Filter_END = 2
        const val BOOK_Filter_UPDATE = 3
        const val BOOK_Filter_UNREAD = 4
        @JvmStatic
        fun newInstance(): BookShelfFragment {
            return BookShelfFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running discount countdown so it cannot touch views after the fragment is
        // gone.
        countDownTimer?.cancel()
    }

    /**
     * Opens `MainActivity` on tab 1, as the empty edit panel's button does.
     */
    override fun clickBookStore() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("tab", 1)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

}
