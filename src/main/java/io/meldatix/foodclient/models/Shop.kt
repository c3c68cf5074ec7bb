package io.meldatix.foodclient.models

/**
 * Exact type strings; "gift-shop" and "redirect-shop" keep their hyphens.
 */
const val SHOP_TYPE_SHOP = "shop"
const val SHOP_TYPE_PHARMACY = "pharmacy"
const val SHOP_TYPE_GIFT = "gift-shop"
const val SHOP_TYPE_COURIER = "courier"
const val SHOP_TYPE_ADULT = "adult"
const val SHOP_TYPE_REDIRECT = "redirect-shop"
const val SHOP_TYPE_CAFE = "cafe"
