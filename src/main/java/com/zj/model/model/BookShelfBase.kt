/*
 * Wraps either a shelf record or a recommendation as one list row, with itemType telling a
 * multi-type adapter which layout to use.
 */
package com.zj.model.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zj.model.room.entity.BookShelf
import java.io.Serializable

data class BookShelfBase(
    var bookshelf: BookShelf?,
    var recomend: ShelfRecommendBean.Data?,
    override val itemType: Int
) : Serializable, MultiItemEntity {

    /**
     * Codes passed as itemType; they must stay distinct so the adapter can tell row kinds apart.
     */
    companion object {
        val ITEM_SHELF_RECOMMEND = 1
        val ITEM_SHELF_NORMAL = 2
        val ITEM_SHELF_GROUP = 3
        val ITEM_SHELF_BOOKSTORE = 4
    }

}
