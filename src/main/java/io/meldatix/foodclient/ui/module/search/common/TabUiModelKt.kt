/*
 * Fixed integer ids for the search tabs, running from 0 for all to 4 for flower.
 */
@file:JvmName("TabUiModelKt")

package io.meldatix.foodclient.ui.module.search.common

public const val ID_TAB_ALL: Int = 0

public const val ID_TAB_FOOD: Int = 1

public const val ID_TAB_SHOP: Int = 2

public const val ID_TAB_PHARMACY: Int = 3

public const val ID_TAB_FLOWER: Int = 4
