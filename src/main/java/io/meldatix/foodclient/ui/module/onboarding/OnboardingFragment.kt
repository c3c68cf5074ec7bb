/*
 * Builds one onboarding page. The tab id that newInstance stores in the arguments picks one of
 * four layouts, which is inflated with data binding and given the OnboardingViewModel as its vm
 * variable. The view model is scoped to the hosting activity, so every page and the activity share
 * one instance and its events.
 */
package io.meldatix.foodclient.ui.module.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.BR
import io.meldatix.foodclient.R
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    companion object {
        private const val EXTRA_ARG_TAB_ID = "EXTRA_ARG_TAB_ID"

        /**
         * Creating pages through this method keeps the tab id in the arguments, which the
         * framework restores when it recreates the fragment.
         */
        fun newInstance(tabId: Int): OnboardingFragment {
            return OnboardingFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putInt(EXTRA_ARG_TAB_ID, tabId)
                }
            }
        }
    }

    @Inject
    lateinit var res: ResourceProvider

    private lateinit var binding: ViewDataBinding
    private val viewModel by viewModels<OnboardingViewModel>({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A missing arguments bundle gives null here and throws, and so does any id that matches
        // none of the four tab constants.
        val layoutId = when (arguments?.getInt(EXTRA_ARG_TAB_ID)) {
            OnboardingViewModel.FIRST_TAB -> R.layout.fragment_onboarding_fist
            OnboardingViewModel.SECOND_TAB -> R.layout.fragment_onboarding_second
            OnboardingViewModel.THIRD_TAB -> R.layout.fragment_onboarding_third
            OnboardingViewModel.FOURTH_TAB -> R.layout.fragment_onboarding_fourth
            else -> throw Exception("Invalid tab id")
        }

        binding = DataBindingUtil.inflate(inflater, layoutId, null, false)
        // data binding variable id of the view model
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }
}
