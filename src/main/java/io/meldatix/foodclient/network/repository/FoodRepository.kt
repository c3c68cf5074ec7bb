/*
 * Runs the food backend's calls inside the ApiCaller wrapper, adding the user's token or token
 * header, and keeps some results in memory. The unfiltered cafes list and the shops list are
 * cached until a five-minute timer clears them. Those two lists are also dropped on logout and on
 * a locale change, together with the full-screen response and the payment responses saved during
 * order creation. createOrder routes a BaseOrder by an order-type string to a food, product or
 * courier path, and each path stores whichever payment response its result carries.
 */
package io.meldatix.foodclient.network.repository

import android.content.Context
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.BasePaymentVerifyRequest
import io.meldatix.foodclient.models.order.BaseOrder
import io.meldatix.foodclient.models.order.CourierOrder
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.models.response.CafesResponse
import io.meldatix.foodclient.models.response.DemirResponse
import io.meldatix.foodclient.models.response.FullScreenResponse
import io.meldatix.foodclient.models.response.MbankResponse
import io.meldatix.foodclient.models.response.NurtelecomResponse
import io.meldatix.foodclient.models.response.OrderResponse
import io.meldatix.foodclient.models.response.ShopsResponse
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.AppLocale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * foodApi and userData are public so that createManualOrderRequest can reach them through this
 * repository instance.
 */
