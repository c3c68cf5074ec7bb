package io.meldatix.foodclient.models

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.order.BaseProduct
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A shop's product, or a line the user types into a manual (unpriced) order, where only name and
 * quantity are filled. Bindings observe it for quantity and name changes.
 */
@Parcelize
data class Product(
    val id: Int = 0,
    override var title: String? = null,
    var name: String? = null,
    val description: String? = null,
    override val image: String? = null,
    override val price: Float? = null,
    val type: String? = null,
    @SerializedName("tag_id")
    val tagId: Int? = null,
    @SerializedName("cafe_id")
    val cafeId: Int? = null,
    @SerializedName("cafe_image")
    val cafeImage: String? = null,
    @SerializedName("container_price")
    val containerPrice: Float = 0f,
    val weight: Float? = null,
    val volume: Float? = null
) : BaseObservable(), Parcelable, BaseProduct {

    @IgnoredOnParcel
    override var quantity: Int = 0

    /**
     * The hint of a manual line, such as "Product 2".
     */
    @IgnoredOnParcel
    @Transient
    var placeHolder: String? = null

    val productTotalPrice: Float
        get() = (price ?: 0f) * quantity

    val containerTotalPrice: Float
        get() = containerPrice * quantity

    fun onIncrementQuantity() {
        quantity++
        notifyChange()
    }

    /**
     * A line keeps at least one piece; the remove button drops it.
     */
    fun onDecrementQuantity() {
        if (quantity > 1) {
            quantity--
            notifyChange()
        }
    }
}
