/*
 * Runs dashboard requests for news, news details and address search inside the ApiCaller wrapper.
 * Read marks for news are kept per user in local storage and merged into each fetched news list.
 */
package io.meldatix.foodclient.network.repository

import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.DashboardApi
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject

class DashboardRepository @Inject constructor(
    private val api: ApiCaller,
    private val dashboardApi: DashboardApi,
    private val localStorage: LocalStorage,
    private val userData: UserData
) {

    suspend fun fetchNews() = api.call {
        val userId = userData.getUserToken()
        val locale = localStorage.getLocale
        val response = dashboardApi.fetchNews(locale)
        // Each item's read flag comes from local storage, keyed by the user token and the news id,
        // so a mark written by markNewsRead shows on the next fetch.
        response.news.forEach { it.isRead = localStorage.isNewsRead(userId, it.id) }
        response
    }

    suspend fun markNewsRead(newsId: Int) = api.call {
        val userId = userData.getUserToken()
        localStorage.setReadNewsFor(userId, newsId)
    }

    suspend fun fetchNewsDetail(newsId: Int) = api.call {
        val locale = localStorage.getLocale
        dashboardApi.fetchNewsDetail(newsId, locale)
    }

    suspend fun searchAddressByCoordinates(lat: String, lon: String) = api.call {
        dashboardApi.searchAddressByCoordinates(lat, lon)
    }

    suspend fun searchAddress(query: String) = api.call {
        dashboardApi.searchAddress(query)
    }
}
