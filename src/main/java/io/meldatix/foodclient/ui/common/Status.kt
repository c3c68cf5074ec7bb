package io.meldatix.foodclient.ui.common

/**
 * State of a screen's request: loading shown or hidden, then the outcome.
 */
enum class Status {
    SHOW_LOADING,
    HIDE_LOADING,
    SUCCESS,
    ERROR
}
