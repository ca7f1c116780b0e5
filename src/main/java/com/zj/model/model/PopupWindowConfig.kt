package com.zj.model.model

import java.io.Serializable

/**
 * @param lasttime 上次弹窗的时间
 */
data class PopupWindowConfig(
    val cycle: Int, //周期
    val title: String,  //广告标题
    val type: String,  //类型
    var lasttime:String,//上次弹窗的时间
    var id:Int,
) : Serializable
