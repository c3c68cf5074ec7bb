/*
 * Shows the force-update screen and opens the app's store page when the view model emits an
 * openStore event. The view model is handed to the layout through binding.vm. Its update() call
 * posts the event that setupNavigation observes here.
 */
package io.meldatix.foodclient.ui.module.forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.databinding.ActivityForceUpdateBinding
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions

class ForceUpdateActivity : BaseActivity() {

    private val binding: ActivityForceUpdateBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private val viewModel: ForceUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is attached before setContentView so the inflated layout has it from its
        // first bind.
        binding.vm = viewModel
        setContentView(binding.root)
        setupNavigation()
    }

    private fun setupNavigation() {
        with(ActivityExtensions) {
            observeEvent(viewModel.openStore) {
                // Falls back to the web store page when no market app can handle the link
                try {
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")).run {
                        startActivity(this)
                    }
                } catch (anfe: ActivityNotFoundException) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")).run {
                        startActivity(this)
                    }
                }
            }
        }
    }
}
