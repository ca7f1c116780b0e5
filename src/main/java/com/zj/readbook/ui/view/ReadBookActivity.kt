/*
 * Hosts the book reader: it reads book and chapter ids from the launching intent, asks the view
 * model for book info and the chapter list, and receives page, loading and menu events back
 * through the ReadBook, ReadView and ReadMenu callbacks it implements. ReadBook is shared state
 * that outlives the activity, so onCreate points its callBack and mContext here, and onDestroy
 * clears them only while they still point here. Auto paging and the keep-screen-on timer each run
 * as a single main-thread coroutine job, and each is cancelled before it is relaunched.
 * LiveDataBus channels carry style, config, login and payment events into the reader, and menu
 * actions open dialogs, web pages or background downloads.
 */
package com.zj.readbook.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.welmetec.ad.UnlockAd
import com.welmetec.detail.DownloadChapterConfirmDialog
import com.welmetec.detail.ShareDialog
import com.welmetec.detail.reward.RewardDialog
import com.welmetec.download.DownloadBookDialog
import com.welmetec.download.manage.DownLoadManager
import com.welmetec.main.discount.BottomDiscountDialog
import com.welmetec.main.discount.DiscountGoodsCheckManger
import com.welmetec.readbook.ui.dialog.DepositDialog
import com.welmetec.readbook.utils.ReadBook
import com.welmetec.web.WebAgentActivity
import com.zj.core.Play
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.core.util.Tools
import com.zj.core.view.base.ActivityCollector
import com.zj.model.model.BookMark
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.OrderModel
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.ContentTextView
import com.zj.readbook.ui.ReadMenu
import com.zj.readbook.ui.ReadView
import com.zj.readbook.ui.dialog.AddBookShelfDialog
import com.zj.readbook.ui.dialog.AutoReadMenuDialog
import com.zj.readbook.utils.AppConfig
import com.zj.readbook.utils.ReadBookConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import splitties.init.appCtx
import unnamed.Book
import unnamed.Coroutine
import unnamed.PageDirection
import unnamed.getPrefBoolean
import unnamed.getPrefInt
import unnamed.getPrefString
import unnamed.getSysScreenOffTime
import unnamed.gone
import unnamed.putPrefInt
import unnamed.putPrefString
import unnamed.runOnUI
import unnamed.visible

