package com.zj.model.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * @param lasttime 上次弹窗的时间
 */
@Entity(tableName = "popwindow_config")
data class PopupWindowConfig(
    val cycle: Int, //周期
    val title: String,  //广告标题
    val type: String,  //类型
    var lasttime:String,//上次弹窗的时间
    @PrimaryKey(autoGenerate = true) var id:Int,
) : Serializable
