package com.evbetia.iptv.data.repo

/** The watch-later list: its store finds the saved entry of a stream in a collection kind ("watch_later"). */
interface WatchLaterRepository {
    val dao: Dao

    interface Dao {
        suspend fun find(kind: String, streamId: String): Entry?
    }

    /** A saved entry: itemId is the id of the saved item. */
    interface Entry {
        val itemId: String
    }
}
