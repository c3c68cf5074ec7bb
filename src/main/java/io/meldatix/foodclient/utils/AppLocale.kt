/*
 * Supported app languages, each pairing a language code with a display title, with lookups by
 * code.
 */
package io.meldatix.foodclient.utils

enum class AppLocale(
    val code: String,
    val title: String
) {

    RU("ru", "Русский"),
    EN("en", "English");

    companion object {
        fun isSupported(code: String) = AppLocale.values().firstOrNull { it.code == code } != null
        /**
         * Throws for any unknown code, so check isSupported first when input may vary.
         */
        fun fromCode(code: String) = when (code) {
            RU.code -> RU
            EN.code -> EN
            else -> throw IllegalArgumentException("Locale code '$code' is not supported")
        }
    }
}
