/*
 * Declares four callbacks, each taking an item position, for comment list actions.
 */
package com.welmetec.detail

interface onDetailCommentClickListener {
    fun clickItem(position:Int)
    fun sandZan(position:Int)
    fun moreOperate(position:Int)
    fun addComment(position:Int)
}
