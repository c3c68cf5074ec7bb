/*
 * Shows the progress of one order as a five-step timeline for data binding. fetchOrderStatus loads
 * the order's statuses, and setupStatusData turns them into per-step flags, a highlight drawable
 * for the current step and a creation-date label. fetchStatusUpdate polls for a pushed change. It
 * reloads only when that change concerns the stored orderId. goBack reports whether any update
 * arrived, so the previous screen can decide whether to refresh.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.response.StatusModel
import io.meldatix.foodclient.models.response.StatusesResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.presentation.extensions.parseToFormat
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class OrderStatusDetailViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider
) : BaseViewModel() {
    /**
     * Read by setupStatusData, so it must be assigned before fetchOrderStatus returns a result;
     * null or empty switches the label to the courier text.
     */
    var cafeName: String? = null
    /**
     * Stays 0 until fetchOrderStatus runs, so earlier updates match only an order with id 0.
     */
    private var orderId: Int = 0
    /**
     * Becomes true after the first successful update and is never cleared; goBack passes it on.
     */
    private var shouldRefresh: Boolean = false

    private val _goBackEvent = MutableLiveData<EventWrapper<Boolean>>()
    val goBackEvent: LiveData<EventWrapper<Boolean>> = _goBackEvent

    val createdDateLabel = ObservableField<String>()
    val statuses = ObservableField<StatusModel>()
    val isShop = ObservableBoolean(false)
    val isInProcess = ObservableBoolean(false)
    val isAccepted = ObservableBoolean(false)
    val isCafeAccepted = ObservableBoolean(false)
    val isWithCourier = ObservableBoolean(false)
    val isDelivered = ObservableBoolean(false)
    val inProcessFrame = ObservableField<Int>()
    val acceptedFrame = ObservableField<Int>()
    val cafeAcceptedFrame = ObservableField<Int>()
    val withCourierFrame = ObservableField<Int>()
    val deliveredFrame = ObservableField<Int>()

    private val _wantToLeaveFeedback = MutableLiveData<Boolean>()
    val wantToLeaveFeedback: LiveData<Boolean> = _wantToLeaveFeedback

    // Index of the furthest active status step (0..4); -2 while nothing is active
    private var localStatus = -2

    /**
     * The id is stored before the request, so updates arriving while it is in flight are already
     * matched against this order.
     */
    fun fetchOrderStatus(orderId: Int, orderType: String) {
        this.orderId = orderId
        uiCaller.makeRequest(call = {
            foodRepository.fetchOrderStatus(orderId, orderType)
        }, onResult = {
            when (it) {
                is RequestResult.Success -> {
                    if (it.result.success) {
                        uiCaller.set(Status.SUCCESS)
                        // Type "food" counts as a shop regardless of the response flag.
                        val isShop = orderType == "food" || it.result.isPriceShop
                        this.isShop.set(isShop)
                        setupStatusData(it.result)
                    } else {
                        uiCaller.setError(it.result.errorMessage)
                        uiCaller.set(Status.ERROR)
                    }
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
        })
    }

    /**
     * Each step's flag ends up true when the last active step reaches it, and only that last step
     * gets the green circle.
     */
    private fun setupStatusData(result: StatusesResponse){
        val date = result.createdDate.parseToFormat("dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm")
        val formattedDate = if (cafeName.isNullOrEmpty())
            "$date (${res.getString(R.string.label_courier)})"
        else
            "$date ($cafeName)"
        createdDateLabel.set(res.getString(R.string.label_order_created_date, formattedDate))
        statuses.set(result.statuses)
        // The checks run in timeline order, so the last active step wins. For example, inProcess
        // and withOrder active gives 3: four flags true, isDelivered false, and only
        // withCourierFrame set.
        if (result.statuses.inProcess?.active == true)
            localStatus = 0
        if (result.statuses.accepted?.active == true)
            localStatus = 1
        if (result.statuses.sentToCafe?.active == true)
            localStatus = 2
        if (result.statuses.withOrder?.active == true)
            localStatus = 3
        if (result.statuses.delivered?.active == true) {
            localStatus = 4
            // Feedback is offered only for a delivered order and is explicitly withdrawn
            // otherwise.
            _wantToLeaveFeedback.value = true
        } else _wantToLeaveFeedback.value = false
        isInProcess.set(localStatus >= 0)
        isAccepted.set(localStatus >= 1)
        isCafeAccepted.set(localStatus >= 2)
        isWithCourier.set(localStatus >= 3)
        isDelivered.set(localStatus >= 4)
        inProcessFrame.set(if (localStatus == 0) R.drawable.background_green_circle else null)
        acceptedFrame.set(if (localStatus == 1) R.drawable.background_green_circle else null)
        cafeAcceptedFrame.set(if (localStatus == 2) R.drawable.background_green_circle else null)
        withCourierFrame.set(if (localStatus == 3) R.drawable.background_green_circle else null)
        deliveredFrame.set(if (localStatus == 4) R.drawable.background_green_circle else null)

    }

    /**
     * Runs without a loading indicator. It reports SUCCESS whenever the call returns, even if
     * result.success is false.
     */
    fun fetchStatusUpdate(){
        uiCaller.makeRequest(call = {
            foodRepository.fetchStatusUpdate()
        }, showLoading = false, onResult = {
            when (it){
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    if (it.result.success) {
                        // Set for any successful update, including updates about other orders.
                        shouldRefresh = true
                        if (it.result.statusData.orderId == orderId)
                            // Reloads with the orderType from the update, not the type from the
                            // first fetch.
                            fetchOrderStatus(it.result.statusData.orderId, it.result.statusData.orderType)
                    }
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
        })
    }

    fun goBack() {
        // Wrapped in EventWrapper so the back navigation is handled once, not again on
        // re-observation.
        _goBackEvent.value = EventWrapper(shouldRefresh)
    }

}
