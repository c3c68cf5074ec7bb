/*
 * Shared base for API replies: parsing fills success and the error fields, and errorMessage picks
 * the most specific error text for display.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

open class BaseResponse {

    /**
     * Prefers error_description, then message, and falls back to an empty string; error and
     * errorType are never consulted.
     */
    val errorMessage: String
        get() = this.errorDescription ?: this.message ?: ""

    var success: Boolean = false

    var error: String? = null
        /**
         * Private setters keep these read-only to callers, so only reflection-based parsing such
         * as Gson fills them.
         */
        private set

    @SerializedName("error_description")
    var errorDescription: String? = null
        private set

    @SerializedName("error_type")
    var errorType: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

}
