/*
 * Declares the comment endpoints for a book: listing, replies, posting, likes, reporting and
 * blocking. The form POSTs send the @Field names as keys. getCommentReportType is a plain GET with
 * no arguments. A comment is addressed by the bid and comment_id pair, which recurs across
 * sendzan, addReply, getCommentDetail, commentReport and blockComments.
 */
package com.zj.network.service

import com.zj.model.model.AddCommentBean
import com.zj.model.model.BaseModel
import com.zj.model.model.CommentBean
import com.zj.model.model.CommentDetailBean
import com.zj.model.model.CommentListBean
import com.zj.model.model.CommentZanBean
import com.zj.model.model.ReplyBean
import com.zj.model.model.ReportType

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CommentService {

    @FormUrlEncoded
    @POST("sendzan")
    suspend fun sendzan(@Field("bid") bid: String, @Field("comment_id") comment_id: String): CommentZanBean

    /**
     * All five values go out as form fields. The three Ints (pagenum, type and order) are written
     * as decimal text, and nothing here checks their ranges.
     */
    @FormUrlEncoded
    @POST("getcomment")
    suspend fun getCommentList(@Field("bid") bid: String,
                               @Field("chapterid") chapterid: String,
                               @Field("pagenum") pagenum: Int,
                               @Field("type") type: Int,
                               @Field("order") order: Int): CommentListBean

    @FormUrlEncoded
    @POST("clientGetBookComment")
    suspend fun getBookComment(@Field("bid") bid: String): CommentBean

    /**
     * The Kotlin parameter cid is posted under the key chapterid. Renaming the parameter changes
     * nothing on the wire, but editing the annotation does.
     */
    @FormUrlEncoded
    @POST("addcomment")
    suspend fun addBookComment(@Field("bid") bid: String,
                               @Field("chapterid") cid: String,
                               @Field("content") content: String): AddCommentBean


    /**
     * Six string fields are posted. They are non-null types, so an empty string is still sent as
     * an empty field, because Retrofit omits only null values.
     */
    @FormUrlEncoded
    @POST("addreply")
    suspend fun addReply(@Field("bid") bid: String,
                         @Field("comment_id") comment_id: String,
                         @Field("content") content: String,
                         @Field("reply_name") reply_name: String,
                         @Field("reply_uid") reply_uid: String,
                         @Field("reply_id") reply_id: String): ReplyBean

    /**
     * Uses the same bid, comment_id, pagenum and type keys as the list call, but posts to getreply
     * and parses the reply into CommentDetailBean.
     */
    @FormUrlEncoded
    @POST("getreply")
    suspend fun getCommentDetail(@Field("bid") bid: String,
                                 @Field("comment_id") comment_id: String,
                                 @Field("pagenum") pagenum: Int,
                                 @Field("type") type: Int) : CommentDetailBean
    /**
     * @return BaseModel<List<ReportType>>
     * 获取评论举报类型
     */
    @GET("Report/getCommentReportType")
    suspend fun getCommentReportType() : BaseModel<List<ReportType>>

    /**
     * @param bid String
     * @param comment_id String 评论id
     * @param comment_type String 评论类型
     * @param report_type String 举报类型值
     * @param content String 举报内容
     * @return BaseModel<Any>
     * 提交举报内容
     */
    @FormUrlEncoded
    @POST("Report/commentReport")
    suspend fun commentReport(@Field("bid") bid : String,
                        @Field("comment_id") comment_id : String,
                        @Field("comment_type") comment_type : String,
                        @Field("report_type") report_type : String,
                        @Field("content") content : String) : BaseModel<Any>

    /**
     * Takes the same bid, comment_id and comment_type triple as commentReport, without a report
     * type or content.
     */
    @FormUrlEncoded
    @POST("blockComments")
    suspend fun blockComments(@Field("bid") bid : String,
                                     @Field("comment_id") comment_id : String,
                                     @Field("comment_type") comment_type : String
    ) : BaseModel<Any>
}
