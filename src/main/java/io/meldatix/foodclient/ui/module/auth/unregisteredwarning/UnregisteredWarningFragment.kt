/*
 * Shows a warning screen to users who are not signed in. Its login button leads to the login
 * destination, and a system back press goes to the home destination instead.
 */
package io.meldatix.foodclient.ui.module.auth.unregisteredwarning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentUnregisteredWarningBinding
import io.meldatix.foodclient.ui.common.extensions.navigateSafely
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

@AndroidEntryPoint
class UnregisteredWarningFragment : Hilt_UnregisteredWarningFragment() {

    /**
     * The delegate inflates the layout. onCreateView returns its root, so the view is reached only
     * through this binding.
     */
    private val binding: FragmentUnregisteredWarningBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns on the back handling that onBackPressed below supplies for this screen.
        overrideSystemBackPress(true)
        binding.btnLogin.setOnClickListener {
            findNavController().navigateSafely(R.id.action_show_login)
        }
    }

    override fun onBackPressed() {
        // Uses the safeNavigate helper with a named action id. Login uses navigateSafely instead.
        findNavController().safeNavigate(actionId = R.id.action_show_home)
    }
}
