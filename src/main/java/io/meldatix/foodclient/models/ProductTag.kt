/*
 * Defines a tag made of an id and a title that can be written to and read from an Android Parcel.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable

const val TAG_ALL = -1

data class ProductTag(
        val id: Int,
        val title: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<ProductTag> {
        /**
         * Reads fields in the order writeToParcel wrote them, id then title; a null title in the
         * parcel throws NullPointerException through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): ProductTag = ProductTag(
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ProductTag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTag> = Creator()
    }
}
