/*
 * Declares the client's HTTP endpoints as Retrofit suspend functions, covering cafes, shops,
 * pharmacies, search, orders, favorites, notifications, reviews and payment verification. Retrofit
 * generates the implementation: each annotation becomes part of the request, and the response body
 * is deserialized into the declared return type. Authentication is passed per call, as a header
 * map, an access_token query parameter or an Authorization header, and some endpoints take none.
 * Paths beginning with "/" resolve against the host root and drop any path in the base URL, while
 * the other paths are appended to the base URL path.
 */
package io.meldatix.foodclient.network

import io.meldatix.foodclient.models.BasePaymentVerifyRequest
import io.meldatix.foodclient.models.order.CourierOrder
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.models.response.ActualStatusResponse
import io.meldatix.foodclient.models.response.AppVersionResponse
import io.meldatix.foodclient.models.response.BannersResponse
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.models.response.CafeResponse
import io.meldatix.foodclient.models.response.CafesResponse
import io.meldatix.foodclient.models.response.DeleteOrderResponse
import io.meldatix.foodclient.models.response.FavoritesResponse
import io.meldatix.foodclient.models.response.FlowersAndGiftsResponse
import io.meldatix.foodclient.models.response.FullScreenResponse
import io.meldatix.foodclient.models.response.MbankOrderStatusResponse
import io.meldatix.foodclient.models.response.NotificationResponse
import io.meldatix.foodclient.models.response.OrderInfoResponse
import io.meldatix.foodclient.models.response.OrderResponse
import io.meldatix.foodclient.models.response.OrdersResponse
import io.meldatix.foodclient.models.response.PharmaciesResponse
import io.meldatix.foodclient.models.response.PharmacyProductsResponse
import io.meldatix.foodclient.models.response.PromoCodeResponse
import io.meldatix.foodclient.models.response.PromosResponse
import io.meldatix.foodclient.models.response.RatingsCharts
import io.meldatix.foodclient.models.response.RecommendedItemsResponse
import io.meldatix.foodclient.models.response.ReviewResponse
import io.meldatix.foodclient.models.response.SearchResponseDto
import io.meldatix.foodclient.models.response.ShopResponse
import io.meldatix.foodclient.models.response.ShopsResponseDto
import io.meldatix.foodclient.models.response.StatusesResponse
import io.meldatix.foodclient.models.response.SurchargeResponse
import io.meldatix.foodclient.newarchitecture.domain.models.review.Reviews
import io.meldatix.foodclient.newarchitecture.domain.models.review.StatusMessage
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FoodApi {

    // MARK: - Promo code
    @FormUrlEncoded
    @POST("promo-code/get")
    suspend fun getPromoCode(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Field("cafe_id") cafeId: Int,
        @Field("promo_code") promo_code: String,
        @Field("lat") lat: String,
        @Field("lon") lon: String,
        @Field("sub_total_price") subTotalPrice: Float?
    ): PromoCodeResponse

    // MARK: - Cafe
    @GET("cafe/all")
    suspend fun fetchAllCafesAndCuisines(
        @Query("access_token") token: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): CafesResponse

    /**
     * Sent as a POST with no body; the token travels only as a query parameter.
     */
    @POST("cafe/stock")
    suspend fun fetchPromos(
        @Query("access_token") token: String
    ): PromosResponse

    // MARK: - Banners
    @GET("banner/all")
    suspend fun fetchBanners(@Query("lang") lang: String): BannersResponse

    // MARK: - Pharmacy products
    @FormUrlEncoded
    @POST("market/cure/all/{id}")
    suspend fun fetchPharmacyProducts(
        @Path("id") pharmacyId: Int,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): PharmacyProductsResponse

    // MARK: - Shops
    @GET("market/pharmacy/all")
    suspend fun fetchAllPharmacies(): PharmaciesResponse

    /**
     * Callers that pass no arguments still send all three headers, each with the value "1",
     * because Retrofit converts header values with toString.
     */
    @GET("market/shop/all")
    suspend fun fetchAllShops(
        @Header("price") price: Int = 1,
        @Header("redirect-shop") redirectShop: Int = 1,
        @Header("flower-shop") flowers: Int = 1
    ): ShopsResponseDto

    @FormUrlEncoded
    @POST("market/shop/all")
    suspend fun fetchAllFlowersAndGifts(
        @Header("price") price: Int = 1,
        @Header("redirect-shop") redirectShop: Int = 1,
        @Field("flower-shop") flowers: Int = 1
    ): FlowersAndGiftsResponse

    /**
     * Reuses the shops path and sends only the courier header, so the response shape is the same
     * ShopsResponseDto as fetchAllShops.
     */
    @GET("market/shop/all")
    suspend fun fetchCourierPrice(
        @Header("courier") courier: Int = 1
    ): ShopsResponseDto

    // MARK: - Search
    @GET("search")
    suspend fun search(
        @Query("access_token") accessToken: String,
        @Query("query") keyword: String,
        @Query("category") category: String?,
        @Query("cafe_id") cafeId: Int?,
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?,
    ): SearchResponseDto

    // MARK: - Search
    @GET("search/en")
    suspend fun searchEn(
        @Query("access_token") accessToken: String,
        @Query("query") keyword: String,
        @Query("category") category: String?,
        @Query("cafe_id") cafeId: Int?,
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?,
    ): SearchResponseDto

    /**
     * Coordinates are Strings here, while other endpoints take Double, so the caller controls how
     * they are formatted.
     */
    @GET("order/get_surcharge")
    suspend fun fetchSurcharge(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
    ): SurchargeResponse

    /**
     * The order list is paged: status, page and limit all go in the form body, and the user token
     * goes in the headers.
     */
    @FormUrlEncoded
    @POST("order/list")
    suspend fun fetchOrders(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Field("status") status: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): OrdersResponse

    /**
     * The order id is placed in the path and the order type in the query string, so both must be
     * given to pick out one chronology.
     */
    @GET("order/get-statuses-chronology/{order_id}")
    suspend fun fetchOrderStatus(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Path("order_id") orderId: Int,
        @Query("order_type") orderType: String
    ): StatusesResponse

    /**
     * The id goes in the path, and order_type and type are sent as form fields alongside it.
     */
    @FormUrlEncoded
    @POST("order/get-info/{orderId}")
    suspend fun fetchOrderInfo(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Path("orderId") orderId: Int,
        @Field("order_type") orderType: String,
        @Field("type") type: String
    ): OrderInfoResponse

    /**
     * Takes no auth header or token; the order is identified only by its id and type in the path.
     */
    @POST("order/remove-history/{orderId}/{orderType}")
    suspend fun deleteOrderFromHistory(
        @Path("orderId") orderId: Int,
        @Path("orderType") orderType: String
    ): DeleteOrderResponse

    /**
     * Only the user token headers are sent; the server decides which order statuses count as
     * updated.
     */
    @GET("order/status/updated")
    suspend fun fetchStatusUpdate(@HeaderMap userTokenHeader: Map<String, String>): ActualStatusResponse

    /**
     * Sent as a GET even though it removes a notification, so no form or body is involved.
     */
    @GET("order/notification/remove/{orderId}")
    suspend fun removeNotification(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Path("orderId") orderId: Int
    ): BaseResponse

    /**
     * The manual product order is serialized as the JSON body by the configured converter.
     */
    @POST("market/create")
    suspend fun createManualOrder(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Body order: ProductOrder.ManualProductOrder
    ): OrderResponse

    /**
     * Posts to the same "order/create" path as createFoodOrder, but with a priced product order as
     * the body.
     */
    @POST("order/create")
    suspend fun createPricedProductOrder(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Body order: ProductOrder.PricedProductOrder
    ): OrderResponse

    @POST("order/create")
    suspend fun createFoodOrder(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Body order: FoodOrder
    ): OrderResponse

    /**
     * Courier orders go to a separate market path but come back as the same OrderResponse.
     */
    @POST("market/courier/create")
    suspend fun createCourierOrder(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Body order: CourierOrder
    ): OrderResponse

    @POST("user/favoriteplaces")
    suspend fun fetchFavorites(
        @HeaderMap userTokenHeader: Map<String, String>
    ): FavoritesResponse

    @FormUrlEncoded
    @POST("user/favoriteplaces/add")
    suspend fun addFavorite(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Field("place_type") type: String,
        @Field("cafe_id") cafeId: Int?,
        @Field("shop_id") shopId: Int?
    ): BaseResponse

    /**
     * Mirrors addFavorite: the same fields are sent, and null ids are left out of the form body.
     */
    @FormUrlEncoded
    @POST("user/favoriteplaces/remove")
    suspend fun removeFavorite(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Field("place_type") type: String,
        @Field("cafe_id") cafeId: Int?,
        @Field("shop_id") shopId: Int?
    ): BaseResponse

    @GET("order/notifications")
    suspend fun fetchNotifications(
        @HeaderMap userTokenHeader: Map<String, String>
    ): NotificationResponse

    /**
     * Language variants are chosen by path; fetchFullScreenEn below differs only in the "/en"
     * suffix.
     */
    @GET("fullscreen")
    suspend fun fetchFullScreen(
        @HeaderMap userTokenHeader: Map<String, String>
    ): FullScreenResponse

    @GET("fullscreen/en")
    suspend fun fetchFullScreenEn(
        @HeaderMap userTokenHeader: Map<String, String>
    ): FullScreenResponse


    /**
     * Takes no arguments or auth, so it can be called before the user is signed in.
     */
    @GET("supported_version")
    suspend fun fetchSupportedVersion(): AppVersionResponse

    /**
     * The leading slash resolves against the host root. Because the return type is Unit, the body
     * is not mapped to any model. cafeId is nullable here, but Retrofit rejects a null path value,
     * so callers must supply an id.
     */
    @GET("/comments/all/{cafe_id}/{cafe_type}")
    suspend fun getReviews(
        @Path("cafe_id") cafeId: Int?,
        @Path("cafe_type") cafeType: String,
        @Query("access_token") token: String
    ): Unit

    /**
     * Null lat or lon is dropped from the query string, and the request then goes without
     * location.
     */
    @GET("cafe/get_by_id/{cafeId}")
    suspend fun fetchCafeById(
        @Path("cafeId") id: Int,
        @Query("access_token") token: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): CafeResponse

    /**
     * Uses the same "cafe/get_by_id" path as fetchCafeById but sends no token or location, and it
     * is read into ShopResponse.
     */
    @GET("cafe/get_by_id/{shopId}")
    suspend fun fetchShopById(
        @Path("shopId") id: Int,
    ): ShopResponse

    /**
     * Takes the same token and optional location as fetchCafeById, with the tag id in the path.
     */
    @GET("cafe/get_by_tag_id/{tagId}")
    suspend fun fetchCafesByTag(
        @Path("tagId") tagId: Int,
        @Query("access_token") token: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): CafesResponse


    // MARK: - Reviews
    @POST("comments/add/{cafe_id}/{cafe_type}")
    suspend fun createReview(
        @Path("cafe_id") cafeId: Int?,
        @Path("cafe_type") cafeType: String,
        @Query("access_token") token: String
    ): ReviewResponse


    /**
     * The root-relative /api/v2 path ignores the base URL path. cafeType defaults to "cafe", so
     * shops must pass their own type.
     */
    @GET("/api/v2/comments/all/{cafe_id}/{cafe_type}")
    suspend fun fetchReviews(
        @Path("cafe_id") cafeId: Int,
        @Path("cafe_type") cafeType: String = "cafe"
    ): Reviews


    /**
     * Shares the default cafe_type of fetchReviews, so a call with only an id targets cafes.
     */
    @GET("/api/v2/comments/rating/{cafe_id}/{cafe_type}")
    suspend fun fetchRatingsChart(
        @Path("cafe_id") cafeId: Int,
        @Path("cafe_type") cafeType: String = "cafe"
    ) : RatingsCharts

    /**
     * Overloads createReview by its parameter list. Because cafeType has a default, named
     * arguments are needed to skip it. A null rating is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/v2/comments/add/{cafe_id}/{cafe_type}")
    suspend fun createReview (
        @Path("cafe_id") cafeId: Int,
        @Path("cafe_type") cafeType: String = "cafe",
        @Header("Authorization") auth: String,
        @Field("content") content: String,
        @Field("rating") rating: Int?
    ): StatusMessage

    /**
     * Each element of reasons becomes a separate "reasons[]" field, so an empty list sends none. A
     * null rating is omitted, while content and order_id are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/comments/add/{shop_id}/{shop_type}")
    suspend fun createCafeReview (
        @Header("Authorization") auth: String,
        @Path("shop_id") cafeId: Int,
        @Path("shop_type") cafeType: String,
        @Field("rating") rating: Int?,
        @Field("content") content: String,
        @Field("reasons[]") reason : List<String>,
        @Field("order_id") orderId : Int
    ): StatusMessage

    /**
     * Carries no path ids. The order is identified by order_id, and its kind is sent as the
     * shop_type form field.
     */
    @FormUrlEncoded
    @POST("/api/v2/courier_comments/add")
    suspend fun createCourierReview (
        @Header("Authorization") auth: String,
        @Field("content") content: String,
        @Field("rating") rating: Int?,
        @Field("reasons[]") reason : List<String>,
        @Field("order_id") orderId : Int,
        @Field("shop_type") orderType : String
    ): StatusMessage


    /**
     * Requires no auth; the response describes which services are switched off.
     */
    @GET("/api/v2/service_disable")
    suspend fun checkOffServices() : ServiceDisable


    /**
     * Uses the same request body type as the three verify calls below, but returns an order status
     * instead of an OrderResponse.
     */
    @POST("/api/v2/check-mbank-order-status")
    suspend fun getMbankOrderStatus(
        @HeaderMap header: Map<String, String>,
        @Body megapayRequest: BasePaymentVerifyRequest
    ) : MbankOrderStatusResponse


    /**
     * Goes to the root-relative v2 path with the caller's headers and returns the resulting order.
     */
    @POST("/api/v2/payment/mbank/verify")
    suspend fun verifyMbankPayment(
        @HeaderMap header: Map<String, String>,
        @Body megapayRequest: BasePaymentVerifyRequest
    ) : OrderResponse

    /**
     * Unlike the other verify calls, this path is relative, so it is appended to the base URL
     * path.
     */
    @POST("payment/balance/verify")
    suspend fun verifyBalancePayment(
        @HeaderMap userTokenHeader: Map<String, String>,
        @Body balanceRequest: BasePaymentVerifyRequest
    ): OrderResponse

    /**
     * Takes the same body and headers as verifyMbankPayment but is sent to a different verify
     * path.
     */
    @POST("/api/v2/payment/megapay/verify")
    suspend fun verifyMegapayPayment(
        @HeaderMap header: Map<String, String>,
        @Body megapayRequest: BasePaymentVerifyRequest
    ) : OrderResponse

    /**
     * The whole FoodOrder is sent as the JSON body, so recommendations are computed from the order
     * as currently built.
     */
    @POST("check/recommended/tag")
    suspend fun fetchRecommendations(
        @HeaderMap header: Map<String, String>,
        @Body foodOrder: FoodOrder
    ): RecommendedItemsResponse
}
