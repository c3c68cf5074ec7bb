/*
 * Shows a screen whose buttons either reach the user out of the app or navigate within it. Once
 * the view exists, onViewCreated installs four click handlers. The app bar's back action navigates
 * up, the email text opens a mail composer, the phone text opens the dialer, and a button pops the
 * back stack. Each handler only calls startActivity or the NavController, and the fragment holds
 * no state besides the view binding.
 */
package io.meldatix.foodclient.ui.module.blacklist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentBlackListBinding
import io.meldatix.foodclient.ui.common.dialog.Alert

class BlackListFragment : Fragment(R.layout.fragment_black_list) {

    /**
     * The binding resolves against the fragment's view, so it may only be read after the view is
     * created; every handler here is installed from onViewCreated.
     */
    private val binding by viewBinding(FragmentBlackListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        setupOnBackPressed()
        clickEmail()
        clickPhone()
        clickToMain()
    }

    private fun setupOnBackPressed() {
        binding.customAppBar.setOnBackPressed { findNavController().navigateUp() }
    }

    private fun clickEmail() {
        binding.textBlackListEmail.setOnClickListener {
            // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme. With none
            // installed, startActivity throws ActivityNotFoundException and an Alert is shown
            // instead of a crash.
            try {
                val intent = Intent(
                    Intent.ACTION_SENDTO, Uri.parse(
                        "mailto:support@service.example"
                    )
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Alert().setTitle(getString(R.string.label_oops))
                    .setMessage(getString(R.string.there_is_no_mail_app_on_your_phone))
                    .setFragment(this).show()
            }
        }
    }

    private fun clickPhone() {
        binding.textBlackListPhone.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0100"))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No dialer app on the device, so the tap does nothing.
            }
        }
    }

    private fun clickToMain() {
        binding.buttonBlackListToMain.setOnClickListener {
            // Checks every destination id on the current back stack for view_home. Popping with
            // inclusive false leaves the chosen destination on top. If neither destination is on
            // the stack, popBackStack returns false and nothing changes.
            if (findNavController().currentBackStack.value.map { item -> item.destination.id }
                    .contains(R.id.view_home)) {
                findNavController().popBackStack(R.id.view_home, false)
            } else {
                findNavController().popBackStack(R.id.orderDetailFragment, false)
            }
        }
    }
}
