/*
 * Shows the detail page for one book, identified by the bid string from the intent or parsed from
 * a book_detail_url extra. initView reads the stored login code, sets up the layout bindings and
 * four lists, and must run before initData, because initData uses the adapters and bid that
 * initView sets. initData then starts the detail, first-chapter, recommendation, book-list,
 * comment and shelf requests, and subscribes to LiveDataBus channels that other screens post to.
 * The layout calls the inner Utils class for clicks, and most of those actions send a user without
 * a login code to the login web page. A download choice goes from the order dialog through the
 * ondownload callbacks into downloadBook, and BookDetailDownloadListener writes the task state
 * back into canDownload.
 */
package com.welmetec.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmetec.R
import com.welmetec.ad.DetailNativeAd
import com.welmetec.comment.AddCommentActivity
import com.welmetec.comment.CommentDetailActivity
import com.welmetec.comment.CommentListActivity
import com.welmetec.comment.Report.ReportDialog
import com.welmetec.databinding.ActivityBookDetailBinding
import com.welmetec.detail.author.AuthorActivity
import com.welmetec.detail.catalogue.BookCatalogueDialog
import com.welmetec.detail.reward.RewardDialog
import com.welmetec.download.DownloadBookDialog
import com.welmetec.download.manage.DownLoadManager
import com.welmetec.home.YouhuiDialogManger
import com.welmetec.main.EventTool
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.GlideRoundTransform
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.StringUtils
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.core.view.FlowLayoutManager
import com.zj.core.view.ReboundScrollView
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.BookDownloadDao
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.Coroutine
import unnamed.putPrefInt
import unnamed.putPrefString

/**
 * The intent extra that carries the book id; actionStart writes it and initView reads it.
 */
private const val ACTION_BID = "bid"

/**
 * Implements the comment-row callbacks, the scroll listener that drives the tab bar, and the
 * download-dialog callbacks. Hilt injects the view model.
 */
