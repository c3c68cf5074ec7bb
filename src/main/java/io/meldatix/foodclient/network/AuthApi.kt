/*
 * Declares the Retrofit endpoints for sign-in, registration, password reset, saved addresses,
 * profile edits, language change and account deletion. Each method suspends and returns the parsed
 * body, or throws on failure, so callers can wrap it in ApiCaller.call to get a RequestResult
 * instead of an exception. Sign-in, registration and reset send no headers. The other calls
 * authenticate through a header map, or through a single authorization header when fetching
 * addresses.
 */
package io.meldatix.foodclient.network

import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.models.response.ProfileEditResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.models.response.UserAddressUpdateResponse
import io.meldatix.foodclient.models.response.UserAddressesResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    //
    // User
    //

    @FormUrlEncoded
    @POST("user/oauth")
    suspend fun login(
        @Field("username") email: String,
        @Field("password") password: String
    ): User

    /**
     * Each entry of headers becomes one request header, so the map must hold whatever the server
     * needs to identify the user.
     */
    @GET("user/profile/info")
    suspend fun getProfile(@HeaderMap headers: Map<String, String?>): User

    @FormUrlEncoded
    @POST("user/oauth_fb")
    suspend fun loginFacebook(@Field("facebook_token") token: String): User

    /**
     * A null lastName leaves the lastname field out of the form body, because Retrofit skips null
     * field values.
     */
    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("firstname") firstName: String,
        @Field("lastname") lastName: String?,
        @Field("phone") phone: String
    ): User

    @FormUrlEncoded
    @POST("user/resetting/request")
    suspend fun resetPassword(@Field("email") email: String): User

    //
    // Addresses
    //

    @POST("user/addresses/get")
    suspend fun fetchUserAddresses(@Header("authorization") token: String): UserAddressesResponse

    /**
     * The address goes out as a serialized request body, not as form fields, unlike the profile
     * and login calls.
     */
    @POST("user/addresses/add")
    suspend fun addAddress(
        @HeaderMap headers: Map<String, String?>,
        @Body userAddress: UserAddress
    ): UserAddressesResponse

    @POST("user/addresses/update")
    suspend fun updateAddress(
        @HeaderMap headers: Map<String, String?>,
        @Body userAddress: UserAddress
    ): UserAddressUpdateResponse

    /**
     * The address id travels as a query parameter, and this POST sends no body.
     */
    @POST("user/addresses/remove")
    suspend fun deleteAddress(
        @HeaderMap headers: Map<String, String?>,
        @Query("id") addressId: Int
    ): UserAddressesResponse

    //
    // Profile
    //

    @FormUrlEncoded
    @POST("user/profile/edit")
    suspend fun editProfileInfo(
        @HeaderMap headers: Map<String, String?>,
        @Field("firstname") firstName: String,
        @Field("phone") phone: String
    ): ProfileEditResponse

    /**
     * Only the headers are sent, with no body or fields, and the response is left untyped as Any.
     */
    @POST("user/change/language")
    suspend fun changeLanguage(@HeaderMap headers: Map<String, String?>): Any

    /**
     * Callers that omit app get the path segment android, so the URL becomes
     * user/profile/delete/android.
     */
    @FormUrlEncoded
    @POST("user/profile/delete/{application}")
    suspend fun deleteAccount(
        @HeaderMap headers: Map<String, String?>,
        @Field("reason") reason: String,
        @Path("application") app: String = "android"
    ): BaseResponse
}
