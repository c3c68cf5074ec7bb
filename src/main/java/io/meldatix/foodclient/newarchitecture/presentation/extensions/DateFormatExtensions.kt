/*
 * Reformats a date string from one SimpleDateFormat pattern to another, using the device's default
 * locale for both parsing and output.
 */
package io.meldatix.foodclient.newarchitecture.presentation.extensions

import java.text.SimpleDateFormat
import java.util.Locale

fun String.parseToFormat(parserPattern: String, formatterPattern: String): String{
    val parser = SimpleDateFormat(
        parserPattern, Locale.getDefault()
    )
    val formatter = SimpleDateFormat(
        formatterPattern, Locale.getDefault()
    )
    // Input that does not match parserPattern makes parse throw ParseException.
    return formatter.format(parser.parse(this)!!)
}
