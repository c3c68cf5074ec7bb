/*
 * Describes one row of the promos list, which is either a text header, a strip of dishes of the
 * day, or a strip of promoted cafes. The companion factories set the type and fill only the
 * payload that matches it, leaving the other fields null. layoutId chooses the row layout from
 * that type. The HasTextLabel members supply the text, size and padding used by the label layout.
 */
package io.meldatix.foodclient.ui.module.promos.common

import android.graphics.Rect
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.ui.common.contract.HasTextLabel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

class PromosItemUiModel(
  val type: String,
  val title: String? = null,
  val dishes: List<Dish>? = null,
  val cafesUiModels: List<CafeUiModel>? = null,
) : RecyclerItem, HasTextLabel {

  /**
   * Any type other than the two list types, including the header type, falls back to the text
   * label layout.
   */
  override val layoutId get() = when (type) {
    TYPE_DAY_DISHES -> R.layout.item_dishes_of_day
    TYPE_PROMOTED_CAFES -> R.layout.item_promoted_cafes
    else -> R.layout.item_text_label
  }

  override val label: CharSequence? get() = title

  override val textSize: Int get() = 28

  override val padding: Rect get() = Rect(26, 6, 26, 6)

  companion object {

    // A header carries only its title, which label returns.
    fun makeHeader(title: String): PromosItemUiModel {
      return PromosItemUiModel(
        type = TYPE_HEADER,
        title = title
      )
    }

    fun makeDayDishes(dishes: List<Dish>): PromosItemUiModel {
      return PromosItemUiModel(
        type = TYPE_DAY_DISHES,
        dishes = dishes
      )
    }

    fun makePromotedCafes(cafesUiModels: List<CafeUiModel>): PromosItemUiModel {
      return PromosItemUiModel(
        type = TYPE_PROMOTED_CAFES,
        cafesUiModels = cafesUiModels
      )
    }

    private const val TYPE_HEADER = "TYPE_HEADER"
    private const val TYPE_DAY_DISHES = "TYPE_DAY_DISHES"
    private const val TYPE_PROMOTED_CAFES = "TYPE_PROMOTED_CAFES"
  }

}
