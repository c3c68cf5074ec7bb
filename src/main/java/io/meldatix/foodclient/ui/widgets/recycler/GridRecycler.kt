package io.meldatix.foodclient.ui.widgets.recycler

private const val DEFAULT_COLUMN_COUNT = 2
/**
 * Span a RecyclerItem takes unless it overrides spanSize.
 */
const val DEFAULT_SPAN_SIZE = 1
