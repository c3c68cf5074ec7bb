/*
 * Default app language, exposed to Java through the AppLocaleKt class.
 */
@file:JvmName("AppLocaleKt")

package io.meldatix.foodclient.utils

val DEFAULT_LOCALE = AppLocale.RU
