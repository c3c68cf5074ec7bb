/*
 * Carries one title, description and image triple between screens through a Parcel. writeToParcel
 * writes the three strings and CREATOR reads them back in the same order. Any of the three may be
 * null.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of a place's extra information: a title, a description and an icon.
 */
data class AdditionalInfo(
    val title: String?,
    val description: String?,
    val image: String?
) : Parcelable {

    /**
     * The write order (title, description, image) must match the read order in createFromParcel,
     * or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): AdditionalInfo =
            AdditionalInfo(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
