/*
 * Ids for the fixed tabs; all four are distinct negative values.
 */
package io.meldatix.foodclient.ui.module.cafe.common

const val ID_TAB_NEAR = -2

const val ID_TAB_ALL = -1

const val ID_TAB_NEW = -4

const val ID_TAB_POPULAR = -3
