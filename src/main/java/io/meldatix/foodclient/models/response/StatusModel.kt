/*
 * Groups five order stages; any stage is nullable, so it may be missing.
 */
package io.meldatix.foodclient.models.response

data class StatusModel(
    val inProcess: StatusParams?,
    val accepted: StatusParams?,
    val sentToCafe: StatusParams?,
    val withOrder: StatusParams?,
    val delivered: StatusParams?
)
