/*
 * Declares three callbacks for an implementer: refresh by an Int id, countdown finished, and a
 * tapped ContentBean.
 */
package com.welmetec.home

import com.zj.model.model.ContentBean

interface onHomeClickListener {
    fun refreshList(m_id: Int)
    fun countDownFinish()
    fun onClickBookItem(content: ContentBean)
}
