/*
 * Shows a bottom-sheet dialog of actions for one shelf book: pin or unpin, move to a group,
 * download, share, reward, and switching update pushes on or off. onCreate sizes the window and
 * reads the stored user record for a user code. It fills the header and wires each button; when
 * the user code is empty, download, share and reward open the login page instead. Pin and push
 * changes are written to the Room shelf table on the IO dispatcher. If the book sits in a group,
 * the change goes into the group's JSON list of books and the group row is stored instead. The
 * listener and the "RERESH_SHELF" bus channel are then told about the change.
 */
package com.welmetec.bookshelf

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import com.welmetec.App
import com.welmetec.R
import com.welmetec.databinding.DialogShelfMoreViewBinding
import com.welmetec.detail.DownloadChapterConfirmDialog
import com.welmetec.detail.ShareDialog
import com.welmetec.detail.reward.RewardDialog
import com.welmetec.download.DownloadBookDialog
import com.welmetec.download.manage.DownLoadListener
import com.welmetec.download.manage.DownLoadManager
import com.welmetec.facebook.ShareTool
import com.welmetec.readbook.ui.dialog.BookPushDialog
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.DoubleClickUtils
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.ShareBean
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.BookDownloadDao
import com.zj.model.room.entity.BookDownloadBean
import com.zj.model.room.entity.BookShelf
import com.zj.model.room.entity.SQLDownLoadInfo
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.Tools.ReadBookNetwork
import java.io.File
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import unnamed.Coroutine

/**
 * mBookShelf is the book acted on. When group is non-null, it is the shelf row that holds the
 * book, and its bookgroup field is a JSON list of BookShelf entries that the pin and push code
 * rewrites. When isEdit is true, the move-to-group action is refused. mListener receives
 * clickToGroup and upDateBook.
 */
