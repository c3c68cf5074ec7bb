/*
 * Holds the fixed analytics strings used by AppEventsHelper: parameter keys that label values
 * inside an event's Bundle, and the event names passed to each logger, so both analytics backends
 * receive identical names and keys.
 */
package io.meldatix.foodclient.utils.appevents

object AppEventsConstants {
    /**
     * Sign-in or sign-up channel; the helper reports its enum name ("EMAIL" or "FACEBOOK") as the
     * method parameter, so renaming a constant changes the reported value.
     */
    enum class SignMethod {
        EMAIL,
        FACEBOOK
    }

    /**
     * Parameter keys can be shared across events, e.g. product_name is used by product view, add
     * to cart and add recommended product, so changing one key changes all of those reports.
     */
    const val EVENT_PARAM_TRANSACTION_TYPE = "transaction_type"
    const val EVENT_PARAM_TRANSACTION_ID = "transaction_id"
    const val EVENT_PARAM_PRODUCTS = "products"
    const val EVENT_PARAM_TOTAL_PRICE = "total_price"
    const val EVENT_PARAM_ESTABLISHMENT_ID = "establishment_id"
    const val EVENT_PARAM_SECTION_NAME = "section_name"
    const val EVENT_PARAM_PRODUCT_NAME = "product_name"
    const val EVENT_PARAM_CATEGORY_ID = "category_id"
    const val EVENT_PARAM_CATEGORY_NAME = "category_name"
    const val EVENT_PARAM_PRODUCT_ID = "product_id"
    const val EVENT_PARAM_FAILED_REASON = "failed_reason"
    const val EVENT_PARAM_METHOD = "method"
    const val EVENT_PARAM_TIME_BETWEEN_ADDING_A_PRODUCT = "time_between_adding_a_product"

    /**
     * Event names, passed unchanged as the first argument to both loggers.
     */
    const val EVENT_NAME_PURCHASE_SUCCESS = "purchase_success"
    const val EVENT_NAME_PURCHASE_FAILED = "purchase_failed"
    const val EVENT_NAME_INITIATED_CHECKOUT = "initiated_checkout"
    const val EVENT_NAME_SECTION_VIEW = "section_view"
    const val EVENT_NAME_CATEGORY_VIEW = "category_view"
    const val EVENT_NAME_PRODUCT_VIEW = "product_view"
    const val EVENT_NAME_ADD_RECOMMENDED_PRODUCT = "add_recommended_product"
    const val EVENT_NAME_ADD_TO_CART = "add_to_cart"
    const val EVENT_NAME_LOGIN = "login"
    const val EVENT_NAME_COMPLETE_REGISTRATION = "complete_registration"
}
