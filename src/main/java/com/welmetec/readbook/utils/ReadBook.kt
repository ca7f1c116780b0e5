/*
 * Keeps the reading state of the open book in one object and moves it along. resetData sets book,
 * chapter and position and reloads the stored chapter list; showChapterContent and showOrderPage
 * pass a fetched chapter to contentLoadFinish; page and chapter moves shift between curTextChapter
 * and the preloaded prevTextChapter and nextTextChapter, then update durChapterPos, tell callBack
 * and save the read position. Work runs on Coroutine.async, so these shared fields can change
 * while a load is pending.
 */
package com.welmetec.readbook.utils

import android.app.Activity
import android.content.Context
import com.welmetec.ad.UnlockAd
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools as Jiemi
import com.zj.model.model.BookChapter
import com.zj.model.model.ChapterContent
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.OrderModel
import com.zj.model.model.UnlockChapter
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import com.zj.model.room.entity.ReadHistory
import com.zj.readbook.Tools.BookCache
import com.zj.readbook.utils.ChapterProvider
import com.zj.readbook.utils.ReadBookConfig
import com.zj.readbook.utils.TextChapter
import kotlinx.coroutines.coroutineScope
import splitties.init.appCtx
import unnamed.Book
import unnamed.Coroutine
import unnamed.getPrefInt
import unnamed.runOnUI
import java.util.Locale
import com.welmetec.readbook.utils.contentLoadFinish as contentLoadFinishBody
import com.welmetec.readbook.utils.loadContent as loadContentBody
import com.welmetec.readbook.utils.orderChapter as orderChapterBody
import com.welmetec.readbook.utils.saveRead as saveReadBody

/**
 * The book being read: which chapter and position, the laid-out current and neighbour chapters,
 * and the loading of chapter content from the cache, the network or the order request. The
 * reader screen listens through callBack.
 */
object ReadBook {
    /**
     * Set by the reader screen; every notification is skipped while it is null.
     */
    var callBack: CallBack? = null
    /**
     * buyChapter stops while this is null and casts it to Activity for the unlock ad.
     */
    var mContext: Context? = null
    var bid: Int = 0
    var inBookshelf: Boolean = false
    /** Character offset of the current page within the chapter text. */
    var durChapterPos: Int = 0
    /** 0 while no chapter has been loaded. */
    var durChapterId: Int = 0
    /**
     * Its previousChapterId and nextChapterId decide hasPrevChapter, hasNextChapter and which
     * preloads are kept.
     */
    var curChapterContent: ChapterContent? = null
    var book: DeatilBookBean.Data? = null
    /**
     * Filled from the first non-empty chapter list while it is 0; readProgress falls back to the
     * list's size when it stays 0.
     */
    var chapterSize: Int = 0
    var curTextChapter: TextChapter? = null
    var prevTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null
    var loading: Boolean = false
    var loadFailure: Boolean = false
    /** Buy the following chapters without asking. */
    var mAutOrder: Boolean = false
    /** The login page was opened from an order page. */
    var toLogin: Boolean = false
    /** The chapter showOrderPage lays out: a chapter needUnlock gates, whose order page offers the ad unlock. */
    var unlockAdChapterId: Int = 0

    /**
     * The stored contents of bid; getChapterIndex, needUnlock and preDownloadList search it, and
     * lookups give -1 while it is empty.
     */
    private var chapterList: List<BookChapter> = emptyList()

    /**
     * Drops the old chapter, list and layouts before the list is reloaded in the background, then
     * tells the screen and runs UpToc with this coroutine.
     */
    fun resetData(bid: Int, cid: Int, durPos: Int) {
        this.bid = bid
        durChapterId = cid
        durChapterPos = durPos
        curChapterContent = null
        chapterList = emptyList()
        chapterSize = 0
        clearTextChapter()
        Coroutine.async {
            loadChapterList()
            callBack?.loadChapterList(Book(bid))
            UpToc().invoke(this)
        }
    }

    private suspend fun loadChapterList() {
        val list = PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapterList(bid)
        // An empty result leaves the list as it was, which after resetData means empty.
        if (list.isNotEmpty()) {
            chapterList = list
            if (chapterSize == 0) chapterSize = list.size
        }
    }

