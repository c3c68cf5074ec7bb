/*
 * Wraps the one VersionModel read from the reply's version field.
 */
package io.meldatix.foodclient.models.response

data class AppVersionResponse(
    val version: VersionModel
)
