/*
 * Shows the shops of one tab. The tab id stored in the arguments goes to the view model in
 * onCreate, so the list is filled before the view exists. onCreateView binds the view model into
 * the layout, and onViewCreated subscribes to the loading status and to open-shop events. A chosen
 * shop either opens its redirect URL outside the app or shows in the detail screen.
 */
package io.meldatix.foodclient.ui.module.shop.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentShopListBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.shop.common.TabUiModel
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragmentDirections

@AndroidEntryPoint
class ShopListFragment() : Hilt_ShopListFragment() {

    // The tab goes into the arguments, so the fragment manager can recreate the fragment.
    constructor(tab: TabUiModel) : this() {
        arguments = bundleOf(ARG_TAB_ID to tab.id)
    }

    private val binding: FragmentShopListBinding by viewBinding(CreateMethod.INFLATE)

    private val viewModel by viewModels<ShopListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, and getInt yields 0
        // when the key is absent.
        viewModel.setTagId(requireArguments().getInt(ARG_TAB_ID))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads from the view model through this variable, so it must be set before the
        // root is returned.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }

        observeEvent(viewModel.openShopEvent) { shop ->
            if (shop.isRedirectShop) {
                // Redirect shops skip the detail screen and open their URL with ACTION_VIEW in
                // whichever app handles it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(shop.redirectShopURL))
                startActivity(intent)
            } else {
                val directions = ShopDetailFragmentDirections.actionShowShopDetail(shop)
                findNavController().safeNavigate(directions)
            }
        }
    }

    private companion object {
        const val ARG_TAB_ID = "tabId"
    }
}
