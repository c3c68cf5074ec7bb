/*
 * Wires a view model's error and token-expired events to dialogs, routes system back presses
 * through the overridable onBackPressed, and lets subclasses override system UI and soft input
 * mode. onCreate registers the back callback, onViewCreated subscribes to events, and onResume
 * applies system UI and toggles ParentActivity's bottom navigation. onDestroy restores what the
 * overrides changed.
 */
package io.meldatix.foodclient.ui.common.base

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setDefaultSystemUi
import io.meldatix.foodclient.ui.module.auth.login.LoginFragmentDirections
import io.meldatix.foodclient.ui.module.favorites.FavoritesFragment
import io.meldatix.foodclient.ui.module.home.HomeFragment
import io.meldatix.foodclient.ui.module.news.list.NewsFragment
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment
import io.meldatix.foodclient.ui.module.promos.PromosFragment
import io.meldatix.foodclient.utils.analytics.Analytics
import javax.inject.Inject
import timber.log.Timber

open class BaseFragment<VM : BaseViewModel> : Fragment(), FragmentOnBackPressedCallback {

    open val viewModel: VM? = null

    private var systemUiCallback: (() -> Unit)? = null

    private var overrideSystemBackPress = false

    private var initialSoftInputMode: Int? = null

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: ${javaClass}")
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. onBackPressed always runs first;
        // unless back press is overridden, the callback disables itself and re-dispatches to the
        // activity so the next handler or default behaviour runs. Nothing re-enables it
        // afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                    if (overrideSystemBackPress) return
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the concrete subclass name, for example HomeFragment, as the opened screen.
        analytics.logOpenScreenEvent(this::class.simpleName)

        // Events are observed only when a subclass supplies a view model, because the base value
        // is null.
        viewModel?.let {
            observeEvent(it.errorLiveData) { errorMessage ->
                showErrorDialog(errorMessage)
            }
            observeEvent(it.tokenExpiredLiveData) {
                showTokenExpiredDialog()
            }
        }
    }

    override fun onResume() {
        Timber.d("onResume: ${javaClass}")
        super.onResume()
        // A callback set through overrideSystemUi replaces the default on every resume, not only
        // the first.
        if (systemUiCallback == null) {
            setDefaultSystemUi()
        } else {
            systemUiCallback?.invoke()
        }

        // TODO move this logic to it's own layer

        // TODO rewrite it
        if (activity is ParentActivity) {
            // Only these five fragments show the bottom navigation; any other fragment in
            // ParentActivity hides it, and other activities are left unchanged.
            val handleBottomNavigation =
                this is HomeFragment
                        || this is PromosFragment
                        || this is FavoritesFragment
                        || this is ProfileFragment
                        || this is NewsFragment
            if (handleBottomNavigation) {
                (activity as ParentActivity).showBottomNavigation()
            } else {
                (activity as ParentActivity).hideBottomNavigation()
            }
        }
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ${javaClass}")
        super.onDestroy()
        systemUiCallback = null
        // Restores the mode saved by overrideSoftInputMode; if that was never called, the window
        // keeps its current mode.
        initialSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    /**
     * Runs on each system back press before any forwarding to the activity; it does nothing by
     * default.
     */
    override fun onBackPressed() {
    }

    protected fun overrideSystemUi(callback: () -> Unit) {
        Timber.d("overrideSystemUi: ${javaClass}")
        systemUiCallback = callback
    }

    protected fun overrideSoftInputMode(softInputMode: Int) {
        // Saves the current mode so onDestroy can restore it; a second call saves the mode set by
        // the first.
        initialSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(softInputMode)
    }

    /**
     * With true, back presses stop after onBackPressed and are not forwarded to the activity.
     */
    protected fun overrideSystemBackPress(
        shouldOverride: Boolean = false,
    ) {
        Timber.d("overrideSystemBackPress ${javaClass}")
        overrideSystemBackPress = shouldOverride
    }

    // TODO use insets listener instead
    protected fun getStatusBarHeight(): Int {
        // Returns the top of the visible display frame, which stays 0 when there is no activity
        // because the Rect is left empty.
        val rectangle = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

    open fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    open fun launchActivityForResult(intent: Intent, code: Int) {
        startActivityForResult(intent, code)
    }

    private fun showTokenExpiredDialog() {
        Alert()
            .setTitle(getString(R.string.label_error))
            .setMessage(getString(R.string.error_token_expired))
            .setPositiveButtonText(getString(R.string.label_login))
            .setPositiveButtonCallback {
                // The positive button navigates to the login destination through safeNavigate.
                val nextDirection = LoginFragmentDirections.actionShowLogin()
                findNavController().safeNavigate(nextDirection)
            }
            .setNegativeButtonText(getString(R.string.action_cancel))
            .setFragment(this)
            .show()
    }

    fun showSuccessDialog(message: String) {
        if (message.isNotEmpty()) {
            Alert()
                .setTitle(getString(R.string.label_thank_you))
                .setMessage(message)
                .setFragment(this)
                .show()
        }
    }

    fun showErrorDialog(errorMessage: String) {
        if (errorMessage.isNotEmpty()) {
            Alert()
                .setTitle(getString(R.string.label_oops))
                .setMessage(errorMessage)
                .setFragment(this)
                .show()
        }
    }

    fun showToast(toastMessage: String) {
        if (toastMessage.isNotEmpty()) {
            Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the observer to viewLifecycleOwner, so updates stop once the fragment's view is
     * destroyed.
     */
    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        observe(viewLifecycleOwner) { observer(it) }
    }
}
