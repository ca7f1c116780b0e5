/*
 * Drives the app's network facades against a local test server. Setup reads TestServer.server
 * first, so the server exists before any request; it then auto-registers and keeps the user in
 * preferences. The tests read the home list, one book's details and its catalogue in both orders,
 * and decode a chapter. They also post and list a comment, and buy paid chapters until one is
 * refused before topping the balance up through a payment check.
 */
package com.zj.network

import com.welmetec.TestServer
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.Tools.ReadBookNetwork
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splitties.init.appCtx

/** The app's network facades against the backend stand-in, as a newly registered user. */
@RunWith(RobolectricTestRunner::class)
class NetworkFacadeTest {
    @Before
    fun register() = runBlocking {
        TestServer.server
        val user = LeDuXiaoShuoNetwork.autoRegister()
        assertEquals(1, user.status)
        assertTrue(user.usercode.isNotEmpty())
        SpHelper(appCtx).put("userInfo", user) // as the app keeps it; every request then carries it
    }

    @Test
    fun storeDetailAndCatalogueComeFromTheServer() = runBlocking {
        val home = LeDuXiaoShuoNetwork.getHomeBookList("1", "nan")
        assertEquals(1, home.status)
        // The first book id is taken from each home section's content and its ranking lists
        // together, so no fixed id is needed.
        val bid = home.data.flatMap { it.content.orEmpty() + it.bang.orEmpty().flatMap { b -> b.content.orEmpty() } }.first().bid
        val detail = LeDuXiaoShuoNetwork.getBookDetail(bid)
        assertEquals(bid, detail.data.bid)
        val asc = LeDuXiaoShuoNetwork.getCatalogueList(bid, 1, 3, "asc")
        val desc = LeDuXiaoShuoNetwork.getCatalogueList(bid, 1, 3, "desc")
        assertEquals(3, asc.list.size)
        // The same page of three in both orders has the same total but starts at different
        // chapters.
        assertEquals(asc.totalnum, desc.totalnum)
        assertNotEquals(asc.list.first(), desc.list.first())
    }

    @Test
    fun chapterContentDecodesToTheBooksText() = runBlocking {
        val content = ReadBookNetwork.downloadChapterContent(101, 101001)
        // The returned content is encoded; Tools.jiemi turns it back into text, given the chapter
        // id and the book id as strings.
        assertEquals(TestServer.seedText(101, 1), Tools.jiemi(content.content, "101001", "101"))
    }

    @Test
    fun postedCommentIsListed() = runBlocking {
        val added = LeDuXiaoShuoNetwork.addBookComment("102", "0", "A fine night road")
        assertEquals(1, added.status)
        val list = LeDuXiaoShuoNetwork.getCommentList("102", "", 1, 0, 0)
        assertTrue(list.list.any { it.content == "A fine night road" })
    }

    @Test
    fun paidChapterNeedsEnoughBalance() = runBlocking {
        // Spend the new user's gift gold on paid chapters (the 3rd and 4th of each book) until one is refused.
        val paid = (101..107).flatMap { listOf(it to it * 1000 + 3, it to it * 1000 + 4) }
        // Ids are the book id times 1000 plus the chapter number, so 101003 is book 101's third
        // chapter; first stops at the first order not answered with status 1.
        val refused = paid.first { (bid, cid) -> ReadBookNetwork.orderChapter(bid, cid, 0).status != 1 }
        val form = FormBody.Builder().add("recp", "token-1").add("payid", "p-1").add("packageName", "com.welmetec")
            .add("productid", "coins_600").add("orderid", "GPA.1").add("action", "check").add("type", "rsync").add("env", "live")
        assertEquals(2, LeDuXiaoShuoNetwork.verifyPayment(Constant.checkgooglepay, form.build()).status)
        assertEquals(1, ReadBookNetwork.orderChapter(refused.first, refused.second, 0).status)
    }
}
