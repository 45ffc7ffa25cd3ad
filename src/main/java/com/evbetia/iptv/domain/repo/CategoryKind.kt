package com.evbetia.iptv.domain.repo

import kotlin.enums.EnumEntries

/**
 * The catalogue sections a line is loaded and counted by, in load order: 0 live, 1 movies,
 * 2 series (the reload progress and the preloader's steps rely on this order).
 */
enum class CategoryKind {
    LIVE,
    MOVIES,
    SERIES;

    companion object {
        /** Every section, as the home screen's reload walks them. */
        @JvmField
        val ALL_CATEGORIES: EnumEntries<CategoryKind> = entries
    }
}
