package com.evbetia.iptv.data.background

/** The answer of the catalogue-change check ([com.evbetia.iptv.core.nav.ListUtils.check]). */
enum class CatalogRefreshCheck {
    /** The server's lists differ from the saved ones (and the new ones are saved). */
    Changed,

    /** The server answered with the lists already saved. */
    Unchanged,

    /** A list could not be read. */
    Error,

    /** The worker was stopped during the check. */
    Interrupted,
}
