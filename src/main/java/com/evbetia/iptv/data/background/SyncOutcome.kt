package com.evbetia.iptv.data.background

/**
 * How a list check ended: the lists changed and were saved, nothing changed, the check failed, or
 * it stopped early because the work had to stand aside. COMPLETED marks a finished sync of the
 * saved-data notifier.
 */
enum class SyncOutcome {
    UPDATED,
    UNCHANGED,
    FAILED,
    INTERRUPTED,
    COMPLETED,
}
