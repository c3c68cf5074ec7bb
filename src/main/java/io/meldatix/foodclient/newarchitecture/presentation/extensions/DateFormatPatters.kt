/*
 * Holds date pattern strings as compile-time constants, for use as the parser or formatter pattern
 * of the reformatting extensions.
 */
package io.meldatix.foodclient.newarchitecture.presentation.extensions

object DateFormatPatters {
    const val dd_MM_yyyy_HH_mm_ss_WITH_DASH = "dd-MM-yyyy HH:mm:ss"
    const val dd_MM_yyyy_HH_mm_ss_WITH_DOT = "dd.MM.yyyy HH:mm:ss"
    const val dd_MM_yyyy_HH_mm_WITH_DASH = "dd-MM-yyyy HH:mm"
    const val dd_MM_yyyy_HH_mm_WITH_DOT = "dd.MM.yyyy HH:mm"
    /**
     * Only pattern that puts the year first and includes milliseconds.
     */
    const val yyyy_MM_dd_HH_mm_ss_SSS_WITH_DASH = "yyyy-MM-dd HH:mm:ss.SSS"
}
