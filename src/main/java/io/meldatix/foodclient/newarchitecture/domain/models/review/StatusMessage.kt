/*
 * Carries a success flag plus message and description strings.
 */
package io.meldatix.foodclient.newarchitecture.domain.models.review

class StatusMessage(
    val success: Boolean,
    val message: String,
    val description: String
)
