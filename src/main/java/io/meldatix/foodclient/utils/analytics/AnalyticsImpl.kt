/*
 * Sends app analytics events to Firebase Analytics. Each method packs its arguments into a Bundle
 * under fixed event and parameter keys and passes it to the private logEvent helper. That helper
 * writes a Timber debug line, then forwards the same name and bundle to one FirebaseAnalytics
 * instance held by this object. The fullscreen events also attach the device id read from
 * LocalStorage at the time of each call.
 */
package io.meldatix.foodclient.utils.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import io.meldatix.foodclient.utils.localstorage.LocalStorage

import javax.inject.Inject

import timber.log.Timber

/**
 * The three search methods all send the event "search" and differ only in which parameter key
 * carries the title.
 */
private const val EVENT_OPEN_CAFE = "show_cafe"
private const val EVENT_OPEN_CUISINE = "show_kitchen"
private const val EVENT_SEARCH = "search"

private const val PARAM_TITLE = "title"
private const val PARAM_IN_CAFE = "in_cafe"
private const val PARAM_IN_PHARMACY = "in_pharmacy"
private const val PARAM_IN_CUISINE = "in_kitchen"

private const val EVENT_OPEN_SCREEN = "show_screen"

private const val EVENT_ORDER_SUCCESS = "order_success"
private const val EVENT_ORDER_FAIL = "order_fail"

private const val PARAM_ORDER_ID = "order"
private const val PARAM_ORDER_TYPE = "entity_type"
private const val PARAM_ENTITY_ID = "entity_id"
private const val PARAM_PAYMENT_METHOD = "payment"

class AnalyticsImpl @Inject constructor(
    private val context: Context,
    private val localStorage: LocalStorage
) : Analytics {

    /**
     * Obtained once when this object is built and reused for every event.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logOpenCafeEvent(cafeTitle: String) {
        logEvent(EVENT_OPEN_CAFE, bundleOf(PARAM_TITLE to cafeTitle))
    }

    override fun logOpenCuisineEvent(cuisineTitle: String) {
        logEvent(EVENT_OPEN_CUISINE, bundleOf(PARAM_TITLE to cuisineTitle))
    }

    override fun logSearchDishEvent(cafeTitle: String) {
        logEvent(EVENT_SEARCH, bundleOf(PARAM_IN_CAFE to cafeTitle))
    }

    override fun logSearchCureEvent(pharmacyTitle: String) {
        logEvent(EVENT_SEARCH, bundleOf(PARAM_IN_PHARMACY to pharmacyTitle))
    }

    override fun logSearchCafeEvent(cuisineTitle: String) {
        logEvent(EVENT_SEARCH, bundleOf(PARAM_IN_CUISINE to cuisineTitle))
    }

    /**
     * A null title drops the event entirely instead of logging it without a title.
     */
    override fun logOpenScreenEvent(screenTitle: String?) {
        screenTitle?.let {
            logEvent(EVENT_OPEN_SCREEN, bundleOf(PARAM_TITLE to screenTitle))
        }
    }

    override fun logOrderSuccess(
        orderId: Int,
        orderType: String,
        entityId: Int?,
        paymentMethod: String?
    ) {
        // The nullable entityId and paymentMethod are still added to the bundle, and bundleOf
        // stores them as null values rather than leaving the keys out.
        logEvent(
            EVENT_ORDER_SUCCESS, bundleOf(
                PARAM_ORDER_ID to orderId,
                PARAM_ORDER_TYPE to orderType,
                PARAM_ENTITY_ID to entityId,
                PARAM_PAYMENT_METHOD to paymentMethod
            )
        )
    }

    override fun logOrderFail(
        orderId: Int?,
        orderType: String,
        entityId: Int?,
        paymentMethod: String?
    ) {
        logEvent(
            EVENT_ORDER_FAIL, bundleOf(
                PARAM_ORDER_ID to orderId,
                PARAM_ORDER_TYPE to orderType,
                PARAM_ENTITY_ID to entityId,
                PARAM_PAYMENT_METHOD to paymentMethod
            )
        )
    }

    /*
    FULLSCREEN EVENT
     */
    override fun logFullScreenId(fullscreenId: String) {
        // These event and parameter keys are inline literals, not the constants above, and
        // xDeviceId is read again on each call.
        logEvent(
            "FullScreenActivity",
            bundleOf(
                "FullScreenId" to fullscreenId,
                "device_id" to localStorage.xDeviceId
            )
        )
    }

    override fun logTapButtonFullscreenActivity(link: String, name: String) {
        logEvent(
            "TapButtonFullscreenActivity",
            bundleOf(
                "name" to name,
                "link" to link,
                "device_id" to localStorage.xDeviceId
            )
        )
    }

    /**
     * Every event goes through here, so the debug log and Firebase receive the same name and
     * bundle.
     */
    private fun logEvent(eventName: String, bundle: Bundle) {
        Timber.d("Log event: $eventName with params: $bundle")
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
