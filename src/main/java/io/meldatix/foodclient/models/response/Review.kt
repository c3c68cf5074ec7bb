/*
 * Review with id and author, made Parcelable for passing through Android Parcels.
 */
package io.meldatix.foodclient.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("id")
    val id: Int,
    @SerializedName("author")
    val author: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(author)
        }
    }

    class Creator : Parcelable.Creator<Review> {

        override fun createFromParcel(parcel: Parcel): Review {
            // Reads in writeToParcel's order, int then string; a null string becomes an empty
            // author.
            return Review(parcel.readInt(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Review> = Creator()
    }
}
