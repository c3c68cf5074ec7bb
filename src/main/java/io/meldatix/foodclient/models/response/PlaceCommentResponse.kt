/*
 * A single place comment with its text, creation time, moderation flag, reasons and rating; its
 * nested created object is also Serializable, so the whole object can be serialized.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlaceCommentResponse(
        @SerializedName("content") val comment : String,
        @SerializedName("created") val created : PlaceCommentCreatedResponse,
        @SerializedName("comment_moderated") val moderated : Boolean,
        @SerializedName("reasons") val reasons : List<String>,
        @SerializedName("rating") val rating : Int
): Serializable