    /**
     * loadFailure is cleared at the start of each load; any exception from the list or the body
     * ends the load as failed and tells callBack.
     */
    fun loadContent(bid: Int, cid: Int, resetPageOffset: Boolean, success: (() -> Unit)? = null) {
        loading = true
        loadFailure = false
        Coroutine.async {
            try {
                if (chapterList.isEmpty()) loadChapterList()
                loadContentBody(bid, cid, resetPageOffset, loadContentSuccess(success))
            } catch (e: Exception) {
                loadContentError(e)
                loading = false
                loadFailure = true
                callBack?.loadFailure()
            }
        }
    }

    fun loadContent(resetPageOffset: Boolean) {
        loadContent(bid, durChapterId, resetPageOffset)
    }

    /** The chapter from the cache, downloading it into the cache first. */
    suspend fun showChapterContent(bid: Int, cid: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        // Downloads only when the cache lacks the chapter; a null read afterwards counts as a
        // failed load, and hiddenLoading is reached only on success.
        if (!BookCache.hasContent(bid, cid)) {
            BookCache.saveContent(ShowChapterContentHotKeyListDeferred(bid, cid)())
        }
        val content = BookCache.getContent(bid, cid)
        loading = false
        if (content == null) {
            loadFailure = true
            callBack?.loadFailure()
            return
        }
        curChapterContent = content
        contentLoadFinish(content, true, resetPageOffset, null, ShowChapterContentSuccess(ShowChapterContentNestedSuccess(success)))
        callBack?.hiddenLoading()
    }

    /** The purchase page of a paid chapter, from the order request. */
    suspend fun showOrderPage(bid: Int, cid: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        val orderModel = ShowOrderPageOrderResponse(bid, cid)()
        loading = false
        // unlockAdChapterId holds cid only while contentLoadFinish lays out this page and is 0
        // again afterwards.
        unlockAdChapterId = cid
        curChapterContent = orderModel.chapterinfo
        curChapterContent!!.needBuy = true
        // The content is flagged needBuy and passed through Jiemi.jiemi with the chapter and book
        // ids before layout.
        curChapterContent!!.content = Jiemi.jiemi(curChapterContent!!.content, cid.toString(), bid.toString())
        contentLoadFinish(curChapterContent!!, true, resetPageOffset, orderModel, ShowOrderPageCallback(success))
        unlockAdChapterId = 0
        callBack?.hiddenLoading()
    }

    fun download(bid: Int, cid: Int, resetPageOffset: Boolean) {
        // Sets loading but leaves loadFailure as it was, and downloadChapter gets no success
        // callback.
        loading = true
        Coroutine.async {
            downloadChapter(bid, cid, resetPageOffset, null)
        }
    }

    /** The raw chapter request; its response header hs_status tells whether the chapter must be bought. */
    fun downloadContentUrl(bid: Int, chapterId: Int): String {
        return Constant.BASE_URL + "downloadajax/downloadchapter?bid=" + bid + "&chpid=" + chapterId
    }

    /**
     * A chapter needs an ad unlock when unlocking is on (ad_config_unlock_num > 0), the user is
     * no ad VIP, the chapter lies past the free chapters for the reader's channel and it was not
     * unlocked before.
     */
    suspend fun needUnlock(bid: Int, cid: Int): Boolean {
        if (appCtx.getPrefInt("ad_config_unlock_num", 0) <= 0) return false
        if (appCtx.getPrefInt("is_ad_vip", 0) == 1) return false
        // Any value other than nv, including the default nan, uses the nan free count.
        val sex = SpHelper(appCtx).sp.getString("class_select", "nan")
        val freeNum = appCtx.getPrefInt(if (sex == "nv") "ad_config_free_num_nv" else "ad_config_free_num_nan", 0)
        if (chapterList.isEmpty()) loadChapterList()
        // With a free count of 10, the chapter at index 9 is free and index 10 is gated unless
        // some stored row lists its id; a chapter missing from the list has index -1 and is never
        // gated.
        if (getChapterIndex(cid) < freeNum) return false
        val unlocked = PlayDatabase.getDatabase(appCtx).unlockChapterDao().getUnlockChapterids(bid)
        // Each stored row holds comma-separated ids, and the id must match a whole entry, so 12
        // does not match 112.
        return unlocked.none { it.chapterids.split(",").contains(cid.toString()) }
    }

