package com.evbetia.iptv.data.local.entity

/**
 * Row of `epg_programme`. One guide programme of a channel, times in epoch milliseconds.
 */
data class EpgProgrammeEntity(
    @JvmField val id: String,
    @JvmField val providerId: String,
    @JvmField val channelEpgId: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
)
