/*
 * Declares the two setup hooks that a screen implements.
 */
package com.zj.core.view.base

interface BaseInit {
    fun initView()
    fun initData()
}
