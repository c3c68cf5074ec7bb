/*
 * Wraps a cafe or a shop and reads common fields from whichever is set, cafe first.
 */
package io.meldatix.foodclient.ui.module.search.common

import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Shop

data class PlaceItemUiModel(
    val cafe: Cafe? = null,
    val shop: Shop? = null,
    val type: Int
) {
    /**
     * Is -1 when both are null.
     */
    val id: Int get() = cafe?.id ?: shop?.id ?: -1
    val title: String? get() = cafe?.title ?: shop?.shopTitle
    val image: String? get() = cafe?.image ?: shop?.image
}
