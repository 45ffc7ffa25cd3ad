package com.evbetia.iptv.data.guideshare

/** A channel that the pulled guide filled: its label, the guide id and whether its name found it. */
class FilledChannel(val name: String, val guideId: String, val byName: Boolean)
