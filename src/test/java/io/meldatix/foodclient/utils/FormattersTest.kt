/*
 * Checks the money and date formatters and the AppLocale lookup by code, with each test setting a
 * fixed default locale that is put back after it.
 */
package io.meldatix.foodclient.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Locale

class FormattersTest {

    private val defaultLocale = Locale.getDefault()

    /**
     * The default locale is process-wide, so leaving it changed would alter the formatting of
     * later tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun moneyKeepsAtMostOneDecimal() {
        Locale.setDefault(Locale.US)
        assertEquals("12", MoneyFormatter.formatAmount(12.0f))
        // One decimal is kept at most: 12.34 becomes "12.3", and whole amounts drop the decimal
        // entirely.
        assertEquals("12.3", MoneyFormatter.formatAmount(12.34f))
        // No grouping separator is added, even under the US locale.
        assertEquals("1250", MoneyFormatter.formatAmount(1250f))
    }

    @Test
    fun dateHasDayMonthAndTime() {
        Locale.setDefault(Locale.ENGLISH)
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 30) }.time
        // The day keeps two digits and the month is spelled out; a pattern argument replaces the
        // default pattern.
        assertEquals("05 March 14:30", DateFormatter.formatDateTime(date))
        assertEquals("2024", DateFormatter.formatDateTime(date, "yyyy"))
    }

    @Test
    fun localesByCode() {
        assertTrue(AppLocale.isSupported(DEFAULT_LOCALE.code))
        assertEquals(AppLocale.EN, AppLocale.fromCode("en"))
        assertFalse(AppLocale.isSupported("kg"))
        // An unsupported code makes fromCode throw IllegalArgumentException, which is compared by
        // its class.
        assertEquals(IllegalArgumentException::class.java,
            runCatching { AppLocale.fromCode("kg") }.exceptionOrNull()?.javaClass)
    }
}
