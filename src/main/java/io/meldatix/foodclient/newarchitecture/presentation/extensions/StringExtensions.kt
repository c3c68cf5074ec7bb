/*
 * Converts a date string between two SimpleDateFormat patterns with the default locale; unmatched
 * input throws ParseException.
 */
package io.meldatix.foodclient.newarchitecture.presentation.extensions

import java.text.SimpleDateFormat

fun String.parseTFormat(parserPattern: String, formatterPattern: String): String {
    val parser = SimpleDateFormat(parserPattern)
    val formatter = SimpleDateFormat(formatterPattern)
    return formatter.format(parser.parse(this))
}
