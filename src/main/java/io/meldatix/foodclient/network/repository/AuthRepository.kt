/*
 * Wraps login, registration, profile and address calls to AuthApi in ApiCaller.call, so each
 * returns a RequestResult instead of throwing. It also keeps an observable in-memory copy of the
 * user's addresses. Fetch, add and delete replace that copy with the list the server sends back,
 * while update swaps in only the changed entry. Each write to the copy happens only when the call
 * succeeded and the response's own success flag is true. A listener set up at construction empties
 * the copy whenever the login state turns to logged out. Token headers are read from UserData at
 * call time, not stored here.
 */
package io.meldatix.foodclient.network.repository

import androidx.databinding.ObservableField
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.models.response.ProfileEditResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.models.response.UserAddressUpdateResponse
import io.meldatix.foodclient.models.response.UserAddressesResponse
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import javax.inject.Inject
import kotlinx.coroutines.delay

class AuthRepository @Inject constructor(
    private val api: ApiCaller,
    private val authApi: AuthApi,
    private val userData: UserData
) {
    /**
     * Observable so bindings are notified on every set; starts as an empty list, which
     * fetchUserAddresses treats as having no cache.
     */
    val cachedUserAddresses = ObservableField<List<UserAddress>>(emptyList())

    init {
        // Fires on any change of the login flag, but clears only when the user is now logged out,
        // so addresses never carry over to the next account.
        userData.isLoggedIn.onPropertyChanged {
            if (userData.isUserLoggedIn().not()) clearCache()
        }
    }

    private fun clearCache() {
        cachedUserAddresses.set(emptyList())
    }

    suspend fun login(email: String, password: String): RequestResult<User> = api.call {
        authApi.login(email, password)
    }

    suspend fun loginFacebook(facebookToken: String): RequestResult<User> = api.call {
        authApi.loginFacebook(facebookToken)
    }

    suspend fun register(
        email: String, password: String, firstName: String,
        lastName: String? = null, phone: String
    ): RequestResult<User> = api.call {
        authApi.register(email, password, firstName, lastName, phone)
    }

    suspend fun logout() {
        delay(1000)
        userData.clearUserData()
    }

    suspend fun getProfile() = api.call {
        authApi.getProfile(userData.getTokenHeader())
    }

    suspend fun resetPassword(email: String): RequestResult<User> = api.call {
        authApi.resetPassword(email)
    }

    suspend fun editProfileInfo(firstName: String, phoneNumber: String): RequestResult<ProfileEditResponse> = api.call {
        authApi.editProfileInfo(userData.getTokenHeader(), firstName, phoneNumber)
    }

    suspend fun updateLocale() = api.call {
        authApi.changeLanguage(userData.getTokenHeader())
    }

    // Serves cached addresses unless a refresh is requested or the cache is empty
    suspend fun fetchUserAddresses(refresh: Boolean = false): RequestResult<UserAddressesResponse> =
        if (!refresh) {
            val cachedAddresses = cachedUserAddresses.get()
            // A null or empty cache falls through to one network fetch by recursing with refresh
            // true. An empty list from the server is stored as empty, so later non-refresh calls
            // fetch again.
            if (cachedAddresses.isNullOrEmpty()) fetchUserAddresses(true)
            else RequestResult.Success(
                UserAddressesResponse(cachedAddresses).apply { success = true }
            )
        } else {
            val result =
                api.call { authApi.fetchUserAddresses("Bearer " + userData.getUserToken()) }
            if (result is RequestResult.Success) {
                // Both checks must pass before the cache is overwritten; a failed result is still
                // returned to the caller as is.
                if (result.result.success)
                    cachedUserAddresses.set(result.result.addresses)
            }
            result
        }

    suspend fun addAddress(userAddress: UserAddress): RequestResult<UserAddressesResponse> =
        api.call { authApi.addAddress(userData.getTokenHeader(), userAddress) }.also { result ->
            if (result is RequestResult.Success) {
                if (result.result.success)
                    cachedUserAddresses.set(result.result.addresses)
            }
        }

    suspend fun updateAddress(userAddress: UserAddress): RequestResult<UserAddressUpdateResponse> {
        val result =
            api.call { authApi.updateAddress(userData.getTokenHeader(), userAddress) }
        if (result is RequestResult.Success) {
            if (result.result.success) {
                // Replace the updated address in the cache
                val newAddresses = ArrayList<UserAddress>().apply {
                    // Drops the old entry by id, then appends the server's version, e.g. cache ids
                    // [1,2,3] updated with id 2 becomes [1,3,2]. A null cache becomes a list with
                    // just the new address.
                    addAll(cachedUserAddresses.get()?.filter { address ->
                        address.id != result.result.address.id
                    }.orEmpty())
                    add(result.result.address)
                }
                cachedUserAddresses.set(newAddresses)
            }
        }
        return result
    }

    suspend fun deleteAddress(addressId: Int): RequestResult<UserAddressesResponse> =
        api.call { authApi.deleteAddress(userData.getTokenHeader(), addressId) }.also { result ->
            if (result is RequestResult.Success) {
                // The response's list replaces the cache wholesale rather than removing addressId
                // locally.
                if (result.result.success) cachedUserAddresses.set(result.result.addresses)
            }
        }
}