    /** Records a chapter unlocked by an ad. */
    suspend fun lockSuccess(bid: Int, chapterId: Int, b: Boolean) {
        if (!b) return
        val dao = PlayDatabase.getDatabase(appCtx).unlockChapterDao()
        // Merges every stored id for the book with the new one, drops empty entries and
        // duplicates, and writes one row: 3,5 plus 5 stays 3,5.
        val ids = dao.getUnlockChapterids(bid).flatMap { it.chapterids.split(",") }.filter { it.isNotEmpty() }
        dao.insertOrReplace(UnlockChapter(bid, (ids + chapterId.toString()).distinct().joinToString(",")))
    }

    suspend fun contentLoadFinish(
        chapterContent: ChapterContent,
        upContent: Boolean,
        resetPageOffset: Boolean,
        orderModel: OrderModel?,
        success: (() -> Unit)?
    ) {
        // Layout errors go to contentLoadFinishError instead of the caller, and success is passed
        // on only after the layout finished.
        try {
            contentLoadFinishBody(chapterContent, upContent, resetPageOffset, orderModel)
            contentLoadFinishSuccess(success)
        } catch (e: Exception) {
            contentLoadFinishError(e)
        }
    }

    /** Lays out the chapter before (offset -1) or after (offset 1) the current one. */
    fun preLoadTextChapter(chapterId: Int, offset: Int, upContent: Boolean) {
        // bid is copied before the coroutine, so a later resetData does not change which book this
        // preload reads.
        val bid = bid
        Coroutine.async {
            if (!BookCache.hasContent(bid, chapterId)) {
                BookCache.saveContent(downloadContent(bid, chapterId))
            }
            // A chapter that must be bought or unlocked, or whose place in the contents is not known
            // yet, is loaded through loadContent when reached.
            if (needUnlock(bid, chapterId) || getChapterIndex(chapterId) < 0) return@async
            val content = BookCache.getContent(bid, chapterId) ?: return@async
            val textChapter = ChapterProvider.getTextChapter(
                content, content.chapterName, ChapterProvider.getContent(content, true), chapterSize, null
            )
            // The result is kept only if the current chapter still names this id as its neighbour
            // on that side, so a preload finishing after the reader moved on is dropped.
            val cur = curChapterContent ?: return@async
            if (offset < 0 && cur.previousChapterId == chapterId.toString()) {
                prevTextChapter = textChapter
            } else if (offset > 0 && cur.nextChapterId == chapterId.toString()) {
                nextTextChapter = textChapter
            } else {
                return@async
            }
            if (upContent) callBack?.upContent(offset, false)
        }
    }

    private suspend fun downloadContent(bid: Int, cid: Int): ChapterContent =
        coroutineScope { hotKeyListDeferred(bid, cid) }

    /** Keeps the position at the start of the shown page and tells the screen. */
    fun curPageChanged() {
        // The position is snapped to the first character of the page it falls in.
        curTextChapter?.let { chapter ->
            chapter.page(durPageIndex())?.let { durChapterPos = it.chapterPosition }
        }
        callBack?.pageChanged()
    }

    fun saveRead() {
        // Nothing is saved before a chapter has loaded.
        if (curChapterContent == null) return
        Coroutine.async {
            saveReadBody()
            saveReadHistory()
        }
    }

    /** Percent of the book read, with one decimal. */
    fun readProgress(): String {
        // With 50 chapters, the current at index 9 and on page 2 of 4, the result is (9 + 2/4) /
        // 50 * 100 = 19.0; a chapter not in the list counts as index 0.
        val size = if (chapterSize > 0) chapterSize else chapterList.size
        if (size <= 0) return "0"
        val index = getChapterIndex(durChapterId).coerceAtLeast(0)
        val pageSize = (curTextChapter?.pageSize ?: 1).coerceAtLeast(1)
        val progress = (index + (durPageIndex() + 1f) / pageSize) / size * 100
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.1f", progress.coerceIn(0f, 100f))
    }

    fun durPageIndex(): Int = curTextChapter?.getPageIndexByCharIndex(durChapterPos) ?: 0

    fun hasNextChapter(): Boolean {
        val next = curChapterContent?.nextChapterId ?: return false
        // An empty id, lastpage or 0 marks the last chapter; previous ids use firstpage the same
        // way.
        return next.isNotEmpty() && next != "lastpage" && next != "0"
    }

