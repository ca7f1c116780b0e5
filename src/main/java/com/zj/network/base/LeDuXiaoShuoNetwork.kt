/*
 * Gives the rest of the app one suspend-function entry point for its remote calls, grouped by
 * area: user, home page, ranking, bookshelf, book detail, comments, search and settings. Eight
 * private service objects are obtained from ServiceCreator.create, in declaration order, when the
 * object is first used. Every public function forwards its arguments to one of them and returns
 * that call's result. Nothing here catches exceptions, retries or reshapes data, so failures and
 * return types come straight from the service interfaces. Every function suspends, so callers must
 * run inside a coroutine.
 */
package com.zj.network.base

import com.zj.network.service.BookDetailService
import com.zj.network.service.BookShelfService
import com.zj.network.service.CommentService
import com.zj.network.service.HomePageService
import com.zj.network.service.RankService
import com.zj.network.service.SearchService
import com.zj.network.service.SettingService
import com.zj.network.service.UserService

import okhttp3.RequestBody

object LeDuXiaoShuoNetwork {
    /**
     * These fields are set while the object initializes, so an exception from
     * ServiceCreator.create surfaces on the first access to any member, not in the function that
     * needs the failing service.
     */
    private val userService = ServiceCreator.create(UserService::class.java)


    private val homePageService = ServiceCreator.create(HomePageService::class.java)

    private val rankService = ServiceCreator.create(RankService::class.java)

    private val shelfService = ServiceCreator.create(BookShelfService::class.java)

    private val bookDetailService = ServiceCreator.create(BookDetailService::class.java)

    private val commentService = ServiceCreator.create(CommentService::class.java)

    private val searchService = ServiceCreator.create(SearchService::class.java)

    private val settingService = ServiceCreator.create(SettingService::class.java)

    /**
     * auto register
     */
    suspend fun autoRegister() = userService.autoRegister("get")

    suspend fun cncelLogout(code: String) = userService.cancelLogout(code)

    suspend fun getMessagesNumber() = userService.getMessagesNumber()

    suspend fun isNewUser() = userService.isNewUser()

    suspend fun GiftDeadlineTime() = userService.GiftDeadlineTime()

    /**
     * All four Strings are forwarded by position in this order, so a call site that swaps two of
     * them still compiles and sends the wrong values.
     */
    suspend fun pushBindDevice(
        cliend: String,
        platform: String,
        devicemodel: String,
        channle: String
    ) = userService.pushBindDevice(cliend, platform, devicemodel, channle)

    suspend fun loginByFaceBook(openid: String, nickname: String) =
        userService.loginByFaceBook(openid, nickname)

    /**
     * Goes to userService with three arguments; taskJudge further down takes an extra option and
     * goes to homePageService instead, so the two are not interchangeable.
     */
    suspend fun taskjudge(code: String, time: String, sign: String) =
        userService.taskjudge(code, time, sign)

    /**
     * The caller supplies both the url and a ready RequestBody; nothing here builds or checks
     * either one.
     */
    suspend fun verifyPayment(url: String, body: RequestBody) =
        userService.verifyPayment(url, body)

    suspend fun getRewardList(bid: String) = userService.getRewardList(bid)

    suspend fun pullBlackUser(black_uid: String) = userService.pullBlackUser(black_uid)

    /**
     * num is forwarded with no range check, so zero or negative counts reach the service as given.
     */
    suspend fun sendGift(
        bid: String, pid: String, num: Int
    ) = userService.sendGift(bid, pid, num)


    suspend fun getBanner(type: String, sex: String) = homePageService.getBanner(type, sex)

    /**
     * The service method it calls is named getHomeList; pgconfig and sex keep their order.
     */
    suspend fun getHomeBookList(pgconfig: String, sex: String) =
        homePageService.getHomeList(pgconfig, sex)

    suspend fun refreshHomeList(m_id: Int) = homePageService.refreshHomeList(m_id)

    suspend fun getHomeInfoList(pgconfig: String, juheid: String) =
        homePageService.getHomeInformationList(pgconfig, juheid)


    suspend fun getRankList(type: String, sex_flag: String) =
        rankService.getRankList(type, sex_flag)


    suspend fun getSmartRecommend(bid: String) = shelfService.getSmartRecommend(bid)

    suspend fun addbookbshelf(bid: String, chpid: String) =
        shelfService.addbookbshelf(bid, chpid)

    suspend fun getShelfRecommend() = shelfService.getShelfRecommend()

    /**
     * The ids arrive as one String and are forwarded unchanged, with no splitting or validation
     * here.
     */
    suspend fun getBookStatus(bids: String) = shelfService.getBookStatus(bids)

    suspend fun updateBookCloud(data: String) = shelfService.updateBookCloud(data)

    /**
     * Paging values are passed through without defaults or bounds checks, so a pagenum or pagesize
     * of zero is sent as is.
     */
    suspend fun getCatalogueList(
        bid: String, pagenum: Int, pagesize: Int, sortby: String
    ) =
        bookDetailService.getCatalogueList(bid, pagenum, pagesize, sortby)

    suspend fun getRecommendBook(
        bid: String
    ) =
        bookDetailService.getRecommendBook(bid)

    suspend fun getBookDetail(bid: String) = bookDetailService.getBookDetail(bid)

    suspend fun getFenxiang(bid: String, type: String) =
        bookDetailService.getFenxiang(bid, type)

    suspend fun getRandomBookList(bid: String) = bookDetailService.getRandomBookList(bid)

    suspend fun getDownloadChapterlist(
        bid: String,
        chpid: String,
        isdownload: String
    ) =
        bookDetailService.getDownloadChapterlist(bid, chpid, isdownload)

