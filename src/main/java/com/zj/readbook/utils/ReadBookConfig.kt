package com.zj.readbook.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.zj.readbook.model.ThemeEntity
import splitties.init.appCtx
import unnamed.getPrefInt
import unnamed.putPrefInt

/**
 * The reading style: text size, line spacing, theme (background and text colour), page
 * animation and the auto-read, preload and update-check choices. Every value is kept in the
 * preferences as soon as it is set.
 */
object ReadBookConfig {

    /** The themes of the menu strip; index 4 is the night theme. */
    val configList: List<BgConfig> = listOf(
        BgConfig(ThemeEntity(name = "white", bgStr = "#F5F5F5", isSelect = false), "#3E3D3B"),
        BgConfig(ThemeEntity(name = "yellow", bgStr = "#F6EFD9", isSelect = false), "#3E3D3B"),
        BgConfig(ThemeEntity(name = "green", bgStr = "#DCEBD8", isSelect = false), "#3E3D3B"),
        BgConfig(ThemeEntity(name = "blue", bgStr = "#D9E6F2", isSelect = false), "#3E3D3B"),
        BgConfig(ThemeEntity(name = "dark", bgStr = "#1C1C1E", isSelect = false), "#ADADAD"),
    )

    val autoReadTime: MutableList<String> = mutableListOf("10秒", "20秒", "30秒", "40秒", "50秒", "60秒")
    val preLoadNumber: MutableList<String> = mutableListOf("不预加载", "1章", "3章", "5章", "10章")
    val checkUpdate: MutableList<String> = mutableListOf("每次打开", "1小时", "6小时", "12小时", "24小时")

    private val autoReadSeconds = intArrayOf(10, 20, 30, 40, 50, 60)
    private val preLoadCounts = intArrayOf(0, 1, 3, 5, 10)

    val shareConfig = ShareConfig()

    var textSize: Int
        get() = appCtx.getPrefInt("readTextSize", 20)
        set(value) = appCtx.putPrefInt("readTextSize", value)

    /** Extra space between lines, in dp. */
    val lineSpacingExtra: Int get() = appCtx.getPrefInt("readLineSpacingExtra", 12)

    fun setLineSpacingExtra(extra: Int) = appCtx.putPrefInt("readLineSpacingExtra", extra)

    /** Seconds one page takes while reading automatically. */
    var autoReadSpeed: Int
        get() = appCtx.getPrefInt("autoReadSpeed", 10)
        set(value) = appCtx.putPrefInt("autoReadSpeed", value)

    /** The selected theme; the same value as shareConfig.themeIndex. */
    var styleSelect: Int
        get() = shareConfig.themeIndex
        set(value) {
            shareConfig.themeIndex = value
        }

    val textColor: Int get() = configList[styleSelect.coerceIn(configList.indices)].textColor()

    var bg: Drawable? = null
        get() {
            if (field == null) upBg()
            return field
        }

    fun upBg() {
        bg = configList[styleSelect.coerceIn(configList.indices)].curBgDrawable(0, 0)
    }

    /** The values are written as they are set; this writes the theme once more. */
    fun save() {
        appCtx.putPrefInt("readThemeIndex", shareConfig.themeIndex)
    }

    class BgConfig(private val theme: ThemeEntity, private val textColorStr: String) {
        val bgStr: String get() = theme.bgStr
        fun textColor(): Int = Color.parseColor(textColorStr)
        fun curBgDrawable(width: Int, height: Int): Drawable = ColorDrawable(Color.parseColor(theme.bgStr))
    }

    class ShareConfig {
        var themeIndex: Int
            get() = appCtx.getPrefInt("readThemeIndex", 0)
            set(value) = appCtx.putPrefInt("readThemeIndex", value)

        var linSpacingNum: Int
            get() = appCtx.getPrefInt("readLinSpacingNum", 1)
            set(value) = appCtx.putPrefInt("readLinSpacingNum", value)

        /** 0 cover, 1 slide, 2 simulation, 3 scroll, 4 none, 5 volume keys. */
        fun curPageAnim(): Int = appCtx.getPrefInt("readPageAnim", 0)
        fun setCurPageAnim(anim: Int) = appCtx.putPrefInt("readPageAnim", anim)

        fun setAutoReadTimeIndex(index: Int) = appCtx.putPrefInt("readAutoTimeIndex", index)
        fun autoReadTime(): Int =
            autoReadSeconds[appCtx.getPrefInt("readAutoTimeIndex", 0).coerceIn(autoReadSeconds.indices)]

        fun setPreLoadNumIndex(index: Int) = appCtx.putPrefInt("readPreLoadIndex", index)
        fun curPreLoadNumStr(): String = preLoadNumber[preLoadIndex()]
        fun preLoadNum(): Int = preLoadCounts[preLoadIndex()]
        private fun preLoadIndex() = appCtx.getPrefInt("readPreLoadIndex", 2).coerceIn(preLoadCounts.indices)

        fun setCheckUpdateIndex(index: Int) = appCtx.putPrefInt("readCheckUpdateIndex", index)
        fun curCheckUpdateStr(): String =
            checkUpdate[appCtx.getPrefInt("readCheckUpdateIndex", 0).coerceIn(checkUpdate.indices)]
    }
}
