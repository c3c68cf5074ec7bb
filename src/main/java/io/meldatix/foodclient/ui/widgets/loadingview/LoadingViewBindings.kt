/*
 * Lets layouts drive a LoadingView from a Status via loadingView_loading; the generated Java class
 * is named LoadingViewKt.
 */
@file:JvmName("LoadingViewKt")

package io.meldatix.foodclient.ui.widgets.loadingview

import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.ui.common.Status

@BindingAdapter("loadingView_loading")
fun setLoading(loadingView: LoadingView, status: Status) = loadingView.setLoading(status)