    /**
     * Always adds the fixed second argument "getOrderInfo", so callers supply only bid.
     */
    suspend fun getorderBookInfo(bid: String) =
        bookDetailService.getorderBookInfo(bid, "getOrderInfo")

    /**
     * Routes to getDownloadBookDetail, whose name differs from this wrapper.
     */
    suspend fun getDownloadBookInfo(bid: String) = bookDetailService.getDownloadBookDetail(bid)

    suspend fun getdownloadurl(bid: String, type: String) =
        bookDetailService.getdownloadurl(bid, type)

    suspend fun getAutherInfo(bid: String) = bookDetailService.getAutherInfo(bid)


    suspend fun getBookComment(bid: String) = commentService.getBookComment(bid)

    suspend fun addBookComment(
        bid: String,
        cid: String,
        content: String
    ) =
        commentService.addBookComment(bid, cid, content)


    /**
     * pagenum and type are Ints forwarded unchanged; their allowed values are not checked here.
     */
    suspend fun getCommentDetail(
        bid: String,
        comment_id: String,
        pagenum: Int,
        type: Int
    ) = commentService.getCommentDetail(bid, comment_id, pagenum, type)


    suspend fun sendzan(
        bid: String,
        comment_id: String
    ) = commentService.sendzan(bid, comment_id)

    /**
     * Six Strings are forwarded by position, so reply_name, reply_uid and reply_id must be given
     * in exactly this order.
     */
    suspend fun addReply(bid: String, comment_id: String, content: String, reply_name: String, reply_uid: String, reply_id: String) = commentService.addReply(bid, comment_id, content, reply_name, reply_uid, reply_id)


    /**
     * The three Int arguments are passed through untouched, in the order pagenum, type, order.
     */
    suspend fun getCommentList(bid: String, chapterid: String, pagenum: Int, type: Int, order: Int) =
        commentService.getCommentList(bid, chapterid, pagenum, type, order)


    suspend fun getCommentReportType() = commentService.getCommentReportType()


    /**
     * comment_type and report_type are plain Strings here, so any value the caller builds is sent
     * without checking.
     */
    suspend fun commentReport(
        bid: String,
        comment_id: String,
        comment_type: String,
        report_type: String,
        content: String
    ) = commentService.commentReport(bid, comment_id, comment_type, report_type, content)

    suspend fun blockComments(
        bid: String,
        comment_id: String,
        comment_type: String,
    ) = commentService.blockComments(bid, comment_id, comment_type)


    suspend fun getHotKey() = searchService.getHotKey()

    suspend fun getSearchRecommend() = searchService.getSearchRecommend()

    suspend fun getSearchAssociate(
        action: String,
        keyword: String
    ) =
        searchService.getSearchAssociate(action, keyword)

    suspend fun getJuheNotSexflag() = searchService.getJuheNotSexflag()

    /**
     * Six arguments are forwarded by position; the four trailing Ints are all unchecked filters.
     */
    suspend fun getSearchList(
        keyword: String,
        page: Int,
        pagesize: Int,
        classid: Int,
        charnum: Int,
        finish: Int
    ) =
        searchService.getSearchList(keyword, page, pagesize, classid, charnum, finish)


    suspend fun getVersion(packname: String, curver: String) =
        settingService.getVersion(packname, curver)

    suspend fun getAutosub() = settingService.getAutosub()

    suspend fun addAutosub(type: Int) = settingService.addAutosub(type)

    suspend fun queryCategoryData(sex_flag: String) = settingService.queryCategoryData(sex_flag)

    suspend fun updateIcon(pic: String) = settingService.updateIcon(pic)
    /**
     * Same ver and sign pair as offlinefullpack below, but sent to a different service method.
     */
    suspend fun getofflineversion(ver: String, sign: String) = settingService.getofflineversion(ver, sign)
    suspend fun offlinefullpack(ver: String, sign: String) = settingService.offlinefullpack(ver, sign)



    /**
     * The four Strings keep their order; sign is supplied by the caller and not computed here.
     */
    suspend fun landminePush(landmine: String, time: String, action_time: String, sign: String) = settingService.landminePush(landmine, time, action_time, sign)


    /**
     * Routes to getpopupconfig on homePageService, not to a settings service.
     */
    suspend fun getWindowPopupConfig() = homePageService.getpopupconfig()

    suspend fun getWindowInfo(type: String, pagename: String) =
        homePageService.getPopupWindowInfo(type, pagename)


    suspend fun counttanchuang(type: String, action: String) = homePageService.counttanchuang(type, action)

    /**
     * Served by shelfService even though the other offer calls nearby use different services.
     */
    suspend fun getRecommendGoods() = shelfService.getRecommendGoodsInfo()
    /**
     * Served by userService through getYouhuiDialogData.
     */
    suspend fun getYouhuiData(pagename: String) = userService.getYouhuiDialogData(pagename)

    suspend fun getFree(sex: String) = homePageService.getFree(sex)

    suspend fun discountCheck(action: String) = homePageService.discountGoodsCheck(action)




    /**
     * Routes to getadvertisesnew on homePageService.
     */
    suspend fun getAdConfig() = homePageService.getadvertisesnew()


    /**
     * Goes to homePageService with a leading option argument, unlike the three-argument taskjudge
     * served by userService.
     */
    suspend fun taskJudge(option: String, code: String, time: String, sign: String) =
        homePageService.taskjudge(option, code, time, sign)

    suspend fun rechargeAdVipByGold(goodsid:String) = homePageService.rechargeAdVipByGold(goodsid)


    // ========== 邀请码系统 API ==========
    suspend fun getInviteInfo() = homePageService.getInviteInfo()
    /**
     * invite_code is forwarded unchanged; empty input is not rejected here.
     */
    suspend fun bindInviteCode(invite_code: String) = homePageService.bindInviteCode(invite_code)

}
