/*
 * Supplies navigation directions for the news list by forwarding each call to the same-named
 * function on NavNewsDirections; the private constructor leaves only the companion functions
 * usable.
 */
package io.meldatix.foodclient.ui.module.news.list

import androidx.navigation.NavDirections

import io.meldatix.foodclient.NavNewsDirections

class NewsFragmentDirections private constructor() {
  companion object {
    fun showCafeDetail(): NavDirections = NavNewsDirections.showCafeDetail()

    fun actionShowNewsDetail(newsId: Int): NavDirections =
        NavNewsDirections.actionShowNewsDetail(newsId)

    fun actionShowOrderDetail(): NavDirections = NavNewsDirections.actionShowOrderDetail()
  }
}
