/*
 * Pharmacy product list, which Gson reads from the "cures" key into products.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.Product

data class PharmacyProductsResponse(@SerializedName("cures") val products: List<Product>): BaseResponse()
