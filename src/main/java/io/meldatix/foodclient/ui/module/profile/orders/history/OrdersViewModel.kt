/*
 * Drives a paged order-history screen: it loads page 1 on creation, appends further pages on
 * scroll, and reloads from page 1 on refresh or after a successful status update. Repository calls
 * go through uiCaller, which also receives status and error messages, and each successful page
 * becomes OrderHistoryItemUiModel entries in an observable list for binding. currPage is the
 * shared cursor between these paths. Navigation leaves the screen through one-shot EventWrapper
 * LiveData.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.models.OrderHistoryItem
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class OrdersViewModel @Inject constructor(private val foodRepository: FoodRepository, private val res: ResourceProvider) : BaseViewModel() {
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    private val _orderItemEvent = MutableLiveData<EventWrapper<OrderHistoryItem>>()
    val orderItemEvent: LiveData<EventWrapper<OrderHistoryItem>>
        get() = _orderItemEvent

    val orders = ObservableArrayList<OrderHistoryItemUiModel>()
    val endlessScrollReset = ObservableBoolean()

    val noData = ObservableBoolean()

    /**
     * Next page to request; it stays 1 until a page loads after creation or a refresh, and
     * onScroll uses that as its gate.
     */
    private var currPage = 1

    init {
        fetchOrders()
    }

    private fun fetchOrders(refresh: Boolean = false) {
        if (refresh) currPage = 1
        // The page asked for, since the first load and a refresh may both be out for page 1.
        val page = currPage

        uiCaller.makeRequest({ foodRepository.fetchOrders(page) }, onResult = { result ->
            when (result) {
                is RequestResult.Success -> {
                    val orders = result.result
                    if (orders.success) {
                        Log.d("anime", orders.orderList.toString())

                        uiCaller.set(Status.SUCCESS)
                        // A first page replaces the list, whichever of them answers last.
                        if (page == 1) this@OrdersViewModel.orders.clear()
                        if (refresh) {
                            // Toggling instead of setting true makes every refresh a visible
                            // change, e.g. false becomes true, then true becomes false on the next
                            // refresh.
                            endlessScrollReset.set(!endlessScrollReset.get())
                        }
                        this@OrdersViewModel.orders.addAll(orders.orderList.map { OrderHistoryItemUiModel(it, res) })

                        // Checked on the whole list, so an empty later page leaves noData false
                        // when earlier pages had items.
                        noData.set(this@OrdersViewModel.orders.isEmpty())

                        // Derived from the page that answered, e.g. page 3 succeeding sets 4,
                        // while a failure leaves the cursor unchanged so the next scroll asks
                        // again.
                        currPage = page + 1
                    } else {
                        uiCaller.set(Status.ERROR)
                        // The server replied but flagged failure, so its own message is forwarded
                        // and nothing in the list changes.
                        uiCaller.setError(orders.errorMessage)
                    }
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        })
    }

    fun fetchStatusUpdate() {
        // Runs without a loading indicator; only a successful reply reloads from page 1, which
        // replaces the list.
        uiCaller.makeRequest({foodRepository.fetchStatusUpdate()}, showLoading = false, onResult = {result ->
            when(result) {
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    if (result.result.success) {
                        fetchOrders(true)
                    }
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        })
    }

    fun onRefresh() {
        fetchOrders(true)
    }

    fun onScroll() {
        if (currPage != 1) fetchOrders()
    }

    fun onHistoryItemClicked(item: OrderHistoryItemUiModel) {
        _orderItemEvent.value = EventWrapper(item.orderHistoryItem)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
