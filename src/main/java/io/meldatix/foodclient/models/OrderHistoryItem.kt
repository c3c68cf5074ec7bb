/*
 * Describes one past order as read from JSON by Gson, with snake_case keys mapped through
 * SerializedName onto camelCase properties.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.newarchitecture.presentation.extensions.parseToFormat

data class OrderHistoryItem(

	@Suppress("unused")
val id: Int,

	@Suppress("unused")
	val status: Int,

	@Suppress("unused")
	val created: String,

	@SerializedName("cafe_title")
	@Suppress("unused")
	val cafeTitle: String,

	@SerializedName("total_price")
	@Suppress("unused")
	val totalPrice: Float,

	@SerializedName("cafe_image")
	@Suppress("unused")
	val cafeImage: String,

	@SerializedName("order_type")
	@Suppress("unused")
	val orderType: String,

	@SerializedName("is_work")
	@Suppress("unused")
	val isWork: Boolean,

	@SerializedName("delivery_date")
	@Suppress("unused")
	val deliveryDate: String?,

	@Suppress("unused")
	val isPriceShop: Boolean,

	@Suppress("unused")
	val address: UserAddress?
) {
	/**
	 * Computed on each access: created, expected as day-month-four-digit-year with 12-hour time,
	 * is handed to parseToFormat to produce a dot-separated day.month.two-digit-year string.
	 */
	@Suppress("unused")
	val getCreatedDate
		get() = created.parseToFormat("dd-MM-yyyy hh:mm:ss", "dd.MM.yy")
}
