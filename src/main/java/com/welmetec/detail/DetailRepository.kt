/*
 * Fetches a book's catalogue pages, first chapter, random and recommended books, share data,
 * details and author info through LeDuXiaoShuoNetwork. Each method hands a block to fire and
 * exposes its outcome as LiveData of Result. Inside each block the network call runs in an async
 * child of coroutineScope and is awaited at once. Most replies count as success only when status
 * equals 1. The methods share no state, so they can be called in any order.
 */
package com.welmetec.detail

import android.app.Application
import androidx.lifecycle.LiveData
import com.welmetec.main.login.fire
import com.zj.model.model.AuthorInfoBean
import com.zj.model.model.ChapterInfoList
import com.zj.model.model.ChapterModelEntity
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.DetailRecommendBean
import com.zj.model.model.RandomBookListBean
import com.zj.model.model.ShareBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DetailRepository @Inject constructor(application: Application) {

    /**
     * pagenum, pagesize and sortby go to the network call unchanged; a reply with status 0 becomes
     * a failure reading "response status is 0  ".
     */
    fun getCatalogueList(
        bid: String,
        pagenum: Int,
        pagesize: Int,
        sortby: String
    ): LiveData<Result<ChapterInfoList>> = fire {
        coroutineScope {
            // Awaiting straight after async keeps the call sequential, and coroutineScope makes an
            // exception thrown by the call surface from this block.
            val storeDataDeferred =
                async { LeDuXiaoShuoNetwork.getCatalogueList(bid, pagenum, pagesize, sortby) }

            val listBean = storeDataDeferred.await()
            if (listBean.status == 1) {
                Result.success(listBean)
            } else {
                Result.failure(RuntimeException("response status is ${listBean.status}  "))
            }
        }
    }

    fun getFirstChapterData(bid: String, chpid: String): LiveData<Result<ChapterModelEntity>> =
        fire {
            coroutineScope {
                val storeDataDeferred =
                    async { LeDuXiaoShuoNetwork.getDownloadChapterlist(bid, chpid, "N") }
                val book = storeDataDeferred.await()

                // This result is judged by the chapter text, not a status code: an empty content
                // string gives a failure with the message "fail ".
                if (book.content.length > 0) {
                    Result.success(book)
                } else {
                    Result.failure(RuntimeException("fail "))
                }
            }
        }

    fun getRandomBookList(bid: String): LiveData<Result<RandomBookListBean>> = fire {
        coroutineScope {
            val storeDataDeferred = async {
                LeDuXiaoShuoNetwork.getRandomBookList(bid)
            }

            val bean = storeDataDeferred.await()
            if (bean.status == 1) {
                Result.success(bean)
            } else {
                Result.failure(RuntimeException("response status is ${bean.status}  "))
            }
        }
    }

    //推荐书
    fun getRecommendBook(bid: String): LiveData<Result<DetailRecommendBean>> = fire {
        coroutineScope {
            val storeDataDeferred = async {
                LeDuXiaoShuoNetwork.getRecommendBook(bid)
            }
            val bean = storeDataDeferred.await()
            if (bean.status == 1) {
                Result.success(bean)
            } else {
                Result.failure(RuntimeException("response status is ${bean.status}  "))
            }
        }
    }

    //分享
    fun getFenxiang(bid: String): LiveData<Result<ShareBean>> = fire {
        coroutineScope {
            val storeDataDeferred = async {
                LeDuXiaoShuoNetwork.getFenxiang(bid, "readpage")
            }
            val bean = storeDataDeferred.await()
            // There is no status check here, so any reply the call returns becomes a success.
            Result.success(bean)
        }
    }

    //详情页面信息加载请求
    fun getBookDetail(bid: String): LiveData<Result<DeatilBookBean>> = fire {
        coroutineScope {
            val storeDataDeferred =
                async {
                    LeDuXiaoShuoNetwork.getBookDetail(bid)
                }

            val book = storeDataDeferred.await()
            if (book.status == 1) {
                Result.success(book)
            } else {
                Result.failure(RuntimeException("response status is ${book.status}  "))
            }
        }
    }
    //作者信息加载
    fun getAutherInfo(bid: String):LiveData<Result<AuthorInfoBean>> = fire{
        coroutineScope {
            val storeDataDeferred = async {
                LeDuXiaoShuoNetwork.getAutherInfo(bid)
            }
            val book = storeDataDeferred.await()
            // As with the share data, the author reply is wrapped as a success whatever it
            // contains.
            Result.success(book)
        }
    }
}
