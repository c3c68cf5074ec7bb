package com.fensanix.sdk.ui.chat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.fensanix.sdk.Jivo

/**
 * Stand-in for the support-chat SDK's chat screen, because that SDK is served by no registry and
 * its chat service can't be reached from here: a plain view in place of the conversation. Back
 * press runs the handler set through [Jivo.setConfig], with this fragment as its receiver.
 */
class JivoChatFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Off before the handler runs: it removes this fragment, and its fallback may press back
            // again, which must then reach the activity instead of coming back here.
            isEnabled = false
            val onBackPressed = Jivo.config?.onBackPressed
            if (onBackPressed != null) {
                onBackPressed(this@JivoChatFragment)
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextView(requireContext()).apply {
        gravity = Gravity.CENTER
        text = "Support chat (widget ${Jivo.widgetId}) is not available here"
    }
}
