/*
 * Drives an avatar change end to end under Robolectric. The "me" tab's page sends upload_icon
 * through Bridge, and the avatar dialog's select button starts the image picker for a result. The
 * picker in turn starts a GET_CONTENT chooser, which the test answers with a content Uri whose
 * stream it registered on the shadow ContentResolver. The picker's result is then handed to
 * MainActivity, and that order is required because the picker has no result until the chooser
 * answers.
 */
package com.welmetec.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge
import com.welmetec.web.Bridge.cmd
import com.zhangteng.imagepicker.activitys.ImagePickerActivity
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.model.UserRegisterBean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.net.URL

/** Changing the avatar from the "me" tab: the picker hands back the chosen image's file and it is uploaded. */
@RunWith(RobolectricTestRunner::class)
class AvatarUploadTest {
    @Test
    fun aChosenImageBecomesTheAvatar() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // The uid comes from the user that registerUser stored, because the avatar URL read back
        // at the end is built from it.
        val uid = SpHelper(app).get("userInfo", UserRegisterBean()).uid
        val main = Bridge.meTab()
        Bridge.of(main).cmd("upload_icon")
        // single fails if no AvatarDialog or more than one is shown, so this also checks that
        // upload_icon opened exactly one.
        val dialog = ShadowDialog.getShownDialogs().single { it is AvatarDialog }
        dialog.findViewById<View>(R.id.tv_select).performClick()

        // the picker screen hands over to the system chooser, which answers with a content Uri
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(100, pick.requestCode)
        // The picker is built from the intent MainActivity started, so it gets whatever extras
        // MainActivity gave it.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        val chooser = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // These are arbitrary bytes; the only check on them is that the file read back from the
        // server matches them byte for byte.
        val image = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3, 4)
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // The stream is registered before the chooser's answer is delivered, so the picker can
        // read the Uri without a real content provider.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        var refreshed = false
        // The observer is attached before MainActivity gets the result, so the event cannot fire
        // unseen; observeForever needs no lifecycle owner.
        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").observeForever { refreshed = true }
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val avatar = "${TestServer.server.baseUrl()}img/avatar-$uid.png"
        waitFor("the upload's answer") { Bridge.latestToast() == Tools.convertToCurrentLanguage(app, "头像已更新") }
        waitFor("the page's refresh") { refreshed }
        // Only dialogs whose class is exactly Dialog, not a subclass, count as the loading dialog,
        // and none of them may still be showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java && it.isShowing }) // the loading dialog is closed
        assertArrayEquals(image, URL(avatar).readBytes())
    }
}
