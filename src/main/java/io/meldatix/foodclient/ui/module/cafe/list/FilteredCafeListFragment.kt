/*
 * Shows one tab of the cafe list by filtering the cafe list held by the parent's CafeListViewModel
 * according to the TabUiModel passed in the arguments. The parent-scoped view models are shared
 * with sibling tab fragments, so a single load of allCafes drives every tab. The near-me tab also
 * uses NearMeCardViewModel for its loading flag, login navigation, close action and address popup,
 * and reapplies its filter in onResume. tab is assigned in onCreate and read by every later
 * callback.
 */
package io.meldatix.foodclient.ui.module.cafe.list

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
import io.meldatix.foodclient.databinding.FragmentFilteredCafeListBinding
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveFragment
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.common.TabUiModel
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_ALL
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEAR
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEW
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_POPULAR
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

@AndroidEntryPoint
class FilteredCafeListFragment : Hilt_FilteredCafeListFragment() {

    companion object {
        private const val EXTRA_ARG_TAB = "EXTRA_ARG_TAB"

        /**
         * The tab is stored in the arguments Bundle, so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(tab: TabUiModel): FilteredCafeListFragment =
            FilteredCafeListFragment().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_ARG_TAB, tab) }
            }
    }

    @Inject
    lateinit var res: ResourceProvider

    private lateinit var tab: TabUiModel
    private val binding: FragmentFilteredCafeListBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Scoped to the parent fragment, so these instances are shared by every tab fragment under the
     * same parent, unlike viewModel below.
     */
    private val parentViewModel: CafeListViewModel by viewModels(::requireParentFragment)
    private val nearMeViewModel: NearMeCardViewModel by viewModels(::requireParentFragment)
    override val viewModel: FilteredCafeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val passedTab = arguments?.getParcelable<TabUiModel>(EXTRA_ARG_TAB) ?: return
        tab = passedTab
        overrideSystemUi {
            setFullScreen(false, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        checkForPermissionUpdate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.setVm(viewModel)
        // Both inherited popup fields are set before initPopupWindow is called.
        addressResolveViewModel = nearMeViewModel
        addressResolveViewBinding = PopupAddressResolveBinding.inflate(
            inflater,
            container,
            false
        )
        initPopupWindow()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(parentViewModel.allCafes) { filterCafeList(it) }
        observe(parentViewModel.statusLiveData) {
            // Status changes are ignored until the parent reports it is initialized, so
            // nearMeLoading is left as it was until then.
            if (!parentViewModel.isInitialized.get()) return@observe
            if (it == Status.SHOW_LOADING) nearMeViewModel.nearMeLoading.set(true)
            else nearMeViewModel.nearMeLoading.set(false)
        }
        observeEvent(viewModel.openCafeEvent) { cafe ->
            CafeDetailFragmentDirections.showCafeDetail(cafe.id).let { findNavController().safeNavigate(it) }
        }
        if (tab.id == ID_TAB_NEAR) {
            // These near-me events are subscribed only on the near tab, so other tabs never open
            // login or the address popup.
            observeEvent(nearMeViewModel.openLoginOrRegisterEvent) {
                findNavController().safeNavigate(actionId = R.id.action_show_login)
            }
            observeEvent(nearMeViewModel.closeClickedEvent) {
                // Closing the near-me card clears this tab's list without touching the parent's
                // allCafes.
                viewModel.setFilteredCafes(emptyList())
            }
            observeEvent(nearMeViewModel.toggleAddressPopupEvent) {
                if (popupWindow.isShowing) popupWindow.dismiss()
                else popupWindow.showAsDropDown(binding.root.findViewById(R.id.address_container))
            }
        }
        // Any scroll closes an open address popup, since it is anchored to a view that scrolls
        // away.
        binding.filteredCafeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (popupWindow.isShowing) popupWindow.dismiss()
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Example: for cafes A (new), B (best) and C (new and best), the new tab gets A and C and the
     * popular tab gets B and C. A tab id that matches no branch leaves the list unchanged.
     */
    private fun filterCafeList(cafes: List<Cafe>) {
        when (tab.id) {
            ID_TAB_NEW ->
                viewModel.setFilteredCafes(cafes.filter { it.isNew })
            ID_TAB_POPULAR ->
                viewModel.setFilteredCafes(cafes.filter { it.isBest })
            ID_TAB_ALL ->
                viewModel.setFilteredCafes(cafes)
            ID_TAB_NEAR ->
                handleNearMeTabData(cafes)
        }
    }

    /**
     * On resume, the near tab is filtered again from the last cached allCafes; nothing happens if
     * no list has loaded yet.
     */
    private fun checkForPermissionUpdate() {
        if (tab.id != ID_TAB_NEAR) return
        val cafes = parentViewModel.allCafes.value ?: return
        handleNearMeTabData(cafes)
    }

    private fun handleNearMeTabData(cafes: List<Cafe>) {
        // Keeps only cafes with a nearbyDeliveryPrice, then puts open cafes first (false sorts
        // before true) and sorts by distance within each group. Example: open at 2, closed at 1,
        // open at 1 gives open 1, open 2, closed 1.
        val filteredList = cafes
            .filter { it.nearbyDeliveryPrice != null }
            .sortedWith(compareBy({ !it.isOpen }, { it.distanceFromClient }))
        viewModel.setFilteredCafes(filteredList, true, nearMeViewModel)
        // The card view model receives the full, unfiltered list, not filteredList.
        nearMeViewModel.setCafes(cafes)
    }
}
