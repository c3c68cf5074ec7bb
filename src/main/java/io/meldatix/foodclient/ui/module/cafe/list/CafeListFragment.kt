/*
 * Shows cafes split into tabs of a ViewPager2, where one tab lists cafes near the user and needs
 * location. onCreate hands the navigation tag to CafeListViewModel. onResume calls
 * checkForInitData, which loads cafes by the selected address or by a one-shot location. The tabs
 * LiveData builds the pager and tab strip, and fetchCompleteEvent then scrolls to the requested
 * tab. Page changes prompt for location permission on the near-me tab, and declining sends the
 * pager back to viewModel.previousTabPosition. When nearMeViewModel.disableServiceType is
 * EXCEPT_NEAR, the pager is locked to the near-me tab.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentCafeListBinding
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.addressaccepting.AddressAcceptingBottomSheet
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.dialog.Dialog
import io.meldatix.foodclient.ui.common.extensions.addTabMargin
import io.meldatix.foodclient.ui.common.extensions.hasLocationPermission
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.requestLocationOnce
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEAR
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragmentDirections
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

@AndroidEntryPoint
class CafeListFragment : Hilt_CafeListFragment() {

    /**
     * Holds tabs, load status, tab positions and the isInitialized and isFetchedWithLocation flags
     * that decide when to reload and when to prompt.
     */
    override val viewModel by viewModels<CafeListViewModel>()
    private val args: CafeListFragmentArgs by navArgs()
    private val binding: FragmentCafeListBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Kept so a second alert is not stacked on a showing one; both showRequestPermissionDialog and
     * handleCanceledPermission check isShowing.
     */
    private var permissionDialog: Dialog? = null

    @Inject
    lateinit var res: ResourceProvider

    /**
     * Supplies the selected address, location handling, address events and disableServiceType to
     * this fragment.
     */
    private val nearMeViewModel by viewModels<NearMeCardViewModel>()

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // With permission now held and no location fetch yet, checkForInitData's
                // shouldUpdate is true, so cafes reload.
                checkForInitData()
            } else {
                handleCanceledPermission()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideSystemUi { setFullScreen(false, 0) }
        // Passes the tag from the navigation arguments before any observer is attached in
        // onViewCreated.
        viewModel.initData(args.tagId, args.tagTitle, args.tagImage)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from system settings, so a permission granted there triggers a
        // reload.
        checkForInitData()
        // In EXCEPT_NEAR mode the user stays on the near-me tab even without permission.
        if (shouldShowPermissionDialog() && nearMeViewModel.disableServiceType != DisableServiceType.EXCEPT_NEAR) {
            handleCanceledPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel

        // Registers the back and edit-address observers while the view is being created.
        setupNavigation()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        observe(viewModel.statusLiveData) {
            // Non-loading statuses always reach the loading view; SHOW_LOADING shows only before
            // the first init, so later refetches keep the list visible.
            if (it != Status.SHOW_LOADING) {
                binding.loadingView.setLoading(it)
            } else if (it == Status.SHOW_LOADING && !viewModel.isInitialized.get()) {
                binding.loadingView.setLoading(it)
            }
        }
        observe(viewModel.tabs) { tabs ->

            binding.filteredCafesViewPager.adapter = CafeListAdapter(this, tabs)
            binding.filteredCafesViewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        viewModel.saveTabPosition(position)
                        if (shouldShowPermissionDialog()) {
                            showRequestPermissionDialog()
                        }
                    }
                })

            // Swiping is turned off here, and the tabs are disabled below, so the selected tab
            // cannot change.
            if (nearMeViewModel.disableServiceType == DisableServiceType.EXCEPT_NEAR) binding.filteredCafesViewPager.isUserInputEnabled =
                false

            TabLayoutMediator(
                binding.tabLayout,
                binding.filteredCafesViewPager,
                { tab, position ->
                    tab.text = tabs[position].title

                    if (nearMeViewModel.disableServiceType == DisableServiceType.EXCEPT_NEAR) {
                        tab.view.isEnabled = false
                    }
                }
            ).attach()
            binding.tabLayout.addTabMargin()

        }

        // A null area is ignored, leaving the previous near-me card model in place.
        observe(viewModel.deliveryArea) {
            it?.let {
                nearMeViewModel.deliveryAreaUiModel.set(
                    DeliveryAreaUiModel(
                        it,
                        res
                    )
                )
            }
        }

        observeEvent(viewModel.fetchCompleteEvent) {
            if (it) {
                viewModel.tabs.value?.indexOfFirst {
                    // In EXCEPT_NEAR mode the navigation argument is ignored and the near-me tab is
                    // forced. If no tab matches, indexOfFirst gives -1 and nothing is
                    // selected.
                    it.id == if (nearMeViewModel.disableServiceType != DisableServiceType.EXCEPT_NEAR) args.tabId else ID_TAB_NEAR
                }?.let { index ->
                    if (index != -1) {
                        // Selection is deferred by 100 ms. For example, with tab ids [A, NEAR, B]
                        // and a target of NEAR, index is 1 and the pager scrolls smoothly to 1.
                        delay({
                            binding.filteredCafesViewPager.setCurrentItem(index, true)
                        }, 100)
                    }
                }
            }
        }
        observeEvent(nearMeViewModel.updateAddressEvent) {
            // Refetches cafes for an address chosen in the near-me card.
            viewModel.fetchCafesWithAddress(it)
        }
        observeEvent(nearMeViewModel.openAddressAcceptingWarning) { address ->
            if (!hasLocationPermission()) {
                // Shown only without location permission; dismissing it toggles the address popup
                // in the near-me card.
                AddressAcceptingBottomSheet(address.orEmpty()) {
                    nearMeViewModel.toggleAddressPopup()
                }.show(childFragmentManager, AddressAcceptingBottomSheet::class.java.canonicalName)
            }
        }
    }

    private fun setupToolBar() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    // Opens search with fixed arguments through safeNavigate.
                    findNavController().safeNavigate(
                        SearchFragmentDirections.actionShowSearch(0, -1)
                    )
                }
                R.id.chat -> {
                    findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
                }
                else -> {}
            }

            // Every item click is consumed, including IDs not handled above.
            true
        }
    }

    private fun shouldShowPermissionDialog(): Boolean {
        val position = viewModel.currentTabPosition
        // Returns false while tabs are still null.
        val tabs = viewModel.tabs.value ?: return false
        // True only on the near-me tab, with no location permission and no location-based fetch
        // yet. It returns false while tabs are still null.
        if (tabs[position].id == ID_TAB_NEAR
            && !hasLocationPermission()
            && !viewModel.isFetchedWithLocation
        ) {
            return true
        }
        return false
    }

    private fun setupNavigation() {

        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
        observeEvent(nearMeViewModel.editAddressEvent) { userAddress ->
            findNavController().safeNavigate(
                CheckoutFragmentDirections.actionAddAddress(userAddress)
            )
        }
    }


    private fun checkForInitData() {
        // True while the view model is not yet initialized, so the first pass always loads.
        val needsFirstLoad = !viewModel.isInitialized.get()
        // Reload once permission exists but no location-based fetch has happened. For example, if
        // the view model is initialized, permission is held and isFetchedWithLocation is false,
        // initData runs; if isFetchedWithLocation is true, nothing happens.
        val shouldUpdate =
            !viewModel.isFetchedWithLocation && hasLocationPermission()

        if (needsFirstLoad || shouldUpdate) {
            initData()
        }
    }


    private fun showRequestPermissionDialog() {
        // Keeps repeated page selections from opening another alert.
        if (permissionDialog?.isShowing == true) return

        permissionDialog = Alert()
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.message_location_permission))
            .setPositiveButtonText(getString(R.string.label_settings))
            .setNegativeButtonText(getString(R.string.action_ok))
            .setPositiveButtonCallback { //request permission
                // A rationale means the system prompt can still be shown. Otherwise the app
                // details settings screen opens, and onResume picks up any grant made there.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } else {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Failure to open settings is ignored and leaves the dialog closed.
                    try {
                        startActivity(intent)
                    } catch (_: Exception) {
                    }
                }
            }
            .setNegativeButtonCallback {
                // Outside EXCEPT_NEAR mode, pressing OK leaves the near-me tab after 100 ms. In
                // EXCEPT_NEAR mode the pager stays where it is.
                if (nearMeViewModel.disableServiceType != DisableServiceType.EXCEPT_NEAR)
                    delay({ handleCanceledPermission() }, 100)
            }
            .setCancelable(false)
            .setFragment(this)

        permissionDialog?.show()
    }


    private fun initData() {
        nearMeViewModel.initNearMe(false)
        val selectedUserAddress = nearMeViewModel.selectedUserAddress
        // A saved address is preferred; only without one is the device location requested.
        if (selectedUserAddress !=null) {
            viewModel.fetchCafesWithAddress(selectedUserAddress.mapToAddress())
        } else {
            requestLocationOnce { location ->
                val locationEntity = nearMeViewModel.handleReceivedLocation(location)
                // The raw location is converted by nearMeViewModel before the location-based
                // fetch.
                viewModel.fetchCafesWithLocation(locationEntity)
            }
        }
    }

    private fun handleCanceledPermission() {
        // Holds the current tab's id, not its position, and is -1 when tabs are not loaded yet.
        val pos = viewModel.tabs.value?.get(viewModel.currentTabPosition)?.id ?: -1

        // Skipped while the permission alert is still showing, so the user can still answer it.
        if (pos == ID_TAB_NEAR && permissionDialog?.isShowing != true) {
            // Leaves the near-me tab and returns to the tab selected before it.
            binding.filteredCafesViewPager.setCurrentItem(viewModel.previousTabPosition, true)
        }
    }


}
