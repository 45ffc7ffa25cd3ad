package com.evbetia.iptv.domain.repo

/** What a finished background sync was: nothing pending, a line's lists (playlist) or its guide. */
enum class SyncKind {
    NONE,
    PLAYLIST,
    GUIDE,
}
