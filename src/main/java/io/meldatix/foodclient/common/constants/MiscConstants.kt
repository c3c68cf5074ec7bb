package io.meldatix.foodclient.common.constants

import com.mapbox.mapboxsdk.geometry.LatLng

object MiscConstants {
    /**
     * Where a map opens when there is nothing to show yet: the centre of Bishkek.
     */
    val BISHKEK_CENTER = LatLng(42.8746, 74.5698)
}
