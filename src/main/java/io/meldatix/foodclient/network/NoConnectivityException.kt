/*
 * An IOException meaning no network, carrying a fixed message.
 */
package io.meldatix.foodclient.network

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
