/*
 * A tag with an id and a title, passed between Android components as a Parcelable.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable

data class DishTag(
        val id: Int,
        val title: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<DishTag> {
        override fun createFromParcel(parcel: Parcel): DishTag {
            // Reads the id and then the title, in the order writeToParcel wrote them. The !!
            // throws if readString returns null.
            return DishTag(parcel.readInt(), parcel.readString()!!)
        }
        
        override fun newArray(size: Int): Array<DishTag?> {
            return arrayOfNulls(size)
        }
    }
}
