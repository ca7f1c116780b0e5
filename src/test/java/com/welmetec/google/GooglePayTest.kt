/*
 * Sends the googlepay command from the pay page through the test Bridge and runs the
 * GooglePayActivity it starts. With Play Billing unavailable, the screen must finish and show the
 * billing-unavailable toast.
 */
package com.welmetec.google

import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.Tools
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paying with Google from the pay page: with Play Billing unavailable the screen says so and closes. */
@RunWith(RobolectricTestRunner::class)
class GooglePayTest {
    @Test
    fun unavailableBillingIsReportedAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // The product id, pay id and subscription flag are passed as key-value pairs after an
        // empty payload.
        Bridge.of(Bridge.page("newpay.do")).cmd("googlepay", "", "productid" to "coins_100", "payid" to "p7", "autosubscription" to "0")
        val pay = Robolectric.buildActivity(GooglePayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the screen to close") { pay.isFinishing }
        // The expected text goes through the same language conversion, so it matches the toast in
        // the app's current language.
        waitFor("the toast") { Bridge.latestToast() == Tools.convertToCurrentLanguage(app, "账单服务在此设备上不可用") }
    }
}
