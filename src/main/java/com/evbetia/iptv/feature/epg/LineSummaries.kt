package com.evbetia.iptv.feature.epg

/** The bootstrap's portal labels by URL ([EpgRefresher.toPortalMap]). */
fun portalLabels(portals: List<*>?): Map<*, *> = EpgRefresher.toPortalMap(portals)

/** A line in one text: its name, the portal's label for its host (else the host) and the user name. */
fun buildLineSummary(name: String, host: String, username: String, portals: Map<*, *>): String {
    val where = (portals[host] ?: portals[host.trimEnd('/')]) as String? ?: host
    return "$name · $where · $username"
}
