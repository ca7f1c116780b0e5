/*
 * Backs the reader's settings screen, covering font size, brightness, line spacing, page-turn
 * animation, screen-on time, auto-read interval, chapter preload and update-check interval, plus a
 * content-report entry. Most controls write the choice straight into ReadBookConfig, AppConfig or
 * shared preferences, then repaint their highlight through a private update helper. Several
 * helpers post an empty value on a LiveDataBus channel (up_config, up_anima or up_time), so
 * listeners learn only that something changed, not what. The three list-style settings share one
 * ReadSetDialog: a row sets its select field before show(), and picks come back through the
 * SelectListener overrides. Callers launch the screen via actionStart, and a book id of 0 hides
 * the report button.
 */
package com.zj.readbook.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.welmetec.App
import com.welmetec.R
import com.welmetec.databinding.ActivityReadSetBinding
import com.welmetec.readbook.ui.view.ReadBookViewModel
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.UserRegisterBean
import com.zj.readbook.Tools.ReadBookNetwork
import com.zj.readbook.ui.dialog.ContentReportDialog
import com.zj.readbook.ui.dialog.ReadSetDialog
import com.zj.readbook.utils.AppConfig
import com.zj.readbook.utils.ReadBookConfig
import dagger.hilt.android.AndroidEntryPoint
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.getPrefBoolean
import unnamed.getPrefString
import unnamed.gone
import unnamed.putPrefBoolean
import unnamed.putPrefString

/**
 * The class also implements ReadSetDialog.SelectListener, so the shared dialog built in initView
 * can return selections to this activity.
 */
@AndroidEntryPoint
class ReadSetActivity : Hilt_ReadSetActivity(), ReadSetDialog.SelectListener {

    val viewModel by viewModels<ReadBookViewModel>()
    /**
     * Assigned only in getLayoutView. Because it is lateinit, any view access before that call
     * throws instead of returning null.
     */
    private lateinit var binding: ActivityReadSetBinding
    /**
     * Zero means no book context. initData hides the report button in that case, and the value is
     * also passed to ContentReportDialog and the push-status request.
     */
    var bid: Int = 0
    private var cid: Int = 0
    /**
     * Filled from the serializable "bookData" extra when one is present, and stays null otherwise.
     */
    private var bookData: DeatilBookBean.Data? = null

