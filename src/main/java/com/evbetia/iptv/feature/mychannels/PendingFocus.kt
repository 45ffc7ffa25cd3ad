package com.evbetia.iptv.feature.mychannels

/** The list entry that should take the focus once it is listed ("new" for the new-folder slot). */
data class PendingFocus(val focusKey: String, val entryId: String)
