package com.fensanix.sdk

import android.content.Context
import android.util.Log
import com.fensanix.sdk.support.builders.Config

/**
 * Stand-in for the support-chat SDK's entry point, because that SDK is served by no registry and
 * its chat service can't be reached from here. It keeps the widget id and the config that the chat
 * screen stand-in ([com.fensanix.sdk.ui.chat.JivoChatFragment]) reads.
 */
object Jivo {

    internal var widgetId: String? = null
        private set

    internal var config: Config? = null
        private set

    private var loggingEnabled = false

    fun init(context: Context, widgetId: String) {
        this.widgetId = widgetId
        log("init: widget $widgetId, package ${context.packageName}")
    }

    fun enableLogging() {
        loggingEnabled = true
    }

    fun setConfig(config: Config) {
        this.config = config
        log("config set")
    }

    internal fun log(message: String) {
        if (loggingEnabled) Log.d("Jivo", message)
    }
}
