/*
 * Pairs a validity flag with an optional error string resource.
 */
package io.meldatix.foodclient.utils

data class ValidationResult(var isValid: Boolean = false, var errorRes: Int? = null)
