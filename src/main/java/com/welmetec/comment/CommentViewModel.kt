/*
 * Turns comment-list and comment-detail requests into repository LiveData. getCommentList and
 * getCommentDetail each put a query object into a private MutableLiveData, and switchMap runs the
 * matching repository call for every new query. Posting, liking and replying skip this path and
 * hand back the repository's LiveData directly. mDetailBean, mReplyList and mCommentList hold
 * state for callers to fill and read.
 */
package com.welmetec.comment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zj.model.model.AddCommentBean
import com.zj.model.model.CommentDetailBean
import com.zj.model.model.CommentListBean
import com.zj.model.model.CommentZanBean
import com.zj.model.model.ReplyBean
import com.zj.model.pojo.QueryComment
import com.zj.model.pojo.QueryCommentDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentViewModel @Inject constructor(private val commentRepository: CommentRepository) :
    ViewModel() {

    var mDetailBean: ObservableField<CommentDetailBean.Zhutieinfo> =
        ObservableField<CommentDetailBean.Zhutieinfo>()
    val mReplyList: ArrayList<CommentDetailBean.ReplyBean> = ArrayList()
    val mCommentList: ArrayList<CommentListBean.Data> = ArrayList()
    private val pageLiveData = MutableLiveData<QueryComment>()
    private val commentDetailLiveData = MutableLiveData<QueryCommentDetail>()

    /**
     * switchMap stops forwarding the previous repository source once a new query arrives, so only
     * the latest request's result reaches observers.
     */
    val getCommentDetailLiveData = Transformations.switchMap(commentDetailLiveData) {
        commentRepository.getCommentDetail(it)
    }
    fun getCommentDetail(bid:String,comment_id:String,pagenum:Int,type:Int){
        // setValue must be called on the main thread and always dispatches, even for a query equal
        // to the last one, so repeating a request fetches again.
        commentDetailLiveData.value = QueryCommentDetail(bid,comment_id,pagenum,type)
    }


    val getCommentListLiveData  = Transformations.switchMap(pageLiveData) {
        commentRepository.getCommentList(it)
    }

    fun addBookComment(bid:String,cid:String,content:String): LiveData<Result<AddCommentBean>> {
        return commentRepository.addBookComment(bid,cid,content)
    }

    fun sendzan(bid:String,comment_id:String): LiveData<Result<CommentZanBean>> {
        return commentRepository.sendzan(bid,comment_id)
    }

    fun addReply(bid:String,comment_id:String,content:String,reply_name:String,reply_uid:String,reply_id:String): LiveData<Result<ReplyBean>> {
        return commentRepository.addReply(bid,comment_id,content,reply_name,reply_uid,reply_id)
    }

    fun getCommentList(bid: String, chapterid: String, page: Int, type: Int, order: Int) {
        pageLiveData.value = QueryComment(bid, chapterid, page, type, order)
    }

}
