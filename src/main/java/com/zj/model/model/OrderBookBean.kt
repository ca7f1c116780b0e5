package com.zj.model.model

import java.io.Serializable

//订购书籍实体类
data class OrderBookBean(
    val buyall_discount_set: Int,//半价购买需要付的钱
    val chaptercount: Int,//可购买章节的数量
    val free_chapter_count: Int,//免费多少章节
    val hasdownload: Int,//已经下载了的章节
    val have_download_num: Int,//已经下载了的章节数量
    val isInsufficient: Boolean,//能否购买
    val is_buyall_discount: Boolean,//能否优惠
    val is_vip: Int,//是否是黄金VIP
    val need_total_money: Int,//需要的总金额
    val user_egold: Int,//用户拥有的金币
    val user_jifen: Int,//用户拥有的积分
    val user_money: Int,//用户拥有的书币
    val not_enough:Boolean//金额是否足够
):Serializable