@AndroidEntryPoint
class ReadBookActivity : Hilt_ReadBookActivity(),
    ReadMenu.ReadMenuCallBack,
    ReadView.CallBack,
    ReadBook.CallBack, AddBookShelfDialog.CallBack,
    ContentTextView.CallBack,
    AutoReadMenuDialog.CallBack, DownloadBookDialog.onLangugetClickListener {

    /**
     * Created only when the reader discount reports an expire_time above zero; cancelled by the
     * discount close button and released by destroyCountTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True while autoPageJob drives paging. Volume-key paging is refused while it is set, and
     * autoPageStop acts only when it is true.
     */
    override var isAutoPage: Boolean = false

    /**
     * Pixels advanced on the current page in non-scroll auto paging. It is reset to 0 whenever a
     * page is filled, content is updated, a page changes or auto paging stops.
     */
    override var autoPageProgress: Int = 0

    override val isInitFinish: Boolean get() = viewModel.isInitFinish

    override val isScroll: Boolean get() = binding.readView.isScroll

    override val pageFactory get() = binding.readView.pageFactory

    override val headerHeight: Int get() = binding.readView.curPage.headerHeight

    override fun contentLoadFinish() {

    }

    override fun loadChapterList(book: Book) {
    }


    /**
     * Kept so the payment-success event can dismiss the dialog if it is still showing.
     */
    private var mDepositDialog: DepositDialog? = null
    /**
     * Set while the auto-read menu dialog is open. The auto-page loop keeps running and
     * re-checking, but it does not advance the page.
     */
    private var pauseAutoRead = false

    /**
     * 选择文本
     */
    override fun upSelectedStart(x: Float, y: Float, top: Float) {
    }

    override fun upSelectedEnd(x: Float, y: Float) {
    }

    override fun onCancelSelect() {
    }

    override fun showTextActionMenu() {
    }

    /**
     * Milliseconds to keep the screen on, taken from the "keep_light" preference. The value -1,
     * set while auto paging, means the screen stays on with no limit.
     */
    private var screenTimeOut: Long = 0

    /**
     * Used by downloadBook to find earlier download rows for this book.
     */
    private val bookDownloadDao = PlayDatabase.getDatabase(appCtx).bookDownloadDao()

    /**
     * ReadBook is wired to this activity before super.onCreate runs. onDestroy undoes this only
     * while callBack is still this instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ReadBook.callBack = this
        ReadBook.mContext = this
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarVisibility(this, false)
        binding.readMenu.initMenu()
        observeLiveDataBus()
        // Starts the keep-screen-on timer from the saved preference.
        upScreenTimeOut()
        // The ad container takes the reading background so it matches the page around it.
        binding.adContainer.background = ReadBookConfig.bg
        loadBanner()
        LiveDataBus.get().getChannel("EVENT_ADD_SHELF_SUCCESS").observe(this) {
            binding.readMenu.addShelfSuccess()
        }

    }

    /**
     * Leaving the screen ends auto paging. Because autoPageStop also turns forward one page or
     * chapter, pausing during auto reading advances the position.
     */
    override fun onPause() {
        super.onPause()
        autoPageStop()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so a brightness change made while away takes effect.
        upBrightness()
    }

    /** The brightness stored by the reading settings, or the system's while "systemtbrightness" holds. */
    private fun upBrightness() {
        val lp = window.attributes
        // With the system flag off, the stored level is mapped onto 0..1. For example, 0 is raised
        // to 1 and gives 1/255f, and 255 gives 1.0f.
        lp.screenBrightness = if (getPrefBoolean("systemtbrightness", true)) {
            WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            AppConfig.readBrightness.coerceAtLeast(1) / 255f
        }
        window.attributes = lp
    }

    /**
     * Set only when loadBookInfo delivers a successful result. Reading it earlier throws
     * UninitializedPropertyAccessException, which addShelf catches.
     */
    lateinit var book: DeatilBookBean

    //解压缩中或者下载中无法点击下载按钮
    var canDownload = 0
    /**
     * Resolves where to start reading. A bid of 0 loads nothing. A cid of 0 is replaced by the
     * chapter in the read history. If it is still 0, the chapter list is fetched and reading
     * starts at its first entry.
     */
    override fun initData() {
        super.initData()
        mBid = intent.getIntExtra("bid", 0)
        ReadBook.bid = mBid
        mCid = intent.getIntExtra("cid", 0)
        ReadBook.inBookshelf = intent.getBooleanExtra("isInshel", false)
        ReadBook.durChapterPos = intent.getIntExtra("durPos", 0)
        viewModel.durPos = intent.getIntExtra("durPos", 0)
        // Without a book id no book info, chapter list or content is requested.
        if (mBid != 0) {
            if (mCid == 0) {
                // Waits on the history lookup so mCid is settled before the branch below chooses
                // how to start.
                runBlocking {
                    val dao = PlayDatabase.getDatabase(application).readHistoryDao()
                    val history = dao.getReadHistoryById("$mBid")
                    history?.let {
                        mCid = it.chapterid
                    }
                }

            }
            initBookInfo()
            // With a known chapter, content loads at once, and the chapter list is used only to
            // fill in the current chapter's nextChapterId.
            if (mCid != 0) {
                viewModel.initData(mBid, mCid)
                viewModel.getChapterList(mBid).observe(this) {
                    // For example, if the current chapter_ID equals an entry's chapter_ID, that
                    // entry's nextChapterId is copied onto the loaded chapter.
                    it.getOrNull()?.let { data ->
                        ReadBook.curChapterContent?.let { it1 ->
                            for (i in data) {
                                //给下一章id赋值
                                if (i.chapter_ID == it1.chapter_ID) {
                                    it1.nextChapterId = i.nextChapterId
                                }
                            }
                        }
                    }
                }
            } else {
                // No chapter is known yet, so loading is shown until the list arrives or fails.
                showLoading()
                viewModel.getChapterList(mBid).observe(this) {
                    if (it.isFailure) {//请求失败
                        loadFailure()
                        return@observe
                    }
                    // Starts from the first entry of the list, so the list is expected to hold at
                    // least one chapter.
                    it.getOrNull()?.let { data ->
                        viewModel.initData(mBid, data[0].chapter_ID.toInt())
                    }
                }
            }
        }


        //调用阅读限时折扣接口
        DiscountGoodsCheckManger.getInstance().requestReaderData(this)
        // The floating discount entry appears only when show_mode is 2 and show_page contains
        // "read_page".
        DiscountGoodsCheckManger.getInstance().readerDiscountListener {
            //折扣弹窗可用
            if (it.data.show_config.show_mode == 2 && it.data.show_config.show_page.contains("read_page")) {
                binding.readFu.visibility = View.VISIBLE
                binding.readDiscount.setOnClickListener {
                    // 去打开支付链接
                    WebAgentActivity.actionStart(
                        mContext,
                        Constant.FILE_DATA + "/newpay.do",
                    )
                }
                binding.readDiscountTv.text = it.data.show_content.title
                binding.disClose.setOnClickListener {
                    binding.readFu.visibility = View.GONE
                    // 倒计时销毁
                    countDownTimer?.cancel()
                }
                // 判断剩余时间
                if (it.data.expire_time > 0) {
                    binding.rlDiscountTime.visibility = View.VISIBLE
                    // expire_time is in seconds and is turned into milliseconds here. For example,
                    // 90 gives 90000 ms.
                    countDownTimer = DiscountCountDownTimer(
                        this, it.data.expire_time * 1000L
                    )
                    countDownTimer!!.start()
                }
            }
        }
        //预加载unlock_CONFIG
        UnlockAd.getInstance1().loadAd(this)
        //预加载ad_CONFIG
        requestAdConfig(true)
    }

    private fun initBookInfo() {
        // The result is observed on this activity's lifecycle. Failures leave book and
        // ReadBook.book unchanged.
        viewModel.loadBookInfo(mBid).observe(this) {
            it.getOrNull()?.let { data ->
                book = data
                ReadBook.book = book.data
                // A chapter of this book shown before its info arrived got no history row: write it now.
                if (ReadBook.curChapterContent?.bookID == "$mBid") ReadBook.saveRead()
                // mDetailBean is read later by downloadBook for the task title, cover and data.
                viewModel.mDetailBean.set(book.data)
            }
        }
    }


    fun loadBanner() {

        // 横幅广告当前不展示
        var showAd = appCtx.getPrefInt("is_ad_vip", 0) == 1
        showAd = false
        if (!showAd) return
        binding.bannerAd.visibility = View.VISIBLE
        // The banner size comes from the adSize getter, which adapts to the container width.
        val adView = AdView(this)
        adView.setAdSize(adSize)
        // The unit id is read from preferences, and an empty id leaves the banner unloaded.
        val bannerCode = getPrefString("reader_banner_google_id", "")!!
        if(bannerCode.isEmpty()) return
        adView.adUnitId = bannerCode
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // On load, the container's previous views are replaced by this banner, so repeated calls
        // keep at most one banner shown.
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdImpression() { println("readactivityad_onAdImpression")
                 }
            override fun onAdOpened() {}
            override fun onAdLoaded() {
                println("readactivityad_onAdLoaded")
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adView)
            }
            override fun onAdClosed() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {

            }
        }
    }

    /**
     * 生成AdSize
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            // Metrics give the density that turns the container width from pixels into dp.
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adContainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // For example, a 1080 px container at density 3.0 gives 360 dp. An unmeasured
            // container falls back to the full screen width.
            val adWidth = (adWidthPixels / density).toInt()

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth
            )
        }

    /**
     * Each channel is observed with this activity as lifecycle owner, so the handlers stop when it
     * is destroyed.
     */
    fun observeLiveDataBus() {
        LiveDataBus.get().getChannel("up_style").observe(this) { upStyle() }
        LiveDataBus.get().getChannel("loginSuccess").observe(this, LoginSuccessObserver())
        LiveDataBus.get().getChannel("up_config").observe(this) { upConfig() }
        LiveDataBus.get().getChannel("up_anima").observe(this) { upPageAnim() }
        LiveDataBus.get().getChannel("up_time").observe(this) { upScreenTimeOut() }
        // After payment, an open deposit dialog is closed, the banner is hidden, and the chapter
        // is reloaded so unlocked content replaces the locked page.
        LiveDataBus.get().getChannel("EVENT_PAYSUCCESS").observe(this) {
            mDepositDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            var showAd = getPrefInt("is_ad_vip", 0) == 1
            showAd = true
            if (showAd) {
                hiddenBanner()
            }
            //解锁重新加载
            ReadBook.reload()
        }
    }

    /**
     * "keep_light" holds seconds. For example, "60" gives 60000 ms, and a missing value gives 0.
     */
    private fun upScreenTimeOut() {
        screenTimeOut = (getPrefString("keep_light")?.toInt() ?: 0) * 1000L
        screenOffTimerStart()
    }

    /**
     * Toggles auto paging. Starting records the start time, adjusts the page animation, hides the
     * menu and launches the paging loop.
     */
    override fun autoPage() {
        if (isAutoPage) {
            autoPageStop()
        } else {
            time = System.currentTimeMillis()
            isAutoPage = true
            // Animation 3 is swapped for 4 while auto paging. preAnimIsScroll records this so
            // autoPageStop can restore 3.
            if (ReadBookConfig.shareConfig.curPageAnim() == 3) {
                preAnimIsScroll = true
                ReadBookConfig.shareConfig.setCurPageAnim(4)
                upPageAnim()
            }
            binding.readMenu.hiddenMenu()
            // autoPagePlus can stop paging at once for a chapter that needs buying, so isAutoPage
            // is checked again before the screen is held on.
            autoPagePlus()
            if (isAutoPage) {
                // -1 tells screenOffTimerStart to keep the screen on until autoPageStop restores
                // the saved timeout.
                screenTimeOut = -1
                screenOffTimerStart()
            }
        }
    }

    private var time: Long = 0

    /**
     * Stopping cancels the loop, restores the screen timeout and resets progress. It then moves on
     * one page, or to the next chapter when on the last page with the next chapter ready.
     */
    override fun autoPageStop() {
        if (isAutoPage) {
            isAutoPage = false
            autoPageJob?.cancel()
            binding.readView.invalidate()
            upScreenTimeOut()
            autoPageProgress = 0
            // For example, with pageSize 10 and page index 9, a loaded next chapter is opened;
            // otherwise moveToNextPage is called.
            if (ReadBook.durPageIndex() == ReadBook.curTextChapter!!.pageSize - 1
                && ReadBook.nextTextChapter != null
            ) {
                ReadBook.moveToNextChapter(true)
            } else {
                ReadBook.moveToNextPage()
            }
            if (preAnimIsScroll) {
                preAnimIsScroll = false
                ReadBookConfig.shareConfig.setCurPageAnim(3)
                upPageAnim()
            }
        }
    }

    /**
     * 去读完页面
     */
    override fun toFinal() {
        // The finish page URL carries book id, current chapter id and chapter count. The theme
        // index picks a color name, so 2 gives "&color=green", while 0 or any value above 4 sends
        // an empty color.
        var url =
            "/final.do?bid=" + mBid + "&chpid=" + ReadBook.durChapterId + "&chpcount=" + ReadBook.chapterSize
        var str = ""
        if (ReadBookConfig.shareConfig.themeIndex !== 0) {
            if (ReadBookConfig.shareConfig.themeIndex === 1) {
                str = "yellow"
            } else if (ReadBookConfig.shareConfig.themeIndex === 2) {
                str = "green"
            } else if (ReadBookConfig.shareConfig.themeIndex === 3) {
                str = "blue"
            } else if (ReadBookConfig.shareConfig.themeIndex === 4) {
                str = "dark"
            }
        }
        url += "&color=$str"
        WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + url)
    }

    /**
     * Holds the single auto-paging coroutine. It is cancelled before a new one starts and when
     * paging stops.
     */
    private var autoPageJob: Job? = null
    private fun autoPagePlus() {
        // A chapter that must be bought first ends auto paging with a toast instead of starting
        // the loop.
        if (ReadBook.curChapterContent!!.needBuy) {
            autoPageStop()
            "请购买后再阅读".showToast()
            return
        }
        autoPageJob?.cancel()
        // Runs on the main dispatcher because every step touches ReadView.
        autoPageJob = GlobalScope.launch(Dispatchers.Main) {
            if (!isActive) return@launch
            // autoReadSpeed is seconds per page height. Steps shorter than 20 ms are merged: speed
            // 10 and height 2000 give 5 ms, so pagePlus is 4 and the delay is 20 ms. That is 4 px
            // every 20 ms, so the page takes 10 s. A 0 ms result uses pagePlus 20 and a 20 ms
            // delay.
            var delayTime: Long = ReadBookConfig.autoReadSpeed * 1000L / binding.readView.height
            var pagePlus = 1
            if (delayTime < 20) {
                pagePlus = 20 / delayTime.toInt().let { if (it == 0) 1 else it }
                delayTime = if (delayTime == 0L) 20L else delayTime * pagePlus
            }
            delay(delayTime)
            while (true) {
                if (!pauseAutoRead) {
                    if (binding.readView.isScroll) {
                        // In scroll mode the content moves up pagePlus pixels each step.
                        binding.readView.curPage.scroll(-pagePlus)
                    } else {
                        // In page mode progress grows until it reaches the view height. Then the
                        // next page is filled, and if it cannot be filled, auto paging stops.
                        autoPageProgress = autoPageProgress + pagePlus
                        if (autoPageProgress >= binding.readView.height) {
                            println("一页的时间" + (System.currentTimeMillis() - time))
                            autoPageProgress = 0
                            if (!binding.readView.fillPage(PageDirection.NEXT)) {
                                autoPageStop()
                            }
                        } else {
                            binding.readView.invalidate()
                        }
                    }
                }
                // On the last page with no next chapter loaded, paging stops and the chapter move
                // is requested. Any exception here, for example a null chapter, is printed and the
                // loop continues.
                try {
                    //最后一页且下一章未准备好时停止自动翻页
                    if (ReadBook.durPageIndex() == ReadBook.curTextChapter!!.pageSize - 1 && ReadBook.nextTextChapter == null) {
                        autoPageStop()
                        ReadBook.moveToNextChapter(true)

                        "章节未准备好".showToast()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Speed and height are read again on each pass, so a speed change made in the
                // auto-read menu takes effect on the next step.
                if (!isActive) return@launch
                delayTime = ReadBookConfig.autoReadSpeed * 1000L / binding.readView.height
                pagePlus = 1
                if (delayTime < 20) {
                    pagePlus = 20 / delayTime.toInt().let { if (it == 0) 1 else it }
                    delayTime = if (delayTime == 0L) 20L else delayTime * pagePlus
                }
                delay(delayTime)
            }
        }
    }

    override fun loadNextChapter() {
        ReadBook.moveToNextChapter(true)
    }

    override fun loadPrevChapter() {
        ReadBook.moveToPrevChapter(true)
    }

    /**
     * While the reload panel is visible, taps do not open the menu.
     */
    override fun showActionMenu() {
        //防止网络异常触屏取直接显示菜单按钮
        if (binding.reload.visibility == View.VISIBLE) {
            return
        }
        binding.readMenu.showMenu()
    }

    /**
     * Auto paging is paused only while the dialog is open; dismissing it resumes the loop.
     */
    override fun showAutoreadMenu() {
        pauseAutoRead = true
        val dialog = AutoReadMenuDialog(this, this)
        dialog.setOnDismissListener {
            pauseAutoRead = false
        }
        dialog.show()
    }

    private var keepScreenJob: Job? = null
    /**
     * Keeps at most one timer job. A negative timeout holds the screen on with no limit. A timeout
     * longer than the system's screen-off time holds it on for screenTimeOut and then releases it.
     * For example, 300000 ms against a system 60000 ms holds it for 300000 ms. Any shorter timeout
     * leaves the decision to the system.
     */
    override fun screenOffTimerStart() {
        keepScreenJob?.cancel()
        keepScreenJob = GlobalScope.launch(Dispatchers.Main) {
            if (screenTimeOut < 0) {
                keepScreenOn(true)
                return@launch
            }
            val t = screenTimeOut - getSysScreenOffTime()
            if (t > 0) {
                keepScreenOn(true)
                delay(screenTimeOut)
                keepScreenOn(false)
            } else {
                keepScreenOn(false)
            }
        }
    }

    override fun upMenuView() {
        binding.readMenu.upBookView()
    }

    /**
     * Always runs on the UI thread, whichever thread ReadBook calls from. Loading state is cleared
     * and progress is reset before the view repaginates, then the optional callback runs and the
     * menu's chapter progress is refreshed.
     */
    override fun upContent(
        relativePosition: Int,
        resetPageOffset: Boolean,
        success: (() -> Unit)?
    ) {
        runOnUiThread {
            loadFinished()
            binding.reload.gone()
            autoPageProgress = 0
            binding.readView.upContent(relativePosition, resetPageOffset)
            success?.invoke()
            binding.readView.invalidate()
            binding.readMenu.updateChapterProgressData()
        }
    }

    /**
     * A new page starts auto-page progress at zero.
     */
    override fun pageChanged() {
        runOnUiThread {
            autoPageProgress = 0
        }
    }


    override fun upPageAnim() {
        binding.readView.upPageAnim()
    }

    fun destroyCountTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }


    }

    /**
     * Runs ReadBackAction asynchronously with the app context. Nothing happens when Play.context
     * is null.
     */
    override fun readBack() {
        Play.context?.let { it1 ->
            Coroutine.async(
                action = ReadBackAction(it1, this)
            )
        }

    }

    /**
     * The menu is hidden first, then the stored user is checked. Without a usercode, the login
     * page opens instead of the share dialog.
     */
    override fun readShare() {
        binding.readMenu.hiddenMenu {
            val detailViewModel = SpHelper(mContext)
            // A missing "userInfo" entry gives an empty bean, which routes to login.
            val userInfo = if (detailViewModel.find("userInfo")) {
                GsonUtil.fromJson2Object(
                    detailViewModel.sp.getString(
                        "userInfo", ""
                    ), UserRegisterBean::class.java
                )
            } else {
                UserRegisterBean()
            }

            if (userInfo.usercode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext, Constant.FILE_DATA + "/login.do"
                )
            } else {
                val share = ShareDialog(mContext, "${mBid}")
                share.show()
                share.setListener(ReadShareListener(this, share))
            }
        }
    }

    /**
     * Same login check as readShare. The reward dialog opens only when ReadBook.book has been
     * loaded.
     */
    override fun readShang() {
        binding.readMenu.hiddenMenu {
            val detailViewModel = SpHelper(mContext)
            val userInfo = if (detailViewModel.find("userInfo")) {
                GsonUtil.fromJson2Object(
                    detailViewModel.sp.getString(
                        "userInfo", ""
                    ), UserRegisterBean::class.java
                )
            } else {
                UserRegisterBean()
            }

            if (userInfo.usercode.isEmpty()) {
                WebAgentActivity.actionStart(
                    mContext, Constant.FILE_DATA + "/login.do"
                )
            } else {
                val rewardDialog = ReadBook.book?.let { RewardDialog(mContext, it) }
                rewardDialog?.show()
            }
        }
    }

    /**
     * Any failure to add to the shelf, including book not yet being loaded, is swallowed, and the
     * activity finishes either way.
     */
    override fun addShelf() {
        try {
            viewModel.addBookShelf(book.data)
        } catch (e: Exception) {

        }
        finish()
    }


    /**
     * Becomes true once the exit-discount listener has fired.
     */
    var showBottomDiscount = false

    /**
     * 查看是否弹出退出折扣弹窗
     */
    fun showBottomDiscount() {
        // A returned result with non-zero status shows the bottom discount dialog; otherwise the
        // normal back flow runs.
        DiscountGoodsCheckManger.getInstance().requestExitReaderData(this)
        DiscountGoodsCheckManger.getInstance().exitReaderDiscountListener {
            //折扣弹窗可用
            showBottomDiscount = true
            if (it != null && it.status != 0) {
                val discount = BottomDiscountDialog(mContext, it)
                discount.show()
            } else {
                readBack()
            }
        }

    }

    override fun dontAdd() {
        finish()
    }


    /**
     * Both chapter actions pass fixed flags through to ReadBook's chapter moves.
     */
    override fun preChapterAction() {
        ReadBook.moveToPrevChapter(true, false)
    }

    override fun nextChapterAction() {
        ReadBook.moveToNextChapter(true, true)
    }

    override fun showChapterList() {
        binding.readMenu.hiddenMenu {
            binding.chapterListDialog.show()
        }
    }

    /**
     * The dialog is kept in mDepositDialog so the payment-success handler can dismiss it.
     */
    override fun showDepositDialog(orderModel: OrderModel) {
        mDepositDialog = DepositDialog(this, orderModel)
        mDepositDialog?.show()
    }

    override fun showLoading() {
        runOnUI {
            startLoading()
        }
    }

    override fun hiddenLoading() {
        runOnUI {
            binding.reload.gone()
            loadFinished()
        }
    }

    override fun showBanner() {
        binding.bannerAd.visibility = View.VISIBLE
        loadBanner()
    }

    override fun hiddenBanner() {
        binding.bannerAd.visibility = View.GONE
    }

    /**
     * Refreshes the stored ad config without touching the banner.
     */
    override fun updateVIPStatus() {
        requestAdConfig(false)
    }

    /**
     * The page is cleared and the reload panel is shown. On retry, a durChapterId of 0 means no
     * chapter was ever loaded, so the chapter list is fetched again; otherwise ReadBook reloads
     * the current chapter.
     */
    override fun loadFailure() {
        runOnUI {
            loadFinished()
            binding.readView.upContent(0, true)
            binding.reload.visible()
            binding.reloadBtn.setOnClickListener {
                if (ReadBook.durChapterId == 0) {//首次加载失败时重新加载章节列表
                    showLoading()
                    viewModel.getChapterList(mBid).observe(this) {
                        if (it.isFailure) {//请求失败
                            loadFinished()
                            binding.readView.upContent(0, true)
                            binding.reload.visible()
                            return@observe
                        }
                        it.getOrNull()?.let { data ->
                            viewModel.initData(
                                mBid, data[0].chapter_ID.toInt()
                            )
                        }
                    }
                } else {
                    ReadBook.reload()
                }

            }
        }
    }

    /**
     * The same full reconfiguration runs for both larger and smaller fonts.
     */
    override fun fontChange(add: Boolean) {
        upConfig()
        upMenuView()
    }

    /**
     * Repaginates with the new style but keeps the page offset, so the reader stays on the same
     * spot.
     */
    private fun upStyle() {
        binding.adContainer.background = ReadBookConfig.bg
        binding.readView.upBg()
        binding.readView.upStyle()
        //重新分页
        binding.readView.upContent(resetPageOffset = false)
        binding.readView.invalidate()
    }

    /**
     * Requires a loaded chapter. Its id becomes durChapterId before content is reloaded, and the
     * changed config is saved last.
     */
    private fun upConfig() {
        binding.adContainer.background = ReadBookConfig.bg
        binding.readView.upBg()
        binding.readView.upStyle()
        ReadBook.durChapterId = ReadBook.curChapterContent!!.chapter_ID.toInt()
        ReadBook.loadContent(false)
        binding.readView.upContent(
            resetPageOffset = false
        )
        ReadBookConfig.save()
    }

    /**
     * canDownload 0 fetches order info and shows the download dialog, 1 reports a download in
     * progress, and 2 reports unzipping in progress.
     */
    override fun downloadBookAction() {
        when (canDownload) {
            0 -> {
                // startDownload drops repeated taps until the order-info request returns.
                if (startDownload) return
                startDownload = true
                startLoading()
                viewModel.getorderBookInfo(mBid).observe(this) {
                    loadFinished()
                    startDownload = false
                    it.getOrNull()?.let { data ->
                        val downloadBookDialog = DownloadBookDialog(mContext, data)
                        downloadBookDialog.show()
                        downloadBookDialog.setClick(this)
                    }
                }
            }

            1 -> {

                Tools.convertToCurrentLanguage(appCtx, "下载中").showToast()
            }

            2 -> {
                Tools.convertToCurrentLanguage(appCtx, "解压中").showToast()
            }
        }

    }

    private var startDownload = false

    /**
     * The archive goes to PATH_DATA with a per-book name; for example, bid 123 gives
     * "/123tmp.zip". Any old file is deleted first. type 1 requests the whole book and 0 requests
     * chapters, matching the quanben flag of stored rows.
     */
    fun downloadBook(url: String, type: Int) {
        val localPath = "/" + mBid + "tmp.zip"
        val file = File(Constant.PATH_DATA)
        if (!file.exists()) {
            file.mkdir()
        }
        val localFile = File(Constant.PATH_DATA + localPath)
        if (localFile.exists()) {
            localFile.delete()
        }
        //查看是否已经添加过
        Coroutine.async {
            // Stops with a toast if this book's stored row already covers the request. A
            // chapters-only row with a whole-book request falls through, so the book can be
            // upgraded to a full download.
            bookDownloadDao.getAllList().map { it ->
                if (it.bookid == mBid) {
                    if (it.quanben == 1 && type == 1) {
                        Tools.convertToCurrentLanguage(appCtx, "所选书籍已下载").showToast()
                        return@async
                    } else if (it.quanben == 0 && type == 0) {
                        Tools.convertToCurrentLanguage(appCtx, "所选章节已下载").showToast()
                        return@async
                    } else if (it.quanben == 1 && type == 0) {
                        Tools.convertToCurrentLanguage(appCtx, "已下载全本章节").showToast()
                        return@async
                    }
                }
            }


            // Any existing task for this book is removed before the new one is added.
            DownLoadManager.getDownLoadManager().deleteTask("${mBid}")
            Tools.convertToCurrentLanguage(appCtx, "已添加到后台下载列表").showToast()
            // The task is added only once book details have arrived.
            viewModel.mDetailBean.get()?.let { data ->
                DownLoadManager.getDownLoadManager().addTask(
                    data.bid,
                    url,
                    data.catename,
                    viewModel.mDetailBean.get()!!.cover,
                    Constant.PATH_DATA + localPath,
                    data,
                    type
                )
            }
            DownLoadManager.getDownLoadManager().setAllTaskListener(
                ReadDownLoadListener(this@ReadBookActivity)
            )
        }
    }

    /**
     * Each download entry builds a URL for this book with "&batch=1". The free-chapters entry
     * passes type 0, and both whole-book entries pass type 1.
     */
    override fun ondownloadfree() {
        val url = Constant.PROTOCOL_BUYFREE + mBid
        downloadBook(url + "&batch=1", 0)
    }

    /**
     * The paid whole-book download starts only after the confirm dialog's listener fires.
     */
    override fun ondownloadall(title: String) {
        val downloadChapterConfirmDialog = DownloadChapterConfirmDialog(mContext, title)
        downloadChapterConfirmDialog.show()
        downloadChapterConfirmDialog.setListener {
            val url = Constant.PROTOCOL_BUYALL + mBid
            downloadBook(url + "&batch=1", 1)
        }

    }

    override fun ondownloadallFree() {
        val url = Constant.PROTOCOL_BUYALL + mBid
        downloadBook(url + "&batch=1", 1)
    }


    override fun addBookShelf() {
        viewModel.addBookShelf(book.data)
    }


    /**
     * Every launcher first finishes the other reader activities, so only one reader stays open.
     */
    companion object {
        fun actionStart(context: Context, bid: Int) {
            //结束其他阅读器Activity
            ActivityCollector.finishReadActivity()
            val intent = Intent(context, ReadBookActivity::class.java)
            intent.putExtra("bid", bid)
            context.startActivity(intent)
        }

        fun actionStart(context: Context, bid: Int, cid: Int) {
            ActivityCollector.finishReadActivity()
            val intent = Intent(context, ReadBookActivity::class.java)
            intent.putExtra("bid", bid)
            intent.putExtra("cid", cid)
            context.startActivity(intent)
        }

        /**
         * Opening from the shelf also passes the saved chapter, the in-shelf flag and the position
         * within the chapter.
         */
        fun shelfActionStart(context: Context, bookshelf: BookShelf) {
            ActivityCollector.finishReadActivity()
            val intent = Intent(context, ReadBookActivity::class.java)
            intent.putExtra("bid", bookshelf.bookid)
            intent.putExtra("cid", bookshelf.chapterid)
            intent.putExtra("isInshel", true)
            intent.putExtra("durPos", bookshelf.pos)
            context.startActivity(intent)
        }
    }


    /**
     * Per-book ReadBook state is reset, and the discount timer and keep-screen job are cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        println("销毁了")
        var mAutOrder = false
        var toLogin = false
        // ReadBook outlives this activity, so its per-book flags, book and references to this
        // activity are cleared here.
        ReadBook.mAutOrder = mAutOrder
        ReadBook.toLogin = toLogin
        ReadBook.book = null
        if (ReadBook.callBack === this) {
            ReadBook.callBack = null
            ReadBook.mContext = null
        }
        destroyCountTimer()
        keepScreenJob?.cancel()
        LiveDataBus.get().getChannel("loginSuccess").removeObserver { }
    }

    /**
     * 添加书签
     */
    override fun addBookMark() {
        // The bookmark records the book, the current chapter and position, and the current page's
        // trimmed text when that page exists. It requires curChapterContent to be loaded.
        val mBookMark = BookMark()
        val textPage = ReadBook.curTextChapter?.page(ReadBook.durPageIndex())
        mBookMark.let {
            it.bid = mBid
            it.cid = ReadBook.curChapterContent!!.chapter_ID.toInt()
            it.chapterPos = ReadBook.durChapterPos
            it.chapterName = ReadBook.curChapterContent?.chapterName.toString()
            textPage?.let { page ->
                it.content = page.text.trim()
            }
        }
        // The bookmark is saved asynchronously through AddBookMarkAction.
        Coroutine.async(
            action = AddBookMarkAction(mBookMark)
        )

    }


    /**
     * 音量键翻页
     */
    private fun volumeKeyPage(direction: PageDirection): Boolean {
        // Volume keys turn pages only while the menu is hidden, animation 5 is active and auto
        // paging is off. Otherwise false lets the key fall through to normal volume handling.
        if (binding.readMenu.visibility == View.VISIBLE) {
            return false
        }
        if (ReadBookConfig.shareConfig.curPageAnim() != 5) return false
        if (isAutoPage) {
            return false
        }
        binding.readView.pageDelegate?.isCancel = false
        binding.readView.pageDelegate?.keyTurnPage(direction)
        return true
    }

    /**
     * Current chapter and book ids, filled from the intent in initData.
     */
    var mCid = 0
    var mBid = 0

    /**
     * Records that animation 3 was swapped out for auto paging and must be restored when it stops.
     */
    private var preAnimIsScroll: Boolean = false
    /**
     * Order matters. An open chapter list gets default key handling, back with the menu open only
     * hides the menu, volume keys may turn pages, and back otherwise starts the read-back flow.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        println("菜单是否显示${binding.readMenu.visibility == View.VISIBLE}")
        if (binding.chapterListDialog.visibility == View.VISIBLE) {
            return super.onKeyDown(keyCode, event)
        }
        //菜单显示时返回键先隐藏菜单
        if (binding.readMenu.visibility == View.VISIBLE && keyCode == KeyEvent.KEYCODE_BACK) {

            binding.readMenu.hiddenMenu()
            return false
        }
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> if (volumeKeyPage(PageDirection.NEXT)) return true//音量减,下一页
            KeyEvent.KEYCODE_VOLUME_UP -> if (volumeKeyPage(PageDirection.PREV)) return true//音量增,上一页
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            readBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * On status 1, ad unit ids, the ad flag and unlock counters are stored in preferences for
     * other screens and for loadBanner. When updateUI is true, the banner is then rebuilt on the
     * UI thread.
     */
    private fun requestAdConfig(updateUI: Boolean) {
        Coroutine.async {
            var adModel = LeDuXiaoShuoNetwork.getAdConfig()
            if (adModel.status == 1) {
                this@ReadBookActivity.putPrefString("unlock_google_id", adModel.data.unlock_fullad.google_id)
                this@ReadBookActivity.putPrefString("shelf_native_google_id", adModel.data.shelf_config.google_id)
                this@ReadBookActivity.putPrefString("detail_native_google_id", adModel.data.detail_config.google_id)
                this@ReadBookActivity.putPrefString("task_fullscreen_google_id", adModel.data.task_config.google_id)
                this@ReadBookActivity.putPrefInt("is_ad_vip", adModel.isAdVip())
                this@ReadBookActivity.putPrefInt("ad_config_unlock_num", adModel.data.unlock_fullad.unlock_num)
                this@ReadBookActivity.putPrefInt("ad_config_free_num_nan", adModel.data.unlock_fullad.free_num_nan)
                this@ReadBookActivity.putPrefInt("ad_config_free_num_nv", adModel.data.unlock_fullad.free_num_nv)
                if (updateUI) {
                    runOnUI {
                        var showAd = adModel.isAdVip() == 1
                        showAd = true
                        loadBanner()
                    }
                }
            }
        }
    }

}
