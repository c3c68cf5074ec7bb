/*
 * Declares Retrofit endpoints for searching addresses by text or by coordinates, and for fetching
 * the news list or a single news item in a given language.
 */
package io.meldatix.foodclient.network

import io.meldatix.foodclient.models.News
import io.meldatix.foodclient.models.response.AddressesResponse
import io.meldatix.foodclient.models.response.NewsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardApi {

    //
    // Addresses search
    //

    @GET("search_address/")
    fun getResolveAddressesList(@Query("q") text: String): Call<AddressesResponse>
    /**
     * This uses the same endpoint as getResolveAddressesList, but it suspends and returns the body
     * directly. The other method returns a Call, which the caller must execute or enqueue.
     */
    @GET("search_address/")
    suspend fun searchAddress(@Query("q") text: String): AddressesResponse


    /**
     * The latitude and longitude go as string query parameters, so the caller controls their
     * formatting.
     */
    @GET("search_geo_address/")
    suspend fun searchAddressByCoordinates(
        @Query("lat") lat: String,
        @Query("lon") lon: String
    ): AddressesResponse

    @GET("customer_news")
    suspend fun fetchNews(@Query("lang") lang: String): NewsResponse

    @GET("customer_news/{newsId}")
    suspend fun fetchNewsDetail(
        @Path("newsId") newsId: Int,
        @Query("lang") lang: String
    ): News
}
