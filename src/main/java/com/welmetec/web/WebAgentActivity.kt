/*
 * Hosts one WebAgentFragment after turning the url extra into a full address. actionStart passes
 * url and content as extras. initView then resolves relative paths against Constant.FILE_DATA and
 * sends some pages to the login page when no user code is stored. It also logs a push click event,
 * then adds the fragment under its class-name tag or reuses one restored with that tag. Back
 * presses, activity results and destruction are passed to that fragment, so initView must have set
 * mWebAgentFragment before any of them run.
 */
package com.welmetec.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.ActivityWebViewBinding
import com.welmetec.main.EventTool
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.SpHelper
import com.zj.model.model.UserRegisterBean

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebAgentActivity : Hilt_WebAgentActivity() {
    companion object {
        /**
         * 启动浏览器
         */
        fun actionStart(context: Context, url: String, content: String = "") {
            val intent = Intent(context, WebAgentActivity::class.java).apply {
                putExtra("url", url)
                putExtra("content", content)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebViewBinding
    private lateinit var mFragmentManager: FragmentManager
    private lateinit var mWebAgentFragment: WebAgentFragment
    private var url = ""
    private var content = ""

    override fun getLayoutView(): View {
            binding = ActivityWebViewBinding.inflate(layoutInflater)
            return binding.root
        }

    /**
     * Returns the text after "#landmine=", so "a#landmine=42" gives "42". An empty url, or one
     * without the marker, gives an empty string. A url that ends with the marker throws inside,
     * and the catch leaves the result empty.
     */
    private fun getSid(url: String): String {
        var sid = ""
        if (TextUtils.isEmpty(url)) return ""
        if (url.contains("#landmine=")) {
            try {
                val split = url.split("#landmine=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                sid = split[1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sid
    }

    fun currentUrl(): String {
        return url
    }

    /**
     * 初始化控件
     */
    override fun initView() {
        url = intent.getStringExtra("url").orEmpty()
        content = intent.getStringExtra("content").orEmpty()
        if (url == null) {
            url = "/"
        }
        // A url without an http or file: prefix is read as a path under Constant.FILE_DATA. For
        // example, "news.do" becomes FILE_DATA + "/news.do", and "/news.do" gets no second slash.
        if (!url.startsWith("http") && !url.startsWith("file:")) {
            url = if (url.startsWith("/")) {
                Constant.FILE_DATA + url
            } else {
                Constant.FILE_DATA + "/" + url
            }
        }
        // For these three pages the stored userInfo JSON is read. If no user is stored, or its
        // usercode is empty, the page is replaced by the login page.
        if (url.contains("pays.do") || url.contains("shieldlist") or url.contains("mymessage.do")) {
            val spHelper = SpHelper(mContext!!)
            var userInfoBean = UserRegisterBean()
            if (spHelper.find("userInfo")) {
                userInfoBean = GsonUtil.fromJson2Object(
                    spHelper.sp.getString("userInfo", ""),
                    UserRegisterBean::class.java
                )
            }
            if (userInfoBean.usercode.isEmpty()) {
                url = Constant.FILE_DATA + "/login.do"
            }
        }
        try {
            // The push extra is optional, and a sid found in it is appended to the event name. Any
            // failure here is only printed, so it cannot stop the page from opening.
            val push = intent.getStringExtra("push")
            if (push != null) {
                if (!TextUtils.isEmpty(getSid(push))) {
                    EventTool.pointCount("devicePush_click_6_" + getSid(push))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mFragmentManager = supportFragmentManager
        // A fragment restored under this tag is reused, and the method returns early so a second
        // copy is not added on top of it.
        val restored = mFragmentManager.findFragmentByTag(WebAgentFragment::class.java.name) as? WebAgentFragment
        if (restored != null) {
            mWebAgentFragment = restored
            return
        }
        val transaction = mFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("content", content)

        mWebAgentFragment = WebAgentFragment.newInstance(bundle)
        transaction.add(R.id.container_framelayout, mWebAgentFragment, WebAgentFragment::class.java.name)
        transaction.commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A url that is already set is kept, and the saved one is used only when url is still
        // empty.
        if (TextUtils.isEmpty(url)) {
            url = savedInstanceState.getString("url").orEmpty()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // The fragment handles Back first, and the activity acts only if it returns false.
            return mWebAgentFragment.onFragmentKeyDown(keyCode, event) || super.onKeyDown(
                keyCode,
                event
            )
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        super.onRestart()
        // Hides any soft keyboard that is still open when the activity comes back from being
        // stopped.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded so the fragment can handle results of actions it started.
        mWebAgentFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebAgentFragment.destory()
    }
}
