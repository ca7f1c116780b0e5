/*
 * Holds the main screen's state and forwards most calls to MainRepository or SettingRepository,
 * returning their results unchanged. The two invite flows are trigger-driven: getInviteInfo and
 * bindInvite only set a MutableLiveData, and a switchMap turns each new value into a repository
 * call whose LiveData observers read. The current page lives in a private LiveData that is read
 * back through page.
 */
package com.welmetec.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.welmetec.profile.setting.SettingRepository
import com.zj.model.model.NewUserBean
import com.zj.model.room.entity.BookShelf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val settingRepository: SettingRepository
) : ViewModel() {

    /**
     * Stays null until setPage is first called, which is why page is nullable.
     */
    private val pageLiveData = MutableLiveData<Int>()

    //邀请码 邀请朋友
    val inviteInfoData = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored, since setting it only re-triggers the fetch; switchMap runs
     * the call only while this result has an active observer.
     */
    val getInviteInfoLiveData = Transformations.switchMap(inviteInfoData) {
        mainRepository.getInviteInfo()
    }

    //邀请码 输入邀请码绑定
    val bindInviteResponse = MutableLiveData<String>()
    /**
     * Each code set on bindInviteResponse reaches the repository as it, and the previous request's
     * LiveData stops being forwarded once a new code arrives.
     */
    val getBindInviteResponse = Transformations.switchMap(bindInviteResponse) {
        mainRepository.bindInviteCode(it)
    }

    val page: Int?
        get() = pageLiveData.value

    /**
     * LiveData.value may only be assigned on the main thread.
     */
    fun setPage(page: Int) {
        pageLiveData.value = page
    }

    fun autoRegister() {
        mainRepository.autoRegister()
    }

    fun getVersion() = settingRepository.getVersion()

    fun getMessagesNumber() = mainRepository.getMessagesNumber()

    fun isNewUser() = mainRepository.isNewUser()
    fun GiftDeadlineTime() = mainRepository.GiftDeadlineTime()
    fun updateIcon(pic: String) = settingRepository.updateIcon(pic)

    /**
     * 获取弹窗配置
     */
    fun getPopwindowConfig() = mainRepository.getPopupWindowConfig()

    fun getPopwindowInfo(type: String, pagename: String) =
        mainRepository.getPopupWindowInfo(type, pagename)

    /**
     * updatedate is stamped with the current time rather than taken from data.
     */
    fun createBookShelf(data: NewUserBean.Book): BookShelf {
        // bid is converted with toInt, so it must hold a decimal integer within Int range.
        return with(data) {
            BookShelf(
                bookid = bid.toInt(), bookname = catename,
                charnum = charnum, imageurl = bigbookface, lzinfo = lzinfo,
                author = author, chaptercount = chaptercount,
                lastChapterName = last_vipupdatechptitle,
                updatedate = Date()
            )
        }
    }

    //邀请码
    fun getInviteInfo() {
        inviteInfoData.value = true
    }

    //邀请码
    fun bindInvite(code: String) {
        bindInviteResponse.value = code
    }
}
