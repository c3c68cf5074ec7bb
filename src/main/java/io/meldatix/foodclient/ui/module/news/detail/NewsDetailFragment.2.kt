package io.meldatix.foodclient.ui.module.news.detail

/**
 * Markup after this tag starts with no default body margin or padding.
 */
private val WEB_VIEW_PADDING =
    "<body style=\"margin: 0; padding: 0; font: 9pt/12pt Roboto, Regular; line-height: 1.6em\">"
