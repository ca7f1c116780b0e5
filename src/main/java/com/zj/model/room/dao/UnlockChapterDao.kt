/*
 * Declares suspend operations to list UnlockChapter rows for a bid and upsert one.
 */
package com.zj.model.room.dao

import com.zj.model.model.UnlockChapter

interface UnlockChapterDao {


    suspend fun getUnlockChapterids(bid: Int): List<UnlockChapter>

    /**
     * 如果存在则替换，插入
     */
    suspend fun insertOrReplace(unlockChapter: UnlockChapter)

}
