/*
 * Lets a fragment react to a back press through a single callback.
 */
package io.meldatix.foodclient.ui.common.base

interface FragmentOnBackPressedCallback {
    fun onBackPressed()
}
