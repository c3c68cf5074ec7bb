/*
 * Adds a list of news items from the JSON key news to the shared response base.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.News

data class NewsResponse(
    val news : List<News>
) : BaseResponse()
