/*
 * Shows the favorites screen and hands the view model to the layout as its vm variable. A status
 * stream from the view model drives the loading view. Three one-shot events each navigate
 * somewhere: to login, to the cafe list for adding a favorite, or to the detail screen of a chosen
 * place. Navigation subscriptions are made while the view is created, before the status
 * subscription made once the view exists.
 */
package io.meldatix.foodclient.ui.module.favorites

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
import io.meldatix.foodclient.databinding.FragmentFavoritesBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.cafe.main.CafeFragmentDirections
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragmentDirections

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    /**
     * The delegate inflates the binding itself rather than using the inflater parameter, which is
     * why onCreateView can simply return its root.
     */
    private val binding: FragmentFavoritesBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: FavoritesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the root is returned, so layout expressions that use vm see the view model
        // from the start.
        binding.vm = viewModel
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.statusLiveData) { status ->
            // show pb on loading and deal with error if exists
            binding.loadingView.setLoading(status)
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.openLoginOrRegisterEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_login)
        }
        observeEvent(viewModel.openAddFavoriteEvent) {
            findNavController().safeNavigate(
                CafeFragmentDirections.actionShowCafes(
                    getString(R.string.label_all_cafes_and_restaurants),
                    null,
                    0,
                )
            )
        }
        // For example, a place with placeType "food" but any non-null type fails the check and
        // opens shop detail via mapToShop, while only the cafe branch passes just the id.
        observeEvent(viewModel.openPlaceEvent) { entity ->
            // food places without a type open as cafes, everything else as shops
            if (entity.placeType == "food" && entity.type == null) {
                findNavController().safeNavigate(CafeDetailFragmentDirections.showCafeDetail(entity.id))
            } else {
                findNavController().safeNavigate(ShopDetailFragmentDirections.actionShowShopDetail(entity.mapToShop()))
            }
        }
    }
}
