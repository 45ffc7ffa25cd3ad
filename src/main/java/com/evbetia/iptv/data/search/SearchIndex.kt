package com.evbetia.iptv.data.search

/** A search index of a line: ranks the items found for a query and stores the ranked list under the line and query. */
interface SearchIndex {
    fun rank(items: List<Any?>, query: String): List<Any?>

    fun store(ranked: List<Any?>, source: String, query: String)
}
