/*
 * Shows a bottom-sheet dialog where the user picks the app language. The view model holds the list
 * and the current pick, and the fragment reacts to its one-shot events. A close event just
 * dismisses the dialog. A confirm event first applies the chosen locale through LocaleManager for
 * the hosting activity, then dismisses.
 */
package io.meldatix.foodclient.ui.module.profile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.databinding.DialogChangeLanguageBinding
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeLanguageDialogFragment : Hilt_ChangeLanguageDialogFragment() {

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * The delegate inflates the binding itself on first access, which happens in onCreateView.
     */
    private val binding: DialogChangeLanguageBinding by viewBinding(CreateMethod.INFLATE)

    private val viewModel: ChangeLanguageDialogViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting vm before returning root lets the layout's binding expressions read locales and
        // call selectLocale, confirm and onCloseClicked.
        with(binding) {
            vm = viewModel
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.closeDialogEvent) {
            dismiss()
        }
        observeEvent(viewModel.confirmEvent) { locale ->
            lifecycleScope.launch {
                // The host activity must be a BaseActivity, or the cast throws. Because both calls
                // run in one coroutine, dismiss happens only after setLocale returns.
                localeManager.setLocale(locale, activity as BaseActivity)
                dismiss()
            }
        }
    }
}
