/*
 * Bridges JavaScript in the hosted web pages to native features. Pages call do_command with a JSON
 * string holding an Action and usually a Data field, and one if-else chain picks the branch: it
 * opens screens, reads or writes the stored userInfo, saves books to the Room shelf, starts
 * Facebook login or sharing, or loads Google billing prices. Most replies go back to the page as
 * short strings such as "1", "0" or "". Longer work is handed to coroutines, the UI thread or
 * LiveDataBus channels. The billing branch and OnMyGoogleBillingListener share productList, all
 * and skuDetailsMap. openActivity in the companion maps an open// route to a native screen or a
 * new WebAgentActivity page.
 */
package com.welmetec.web

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welmetec.R
import com.welmetec.comment.AddCommentActivity
import com.welmetec.comment.CommentDetailActivity
import com.welmetec.comment.CommentListActivity
import com.welmetec.detail.BookDetailActivity
import com.welmetec.download.DownloadActivity
import com.welmetec.facebook.ShareTool
import com.welmetec.google.GoogleBillingUtil
import com.welmetec.google.GooglePayActivity
import com.welmetec.google.OnGoogleBillingListener
import com.welmetec.main.MainActivity
import com.welmetec.profile.AvatarDialog
import com.welmetec.profile.LikeActivity
import com.welmetec.profile.SwitchLanguageDialog
import com.welmetec.profile.setting.LogoutConfirDialog
import com.welmetec.profile.setting.SettingActivity
import com.welmetec.profile.setting.SubScribeActivity
import com.welmetec.search.SearchActivity
import com.just.agentweb.AgentWeb
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.core.util.dip2px
import com.zj.core.util.showToast
import com.zj.model.model.BooksInStore
import com.zj.model.model.LocalBookEntity
import com.zj.model.model.OnlineReadEntity
import com.zj.model.model.ShareBeanEntity
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.BookShelfDao
import com.zj.model.room.entity.BookShelf
import com.zj.readbook.ui.view.ReadBookActivity
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.runOnUI

/**
 * Field names and Action values that pages put in the JSON passed to do_command; Action is
 * compared without case, and the bookstore and open values are matched as prefixes rather than
 * whole words.
 */
internal const val JSON_KEY_DATA = "Data"
internal const val JSON_KEY_ACTION = "Action"
internal const val JSON_ACTION_PROFILE = "profile"
internal const val JSON_ACTION_UPLOADICON = "upload_icon"
internal const val JSON_ACTION_LOGOUT = "logoutSuccess"
internal const val JSON_ACTION_BOOKS_IN = "booksin"
internal const val JSON_ACTION_BOOKS_IN2 = "booksin2"
internal const val JSON_ACTION_SHARE = "doclientshare"
internal const val JSON_ACTION_GOOGLE_PLAY = "googlepay"
internal const val JSON_ACTION_VIDEO_AD = "video_ad"
internal const val JSON_ACTION_USEDICOUNT = "useDiscount"
internal const val JSON_ACTION_REWARD_BOOK = "rewardBook"
internal const val JSON_ACTION_TO_BOOKSTORE = "bookstore"
internal const val JSON_ACTION_PUSH_SYSTEM = "pushToSystemPushRole"
internal const val JSON_ACTION_PUSH_ROLE = "systemPushRole"
internal const val JSON_ACTION_ONLINEREAD = "onlineRead"
internal const val JSON_ACTION_GETPARAMS = "getParams"
internal const val JSON_ACTION_CLIENTBACK = "clientBack"
internal const val JSON_ACTION_CLOSECHILD = "close_child_webview"
internal const val JSON_OPEN = "open"

/**
 * mContext starts most screens and reads settings, activity hosts dialogs, UI-thread work, billing
 * and finish, and mCallBackManager receives Facebook login results.
 */
