/*
 * Backs the rating screen for one cafe. initData starts two separate loads: the cafe detail
 * through the repository and the rating charts through a use case. Results reach the view as
 * data-binding fields and as a state flow exposed as LiveData, and one-shot actions are published
 * as EventWrapper values.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart.FetchRatingChartsUseCase
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class RatingViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val addressData: AddressData,
    private val fetchRatingChartsUseCase: FetchRatingChartsUseCase
) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> get() = _goBackEvent

    val cafeDetail = ObservableField<CafeDetail>()

    /**
     * The flow starts in Loading, so observers of ratingState see a loading state before the first
     * chart result arrives.
     */
    private val _ratingState = MutableStateFlow<UIState<RatingsCharts>>(UIState.Loading())
    val ratingState = _ratingState.asLiveData()

    val initialized = ObservableBoolean(false)
    private val _openRatingEvent = MutableLiveData<EventWrapper<CafeUiModel>>()
    val openRatingEvent: LiveData<EventWrapper<CafeUiModel>>
        get() = _openRatingEvent




    private fun fetchCafeById(cafeId: Int){
        // The user's selected address, when there is one, supplies latitude and longitude. With no
        // address both are null and the request is still made.
        val address = addressData.selectedUserAddress.get()
        val selectedAddress = address?.mapToAddress()
        uiCaller.makeRequest(call = {
            foodRepository.fetchCafeById(cafeId, selectedAddress?.lat, selectedAddress?.lon)
        }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val response = result.result
                    uiCaller.set(Status.SUCCESS)
                    cafeDetail.set(response.cafeDetail)
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
            // This is set after both success and error, so it marks that the cafe request
            // finished, not that it succeeded. The chart load never touches it.
            initialized.set(true)
        }
    }

    /**
     * Both loads are started here. The cafe result goes only to cafeDetail and initialized, and
     * the chart result goes only to ratingState.
     */
    fun initData(cafeId: Int) {
        fetchCafeById(cafeId)
        fetchRatingCharts(cafeId)
    }

    fun goBack() {
        // Each call posts a new wrapper, so repeated calls each deliver a separate event.
        _goBackEvent.value = EventWrapper(Unit)
    }

    private fun fetchRatingCharts(cafeId: Int) {
        collectRequest(fetchRatingChartsUseCase.invoke(cafeId), _ratingState)
    }


    val additionalInfo = ObservableField<String>()

    val buttonEnabled = ObservableBoolean(false)

    private val _checkboxErrorEvent = MutableLiveData<EventWrapper<Unit>>()
    val checkboxErrorEvent: LiveData<EventWrapper<Unit>>
        get() = _checkboxErrorEvent

}
