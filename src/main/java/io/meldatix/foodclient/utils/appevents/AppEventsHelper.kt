/*
 * Sends app analytics events to two backends at once, the Facebook app events logger and Firebase
 * Analytics. Each method packs its arguments into one Bundle under keys from AppEventsConstants,
 * then passes the same event name and Bundle to the Facebook logger first and Firebase second. The
 * only state is the two logger handles built once from the application context, so the methods
 * need no call order.
 */
package io.meldatix.foodclient.utils.appevents

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance in its singleton component, and the injected application context means
 * the loggers hold no Activity.
 */
@Singleton
class AppEventsHelper @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Facebook logger created once in the constructor and reused for every event.
     */
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
    /**
     * Firebase Analytics' shared instance for this app, fetched once and reused.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Registration and login send the same single parameter, the enum constant name, so a Facebook
     * sign-up reports method = "FACEBOOK".
     */
    fun logCompleteRegistration(method: AppEventsConstants.SignMethod) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_METHOD, method.name)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETE_REGISTRATION, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_COMPLETE_REGISTRATION, params)
    }

    fun logLogin(method: AppEventsConstants.SignMethod) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_METHOD, method.name)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_LOGIN, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_LOGIN, params)
    }

    fun logSectionView(sectionName: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_SECTION_NAME, sectionName)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_SECTION_VIEW, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_SECTION_VIEW, params)
    }

    fun logCategoryView(categoryId: Int, categoryName: String) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_CATEGORY_ID, categoryId)
            putString(AppEventsConstants.EVENT_PARAM_CATEGORY_NAME, categoryName)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_CATEGORY_VIEW, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_CATEGORY_VIEW, params)
    }

    fun logProductView(establishmentId: Int, productId: Int, productName: String) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_ESTABLISHMENT_ID, establishmentId)
            putInt(AppEventsConstants.EVENT_PARAM_PRODUCT_ID, productId)
            putString(AppEventsConstants.EVENT_PARAM_PRODUCT_NAME, productName)
        }
        // Only product views pass a value to the Facebook logger, a fixed 1.0 per view; Firebase
        // gets the Bundle alone.
        logger.logEvent(AppEventsConstants.EVENT_NAME_PRODUCT_VIEW, 1.0, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_PRODUCT_VIEW, params)
    }

    /**
     * The product ID is stored as an Int, while the time gap arrives as a preformatted String and
     * is stored unchanged, so the caller decides its unit and format.
     */
    fun logAddToCart(productId: Int, productName: String, timeBetweenAddingAProduct: String) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_PRODUCT_ID, productId)
            putString(AppEventsConstants.EVENT_PARAM_PRODUCT_NAME, productName)
            putString(AppEventsConstants.EVENT_PARAM_TIME_BETWEEN_ADDING_A_PRODUCT, timeBetweenAddingAProduct)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADD_TO_CART, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_ADD_TO_CART, params)
    }

    /**
     * Products and total price are both Strings built by the caller, so this event carries no
     * numeric amount.
     */
    fun logInitiatedCheckout(products: String, totalPrice: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_PRODUCTS, products)
            putString(AppEventsConstants.EVENT_PARAM_TOTAL_PRICE, totalPrice)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params)
    }

    /**
     * Failed and successful purchases share the transaction_type key so the two can be compared by
     * type; only success carries a transaction ID and only failure a reason.
     */
    fun logPurchaseFailed(transactionType: String, failedReason: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_TRANSACTION_TYPE, transactionType)
            putString(AppEventsConstants.EVENT_PARAM_FAILED_REASON, failedReason)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASE_FAILED, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_PURCHASE_FAILED, params)
    }

    fun logPurchaseSuccess(transactionId: Int, transactionType: String) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_TRANSACTION_ID, transactionId)
            putString(AppEventsConstants.EVENT_PARAM_TRANSACTION_TYPE, transactionType)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASE_SUCCESS, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_PURCHASE_SUCCESS, params)
    }

    /**
     * Carries just the product name, without the product ID that add to cart sends.
     */
    fun logAddRecommendedProduct(productName: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_PRODUCT_NAME, productName)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADD_RECOMMENDED_PRODUCT, params)
        firebaseAnalytics.logEvent(AppEventsConstants.EVENT_NAME_ADD_RECOMMENDED_PRODUCT, params)
    }
}
