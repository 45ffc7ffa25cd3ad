package com.evbetia.iptv.feature.epg

import java.text.Normalizer
import java.util.Locale

/**
 * Ranks names against a search query, folded for case and accents: a name equal to the query
 * first, then names starting with it, then names with a word starting with it, then names holding
 * it anywhere; names without it are dropped. Equal ranks keep the list order.
 */
object NameRanking {
    private val MARKS = Regex("\\p{Mn}+")
    private val SPACES = Regex("\\s+")

    /** The ranked items, at most the limit, and whether more matched. */
    class Ranked<T>(val items: List<T>, val hasMore: Boolean)

    /** Lower case without accents, runs of white space made one space. */
    @JvmStatic
    fun fold(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKD).replace(MARKS, "").lowercase(Locale.ROOT)
            .replace(SPACES, " ").trim()

    /** The folded words of a query. */
    @JvmStatic
    fun tokenize(query: String): List<String> = fold(query).split(' ').filter { it.isNotEmpty() }

    fun <T> rank(items: List<T>, query: String, limit: Int, nameOf: (T) -> String): Ranked<T> {
        val folded = fold(query)
        val matched = ArrayList<Pair<Int, T>>()
        for (item in items) {
            val score = score(fold(nameOf(item)), folded)
            if (score >= 0) matched.add(score to item)
        }
        // sortedBy is stable, so equal ranks stay in list order.
        val ranked = matched.sortedBy { it.first }.map { it.second }
        return Ranked(ranked.take(limit), ranked.size > limit)
    }

    private fun score(name: String, query: String): Int = when {
        query.isEmpty() -> -1
        name == query -> 0
        name.startsWith(query) -> 1
        name.contains(" $query") -> 2
        name.contains(query) -> 3
        else -> -1
    }
}