class FoodRepository @Inject constructor(
    private val api: ApiCaller,
    val foodApi: FoodApi,
    val userData: UserData,
    private val localeManager: LocaleManager
) : LocaleManager.OnLocaleChangedListener {

    /**
     * A java.util.Timer runs its tasks on its own background thread, so the cache fields are
     * written from that thread as well as from callers.
     */
    private val timer = Timer()

    init {
        // Registering here makes onLocaleChanged clear the cache whenever the app locale changes.
        localeManager.addOnLocaleChangedListener(this)

        // The callback reads the new value, so only a change to logged-out clears the cache;
        // logging in leaves it alone.
        userData.isLoggedIn.onPropertyChanged {
            if (!userData.isLoggedIn.get()) {
                clearCache()
            }
        }

        // The first run comes after five minutes and then one every five minutes. Each run clears
        // only the cafes and shops lists.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    clearTemporaryDataCache()
                }
            },
            CACHE_VALIDITY_DURATION,
            CACHE_VALIDITY_DURATION
        )
    }

    /**
     * Holds only the result of a request made with no coordinates; it is filled by
     * fetchAllCafesAndCuisines.
     */
    var allCafesResponse: CafesResponse? = null
        private set

    var allShopsResponse: ShopsResponse? = null
        private set

    /**
     * This field and the nurtelecom, nambaOne and mbank fields below hold payment data from the
     * latest order result that carried it. The last three have public setters.
     */
    var demirResponse: DemirResponse? = null
        private set

    var nurtelecomResponse: NurtelecomResponse? = null

    var nambaOneResponse: String? = null

    var mbankResponse: MbankResponse? = null

    /**
     * Set only when the request succeeds and the body's own success flag is true.
     */
    var fullScreenResponse: FullScreenResponse? = null
        private set

    /**
     * Runs on the timer thread and leaves the payment responses and the full-screen response in
     * place.
     */
    private fun clearTemporaryDataCache() {
        Timber.d("clearing temporary cache")
        allCafesResponse = null
        allShopsResponse = null
    }

    /**
     * Drops the cafes and shops lists and the demir, mbank, nurtelecom, nambaOne and full-screen
     * responses.
     */
    private fun clearCache() {
        // Reached on logout and on a locale change, so the next calls to the cached fetches
        // request fresh data.
        allCafesResponse = null
        allShopsResponse = null
        demirResponse = null
        mbankResponse = null
        nurtelecomResponse = null
        nambaOneResponse = null
        fullScreenResponse = null
    }

    suspend fun fetchSupportedVersion() = api.call {
        foodApi.fetchSupportedVersion()
    }

    suspend fun fetchFullscreen(): RequestResult<FullScreenResponse> {

        // The RU locale uses the plain endpoint and every other locale uses the En one. The
        // request runs inside the call wrapper.
        val result = api.call {
            if (localeManager.locale == AppLocale.RU)
                foodApi.fetchFullScreen(userData.getTokenHeader())
            else
                foodApi.fetchFullScreenEn(userData.getTokenHeader())
        }

        // A Success whose body reports success false is still returned to the caller but is not
        // stored.
        if (result is RequestResult.Success && result.result.success) {
            fullScreenResponse = result.result
        }

        return result
    }

    suspend fun fetchBanners() = api.call {
        foodApi.fetchBanners(localeManager.locale.code)
    }

    /**
     * Uses the cache only when both coordinates are null; then a stored value is returned without
     * a request. If either coordinate is given, the request always goes out and its result is not
     * stored. For example, calling with lat 42.8 and lon null neither reads nor replaces the
     * cache.
     */
    suspend fun fetchAllCafesAndCuisines(lat: Double? = null, lon: Double? = null): RequestResult<CafesResponse> {

        val cachedResult = allCafesResponse
        if (cachedResult != null && lat == null && lon == null)
            return RequestResult.Success(cachedResult)

        val result = api.call { foodApi.fetchAllCafesAndCuisines(userData.getUserToken(), lat, lon) }

        if (result is RequestResult.Success && lat == null && lon == null)
            allCafesResponse = result.result

        return result
    }

    suspend fun fetchCafesByTag(tagId: Int, lat: Double? = null, lon: Double? = null) = api.call {
        foodApi.fetchCafesByTag(tagId, userData.getUserToken(), lat, lon)
    }

    suspend fun fetchCafeById(cafeId: Int, lat: Double? = null, lon: Double? = null) = api.call {
        foodApi.fetchCafeById(cafeId, userData.getUserToken(), lat, lon)
    }

    suspend fun getRecommendations(foodOrder: FoodOrder) = api.call {
        foodApi.fetchRecommendations(userData.getTokenHeader(), foodOrder)
    }

    suspend fun getPromoCode(
        cafeId: Int,
        promoCode: String,
        lat: String,
        lon: String,
        subTotalPrice: Float?
    ) = api.call {
        foodApi.getPromoCode(
            userData.getTokenHeader(),
            cafeId,
            promoCode,
            lat,
            lon,
            subTotalPrice
        )
    }

    suspend fun fetchSurcharge(lat: String, lon: String) = api.call {
        foodApi.fetchSurcharge(lat, lon)
    }

    suspend fun createOrder(orderType: String, order: BaseOrder): RequestResult<OrderResponse> {

        // The token is written onto the caller's order object itself, so every routed path sends
        // it.
        order.deviceToken = userData.getFCMToken()

        // Both shop order types share createManualOrder, which chooses the endpoint by
        // ProductOrder subtype, not by this string. A cast throws ClassCastException if the
        // order's class doesn't match the type string. An unknown type returns an Error with an
        // empty message and makes no request.
        return when (orderType) {
            "ORDER_TYPE_FOOD" -> createFoodOrder(order as FoodOrder)
            "ORDER_TYPE_SHOP_WITH_PRICE" -> createManualOrder(order as ProductOrder)
            "ORDER_TYPE_COURIER" -> createCourierOrder(order as CourierOrder)
            "ORDER_TYPE_SHOP_WITHOUT_PRICE" -> createManualOrder(order as ProductOrder)
            else -> RequestResult.Error("")
        }
    }

    /**
     * On success, at most one payment response is stored, because the when takes its first
     * matching branch in this order: demir, nurtelecom, nambaOne, then mbank. A result with none
     * of these changes nothing, and values stored earlier stay.
     */
    private suspend fun createFoodOrder(order: FoodOrder): RequestResult<OrderResponse> {

        val result = api.call { foodApi.createFoodOrder(userData.getTokenHeader(), order) }

        if (result is RequestResult.Success)
            when {
                result.result.orderResult?.demir != null -> demirResponse =
                    result.result.orderResult.demir
                result.result.orderResult?.nurtelecom != null -> nurtelecomResponse =
                    result.result.orderResult.nurtelecom
                result.result.orderResult?.nambaOne != null -> nambaOneResponse =
                    result.result.orderResult.nambaOne
                // The mbank branch needs both the returned payment token and a bank account on the
                // order. It builds the response from those two values.
                result.result.paymentToken != null && order.bankAccount != null -> mbankResponse =
                    MbankResponse(order.bankAccount!!, result.result.paymentToken)
            }

        return result
    }

    private suspend fun createManualOrder(order: ProductOrder): RequestResult<OrderResponse> {
        // Passes this repository so the helper can reach foodApi and userData; the helper runs
        // inside the wrapper like the direct calls.
        val result = api.call { createManualOrderRequest(order, this) }

        // Same first-match storage rule as createFoodOrder.
        if (result is RequestResult.Success)
            when {
                result.result.orderResult?.demir != null -> demirResponse =
                    result.result.orderResult.demir
                result.result.orderResult?.nurtelecom != null -> nurtelecomResponse =
                    result.result.orderResult.nurtelecom
                result.result.orderResult?.nambaOne != null -> nambaOneResponse =
                    result.result.orderResult.nambaOne
                result.result.paymentToken != null && order.bankAccount != null -> mbankResponse =
                    MbankResponse(order.bankAccount!!, result.result.paymentToken)
            }

        return result
    }

    private suspend fun createCourierOrder(order: CourierOrder): RequestResult<OrderResponse> {
        val result = api.call { foodApi.createCourierOrder(userData.getTokenHeader(), order) }

        // Courier results can set only the mbank response; the demir, nurtelecom and nambaOne
        // fields are not checked here.
        if (result is RequestResult.Success)
            when {
                result.result.paymentToken != null && order.bankAccount != null -> mbankResponse =
                    MbankResponse(order.bankAccount!!, result.result.paymentToken)
            }

        return result
    }

    suspend fun verifyBalancePayment(balanceRequest: BasePaymentVerifyRequest) = api.call {
        foodApi.verifyBalancePayment(userData.getTokenHeader(), balanceRequest)
    }

    suspend fun verifyMegapayPayment(balanceRequest: BasePaymentVerifyRequest) = api.call {
        foodApi.verifyMegapayPayment(userData.getTokenHeader(), balanceRequest)
    }

    suspend fun verifyMbankPayment(mbankRequest: BasePaymentVerifyRequest) = api.call {
        foodApi.verifyMbankPayment(userData.getTokenHeader(), mbankRequest)
    }

    suspend fun fetchNotifications() = api.call {
        foodApi.fetchNotifications(userData.getTokenHeader())
    }

    suspend fun removeNotification(orderId: Int) = api.call {
        foodApi.removeNotification(userData.getTokenHeader(), orderId)
    }

    /**
     * Pages hold 20 orders; when no filter is given, the empty status string is sent as it is.
     */
    suspend fun fetchOrders(page: Int, status: String = "") = api.call {
        foodApi.fetchOrders(userData.getTokenHeader(), status, page, 20)
    }

    suspend fun fetchStatusUpdate() = api.call {
        foodApi.fetchStatusUpdate(userData.getTokenHeader())
    }

    /**
     * The shops cache takes no parameters: any stored value is returned until the timer, logout or
     * a locale change clears it.
     */
    suspend fun fetchAllShops() : RequestResult<ShopsResponse> {

        allShopsResponse?.let {
            return RequestResult.Success(it)
        }

        // The response is converted with toShopsResponse inside the wrapper, and the converted
        // form is what gets cached.
        val result = api.call { foodApi.fetchAllShops().toShopsResponse() }

        if(result is RequestResult.Success)
            allShopsResponse = result.result

        return result
    }

    suspend fun fetchCourierPrice() = api.call {
        // Converted the same way as fetchAllShops but never cached.
        foodApi.fetchCourierPrice().toShopsResponse()
    }

    suspend fun fetchShopById(shopId: Int) = api.call {
        foodApi.fetchShopById(shopId)
    }

    suspend fun fetchOrderInfo(
        orderId: Int,
        orderType: String
    ) = api.call {
        foodApi.fetchOrderInfo(userData.getTokenHeader(), orderId, orderType, "")
    }

    suspend fun fetchOrderStatus(
        orderId: Int,
        orderType: String
    ) = api.call {
        foodApi.fetchOrderStatus(userData.getTokenHeader(), orderId, orderType)
    }

    suspend fun deleteOrderFromHistory(
        orderId: Int,
        orderType: String
    ) = api.call {
        foodApi.deleteOrderFromHistory(orderId, orderType)
    }

    suspend fun fetchAllPharmacies() = api.call {

        // Each pharmacy becomes a Shop with shopType set to 1. sortedBy is stable and false sorts
        // before true, so free-delivery pharmacies come first and each group keeps its server
        // order.
        val shops = foodApi.fetchAllPharmacies().pharmacies.map { it.toShop() }
        shops.forEach {
            it.shopType = 1
        }

        shops.sortedBy { !it.isFreeDelivery }
    }

    suspend fun fetchAllFlowersAndGifts() = api.call {

        // Each shop gets shopType 3, and shops with recommendedSort equal to 1 move to the front
        // with a stable sort. For example, recommendedSort values [0, 1, 2, 1] come out as [1, 1,
        // 0, 2].
        val shops = foodApi.fetchAllFlowersAndGifts().shops.map { it.toShop() }

        shops.forEach {
            it.shopType = 3
        }

        shops.sortedBy { it.recommendedSort != 1 }
    }

    suspend fun fetchPharmacyProducts(pharmacyId: Int, page: Int) = api.call {
        // Pages hold 20 products.
        foodApi.fetchPharmacyProducts(pharmacyId, page, 20)
    }

    suspend fun fetchPromos() = api.call {
        foodApi.fetchPromos(userData.getUserToken())
    }

    suspend fun fetchFavorites() = api.call {
        foodApi.fetchFavorites(userData.getTokenHeader())
    }

    suspend fun addFavorite(
        placeType: String,
        cafeId: Int? = null,
        shopId: Int? = null
    ) = api.call {
        foodApi.addFavorite(userData.getTokenHeader(), placeType, cafeId, shopId)
    }

    suspend fun removeFavorite(
        placeType: String,
        cafeId: Int? = null,
        shopId: Int? = null
    ) = api.call {
        foodApi.removeFavorite(userData.getTokenHeader(), placeType, cafeId, shopId)
    }

    suspend fun search(
        keyword: String,
        category: String? = null,
        cafeId: Int? = null,
        lat: Double? = null,
        lon: Double? = null
    ) = api.call {

        // The RU locale searches through the plain endpoint and any other locale through the En
        // one; both results go through toSearchResponse.
        if(localeManager.locale == AppLocale.RU)
            foodApi.search(userData.getUserToken(), keyword, category, cafeId, lat, lon).toSearchResponse()
        else
            foodApi.searchEn(userData.getUserToken(), keyword, category, cafeId, lat, lon).toSearchResponse()
    }

    suspend fun createReview(cafeId: Int, cafeType: String)= api.call {
        foodApi.createReview(cafeId, cafeType, userData.getUserToken())
    }

    suspend fun getReviews(cafeId: Int, cafeType: String)= api.call {
        foodApi.getReviews(cafeId, cafeType, userData.getUserToken())
    }

    /**
     * Any locale change drops the whole cache, including the stored payment responses.
     */
    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        clearCache()
    }
}

/**
 * Five minutes in milliseconds, 300000, used as both the first delay and the period of the
 * cache-expiry timer.
 */
internal val CACHE_VALIDITY_DURATION = TimeUnit.MINUTES.toMillis(5L)