    companion object {
        /**
         * Packs the book id, chapter id and book data as extras under the same keys initData reads
         * back.
         */
        fun actionStart(context: Context, bid: Int, cid: Int, data: DeatilBookBean.Data) {
            val intent = Intent(context, ReadSetActivity::class.java)
            intent.putExtra("bid", bid)
            intent.putExtra("cid", cid)
            intent.putExtra("bookData", data)
            context.startActivity(intent)
        }

        /**
         * No extras are set here, so initData falls back to 0 for bid and cid and hides the report
         * button.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ReadSetActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflates the binding and hands its root to the base class as the content view. It must run
     * before initData and initView, which both touch binding.
     */
    override fun getLayoutView(): View {
        binding = ActivityReadSetBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the launch extras and, when no book id arrived, hides the report entry.
     */
    override fun initData() {
        super.initData()
        bid = intent.getIntExtra("bid", 0)
        cid = intent.getIntExtra("cid", 0)
        // The extra is cast only when present. A missing extra leaves bookData null rather than
        // failing the cast.
        if (intent.getSerializableExtra("bookData") != null) {
            bookData = intent.getSerializableExtra("bookData") as DeatilBookBean.Data
        }

        if (bid == 0) {
            binding.reportAction.gone()
        }

    }

    /**
     * One dialog instance serves three rows. The `!!` uses below depend on initView having created
     * it first.
     */
    private var dialog: ReadSetDialog? = null
    override fun initView() {
        // Set before anything else because the dialog constructor and the update helpers all read
        // mContext.
        mContext = this
        dialog = ReadSetDialog(mContext, this)
        // Shows the current size, then syncs the default-size check mark and the brightness state
        // with stored values.
        binding.fontSize.setText(ReadBookConfig.textSize.toString())

        updateDefaultSizeUI()
        updateBrightnessUI()
        //字体减少
        binding.fontCut.setOnClickListener {
            // Sizes move in steps of 2 and only while above 10. From 20, five taps reach 10, and
            // after that taps do nothing.
            if (ReadBookConfig.textSize <= 10) return@setOnClickListener
            ReadBookConfig.textSize -= 2
            updateDefaultSizeUI()
            binding.fontSize.setText(ReadBookConfig.textSize.toString())
            // Tells observers of up_config to reapply the reading configuration after the size
            // changes.
            LiveDataBus.get().getChannel("up_config").postValue("")
        }
        //字体增加
        binding.fontAdd.setOnClickListener {
            // Mirrors the decrease button with an upper stop at 30. From 20, five taps reach 30.
            if (ReadBookConfig.textSize >= 30) return@setOnClickListener
            ReadBookConfig.textSize += 2
            updateDefaultSizeUI()
            binding.fontSize.setText(ReadBookConfig.textSize.toString())
            LiveDataBus.get().getChannel("up_config").postValue("")
        }
        //默认字体
        binding.defaultTextSize.setOnClickListener {

            // Resets to 20, the same value updateDefaultSizeUI treats as "default" when it shows
            // the check mark.
            ReadBookConfig.textSize = 20
            updateDefaultSizeUI()
            binding.fontSize.setText(ReadBookConfig.textSize.toString())

            LiveDataBus.get().getChannel("up_config").postValue("")
        }

        //系统亮度切换
        binding.systemBrightness.setOnClickListener {
            // Flips the follow-system flag, which defaults to true when never stored, then lets
            // updateBrightnessUI apply the new mode.
            val isYes = mContext.getPrefBoolean("systemtbrightness", true)
            mContext.putPrefBoolean("systemtbrightness", !isYes)
            updateBrightnessUI()
        }
        //滑动亮度
        binding.lightSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            // The value is saved only when the finger lifts, so dragging does not write
            // preferences or change the window on every step.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (p0 != null) {
                    AppConfig.readBrightness = p0.progress
                    // A manual drag turns off follow-system mode. Without this, updateBrightnessUI
                    // would reload the system level and overwrite the value just picked.
                    mContext.putPrefBoolean("systemtbrightness", false)
                    updateBrightnessUI()
                }

            }

        })
        binding.backAction.setOnClickListener {
            finish()
        }
        //内容举报，未登录时先跳转登录页
        binding.reportAction.setOnClickListener {
            // Reads the stored "userInfo" JSON when present. Otherwise an empty UserRegisterBean
            // stands in, and its usercode drives the login check below.
            val helper = SpHelper(mContext)
            var userRegisterBean = UserRegisterBean()
            if (helper.find("userInfo")) {
                userRegisterBean = GsonUtil.fromJson2Object(
                    helper.sp.getString("userInfo", ""),
                    UserRegisterBean::class.java
                )
            }
            // An empty user code opens the login page in the web activity. Only a non-empty code
            // opens the report dialog with the current book and chapter ids.
            if (userRegisterBean.usercode.isEmpty()) {
                WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/login.do")
            } else {
                ContentReportDialog(this, bid, cid).show()
            }
        }
        // The three spacing buttons map extra line spacing 10, 12 and 14 to stored indexes 0, 1
        // and 2.
        binding.spaceSmallAction.setOnClickListener {
            ReadBookConfig.setLineSpacingExtra(10)
            updateSpaceUI(0)
        }
        binding.spaceMiddleAction.setOnClickListener {
            ReadBookConfig.setLineSpacingExtra(12)
            updateSpaceUI(1)
        }
        binding.spaceBigAction.setOnClickListener {
            ReadBookConfig.setLineSpacingExtra(14)
            updateSpaceUI(2)
        }
        // Restores the saved choices on open. Both helpers write the value back and post their
        // channel even though nothing has changed yet.
        updateSpaceUI(ReadBookConfig.shareConfig.linSpacingNum)
        updatePageAnimationUI(ReadBookConfig.shareConfig.curPageAnim())

        // The animation index passed here is what gets stored. Buttons use 0, 2, 3, 5 and 4, so
        // index 1 has no button on this screen.
        binding.animFugaiRt.setOnClickListener {
            updatePageAnimationUI(0)
        }
        binding.animFangzhenRt.setOnClickListener {
            updatePageAnimationUI(2)
        }
        binding.animShangxiaRt.setOnClickListener {
            updatePageAnimationUI(3)
        }
        binding.animYinliangRt.setOnClickListener {
            updatePageAnimationUI(5)
        }
        binding.animWuRt.setOnClickListener {
            updatePageAnimationUI(4)
        }
        //屏幕保持时间
        val keepLight = mContext.getPrefString("keep_light", "0")

        // A stored value outside these four strings leaves all four options unhighlighted.
        if (keepLight == "300") {
            updateScreenTimeUI(0)
        } else if (keepLight == "600") {
            updateScreenTimeUI(1)
        } else if (keepLight == "-1") {
            updateScreenTimeUI(2)
        } else if (keepLight == "0") {
            updateScreenTimeUI(3)
        }

        // Each option stores its string first and then highlights its slot. updateScreenTimeUI
        // also posts up_time.
        binding.screen5min.setOnClickListener {
            putPrefString("keep_light", "300")
            updateScreenTimeUI(0)
        }

        binding.screen10min.setOnClickListener {
            putPrefString("keep_light", "600")
            updateScreenTimeUI(1)
        }

        binding.screenKeepon.setOnClickListener {
            putPrefString("keep_light", "-1")
            updateScreenTimeUI(2)
        }

        binding.screenSystem.setOnClickListener {
            putPrefString("keep_light", "0")
            updateScreenTimeUI(3)
        }
        // The stored seconds are shown with the 秒 unit, passed through
        // Tools.convertToCurrentLanguage.
        val autoReadTime = ReadBookConfig.autoReadSpeed
        binding.autoTime.setText(Tools.convertToCurrentLanguage(mContext, "${autoReadTime}秒"))
        //设置自动翻页时间
        binding.autoReadTime.setOnClickListener {
            // select tells the shared dialog which list to show: 0 for auto-read time, 1 for
            // preload and 2 for update check.
            dialog!!.select = 0
            dialog!!.show()
        }

        binding.preLoadChapter.setText(Tools.convertToCurrentLanguage(mContext, ReadBookConfig.shareConfig.curPreLoadNumStr()))
        binding.preLoadRT.setOnClickListener {
            dialog!!.select = 1
            dialog!!.show()
        }
        binding.checkTime.setText(Tools.convertToCurrentLanguage(mContext, ReadBookConfig.shareConfig.curCheckUpdateStr()))
        binding.checkUpdateRT.setOnClickListener {
            dialog!!.select = 2
            dialog!!.show()
        }
    }

    /**
     * Stores the picked index, then reads the matching seconds back from shareConfig into
     * autoReadSpeed, so the label shows the value the config derived rather than the raw index.
     */
    override fun autoredTimeDialogSelect(index: Int) {
        ReadBookConfig.shareConfig.setAutoReadTimeIndex(index)
        ReadBookConfig.autoReadSpeed = ReadBookConfig.shareConfig.autoReadTime()
        val autoReadTime = ReadBookConfig.autoReadSpeed
        binding.autoTime.setText(Tools.convertToCurrentLanguage(mContext, "${autoReadTime}秒"))
    }

    /**
     * Stores the preload index and redisplays the label text that shareConfig derives from it.
     */
    override fun preloadNumDialogSelect(index: Int) {
        ReadBookConfig.shareConfig.setPreLoadNumIndex(index)
        val preloadNum = ReadBookConfig.shareConfig.curPreLoadNumStr()
        binding.preLoadChapter.setText(Tools.convertToCurrentLanguage(appCtx, preloadNum))
    }

    /**
     * Stores the update-check index and refreshes its label from shareConfig.
     */
    override fun checkUpdateSelect(index: Int) {
        ReadBookConfig.shareConfig.setCheckUpdateIndex(index)
        binding.checkTime.setText(Tools.convertToCurrentLanguage(mContext, ReadBookConfig.shareConfig.curCheckUpdateStr()))
    }

    /**
     * Shows a check mark only when the size equals 20 and an empty circle otherwise. Theme index 4
     * switches both icons to their night drawables.
     */
    private fun updateDefaultSizeUI() {
        if (ReadBookConfig.textSize == 20) {
            if (ReadBookConfig.shareConfig.themeIndex == 4) {
                binding.defaultSizeImage.setImageDrawable(mContext.getDrawable(R.drawable.duihao_s_night))
            } else {
                binding.defaultSizeImage.setImageDrawable(mContext.getDrawable(R.drawable.duihao_s))
            }
        } else {
            if (ReadBookConfig.shareConfig.themeIndex == 4) {
                binding.defaultSizeImage.setImageDrawable(mContext.getDrawable(R.drawable.circle_night))
            } else {
                binding.defaultSizeImage.setImageDrawable(mContext.getDrawable(R.drawable.circle))
            }
        }
    }

    //改变亮度
    private fun updateBrightnessUI() {
        // In follow-system mode, the slider and window take the current system brightness.
        // Otherwise both use the level saved from the slider.
        var isYes = mContext.getPrefBoolean("systemtbrightness", true)
        if (isYes) {
            if (ReadBookConfig.shareConfig.themeIndex == 4) {
                binding.systemBrightnessImg.setImageDrawable(mContext.getDrawable(R.drawable.duihao_s_night))
            } else {
                binding.systemBrightnessImg.setImageDrawable(mContext.getDrawable(R.drawable.duihao_s))
            }
            // Pushes the system level onto this window, so the preview matches the slider
            // position.
            val level = getScreenBrightness(mContext)
            binding.lightSeekbar.setProgress(level)
            setScreenBrightness(level)
        } else {

            if (ReadBookConfig.shareConfig.themeIndex == 4) {
                binding.systemBrightnessImg.setImageDrawable(mContext.getDrawable(R.drawable.circle_night))
            } else {
                binding.systemBrightnessImg.setImageDrawable(mContext.getDrawable(R.drawable.circle))
            }
            binding.lightSeekbar.setProgress(AppConfig.readBrightness)
            setScreenBrightness(AppConfig.readBrightness)
        }
    }

    //设置亮度
    private fun setScreenBrightness(value: Int) {
        // Clamps values below 1 up to 1 and then divides by 255. For example, 125 gives about 0.49
        // and 0 becomes 1/255, about 0.004.
        var brightness = value.toFloat()
        if (brightness < 1) brightness = 1F
        val tmpInt = brightness.toInt();

        var bright = tmpInt / 255f // 将 int 类型转换为 float 类型

        // The attributes are assigned back to the window because editing the returned object alone
        // does not update the window.
        val lp = this.window?.attributes
        lp?.screenBrightness = bright
        this.window?.attributes = lp
    }

    //获取系统亮度
    private fun getScreenBrightness(context: Context): Int {
        val resolver = context.contentResolver
        // Falls back to 125 when the system brightness setting cannot be read.
        val brightness = Settings.System.getInt(
            resolver,
            Settings.System.SCREEN_BRIGHTNESS,
            125
        );
        return brightness
    }

    //改变阅读页间距
    private fun updateSpaceUI(num: Int) {
        // Saves the index and signals up_config. Any value other than 0 or 1 falls through to the
        // third branch and highlights the large-spacing option.
        ReadBookConfig.shareConfig.linSpacingNum = num
        LiveDataBus.get().getChannel("up_config").postValue("")
        if (num == 0) {
            binding.spaceSmallAction.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.spaceMiddleAction.setBackground(null)
            binding.spaceBigAction.setBackground(null)
            binding.spaceSmallImg.setImageResource(R.drawable.space_small_select)
            binding.spaceMiddleImg.setImageResource(R.drawable.space_middle)
            binding.spaceBigImg.setImageResource(R.drawable.space_big)
        } else if (num == 1) {
            binding.spaceSmallAction.setBackground(null)
            binding.spaceMiddleAction.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.spaceBigAction.setBackground(null)
            binding.spaceSmallImg.setImageResource(R.drawable.space_small)
            binding.spaceMiddleImg.setImageResource(R.drawable.space_middle_select)
            binding.spaceBigImg.setImageResource(R.drawable.space_big)
        } else {
            binding.spaceSmallAction.setBackground(null)
            binding.spaceMiddleAction.setBackground(null)
            binding.spaceBigAction.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))

            binding.spaceSmallImg.setImageResource(R.drawable.space_small)
            binding.spaceMiddleImg.setImageResource(R.drawable.space_middle)
            binding.spaceBigImg.setImageResource(R.drawable.space_big_select)
        }
    }

    //改变页面动画
    private fun updatePageAnimationUI(index: Int) {
        // The selected option gets the "#302E36" text color and the others get "#838287".
        var title_normal = Color.parseColor("#302E36");
        var title_select = Color.parseColor("#838287");
        // Stores the index and posts up_anima before repainting, so observers are notified even
        // when no branch below matches.
        ReadBookConfig.shareConfig.setCurPageAnim(index)
        LiveDataBus.get().getChannel("up_anima").postValue("")

        // Only 0, 2, 3, 4 and 5 have branches. Any other index changes the stored animation but
        // leaves every highlight as it was.
        if (index == 0) {
            binding.animFugaiRt.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.animFangzhenRt.setBackground(null)
            binding.animShangxiaRt.setBackground(null)
            binding.animYinliangRt.setBackground(null)
            binding.animWuRt.setBackground(null)

            binding.animFugaiTv.setTextColor(title_normal)
            binding.animFangezhenTv.setTextColor(title_select)
            binding.animShangxiaTv.setTextColor(title_select)
            binding.animYinliangTv.setTextColor(title_select)
            binding.animWuTv.setTextColor(title_select)
        } else if (index == 2) {
            binding.animFugaiRt.setBackground(null)
            binding.animFangzhenRt.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.animShangxiaRt.setBackground(null)
            binding.animYinliangRt.setBackground(null)
            binding.animWuRt.setBackground(null)

            binding.animFugaiTv.setTextColor(title_select)
            binding.animFangezhenTv.setTextColor(title_normal)
            binding.animShangxiaTv.setTextColor(title_select)
            binding.animYinliangTv.setTextColor(title_select)
            binding.animWuTv.setTextColor(title_select)
        } else if (index == 3) {
            binding.animFugaiRt.setBackground(null)
            binding.animFangzhenRt.setBackground(null)
            binding.animShangxiaRt.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.animYinliangRt.setBackground(null)
            binding.animWuRt.setBackground(null)

            binding.animFugaiTv.setTextColor(title_select)
            binding.animFangezhenTv.setTextColor(title_select)
            binding.animShangxiaTv.setTextColor(title_normal)
            binding.animYinliangTv.setTextColor(title_select)
            binding.animWuTv.setTextColor(title_select)
        } else if (index == 4) {
            binding.animFugaiRt.setBackground(null)
            binding.animFangzhenRt.setBackground(null)
            binding.animShangxiaRt.setBackground(null)
            binding.animYinliangRt.setBackground(null)
            binding.animWuRt.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))

            binding.animFugaiTv.setTextColor(title_select)
            binding.animFangezhenTv.setTextColor(title_select)
            binding.animShangxiaTv.setTextColor(title_select)
            binding.animYinliangTv.setTextColor(title_select)
            binding.animWuTv.setTextColor(title_normal)
        } else if (index == 5) {
            binding.animFugaiRt.setBackground(null)
            binding.animFangzhenRt.setBackground(null)
            binding.animShangxiaRt.setBackground(null)
            binding.animYinliangRt.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.animWuRt.setBackground(null)

            binding.animFugaiTv.setTextColor(title_select)
            binding.animFangezhenTv.setTextColor(title_select)
            binding.animShangxiaTv.setTextColor(title_select)
            binding.animYinliangTv.setTextColor(title_normal)
            binding.animWuTv.setTextColor(title_select)
        }

    }

    //屏幕保持时间更新
    private fun updateScreenTimeUI(time: Int) {
        var title_normal = Color.parseColor("#302E36");
        var title_select = Color.parseColor("#838287");
        // Posts up_time on every call, including the initial highlight made when the screen opens.
        LiveDataBus.get().getChannel("up_time").postValue("")
        // Slots 0 to 3 match the 5-minute, 10-minute, keep-on and system options. Other values
        // repaint nothing.
        if (time == 0) {
            binding.screen5min.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.screen10min.setBackground(null)
            binding.screenKeepon.setBackground(null)
            binding.screenSystem.setBackground(null)
            binding.screen5minTv.setTextColor(title_normal)
            binding.screen10minTv.setTextColor(title_select)
            binding.screenKeeponTv.setTextColor(title_select)
            binding.screenSystemTv.setTextColor(title_select)
        } else if (time == 1) {
            binding.screen5min.setBackground(null)
            binding.screen10min.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.screenKeepon.setBackground(null)
            binding.screenSystem.setBackground(null)
            binding.screen5minTv.setTextColor(title_select)
            binding.screen10minTv.setTextColor(title_normal)
            binding.screenKeeponTv.setTextColor(title_select)
            binding.screenSystemTv.setTextColor(title_select)
        } else if (time == 2) {
            binding.screen5min.setBackground(null)
            binding.screen10min.setBackground(null)
            binding.screenKeepon.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.screenSystem.setBackground(null)
            binding.screen5minTv.setTextColor(title_select)
            binding.screen10minTv.setTextColor(title_select)
            binding.screenKeeponTv.setTextColor(title_normal)
            binding.screenSystemTv.setTextColor(title_select)
        } else if (time == 3) {
            binding.screen5min.setBackground(null)
            binding.screen10min.setBackground(null)
            binding.screenKeepon.setBackground(null)
            binding.screenSystem.setBackground(appCtx.getDrawable(R.drawable.space_sele_bg))
            binding.screen5minTv.setTextColor(title_select)
            binding.screen10minTv.setTextColor(title_select)
            binding.screenKeeponTv.setTextColor(title_select)
            binding.screenSystemTv.setTextColor(title_normal)
        }
    }

    private fun checkDevicePushPermissions(): Boolean {
        // Reports whether notifications are enabled for the app, checked through the application
        // context.
        return NotificationManagerCompat.from(appCtx).areNotificationsEnabled()
    }

    private fun checkNotify() {
        // When notifications are off, shows the push_alert text as a toast and then opens the
        // system notification settings.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            getString(R.string.push_alert).showToast()
            openSet()
        }
    }

    private fun submit(isAdd: Boolean) {
        // Maps the flag to the "open" or "close" status and sends it with the book id and push
        // client id in a background coroutine.
        val type = if (isAdd) "open" else "close"
        Coroutine.async() {
            ReadBookNetwork.submitPushStatus(type, bid, App.instance.pushClientId)
        }

    }

    private fun openSet() {
        val intent = Intent()
        // Starts the settings page as a new task. On Android O and later it passes the package
        // through the standard app-package extra, and older versions use the app_package and
        // app_uid keys.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.intent.extra.CHANNEL_ID", applicationInfo.uid)
            startActivity(intent)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
            startActivity(intent)
        }
    }

}
