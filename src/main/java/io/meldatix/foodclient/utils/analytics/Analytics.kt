/*
 * Defines the analytics events the app can report, covering opened cafes, cuisines and screens,
 * searches, order outcomes and fullscreen taps.
 */
package io.meldatix.foodclient.utils.analytics

interface Analytics {
    fun logOpenCafeEvent(cafeTitle: String)
    fun logOpenCuisineEvent(cuisineTitle: String)
    fun logSearchDishEvent(cafeTitle: String)
    fun logSearchCureEvent(pharmacyTitle: String)
    fun logSearchCafeEvent(cuisineTitle: String)
    fun logOpenScreenEvent(screenTitle: String?)
    fun logOrderSuccess(orderId: Int, orderType: String, entityId: Int?, paymentMethod: String?)
    /**
     * Unlike logOrderSuccess, orderId may be null here.
     */
    fun logOrderFail(orderId: Int?, orderType: String, entityId: Int?, paymentMethod: String?)
    fun logFullScreenId(fullscreenId: String)
    fun logTapButtonFullscreenActivity(link: String, name: String)
}
