/*
 * Gives this screen its navigation actions by forwarding each call to NavNewsDirections. Only
 * actionShowNewsDetail takes an argument, and it passes newsId through unchanged.
 */
package io.meldatix.foodclient.ui.module.news.detail

import androidx.navigation.NavDirections
import io.meldatix.foodclient.NavNewsDirections

public class NewsDetailFragmentDirections private constructor() {
  public companion object {
    public fun showCafeDetail(): NavDirections =
        NavNewsDirections.showCafeDetail()

    public fun actionShowNewsDetail(newsId: Int): NavDirections =
        NavNewsDirections.actionShowNewsDetail(newsId)

    public fun actionShowOrderDetail(): NavDirections = NavNewsDirections.actionShowOrderDetail()
  }
}
