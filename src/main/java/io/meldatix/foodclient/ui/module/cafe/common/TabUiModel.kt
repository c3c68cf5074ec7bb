/*
 * A tab with a title and id, Parcelable so Bundles can carry it.
 */
package io.meldatix.foodclient.ui.module.cafe.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabUiModel(
    val title: String,
    val id: Int
) : Parcelable
