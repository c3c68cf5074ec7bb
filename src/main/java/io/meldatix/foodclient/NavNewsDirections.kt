/*
 * Provides the news screen's actions. actionShowNewsDetail returns a data class that writes newsId
 * into a Bundle, while the other two factories wrap only an action ID.
 */
package io.meldatix.foodclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavNewsDirections private constructor() {
  /**
   * newsId has no default, so every caller must supply one. The resulting bundle therefore always
   * contains the "newsId" key.
   */
  private data class ActionShowNewsDetail(
    public val newsId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_news_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("newsId", this.newsId)
        return result
      }
  }

  companion object {
    public fun showCafeDetail(): NavDirections = ActionOnlyNavDirections(R.id.show_cafe_detail)

    public fun actionShowNewsDetail(newsId: Int): NavDirections = ActionShowNewsDetail(newsId)

    public fun actionShowOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_order_detail)
  }
}
