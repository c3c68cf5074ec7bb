/*
 * Loads one cafe's details and its reviews for a rating screen, then exposes the results to
 * data-bound views and wraps navigation requests in one-shot events. initData starts two separate
 * requests through uiCaller. One fetches the cafe using the coordinates of the user's selected
 * address, and the other asks for reviews of the "cafe" type. A successful cafe request fills
 * cafeDetail and additionalInfo, and an error from either request sets the shared status to ERROR.
 * The back, open-rating and additional-info actions each post an EventWrapper for the view to
 * observe.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.AdditionalInfo
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.response.CafeResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class RatingDetailViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val orderData: OrderData,
    private val res: ResourceProvider,
    private val addressData: AddressData,
    private val analytics: Analytics
) : BaseViewModel() {
    private val _goBackEvent =  MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _additionalInfoEvent =  MutableLiveData<EventWrapper<Unit>>()
    val additionalInfoEvent: LiveData<EventWrapper<Unit>> = _additionalInfoEvent

    val additionalInfoSet = ObservableBoolean(false)

    /**
     * Starts out as a localized placeholder label until updateAdditionalInfo overwrites it.
     */
    val additionalInfoV = ObservableField(res.getString(R.string.label_additional_order_info))
    val cafeDetail = ObservableField<CafeDetail>()

    val additionalInfo = ObservableField<List<AdditionalInfo>>()

    /**
     * Becomes true once the cafe request finishes, whether it succeeded or failed, so the view can
     * leave its loading state either way.
     */
    val initialized = ObservableBoolean(false)

    private val _openRatingEvent =  MutableLiveData<EventWrapper<CafeUiModel>>()
    val openRatingEvent: LiveData<EventWrapper<CafeUiModel>> = _openRatingEvent

    /**
     * Sent with every review request as the review target type.
     */
    val cafeType = "cafe"

    /**
     * Read once when the view model is constructed.
     */
    private val order = orderData.order

    private fun fetchCafeById(cafeId: Int) {
        // With no selected address, both lat and lon are passed as null.
        val selectedAddress = addressData.selectedUserAddress.get()?.mapToAddress()
        uiCaller.makeRequest(
            call = {
                foodRepository.fetchCafeById(cafeId, selectedAddress?.lat, selectedAddress?.lon)
            },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success<CafeResponse> -> {
                        uiCaller.set(Status.SUCCESS)
                        cafeDetail.set(result.result.cafeDetail)
                        // Mirrors the list inside cafeDetail so views can bind to it directly.
                        additionalInfo.set(result.result.cafeDetail.additionalInfo)
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
                initialized.set(true)
            }
        )
    }

    /**
     * Both requests are started back to back without waiting, so they can finish in either order.
     * For example, if reviews fail first and the cafe then succeeds, the status ends as SUCCESS.
     */
    fun initData(cafeId: Int){
        fetchCafeById(cafeId)
        getReview(cafeId)
    }

    private fun updateFields(){
        // Without an order there is nothing to update.
        if (order == null) return
        updateAdditionalInfo()
    }

    private fun updateAdditionalInfo(){
        additionalInfoV.set(additionalInfo.toString())
        additionalInfoSet.set(true)
    }

    fun goBack(){
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun onRatingClicked(item: CafeUiModel){
        _openRatingEvent.value = EventWrapper(item)
    }

    fun showAdditionalInfoDialog(){
        _additionalInfoEvent.value = EventWrapper(Unit)
    }

    fun getReview(cafeId: Int) {
        uiCaller.makeRequest(
            call = {
                foodRepository.getReviews(cafeId, cafeType)
            },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success<*> -> {
                    }
                    is RequestResult.Error -> {
                        // Only errors change the status here, so a success keeps whatever the cafe
                        // request set.
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }
}
