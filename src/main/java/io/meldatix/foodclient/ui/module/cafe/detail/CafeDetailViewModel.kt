/*
 * Loads one cafe's details, dishes, rating charts and reviews, and exposes them to the detail
 * screen as observable fields, LiveData and flows. initData stores the preselected dish and starts
 * three separate requests. When the cafe fetch succeeds, the result fills the fields and puts a
 * new FoodOrder in the shared OrderData. Only after that are the order-change and favorite
 * callbacks wired and the preselected dish applied. OrderData and FavoriteManager are shared
 * state: the order drives the checkout button text, and favorite changes made anywhere update
 * isFavorite until onCleared unregisters the callback.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.AdditionalInfo
import io.meldatix.foodclient.models.Branch
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.DishTag
import io.meldatix.foodclient.models.INVALID_DISH_ID
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.domain.models.review.Reviews
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.FetchReviewsUseCase
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateReviewUseCase
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart.FetchRatingChartsUseCase
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CafeDetailViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val orderData: OrderData,
    private val res: ResourceProvider,
    private val favoriteManager: FavoriteManager,
    private val addressData: AddressData,
    private val analytics: Analytics,
    private val fetchRatingChartsUseCase: FetchRatingChartsUseCase,
    private val createReviewUseCase: CreateReviewUseCase,
    private val fetchReviewsUseCase: FetchReviewsUseCase,
    private val userData: UserData
) : BaseViewModel() {

    /**
     * Review inputs read by createReview, which turns a rating of 0 or empty content into null
     * before sending.
     */
    var rating: Int? = null
    var content: String? = null

    /**
     * Dish to add and reveal once the cafe loads; INVALID_DISH_ID means none was chosen.
     */
    var selectedDishId: Int = INVALID_DISH_ID

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    private val _openShoppingCartEvent = MutableLiveData<EventWrapper<Unit>>()
    val openShoppingCartEvent: LiveData<EventWrapper<Unit>>
        get() = _openShoppingCartEvent

    private val _openSelectedDishTagEvent = MutableLiveData<EventWrapper<Int>>()
    val openSelectedDishTag: LiveData<EventWrapper<Int>>
        get() = _openSelectedDishTagEvent

    val cafeDetail = ObservableField<CafeDetail>()
    val additionalInfo = ObservableField<List<AdditionalInfo?>>()
    val cuisines = ObservableField<List<Cuisine>>()
    val checkoutButtonText = ObservableField<String>()
    val tabs = MutableLiveData<List<DishTag>>()
    val allDishes = MutableLiveData<List<Dish>>()
    val isFavorite = MutableLiveData<Boolean>()

    val initialized = ObservableBoolean(false)
    val isOpen = ObservableBoolean(false)
    /**
     * Read once when the view model is created, so a later login or logout is not reflected here.
     */
    val isAuthorized = userData.isLoggedIn()

    init {
        // Marks the shared order data as a food order as soon as this view model exists.
        orderData.type = "ORDER_TYPE_FOOD"
    }

    /**
     * Kept as a single instance so the same object can be removed before re-adding and again in
     * onCleared.
     */
    private val onFavoriteChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onFavoriteChange()
        }
    }

    private val _branches = MutableLiveData<List<Branch>>()
    val branches: LiveData<List<Branch>> get() = _branches

    fun initData(cafeId: Int, selectedDishId: Int) {
        this.selectedDishId = selectedDishId
        fetchCafeById(cafeId)
        fetchRatingChart(cafeId)
        fetchReviews(cafeId)
    }

    private fun fetchCafeById(cafeId: Int) {
        // The selected address's coordinates go with the request; with no selected address both
        // are null.
        val selectedAddress = addressData.selectedUserAddress.get()?.mapToAddress()

        uiCaller.makeRequest({
            foodRepository.fetchCafeById(cafeId, selectedAddress?.lat, selectedAddress?.lon)
        }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val cafeResponse = result.result
                    uiCaller.set(Status.SUCCESS)
                    cafeDetail.set(cafeResponse.cafeDetail)
                    _branches.value = cafeResponse.cafeDetail.branches
                    additionalInfo.set(cafeResponse.cafeDetail.additionalInfo)
                    cuisines.set(cafeResponse.cafeDetail.tags)
                    tabs.value = cafeResponse.tags
                    allDishes.value = (cafeResponse.dishes)
                    // Replaces any previous order in the shared OrderData with a fresh one for
                    // this cafe; the callbacks below attach to this new order.
                    orderData.order = FoodOrder(cafeId, cafeResponse.cafeDetail)
                    analytics.logOpenCafeEvent(cafeResponse.cafeDetail.title)
                    // These run only after the fields above are set: the favorite check needs
                    // cafeDetail's id and the dish lookup needs allDishes.
                    initFoodOrderChangeCallback()
                    initFavoriteChangeCallback()
                    initSelectedDishIfHave()
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
            // Set on both success and error, so it only means the first attempt finished, not that
            // data is present.
            initialized.set(true)
        }
    }

    private fun initFavoriteChangeCallback() {
        // Removing first keeps the callback registered only once even if the cafe is fetched
        // again.
        favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
        favoriteManager.favoriteData.addOnPropertyChangedCallback(onFavoriteChangeCallback)
        onFavoriteChange()
    }

    private fun onFavoriteChange() {
        // Before the cafe loads there is no id to check, so isFavorite stays unset.
        val cafeId = cafeDetail.get()?.id ?: return
        val isFavorite = favoriteManager.favoriteData.isCafeInList(cafeId)
        this.isFavorite.value = isFavorite
    }

    private fun initFoodOrderChangeCallback() {
        (orderData.order ?: return).onPropertyChanged {
            val order = orderData.order
            val orderProducts = orderData.products
            val orderSum = order?.getTotalSum()

            // An empty order gives null text. A non-empty order with a null or zero total shows
            // the plain checkout text. Otherwise the total is inserted: for example, 12.5 goes
            // through MoneyFormatter.formatAmount into action_checkout_with_amount.
            val buttonText = when {
                orderProducts.isNullOrEmpty() -> null
                orderSum == null || orderSum == 0.0f -> res.getString(R.string.action_checkout)
                else -> {
                    val formattedAmount = MoneyFormatter.formatAmount(orderSum)
                    res.getString(R.string.action_checkout_with_amount, formattedAmount)
                }
            }

            checkoutButtonText.set(buttonText)
        }
    }

    private fun initSelectedDishIfHave() {
        // No dish was preselected.
        if (selectedDishId == INVALID_DISH_ID) return
        // The id must match a dish in the fetched list; an unknown id adds nothing and opens no
        // tab.
        val dish = allDishes.value?.find {
            it?.id == selectedDishId
        }
        dish?.let {
            orderData.addProduct(it)
            // Sends the dish's tag id so the screen can switch to the tab that holds it.
            _openSelectedDishTagEvent.value = EventWrapper(it.tagId)
        }
    }

    fun onFavoriteButtonClicked() {
        val cafeId = cafeDetail.get()?.id ?: return
        // Ignored until the favorite state is known, because the requested state is the opposite
        // of the current one.
        val isFavorite = isFavorite.value ?: return
        val newFavoriteState = !isFavorite
        favoriteManager.toggleFavorite(uiCaller, newFavoriteState, cafeId)
    }

    fun goBack() {
        // Clears the shared order before navigating so it no longer holds this cafe's items.
        orderData.clear()
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun openShoppingCart() {
        _openShoppingCartEvent.value = EventWrapper(Unit)
    }

    override fun onCleared() {
        // Unregisters from the shared favorite data so it stops calling into this cleared view
        // model.
        favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
        super.onCleared()
    }

    fun addDish(item: Dish) {
        // The dish is added only when a cafe is loaded and it is open; with no cafe or isOpen
        // false the tap does nothing.
        if (cafeDetail.get()?.isOpen == true) {
            orderData.addProduct(item)
        }
    }

    /**
     * Like the other review states, this starts as Loading and is exposed to the UI as LiveData.
     */
    private val _ratingState = MutableStateFlow<UIState<RatingsCharts>>(UIState.Loading())
    val ratingState: LiveData<UIState<RatingsCharts>> = _ratingState.asLiveData()

    private fun fetchRatingChart(cafeId: Int) {
        val useCaseState = fetchRatingChartsUseCase.invoke(cafeId)
        collectRequest(useCaseState, _ratingState)
    }

    private val _createReviewState = MutableStateFlow<UIState<StatusMessage>>(UIState.Loading())
    val createReviewState: LiveData<UIState<StatusMessage>> = _createReviewState.asLiveData()

    fun createReview(cafeId: Int) {
        // Normalizes unset inputs to null: for example, rating 0 and content "" are sent as null
        // and null.
        if (rating == 0) {
            rating = null
        }
        if (content?.isEmpty() == true) {
            content = null
        }
        val useCaseState = createReviewUseCase.invoke(cafeId, rating, content)
        collectRequest(useCaseState, _createReviewState, false)
    }

    private val _reviewsState = MutableStateFlow<UIState<Reviews>>(UIState.Loading())
    val reviewsState: LiveData<UIState<Reviews>> = _reviewsState.asLiveData()

    private fun fetchReviews(cafeId: Int) {
        val useCaseState = fetchReviewsUseCase.invoke(cafeId)
        collectRequest(useCaseState, _reviewsState)
    }
}
