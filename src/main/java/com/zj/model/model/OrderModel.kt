package com.zj.model.model

//订购书籍返回实体类
data class OrderModel(
    val chapterinfo:ChapterContent,//订阅章节信息
    val  fast_pay_msg :Any = "",//快速支付通道提示信息
    val fast_pay_status :Any = "",//快速支付通道状态
    val is_show_batch:Int = 1,
    val message:String = "",
    val need_charge:Boolean = false,//是否需要充值
    val need_money :String = "",//总需要的费用
    val old_money:Int = 0,//原价
    val pay_money:Int = 0,//费用
    val status:Int = 1,
    val url:String = "",
    val userinfo:UserRegisterBean
)
