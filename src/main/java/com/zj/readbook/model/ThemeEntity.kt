/*
 * Holds one reading theme's name, day and night background and text colours, background kind and
 * selection flag.
 */
package com.zj.readbook.model

/**
 * isSelect has no default, so every construction must pass it; the two text colours are private.
 */
data class ThemeEntity(
    var name: String = "",
    var bgStr: String = "#EEEEEE",
    var bgType: Int = 0,
    var bgStrNight: String = "#000000",
    private var textColor: String = "#3E3D3B",
    private var textColorNight: String = "#ADADAD",
    var isSelect: Boolean
)
