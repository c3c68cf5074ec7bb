/*
 * Drives the home screen: it inflates the binding, gives the layout its view model, builds the
 * banner pager and turns the view model's one-shot events into navigation, analytics logging or a
 * new activity. While resumed it listens for local broadcasts carrying order-status extras and
 * hands each one to the view model as an OrderStatus. A login event may open a location permission
 * dialog. Its positive button either shows the system prompt or opens the app settings page,
 * depending on locationPermissionRequested, and a grant leads on to the add-address screen.
 */
package io.meldatix.foodclient.ui.module.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentHomeBinding
import io.meldatix.foodclient.models.OrderStatus
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.ui.common.dialog.Dialog
import io.meldatix.foodclient.ui.common.dialog.PermissionRequestDialog
import io.meldatix.foodclient.ui.common.extensions.hasLocationPermission
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenActivity
import io.meldatix.foodclient.ui.module.home.banner.HomeBannerAdapter
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import io.meldatix.foodclient.utils.appevents.AppEventsHelper

import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Records a section view for services 1, 3 and 4 before navigating to them.
     */
    @Inject
    lateinit var loggger: AppEventsHelper

    /**
     * Holds the most recently built permission dialog; each login event without permission
     * replaces it.
     */
    private var permissionDialog: Dialog? = null

    /**
     * Set once the system prompt has been launched from this instance. It is a plain field and is
     * not written to saved state here, so a recreated fragment starts again at false.
     */
    private var locationPermissionRequested = false

    private val binding: FragmentHomeBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    override val viewModel: HomeViewModel by viewModels()

    /**
     * orderId and status fall back to 0 when absent. The sender must supply image, title, subTitle
     * and order_type, since each is unwrapped with !! before building the OrderStatus.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getIntExtra("orderId", 0)
            val orderType = intent.getStringExtra("order_type")
            val imageUrl = intent.getStringExtra("image")
            val status = intent.getIntExtra("status", 0)
            val title = intent.getStringExtra("title")
            val subTitle = intent.getStringExtra("subTitle")
            viewModel.addStatus(
                OrderStatus(
                    orderId = id,
                    image = imageUrl!!,
                    status = status,
                    title = title!!,
                    subTitle = subTitle!!,
                    orderType = orderType!!
                )
            )
        }
    }

    /**
     * Registering here and unregistering in onPause means status broadcasts reach this screen only
     * while it is in the foreground. The filter action must match the one the sender uses.
     * Notifications are refetched on every resume.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                messageReceiver,
                IntentFilter(".ParentActivity")
            )
        viewModel.fetchNotifications()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
    }

    /**
     * The binding delegate inflates the layout on first access. Assigning vm first lets layout
     * expressions read the view model. The event observers are also registered from here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        setupBannerViewPager()
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        // The loading overlay mirrors statusLiveData.
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }
        viewModel.checkServiceDisable()
        binding.root.requestLayout()
    }

    private fun setupToolBar() {
        // The listener returns true for every item, so clicks on ids other than chat and search
        // are also reported as handled.
        binding.customAppBar.binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.chat -> findNavController().safeNavigate(HomeFragmentDirections.actionGlobalJivoFragment())
                R.id.search -> findNavController().safeNavigate(null, R.id.action_show_search)
            }
            true
        }
    }

    /**
     * Adapter, lifecycle and transformer settings are applied first, and create() is called last
     * to build the pager with them.
     */
    private fun setupBannerViewPager() {
        binding.bannerView.apply {
            setAdapter(HomeBannerAdapter(viewModel))
            setLifecycleRegistry(lifecycle)
            removeDefaultPageTransformer()
            create()
        }
    }

    private fun setupNavigation() {
        // Maps the service number to a destination: 0 to food or the cafe list, 1 and 3 to the
        // other-shop screen, 2 to the shop, 4 to the courier; any other value is ignored.
        observeEvent(viewModel.openServiceEvent) { serviceType ->
            when (serviceType) {
                0 -> {
                    // When the disable type is EXCEPT_NEAR, the food screen is skipped and the
                    // cafe list opens directly with the all-cafes title and the arguments null, 0
                    // and -2.
                    if (viewModel.serviceDisableType != DisableServiceType.EXCEPT_NEAR) {
                        findNavController().safeNavigate(null, R.id.action_view_home_to_view_food)
                    } else {
                        findNavController().safeNavigate(
                            HomeFragmentDirections.actionViewHomeToViewCafeList(
                                getString(R.string.label_all_cafes_and_restaurants),
                                null,
                                0,
                                -2
                            )
                        )
                    }
                }
                1, 3 -> {
                    // The else branch cannot be reached inside this 1-or-3 case. For example,
                    // serviceType 3 logs the gifts label and then passes 3 on as the shop-other
                    // argument.
                    val screenName = when (serviceType) {
                        1 -> getString(R.string.label_pharmacies)
                        3 -> getString(R.string.label_gifts)
                        else -> ""
                    }
                    loggger.logSectionView(screenName)
                    val action =
                        HomeFragmentDirections.actionViewHomeToViewShopOther(serviceType)
                    findNavController().safeNavigate(action)
                }
                2 -> {
                    findNavController().safeNavigate(null, R.id.action_view_home_to_view_shop)
                }
                4 -> {
                    val screenName = getString(R.string.label_courier)
                    loggger.logSectionView(screenName)
                    findNavController().safeNavigate(null, R.id.show_courier) }
                else -> Unit
            }
        }
        observeEvent(viewModel.bannerClickEvent) {
            // Banners without a cafe id do nothing; otherwise the id is converted to Int for the
            // detail route.
            if (it.cafeId == null) return@observeEvent
            val action = CafeDetailFragmentDirections.showCafeDetail(it.cafeId!!.toInt())
            findNavController().safeNavigate(action)
        }
        observeEvent(viewModel.openOrderDetailEvent) {
            val action = OrderDetailFragmentDirections.actionShowOrderDetail(
                orderType = it.orderType,
                orderId = it.orderId
            )
            findNavController().safeNavigate(action)
        }
        // After login the dialog appears only if location permission is still missing.
        observeEvent(viewModel.loggedInEvent) {
            if (!hasLocationPermission()) {
                showRequestPermissionDialog()
            }
        }
        // The hosting activity is finished right after starting FullScreenActivity, so Back does
        // not return to this screen.
        observeEvent(viewModel.openFullScreenEvent){
            startActivity(Intent(requireActivity(), FullScreenActivity::class.java))
            requireActivity().finish()
        }
        observeEvent(viewModel.openLoginEvent) {
            findNavController().safeNavigate(null, R.id.action_show_unregistered_warning)
        }
    }

    /**
     * The dialog is not cancelable, and its only callback set here is the positive button.
     */
    private fun showRequestPermissionDialog() {
        permissionDialog = PermissionRequestDialog()
            .setPositiveButtonCallback {
                val permission = Manifest.permission.ACCESS_FINE_LOCATION
                // The rationale check is false both before any request and after a permanent
                // denial. The system prompt is shown for the first request in this fragment;
                // after that, a false check opens the app's settings screen instead.
                if (!locationPermissionRequested || shouldShowRequestPermissionRationale(permission)) {
                    // The flag is set before launching, so the next tap sees it. Example: first
                    // tap, flag false, so the prompt appears. The user then denies permanently, so
                    // the rationale check is false with the flag true, and the second tap opens
                    // settings.
                    locationPermissionRequested = true
                    requestPermissionLauncher.launch(permission)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
                        // A package: URI with this app's package name points the settings intent
                        // at this app's own details page.
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        data = uri
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            startActivity(this)
                        } catch (e: Exception) {
                            // No settings screen to open; nothing else to do.
                        }
                    }
                }
            }
            .setCancelable(false)
            .setFragment(this)
        permissionDialog?.show()
    }

    /**
     * Activity-result launchers have to be registered during initialization, before the fragment
     * is created, which is why this is a field initializer. A denial leaves the screen as it is.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openAddAddress()
        }
    }

    /**
     * Reached only after the location permission has been granted.
     */
    private fun openAddAddress() {
        findNavController().safeNavigate(null, R.id.action_add_address)
    }
}
