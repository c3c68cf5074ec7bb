/*
 * Holds a courier rating with its text, chosen reasons, creation time and moderation flag.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key content fills comment, and being Serializable works because CourierCommentCreated
 * is Serializable too.
 */
data class CourierCommentModel(
        @SerializedName("rating") val rating: Int,
        @SerializedName("content") val comment: String,
        @SerializedName("reasons") val reasons: List<String>,
        @SerializedName("created") val created: CourierCommentCreated,
        @SerializedName("comment_moderated") val moderated: Boolean
) : Serializable
