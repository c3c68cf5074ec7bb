package io.meldatix.foodclient.utils.localstorage

import android.content.Context
import com.google.gson.Gson
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.utils.DEFAULT_LOCALE
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val PREFERENCES_NAME = "local_storage"
private const val KEY_LOCALE = "locale"
private const val KEY_DEVICE_ID = "device_id"
private const val KEY_FCM_TOKEN = "fcm_token"
private const val KEY_ONBOARDING_OPENED = "onboarding_opened"
private const val KEY_SERVICE_WORKING = "service_working"
private const val KEY_READ_NEWS = "read_news_"
private const val KEY_USER = "user"

/**
 * The app's settings and user data, kept in one SharedPreferences file, so every instance built on
 * the same context sees the same values.
 */
class LocalStorage(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The chosen locale's code; the default locale's until one is chosen.
     */
    val getLocale: String
        get() = preferences.getString(KEY_LOCALE, null) ?: DEFAULT_LOCALE.code

    fun setLocale(code: String) = preferences.edit().putString(KEY_LOCALE, code).apply()

    /**
     * Made once per installation and kept.
     */
    val xDeviceId: String
        get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    fun setFCMToken(token: String) = preferences.edit().putString(KEY_FCM_TOKEN, token).apply()

    fun getFCMToken(): String? = preferences.getString(KEY_FCM_TOKEN, null)

    fun isOnboardingOpened(): Flow<Boolean> = flow { emit(preferences.getBoolean(KEY_ONBOARDING_OPENED, false)) }

    fun setOnboardingOpened() = preferences.edit().putBoolean(KEY_ONBOARDING_OPENED, true).apply()

    fun getServiceWorking(): Flow<DisableServiceType> = flow {
        emit(DisableServiceType.valueOf(preferences.getString(KEY_SERVICE_WORKING, null) ?: DisableServiceType.NONE.name))
    }

    fun setServiceWorking(type: DisableServiceType) =
        preferences.edit().putString(KEY_SERVICE_WORKING, type.name).apply()

    /**
     * Read news are kept per user, under the user's key.
     */
    fun isNewsRead(userId: String, newsId: Int): Boolean =
        preferences.getStringSet(KEY_READ_NEWS + userId, emptySet())!!.contains(newsId.toString())

    fun setReadNewsFor(userId: String, newsId: Int) {
        val read = preferences.getStringSet(KEY_READ_NEWS + userId, emptySet())!! + newsId.toString()
        preferences.edit().putStringSet(KEY_READ_NEWS + userId, read).apply()
    }

    fun getUser(): User? = preferences.getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    /**
     * A null user removes the stored one.
     */
    fun setUser(user: User?) =
        preferences.edit().putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
}
