/*
 * Shows the Jivo chat screen in place of the current navigation host. When the view is created, it
 * first installs a Jivo config whose back handler removes the chat fragment and pops the
 * navigation back stack. It then puts a JivoChatFragment into nav_host_container of the parent
 * fragment manager, tagged with its class name. That tag is how the chat fragment is found again
 * and removed, both on back press and in onDestroy.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.ui.chat.JivoChatFragment
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentJivoBinding
import timber.log.Timber

@AndroidEntryPoint
class JivoFragment : Hilt_JivoFragment() {

    private val binding: FragmentJivoBinding by viewBinding(CreateMethod.INFLATE)

    override val viewModel: JivoChatVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initJivo()
        openJivoChat()
    }

    /**
     * Replace swaps out whatever the container holds; the class-name tag must match the lookup in
     * removeJivoChatFromFragmentManager.
     */
    private fun openJivoChat() {
        val transaction = parentFragmentManager.beginTransaction()
            .replace(
                R.id.nav_host_container,
                JivoChatFragment(),
                JivoChatFragment::class.java.name
            )
        // commit throws once the fragment manager's state has been saved; the fallback still shows
        // the chat, but the change may be lost if state is restored.
        try {
            transaction.commit()
        } catch (e: Exception) {
            transaction.commitAllowingStateLoss()
        }
    }

    private fun initJivo() {
        // The back-press callback runs with the JivoChatFragment as receiver
        val config = Config.Builder()
            .setOnBackPressed {
                removeJivoChatFromFragmentManager()
                // If no navigation controller is found or popping fails, the error is logged and
                // the activity's own back handling runs instead.
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    Timber.e("JivoFragment: ${e.message}")
                    activity?.onBackPressed()
                }

            }
            .build()

        Jivo.setConfig(config)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeJivoChatFromFragmentManager()
    }

    /**
     * Does nothing when no fragment carries the tag; commitAllowingStateLoss lets the removal go
     * through even after state has been saved, as can happen in onDestroy.
     */
    private fun removeJivoChatFromFragmentManager() {
        val jivoChatFragment = parentFragmentManager.findFragmentByTag(JivoChatFragment::class.java.name)
        if (jivoChatFragment != null) {
            parentFragmentManager.beginTransaction()
                .remove(jivoChatFragment)
                .commitAllowingStateLoss()
        }
    }
}
