/*
 * Gson-mapped reply holding a success flag and a message that may be null.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
        @SerializedName("success")
        val isSuccess : Boolean,
        @SerializedName("message")
        val message : String?
)
