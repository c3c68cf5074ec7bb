/*
 * Shows shops of the type passed in the navigation arguments and turns the view model's events
 * into navigation. The type goes to the view model in onCreate, before any view exists, and is
 * reused when the toolbar opens search. Loading status drives the loading view. A tapped shop
 * either opens its external URL through a system VIEW intent or goes to the shop detail screen.
 * The toolbar opens chat or search, and the back event navigates up.
 */
package io.meldatix.foodclient.ui.module.shop.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentOtherShopListBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragmentDirections

@AndroidEntryPoint
class OtherShopListFragment : Hilt_OtherShopListFragment() {

    /**
     * INFLATE makes the delegate inflate the layout itself, which is why onCreateView ignores its
     * inflater and container.
     */
    private val binding by viewBinding(FragmentOtherShopListBinding::class.java, CreateMethod.INFLATE)
    private val args: OtherShopListFragmentArgs by navArgs()

    override val viewModel: OtherShopListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideSystemUi {
            setFullScreen(false, 0)
        }

        // This runs when the fragment is created, not each time its view is rebuilt.
        viewModel.initData(args.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is bound before the root is returned, so the layout's binding expressions
        // have it from the first draw.
        binding.vm = viewModel
        // The back-event observer is registered here, earlier than the observers in onViewCreated.
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()

        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }

        observeEvent(viewModel.openShopEvent) { shopUiModel ->
            // A gift shop is a redirect shop: it opens its own site, as in the other shop lists.
            if (shopUiModel.shop.isRedirectShop) {
                // Returning here skips the detail navigation for redirect shops.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shopUiModel.shop.redirectShopURL)))
                return@observeEvent
            }
            val action = ShopDetailFragmentDirections.actionShowShopDetail(shopUiModel.shop)
            findNavController().safeNavigate(action)
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
    }

    private fun setupToolBar() {
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.chat -> {
                    findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
                }
                R.id.search -> {
                    // Search receives this screen's type together with -1 as its second argument.
                    val action = SearchFragmentDirections.actionShowSearch(args.type, -1)
                    findNavController().safeNavigate(action)
                }
            }
            // True is returned for every item, including ids neither branch handles, so every menu
            // click counts as consumed.
            true
        }
    }
}
