/*
 * Turns strings into styled text, either HTML markup parsed into spans or a plain copy with one
 * substring emphasised.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat

/**
 * Legacy mode separates block elements such as paragraphs with blank lines.
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Makes the first occurrence of sectionOfText bold, and coloured when a colour is given. Text that
 * doesn't contain the section comes back unstyled.
 */
fun String.makeSectionOfTextBold(sectionOfText: String, @ColorInt color: Int? = null): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    val start = indexOf(sectionOfText)
    if (start < 0) return builder
    // For example, "Total: 5" with the section "5" gives start 7 and end 8, so only that character
    // is styled.
    val end = start + sectionOfText.length
    builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return builder
}

/**
 * The separate JVM name keeps this from clashing with the extension above, whose Java signature
 * takes the same parameters.
 */
@JvmName("makeSectionOfTextBoldOf")
fun makeSectionOfTextBold(text: String, sectionOfText: String, @ColorInt color: Int? = null) =
    text.makeSectionOfTextBold(sectionOfText, color)
