/*
 * Shows the login screen and turns view-model events into navigation, Facebook sign-in and loading
 * states. onViewCreated creates the Facebook callback manager first, then registers observers and
 * the Facebook button callback that both depend on it. A Facebook login starts from a view-model
 * event, and its result returns through onActivityResult into that callback, whose success branch
 * calls back into the view model. The navigation arguments fromDeleteUser and fromRegister change
 * what a successful login and the register action do.
 */
package io.meldatix.foodclient.ui.module.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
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
import io.meldatix.foodclient.databinding.FragmentLoginBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragmentDirections

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * The delegate inflates the layout itself, so onCreateView only wires the view model and
     * returns the root.
     */
    private val binding: FragmentLoginBinding by viewBinding(CreateMethod.INFLATE)

    private val args: LoginFragmentArgs by navArgs()
    override val viewModel: LoginViewModel by viewModels()
    /**
     * Set in onViewCreated and used by both the button registration and onActivityResult, which
     * must share this one instance for results to reach the callback.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before setupFacebookLogin registers with it.
        callbackManager = CallbackManager.Factory.create()

        setupNavigation()
        setupFacebookLogin()
        setupUI()
    }

    private fun setupUI() {
        // Hidden when the screen is reached from account deletion, where a login only sends an
        // approval result back.
        binding.registerButton.isVisible = !args.fromDeleteUser
    }

    private fun setupNavigation() {
        observeEvent(viewModel.onLoginEvent) {
            // From the deletion flow, a login reports approval to the previous screen, and
            // otherwise it restarts ParentActivity.
            if (args.fromDeleteUser) acceptToDeleteAccount() else goToBackStack()
        }
        observeEvent(viewModel.onFacebookLoginEvent) {
            doFacebookLogin()
        }
        observeEvent(viewModel.registerEvent) {
            if (args.fromRegister) {
                // Go back if it is already from register.
                findNavController().navigateUp()
            } else {
                // Reached only when the screen was not opened from registration, so the two
                // screens do not stack on each other.
                findNavController().safeNavigate(
                    RegistrationFragmentDirections.actionShowRegistration(true)
                )
            }
        }
        observeEvent(viewModel.skipEvent) {
            goToBackStack()
        }
        observeEvent(viewModel.resetPasswordEvent) {
            findNavController().safeNavigate(
                actionId = R.id.show_reset_password
            )
        }
        observe(viewModel.loginStatus) {
            binding.loginButton.setLoading(it)
        }
        observe(viewModel.facebookLoginStatus) {
            // Only SHOW_LOADING shows the spinner, and any other status brings the button content
            // back.
            if (it == Status.SHOW_LOADING) {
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
                override fun onSuccess(result: LoginResult) {
                    // The LoginResult itself is not passed on, and the view model is only told
                    // that the SDK login succeeded.
                    viewModel.loginViaFacebook()
                }

                override fun onCancel() {
                    showToast(getString(R.string.error_facebook_login_cancelled))
                }

                override fun onError(exception: FacebookException) {
                    // Falls back to a generic message when the exception has no localized text.
                    showErrorDialog(exception.localizedMessage ?: getString(R.string.error_facebook_login))
                }
            }
        )
    }

    private fun goToBackStack() {
        closeKeyboard(binding.root)
        // Starts a fresh ParentActivity and finishes the current one, then pops this fragment from
        // its nav graph.
        requireActivity().run {
            startActivity(Intent(this, ParentActivity::class.java))
            finish()
        }

        findNavController().popBackStack()
    }

    private fun acceptToDeleteAccount() {
        // The same string is both the request key and the bundle key, so the listener must read
        // the boolean under that name.
        setFragmentResult(
            "LOGIN_APPROVED_KEY",
            bundleOf("LOGIN_APPROVED_KEY" to true)
        )
        findNavController().popBackStack()
    }

    private fun doFacebookLogin() {
        // Requests only the email read permission, and the outcome arrives later through
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, none of onSuccess, onCancel or onError would run for the
        // registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
