/*
 * Holds a branch as parsed from JSON, with work_time and is_work mapped to Kotlin names. Its id
 * lets BaseDiffUtilItemCallback match the same branch across list updates.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng
import io.meldatix.foodclient.newarchitecture.presentation.base.IBaseDiffModel

/**
 * One of a place's branches, with its own address, hours and map point.
 */
data class Branch(
    override val id: Long,
    val title: String,
    val phone: String,
    val address: String,
    @SerializedName("work_time") val workTime: String,
    @SerializedName("is_work") val isOpen: Boolean,
    val weekend: String,
    val latitude: Double,
    val longitude: Double
) : IBaseDiffModel {

    /**
     * Returns isOpen unchanged.
     */
    val isOpenOrClosed: Boolean
        get() = isOpen

    /**
     * A new LatLng is built from the two coordinates on every read.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