    fun hasPrevChapter(): Boolean {
        val prev = curChapterContent?.previousChapterId ?: return false
        return prev.isNotEmpty() && prev != "firstpage" && prev != "0"
    }

    /**
     * Uses nextTextChapter when it was laid out for this id, shifting the layouts along and
     * preloading the one after; otherwise the next chapter is loaded from its start. Returns false
     * only when there is no next chapter.
     */
    fun moveToNextChapter(upContent: Boolean, b2: Boolean = true): Boolean {
        if (!hasNextChapter()) return false
        val nextId = curChapterContent!!.nextChapterId.toInt()
        durChapterPos = 0
        val next = nextTextChapter
        if (next != null && next.chapterId == nextId) {
            prevTextChapter = curTextChapter
            curTextChapter = next
            nextTextChapter = null
            chapterChanged(next, upContent)
            if (hasNextChapter()) preLoadTextChapter(curChapterContent!!.nextChapterId.toInt(), 1, upContent)
        } else {
            durChapterId = nextId
            loadContent(bid, nextId, true)
        }
        return true
    }

    /** toLast opens the previous chapter at its last page, otherwise at its start. */
    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean {
        if (!hasPrevChapter()) return false
        val prevId = curChapterContent!!.previousChapterId.toInt()
        // Int.MAX_VALUE is the position toLast uses for the chapter's last page.
        durChapterPos = if (toLast) Int.MAX_VALUE else 0
        val prev = prevTextChapter
        if (prev != null && prev.chapterId == prevId) {
            nextTextChapter = curTextChapter
            curTextChapter = prev
            prevTextChapter = null
            chapterChanged(prev, upContent)
            if (hasPrevChapter()) preLoadTextChapter(curChapterContent!!.previousChapterId.toInt(), -1, upContent)
        } else {
            durChapterId = prevId
            loadContent(bid, prevId, true)
        }
        return true
    }

    /**
     * Makes the layout's chapter current, so durChapterId follows it, then updates the position,
     * screen, menu and saved read, and runs preDownload in the background.
     */
    private fun chapterChanged(chapter: TextChapter, upContent: Boolean) {
        curChapterContent = chapter.chapterContent
        durChapterId = chapter.chapterId
        curPageChanged()
        if (upContent) callBack?.upContent()
        callBack?.upMenuView()
        saveRead()
        Coroutine.async { preDownload() }
    }

    fun moveToNextPage(): Boolean {
        val chapter = curTextChapter ?: return false
        val index = durPageIndex()
        // Moves only within the current chapter; on its last page this returns false and leaves a
        // chapter move to the caller.
        if (index >= chapter.pageSize - 1) return false
        durChapterPos = chapter.page(index + 1)!!.chapterPosition
        curPageChanged()
        callBack?.upContent()
        saveRead()
        return true
    }

    fun moveToPrevPage(): Boolean {
        val chapter = curTextChapter ?: return false
        val index = durPageIndex()
        if (index <= 0) return false
        durChapterPos = chapter.page(index - 1)!!.chapterPosition
        curPageChanged()
        callBack?.upContent()
        saveRead()
        return true
    }

    /** Jumps to a page of the current chapter (the menu's progress bar). */
    fun skipToPage(index: Int, success: (() -> Unit)? = null) {
        val chapter = curTextChapter ?: return
        // The index is clamped to the chapter's pages, so -1 opens the first page.
        durChapterPos = chapter.page(index.coerceIn(0, chapter.lastIndex()))?.chapterPosition ?: 0
        curPageChanged()
        callBack?.upContent(0, false, SkipToPageCallback(success))
        saveRead()
    }

    fun clearTextChapter() {
        curTextChapter = null
        prevTextChapter = null
        nextTextChapter = null
    }

    fun reload() {
        // Loads the current chapter again without resetting the page offset.
        clearTextChapter()
        callBack?.showLoading()
        loadContent(false)
    }

    fun orderChapter(bid: Int, chid: Int, isAuto: Int) {
        Coroutine.async {
            orderChapterBody(bid, chid, isAuto)
        }
    }

