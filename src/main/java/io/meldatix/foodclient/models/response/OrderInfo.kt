package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.UserAddress

//Заказ
//Информация о заказе
data class OrderInfo(
    @SerializedName("id")
    val id: Int, //ID заказа
    @SerializedName("client_name")
    val clientName: String, //Имя клиента
    @SerializedName("cafe_type")
    val cafeType: String?, //Тип заведения
    @SerializedName("status")
    val status: Int = 0, //Статус заказа
    @SerializedName("statusText")
    val statusTitle: String?, //Человеческое название статуса
    @SerializedName("subString")
    val statusSubtitle: String?, //Описание ???
    @SerializedName("payment_method")
    val paymentMethod: String?, //Метод оплаты
    @SerializedName("created")
    val created: String, //Дата создания заказа
    @SerializedName("delivered_date")
    val deliveredDate: String?, //Дата доставки заказа
    @SerializedName("delivery_date")
    val deliveryDate: String?, //Дата и время доставки заказа
    @SerializedName("total")
    val total: Float, //Сумма заказа (учитывая доставку)
    @SerializedName("dish_total")
    val dishTotal: Float, //Сумма блюд в заказе (без доставки)
    @SerializedName("container_price")
    val containerPrice: Float, //Сумма упаковки
    @SerializedName("delivery_price")
    val deliveryPrice: Float, //Стоимость доставки
    @SerializedName("district_additional_amount")
    var deliverySurcharge: Float? = 0f, //Стоимость дополнительной доставки 
    @SerializedName("discount")
    val discount: Float, //Скидка по карте
    @SerializedName("promo_code_discount")
    val discountPromoCode: Float, //Скидка по промокоду
    @SerializedName("commission")
    val commission: Float, //Комиссия
    @SerializedName("payment_discount_amount")
    val paymentDiscountAmount: Float?,
    @SerializedName("payment_discount_percent")
    val paymentDiscountPercent: Int?,
    @SerializedName("payment_payed_amount")
    val paymentPayedAmount: Int?,
    @SerializedName("address")
    val address: UserAddress, //Адрес
    @SerializedName("additional_overweight_sum")
    val orderOverweightSum: Float = 0f, //Доплата за вес
    @SerializedName("weight")
    val weight: Float = 0f //Вес заказа
)
