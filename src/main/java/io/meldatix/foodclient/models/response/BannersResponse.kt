/*
 * Carries a list of news banners plus BaseResponse's success and error fields.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.NewsBanner

data class BannersResponse(val banners: List<NewsBanner>): BaseResponse()
