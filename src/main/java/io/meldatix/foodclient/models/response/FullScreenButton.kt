/*
 * Holds one button's title, plus optional category, link and color strings.
 */
package io.meldatix.foodclient.models.response

data class FullScreenButton(
    val title: String,
    val category: String?,
    val link: String?,
    val color: String?
)
