/*
 * Stores a reading position as a Room row in table bookmarks and lets it be passed as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, or the values get swapped.
 */
package com.zj.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarks")
data class BookMark(
        @PrimaryKey var time: Long = System.currentTimeMillis(),
        var bid: Int = 0,
        var cid: Int = 0,
        var chapterPos: Int = 0,
        var chapterName: String = "",
        var content: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(time)
            writeInt(bid)
            writeInt(cid)
            writeInt(chapterPos)
            writeString(chapterName)
            writeString(content)
        }
    }

    class Creator : Parcelable.Creator<BookMark> {
        override fun createFromParcel(parcel: Parcel): BookMark {
            return parcel.let {
                BookMark(
                        it.readLong(),
                        it.readInt(),
                        it.readInt(),
                        it.readInt(),
                        it.readString()!!,
                        it.readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<BookMark?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookMark> = Creator()
    }
}
