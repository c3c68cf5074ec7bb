/*
 * Collects a user's review of a cafe or a courier and sends it through the matching use case. The
 * screen fills in rating, content and reasons, then calls createReview or createReviewCourier.
 * Both methods turn blank values into null and pass the use case's result to collectRequest, which
 * writes into one shared state flow exposed as createReviewState. The isGood checks read the same
 * rating to decide whether a review counts as good, with a higher bar for places than for
 * couriers.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.courier.CreateReviewCourierUseCase
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateCafeReviewUseCase
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class WantToLeaveReviewViewModel @Inject constructor(
    private val createCafeReviewUseCase: CreateCafeReviewUseCase,
    private val createReviewCourierUseCase: CreateReviewCourierUseCase,
) : BaseViewModel() {

    /**
     * Starts as Loading, so observers see Loading before any request is sent; both submit methods
     * write into this same flow.
     */
    private val _createReviewState = MutableStateFlow<UIState<StatusMessage>>(UIState.Loading())
    val createReviewState: LiveData<UIState<StatusMessage>> = _createReviewState.asLiveData()

    /**
     * Reasons picked by the user, edited through addReason, removeReasons and clearReasons; an
     * empty list is sent as null.
     */
    private var reasons: MutableList<String>? = mutableListOf()
    var rating: Int? = null
    var content: String? = null
    var isOneReason: Boolean = true
    var isTwoReason: Boolean = true
    var isThreeReason: Boolean = true


    fun createReview(cafeId: Int, orderId: Int, cafeType: String) {

        // A rating of 0 means none was chosen and is sent as null; this also resets the field that
        // the isGood checks read later.
        if (rating == 0) rating = null
        if (content?.isEmpty() == true) content = null

        // The local copy shadows the field, so the stored list is left as it is; an empty list is
        // sent as null rather than as an empty list.
        val reasons = if (reasons.isNullOrEmpty()) null else reasons

        collectRequest(
            createCafeReviewUseCase(
                cafeId = cafeId,
                cafeType = cafeType,
                orderId = orderId,
                rating = rating,
                comment = content,
                reasons = reasons,
            ),
            _createReviewState,
            false
        )
    }

    fun createReviewCourier(orderId: Int, orderType: String) {
        if (rating == 0) rating = null
        if (content?.isEmpty() == true) content = null
        val reasons = if (reasons.isNullOrEmpty()) null else reasons

        collectRequest(
            createReviewCourierUseCase(
                orderId = orderId,
                orderType = orderType,
                rating = rating,
                content = content,
                reasons = reasons
            ),
            _createReviewState,
            false
        )
    }

    fun isDefaultOrActiveReason(): Boolean {
        // A missing rating counts as 0, so null gives false; a rating of 4 passes here but fails
        // the place check, which needs 5.
        return (rating ?: 0) >= 4
    }

    fun isDefaultOrActivePlaceReasons(): Boolean {
        return (rating ?: 0) >= 5
    }

    fun isGoodReview(reviewType: ReviewType): Boolean {
        return when (reviewType) {
            ReviewType.COURIER -> isDefaultOrActiveReason()
            else -> isDefaultOrActivePlaceReasons()
        }
    }

    fun addReason(reason: String) {
        reasons?.add(reason)
    }

    fun removeReasons(reason: String) {
        reasons?.remove(reason)
    }

    fun clearReasons() {
        reasons?.clear()
    }
}