class ShelfMoreActionDialog @Inject constructor(
        val mContext: Context,
        val mBookShelf: BookShelf,
        val group: BookShelf? = null,
        private val mListener: onMoreListener,
        val isEdit: Boolean) : Dialog(mContext) {

    /**
     * Sorts the given list in place and returns that same list. Order: is_top descending, then
     * newest top_time, then latest readdate, where a null readdate counts as Long.MIN_VALUE and so
     * sorts last. Example: A(is_top 1, top_time 5), B(1, 9), C(0, 0) becomes B, A, C. Below API 24
     * the list comes back in its original order.
     */
    fun reorderBook(targetList: MutableList<BookShelf>): List<BookShelf> {
        if (Build.VERSION.SDK_INT >= 24) {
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
     * Download button state read by the when in its click handler. 0 starts the download flow, 1
     * and 2 only show a toast. The download listener sets it to 1 in onStart and back to 0 on
     * stop, error, success or unzip end.
     */
    private var canDownload = 0
    var bid = 0
    /**
     * Assigned in the download click handler before any path can reach downloadBook, which reads
     * it. Calling downloadBook before that assignment throws.
     */
    private lateinit var bookDownloadDao: BookDownloadDao
    /**
     * Tracks whether update pushes are on for this book. initPushNotificationUI seeds it from
     * pushStatus, but only when notifications are enabled. The update button flips it.
     */
    private var upDateOpen = false
    /**
     * Inflated with no parent while the dialog is constructed, so its views already exist when
     * onCreate calls setContentView on its root.
     */
    private val binding = DialogShelfMoreViewBinding.inflate(LayoutInflater.from(mContext), null, false)

    interface onMoreListener {
        fun clickToGroup(mBookShelf: BookShelf)
        fun upDateBook(group: BookShelf)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Bottom gravity, full width and wrap-content height make the dialog sit as a sheet along
        // the screen bottom.
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.menuAnimation)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }

        // The book id is cached here for the URLs, network calls and temp file name used below.
        bid = mBookShelf.bookid

        val spHelper = SpHelper(mContext)
        var userInfo = UserRegisterBean()
        // Without a stored "userInfo" entry the default UserRegisterBean is kept. Its usercode is
        // what the login checks below test.
        if (spHelper.find("userInfo")) {
            userInfo = GsonUtil.fromJson2Object(spHelper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
        }
        val userCode = userInfo.usercode

        binding?.run {
            this.bookCover.setImageURI(mBookShelf.imageurl)
            this.bookAuthor.text = mBookShelf.author
            this.bookName.text = mBookShelf.bookname
            // TextUtils.equals tolerates null, so any lzinfo other than "1", null included, shows
            // the serial label.
            val bookState = if (TextUtils.equals(mBookShelf.lzinfo, "1")) R.string.book_state_end else R.string.book_state_serial
            val state = mContext.getString(bookState)

            // Replaces the plain author text set a few lines above with "author / state".
            this.bookAuthor.text = "${mBookShelf.author} / $state"
            // Any language whose country differs from the simplified-Chinese one gets the
            // alternate read image.
            if (Tools.getCurrentLanguage(mContext).country != Locale.SIMPLIFIED_CHINESE.country) {
                this.moreRead.setImageDrawable(mContext.getDrawable(R.drawable.more_read_tw))
            } else {
                this.moreRead.setImageDrawable(mContext.getDrawable(R.drawable.more_read))
            }

            // Both helpers read mBookShelf and write to binding views, so they run after
            // setContentView.
            updateTopUI()
            initPushNotificationUI()

            moreClose.setOnClickListener {
                dismiss()
            }

            toVip.setOnClickListener {
                WebAgentActivity.actionStart(mContext, "/newpay.do")
            }

            moreTopRt.setOnClickListener {
                // Unpinning resets top_time to 0 so the book drops below pinned ones. Pinning
                // stamps the current time so it sorts first among pinned books in reorderBook.
                if (mBookShelf.is_top == 1) {
                    mBookShelf.is_top = 0
                    mBookShelf.top_time = 0L
                    showToast(R.string.topped_off)
                } else {
                    mBookShelf.is_top = 1
                    mBookShelf.top_time = System.currentTimeMillis()
                    showToast(R.string.topped_book)
                }

                // Launched on Main so that, after the IO block, the listener call and updateTopUI
                // run on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        // A standalone book is its own shelf row, so storing it is the whole
                        // update.
                        if (group == null) {
                            val db = PlayDatabase.getDatabase(appCtx.applicationContext)
                            db.bookShelfDao().insertOrReplace(this@ShelfMoreActionDialog.mBookShelf)
                            return@withContext
                        }
                        var groupFound = false
                        val db = PlayDatabase.getDatabase(appCtx.applicationContext)
                        // Finds the stored row whose groupname matches and decodes its book list.
                        // It copies the new pin fields onto the entry with this bookid, re-sorts,
                        // and writes the JSON back. The row then takes the first book's is_top and
                        // top_time, so a group is pinned exactly when its top book is.
                        for (bookshelf in db.bookShelfDao().getAllBooks()) {
                            if (bookshelf.groupname == this@ShelfMoreActionDialog.group?.groupname) {
                                groupFound = true
                                val targetList: MutableList<BookShelf>? = bookshelf.bookgroup?.let {
                                    GsonUtil.GsonToList(it)
                                }
                                targetList?.run {
                                    for (item in this) {
                                        if (item.bookid == this@ShelfMoreActionDialog.mBookShelf.bookid) {
                                            item.is_top = this@ShelfMoreActionDialog.mBookShelf.is_top
                                            item.top_time = this@ShelfMoreActionDialog.mBookShelf.top_time
                                        }
                                    }
                                    val reordered = reorderBook(this)
                                    bookshelf.bookgroup = GsonUtil.toJson(reordered)
                                    bookshelf.is_top = reordered[0].is_top
                                    bookshelf.top_time = reordered[0].top_time

                                    val db2 = PlayDatabase.getDatabase(appCtx.applicationContext)
                                    db2.bookShelfDao().insertOrReplace(bookshelf)
                                }
                                // Stops at the first row with a matching name, so later rows with
                                // the same name are left untouched.
                                break
                            }
                        }   // for, add data(top status) to new state of group

                        // no stored group with this name: the in-memory group stays as it is
                        if (!groupFound) return@withContext

                        // Applies the same change to the in-memory group so that upDateBook
                        // receives the new order and pin state. Only the database copy was stored
                        // above.
                        val targetList: ArrayList<BookShelf>? = group.bookgroup?.let {
                            GsonUtil.GsonToList(it)
                        }
                        if (targetList != null) {
                            for (item in targetList) {
                                if (item.bookid == this@ShelfMoreActionDialog.mBookShelf.bookid) {
                                    item.is_top = this@ShelfMoreActionDialog.mBookShelf.is_top
                                    item.top_time = this@ShelfMoreActionDialog.mBookShelf.top_time
                                }
                            }
                            val reordered = reorderBook(targetList)
                            group.bookgroup = GsonUtil.toJson(reordered)
                            group.is_top = reordered[0].is_top
                            group.top_time = reordered[0].top_time
                        } // if
                    } // withContext

                    // Runs back on Main after the IO work has finished, so listeners see the
                    // stored state.
                    if (group != null) {
                        mListener.upDateBook(group)
                    }
                    LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)
                    updateTopUI()

                }
            }

            moreFenzuRt.setOnClickListener {
                if (isEdit) {
                    showToast(Tools.convertToCurrentLanguage(getContext(), "筛选状态下不支持编辑！"))
                    return@setOnClickListener
                }
                mListener.clickToGroup(mBookShelf)
                dismiss()
            }

            moreDownRt.setOnClickListener {
                // Repeated fast taps are dropped so the order request and dialog are not started
                // twice.
                if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener

                bookDownloadDao = PlayDatabase.getDatabase(mContext).bookDownloadDao()
                if (userCode.isEmpty()) {
                    WebAgentActivity.actionStart(mContext, "${Constant.FILE_DATA}/login.do")
                    return@setOnClickListener
                }

                // Only state 0 opens a new download flow. While a download is running, states 1
                // and 2 answer with a toast.
                when (canDownload) {
                    0 -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The order info is fetched on IO. Any exception ends the coroutine
                            // quietly, so no download dialog appears.
                            val bean = try {
                                withContext(Dispatchers.IO) {
                                    LeDuXiaoShuoNetwork.getorderBookInfo(bid.toString())
                                }
                            } catch (e: Exception) {
                                return@launch
                            }

                            // This dialog is dismissed here, but the callbacks below still run
                            // downloadBook, which uses this dialog's bid, binding and DAO.
                            val downloadBookDialog = DownloadBookDialog(mContext, bean)
                            downloadBookDialog.show()
                            dismiss()
                            downloadBookDialog.setClick(object : DownloadBookDialog.onLangugetClickListener {
                                override fun ondownloadfree() {
                                    // The free choice uses PROTOCOL_BUYFREE with type 0. Both
                                    // full-book choices use PROTOCOL_BUYALL with type 1. Example:
                                    // bid 42 appends "42&batch=1".
                                    val url = "${Constant.PROTOCOL_BUYFREE}${bid}&batch=1"
                                    downloadBook(url, 0)
                                }

                                override fun ondownloadall(all: String) {
                                    // The full-book path that needs confirmation goes through
                                    // DownloadChapterConfirmDialog first. The download starts only
                                    // from its listener.
                                    val confirmDialog = DownloadChapterConfirmDialog(mContext, all)
                                    confirmDialog.show()
                                    confirmDialog.setListener {
                                        val url = "${Constant.PROTOCOL_BUYALL}${bid}&batch=1"
                                        downloadBook(url, 1)
                                    }
                                }

                                override fun ondownloadallFree() {
                                    val url = "${Constant.PROTOCOL_BUYALL}${bid}&batch=1"
                                    downloadBook(url, 1)
                                }
                            })
                        }
                    }

                    1 -> {
                        showToast(R.string.in_downloading)
                    }

                    2 -> {
                        showToast(R.string.in_unziping)
                    }
                }
            }

            moreShareRt.setOnClickListener {
                if (userCode.isEmpty()) {
                    WebAgentActivity.actionStart(mContext, "${Constant.FILE_DATA}/login.do")
                    return@setOnClickListener
                }
                dismiss()
                // Share data is fetched only when the user acts in ShareDialog. A failed request
                // leaves that dialog open with no message.
                val shareDialog = ShareDialog(mContext, bid.toString())
                shareDialog.show()
                shareDialog.setListener {
                    CoroutineScope(Dispatchers.Main).launch {
                        val shareData:ShareBean = try {
                            withContext(Dispatchers.IO){
                                LeDuXiaoShuoNetwork.getFenxiang(bid.toString(),"readpage")
                            }
                        } catch (e: Exception) {
                            return@launch
                        }
                        ShareTool.shareToFacebook(mContext, shareData.catename, shareData.desc, shareData.imgurl, shareData.url)
                        shareDialog.dismiss()
                    }
                }
            }

            moreRewardRt.setOnClickListener {
                if (userCode.isEmpty()) {
                    WebAgentActivity.actionStart(mContext, "${Constant.FILE_DATA}/login.do")
                    return@setOnClickListener
                }
                dismiss()
                val sbeb = DeatilBookBean.Data(bid.toString(), mBookShelf.author!!)
                val rewardDialog = RewardDialog(mContext, sbeb)
                rewardDialog.show()
            }

            moreUpdateRt.setOnClickListener {

                // Turning pushes on goes through BookPushDialog, whose listener checks
                // notifications, stores true, submits "open" and switches the icon. Turning them
                // off happens at once, with no dialog.
                val dialog = BookPushDialog(mContext)
                dialog.setListener {
                    checkNotify()
                    Coroutine.async {
                        upDatePushStatus(true)
                    }
                    upDateOpen = true
                    submit(true)
                    dialog.dismiss()
                    moreUpdateIcon.setImageResource(R.drawable.more_close_update)
                    moreUpdateTv.setText(R.string.more_action_update_close)
                }

                if (!upDateOpen) {
                    dialog.show()
                } else {
                    upDatePushStatus(false)
                    submit(false)
                    moreUpdateIcon.setImageResource(R.drawable.more_update)
                    moreUpdateTv.setText(R.string.read_set_update)
                    upDateOpen = false
                }

            }
        } // binding?.run
    }

    /**
     * type is 0 for the free choice and 1 for full-book choices. It is compared against each
     * stored record's quanben and passed to addTask.
     */
    fun downloadBook(url: String, type: Int) {
        // The temp file is PATH_DATA plus "/<bid>tmp.zip", for example "/42tmp.zip". Any leftover
        // from an earlier run is deleted first. mkdir creates only the last directory level.
        val fileName = "/${bid}tmp.zip"
        val path = Constant.PATH_DATA
        val dirFile = File(path)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        val file = File(path + fileName)
        if (file.exists()) {
            file.delete()
        }

        Coroutine.async {
            var isAlreadyDownload = false
            val data: List<BookDownloadBean> = bookDownloadDao.getAllList()
            // Looks through stored download records for this bid. quanben 1 with type 1, quanben 0
            // with type 0, or quanben 1 with type 0 counts as already downloaded and stops with a
            // toast. quanben 0 with type 1 falls through, so a full download can follow a chapter
            // one.
            for (i in data.indices) {
                val downloadList = data[i]
                if (downloadList.bookid == bid) {
                    if (downloadList.quanben == 1 && type == 1) {  //&&全本&&全本
                        isAlreadyDownload = true
                        showToast(R.string.choose_book_downloaded)
                        break
                    } else if (downloadList.quanben == 0 && type == 0) {  //&&按章节&&按章节
                        isAlreadyDownload = true
                        showToast(R.string.choose_chapter_downloaded)
                        break
                    } else if (downloadList.quanben == 1 && type == 0) {  //&&全本&&按章节
                        isAlreadyDownload = true
                        showToast(R.string.already_download_book)
                        break
                    }
                }
            }
            if (!isAlreadyDownload) {
                mContext.let {
                    val downLoadManager = DownLoadManager.getDownLoadManager()
                    // deleteTask is called for this bid before addTask, and the toast confirms the
                    // task was queued.
                    downLoadManager.deleteTask(bid.toString())
                    showToast("已添加到后台下载列表")
                    downLoadManager.addTask(bid.toString(), url, mBookShelf.bookname,
                            mBookShelf.imageurl!!, path + fileName, DeatilBookBean.Data(bid.toString(), mBookShelf.bookname, mBookShelf.imageurl!!), type)

                    // onStart switches the label and sets canDownload to 1, which blocks new
                    // requests. Every ending callback resets it to 0. Progress is ignored.
                    downLoadManager.setAllTaskListener(object : DownLoadListener {
                        override fun onStart(downLoadInfo: SQLDownLoadInfo) {
                            binding.downTv.setText(mContext.getString(R.string.in_downloading))
                            showToast(R.string.start_download)
                            canDownload = 1
                        }

                        override fun onProgress(downLoadInfo: SQLDownLoadInfo, isUnpacking: Boolean) {}
                        override fun onStop(downLoadInfo: SQLDownLoadInfo, isUnpacking: Boolean) {
                            canDownload = 0
                        }

                        override fun onError(downLoadInfo: SQLDownLoadInfo) {
                            canDownload = 0
                        }

                        override fun onSuccess(downLoadInfo: SQLDownLoadInfo) {
                            canDownload = 0
                        }

                        override fun onZipOver(downLoadInfo: SQLDownLoadInfo) {
                            canDownload = 0
                        }
                    })
                }
            }
        }
    }

    /**
     * True only when is_top equals 1.
     */
    private val isTop: Boolean
        get() {
            return if (mBookShelf.is_top == 1) true else false
        }

    /**
     * Called at creation and again after each pin toggle has been stored, so the label and icon
     * follow mBookShelf.is_top.
     */
    fun updateTopUI() {
        if (isTop) {
            binding.moreTopTv.setText(mContext.getString(R.string.toped))
            binding.moreTopIcon.setImageResource(R.drawable.more_cancel_top)
        } else {
            binding.moreTopTv.setText(mContext.getString(R.string.top))
            binding.moreTopIcon.setImageResource(R.drawable.more_top)
        }
    }

    private fun checkDevicePushPermissions(): Boolean {
        val manager = NotificationManagerCompat.from(appCtx)
        return manager.areNotificationsEnabled()
    }

    /**
     * If system notifications are off, the "off" look is shown whatever pushStatus says.
     * upDateOpen keeps its value, so the next tap opens the push dialog.
     */
    fun initPushNotificationUI() {
        if (!checkDevicePushPermissions()) {
            binding.moreUpdateIcon.setImageResource(R.drawable.more_update)
            binding.moreUpdateTv.setText(R.string.read_set_update)
        } else {
            upDateOpen = mBookShelf.pushStatus
            if (mBookShelf.pushStatus) {
                //打开状态
                binding.moreUpdateIcon.setImageResource(R.drawable.more_close_update)
                binding.moreUpdateTv.setText(R.string.more_action_update_close)
            } else {
                //关闭状态
                binding.moreUpdateIcon.setImageResource(R.drawable.more_update)
                binding.moreUpdateTv.setText(R.string.read_set_update)
            }
        }
    }

    /**
     * Follows the same pattern as the pin update. For a grouped book, it sets pushStatus on the
     * entry with this bookid inside the group JSON and stores the group row. For a standalone
     * book, it sets the field on mBookShelf and stores that row. Back on Main, the group listener
     * is told and the refresh channel is posted.
     */
    fun upDatePushStatus(type: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                if (group != null) {
                    //updata Group
                    var groupList = group.bookgroup?.let { GsonUtil.GsonToList<BookShelf>(it) }
                    groupList?.run {
                        forEach {
                            when (it.bookid) {
                                mBookShelf.bookid -> {
                                    it.pushStatus = type
                                }
                            }
                        }
                        group.bookgroup = GsonUtil.toJson(groupList)
                        PlayDatabase.getDatabase(mContext).bookShelfDao().insertOrReplace(group)
                    }
                } else {
                    //updata Book
                    mBookShelf.pushStatus = type
                    PlayDatabase.getDatabase(mContext).bookShelfDao().insertOrReplace(mBookShelf)
                    LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)

                }
            }
            if (group != null) {
                mListener.upDateBook(group)
            }
            LiveDataBus.get().getChannel("RERESH_SHELF").postValue(null)

        }
    }

    /**
     * Only when notifications are disabled does it show a toast and open the app's notification
     * settings.
     */
    private fun checkNotify() {
        val manager = NotificationManagerCompat.from(mContext)
        if (!manager.areNotificationsEnabled()) {
            showToast(R.string.push_alert)
            openSet()
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an Activity. From
     * API 26 the provider extra keys are used; older versions get the app_package and app_uid
     * extras.
     */
    private fun openSet() {
        val intent = Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 26) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.packageName)
            intent.putExtra("android.intent.extra.CHANNEL_ID", mContext.getApplicationInfo().uid)
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            mContext.startActivity(intent);
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", mContext.packageName);
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        }
    }

    /**
     * Maps true to "open" and false to "close", then sends it with the book id and the push client
     * id.
     */
    private fun submit(status: Boolean) {
        val flag = if (status) "open" else "close"
        Coroutine.async {
            ReadBookNetwork.submitPushStatus(flag, bid, App.instance.pushClientId)
        }
    }

}
