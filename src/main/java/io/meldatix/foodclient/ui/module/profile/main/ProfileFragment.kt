/*
 * Profile screen that turns one-shot events from ProfileViewModel into navigation actions, system
 * settings screens or browser intents. The view model is bound into the inflated layout in
 * onCreateView, and onViewCreated then registers every observer before calling initData. Web pages
 * use the locale stored in LocalStorage: most append it to a language query, while the privacy
 * policy maps it to one of two fixed addresses.
 */
package io.meldatix.foodclient.ui.module.profile.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentProfileBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.utils.AndroidVersion
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Overrides the base class's view model property; the viewModels delegate scopes the instance
     * to this fragment.
     */
    override val viewModel: ProfileViewModel by viewModels()

    private val binding: FragmentProfileBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Gives the view model to the data-binding layout, so binding expressions can refer to it
        // as vm.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before initData runs, so the view is already listening when
        // loading starts.
        setupNavigation()
        viewModel.initData()
    }

    private fun setupNavigation() {
        // Each event maps to one destination: a navigation action, the notification settings or an
        // external web page.
        observeEvent(viewModel.ordersEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_orders)
        }
        observeEvent(viewModel.profileInfoEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_profile_info)
        }
        observeEvent(viewModel.savedAddressesEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_saved_addresses)
        }
        observeEvent(viewModel.changeLanguageEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_change_language_dialog)
        }
        observeEvent(viewModel.notificationsEvent) {
            openNotificationSettings()
        }
        observeEvent(viewModel.faqEvent) {
            openUrl("https://app-service.example/faq.html?language=")
        }
        observeEvent(viewModel.deliveryInfoEvent) {
            openUrl("https://app-service.example/delivery.html?language=")
        }
        observeEvent(viewModel.userAgreementEvent) {
            openUrl("https://app-service.example/agreement.html?language=")
        }
        observeEvent(viewModel.privacyPolicyEvent) {
            // Unlike the other pages, the privacy address is chosen per locale. The RU code and
            // any unknown locale get the page with no query, and only the EN code adds
            // language=en.
            val privacyUrl = when (localStorage.getLocale) {
                AppLocale.RU.code -> "https://app-service.example/privacy.html"
                AppLocale.EN.code -> "https://app-service.example/privacy.html?language=en"
                else -> "https://app-service.example/privacy.html"
            }
            openUrlOnly(privacyUrl)
        }
        observeEvent(viewModel.loginEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_login)
        }
        // logoutStatus is observed as ongoing state rather than as an event, and it drives the
        // logout button's loading indicator.
        observe(viewModel.logoutStatus) {
            binding.logoutButton.setLoading(it)
        }
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        // Branches are tried in order, so the first version check that is true wins. The Oreo
        // branch uses the public package extra. The Lollipop branch passes the package name and
        // uid under plain string keys. Any other version falls back to the app details screen,
        // addressed by a package: URI.
        when {
            AndroidVersion.isOreo -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            AndroidVersion.isLollipop -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + requireContext().packageName)
            }
        }
        startActivity(intent)
    }

    private fun openUrl(baseUrl: String) {
        // The stored locale is appended unchanged to a base that ends in a language query; for
        // example, a locale of en turns faq.html?language= into faq.html?language=en.
        val fullUrl = baseUrl + localStorage.getLocale
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)))
    }

    /**
     * Opens the address as given, with no locale suffix.
     */
    private fun openUrlOnly(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
