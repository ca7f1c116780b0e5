/*
 * Logs in with Facebook twice from login.do, for an account the server marks as pending deletion.
 * The first login shows LogoutConfirDialog; its confirm button stores a new user code and finishes
 * the page. A wait then asks the server directly until the deletion is cancelled. After
 * ShadowDialog.reset, the second login must finish the page without the dialog and keep the same
 * stored code.
 */
package com.welmetec.web

import android.view.View
import com.facebook.AccessToken
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.profile.setting.LogoutConfirDialog
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.SpHelper
import com.zj.model.model.UserRegisterBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Facebook login from the login page, with the account pending deletion: confirming cancels the deletion and logs in; later logins are plain. */
@RunWith(RobolectricTestRunner::class)
class FacebookLoginTest {
    @Test
    fun anAccountPendingDeletionIsRestoredThenLogsInPlainly() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // This is the code registerUser stored, which the Facebook login is expected to replace.
        val device = SpHelper(app).get("userInfo", UserRegisterBean()).usercode

        val first = Bridge.page("login.do")
        Bridge.of(first).cmd("facebooklogin")
        waitFor("the deletion dialog") { ShadowDialog.getShownDialogs().any { it is LogoutConfirDialog && it.isShowing } }
        val dialog = ShadowDialog.getShownDialogs().single { it is LogoutConfirDialog }
        // The dialog's texts are compared in view order: the title, the tip, and then the two
        // buttons.
        assertEquals(listOf(R.string.l_pending_deletion, R.string.l_pending_deletion_tip, R.string.l_cancel, R.string.l_log_in).map(app::getString),
            TestServer.texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val account = SpHelper(app).get("userInfo", UserRegisterBean()).usercode
        assertNotEquals(device, account)
        assertEquals(true, first.isFinishing)
        val facebookId = AccessToken.getCurrentAccessToken()!!.userId
        // Asks the server directly with the current Facebook user id until its login answer has
        // status 1.
        waitFor("the deletion cancelled") { runBlocking { LeDuXiaoShuoNetwork.loginByFaceBook(facebookId, "") }!!.status == 1 }

        // Clears the list of shown dialogs, so the check below sees only dialogs from the second
        // login.
        ShadowDialog.reset()
        val second = Bridge.page("login.do")
        Bridge.of(second).cmd("facebooklogin")
        waitFor("the login") { second.isFinishing }
        assertFalse(ShadowDialog.getShownDialogs().any { it is LogoutConfirDialog })
        assertEquals(account, SpHelper(app).get("userInfo", UserRegisterBean()).usercode)
    }
}
