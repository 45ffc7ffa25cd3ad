package com.evbetia.iptv.data.local.entity

/**
 * Row of `home_row_stamp`. When the Home rows of a section were built, for which week and language.
 */
data class HomeRowStampEntity(
    @JvmField val providerId: String,
    @JvmField val section: String,
    @JvmField val week: Long,
    @JvmField val language: String,
    @JvmField val builtAt: Long,
    @JvmField val rowCount: Int,
)
