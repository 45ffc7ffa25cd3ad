package com.evbetia.iptv.data.background

/**
 * What the background work last did, as Settings shows it: the last list check (when, whether it
 * finished, how many channels), the film and series lists it saved, the art prefetch and the
 * daily maintenance. Read from the background DataStore ([BackgroundStatusKeys]); a missing key
 * reads as 0, false or null.
 */
class BackgroundStatus(
    @JvmField val channelListSavedAt: Long,
    @JvmField val channelListSucceeded: Boolean,
    @JvmField val channelListRows: Int,
    @JvmField val vodListSavedAt: Long,
    @JvmField val movieRows: Int,
    @JvmField val seriesRows: Int,
    @JvmField val artworkAt: Long,
    @JvmField val artworkInfo: Int,
    @JvmField val maintenanceAt: Long,
    @JvmField val maintenanceInfo: Int,
    @JvmField val maintenanceError: String?,
) {
    /** When the lists were last checked (PrepWorker's "list check" status). */
    val checkedAt: Long get() = channelListSavedAt

    /** Whether that check finished. */
    val complete: Boolean get() = channelListSucceeded
}
