/*
 * Runs a home screen: it loads news banners at start and again on each locale change, keeps
 * order-status notifications keyed by order id and republishes them as a list for binding, and
 * gates the opening of services behind a service-disable check. Screen actions come in as method
 * calls or swipe callbacks, and results go out as one-shot LiveData events and observable fields.
 * checkServiceDisable collects a flow from the use case and stores the disable type, which the
 * open methods and banner clicks read before acting. The locale and login listeners registered in
 * init are removed in onCleared.
 */
package io.meldatix.foodclient.ui.module.home

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.NewsBanner
import io.meldatix.foodclient.models.OrderStatus
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.makeSectionOfTextBold
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel
import io.meldatix.foodclient.ui.widgets.recycler.Recycler
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val userData: UserData,
    private val localeManager: LocaleManager,
    private val res: ResourceProvider,
    private val checkServiceDisableUC: ServiceDisableUC,
    private val localStorage: LocalStorage,
) : BaseViewModel(), Recycler.OnSwipeListener, LocaleManager.OnLocaleChangedListener {

    /**
     * Starts null, and the check sets it to NONE only on a success without a full-screen block.
     * Every open method except openCafes, and onBannerClicked, acts only when this equals NONE, so
     * until such a check has finished they do nothing.
     */
    var serviceDisableType: DisableServiceType? = null
        private set

    //Event
    private val _openServiceEvent = MutableLiveData<EventWrapper<Int>>()
    val openServiceEvent: LiveData<EventWrapper<Int>> get() = _openServiceEvent
    private val _bannerClickEvent = MutableLiveData<EventWrapper<NewsBanner>>()
    val bannerClickEvent: LiveData<EventWrapper<NewsBanner>> get() = _bannerClickEvent
    private val _openOrderDetailEvent = MutableLiveData<EventWrapper<OrderStatus>>()
    val openOrderDetailEvent: LiveData<EventWrapper<OrderStatus>> get() = _openOrderDetailEvent
    private val _loggedInEvent = MutableLiveData<EventWrapper<Unit>>()
    val loggedInEvent: LiveData<EventWrapper<Unit>> get() = _loggedInEvent
    private val _openLoginEvent = MutableLiveData<EventWrapper<Unit>>()
    val openLoginEvent: LiveData<EventWrapper<Unit>> get() = _openLoginEvent

    //Fields
    val banners = ObservableField<List<NewsBanner>>()
    val orderStatuses = ObservableField<List<OrderStatusUiModel>>()
    /**
     * Keyed by orderId, so a newer status for the same order replaces the older one in place. A
     * mutableMapOf map keeps insertion order, and updateStatuses rebuilds orderStatuses from it in
     * that order.
     */
    private val pushList = mutableMapOf<Int, OrderStatus>()

    /**
     * Set true when the disable type is EXCEPT_NEAR and false when a successful check has no
     * full-screen block.
     */
    val isOnlyNearServiceEnable = ObservableBoolean(false)
    val nearbyServiceTitle = ObservableField<SpannableStringBuilder>()

    private val _openFullScreenEvent = MutableLiveData<EventWrapper<Unit>>()
    val openFullScreenEvent: LiveData<EventWrapper<Unit>> get() = _openFullScreenEvent

    /**
     * Held so onCleared can detach the callback from userData.isLoggedIn.
     */
    private var loggedInCallback: Observable.OnPropertyChangedCallback? = null

    init {
        localeManager.addOnLocaleChangedListener(this)
        initData()
    }

    private fun initData() {

        // On login a one-shot event is sent. On logout the notification map is emptied and the
        // bound list is republished empty, so statuses from the previous session stop showing.
        loggedInCallback = userData.isLoggedIn.onPropertyChanged {
            if (userData.isUserLoggedIn())
                _loggedInEvent.value = EventWrapper(Unit)
            else {
                pushList.clear()
                updateStatuses()
            }
        }
        fetchBanners()
    }

    /**
     * openService is the index the callers pass (0 cafes, 1 pharmacy, 2 shop, 3 flowers and gifts,
     * 4 courier); null only refreshes the state. Collection runs on Dispatchers.IO, which is why
     * events use postValue. With collectLatest, a new emission cancels handling of the previous
     * one.
     */
    fun checkServiceDisable(openService: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            checkServiceDisableUC().collectLatest { resource ->
                if (serviceDisableType != resource.data?.fullScreen?.disableServiceType) {
                    serviceDisableType = resource.data?.fullScreen?.disableServiceType ?: DisableServiceType.NONE
                    localStorage.setServiceWorking(serviceDisableType!!)
                }
                when (resource) {
                    is Resource.Success -> {
                        uiCaller.set(Status.HIDE_LOADING)
                        // A full-screen block means services are restricted; its absence means all
                        // are available.
                        if (resource.data?.fullScreen != null) {
                            serviceDisableType = resource.data.fullScreen.disableServiceType
                            if (serviceDisableType == DisableServiceType.EXCEPT_NEAR) {
                                isOnlyNearServiceEnable.set(true)
                                nearbyServiceTitle.set(
                                    makeSectionOfTextBold(
                                        res.getString(R.string.nearby_service_title),
                                        res.getString(R.string.nearby),
                                        res.getColor(R.color.green)
                                    )
                                )
                                // In EXCEPT_NEAR mode a request for cafes by a user who isn't
                                // logged in asks for login first. Example: openShop is blocked
                                // earlier because the type isn't NONE, but a direct call with 2
                                // posts 0.
                                if (openService == 0 && !userData.isUserLoggedIn()) {
                                    _openLoginEvent.postValue(EventWrapper(Unit))
                                } else if (openService != null) {
                                    // In this mode any request opens service 0
                                    _openServiceEvent.postValue(EventWrapper(0))
                                }
                            } else {
                                // Any other restriction type shows the full-screen notice, and the
                                // requested service is not opened.
                                _openFullScreenEvent.postValue(EventWrapper(Unit))
                            }
                        } else {
                            serviceDisableType = DisableServiceType.NONE
                            isOnlyNearServiceEnable.set(false)
                            // With no restriction the requested index is opened as given. A null
                            // request only updates the state.
                            openService?.let { _openServiceEvent.postValue(EventWrapper(it)) }
                        }
                    }
                    is Resource.Error -> {
                        uiCaller.set(Status.HIDE_LOADING)
                        uiCaller.set(Status.ERROR)
                    }
                    is Resource.Loading -> {
                        uiCaller.set(Status.SHOW_LOADING)
                    }
                }
            }
        }
    }

    /**
     * On success the banner list is replaced. On error the previous list stays and only the error
     * status is set.
     */
    private fun fetchBanners() {
        uiCaller.makeRequest(
            { foodRepository.fetchBanners() },
            onResult = { res ->
                when (res) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        banners.set(res.result.banners)
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    fun fetchNotifications() {
        uiCaller.makeRequest(
            { foodRepository.fetchNotifications() },
            showLoading = false,
            onResult = { res ->
                when (res) {
                    is RequestResult.Success -> {
                        if (res.result.success) {
                            uiCaller.set(Status.SUCCESS)
                            // Entries from the response are merged by order id. Existing entries
                            // that are missing from the response are kept.
                            res.result.data.forEach { pushList.put(it.orderId, it) }
                            updateStatuses()
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(res.result.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    fun openCafes() {
        checkServiceDisable(0)
    }

    fun openPharmacy() {
        // Pharmacy, shop, flowers and courier open only when no restriction is known. Cafes always
        // go through the check, because EXCEPT_NEAR still allows them.
        if (serviceDisableType == DisableServiceType.NONE)
            checkServiceDisable(1)
    }

    fun openShop() {
        if (serviceDisableType == DisableServiceType.NONE)
            checkServiceDisable(2)
    }

    fun openFlowersAndGifts() {
        if (serviceDisableType == DisableServiceType.NONE)
            checkServiceDisable(3)
    }

    fun openCourier() {
        if (serviceDisableType == DisableServiceType.NONE)
            checkServiceDisable(4)
    }

    fun onBannerClicked(banner: NewsBanner) {
        if (serviceDisableType == DisableServiceType.NONE)
            _bannerClickEvent.value = EventWrapper(banner)
    }

    fun openOrderDetail(item: OrderStatusUiModel) {
        _openOrderDetailEvent.value = EventWrapper(item.orderStatus)
    }

    /**
     * Used for a single incoming status. It replaces any earlier entry for the same order.
     */
    fun addStatus(item: OrderStatus) {
        pushList.put(item.orderId, item)
        updateStatuses()
    }

    fun removeNotification(item: OrderStatusUiModel) {
        val orderId = item.orderStatus.orderId
        uiCaller.makeRequest(
            { foodRepository.removeNotification(orderId) },
            showLoading = false,
            onResult = {
                when (it) {
                    is RequestResult.Success -> {
                        if (it.result.success) {
                            uiCaller.set(Status.SUCCESS)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(it.result.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
        // The entry is removed locally right after the request is started, without waiting for its
        // result. So it disappears from the list even if the server rejects the removal or the
        // request fails.
        pushList.remove(orderId)
        updateStatuses()
    }

    private fun updateStatuses() {
        // Wraps every stored status in a UI model. The list is rebuilt in full on each change.
        orderStatuses.set(pushList.map { OrderStatusUiModel(it.value) })
    }

    /**
     * Only notification rows react to a swipe, and each swipe removes that order's status. Other
     * item types are ignored.
     */
    override fun onSwiped(item: Any) {
        if (item is OrderStatusUiModel) {
            removeNotification(item)
        }
    }

    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        // Banners are fetched again after the locale changes.
        fetchBanners()
    }

    override fun onCleared() {
        // Detaches this view model from the locale manager and the login flag, so neither keeps a
        // reference to it after it is cleared.
        localeManager.removeOnLocaleChangedListener(this)
        loggedInCallback?.let { userData.isLoggedIn.removeOnPropertyChangedCallback(it) }
        super.onCleared()
    }
}
