/*
 * Runs an account-deletion request and exposes its progress. deleteAccount passes the reason to
 * DeleteAccountUC and hands the result, together with the backing state flow, to collectRequest
 * from BaseViewModel. The UI observes deleteAccountState, which is a LiveData view of that flow.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.models.response.BaseResponse
import io.meldatix.foodclient.newarchitecture.domain.usecases.user.DeleteAccountUC
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReasonDeletionVM @Inject constructor(private val deleteUserUC: DeleteAccountUC) : BaseViewModel() {
    /**
     * The flow starts as Loading, so an active observer receives Loading before any deletion is
     * requested.
     */
    private val _deleteAccountState = MutableStateFlow<UIState<BaseResponse>>(UIState.Loading())
    val deleteAccountState: LiveData<UIState<BaseResponse>> = _deleteAccountState.asLiveData()

    fun deleteAccount(reason: String) {
        // The work belongs to viewModelScope and is cancelled when the view model is cleared; each
        // call starts a new request.
        viewModelScope.launch(Dispatchers.IO) {
            collectRequest(deleteUserUC.invoke(reason), _deleteAccountState)
        }
    }
}
