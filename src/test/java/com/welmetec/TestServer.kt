package com.welmetec

import com.google.gson.JsonParser
import stubserver.StubServer

/** The backend stand-in, started once on a free port; the app's server_url setting is pointed at it. */
object TestServer {
    val server: StubServer = StubServer.start(0).also { System.setProperty("server.url", it.baseUrl()) }

    /** A chapter's text as the server's seed holds it. */
    fun seedText(bid: Int, n: Int): String {
        val seed = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("seed.json")!!.reader()).asJsonObject
        val book = seed.getAsJsonArray("books").map { it.asJsonObject }.first { it["bid"].asInt == bid }
        return book.getAsJsonArray("chapters")[n - 1].asJsonObject["x"].asString
    }
}
