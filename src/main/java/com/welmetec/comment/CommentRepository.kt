/*
 * Exposes the comment operations for a book: fetching lists and details, adding comments and
 * replies, and sendzan. Each method hands a block to fire, and that block calls
 * LeDuXiaoShuoNetwork and returns a Result. Only getCommentDetail inspects the response; the other
 * methods wrap it in Result.success as returned. The declared type of getCommentList shows that
 * fire yields LiveData of that Result.
 */
package com.welmetec.comment

import android.app.Application
import androidx.lifecycle.LiveData
import com.welmetec.main.login.fire
import com.zj.model.model.CommentListBean
import com.zj.model.pojo.QueryComment
import com.zj.model.pojo.QueryCommentDetail
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CommentRepository @Inject constructor(application: Application) {
    fun getBookComment(bid: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.getBookComment(bid))
    }

    fun addBookComment(bid: String, cid: String, content: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.addBookComment(bid, cid, content))
    }

    /**
     * The query is unpacked into four separate arguments. A response with status 0 or 2, for
     * example, becomes a failure whose message includes that status.
     */
    fun getCommentDetail(query: QueryCommentDetail) = fire {
        val response =
            LeDuXiaoShuoNetwork.getCommentDetail(
                query.bid,
                query.comment_id,
                query.pagenum,
                query.type
            )
        // Only status 1 counts as success
        if (response.status == 1) {
            Result.success(response)
        } else {
            Result.failure(RuntimeException("response status is ${response.status}  "))
        }
    }

    fun sendzan(bid: String, comment_id: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.sendzan(bid, comment_id))
    }

    fun addReply(
        bid: String,
        comment_id: String,
        content: String,
        reply_name: String,
        reply_uid: String,
        reply_id: String
    ) = fire {
        Result.success(LeDuXiaoShuoNetwork.addReply(bid, comment_id, content, reply_name, reply_uid, reply_id))
    }

    fun getCommentList(query: QueryComment): LiveData<Result<CommentListBean>> =
        fire {
            // The async child is awaited at once, so the call runs alone. coroutineScope returns
            // only after that child finishes, and it rethrows any exception from the child out of
            // this block.
            coroutineScope {
                val token =
                    async { LeDuXiaoShuoNetwork.getCommentList(query.bid,query.chapterid,query.page,query.type,query.order) }

                Result.success(token.await())
            }
        }

}
