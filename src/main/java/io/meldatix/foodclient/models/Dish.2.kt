package io.meldatix.foodclient.models

/**
 * Sentinel value meaning no valid dish id.
 */
const val INVALID_DISH_ID = -1
