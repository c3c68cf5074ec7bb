package com.fensanix.sdk.support.builders

import com.fensanix.sdk.ui.chat.JivoChatFragment

/**
 * Stand-in for the support-chat SDK's chat settings, because that SDK is served by no registry.
 * It holds the back-press handler, which runs with the chat fragment as its receiver.
 */
class Config private constructor(val onBackPressed: (JivoChatFragment.() -> Unit)?) {

    class Builder {
        private var onBackPressed: (JivoChatFragment.() -> Unit)? = null

        fun setOnBackPressed(onBackPressed: JivoChatFragment.() -> Unit): Builder = apply {
            this.onBackPressed = onBackPressed
        }

        fun build(): Config = Config(onBackPressed)
    }
}
