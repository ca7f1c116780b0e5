package com.welmetec

import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.firebase.FirebaseApp
import com.zj.core.Play
import com.zj.core.util.SpHelper
import dagger.hilt.android.HiltAndroidApp
import splitties.init.injectAsAppCtx

/**
 * The application: starts the image loader and the outside SDKs, and keeps the install channel
 * and the push client id for the calls that send them.
 */
@HiltAndroidApp
class App : Hilt_App() {

    /** Where the install came from: restored from the stored "channel", replaced by a link carrying one. */
    @JvmField
    var mChannel: String = ""

    /** The device's push token; empty while no push service has handed one out. */
    @JvmField
    var pushClientId: String = ""

    fun setMChannel(channel: String) {
        mChannel = channel
    }

    fun getPushClientId(): String = pushClientId

    override fun onCreate() {
        super.onCreate()
        // androidx.startup sets appCtx on a device; a host that starts no providers needs it here.
        injectAsAppCtx()
        app = this
        Play.context = this
        val sp = SpHelper(this)
        if (sp.find("channel")) mChannel = sp.getString("channel")
        // Java decoding and heap buffers, so no native library is needed.
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .experiment().setNativeCodeDisabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build(),
            null,
            false
        )
        FacebookSdk.sdkInitialize(this)
        FirebaseApp.initializeApp(this)
    }

    companion object {
        private lateinit var app: App

        @get:JvmName("instance")
        val instance: App
            get() = app

        fun getInstance(): App = app
    }
}
