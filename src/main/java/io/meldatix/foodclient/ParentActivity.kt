/*
 * Hosts the app's bottom-navigation shell: it builds one navigation graph per tab, sends the
 * launching intent's extras to a destination, and asks for the notification permission. onCreate
 * sets the content view and builds the tab controllers only on a fresh start;
 * onRestoreInstanceState rebuilds them after a restore. It then observes the view model's
 * fullscreen event, loads user data, routes the intent and requests the permission. A denied
 * request opens a dialog that either asks again or opens the app's system settings page. onResume
 * asks the view model for fullscreen data each time the activity comes back to the foreground.
 */
package io.meldatix.foodclient

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.databinding.ActivityParentBinding
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.dialog.Dialog
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setupWithNavController
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.module.home.HomeFragmentDirections
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailFragmentDirections
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import io.meldatix.foodclient.utils.SoftKeyboardStateWatcher
import io.meldatix.foodclient.utils.restartApp

class ParentActivity : BaseActivity() {

    /**
     * Keys and values for launch extras; checkIntent matches the values as exact strings.
     */
    companion object {
        const val EXTRA_BUTTON_CATEGORY = "EXTRA_BUTTON_CATEGORY"
        const val EXTRA_ACTION = "EXTRA_ACTION"

        // Actions
        const val ACTION_REGISTER = "register"
        const val ACTION_LOGIN = "login"
        const val ACTION_UNREGISTERED_WARNING = "unregistered_warning"

        // Categories
        const val CATEGORY_FOOD = "food"
        const val CATEGORY_MAIN = "main"
        const val CATEGORY_NEWS = "news"
        const val CATEGORY_MARKETS = "markets"
        const val CATEGORY_PHARMACY = "pharmacy"
        const val CATEGORY_GIFTS = "flowers_and_gifts"
    }

    private val binding: ActivityParentBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel by viewModels<ParentViewModel>()
    /**
     * Stays null until setupBottomNavigation runs; checkIntent does nothing while this or its
     * value is null.
     */
    private var currentNavController: LiveData<NavController>? = null
    private var notificationPermissionDialog: Dialog? = null

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            showNotificationPermissionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            setupBottomNavigation()
        }

        // Only a true value acts; a false emission is ignored.
        viewModel.showFullscreenEvent.observe(this) { isShown ->
            if (isShown) {
                restartApp()
            }
        }
        SoftKeyboardStateWatcher.init(this)
        viewModel.initUserData()
        checkIntent()
        checkNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchFullscreen()
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request. On every onCreate where the permission is already granted, the callback
        // receives true and no dialog follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }

    // Opens the screen requested through the launching intent's extras.
    private fun checkIntent(): Boolean {
        // Checks run in a fixed priority: order detail first, then news detail, each returning
        // true. Category and action are then checked independently, so both can navigate from one
        // intent. For example, orderId "12" with any order_type opens the order detail for 12 and
        // skips everything after it.
        currentNavController?.value?.let { navController ->
            val orderId = intent.getStringExtra("orderId")?.toInt()
            val orderType = intent.getStringExtra("order_type")
            // Both extras are required; if only one is present, routing falls through to the news
            // check.
            if (orderId != null && orderType != null) {
                navController.safeNavigate(
                    OrderDetailFragmentDirections.actionShowOrderDetail(
                        orderType = orderType, orderId = orderId
                    )
                )
                return true
            }

            val newsId = intent.getStringExtra("news_id")
            if (newsId != null) {
                (navController.graph.findNode(R.id.nav_news) as? NavGraph)?.setStartDestination(R.id.fragmentNewsDetail)
                navController.safeNavigate(NewsDetailFragmentDirections.actionShowNewsDetail(newsId = newsId.toInt()))
                return true
            }

            val categoryId = intent.getStringExtra(EXTRA_BUTTON_CATEGORY)
            if (categoryId != null) {
                // Unknown category strings match no branch and are ignored.
                when (categoryId) {
                    CATEGORY_FOOD -> navController.safeNavigate(actionId = R.id.action_view_home_to_view_food)
                    CATEGORY_MAIN -> navController.safeNavigate(actionId = R.id.view_home)
                    // News is reached by selecting its tab rather than by navigating within the
                    // current graph.
                    CATEGORY_NEWS -> binding.bottomNav.selectedItemId = R.id.nav_news
                    CATEGORY_MARKETS -> navController.safeNavigate(actionId = R.id.action_view_home_to_view_shop)
                    // Pharmacy and gifts share one destination and differ only in the type
                    // argument, 1 versus 3.
                    CATEGORY_PHARMACY -> navController.safeNavigate(
                        HomeFragmentDirections.actionViewHomeToViewShopOther(
                            type = 1
                        )
                    )
                    CATEGORY_GIFTS -> navController.safeNavigate(
                        HomeFragmentDirections.actionViewHomeToViewShopOther(
                            type = 3
                        )
                    )
                }
            }
            val action = intent.getStringExtra(EXTRA_ACTION)
            if (action != null) {
                // Unknown action strings match no branch and are ignored.
                when (action) {
                    ACTION_LOGIN -> navController.safeNavigate(actionId = R.id.action_show_login)
                    ACTION_REGISTER -> navController.safeNavigate(actionId = R.id.action_show_registration)
                    ACTION_UNREGISTERED_WARNING -> navController.safeNavigate(actionId = R.id.action_show_unregistered_warning)
                }
            }
        }
        // Also returned when no controller exists yet or when only category or action extras were
        // handled.
        return false
    }

    private fun setupBottomNavigation() {
        val navGraphIds = listOf(
            R.navigation.nav_home,
            R.navigation.nav_promos,
            R.navigation.nav_favorites,
            R.navigation.nav_news,
            R.navigation.nav_profile
        )
        // The returned LiveData is kept so checkIntent can read the controller of the selected
        // tab.
        currentNavController = binding.bottomNav.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
    }

    fun showBottomNavigation() {
        binding.bottomNav.show()
    }

    fun hideBottomNavigation() {
        binding.bottomNav.hide()
    }


    private fun showNotificationPermissionDialog() {
        // Prevents stacking a second dialog when the permission is denied again while one is still
        // open.
        if (notificationPermissionDialog?.isShowing == true) return

        notificationPermissionDialog = Alert()
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.message_notification_permission))
            .setPositiveButtonText(getString(R.string.label_settings))
            .setNegativeButtonText(getString(R.string.action_ok))
            .setPositiveButtonCallback {
                // True means the system will still show the prompt, so the permission is requested
                // again. Otherwise the app's details page in system settings is opened.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                        // Required when starting an activity whose context may not be an activity
                        // task. This intent is started from the activity itself, so the flag only
                        // controls task placement.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        showToast(getString(R.string.message_notification_permission))
                    }
                }
            }
            .setCancelable(false)
            .setActivity(this)
            .also { it?.show() }
    }
}