    /**
     * A tap on the purchase prompt: without a login the login page opens, for a chapter
     * needUnlock gates the unlock ad, without enough gold the top-up sheet, otherwise the
     * chapter is bought.
     */
    fun buyChapter() {
        // Acts only on a page laid out with an order model, and only with a context set.
        val orderModel = curTextChapter?.orderModel ?: return
        val context = mContext ?: return
        runOnUI {
            // An empty usercode counts as not logged in, and toLogin records that the login page
            // was opened from here.
            if (orderModel.userinfo.usercode.isEmpty()) {
                toLogin = true
                WebAgentActivity.actionStart(context, Constant.FILE_DATA + "/login.do")
            } else if (curTextChapter?.isUnlockAd == true) {
                UnlockAd.getInstance1().showAd(context as Activity, bid, orderModel.chapterinfo.chapter_ID.toInt())
            } else if (orderModel.need_charge) {
                callBack?.showDepositDialog(orderModel)
            } else {
                // isAuto is 1 when mAutOrder is set, otherwise 0.
                orderChapter(bid, orderModel.chapterinfo.chapter_ID.toInt(), if (mAutOrder) 1 else 0)
            }
        }
    }

    fun openChapter(chapterId: Int) {
        durChapterId = chapterId
        durChapterPos = 0
        clearTextChapter()
        callBack?.showLoading()
        // Starts at the chapter's first character and resets the page offset, while openMark keeps
        // the saved position and does not.
        loadContent(bid, chapterId, true, openChapterSuccess(null))
    }

    fun openMark(cid: Int, chapterPos: Int) {
        durChapterId = cid
        durChapterPos = chapterPos
        clearTextChapter()
        callBack?.showLoading()
        loadContent(bid, cid, false, openMarkSuccess(null))
    }

    /** A chapter was saved into the cache: a missing neighbour of the current chapter is laid out. */
    fun updateChapterList(cid: Int) {
        // Only a missing neighbour is laid out; an existing layout is kept.
        val cur = curChapterContent ?: return
        if (cur.nextChapterId == cid.toString() && nextTextChapter == null) {
            preLoadTextChapter(cid, 1, false)
        } else if (cur.previousChapterId == cid.toString() && prevTextChapter == null) {
            preLoadTextChapter(cid, -1, false)
        }
    }

    /**
     * Matches the id as text, and gives -1 when the chapter is not in the list.
     */
    fun getChapterIndex(chapterId: Int): Int =
        chapterList.indexOfFirst { it.chapter_ID == chapterId.toString() }

    /** The chapters after the given index that the preload setting asks for. */
    fun preDownloadList(index: Int): List<BookChapter> {
        val count = ReadBookConfig.shareConfig.preLoadNum()
        if (index < 0 || count <= 0) return emptyList()
        // With 100 chapters, index 97 and a preload count of 5, the list holds indexes 98 and 99;
        // index 99 gives an empty list.
        val from = (index + 1).coerceAtMost(chapterList.size)
        return chapterList.subList(from, (from + count).coerceAtMost(chapterList.size))
    }

    suspend fun preDownloadContent(bid: Int, cid: Int) {
        // Failures are printed and swallowed, so a failed preload does not reach the caller.
        try {
            coroutineScope { preDownloadContentBody(cid, bid) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createHistoryEntity(): ReadHistory? {
        val data = book ?: return null
        // chaptercount falls back to chapterSize when chapternum is not a number.
        return ReadHistory(
            bookname = data.catename, bookid = bid, chapterid = durChapterId, pos = durChapterPos,
            imageurl = data.cover, chaptercount = data.chapternum.toIntOrNull() ?: chapterSize,
            author = data.author, lzinfo = data.lzinfo, charnum = data.charnum,
            lastChapterName = data.lastChapterName, isInShelf = inBookshelf
        )
    }

    /**
     * sortedWith returns a new list and leaves the given one unchanged.
     */
    fun reorderBook(list: List<BookShelf>): List<BookShelf> =
        list.sortedWith(ReorderBookReadDateComparator(ReorderBookTopTimeComparator(ReorderBookTopComparator())))

    interface CallBack {
        // A bare upContent() call passes relative position 0, resetPageOffset true and no
        // callback.
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true, success: (() -> Unit)? = null)
        fun upMenuView()
        fun contentLoadFinish()
        fun loadChapterList(book: Book)
        fun pageChanged()
        fun showDepositDialog(orderModel: OrderModel)
        fun showLoading()
        fun hiddenLoading()
        fun loadFailure()
        fun showBanner()
        fun hiddenBanner()
        fun updateVIPStatus()
    }
}