class AndroidInterface(
        var mSuperWeb: AgentWeb,
        var mContext: Context,
        var activity: FragmentActivity,
        var mWeb_param: String,
        var mCallBackManager: CallbackManager) {

    /**
     * Shelf DAO taken from the shared Room database in init; the booksin2 branch writes every
     * parsed book through it.
     */
    lateinit var bookShelfDao: BookShelfDao

    init {
        bookShelfDao = PlayDatabase.getDatabase(mContext).bookShelfDao()
    }
    fun destory() {
    }
    /**
     * Runs on the WebView's JavaScript bridge thread, not the main thread, so branches that touch
     * views post to the UI thread and branches that return data compute it before returning. The
     * returned string is what the page receives, and every branch without its own return ends with
     * "".
     */
    @JavascriptInterface
    fun do_command(param: String): String? {
        Log.e("hello","param = "+param)
        var jsonObject: JSONObject? = null
        var Action = ""
        var Data: String? = ""
        // Action is read before Data, so {"Action":"profile"} still opens the profile with Data
        // left as ""; if param is not JSON or lacks Action, the exception is dropped, Action stays
        // "", no branch matches and "" is returned.
        try {
            jsonObject = JSONObject(param)
            Action = jsonObject.getString(JSON_KEY_ACTION)
            Data = jsonObject.getString(JSON_KEY_DATA)
        } catch (ex: JSONException) {
        }

        // Forwards the raw Data string to the observers of END_REFRESH; nothing is parsed here.
        if (Action.equals("endRefresh", ignoreCase = true)) {
            try {
                val channel = LiveDataBus.get().getChannel("END_REFRESH")
                channel.postValue(Data)

            } catch (ex: JSONException) {
                ex.printStackTrace()
            }

        } else if (Action.equals("toast", ignoreCase = true)) {
            try {
                // Message is read from the top level of the request, next to Action, not from
                // inside Data.
                val message = jsonObject?.getString("Message")

                if (message != null) {
                    showToast(message)
                }
            } catch (e: Exception) {
            }

        }
        //打开AppStoreBook
        else if (Action.startsWith(JSON_ACTION_TO_BOOKSTORE, ignoreCase = true)) {

            // Any Action that starts with bookstore, in any case, lands here before the open check
            // is reached.
            MainActivity.actionStart(mContext, 1)

        } else if (Action.startsWith(JSON_OPEN, ignoreCase = true)) {

            // Splitting on open// keeps the route after it: open//setting.do gives ["",
            // "setting.do"] and the route setting.do. Without open// the array has one element,
            // the route stays "" and openActivity falls through to its last branch.
            val data = Action.split("open//".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var action = ""
            if (data.size == 2) {
                action = data[1]
            }
            // Language routes show the lazily built dialog on the UI thread because this method
            // runs off the main thread; every other route goes through openActivity.
            if (action.contains("language.do")) {
                activity.runOnUiThread { mSwitchLanguageDialog.show() }
            } else {
                openActivity(action, mContext)
            }
        } else if (Action.equals(JSON_ACTION_CLOSECHILD, ignoreCase = true) || Action.equals(JSON_ACTION_CLIENTBACK, ignoreCase = true)) {
            try {
                // Both close actions post true to EVENT_WEBREFRESH and then finish the hosting
                // activity; an exception here is ignored and "" is returned.
                LiveDataBus.get().getChannel("EVENT_WEBREFRESH").postValue(true)
                //返回上一级页面
                activity.finish()
            } catch (ex: Exception) {

            }
        } else if (Action.equals(JSON_ACTION_GETPARAMS, ignoreCase = true)) {
            // Builds a JSON object of user, language and device values for the page; any exception
            // while building makes the method return null rather than a partial object.
            val jRootObject = JSONObject()
            try {
                val helper = SpHelper(appCtx.applicationContext)
                var userInfo = UserRegisterBean()
                // Without a stored userInfo a blank UserRegisterBean is used, so joy_usercode
                // carries whatever that bean holds by default.
                if (helper.find("userInfo")) {
                    userInfo = GsonUtil.fromJson2Object(helper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
                }
                val bean = userInfo
                val uuid = bean.usercode
                jRootObject.put("joy_mbversion", "1.2.0")
                jRootObject.put("joy_version", Constant.mVersionName)
                jRootObject.put("joy_usercode", uuid)
                //sex
                val helper1 = SpHelper(appCtx.applicationContext)
                // joy_sex is nv unless a class_select value has been stored.
                var classID = "nv"
                if (helper1.find("class_select")) {
                    classID = helper1.sp.getString("class_select", "nv") as String
                }
                jRootObject.put("joy_sex", classID)
                jRootObject.put("joy_lan", Tools.getLanage(appCtx.applicationContext))
                jRootObject.put("joy_channel", "")
                jRootObject.put("joy_clipborad", "")
                jRootObject.put("joy_android", Tools.getAndroidId(appCtx.applicationContext))
                jRootObject.put("Domain", "https://android.readerapp.example/")
                //statusBarHeight
                jRootObject.put("statusBarHeight", dip2px(appCtx.applicationContext, 10))
            } catch (e: Exception) {
                return null
            }
            return jRootObject.toString()

        } else if (Action.equals(JSON_ACTION_ONLINEREAD, ignoreCase = true)) {
            try {
                // Data is itself a JSON string holding Chpid and a nested Data string with the
                // book; SiteBookID and Chpid must both parse as integers, otherwise "0" is
                // returned and no reader opens.
                val chapterId = JSONObject(Data).getString("Chpid")
                val onBook = JSONObject(Data).getString(JSON_KEY_DATA)

                val onlineReadEntity = GsonUtil.fromJson2Object(onBook, OnlineReadEntity::class.java)

                val bid = onlineReadEntity.SiteBookID

                ReadBookActivity.actionStart(mContext, Integer.parseInt(bid), Integer.parseInt(chapterId))

            } catch (e: Exception) {
                return "0"
            }
            return ""

        } else if (Action.equals(JSON_ACTION_UPLOADICON, ignoreCase = true)) {
            // The avatar dialog is created and shown on the UI thread because this call arrives on
            // the bridge thread.
            activity.runOnUiThread {
                var mAvatarDialog = AvatarDialog(activity)
                mAvatarDialog.show()
            }
        }

        else if (Action == "getShelfBids") {
            val result = JSONObject()
            // runBlocking holds the bridge thread until the database read finishes, so the ids can
            // be returned in this same call.
            runBlocking {
                var db = PlayDatabase.getDatabase(mContext)
                val bookInfoInStores = db.getAllBook()
                // Every id is followed by a comma, so ids 3 and 7 give "3,7," and an empty shelf
                // gives "".
                val bids = StringBuffer("")
                for (bookInfoInStore in bookInfoInStores) {
                    bids.append(bookInfoInStore.bookid.toString())
                    bids.append(",")
                }
                result.put("bids", bids.toString())
            }

            return result.toString()

            //加入书架
        } else if (Action.equals(JSON_ACTION_BOOKS_IN, ignoreCase = true)) {

            try {
                // Data carries the book as a nested Data string plus Chpid; only parse errors here
                // return "0".
                val onBook = JSONObject(Data).getString(JSON_KEY_DATA)
                val chapterId = JSONObject(Data).getString("Chpid")
                val siteBookInfo = GsonUtil.fromJson2Object(onBook, LocalBookEntity::class.java)
                // addBookToShelf runs later in the background, so "1" means the request parsed,
                // not that the book was saved.
                Coroutine.async {
                    addBookToShelf(this@AndroidInterface, siteBookInfo, chapterId)
                }
            } catch (e: Exception) {
                return "0"
            }

            return "1"
        }
        // 批量更新书本详情，更新阅读进度
        else if (Action.equals(JSON_ACTION_BOOKS_IN2, ignoreCase = true)) {
            try {


                // Data here is a JSON array of BooksInStore entries; a failed or null parse, or a
                // non-numeric SiteBookID or Chpid, lands in the catch and returns "0" before
                // anything is written.
                val beans = Gson().fromJson<List<BooksInStore>>(Data, object : TypeToken<MutableList<BooksInStore>>() {

                }.type)
                val list = ArrayList<BookShelf>()
                for (bean in beans) {
                    val siteBookInfo = bean.Data
                    var value = 0f
                    val totalChapterNum = siteBookInfo.TotalChapterNum
                    // Progress stays 0 when the last read chapter is 1; otherwise it is the read
                    // share in percent to two decimals, e.g. chapter 5 of 20 gives 5*1.0/20*100 =
                    // 25.0, formatted "25.00" and stored as 25.0f.
                    if (siteBookInfo.LastReadChapterNum != 1) {
                        // Locale.US keeps the decimal separator a dot, so toFloat can parse the
                        // formatted text whatever the device locale.
                        value = "%.2f".format(Locale.US, siteBookInfo.LastReadChapterNum * 1.0 / totalChapterNum * 100).toFloat()
                    }
                    val bid = Integer.parseInt(siteBookInfo.SiteBookID)
                    val name = siteBookInfo.Name
                    val image = siteBookInfo.ImageUrl
                    val status = siteBookInfo.IsFinished
                    val author = siteBookInfo.Author
                    val chaptercount = siteBookInfo.ChapterCount
                    val freetime = bean.freetime
                    // Arguments are positional; apart from the values read above and the current
                    // Date, every slot gets a fixed 0, 0L, null, false or "".
                    list.add(BookShelf(name, "" , bid, Integer.parseInt(bean.Chpid), 0, Date(),null , value  , image  , 0, null , 0,null , chaptercount, null, 0,null , 0, false,0,  author, null,null, null, status, null, siteBookInfo.LastUpdateChapterTitle, false, freetime, false, false, 0L, 0, null, null ))
                }

                // Inserts run in a background coroutine after "1" is returned, one insert per book
                // in list order; the inner async is never awaited, so a failed insert does not
                // reach the page.
                Coroutine.async {
                    val response = async {
                        for (book in list) {
                            bookShelfDao.insert(book)
                        }
                    }
                }

                return "1"
            } catch (e: Exception) {
                return "0"
            }
            //更新usercode
        } else if (Action.equals("savejoy_usercode", ignoreCase = true)) {
            try {
                // Data must hold joy_usercode, nickname, username and uid; any missing key returns
                // "0" before anything is saved.
                val jsonObject = JSONObject(Data)
                val uuid = jsonObject.getString("joy_usercode")
                val nickname = jsonObject.getString("nickname")
                val username = jsonObject.getString("username")
                val uid = jsonObject.getString("uid")

                val helper = SpHelper(appCtx.applicationContext)
                var userInfo = UserRegisterBean()
                // The stored userInfo is loaded first and only these four fields are overwritten,
                // so any other saved fields are kept.
                if (helper.find("userInfo")) {
                    userInfo = GsonUtil.fromJson2Object(helper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
                }
                val bean = userInfo
                bean.usercode = uuid
                bean.username = username
                bean.nickname = nickname
                bean.uid = uid
                val helper2 = SpHelper(appCtx.applicationContext)
                helper2.put("userInfo", bean)
                // loginSuccess is posted only for a non-empty usercode; a successful save falls
                // through to the final "".
                if (uuid.isNotEmpty()) {
                    //通知登录成功
                    val channel1 = LiveDataBus.get().getChannel("loginSuccess")
                    channel1.postValue("")
                }
            } catch (e: Exception) {
                return "0"
            }


        } else if (Action.equals(JSON_ACTION_SHARE, ignoreCase = true)) {
            try {
                // A null parse result returns "0"; the share is launched on the main dispatcher
                // because this method runs on the bridge thread, and the page gets "" without
                // waiting for it.
                val shareBeanEntity = Gson().fromJson(Data, ShareBeanEntity::class.java) ?: return "0"
                CoroutineScope(Dispatchers.Main).launch {
                    ShareTool.shareToFacebook(mContext, shareBeanEntity.title, shareBeanEntity.desc, shareBeanEntity.img_url, shareBeanEntity.target_url)
                }

                return ""
            } catch (e: Exception) {
                return "0"
            }
        } else if (Action.equals(JSON_ACTION_REWARD_BOOK, ignoreCase = true)) {
            if (Data != null) {
                val siteBookInfo = Data

                // Parsing the book and opening its detail screen are both deferred to
                // Coroutine.async; the branch itself falls through to the final "".
                Coroutine.async {
                    val rewardBook = GsonUtil.fromJson2Object(siteBookInfo, LocalBookEntity::class.java)
                    BookDetailActivity.actionStart(mContext, rewardBook.SiteBookID)
                }
            }
        } else if (Action.equals(JSON_ACTION_GOOGLE_PLAY, ignoreCase = true)) {
            try {
                // productid, payid and autosubscription are read from the top level of the
                // request, not from Data; autosubscription "1" makes isAutoPay true and any other
                // number false, while a missing key or a non-number skips the purchase screen and
                // still returns "".
                val productid = jsonObject!!.getString("productid")
                val payid = jsonObject.getString("payid")
                val autosubscription = jsonObject.getString("autosubscription")

                val isAutoPay = Integer.parseInt(autosubscription) == 1
                GooglePayActivity.actionStart(mContext, productid, payid, isAutoPay)
            } catch (e: Exception) {
            }

            return ""
        } else if (Action.equals("Googlelogin", ignoreCase = true)) {

            showToast("Googlelogin Googlelogin")
            return ""
        } else if (Action.equals("facebooklogin", ignoreCase = true)) {

            // Starts or reuses a Facebook session; the login result is handled later in
            // uploadToken, so the page gets "" at once.
            logInByfacebook()
            return ""
        } else if (Action.equals(JSON_ACTION_USEDICOUNT, ignoreCase = true)) {
            try {
                val channel1 = LiveDataBus.get().getChannel("useDiscount")
                // The discount Data goes to useDiscount observers before the hosting activity is
                // closed.
                channel1.postValue(Data)
                activity.finish()
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        } else if (Action.equals(JSON_ACTION_PUSH_ROLE, ignoreCase = true)) {

            // Returns "1" when notifications for this app are enabled and "0" when they are
            // blocked.
            val isSet = NotificationManagerCompat.from(mContext).areNotificationsEnabled()
            return if (isSet) "1" else "0"
        }
        //视频广告
        else if (Action.equals(JSON_ACTION_VIDEO_AD, ignoreCase = true)) {
            // The whole parsed request goes to LoadAdAction, which pulls Data out of it when it
            // runs.
            runOnUI(LoadAdAction(jsonObject, this)) // 在UI线程执行代码块

            return ""
        }
        //跳转系统设置权限
        else if (Action.equals(JSON_ACTION_PUSH_SYSTEM, ignoreCase = true)) {

            val intent = Intent()
            // Android 8.0 and later use the public notification-settings action keyed by package.
            // Versions 4.4 to 7.1 use the literal action string with app_package and app_uid
            // extras. Older versions open nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {        //8.0及以上
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.packageName)
                intent.putExtra("android.intent.extra.CHANNEL_ID", mContext.applicationInfo.uid)
                mContext.startActivity(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {        //4.4
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", mContext.packageName)
                intent.putExtra("app_uid", mContext.applicationInfo.uid)
                mContext.startActivity(intent)
            }

        } else if (Action.equals(JSON_ACTION_LOGOUT, ignoreCase = true)) {
            // Logout only blanks usercode in the stored userInfo; username, nickname and uid stay
            // saved and no channel is notified.
            val helper = SpHelper(mContext)
            var userInfo = UserRegisterBean()
            if (helper.find("userInfo")) {
                userInfo = GsonUtil.fromJson2Object(helper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
            }
            val bean = userInfo
            bean.usercode = ""
            val helper2 = SpHelper(mContext)
            helper2.put("userInfo", bean)
        } else if (Action.equals(JSON_ACTION_PROFILE, ignoreCase = true)) {

            MainActivity.actionStart(mContext, 2)

        } else if (Action.equals("shareToFacebook", ignoreCase = true)) {
            // Unlike doclientshare, this share is called directly on the calling thread instead of
            // the main dispatcher; a parse error or a null result returns "0".
            Data?.let {
                val shareBeanEntity = try {
                    Gson().fromJson(it, ShareBeanEntity::class.java)
                } catch (e: Exception) {
                    return "0"
                } ?: return "0"
                ShareTool.shareToFacebook(mContext,shareBeanEntity.title,shareBeanEntity.desc,shareBeanEntity.img_url,shareBeanEntity.target_url)

            }
        } else if (Action.equals("needPayInfoNotification", ignoreCase = true)) {
            // all and productList are cleared first so that the listener's size check counts only
            // results for this request.
            all.clear()
            productList.clear()
           Data?.let {
               productList = GsonUtil.GsonToListGoods(it)
               val listSubardiliate = ArrayList<String>()
               val listRegular = ArrayList<String>()
               // Ids containing dingyue go to the second array passed to setSkus and all others to
               // the first, e.g. [a, b_dingyue] gives [a] and [b_dingyue].
               for (it in productList) {
                   if (it.contains("dingyue")) {
                       listSubardiliate.add(it)
                   }else{
                       listRegular.add(it)
                   }
               }
               GoogleBillingUtil
                       .setSkus(listRegular.toTypedArray(), listSubardiliate.toTypedArray())
               // A new OnMyGoogleBillingListener is added for activity on every request before
               // build(activity) is called, so its callbacks are in place first.
               GoogleBillingUtil
                       .getInstance()
                       .addOnGoogleBillingListener(activity,
                               OnMyGoogleBillingListener())
                       .build(activity)
           }


        }
        // Default reply for unknown Actions and for branches that have no result of their own.
        return ""

    }

    /**
     * Registers the login callback on every call, then either reuses a current access token or
     * starts the login flow; results of that flow reach onSuccess only when the hosting activity
     * passes its activity results to mCallBackManager.
     */
    fun logInByfacebook() {
        LoginManager.getInstance().registerCallback(mCallBackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // onSuccess reads the token and profile from the SDK's current state rather than
                // from loginResult; a null profile gives an empty name.
                val accessToken = AccessToken.getCurrentAccessToken()
                var mUserName = Profile.getCurrentProfile()?.let { it.name.toString() } ?: ""
                if (accessToken != null) {
                    // Access token available – user already logged in
                    uploadToken(accessToken.userId, mUserName)
                }

            }

            // Cancel and error leave the page without any reply or message.
            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })

        val accessToken = AccessToken.getCurrentAccessToken()
        // A missing token or an empty userId starts a login asking only for public_profile;
        // otherwise the current userId and profile name are sent straight away.
        if (accessToken == null || TextUtils.isEmpty(accessToken.userId)) {
            LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile"))
        } else {
            var mUserName = Profile.getCurrentProfile()?.let { it.name.toString() } ?: ""
            uploadToken(accessToken.userId, mUserName)
        }
    }

    /**
     * Sends the given id and nickname to the login call on the IO dispatcher and handles the reply
     * on the main thread; a thrown error or a null reply ends the coroutine quietly.
     */
    fun uploadToken(token: String, nickname: String) {
    CoroutineScope(Dispatchers.Main).launch {
        var bean = try { withContext(Dispatchers.IO) {
            fetchFacebookLogin(token, nickname)
        } } catch (e: Exception) { null }
       if (bean == null) return@launch
       // Status -1 shows LogoutConfirDialog with the reply, status 1 saves the account, and any
       // other status does nothing.
       if (bean.status==-1){
           LogoutConfirDialog(activity,bean).show()
           return@launch
        }
       if (bean.status==1){
           // Only usercode, username, nickname and uid from the reply overwrite the stored
           // userInfo; then loginSuccess observers are told, a toast shows and the hosting
           // activity closes.
           val helper = SpHelper(appCtx.applicationContext)
           var userInfo = UserRegisterBean()
           if (helper.find("userInfo")) {
               userInfo = GsonUtil.fromJson2Object(helper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
           }
           val bean2 = userInfo
           bean2.usercode = bean.usercode
           bean2.username = bean.username
           bean2.nickname = bean.nickname
           bean2.uid = bean.uid
           val helper2 = SpHelper(appCtx.applicationContext)
           helper2.put("userInfo", bean2)
           //通知登录成功
           val channel2 = LiveDataBus.get().getChannel("loginSuccess")
           channel2.postValue("")
           showToast("登录成功")
           activity.finish()
        }

    }

    }

    /**
     * Built on first use and then reused for every language route.
     */
    val mSwitchLanguageDialog: SwitchLanguageDialog by lazy {

        SwitchLanguageDialog(mContext)

    }

    /**
     * Adds each query's results to the shared all list and publishes the prices once all holds as
     * many entries as productList.
     */
    inner class OnMyGoogleBillingListener : OnGoogleBillingListener() {

        override fun onQuerySuccess( skuType: String, list: List<SkuDetails>,isSelf: Boolean){
            super.onQuerySuccess(skuType, list, isSelf)
            all.addAll(list)
            try {
                // Equality is checked, not at least: e.g. 3 ids answered by queries of 2 and then
                // 1 SkuDetails publish after the second callback, while fewer results publish
                // nothing.
                if (all.size == productList.size) {
                    all.forEach { skuDetails -> // 循环遍历集合中的每个元素，并使用lambda表达式提供的具体逻辑进行处理
                        val price = skuDetails.price
                        val productId = skuDetails.sku
                        val jsonObject = JSONObject()
                        jsonObject.put("price", price)
                        // Each product id maps to an object holding only its price text, so a
                        // later entry with the same sku replaces the earlier one.
                        skuDetailsMap.put(productId, jsonObject)
                    }
                    // The org.json values are re-parsed into Gson JsonObjects so toJson writes
                    // each as a plain {"price": ...} object, giving e.g. {"id1":{"price":"..."}}.
                    val gson = Gson()
                    // 将 Map<String, JSONObject> 转换为 Map<String, JsonObject>
                    val modifiedMap = skuDetailsMap.mapValues { entry ->
                        gson.fromJson(entry.value.toString(), JsonObject::class.java)
                    }

                    // 使用 toJson() 方法将 Map<String, JsonObject> 转换为 JSON 字符串
                    val json = gson.toJson(modifiedMap)
                    // The whole map is sent as one JSON string to the observers of
                    // EVENT_GOOGLE_PAY_DATA.
                    LiveDataBus.get().getChannel("EVENT_GOOGLE_PAY_DATA").postValue(json)



                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        override fun onRecheck( skuType: String, purchase: Purchase, isSelf: Boolean):Boolean {
            return true

        }
        override fun onPurchaseSuccess(purchase: Purchase, isSelf: Boolean):Boolean {
            return true
        }

    }
    /**
     * Product ids from the latest needPayInfoNotification request; its size is the target count in
     * onQuerySuccess.
     */
    var productList: ArrayList<String> = ArrayList()
    /**
     * Price objects keyed by product id, filled by onQuerySuccess and published as a whole.
     */
    var skuDetailsMap: MutableMap<String, JSONObject> = mutableMapOf()
    /**
     * SkuDetails gathered from every query callback since the last request cleared the list.
     */
    var all: ArrayList<SkuDetails> = arrayListOf()



    companion object {

        // Tests the route against the four numbered patterns first, in order, then the plain
        // keywords; the first match opens its screen and skips the rest, and anything unmatched
        // opens as a web page in WebAgentActivity.
        fun openActivity(url: String, mContext: Context) {
            val addUrlString = url
            val pattern_addcomment: Pattern = Pattern.compile("addcomment/[0-9]+")
            val pattern_commentdetail: Pattern = Pattern.compile("commentdetail/[0-9]+/[0-9]+")
            val pattern_comment: Pattern = Pattern.compile("comment/[0-9]+")
            val pattern_book: Pattern = Pattern.compile("books/[0-9]+")
            // addcomment is tested before comment because addcomment/12 also contains comment/12
            // and would otherwise open the comment list.
            if (pattern_addcomment.matcher(addUrlString).find()) {
                val open_addcomment: String = Tools.fromAddcommentUrlGetBid(url)
                AddCommentActivity.actionStart(mContext, open_addcomment)
                return
            }
            // commentdetail/5/9 does not match comment/[0-9]+ because detail follows comment, so
            // this test can sit before the comment test.
            if (pattern_commentdetail.matcher(addUrlString).find()) {
                val commentDetailBid: String = Tools.fromCommentDetailUrlGetBid(url)
                val commentId: String = Tools.fromCommentDetailUrlGetCommentID(url)
                CommentDetailActivity.actionStart(mContext, commentDetailBid, commentId)
                return
            }
            if (pattern_comment.matcher(addUrlString).find()) {
                val commentBid: String = Tools.fromcommentUrlGetBid(url)
                CommentListActivity.actionStart(mContext, commentBid, "")
                return
            }
            if (pattern_book.matcher(addUrlString).find()) {
                val openSiteNativeQuery: String = Tools.fromUrlGetBid(url)

                BookDetailActivity.actionStart(mContext, openSiteNativeQuery)
                return
            }
            // setting.do must match exactly while the other keywords only need to appear
            // somewhere, so readsetting.do reaches SubScribeActivity instead.
            if (url == "setting.do") {
                SettingActivity.actionStart(mContext)
            } else if (addUrlString.contains("download.do")) {
                DownloadActivity.actionStart(mContext)
            } else if (addUrlString.contains("readsetting.do")) {
                SubScribeActivity.actionStart(mContext)
            } else if (addUrlString.contains("nativesearch.do")) {
                SearchActivity.actionStart(mContext)
            } else if (addUrlString.contains("kefu.do")) {
                val appname = mContext.getString(R.string.app_name)
                val source = ConsultSource("", "", "custom information string")
                Unicorn.openServiceActivity(mContext, appname, source)
            } else if (addUrlString.contains("like.do")) {
                LikeActivity.actionStart(mContext)
            } else if (addUrlString.contains("bookstore")) {
                MainActivity.actionStart(mContext, 1)
            } else if (addUrlString.contains("taskUploadAvater")) {
                MainActivity.actionStart(mContext, 2)
            } else if (addUrlString.contains("moneyindex.do")) {
                // Every moneyindex.do route opens egold.do, and the rest of the route is dropped.
                WebAgentActivity.actionStart(mContext, "egold.do")
            } else if (addUrlString.contains("pays.do")) {
                // pays.do routes are rewritten before opening, e.g. pays.do?x=1 opens
                // newpay.do?x=1.
                WebAgentActivity.actionStart(mContext, url.replace("pays.do", "newpay.do"))
            } else if (addUrlString.contains("usercenter.do")) {
                MainActivity.actionStart(mContext, 2)
            } else {
                WebAgentActivity.actionStart(mContext, url)
            }
        }

    }

}
