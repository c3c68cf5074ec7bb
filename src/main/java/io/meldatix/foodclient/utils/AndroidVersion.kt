/*
 * Flags comparing the device's API level against named Android releases, each computed once when
 * the object is first accessed.
 */
package io.meldatix.foodclient.utils

import android.os.Build

object AndroidVersion {
    val isKitkat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

    val isNougat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    val isOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    val isPie = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    val isMarshmallow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    val isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * True only on API 21 and 22.
     */
    val isExactlyLollipop = isLollipop && !isMarshmallow
}
