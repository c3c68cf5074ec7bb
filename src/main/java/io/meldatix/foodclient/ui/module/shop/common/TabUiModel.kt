/*
 * Holds the id, title and optional image of one shop tab.
 */
package io.meldatix.foodclient.ui.module.shop.common

data class TabUiModel(
    val id: Int,
    val title: String,
    val image: String?
)
