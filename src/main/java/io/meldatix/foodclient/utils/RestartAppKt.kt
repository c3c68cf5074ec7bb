/*
 * Restarts the app by launching its launcher activity, finishing this one, then ending the process
 * with exit code 0.
 */
@file:JvmName("RestartAppKt")

package io.meldatix.foodclient.utils

import android.app.Activity
import android.content.Intent
import kotlin.system.exitProcess

fun Activity.restartApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()
    exitProcess(0)
}
