/*
 * Callbacks through which a comment row reports add, like, open and more actions to its host.
 */
package com.welmetec.comment

import com.zj.model.model.CommentListBean

interface onCommentClickListener {

    fun addComment(zhutie:CommentListBean.Data)
    fun sandZan(divideposition:Int,position:Int,zhutie: CommentListBean.Data)
    fun clickItem(zhutie: CommentListBean.Data)
    fun moreOperate(zhutie: CommentListBean.Data)
}
