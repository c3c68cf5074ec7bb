/*
 * Binds ShopCategoryViewModel to an inflated FragmentShopBinding and turns its state and events
 * into screen changes. onCreateView hands the view-model to the binding and subscribes to its back
 * and open-category events. Only then does onViewCreated wire the toolbar menu, show the status in
 * the loading view and start fetchAllShops. Navigation goes three ways: back up the stack, to the
 * shop list for a chosen tag, or, from the toolbar, to search or chat.
 */
package io.meldatix.foodclient.ui.module.shop.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentShopBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections

@AndroidEntryPoint
class ShopCategoryFragment : Hilt_ShopCategoryFragment() {
    /**
     * The delegate inflates the layout itself, so onCreateView ignores the inflater and container
     * it receives.
     */
    private val binding by viewBinding<FragmentShopBinding>(CreateMethod.INFLATE)
    override val viewModel: ShopCategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view-model is set before the root is returned, so layout expressions that read vm
        // have it from the first bind.
        binding.vm = viewModel
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()

        observe(viewModel.statusLiveData) {
            // Each status value from the view-model goes straight to the loading view.
            binding.loadingView.setLoading(it)
        }

        // This runs on every onViewCreated, so a view rebuilt from the back stack fetches the
        // shops again.
        viewModel.fetchAllShops()
    }

    private fun setupToolBar() {
        binding.customAppBar.binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    findNavController().safeNavigate(
                        SearchFragmentDirections.actionShowSearch(
                            2,
                            -1
                        )
                    )
                }
                R.id.chat -> findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
            }
            // Returning true marks every menu click as handled, even for ids other than search and
            // chat.
            true
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }

        observeEvent(viewModel.openCategoryEvent) {
            // The id of the event's payload becomes the tagId argument of the shop-list action.
            val directions = ShopCategoryFragmentDirections.showShopList(tagId = it.id)
            findNavController().safeNavigate(directions)
        }
    }

}
