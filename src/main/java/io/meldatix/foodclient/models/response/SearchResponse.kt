/*
 * Search payload wrapping a single SearchResult, as produced by
 * SearchResponseDto.toSearchResponse.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.SearchResult

data class SearchResponse(
    val result: SearchResult
): BaseResponse()
