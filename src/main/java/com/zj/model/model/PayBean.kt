package com.zj.model.model

//支付成功/失败 返回信息
data class PayBean(
    val status:Int,//状态码
    val message:String//支付结果信息
)
