/*
 * Holds the state of the rating sheet and decides what happens when the user submits. The layout
 * binds to rating, title and comment. submit checks them in turn and then either raises an alert
 * through showDialog or sends a review request through uiCaller. A successful request sets the
 * success status and publishes the server message once through createdReview, while a failed one
 * sets the error status. A close tap is reported through closeDialogEvent.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.makeSectionOfTextBold
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class RatingDialogViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val orderData: OrderData,
    private val res: ResourceProvider
) : BaseViewModel() {

    /**
     * Outside code can read this id but cannot set it; it is the cafe id sent with each review
     * request.
     */
    var cafeId: Int = 0
        private set

    private val _closeDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeDialogEvent: LiveData<EventWrapper<Unit>> = _closeDialogEvent

    private val _createdReview = MutableLiveData<EventWrapper<String>>()
    val createdReview: LiveData<EventWrapper<String>> = _createdReview

    /**
     * Starts at 0, which submit treats as no rating chosen.
     */
    val rating: ObservableField<Float> = ObservableField(0F)
    val title: ObservableField<SpannableStringBuilder> = ObservableField()
    val comment: ObservableField<String> = ObservableField()
    val cafeType: String = ""

    init {
        // Built once, when the view model is created, with the cafe name inside the suggestion
        // text set in bold.
        title.set(
            res.getString(R.string.label_rating_suggest, "Golden Bowl").makeSectionOfTextBold(
                sectionOfText = "Golden Bowl"
            )
        )
    }

    fun submit() {
        when {
            // The rating is checked before the comment, so if neither is filled only the no-rating
            // alert shows. For example, a rating of 3 with a null comment gives the no-comment
            // alert.
            rating.get() == 0f -> showNoRatingAlert()
            comment.get().isNullOrEmpty() -> showNoCommentAlert()
            else -> createReview()
        }
    }

    fun createReview() {
        uiCaller.makeRequest({ foodRepository.createReview(cafeId, cafeType) }) {
            when (val result = it) {
                is RequestResult.Success -> {
                    val response = result.result
                    uiCaller.set(Status.SUCCESS)
                    // A null message becomes an empty string, so the event always carries a value.
                    _createdReview.value = EventWrapper(response.message.orEmpty())
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
        }
    }

    private fun showNoRatingAlert() {
        showDialog(
            Alert()
                .setTitle(res.getString(R.string.label_oops))
                .setMessage(res.getString(R.string.message_no_rating))
        )
    }

    private fun showNoCommentAlert() {
        showDialog(
            Alert()
                .setTitle(res.getString(R.string.label_error))
                .setMessage(res.getString(R.string.message_no_comment))
        )
    }

    fun onCloseClicked() {
        // Each tap posts a new wrapper, so every tap reaches the fragment as a new event.
        _closeDialogEvent.value = EventWrapper(Unit)
    }
}
