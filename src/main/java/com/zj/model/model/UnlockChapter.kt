/*
 * Room stores one row per bid in the UnlockChapter table, with chapterids kept as a single string,
 * and the class is also parcelled by hand.
 */
package com.zj.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UnlockChapter")
data class UnlockChapter(@PrimaryKey val bid: Int, var chapterids: String) : Parcelable{

    /**
     * Writes bid then chapterids, so reads must follow the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bid)
        out.writeString(chapterids)
    }

    override fun describeContents(): Int {
        return 0

    }

    class Creator : Parcelable.Creator<UnlockChapter> {
        override fun createFromParcel(parcel: Parcel): UnlockChapter {
            // The non-null assertion holds because chapterids is never null when written.
            return UnlockChapter(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnlockChapter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockChapter> = Creator()
    }
}
