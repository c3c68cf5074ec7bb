/*
 * Formats dates with SimpleDateFormat in the device's default locale; without a pattern, output
 * shows day, full month name and 24-hour time.
 */
package io.meldatix.foodclient.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    private const val DEFAULT_PATTERN = "dd MMMM HH:mm"

    fun formatDateTime(date: Date): String {
        return formatDateTime(date, DEFAULT_PATTERN)
    }

    fun formatDateTime(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
