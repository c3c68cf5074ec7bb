/*
 * Applies the locale code saved through LocaleHelper to the context before the activity's
 * resources are created, and offers error dialog and toast helpers that ignore empty messages.
 * Subclasses inherit both the locale handling and the helpers.
 */
package io.meldatix.foodclient.ui.common.base

import android.content.Context
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.locale.LocaleHelper
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.utils.AppLocale

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    override fun attachBaseContext(base: Context?) {
        // A null base is passed on unchanged; otherwise the context returned by updateResources
        // for the saved locale replaces it.
        super.attachBaseContext(
            base?.let {
                val chosenLocaleCode = LocaleHelper.getLocaleCode(it)
                LocaleHelper.updateResources(
                    AppLocale.fromCode(chosenLocaleCode),
                    it
                )
            }
        )
    }

    fun showErrorDialog(errorMessage: String) {
        if (errorMessage.isNotEmpty()) {
            Alert()
                .setTitle(getString(R.string.label_error))
                .setMessage(errorMessage)
                .setActivity(this)
                .show()
        }
    }

    fun showToast(toastMessage: String) {
        if (toastMessage.isNotEmpty()) {
            Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show()
        }
    }
}
