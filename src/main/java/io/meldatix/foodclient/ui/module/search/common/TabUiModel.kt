/*
 * Holds a tab's title, id and optional type, made Parcelable by @Parcelize.
 */
package io.meldatix.foodclient.ui.module.search.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabUiModel(val title: String, val id: Int, val type: Int? = null)
    : Parcelable
