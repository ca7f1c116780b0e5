/*
 * Hosts a web page in an AgentWeb WebView wrapped in a pull-to-refresh layout, and wires it to the
 * rest of the app. initView builds the WebView, adds a loading overlay, registers a JavaScript
 * bridge and may add a discount banner with a countdown. Native events arrive over LiveDataBus
 * channels and are turned into JavaScript calls such as refreshData(), pullRefresh() and
 * getLocalePayInfo(). Page JavaScript, in turn, ends a pull-to-refresh by naming the page's URL on
 * END_REFRESH. A custom WebViewClient serves asset and offline-cache files from local storage, and
 * a global layout listener pads the root view by however much the visible window shrinks.
 */
package com.welmetec.web

import android.graphics.Bitmap
import android.graphics.Rect
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.facebook.CallbackManager
import com.welmetec.R
import com.welmetec.databinding.FragmentWebBinding
import com.welmetec.google.GoogleBillingUtil
import com.welmetec.main.discount.DiscountGoodsCheckManger
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.LiveDataBus
import com.zj.core.view.SmartRefreshWebLayout

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Fragment whose lateinit fields (binding, mAgentWeb, mSmartRefreshWebLayout, mSmartRefreshLayout,
 * llLoad, androidInterface) are all set in getLayoutView and initView, so every callback that
 * touches them depends on those having run first.
 */
@AndroidEntryPoint
class WebAgentFragment : Hilt_WebAgentFragment(), FragmentKeyDown {

    /**
     * Factory that stores the given bundle as the fragment's arguments; initView reads the "url"
     * and "content" keys from it.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = WebAgentFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Address passed to AgentWeb; its substrings ("paylogs.do", "/newpay.do",
     * "index.html#/usercenter.do") switch refresh, banner and lifecycle behaviour on or off.
     */
    private var url: String? = null
    private lateinit var binding: FragmentWebBinding
    private lateinit var llLoad: View
    /**
     * Tracks the last value from onHiddenChanged so that onResume skips the JavaScript refresh
     * while the fragment is hidden.
     */
    private var isHidden = false
    protected lateinit var mAgentWeb: AgentWeb
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    protected var reload: Boolean = false
    private var content: String = ""
    private val mHandler = Handler()
    protected val mCallBackManager = CallbackManager.Factory.create()
    private lateinit var mSmartRefreshWebLayout: SmartRefreshWebLayout
    private lateinit var androidInterface: AndroidInterface
    /**
     * Discount banner view; it stays null unless the discount conditions in initView are met, so
     * every later use is null-guarded.
     */
    private var gifView: View? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Height of the visible window frame on the first layout pass; 0 means "not recorded yet".
     */
    private var mWindowHeight = 0
    /**
     * Becomes true only after the first onResume, so the initial resume does not call
     * refreshData() on a page that is still loading.
     */
    private var isResumed = false


