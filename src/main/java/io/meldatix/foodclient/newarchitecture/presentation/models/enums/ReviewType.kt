/*
 * Two constants, COURIER and CAFE, distinguishing the kinds of review.
 */
package io.meldatix.foodclient.newarchitecture.presentation.models.enums

enum class ReviewType {
    COURIER,
    CAFE
}
