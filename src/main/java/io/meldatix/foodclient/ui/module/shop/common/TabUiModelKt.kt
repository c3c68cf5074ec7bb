/*
 * Defines -1 as the tab id used for the "all" tab.
 */
@file:JvmName("TabUiModelKt")

package io.meldatix.foodclient.ui.module.shop.common

const val ID_TAB_ALL = -1
