package io.meldatix.foodclient.common.config

import android.content.Context
import androidx.databinding.ObservableBoolean
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user, kept in LocalStorage so the session outlives the process. isLoggedIn is
 * observable: repositories and screens follow login and logout through it.
 */
@Singleton
class UserData @Inject constructor(
    context: Context,
    private val localStorage: LocalStorage
) {
    @JvmField
    val isLoggedIn = ObservableBoolean(false)

    private var user: User? = null

    init {
        getFromLocalStorage()
    }

    fun isLoggedIn(): Boolean = isLoggedIn.get()

    fun isUserLoggedIn(): Boolean = isLoggedIn.get()

    fun getFromLocalStorage() {
        user = localStorage.getUser()
        isLoggedIn.set(user != null)
    }

    fun setData(data: User) {
        localStorage.setUser(data)
        user = data
        isLoggedIn.set(true)
    }

    fun clearUserData() {
        localStorage.setUser(null)
        user = null
        isLoggedIn.set(false)
    }

    fun getUser(): User? = user

    fun setUserName(name: String) {
        user?.let { it.firstName = name; setData(it) }
    }

    fun setUserPhone(phone: String) {
        user?.let { it.phone = phone; setData(it) }
    }

    /**
     * Empty when nobody is logged in.
     */
    fun getUserToken(): String = user?.token ?: ""

    /**
     * The bearer header of the user's token; no header when nobody is logged in.
     */
    fun getTokenHeader(): Map<String, String> =
        if (isLoggedIn()) mapOf("Authorization" to "Bearer ${getUserToken()}") else emptyMap()

    fun getFCMToken(): String? = localStorage.getFCMToken()
}