    /**
     * Compares each layout pass with the first recorded height. If the recorded height is 2000 px
     * and an on-screen keyboard shrinks the visible frame to 1200 px, the root gets 800 px of
     * bottom padding. When the height matches again, the padding returns to 0. The listener is
     * added in initListener and removed in onDestroy.
     */
    private val mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            requireActivity().also {
                it.window.decorView.getWindowVisibleDisplayFrame(r)!!
                val height = r.height()
                if (mWindowHeight == 0) { // 第一次赋值窗口高度
                    mWindowHeight = height
                } else {
                    if (mWindowHeight != height) {
                        val bottomMargin: Int = mWindowHeight - height
                        binding.root.setPadding(0, 0, 0, bottomMargin)
                    } else {
                        binding.root.setPadding(0, 0, 0, 0)
                    }
                }
            }

        }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        url = requireArguments().getString("url")
        // Wrapped in a string template, so content is never null and can go straight into the
        // non-null AndroidInterface parameter.
        content = "${requireArguments().getString("content")}"
        Log.e("hello", "url = $url")

        // The -1 index appends the WebView to binding.root, and the -1, -1 params are MATCH_PARENT
        // in both directions. Reading webLayout here is what creates mSmartRefreshWebLayout, which
        // the lines after this builder depend on. ready() returns a prepared loader, and go(url)
        // later starts the actual load.
        val websettings = AgentWeb.with(this)
            .setAgentWebParent(binding.root, -1, RelativeLayout.LayoutParams(-1, -1))
            .closeIndicator() //隐藏库自带的 webview 指示器
            .setWebLayout(webLayout) //使用自定义的布局
            .setWebViewClient(mWebViewClient) // 设置自定义 webviewclient
            .setWebChromeClient(CommonWebChromeClient()) //设置WebChromeClient
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //设置安全类型
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //加载失败的页面
            .useMiddlewareWebChrome(middlewareWebChrome)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
            .interceptUnkownUrl() // 拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
        // The loading overlay is added after the WebView, so it draws on top until onPageFinished
        // or a progress of at least 99 hides it.
        llLoad =
            LayoutInflater.from(requireContext()).inflate(R.layout.include_load, null)
        binding.root.addView(llLoad)


        //获取刷新控件
        mSmartRefreshLayout = mSmartRefreshWebLayout.layout as SmartRefreshLayout
        //通过该方法加载 url
        mAgentWeb = websettings.go(url)

        val webViewSetting = mSmartRefreshWebLayout.getWebView()!!.settings
        // 不允许文件页面跨源访问
        webViewSetting.allowUniversalAccessFromFileURLs = false
        webViewSetting.blockNetworkImage = false
        // A pull gesture only asks the page to run pullRefresh(). The spinner keeps running until
        // an END_REFRESH event whose payload matches the current URL calls finishRefresh() in
        // initListener.
        mSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            if (null != mAgentWeb && isVisible) {
                mAgentWeb.webCreator.webView.loadUrl("javascript:pullRefresh()")
            }
        }
        mSmartRefreshWebLayout.showContext()
        // Gives page JavaScript a native object under the global name registered below; it is torn
        // down in onDestroyView and in destory().
        androidInterface =
            AndroidInterface(mAgentWeb, requireContext(), requireActivity(), content, mCallBackManager)
        val jsInterfaceHolder = mAgentWeb.jsInterfaceHolder
        jsInterfaceHolder.addJavaObject("HongshuJs", androidInterface)
        initListener()

        // The banner appears only when all of these hold: discount data exists, its show_page
        // contains the given key, show_mode equals 2, and the URL is the user-center route.
        val openAppDiscountData = DiscountGoodsCheckManger.getInstance().openAppDiscountData
        if (openAppDiscountData != null && openAppDiscountData.data.show_config.show_page.contains(
                "wode"
            ) && openAppDiscountData.data.show_config.show_mode == 2
        ) {
            url?.let {
                if (it.contains("index.html#/usercenter.do")) {
                    gifView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.profile_gif_view, null)
                    binding.root.addView(gifView)
                    gifView!!.findViewById<ImageView>(R.id.profileDiscount).setOnClickListener {
                        WebAgentActivity.actionStart(
                            requireContext(),
                            Constant.FILE_DATA + "/newpay.do"
                        )
                    }
                    gifView!!.findViewById<ImageView>(R.id.dis_close).setOnClickListener {
                        binding.root.removeView(gifView)
                        countDownTimer?.cancel()
                    }
                    gifView!!.findViewById<TextView>(R.id.profile_discount_tv)
                        .text = openAppDiscountData.data.show_content.title
                    // A positive expire_time is taken as seconds: it becomes milliseconds for the
                    // timer, which ticks once per second. With 3725 seconds left, onTick computes
                    // hour 1, minute 62 % 60 = 2 and second 5, and shows "01: 02: 05". Hours are
                    // not wrapped, so 100 hours or more prints three digits.
                    if (openAppDiscountData.data.expire_time > 0) {
                        gifView!!.findViewById<RelativeLayout>(R.id.rl_discount_time).visibility =
                            View.VISIBLE
                        countDownTimer =
                            object : CountDownTimer(openAppDiscountData.data.expire_time * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val second = millisUntilFinished / 1000
                                    val minute: Long = second / 60
                                    val hour: Long = minute / 60
                                    val minuteTemp = minute % 60
                                    val secondTemp = second % 60

                                    val sh = if (hour < 10) "0$hour" else hour.toString()
                                    val sm = if (minuteTemp < 10) "0$minuteTemp" else minuteTemp.toString()
                                    val ss = if (secondTemp < 10) "0$secondTemp" else secondTemp.toString()
                                    gifView!!.findViewById<TextView>(R.id.tv_time)
                                        .text = "$sh: $sm: $ss"
                                }

                                override fun onFinish() {
                                }
                            }
                        countDownTimer!!.start()
                    }
                }
            }
        }

        // Lets other screens remove the banner. If no banner was ever shown, gifView is null and
        // nothing happens.
        LiveDataBus.get().getChannel("NOTIFY_HIDE_DISCOUNT_GIF")
            .observe(this) {
                gifView?.let {
                    binding.root.removeView(it)
                    countDownTimer?.cancel()
                }
            }
    }

    /**
     * Relies on initView having set both url and mSmartRefreshLayout; a missing "url" argument
     * makes the !! throw here.
     */
    override fun initData() {
        if (url!!.contains("paylogs.do")) mSmartRefreshLayout.setEnableRefresh(false)
    }


    /**
     * Builds a new SmartRefreshWebLayout on every read and replaces the field with it, so it must
     * be read exactly once, by the AgentWeb builder.
     */
    protected val webLayout: IWebLayout<*, *>
        get() {
            mSmartRefreshWebLayout = SmartRefreshWebLayout(activity)
            return mSmartRefreshWebLayout
        }

    /**
     * Re-showing the fragment asks the page to refreshData(), but only after at least one onResume
     * has happened.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHidden = hidden
        if (!hidden && null != mAgentWeb && !isHidden && isResumed) {
            mAgentWeb.webCreator.webView.loadUrl("javascript:refreshData()")
        }
    }

    /**
     * The first resume only sets the flag. Later resumes refresh the page unless it is the
     * newpay.do page or url is null: a null url makes the safe call yield null, which is not
     * false.
     */
    override fun onResume() {
        super.onResume()
        if (null != mAgentWeb && !isHidden && isResumed) {
            if (url?.contains("/newpay.do") == false) mAgentWeb.webCreator.webView.loadUrl("javascript:refreshData()")
        }
        isResumed = true
    }

    protected var mWebViewClient: WebViewClient = object : WebViewClient() {
        // Records when each URL started loading, keyed by URL; a repeated URL overwrites its
        // earlier start time.
        private val timer = HashMap<String, Long>()
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            timer[url] = System.currentTimeMillis()
        }

        // 页面加载完成
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // On a finished load the overlay is hidden and content shown only while a network
            // connection exists; otherwise the no-network view is shown, even for pages served
            // locally.
            if (NetworkUtils.isConnected()) {
                llLoad.visibility = View.GONE
                mSmartRefreshWebLayout.showContext()
            } else {
                mSmartRefreshWebLayout.showLoadNoNetWork()
            }

        }

        // 在页面加载过程中加载资源时调用。回调参数是连接地址。如JS、图片、CSS等等
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        // 本地 asset 及离线目录中的资源直接从本地读取
        override fun shouldInterceptRequest(webView: WebView?, s: String): WebResourceResponse? {
            if (s.startsWith("http")) {
                return super.shouldInterceptRequest(webView, s)
            }
            if (s.startsWith("file:///android_asset/")) {
                if (s.endsWith(".css")) {
                    val map: MutableMap<String, String> = HashMap()
                    map["Access-Control-Allow-Origin"] = "*"
                    map["Access-Control-Allow-Headers"] = "Content-Type"
                    try {
                        val stream: InputStream? = this@WebAgentFragment.activity!!.assets
                            .open(s.replace("file:///android_asset/", ""))
                        if (stream != null) {
                            return WebResourceResponse("text/css", "UTF-8", stream)
                        }
                    } catch (e: IOException) {
                        // A missing asset goes back to the default handler instead of answering
                        // with an empty response.
                        e.printStackTrace()
                        return super.shouldInterceptRequest(webView, s)
                    }
                }
                if (s.endsWith(".js")) {
                    val map: MutableMap<String, String> = HashMap()
                    map["Access-Control-Allow-Origin"] = "*"
                    map["Access-Control-Allow-Headers"] = "Content-Type"
                    try {
                        val stream: InputStream? = this@WebAgentFragment.activity!!.assets
                            .open(s.replace("file:///android_asset/", ""))
                        if (stream != null) {
                            return WebResourceResponse("text/javascript", "UTF-8", stream)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return super.shouldInterceptRequest(webView, s)
                    }
                }
                if (s.endsWith(".png")) {
                    val map: MutableMap<String, String> = HashMap()
                    map["Access-Control-Allow-Origin"] = "*"
                    map["Access-Control-Allow-Headers"] = "Content-Type"
                    try {
                        val stream: InputStream? = this@WebAgentFragment.activity!!.assets
                            .open(s.replace("file:///android_asset/", ""))
                        if (stream != null) {
                            return WebResourceResponse("image/png", "UTF-8", stream)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return super.shouldInterceptRequest(webView, s)
                    }
                }
            }
            if (s.startsWith("file://" + ACache.getOfflineDir(this@WebAgentFragment.context).absolutePath) &&
                s.endsWith(".css")
            ) {
                val map: MutableMap<String, String> = HashMap()
                map["Access-Control-Allow-Origin"] = "*"
                map["Access-Control-Allow-Headers"] = "Content-Type"
                try {
                    val stream: InputStream = FileInputStream(s.replace("file://", ""))
                    return WebResourceResponse("text/css", "UTF-8", stream)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return super.shouldInterceptRequest(webView, s)
                }
            }
            return super.shouldInterceptRequest(webView, s)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        // 可通过 error.getErrorCode()、error.getDescription() 获取错误细节
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // 证书错误交由默认处理，不继续加载
            super.onReceivedSslError(view, handler, error)
        }
    }
    /**
     * Passes activity results to the callback manager so callbacks registered on it receive them,
     * then to the normal Fragment handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mCallBackManager != null) mCallBackManager!!.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initListener() {
        // The payload is a URL fragment. The check is posted to the WebView so that reading its
        // url happens on the WebView's thread, and the spinner stops only if the current page URL
        // contains the payload.
        LiveDataBus.get().getChannel("END_REFRESH").observe(this) {
            mAgentWeb.webCreator.webView.post {
                try {
                    val url: String? = mAgentWeb.webCreator.webView.url
                    if (url != null && url.contains(it as String)) mSmartRefreshLayout.finishRefresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").observe(this) {
            if (null != mAgentWeb) {
                mAgentWeb.webCreator.webView.loadUrl("javascript:refreshData()")
            }
        }
        // JSONObject.quote escapes the payload into a JavaScript string literal, including the
        // surrounding quotes, before it is spliced into the script.
        LiveDataBus.get().getChannel("EVENT_GOOGLE_PAY_DATA").observe(this) {
            if (null != mAgentWeb && it != null) {
                // 以 JS 字符串字面量传入，避免数据中的引号破坏脚本
                mAgentWeb.webCreator.webView
                    .loadUrl("javascript:getLocalePayInfo(${JSONObject.quote(it as String)})")
            }
        }
        // If the offline utilities allow a refresh for the current URL, the WebView first loads an
        // empty page, then the reload address. About 300 ms later it clears history so the blank
        // page and the old entry do not stay in back navigation.
        LiveDataBus.get().getChannel("EVENT_REFRESHOFFLINEWEB").observe(this) {
            if (null != mAgentWeb) {
                val url: String? = mAgentWeb.webCreator.webView.url
                if (url != null) {
                    if (OfflineUtils.getInstance().canRefresh(url)) {
                        mAgentWeb.webCreator.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                        val webView: String = OfflineUtils.getInstance().getReloadOfflineUrl(url)
                        mAgentWeb.webCreator.webView.loadUrl(webView)
                        mHandler.postDelayed({ mAgentWeb.webCreator.webView.clearHistory() }, 300)
                    }
                }
            }
        }
        // Registered on the activity's decor view, which outlives this fragment's view, so it is
        // removed in onDestroy.
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    /**
     * Stops the countdown so its onTick no longer writes to a view that has been discarded, then
     * tears down the JavaScript bridge.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        androidInterface.destory()
    }

    fun destory(){
        androidInterface.destory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the layout listener registered in initListener. GoogleBillingUtil's onDestroy
        // runs for every page except newpay.do, and also when url is null.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        if (url?.contains("/newpay.do") == false){
            GoogleBillingUtil.getInstance().onDestroy(requireActivity())
        }
    }


    //inner class
    inner class CommonWebChromeClient : WebChromeClient() {
        /**
         * Feeds load progress to the refresh layout's indicator, and hides the loading overlay
         * once progress reaches 99 or more, even before onPageFinished.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mSmartRefreshWebLayout.setProgress(newProgress)
            if (newProgress >= 99) llLoad.visibility = View.GONE
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            val p = v.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * Passes key events to AgentWeb and returns whether AgentWeb consumed them.
     */
    override fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
    }

    /**
     * Returns a new middleware instance on each read; the builder in initView reads it once.
     */
    protected val middlewareWebChrome: MiddlewareWebChromeBase
        get() = object : MiddlewareChromeClient() {}


    /**
     * Every override only delegates to the base class, so this middleware currently leaves chrome
     * events unchanged.
     */
    open class MiddlewareChromeClient() : MiddlewareWebChromeBase() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
}
