/*
 * A news item read from JSON by Gson, with a read flag kept locally for data binding.
 */
package io.meldatix.foodclient.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class News(
        @SerializedName("pk")
        val id: Int,
        @SerializedName("partner_id")
        val partnerId: Int,
        @SerializedName("partner_name")
        val partnerName: String,
        @SerializedName("partner_logo")
        val partnerLogo: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("title_color")
        val titleColor: String,
        @SerializedName("created")
        val created: String,
        @SerializedName("banner")
        val banner: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("button_url")
        val buttonUrl: String,
        @SerializedName("button_text")
        val buttonText: String
) : BaseObservable() {
    
    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or copy. The setter
     * calls notifyChange so bound views update when the flag changes.
     */
    var isRead: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
