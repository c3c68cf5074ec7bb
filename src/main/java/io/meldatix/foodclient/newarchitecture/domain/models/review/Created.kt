package io.meldatix.foodclient.newarchitecture.domain.models.review

import io.meldatix.foodclient.models.response.PlaceCommentCreatedResponse

/**
 * A review's creation time has the same shape (date, timezone) as a place comment's.
 */
typealias Created = PlaceCommentCreatedResponse
