package io.meldatix.foodclient.newarchitecture.presentation.ui.state

/**
 * What a screen shows for one request: still loading, the data, or an error message.
 */
sealed class UIState<T> {
    class Loading<T> : UIState<T>()
    data class Success<T>(val data: T) : UIState<T>()
    data class Error<T>(val message: String) : UIState<T>()
}
