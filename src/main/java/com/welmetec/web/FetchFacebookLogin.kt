package com.welmetec.web

import com.zj.network.base.LeDuXiaoShuoNetwork

/**
 * 登录
 */
internal suspend fun fetchFacebookLogin(token: String, nickname: String) =
    LeDuXiaoShuoNetwork.loginByFaceBook(token, nickname)
