/*
 * Hosts the main tabbed screen and runs start-up work: analytics, ad consent and ad-unit settings,
 * popup dialogs, and routing of links from push extras, Facebook app links, the "welmetec" scheme
 * and the clipboard. Links end up in checkPasteString, startActivity(Map) or openWebPath, which
 * open the reader, a book detail screen, or a web page kept under Constant.FILE_DATA. Dialogs
 * share the canShowDialog flag: a dialog that uses it clears the flag when shown and sets it back
 * on dismissal, so those dialogs do not stack. initView wires observers, initData runs the
 * network-dependent setup, onStart requests popup config, and onResume checks gift expiry, message
 * counts and the clipboard.
 */
package com.welmetec.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import bolts.AppLinks
import com.blankj.utilcode.util.NetworkUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.welmetec.App
import com.welmetec.R
import com.welmetec.databinding.ActivityMainBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.download.manage.DownLoadManager
import com.welmetec.main.discount.BottomDiscountDialog
import com.welmetec.main.discount.CenterDiscountDialog
import com.welmetec.main.discount.DiscountGoodsCheckManger
import com.welmetec.main.invite.InputInviteCodeDialog
import com.welmetec.main.invite.InvitedSuccessDialog
import com.welmetec.profile.setting.UpdateDialog
import com.welmetec.web.OfflineUtils
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.core.util.Tools
import com.zj.core.util.UploadIconUtils
import com.zj.model.model.InviteInfoEntity
import com.zj.model.model.NewUserBean
import com.zj.model.model.PopupWindowConfig
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.putPrefInt
import unnamed.putPrefString

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val viewModel: MainViewModel by viewModels()
    /**
     * Assigned only in getLayoutView, so every other use depends on that having run first.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Set in initView from the current orientation; the home view is initialised only when this is
     * true.
     */
    var isPort = true //竖屏

    /**
     * Kept so a successful bind response can dismiss the code-entry dialog if it is still showing.
     */
    var mInviteCodeDialog: InputInviteCodeDialog? = null
    var mInviteData: InviteInfoEntity? = null
    /**
     * Shared guard for the dialogs in this class: a dialog sets it to false once shown and back to
     * true in its dismiss listener, and each of these dialogs checks it before it opens.
     */
    var canShowDialog = true

    /**
     * Gift text from the last invite-info response, shown later by InvitedSuccessDialog after a
     * successful bind.
     */
    var mInviteGift = ""

    /**
     * Updated from the message-count response (is_qiandao != 0). showExitDialog shows
     * FinishGoSignDialog instead of the exit book prompt when this is false.
     */
    var isQianDao = true

    override fun getLayoutView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    // 不保存实例状态
    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * A non-null saved state bundle is treated like a push payload and routed through
     * getDataFromGoogle and startActivity(Map).
     */
    override fun getIntentData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            startActivity(getDataFromGoogle(savedInstanceState))
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        super.onBackPressed()
        exitProcess(0)
    }

    /**
     * The back key goes to exit(), which runs the discount and exit-dialog flow, instead of the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private var exitTime: Long = 0

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var consentInformation: ConsentInformation
    /**
     * Flipped by getAndSet in initializeMobileAdsSdk, so MobileAds.initialize runs at most once
     * even though getUMP can reach it from two places.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    var showNewUser = false
    /**
     * Read-only view of showNewUser, which initData sets when the new-user dialog is scheduled.
     */
    val newUser: Boolean
        get() {
            return showNewUser
        }

    companion object {
        /**
         * Puts "tab" and "clearTag" extras; initView and onNewIntent read "tab" to pick the page.
         */
        fun actionStart(context: Context, tab: Int, clearTag: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("tab", tab)
            intent.putExtra("clearTag", clearTag)
            context.startActivity(intent)
        }

        /**
         * initData reads "isInvite" to fetch invite info, either at once or after the welcome
         * dialog is dismissed.
         */
        fun actionStart(context: Context, isInvite: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("isInvite", isInvite)
            context.startActivity(intent)
        }

        fun actionStart(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

        fun actionStart(context: Context, bundle: Bundle) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * When the activity gets a new intent, a "tab" extra switches the page. Any other extras are
     * treated as a Firebase push payload and routed by startActivity(Map).
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent!!.extras
        if (bundle != null) {
            if (bundle.containsKey("tab")) {
                val page = bundle.getInt("tab")
                binding.homeView.fragmentManger(page)
            } else {
//                firebase.google 推送打开的处理
                startActivity(getDataFromGoogle(bundle))
            }

        }

    }

    /**
     * Page choice, the gender overlay and invite handling are wired here through viewModel
     * LiveData and named LiveDataBus channels.
     */
    override fun initView() {
        val page = intent.getIntExtra("tab", 0)
        viewModel.setPage(page)
        isPort = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPort) {
            binding.homeView?.init(supportFragmentManager, viewModel)
        }

        // Other screens post a page index on "CHOOSE_PAGE"; the cast to Int throws if something
        // else is posted.
        LiveDataBus.get().getChannel("CHOOSE_PAGE").observe(this) {
            binding.homeView.fragmentManger(it as Int)
        }

        // The cover blocks taps on the bottom tabs while gender selection is open; tapping it asks
        // the selector to close.
        binding.viewCover.setOnClickListener {
            LiveDataBus.get().getChannel("CLOSE_SELECT_GENDER").postValue(true)
        }
        //选择性别时  底部tab不可点击
        LiveDataBus.get().getChannel("OPEN_SELECT_GENDER")
            .observe(this) { binding.viewCover.visibility = View.VISIBLE }
        LiveDataBus.get().getChannel("CLOSE_SELECT_GENDER")
            .observe(this) { binding.viewCover.visibility = View.GONE }
        // Shows the invite-code dialog only when no other flagged dialog is up. Any exception,
        // such as missing data, is swallowed and no dialog opens.
        setDataStatus(viewModel.getInviteInfoLiveData) {
            try {
                mInviteGift = it.data.gift
                mInviteData = it
                if (canShowDialog) {
                    mInviteCodeDialog = InputInviteCodeDialog(this)
                    mInviteCodeDialog!!.show()
                    canShowDialog = false
                    mInviteCodeDialog!!.setData(mInviteData!!)
                    mInviteCodeDialog!!.setListener { code -> viewModel.bindInvite(code) }
                    mInviteCodeDialog!!.setOnDismissListener { dialog -> canShowDialog = true }
                }
            } catch (e: Exception) {
            }
        }

        // Status 1 means the code was bound: the entry dialog is closed and the success dialog
        // shows the saved gift. Any other status only shows the server message.
        setDataStatus(viewModel.getBindInviteResponse) {
            if (it.status == 1) {
                if (mInviteCodeDialog != null && mInviteCodeDialog!!.isShowing) {
                    mInviteCodeDialog?.dismiss()
                }
                val dialog = InvitedSuccessDialog(this)
                dialog.show()
                canShowDialog = false
                dialog.setData(mInviteGift)
                dialog.setOnDismissListener {
                    canShowDialog = true
                }

            } else {
                showToast(it.message)
            }
        }

    }

    //  ump有效同意用户的广告请求。
    private fun getUMP() {
        // setTagForUnderAgeOfConsent(false) marks the request as not for users under the age of
        // consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update is asynchronous. The callback may show a consent form and then starts ads if
        // consent allows it. The check after this call uses the consent state already stored, so
        // ads can start before the update returns.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // 请求用户同意更新成功。您可以检查
                // canRequestAds 检查您是否可以请求广告。
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@MainActivity
                ) { loadAndShowError ->
                    Log.w(
                        "UMP--", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )

                    // 收集并申请用户同意
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }

            },
            { requestConsentError ->
                // 请求同意信息失败
                Log.w(
                    "UMP--", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })
        // Runs right away, before the asynchronous update above completes.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }

    /**
     * Copies only String extras and skips keys that start with "google." or "gcm." and the keys
     * "from", "message_type" and "collapse_key", so only the sender's payload is left. A null
     * bundle gives an empty map.
     */
    fun getDataFromGoogle(bundle: Bundle?): MutableMap<String, String> {
        val data: MutableMap<String, String> = ArrayMap()
        if (bundle != null) {
            for (key in bundle.keySet()) {
                val value = bundle[key]
                if (value is String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.")
                        && key != "from" && key != "message_type" && key != "collapse_key"
                    ) {
                        data[key] = value
                    }
                }
            }
        }

        return data

    }

    /**
     * Only payloads with type "1" are routed. A url containing "books/" followed by digits opens
     * book detail with the id that Tools.fromUrlGetBid reads from the url; any other non-empty url
     * goes to openWebPath. A missing url throws at url!!, the catch swallows it, and nothing
     * opens.
     */
    private fun startActivity(data: MutableMap<String, String>?) {
        if (data == null)
            return
        try {
            val data_type = data["type"]
            if ("1" == data_type) {
                val url = data["url"]
                Log.e("hello", "push from google url = $url")

                if (url!!.isEmpty())
                    return
                if (Pattern.compile("books/[0-9]+").matcher(url).find()) {
                    BookDetailActivity.actionStart(mContext, Tools.fromUrlGetBid(url))
                    return
                }
                openWebPath(url)
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Appends link to Constant.FILE_DATA and opens the result only if it keeps the same scheme and
     * authority as the base, its path starts with the base path, and no path segment contains
     * "..", even between backslashes. For example, a link "a/../b" yields a ".." segment, so
     * nothing opens.
     */
    private fun openWebPath(link: String) {
        val base = Uri.parse(Constant.FILE_DATA)
        val url = Constant.FILE_DATA + link
        val target = Uri.parse(url)
        val leavesBase = target.pathSegments.any { segment -> segment.split('\\').any { it == ".." } }
        if (target.scheme == base.scheme && target.encodedAuthority == base.encodedAuthority
            && !leavesBase && (target.path ?: "").startsWith(base.path ?: "")
        ) {
            WebAgentActivity.actionStart(mContext, url)
        }
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of this package, once to Logcat and
     * once to stdout. Failures are logged and not rethrown.
     */
    private fun GetKeyHash() {
        try {
            val info: PackageInfo =
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val keyhash: String = com.zj.core.util.Base64.encode(md.digest()).toString()
                Log.e(
                    "keyhash", "keyhash= $keyhash"
                )
                println("keyhash= $keyhash")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }

    /**
     * Without a network connection this returns right after super.initData, and none of the setup
     * below runs for this launch.
     */
    override fun initData() {
        super.initData()
        if (!NetworkUtils.isConnected()) {
            return
        }
        val sph = SpHelper(this)
        // Clears the "youhuiquan_showed" preference at every connected start.
        sph.put("youhuiquan_showed", "")
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.logEvent("main", null)
        testFbDeepLink()

        val spHelper = SpHelper(application.applicationContext)
        // Saved "userInfo" JSON parsed into UserRegisterBean; when the key is absent an empty bean
        // is used, and its empty usercode marks a user who is not registered.
        val userInfo =
            if (spHelper.find("userInfo")) {
                GsonUtil.fromJson2Object(
                    spHelper.sp.getString("userInfo", ""),
                    UserRegisterBean::class.java
                )
            } else {
                UserRegisterBean()
            }
        val version = viewModel.getVersion()

        // When the version result is present, requstDiscount runs right away. If status is 1 and
        // no flagged dialog is up, the update dialog is shown and requstDiscount runs again when
        // it is dismissed.
        version.observe(this) { result ->
            result.getOrNull()?.let {
                if (it.status == 1) {
                    if (canShowDialog) {
                        val dialog = UpdateDialog(mContext, it)
                        dialog.show()
                        canShowDialog = false
                        dialog.setOnDismissListener {
                            canShowDialog = true
                            requstDiscount()
                        }
                    }
                }
                requstDiscount()
            }
        }

        // A user without a usercode is always treated as new. Otherwise the server decides through
        // is_new == 1. In both cases the dialog and the "SHOW_NEW_USER" broadcast wait 2000 ms.
        if (userInfo.usercode.isEmpty()) {
            binding.homeView.postDelayed({
                showNewUserDialog(null)
                showNewUser = true
                LiveDataBus.get().getChannel("SHOW_NEW_USER").postValue(true)
            }, 2000L)
        } else {
            viewModel.isNewUser().observe(this) {
                it.getOrNull()?.apply {
                    if (status == 1) {
                        if (this.`is_new` == 1) {
                            binding.homeView.postDelayed({
                                showNewUser = true
                                showNewUserDialog(this.books)
                                LiveDataBus.get().getChannel("SHOW_NEW_USER").postValue(true)
                            }, 2000L)
                        }
                    }
                }
            }
        }

        //初始化下载路径
        OfflineUtils.getInstance().getOfflineInfo()
        DownLoadManager.getDownLoadManager()
        val isInvite = intent.getBooleanExtra("isInvite", false)
        val sp = SpHelper(this)
        // An absent "welcome_dialog" preference counts as false, so the welcome dialog shows.
        val welcome = if (sp.find("welcome_dialog"))
            sp.sp.getBoolean("welcome_dialog", false)
        else
            false
        // First run: the welcome dialog comes first, and its dismissal starts either the invite
        // flow or the popup-config request. Later runs fetch invite info at once when asked;
        // onStart handles popup config in that case.
        if (!welcome) {
            val dialog = WelcomeDialog(mContext)
            dialog.show()
            dialog.setOnDismissListener {
                canShowDialog = true
                if (isInvite) {
                    viewModel.getInviteInfo()
                } else {
                    requestPopupDialogConfig()
                }

            }
            canShowDialog = false
        } else {
            if (isInvite) {
                viewModel.getInviteInfo()
            }
        }

        getUMP()
        requestAdConfig()

        val sph2 = SpHelper(this)
        // Reads "userInfo" again. An empty usercode triggers automatic registration.
        val userInfo2 =
            if (sph2.find("userInfo")) {
                GsonUtil.fromJson2Object(
                    sph2.sp.getString("userInfo", ""),
                    UserRegisterBean::class.java
                )
            } else {
                UserRegisterBean()
            }
        if (userInfo2.usercode.isEmpty()) {
            viewModel.autoRegister()
        }

        // After a payment the ad config is fetched again, since the is_ad_vip flag and the ad
        // counts may have changed.
        LiveDataBus.get().getChannel("EVENT_PAYSUCCESS").observe(this) {
            requestAdConfig()
        }

    }


    /**
     * Saves ad unit ids, the ad-VIP flag and unlock/free counts to preferences under fixed keys.
     * Other code reads those keys. Nothing is written unless status is 1.
     */
    private fun requestAdConfig() {
        Coroutine.async {
            val response = LeDuXiaoShuoNetwork.getAdConfig()
            if (response.status == 1) {
                this@MainActivity.putPrefString(
                    "unlock_google_id",
                    response.data.unlock_fullad.google_id
                )
                this@MainActivity.putPrefString(
                    "shelf_native_google_id",
                    response.data.shelf_config.google_id
                )
                this@MainActivity.putPrefString(
                    "detail_native_google_id",
                    response.data.detail_config.google_id
                )
                this@MainActivity.putPrefString(
                    "task_fullscreen_google_id",
                    response.data.task_config.google_id
                )
                this@MainActivity.putPrefString(
                    "reader_banner_google_id",
                    response.data.read_banner.google_id
                )

                this@MainActivity.putPrefInt("is_ad_vip", response.isAdVip())
                this@MainActivity.putPrefInt(
                    "ad_config_unlock_num",
                    response.data.unlock_fullad.unlock_num
                )
                this@MainActivity.putPrefInt(
                    "ad_config_free_num_nan",
                    response.data.unlock_fullad.free_num_nan
                )
                this@MainActivity.putPrefInt(
                    "ad_config_free_num_nv",
                    response.data.unlock_fullad.free_num_nv
                )
            }
        }
    }

    /**
     * Requests open-app discount data and shows CenterDiscountDialog only for show_mode 3 while no
     * flagged dialog is up. The dialog appears when show_page lists "shujia" and the bookshelf
     * page is current, or lists "shucheng" and the home page is current; the bookshelf case
     * returns early, so at most one dialog shows per callback.
     */
    private fun requstDiscount() {
        DiscountGoodsCheckManger.getInstance().requestOpenAppData(this)
        DiscountGoodsCheckManger.getInstance()
            .discountGoodsCheckListener {
                if (it.data.show_config.show_mode == 3 && canShowDialog) {
                    if (it.data.show_config.show_page.contains("shujia")
                        && binding.homeView.mainPageName() == "bookshelf"
                    ) {
                        CenterDiscountDialog(this, it).show()
                        return@discountGoodsCheckListener
                    }
                    if (it.data.show_config.show_page.contains("shucheng")
                        && binding.homeView.mainPageName() == "home"
                    ) {
                        CenterDiscountDialog(this, it).show()
                    }
                }
            }
    }


    /**
     * Shows the new-user dialog only if no flagged dialog is up; the flag is restored when it is
     * dismissed.
     */
    fun showNewUserDialog() {
        if (canShowDialog) {
            val dialog = NewUserDialog(mContext)
            dialog.show()
            dialog.setOnDismissListener {
                canShowDialog = true
            }
            canShowDialog = false
        }
    }

    /**
     * The books list is not used; this simply delegates to the no-argument overload.
     */
    fun showNewUserDialog(books: List<NewUserBean.Book>?) {
        showNewUserDialog()
    }


    /**
     * A non-null config result triggers the eligible-type query inside Coroutine.async, since it
     * reads Room. The popup request itself goes back on the main thread, because it observes
     * LiveData with this activity as owner.
     */
    private fun requestPopupDialogConfig() {
        viewModel.getPopwindowConfig().observe(this) {
            val configArr = it.getOrNull()
            if (configArr != null) {
                Coroutine.async {
                    val types = getPopupConfigTypes()
                    withContext(Dispatchers.Main) {
                        requstPopWindowInfo(types)
                    }
                }
            }
        }
    }

    /**
     * Builds a comma-terminated list of popup types that are due now; for example, eligible types
     * "a" and "b" give "a,b,". Show-once types that were already shown are skipped before the time
     * check. No eligible row gives an empty string.
     */
    internal fun getPopupConfigTypes(): String {
        var requstData = ""
        val dao = PlayDatabase.getDatabase( appCtx ).popWindowConfigDao()
        val arr = dao.getAll()
        for (config in arr) {
            if (config.cycle == 0 && config.lasttime.isNotEmpty()) {
                continue
            }
            if (popWindowTimeJudge(config)) {
                requstData += config.type + ","
            }
        }
        return requstData
    }


    //    弹窗请求
    internal fun requstPopWindowInfo(types: String) {
        // Only the first returned popup is shown, and only if no flagged dialog is up; its type
        // then gets the current time as lasttime.
        viewModel.getPopwindowInfo(types, binding.homeView.mainPageName()).observe(this) {
            val popupData = it.getOrNull()?.data
            if (!popupData.isNullOrEmpty()) {
                if (canShowDialog) {
                    val first = popupData.first()

                    val dialog = PopupDialog(mContext, first)
                    dialog.show()
                    canShowDialog = false
                    dialog.setOnDismissListener { canShowDialog = true }
                    updateConfig(first.type)
                }
            }
        }
    }

    /**
     * Writes the current epoch seconds as lasttime on every stored row whose type matches, which
     * popWindowTimeJudge then uses for its cycle check.
     */
    private fun updateConfig(type: String) {
        Coroutine.async {
            // 记录该类型弹窗的最后展示时间(秒)
            val dao = PlayDatabase.getDatabase(appCtx).popWindowConfigDao()
            for (config in dao.getAll()) {
                if (config.type == type) {
                    config.lasttime = (System.currentTimeMillis() / 1000).toString()
                    dao.update(config)
                }
            }
        }
    }


    /**
     * Cycle 0 (show once) passes only while the type was never shown; any other cycle passes
     * when the type was never shown. Otherwise the dates are
     * zero-padded "yyyy-MM-dd" strings, so compareTo orders them by day. The result holds once
     * today has reached the local day that lies cycle days after the last showing, and today is
     * not the day of the last showing.
     */
    private fun popWindowTimeJudge(popconfig: PopupWindowConfig): Boolean {
        if (popconfig.cycle == 0) {
            return popconfig.lasttime.isEmpty()
        }
        val second = (System.currentTimeMillis() / 1000).toString()
        val currentTime = timeStamp2Date(second, "yyyy-MM-dd")
        if (popconfig.lasttime.isEmpty()) {
            return true
        }
        // lasttime must be numeric epoch seconds here; any other text makes toInt throw. Example:
        // last shown on day D with cycle 1 gives wirteTime of day D+1, so the type is due again
        // from D+1 on.
        val lastSetTimeInt = popconfig.lasttime.toInt()
        val lastSetTime = timeStamp2Date(popconfig.lasttime, "yyyy-MM-dd")
        val wirteTime = timeStamp2Date((lastSetTimeInt.toLong() + popconfig.cycle * 86400L).toString(), "yyyy-MM-dd")
        return currentTime.compareTo(wirteTime) >= 0 && lastSetTime != currentTime
    }

    /**
     * Seconds become milliseconds by appending "000" to the text, so "86400" becomes 86400000.
     * Null, empty or "null" input gives "". SimpleDateFormat formats in the device's default time
     * zone and locale. A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
     */
    private fun timeStamp2Date(seconds: String?, fmat: String?): String {
        if (seconds == null || seconds.isEmpty() || seconds == "null") {
            return ""
        }
        var format = fmat
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date((seconds + "000").toLong()))
    }


    /**
     * Runs on every start. Once the welcome dialog has been marked as seen, popup config is
     * requested each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        val sp =  SpHelper(mContext)
        val welcome = if (sp.find("welcome_dialog"))
            sp.sp.getBoolean("welcome_dialog", false)
        else
            false
        if (welcome) {
            requestPopupDialogConfig()
        }
    }


    /**
     * Each resume re-queries gift expiry and message counts, then checks the clipboard after a 500
     * ms delay.
     */
    override fun onResume() {
        super.onResume()

        val giftDeadlineTime = viewModel.GiftDeadlineTime()
        giftDeadlineTime.observe(this) { result ->
            result.getOrNull()?.let {
                if (it.status == 1) {
                    //判断期限
                    var giftShow = false
                    // getDiffTime is offset by one. For example, a result of 2 gives time 3, which
                    // is within the 1 to 3 window where the reminder may show; a result of -1
                    // gives time 0, which takes the expired branch.
                    val time = Tools.getDiffTime(it.result) + 1
                    if (time > 0) {
                        if (time > 3) {
                            giftShow = true
                        } else {
                            // A flag stored under the gift's result plus "_expired" keeps the
                            // nearly-expired reminder to one showing per gift.
                            giftShow =
                                SpHelper (mContext ).getDataFromSp(
                                    "${it.result}_expired",
                                    false
                                )
                        }
                        //剩3天过期(且没提示过)则提示
                        if (canShowDialog && !giftShow) {
                            val dialog = ExpirationReminderDialog(this, time, false)
                            dialog.show()
                            canShowDialog = false
                            SpHelper (mContext ).put(
                                "${it.result}_expired",
                                true
                            )
                            dialog.setOnDismissListener { canShowDialog = true }
                        }
                    } else {
                        //过期
                        giftShow =
                            SpHelper (mContext ).getDataFromSp(
                                "${it.result}_expired_date",
                                false
                            )
                        //已过期(且没提示过)则提示
                        if (canShowDialog && !giftShow) {
                            val dialog = ExpirationReminderDialog(this, time, true)
                            dialog.show()
                            canShowDialog = false
                            SpHelper (mContext ).put(
                                "${it.result}_expired_date",
                                true
                            )
                            dialog.setOnDismissListener { canShowDialog = true }
                        }
                    }

                }
            }
        }

        // A message count above zero or any sign-in points shows the message badge. Sign-in points
        // also drive the "NOTIFY_SIGN_STATUS" broadcast. mymsgnum is parsed with toInt, so it must
        // be numeric text.
        val messageNum = viewModel.getMessagesNumber()

        messageNum.observe(this) {
            it.getOrNull()?.let { bean ->
                if ((bean.mymsgnum != null && bean.mymsgnum.isNotEmpty() && bean.mymsgnum.toInt() > 0) || bean.`qiandao_point` > 0) {
                    binding.homeView.setMsgView(View.VISIBLE)
                } else {
                    binding.homeView.setMsgView(View.GONE)
                }
                if (bean.`qiandao_point` > 0) {
                    LiveDataBus.get().getChannel("NOTIFY_SIGN_STATUS").postValue(true)
                } else {
                    LiveDataBus.get().getChannel("NOTIFY_SIGN_STATUS").postValue(false)
                }
                isQianDao = bean.`is_qiandao` != 0
            }
        }


        binding.homeView.postDelayed({

            // The clipboard text is URL-decoded before checkPasteString looks for a welmetec link.
            // Any exception is swallowed.
            try {
                var pasteStr = Tools.getPasteString(this)
                pasteStr = URLDecoder.decode(pasteStr)
                checkPasteString(pasteStr)
            } catch (e: Exception) {
            }
        }, 500L)
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 carries picked image paths under "PICKER_PATH". They are uploaded, and
        // the returned path is sent as the new icon. The loading state ends when the result
        // arrives; a status of 1 also asks web pages to refresh.
        if (requestCode == 100 && data != null) {
            startLoading()
            val images = data.getStringArrayListExtra("PICKER_PATH")
            val path = UploadIconUtils.getInstance().uploadFile(images, mContext)
            viewModel.updateIcon(path).observe(this) {
                loadFinished()
                val res = it.getOrNull()
                if (res != null) {
                    if (res.status == 1) {
                        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").postValue(true)
                    }
                    showToast(res.message)
                }
            }
        }
    }

    private fun exit() {
        showDiscount()
    }

    /**
     * An exit discount with a non-zero status shows the bottom discount dialog. Otherwise,
     * including when the data is null, the normal exit dialog runs.
     */
    private fun showDiscount() {
        DiscountGoodsCheckManger.getInstance().requestExitAppData(this  )
        DiscountGoodsCheckManger.getInstance()
            .exitAppDiscountListener { discountGoodsCheck ->
                if (discountGoodsCheck != null && discountGoodsCheck.status != 0) {
                    BottomDiscountDialog(
                        mContext,
                        discountGoodsCheck,
                        "exit_app"
                    ).show()
                } else {
                    showExitDialog()
                }
            }
    }

    /**
     * Nothing happens while another flagged dialog is up. Users who have not signed in today get
     * the sign-in prompt, and confirming it ends the process.
     */
    fun showExitDialog() {
        if (!canShowDialog) {
            return
        }
        if (!isQianDao) {
            val dialog =
                FinishGoSignDialog (
                    mContext
                )
            dialog.show()
            canShowDialog = false
            dialog.setListener { exitProcess(0) }
            dialog.setOnDismissListener { canShowDialog = true }
        } else {
            // The shelf list loads on the IO dispatcher and the dialog shows on main. A non-empty
            // list shows a random book, since nextInt's upper bound is exclusive. An empty list
            // needs two presses within 2000 ms: the first shows a toast and stores the time, and a
            // second press 1500 ms later ends the process.
            CoroutineScope(Dispatchers.Main).launch {
                val list =
                    withContext(Dispatchers.IO) {
                        ExitBookShelfLoader(this@MainActivity).load()
                    }
                if (list.isNotEmpty()) {
                    val num = Random.nextInt(0, list.size)
                    val dialog =
                        ReadBookDialog (
                            mContext,
                            list[num]
                        )
                    dialog.show()
                    canShowDialog = false
                    dialog.setListener { exitProcess(0) }
                    dialog.setOnDismissListener { canShowDialog = true }
                } else {
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        showToast(getString(R.string.exit_program))
                        exitTime = System.currentTimeMillis()
                    } else {
                        exitProcess(0)
                    }
                }
            }

        }
    }

    /**
     * Initialises the Facebook SDK and handles the "welmetec" scheme in the launch intent. It then
     * reads the Facebook app-link target URL from the intent, and any failure there is only
     * logged.
     */
    private fun testFbDeepLink() {
        FacebookSdk.sdkInitialize(this)
        getApplinkData()
        try {
            val links = AppLinks.getTargetUrlFromInboundIntent(mContext, intent)
            handleFacebookTargetUrl(links)
            Log.i("fb深度链接-->", links.toString())
        } catch (e: Exception) {
            Log.e("hello", "faceboo link e = ${Log.getStackTraceString(e)}")
        }
    }


    /**
     * Forwards non-null deferred app-link data to handFacebookDeepLink; null is only logged.
     */
    private fun onFacebookDeepLinkData(appLinkData: AppLinkData?) {
        if (appLinkData != null) {
            handFacebookDeepLink(appLinkData)
        } else {
            Log.i("fb深度链接无数据","not fata")
        }
    }

    private fun getApplinkData() {
        val uri = intent.data
        if (uri != null) {
            if (uri.scheme == "welmetec") {
                val data = uri.toString()
                val dataDesp = data.replace("welmetec://", "")
                val links = dataDesp.split("['?']".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                try {
                    val link = links[0]
                    link?.let {
                        val chapaterMark = link.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        val first = if (chapaterMark.isNotEmpty()) chapaterMark[0] else ""
                        if (first == "reader") {
                            if (chapaterMark.size == 3) {
                                val bid = chapaterMark[1]
                                val cid = chapaterMark[2]
                                if (Tools.isNumeric(bid) && Tools.isNumeric(cid)) {
                                    CoroutineScope( Dispatchers.Main ).launch {
                                        ReadBookActivity.actionStart(
                                            mContext,
                                            bid.toInt(),
                                            cid.toInt()
                                        )
                                    }
                                }
                            }
                        } else {
                            openWebPath(links[0])
                        }
                    }

                } catch (e: Exception) {

                }


            }
        }

    }


    private fun handleFacebookTargetUrl(deepLinkUri: Uri?) {
        if (deepLinkUri == null) {
            return
        }
        var channel = deepLinkUri.getQueryParameter("channel")

        var desp = deepLinkUri.toString()
        var linkKey = ""

        if (desp.contains("?")) {
            try {
                linkKey = desp.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
            } catch (e: Exception) {
            }
        }

        if (channel != null) {
            App.getInstance().setMChannel(channel)
            SpHelper(application.applicationContext).put("channel", channel)
        }
        if (!TextUtils.isEmpty(linkKey)) {
            checkPasteString(linkKey)
        }

    }

    /**
     * Logs the promotion code as an app event and then routes the target URI like
     * handleFacebookTargetUrl. Unlike that method, a URI without "?" is routed whole.
     */
    private fun handFacebookDeepLink(appLinkData: AppLinkData?) {
        if (appLinkData != null) {
            val ref = appLinkData.ref
            AppEventsLogger.newLogger(this).logEvent(appLinkData.promotionCode)

            try {

                var channel: String? = ""
                // A null targetUri becomes the text "null". checkPasteString then rejects it
                // because it lacks "welmetec".
                var desp = "${appLinkData.targetUri}"
                var linkKey = ""
                if (desp.contains("?")) {
                    try {
                        linkKey =
                            desp.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    } catch (e: Exception) {
                    }
                } else {
                    linkKey = desp
                }
                // With a null targetUri, channel keeps its initial "" and is still saved, because
                // only a null channel is skipped.
                val targetUri = appLinkData.targetUri
                if (targetUri != null) {
                    channel = targetUri.getQueryParameter("channel")
                }
                if (channel != null) {
                    App.getInstance().setMChannel(channel)
                    SpHelper(application.applicationContext).put("channel", channel)
                }
                if (!TextUtils.isEmpty(linkKey)) {
                    checkPasteString(linkKey)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Returns true only when a reader link with numeric book and chapter ids opens the reader. In
     * that case the clipboard is cleared. Any non-reader link also clears the clipboard and goes
     * to openWebPath but returns false. A reader link with the wrong part count or non-numeric ids
     * leaves the clipboard as it is.
     */
    private fun checkPasteString(pastStr: String): Boolean {
        println("剪贴板信息$pastStr")
//                剪贴板信息joyfulnovel://reader/29/104
        try {


            if (pastStr.isEmpty()) {
                return false
            }
            if (!pastStr.startsWith("welmetec://")) {
                return false
            }


            // 去掉 "welmetec://" 前缀
            val link =
                pastStr.substring(11)
//                link = reader/29/104
            val chapaterMark = link.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val first = if (chapaterMark.isNotEmpty()) chapaterMark[0] else ""
            if (first == "reader") {
                if (chapaterMark.size == 3) {
                    val bid = chapaterMark[1]
                    val cid = chapaterMark[2]
                    if (Tools.isNumeric(bid) && Tools.isNumeric(cid)) {
                        Tools.clearPaste(this)
                        CoroutineScope( Dispatchers.Main ).launch {
                            ReadBookActivity.actionStart(mContext, bid.toInt(), cid.toInt())
                        }
                        return true
                    } else {
                        println("非数字")
                    }
                }
            } else {
                Tools.clearPaste(this)
                openWebPath(link)
            }
        } catch (e: Exception) {

        }
        return false
    }



}