@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity(), onDetailCommentClickListener, View.OnScrollChangeListener, DownloadBookDialog.onLangugetClickListener{

    //自定义类
    inner class Utils {
        /**
         * Utils is bound as binding.utils, so these methods are the layout's click handlers. As an
         * inner class it reads the activity's bid, userCode and binding directly.
         */
        fun back() {
            finish()
        }
        //作者页
        fun jumpAuthor() {
            AuthorActivity.actionStart(mContext, bid)
        }
        //滑到详情
        fun slideToDetail() {
            // Scroll target 0 is the top of the content. The tab highlight is set at once rather
            // than waiting for onScrollChange to pick it during the scroll.
            binding.mainContent.smoothScrollTo(0, 0)
            chooseDatail()
        }
        //滑到评论
        fun slideToComment() {
            // rlComment.top is the comment block's offset inside the scroll content.
            // onScrollChange uses the same bound to choose the comment tab.
            binding.mainContent.smoothScrollTo(0, binding.rlComment.top)
            chooseComment()
        }
        //滑到推荐
        fun slideToRecommend() {
            binding.mainContent.smoothScrollTo(0, binding.llStoreList.top)
            chooseRecommend()
        }
        //显示目录
        fun showCatalogue() {
            EventTool.pointCount("fengmianye-mulu")
            // The catalogue dialog is created once and then reused, so it keeps its state between
            // openings. onResume and the unlockChapter channel reach it through this field.
            if (mCatalogueDialog == null) {
                mCatalogueDialog = BookCatalogueDialog(mContext, bid)
            }
            mCatalogueDialog!!.show()
        }
        //打赏功能
        fun doReward() {
            EventTool.pointCount("fengmianye-dashang")
            // userCode comes from initView and the loginSuccess channel. An empty code opens the
            // login web page instead of the action; share, download, more comments and add comment
            // use the same gate.
            if (userCode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                // mDetailBean stays null until the detail request in initData returns, so this
                // click does nothing before then.
                val data = viewModel.mDetailBean.get()
                if(data != null){
                    RewardDialog(mContext, data).show()
                }
            }
        }
        //分享功能
        fun share() {
            EventTool.pointCount("fengmianye-fenxianganniu")
            if (userCode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                // The listener is set after show. BookDetailShareAction runs the share request and
                // dismisses this dialog.
                val dialog = ShareDialog(mContext, bid)
                dialog.show()
                dialog.setListener(
                    BookDetailShareAction(
                        this@BookDetailActivity,
                        dialog
                    )
                )
            }
        }
        //下载
        fun downloadBook() {
            EventTool.pointCount("fengmianye-xiazai")
            if (userCode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                // A value of 0 lets the user choose what to download; 1 and 2 only show a toast.
                // initView and BookDetailDownloadListener assign 0 and 1.
                when(canDownload){
                    0 -> {
                        //选章节，还是下整本
                        startLoading()
                        // The spinner stays on until the order info arrives. A failed result
                        // closes it and shows no dialog. The dialog reports the user's choice back
                        // through this activity's ondownload callbacks.
                        viewModel.getorderBookInfo(bid).observe(this@BookDetailActivity) {
                            loadFinished()
                            it.getOrNull()?.let { bean ->
                                val dialog = DownloadBookDialog(mContext, bean)
                                dialog.show()
                                dialog.setClick(this@BookDetailActivity)
                            }
                        }
                    }
                    1 -> {
                        //正在下载中
                        R.string.in_downloading.showToast()
                    }
                    2 -> {
                        //正在解压中
                        R.string.in_unziping.showToast()
                    }
                }
            }
        }
        //展开简介
        fun expandIntro() {
            // The 5 matches the limit that collapsIntro restores and that
            // BookDetailPreDrawListener tests. Expanding lifts the limit and hides the arrow.
            if (binding.tvIntro.maxLines == 5) {
                binding.tvIntro.maxLines = Int.MAX_VALUE
                binding.ivMoreIntro.visibility = View.INVISIBLE
            }
        }
        //折叠简介
        fun collapsIntro() {
            if (binding.tvIntro.maxLines > 5) {
                binding.tvIntro.maxLines = 5
                binding.ivMoreIntro.visibility = View.VISIBLE
            }
        }
        //刷新推荐书籍
        fun refreshRecommendBook() {
            // getRecommentBook calls loadFinished when its result arrives, and that closes this
            // spinner.
            startLoading()
            getRecommentBook()
        }

        fun goMoreComment() {
            EventTool.pointCount("fengmianye-chakanquanbupinglun")
            if (userCode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                // The title is read from tvCatename at click time and passed along as it appears
                // on screen.
                CommentListActivity.actionStart(mContext, bid, binding.tvCatename.text.toString())
            }
        }

        fun goAddComment() {
            EventTool.pointCount("fengmianye-qupinglun")
            if (userCode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                AddCommentActivity.actionStart(mContext, bid)
            }
        }

        fun startRead() {
            EventTool.pointCount("fengmianye-kaishiyuedu")
            readBook()
        }

        fun addShelf() {
            EventTool.pointCount("fengmianye-jiarushujia")
            // Reads the stored userInfo JSON again instead of using userCode. Because of this, a
            // login saved in preferences is seen here even without the loginSuccess event.
            val sp = SpHelper(mContext)
            var data = UserRegisterBean()
            if (sp.find("userInfo")){
                val sharedPreferences = sp.sp
                data = GsonUtil.fromJson2Object(sharedPreferences.getString("userInfo", ""), UserRegisterBean::class.java)
            }
            if (data.usercode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/login.do"
                )
            } else {
                addBookShelf()
            }
        }

        fun moreBookList() {
            EventTool.pointCount("fengmianye-chakanwanzhengshudan")
            val sp = SpHelper(mContext.applicationContext)
            // store_sex falls back to "nv" when it is absent and is passed unchanged as sex_flag.
            var shudanSex = "nv"
            if (sp.find("store_sex")) {
                val sharedPreferences = sp.sp
                shudanSex = sharedPreferences.getString("store_sex","nv") as String
            }
            WebAgentActivity.actionStart(
                        mContext,
                        Constant.FILE_DATA + "/shudanlist.do?sex_flag=$shudanSex"
                    )
        }
    }

    /**
     * Internal so that BookDetailShareAction can call getFenxiang on it. The lists held here are
     * the same instances the adapters display.
     */
    internal val viewModel: BookDetailViewModel by viewModels()

    /**
     * Set in initView. downloadBook reads it to look for earlier downloads of this book.
     */
    private lateinit var bookDownloadDao : BookDownloadDao
    private var mCatalogueDialog: BookCatalogueDialog? = null
    /**
     * One report dialog serves every comment. moreOperate points it at a comment with setId before
     * each show.
     */
    private var mReportDialog: ReportDialog? = null
    private lateinit var mRecommedBookAdapter: RecommedBookAdapter
    private lateinit var mRandomBookListAdapter: RandomBookListAdapter
    private lateinit var mDetailTagAdapter: DetailTagAdapter
    private lateinit var mDetailCommentAdapter: DetailCommentAdapter
    /**
     * Inflated in getLayoutView, which must run before initView uses it. It is internal because
     * BookDetailPaletteListener reaches it through the activity.
     */
    internal lateinit var binding: ActivityBookDetailBinding
    /**
     * Download state for the download button: 0 means idle, 1 means a task is running, and 2
     * selects the unzipping toast.
     */
    var canDownload = 0;
    /**
     * Backing list of DetailTagAdapter. setDetailInfo refills it in place, so the adapter's
     * reference stays valid.
     */
    val mTagList = ArrayList<String>()
    /**
     * Empty until initView fills it. Several calls convert it with toInt, which throws
     * NumberFormatException unless it is a decimal int; for example "123" works and "" throws.
     */
    var bid = ""
    /**
     * lateinit: set in initView and refreshed on loginSuccess. Reading it before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userCode: String
    /**
     * Becomes true once the book is found on the shelf or inserted, and addBookShelf skips the
     * insert while it is true. Nothing here sets it back to false.
     */
    private var mInShelf = false

    override fun getLayoutView(): View {
        binding = ActivityBookDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns the text between the first "#landmine=" marker and the next one, or "" when the
     * input is empty or has no marker.
     */
    private fun getSid(`val`: String): String {
        return if (TextUtils.isEmpty(`val`) || !`val`.contains("#landmine=")) {
            ""
        } else {
            var landmine = ""
            try {
                // Splitting removes the markers, and dropLastWhile drops trailing empty parts. So
                // "abc#landmine=42" gives "42", while "abc#landmine=" leaves one element; arr[1]
                // then throws, the catch below handles it, and the method returns "".
                val arr: Array<String> = Regex("#landmine=").split(`val`, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                landmine = arr[1]
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            landmine
        }
    }

    override fun initView() {
        EventTool.pointCount("bookdetail")
        // The explicit bid extra wins. The URL extra is parsed only when bid is missing or empty.
        bid = (intent.getStringExtra(ACTION_BID) ?: "")
        if(bid.isEmpty()) {
            val bundle = intent.extras
            bundle?.let { bu ->
                bid = Tools.fromUrlGetBid(bu.getString("book_detail_url")).toString()
            }
        }
        YouhuiDialogManger.getInstance().requestData("shufeng", mContext)
        /******** 推送上报 *******/
        try {
            // A push click is reported only when its extra carries a non-empty value after the
            // marker; that value is appended to the event name. Any exception is swallowed so that
            // page setup continues.
            val pushExtra = intent.getStringExtra("push")
            if ((null != pushExtra)&& !TextUtils.isEmpty(getSid(pushExtra))) {
                val eventTab = "devicePush_click_6_" + getSid(pushExtra)
                EventTool.pointCount(eventTab)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses the usercode of the stored userInfo, or of a default UserRegisterBean when nothing
        // is stored. This code drives the login gate in Utils.
        val sp = SpHelper(mContext)
        var data = UserRegisterBean()
        if (sp.find("userInfo")){
            val sharedPreferences = sp.sp
            data = GsonUtil.fromJson2Object(sharedPreferences.getString("userInfo", ""), UserRegisterBean::class.java)
        }
        userCode = data.usercode
        // Binding utils and vm activates the layout's click handlers and data expressions. This
        // has to happen before any click can reach Utils.
        binding.utils = Utils()
        binding.vm = viewModel

        bookDownloadDao = PlayDatabase.getDatabase(this).bookDownloadDao()
        // The adapter holds the view model's list itself, and getRecommentBook refills that list
        // in place before notifying.
        mRecommedBookAdapter =
            RecommedBookAdapter(mContext, viewModel.recommedBookList)
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recommendBookRecycler.layoutManager = gridLayoutManager
        binding.recommendBookRecycler.adapter = mRecommedBookAdapter
        // Clicking a recommendation opens a new detail page for that book instead of reloading
        // this one.
        mRecommedBookAdapter.setListener { position ->
            actionStart(mContext, viewModel.recommedBookList[position].bid)
        }

        mRandomBookListAdapter =
            RandomBookListAdapter(mContext, viewModel.randomBookList)
        val layoutManager = GridLayoutManager(mContext, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.booklistRecycler.layoutManager = layoutManager
        binding.booklistRecycler.adapter = mRandomBookListAdapter
        mRandomBookListAdapter.setListener { position ->
            WebAgentActivity.actionStart(
                mContext,
                Constant.FILE_DATA + "/shudaninfo.do?shudan_id=${viewModel.randomBookList[position].shudan_id}"
            )
        }

        mDetailTagAdapter = DetailTagAdapter(mTagList)
        binding.tagRecyclerView.layoutManager = FlowLayoutManager()
        binding.tagRecyclerView.adapter = mDetailTagAdapter

        // This activity is the comment listener and receives clickItem, sandZan and moreOperate
        // with the row position.
        mDetailCommentAdapter = DetailCommentAdapter(viewModel.mCommentList, this)
        binding.commentRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.commentRecycler.adapter = mDetailCommentAdapter
        // onScrollChange switches between the two top bars and highlights the tab of the section
        // in view.
        binding.mainContent.setOnScrollChangeListener(this)

        binding.mainContent.setOnReboundEndListener(object : ReboundScrollView.OnReboundEndListener {
            override fun onReboundTopComplete(deep:Int) {
                // Pulling past the top by more than 130 and releasing starts reading, just like
                // the start-read button.
                if(deep > 130){
                    readBook()
                }
            }
            override fun onReboundBottomComplete() {
            }
        })

        //判断是否在下载列表中
        for (info in DownLoadManager.getDownLoadManager().getAllTask()) {
            // A task for this bid with downloadState 0 sets canDownload to 1, so the download
            // button only shows a toast until the listener resets it.
            if (info.taskID == bid && info.downloadState == 0) {
                canDownload = 1
            }
        }

    }

    /**
     * Starts all page requests without waiting on each other. The spinner started here is closed
     * by getRecommentBook, not by the detail request.
     */
    override fun initData() {
        super.initData()
        startLoading()
        // The detail is stored in mDetailBean first, because doReward, downloadBook and
        // addBookShelf read it from there.
        viewModel.getBookDetail(bid).setDataStatus {
            it.data.let { detail ->
                viewModel.mDetailBean.set(detail)
                setDetailInfo(detail)
                saveBookInfo(detail)

                // The first chapter is requested with detail.chpid, so it waits for the detail.
                // The try-read panel is shown even when the chapter request fails, just without
                // text.
                viewModel.getFirstChapterData(bid, detail.chpid).observe(this) { it ->
                    val chapter = it.getOrNull()
                    viewModel.mChapterBean.set(chapter)
                    if (chapter != null) {
                        binding.tvChapterTitle.text =
                            Tools.convertToCurrentLanguage(mContext, chapter.chapterName)
                        // The chapter content goes through Tools.jiemi with the chapter id and
                        // bid, and the result is converted to the current language like the title.
                        binding.tvChapterContent.text = Tools.convertToCurrentLanguage(mContext, Tools.jiemi(chapter.content, detail.chpid, bid))
                    }
                    binding.llTryRead.visibility = View.VISIBLE
                }
            }
        }
        getRecommentBook()
        getCommentData()
        viewModel.getRandomBookList(bid).observe(this) {
            it.getOrNull()?.let { randomBookListBean ->
                val dataList = randomBookListBean.data
                // An empty list hides the book-list section. A failed request leaves the section
                // as it was.
                if (dataList.size > 0) {
                    viewModel.randomBookList.clear()
                    viewModel.randomBookList.addAll(dataList)
                    mRandomBookListAdapter.notifyDataSetChanged()
                    binding.llStoreList.visibility = View.VISIBLE
                } else {
                    binding.llStoreList.visibility = View.GONE
                }
            }
        }

        // getOrNull returns null both on failure and when the book is not on the shelf. In either
        // case the default add-to-shelf look stays.
        viewModel.getBookShelfById(bid.toInt()).observe(this) {
            it.getOrNull()?.let {
                mInShelf = true
                binding.ivAddShelf.setImageResource(R.drawable.ic_detail_already_shelf)
                binding.tvAddShelf.text = getString(R.string.already_in_shelf_text)
                binding.tvAddShelf.setTextColor(Color.parseColor("#838287"))
            }
        }

        // Other screens post to these channels by name to refresh comments, shelf state, unlocked
        // chapters and login state.
        LiveDataBus.get().getChannel("COMMENTLIST__REFRESH")
            .observe(this) {
                getCommentData()
            }

        LiveDataBus.get().getChannel("EVENT_ADD_SHELF_SUCCESS")
            .observe(this) {
                // Each event queries the shelf again with a new LiveData and observer. The UI
                // change is the same every time, so repeated events only redo it.
                viewModel.getBookShelfById(bid.toInt()).observe(this) {
                    it.getOrNull()?.let {
                        mInShelf = true
                        binding.ivAddShelf.setImageResource(R.drawable.ic_detail_already_shelf)
                        binding.tvAddShelf.text = getString(R.string.already_in_shelf_text)
                        binding.tvAddShelf.setTextColor(Color.parseColor("#838287"))
                    }
                }
            }

        LiveDataBus.get().getChannel("unlockChapter")
            .observe(this) {
                // The payload is "bid,chapter". For example, "123,45" unlocks chapter 45 in the
                // catalogue dialog when this page shows book 123. Parse errors and missing parts
                // are ignored.
                val ids = (it as String).split(",")
                try {
                    if(mCatalogueDialog != null && bid.toInt() == ids[0].toInt()){
                        mCatalogueDialog!!.unlockChapter(ids[1].toInt())
                    }
                }catch (e: Exception){}
            }

        LiveDataBus.get().getChannel("loginSuccess")
            .observe(this) {
                // Rereads the stored user so the login gate opens without recreating the page.
                val sp = SpHelper(mContext)
                var data = UserRegisterBean()
                if (sp.find("userInfo")){
                    val sharedPreferences = sp.sp
                    data = GsonUtil.fromJson2Object(sharedPreferences.getString("userInfo", ""), UserRegisterBean::class.java)
                }
                userCode = data.usercode
            }

        // Loads the native ad with the settings already stored. requestAdConfig loads it once more
        // after saving fresh ids.
        DetailNativeAd.getInstance1().loadAd(this, binding)
        requestAdConfig(this)
    }

    /**
     * Saves the ad ids and counts from the server into preferences and reloads the detail ad. On
     * any status other than 1, nothing is saved or reloaded. The activity parameter is the same
     * instance as this@BookDetailActivity.
     */
    private fun requestAdConfig(activity: BookDetailActivity) {
        Coroutine.async {
            val response = LeDuXiaoShuoNetwork.getAdConfig()
            if(response.status == 1){
                this@BookDetailActivity.putPrefString("unlock_google_id", response.data.unlock_fullad.google_id)
                this@BookDetailActivity.putPrefString("shelf_native_google_id", response.data.shelf_config.google_id)
                this@BookDetailActivity.putPrefString("detail_native_google_id", response.data.detail_config.google_id)
                this@BookDetailActivity.putPrefString("task_fullscreen_google_id", response.data.task_config.google_id)
                this@BookDetailActivity.putPrefString("reader_banner_google_id", response.data.read_banner.google_id)
                this@BookDetailActivity.putPrefInt("is_ad_vip", response.isAdVip)
                this@BookDetailActivity.putPrefInt("ad_config_unlock_num", response.data.unlock_fullad.unlock_num)
                this@BookDetailActivity.putPrefInt("ad_config_free_num_nan", response.data.unlock_fullad.free_num_nan)
                this@BookDetailActivity.putPrefInt("ad_config_free_num_nv", response.data.unlock_fullad.free_num_nv)
                DetailNativeAd.getInstance1().loadAd(activity, binding)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the page returns to the front, an open catalogue dialog refreshes its data.
        if (mCatalogueDialog != null && mCatalogueDialog!!.isShowing()) {
            mCatalogueDialog!!.resumeData()
        }
    }

    fun readBook(){
        // If a shelf record exists, the reader opens with that record; otherwise it starts from
        // the bid alone. A failed lookup also takes the bid path. Each call adds a new observer.
        viewModel.getBookShelfById(bid.toInt()).observe(this) {
            it.getOrNull()?.let { bookshelf ->
                ReadBookActivity.shelfActionStart(mContext, bookshelf)
            } ?: let {ReadBookActivity.actionStart(mContext, bid.toInt())}
        }
    }

    fun getCommentData(){
        // The total count is updated whenever a result arrives, even with no comments. An empty or
        // failed result swaps the list for the no-comment view.
        viewModel.getBookComment(bid).observe(this) {
            val commentBean = it.getOrNull()
            commentBean?.let { bean -> binding.tvTotalComment.text = mContext.getString(R.string.total_comment, bean.totlenum.toString()) }
            if (commentBean != null && commentBean.commentList.size > 0) {
                viewModel.mCommentList.clear()
                viewModel.mCommentList.addAll(commentBean.commentList)
                mDetailCommentAdapter.notifyDataSetChanged()
                binding.llCommentList.visibility = View.VISIBLE
                binding.llNoComment.visibility = View.GONE
            } else {
                binding.llCommentList.visibility = View.GONE
                binding.llNoComment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Caches the detail JSON under "bookinfo_" plus bid, for example bookinfo_123. 604800 is 7 ×
     * 24 × 3600, a week when read as seconds.
     */
    fun saveBookInfo(data : DeatilBookBean.Data){
        val datajson = GsonUtil.toJson(data)
        val key = "bookinfo_" + bid
        ACache.get(mContext).put(key, datajson, 604800)
    }

    fun getRecommentBook(){
        // Closes the loading spinner on every result, including after refreshRecommendBook. An
        // empty list hides the section, and a failure leaves it unchanged.
        viewModel.getRecommendBook(bid).observe(this) {
            loadFinished()
            it.getOrNull()?.let { detailRecommendBean ->
                if (detailRecommendBean.data.size > 0) {
                    viewModel.recommedBookList.clear()
                    viewModel.recommedBookList.addAll(detailRecommendBean.data)
                    mRecommedBookAdapter.notifyDataSetChanged()
                    binding.llRecommend.visibility = View.VISIBLE
                } else {
                    binding.llRecommend.visibility = View.GONE
                }
            }
        }
    }

    /**
     * lzinfo "1" shows the finished state; any other value shows the serializing state.
     */
    fun setDetailInfo(detail : DeatilBookBean.Data){
        //连载状态
        if ("1" == detail.lzinfo) {
            binding.tvBookstate.text = getString(R.string.book_state_end)
        } else {
            binding.tvBookstate.text = getString(R.string.book_state_serial)
        }

        val charnum = StringUtils.stringConvertLong(detail.charnum)
        binding.tvCharnum.text = StringUtils.numConvertString(mContext, charnum)

        val totalHit = StringUtils.stringConvertLong(detail.total_hit)
        val hit = StringUtils.numConvertWan(mContext, totalHit)
        binding.tvHeat.text = hit
        // The "more" marker next to each count appears when StringUtils.largeNum holds for the raw
        // count.
        binding.viewHeatMore.visibility = if (StringUtils.largeNum(totalHit)) View.VISIBLE else View.GONE

        val totalFav = StringUtils.stringConvertLong(detail.total_fav)
        val fav = StringUtils.numConvertWan(mContext, totalFav)
        binding.tvInread.text = fav
        binding.viewInreadMore.visibility = if (StringUtils.largeNum(totalFav)) View.VISIBLE else View.GONE

        binding.tvTotalComment.text = mContext.getString(R.string.total_comment, detail.total_comment.toString())

        // Tags are rebuilt only when tagsary is present: the subclass name comes first if it is
        // not empty, then the tags. Without tagsary the previous tags stay.
        if (detail.tagsary != null) {
            mTagList.clear()
            if (!TextUtils.isEmpty(detail.subclassname)) {
                mTagList.add(detail.subclassname)
            }
            mTagList.addAll(detail.tagsary)
            mDetailTagAdapter.notifyDataSetChanged()
        }

        // Checks the intro's line count once, just before its next draw, to decide whether the
        // expand arrow shows.
        binding.tvIntro.viewTreeObserver.addOnPreDrawListener(BookDetailPreDrawListener(binding))

        Glide.with(this)
            .asBitmap()
            .load(detail.cover)
            .placeholder(R.drawable.default_cover)
            .transform(GlideRoundTransform(mContext, 5))
            .listener(object :RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual, leaving its
                    // placeholder in place.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Palette generates asynchronously and then tints the header through
                    // BookDetailPaletteListener. Returning false still lets Glide put the bitmap
                    // into ivBookCover.
                    Palette.from(resource!!).generate(BookDetailPaletteListener(this@BookDetailActivity))
                    return false
                }

            })
            .into(binding.ivBookCover)
    }

    override fun clickItem(position: Int) {
        CommentDetailActivity.actionStart(mContext, bid, viewModel.mCommentList[position].comment_id)
    }

    /**
     * Row taps and the reply button both open the same comment detail page.
     */
    override fun addComment(position: Int) {
        CommentDetailActivity.actionStart(mContext, bid, viewModel.mCommentList[position].comment_id)
    }

    override fun sandZan(position: Int) {
        // On status 1 the like count is taken from the server, is_zan flips between 0 and 1, and
        // only that row is rebound. Any other status shows the server message. A null result does
        // nothing.
        viewModel.sendzan(bid, viewModel.mCommentList[position].comment_id).observe(this) {
            val result = it.getOrNull()
            if (result != null) if (result.status == 1) {
                val comment = viewModel.mCommentList[position]
                comment.zan_amount = "${result.zan_amount}"
                if (comment.is_zan == 0) {
                    comment.is_zan = 1
                } else {
                    comment.is_zan = 0
                }
                mDetailCommentAdapter.notifyItemChanged(position)
            } else {
                result.message.showToast()
            }
        }
    }

    override fun moreOperate(position: Int) {
        // The dialog is created with this bid and "0" on first use. Each call then points it at
        // the tapped comment's uid and comment_id.
        if (mReportDialog == null) {
            mReportDialog = ReportDialog(mContext, bid, "0")
        }
        mReportDialog?.setId(
            viewModel.mCommentList[position].uid,
            viewModel.mCommentList[position].comment_id
        )
        mReportDialog?.show()
    }


    /**
     * Each of the three choose methods highlights one tab (visible indicator, bold text, accent
     * color) and resets the other two.
     */
    fun chooseDatail(){
        binding.viewDetailSkip.visibility = View.VISIBLE
        binding.viewCommentSkip.visibility = View.INVISIBLE
        binding.viewRecommendSkip.visibility = View.INVISIBLE
        binding.tvDetailSkip.setTypeface(null, Typeface.BOLD)
        binding.tvCommentSkip.setTypeface(null, Typeface.NORMAL)
        binding.tvRecommendSkip.setTypeface(null, Typeface.NORMAL)
        binding.tvDetailSkip.setTextColor(Color.parseColor("#EB4F29"))
        binding.tvCommentSkip.setTextColor(resources.getColor(R.color.black_text))
        binding.tvRecommendSkip.setTextColor(resources.getColor(R.color.black_text))
    }

    fun chooseComment(){
        binding.viewDetailSkip.visibility = View.INVISIBLE
        binding.viewCommentSkip.visibility = View.VISIBLE
        binding.viewRecommendSkip.visibility = View.INVISIBLE
        binding.tvDetailSkip.setTextColor(resources.getColor(R.color.black_text))
        binding.tvRecommendSkip.setTextColor(resources.getColor(R.color.black_text))
        binding.tvCommentSkip.setTextColor(Color.parseColor("#EB4F29"))
        binding.tvDetailSkip.setTypeface(null, Typeface.NORMAL)
        binding.tvCommentSkip.setTypeface(null, Typeface.BOLD)
        binding.tvRecommendSkip.setTypeface(null, Typeface.NORMAL)
    }

    fun chooseRecommend(){
        binding.viewDetailSkip.visibility = View.INVISIBLE
        binding.viewCommentSkip.visibility = View.INVISIBLE
        binding.viewRecommendSkip.visibility = View.VISIBLE
        binding.tvDetailSkip.setTextColor(resources.getColor(R.color.black_text))
        binding.tvCommentSkip.setTextColor(resources.getColor(R.color.black_text))
        binding.tvRecommendSkip.setTextColor(Color.parseColor("#EB4F29"))
        binding.tvDetailSkip.setTypeface(null, Typeface.NORMAL)
        binding.tvCommentSkip.setTypeface(null, Typeface.NORMAL)
        binding.tvRecommendSkip.setTypeface(null, Typeface.BOLD)
    }

    override fun onScrollChange(p0: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // At scrollY of 0 or less the plain top bar shows. Further down, the tab bar shows and the
        // tab follows rlComment's bounds. With top 800 and bottom 1400, scrollY 500 picks detail,
        // 900 picks comment and 1500 picks recommend.
        if (scrollY <= 0) {
            binding.llTopBar.visibility = View.VISIBLE
            binding.llTopBar2.visibility = View.GONE
        } else {
            binding.llTopBar.visibility = View.GONE
            binding.llTopBar2.visibility = View.VISIBLE

            if(scrollY >= 0 && scrollY <= binding.rlComment.top - 1){
                chooseDatail()
            }else if(binding.rlComment.top <= scrollY && scrollY < binding.rlComment.bottom){
                chooseComment()
            }else {
                chooseRecommend()
            }

        }
    }

    fun downloadBook(url: String, type: Int){
        // type 0 comes from the chapter choice and type 1 from both whole-book choices. The temp
        // zip path is PATH_DATA plus "/<bid>tmp.zip", for example "/123tmp.zip". An old file at
        // that path is deleted first, and mkdir creates only the last directory level.
        Log.e("hello", "download url " + url)
        val fileName = "/" + bid + "tmp.zip"
        val dirFile = File(Constant.PATH_DATA)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        val file = File(Constant.PATH_DATA + fileName)
        if (file.exists()) {
            file.delete()
        }

        //更新章节数到最新
        viewModel.getChapterlist(bid.toInt()).observe(this) {
        }

        // Earlier records for this bid can block the request. A downloaded whole book blocks both
        // types, and downloaded chapters block another chapter download. Downloaded chapters
        // followed by a whole-book request go ahead.
        Coroutine.async {
            val checkList = bookDownloadDao.getAllList()
            for(it in checkList){
                if(it.bookid == bid.toInt()){
                    if(it.quanben == 1 && type == 1){
                        R.string.choose_book_downloaded.showToast()
                        return@async
                    }else if (it.quanben == 0 && type == 0){
                        R.string.choose_chapter_downloaded.showToast()
                        return@async
                    }
                    else if (it.quanben == 1 && type == 0){
                        R.string.already_download_book.showToast()
                        return@async
                    }
                }
            }
            // Any existing task for this bid is removed first, which keeps one task per book. The
            // task is added only when the detail has loaded, but the listener is set either way.
            DownLoadManager.getDownLoadManager().deleteTask(bid)
            "已添加到后台下载列表".showToast()
            viewModel.mDetailBean.get()?.let {
                DownLoadManager.getDownLoadManager().addTask(it.bid, url, it.catename, viewModel.mDetailBean.get()!!.cover, Constant.PATH_DATA + fileName, it, type)
            }
            DownLoadManager.getDownLoadManager().setAllTaskListener(BookDetailDownloadListener(this@BookDetailActivity))
        }
    }

    /*************** 实现下载监听 **************/
    override fun ondownloadfree() {
        // The free choice builds the buy-free URL and downloads as type 0.
        val url =
            Constant.PROTOCOL_BUYFREE + bid
        downloadBook(url + "&batch=1", 0)
    }

    override fun ondownloadall(title:String) {
        // The paid whole-book download asks for confirmation with the given title before it
        // starts. ondownloadallFree below starts the same type 1 download without asking.
        DownloadChapterConfirmDialog(mContext, title).apply {
            show()
            setListener {
                val url =
                    Constant.PROTOCOL_BUYALL + bid
                downloadBook(url + "&batch=1", 1)
            }
        }
    }

    override fun ondownloadallFree() {
        val url =
            Constant.PROTOCOL_BUYALL + bid
        downloadBook(url + "&batch=1", 1)
    }

    /*************** 实现下载监听 **************/

    fun addBookShelf() {
        // Inserts only when the book is not yet shelved and the detail has loaded. The UI switches
        // to the in-shelf look on any emission from insertShelf. BookDetailDownloadListener also
        // calls this when a download starts.
        if(!mInShelf){
            viewModel.mDetailBean.get()?. let {
                val shelf = viewModel.createBookShelf(it)
                viewModel.insertShelf(shelf).observe(this) {
                    mInShelf = true
                    binding.ivAddShelf.setImageResource(R.drawable.ic_detail_already_shelf)
                    binding.tvAddShelf.text = getString(R.string.already_in_shelf_text)
                    binding.tvAddShelf.setTextColor(Color.parseColor("#838287"))
                }
            }
        }
    }

    companion object {
        /**
         * Opens a detail page for the given bid. The recommendation list uses this to open other
         * books.
         */
        fun actionStart(context: Context, bid: String) {
            val intent = Intent(context, BookDetailActivity::class.java)
            intent.putExtra(ACTION_BID, bid)
            context.startActivity(intent)
        }
    }
}
