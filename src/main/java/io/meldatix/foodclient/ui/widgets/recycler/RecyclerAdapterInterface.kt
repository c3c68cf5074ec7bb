/*
 * Lets Recycler pass a view model to its adapter without knowing its type.
 */
package io.meldatix.foodclient.ui.widgets.recycler

interface RecyclerAdapterInterface {
    fun setViewModel(viewModel: Any)
}
