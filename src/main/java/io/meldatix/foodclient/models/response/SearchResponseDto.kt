/*
 * DTO form of a search reply, converted by mapping its result through toSearchResult.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.SearchResultDto

data class SearchResponseDto(val result: SearchResultDto) {

    fun toSearchResponse() = SearchResponse(result.toSearchResult())
}
