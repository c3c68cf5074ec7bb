/*
 * Steps of the SMS flow: phone entry, code entry, or error.
 */
package io.meldatix.foodclient.ui.module.balancekg

enum class BalanceSmsState {
    ENTER_PHONE_NUMBER,
    ENTER_SMS_CODE,
    ERROR,
}
