package com.evbetia.iptv.domain.model

/**
 * A category's saved preference as the category screens read it: its id without the kind's
 * prefix, whether it is hidden, and the kind it belongs to.
 */
data class CategoryPref(
    val categoryId: String,
    val hidden: Boolean,
    val kind: ContentType,
)
