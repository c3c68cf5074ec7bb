/*
 * Shows the cafe screen and links CafeViewModel to NearMeCardViewModel. When the fragment is
 * created it fetches all cafes, then fetches nearby cafes by the saved user address or, if there
 * is none, by a one-time device location. Observers then copy the loading state, the nearby cafes
 * and the delivery area into the near-me card, and rebuild the list models whenever either cafe
 * list changes. One-shot events from both view models become navigation actions or toggles of the
 * address popup, and scrolling the list closes that popup.
 */
package io.meldatix.foodclient.ui.module.cafe.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentCafeBinding
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.models.ID_TAG_ALL
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.requestLocationOnce
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEAR
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragmentDirections
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

@AndroidEntryPoint
class CafeFragment : Hilt_CafeFragment() {

    @Inject
    lateinit var res: ResourceProvider

    /**
     * Built with CreateMethod.INFLATE, so onCreateView returns binding.root instead of inflating a
     * layout resource itself.
     */
    private val binding: FragmentCafeBinding by viewBinding(CreateMethod.INFLATE)
    private val nearMeViewModel: NearMeCardViewModel by viewModels()
    override val viewModel: CafeViewModel by viewModels()

    /**
     * Data loading happens here, not in onCreateView, so the fetches run once per fragment
     * instance and not again each time the view is rebuilt from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.apply {
            vm = viewModel
            addressResolveViewModel = nearMeViewModel
            // The popup content is inflated with attachToParent false, so it stays out of the
            // container's hierarchy; it is assigned before initPopupWindow runs.
            addressResolveViewBinding = PopupAddressResolveBinding.inflate(inflater, container, false)
        }
        initPopupWindow()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupNavigation()

        // Any status other than SHOW_LOADING clears the near-me loading flag.
        observe(viewModel.nearMeLoadingStatus) {
            if (it == Status.SHOW_LOADING) {
                nearMeViewModel.nearMeLoading.set(true)
            } else {
                nearMeViewModel.nearMeLoading.set(false)
            }
        }
        // Both cafe lists feed the same generateUiModels call, so a change to either one rebuilds
        // the whole list.
        observe(viewModel.allCafes) {
            viewModel.generateUiModels(nearMeViewModel)
        }
        observe(viewModel.nearMeCafes) {
            viewModel.generateUiModels(nearMeViewModel)
            nearMeViewModel.setCafes(it)
        }
        // A null delivery area leaves the card's previous model unchanged.
        observe(viewModel.deliveryArea) {
            it?.let {
                nearMeViewModel.deliveryAreaUiModel.set(DeliveryAreaUiModel(it, res))
            }
        }
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }
        // RecyclerView also calls onScrolled with dx and dy of 0 after a layout change, so a
        // relayout closes an open popup too.
        binding.cafeUiList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (popupWindow.isShowing) popupWindow.dismiss()
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun initData() {
        viewModel.fetchAllCafes()
        nearMeViewModel.initNearMe(true)
        // Read after initNearMe(true), which decides which source the nearby fetch uses.
        val address = nearMeViewModel.selectedUserAddress
        address?.let {
            viewModel.fetchCafesWithAddress(address.mapToAddress())
        } ?: requestLocationOnce {
            val location = nearMeViewModel.handleReceivedLocation(it)
            viewModel.fetchCafesWithLocation(location)
        }
    }

    private fun setupToolBar() {
        binding.customAppBar.binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search -> {
                    val action = SearchFragmentDirections.actionShowSearch(0, -1)
                    findNavController().safeNavigate(action)
                }
                R.id.chat -> findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
            }
            // Returns true for every menu item, including ids that match neither branch, so each
            // click counts as handled.
            return@setOnMenuItemClickListener true
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
        observeEvent(viewModel.openCuisineEvent) {
            // A cuisine with a null id is passed on as id 0.
            val action = CafeFragmentDirections.actionShowCafes(it.title, it.image, it.id ?: 0)
            findNavController().safeNavigate(action)
        }
        observeEvent(viewModel.openCafeEvent) {
            val action = CafeDetailFragmentDirections.showCafeDetail(it.cafe.id)
            findNavController().safeNavigate(action)
        }
        observeEvent(nearMeViewModel.editAddressEvent) {
            val action = CheckoutFragmentDirections.actionAddAddress(it)
            findNavController().safeNavigate(action)
        }
        observeEvent(nearMeViewModel.openLoginOrRegisterEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_login)
        }
        observeEvent(nearMeViewModel.arrowButtonClickedEvent) {
            // Reuses the cafe list destination with a fixed title, no image, ID_TAG_ALL and the
            // near tab preselected.
            val action = CafeFragmentDirections.actionShowCafes(res.getString(R.string.label_all_cafes_and_restaurants), null, ID_TAG_ALL, ID_TAB_NEAR)
            findNavController().safeNavigate(action)
        }
        observeEvent(nearMeViewModel.toggleAddressPopupEvent) {
            // The anchor view is looked up from the root on each toggle, so the popup drops below
            // the current address container.
            if (popupWindow.isShowing) popupWindow.dismiss()
            else popupWindow.showAsDropDown(binding.root.findViewById(R.id.address_container))
        }
        observeEvent(nearMeViewModel.updateAddressEvent) {
            // A changed address starts a new nearby fetch; its result reaches the card through the
            // nearMeCafes observer.
            viewModel.fetchCafesWithAddress(it)
        }
        observeEvent(nearMeViewModel.closeClickedEvent) {
            // Calls generateUiModels with no argument, unlike the list observers, which pass
            // nearMeViewModel.
            viewModel.generateUiModels()
        }
    }
}
