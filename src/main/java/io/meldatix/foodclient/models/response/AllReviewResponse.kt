/*
 * Gson model of a review-list reply whose JSON "success" flag lands in isSuccess.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class AllReviewResponse(@SerializedName("success")val isSuccess: Boolean,
                             val reviews: List<Review>
)
