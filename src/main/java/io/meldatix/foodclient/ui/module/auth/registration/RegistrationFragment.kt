/*
 * Runs the registration screen: it binds the layout to RegistrationViewModel and turns the view
 * model's one-shot events into navigation, browser and Facebook sign-in actions. onViewCreated
 * first creates the Facebook callback manager, then setupNavigation subscribes to events and
 * status streams, and setupFacebookLogin ties the SDK button to that manager. Facebook results
 * arrive through onActivityResult, which hands them to the same manager. Register and skip events
 * both start ParentActivity, finish the current activity and pop this flow off the back stack.
 */
package io.meldatix.foodclient.ui.module.auth.registration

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
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentRegistrationBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.module.auth.login.LoginFragmentDirections
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {

    override val viewModel: RegistrationViewModel by viewModels()
    private val binding by viewBinding(FragmentRegistrationBinding::class.java, CreateMethod.INFLATE)
    private val args: RegistrationFragmentArgs by navArgs()

    /**
     * Created in onViewCreated; onActivityResult reads it, so a result delivered before the view
     * is created would hit an uninitialized lateinit.
     */
    private lateinit var callbackManager: CallbackManager
    @Inject
    lateinit var localStorage: LocalStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is set before the root is returned so binding expressions in the layout
        // can reach it.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callbackManager = CallbackManager.Factory.create()

        setupNavigation()
        setupFacebookLogin()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }

        observeEvent(viewModel.onLoginEvent) {
            // When fromLogin is true, the login screen already sits below this one, so going up
            // returns to it instead of stacking a second login screen; otherwise login is opened
            // with argument true.
            if (args.fromLogin) {
                findNavController().navigateUp()
            } else {
                val action = LoginFragmentDirections.actionShowLogin(true)
                findNavController().safeNavigate(action)
            }
        }

        observeEvent(viewModel.onFacebookLoginEvent) {
            doFacebookLogin()
        }

        observeEvent(viewModel.onRegisterEvent) {
            goToBackStack()
        }

        observeEvent(viewModel.skipEvent) {
            goToBackStack()
        }

        observeEvent(viewModel.userAgreementEvent) {
            openUserAgreement()
        }

        observe(viewModel.registrationStatus) { status ->
            binding.registerButton.setLoading(status)
        }

        observe(viewModel.facebookLoginStatus) { status ->
            if (status == Status.SHOW_LOADING) {
                binding.facebookLoading.show()
                binding.facebookButtonContent.hide()
            } else {
                binding.facebookLoading.hide()
                binding.facebookButtonContent.show()
            }
        }
    }

    private fun setupFacebookLogin() {
        binding.facebookSdkLoginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // Only signals the view model; the LoginResult itself is not passed on.
                override fun onSuccess(result: LoginResult) {
                    viewModel.loginViaFacebook()
                }

                override fun onCancel() {
                    showToast(getString(R.string.error_facebook_login_cancelled))
                }

                override fun onError(error: FacebookException) {
                    // Falls back to the generic Facebook error text when the exception has no
                    // localized message.
                    showErrorDialog(
                        error.localizedMessage
                            ?: getString(R.string.error_facebook_login)
                    )
                }
            }
        )
    }

    private fun doFacebookLogin() {
        // Asks only for the email read permission; the outcome comes back through
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    private fun openUserAgreement() {
        // The agreement page is requested in the locale held by LocalStorage, appended as the
        // language query value.
        val url = "https://food-delivery.example/agreement.html?language=" + localStorage.getLocale

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun goToBackStack() {
        // The current activity is replaced by a fresh ParentActivity before the navigation stack
        // is popped.
        val activity = requireActivity()
        activity.startActivity(Intent(activity, ParentActivity::class.java))
        activity.finish()

        // With fromLogin, popping up to loginFragment inclusive removes both login and
        // registration; otherwise only this screen is removed.
        if (args.fromLogin) {
            findNavController().popBackStack(R.id.loginFragment, true)
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding here is what lets the callback registered in setupFacebookLogin receive
        // onSuccess, onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
