/*
 * Carries a discount together with its tag settings, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DishDayDiscount(
        @SerializedName("tag_id")
        val tagId: Int,
        @SerializedName("tags_enabled")
        val tagsEnabled: Boolean,
        val tags: List<Int>,
        val discount: Int
) : Parcelable {
    
    /**
     * Fields must be written in the same order createFromParcel reads them. The list goes in as a
     * count followed by its elements, so the reader knows how many ints to take; tags [3, 7]
     * becomes 2, 3, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tagId)
        parcel.writeInt(if (tagsEnabled) 1 else 0)
        parcel.writeInt(tags.size)
        tags.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(discount)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<DishDayDiscount> {
        override fun createFromParcel(parcel: Parcel): DishDayDiscount {
            val tagId = parcel.readInt()
            // Any nonzero int reads as true, which matches the 1 or 0 written for the flag.
            val tagsEnabled = parcel.readInt() != 0
            // The count written before the elements; a count of 0 gives an empty list.
            val tagsArraySize = parcel.readInt()
            val tagsArray = arrayListOf<Int>()
            for (i in 0 until tagsArraySize) {
                tagsArray.add(parcel.readInt())
            }
            val discount = parcel.readInt()
            return DishDayDiscount(tagId, tagsEnabled, tagsArray, discount)
        }
        
        override fun newArray(size: Int): Array<DishDayDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
