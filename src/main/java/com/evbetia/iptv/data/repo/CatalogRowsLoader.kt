/*
 * Builds the home-screen shelves for one account and playlist, then saves them. The stored
 * channel/category pairs are joined with the names in `titlesById`. Each remaining category is
 * analyzed once into a `CategoryFacts`: language, genre and sort kind. A fixed sequence of
 * `CategoryGroups.collectGroup` calls then appends shelves to one list, sharing a `used` id set,
 * and the list is capped at 24 rows. Those rows replace the stored home rows through
 * `KeyRepository.replaceHomeRows`, and the method returns how many were written.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.HomeRowEntity
import com.evbetia.iptv.domain.catalog.CatalogRow
import com.evbetia.iptv.domain.catalog.CategoryCount
import com.evbetia.iptv.domain.catalog.CategoryFacts
import com.evbetia.iptv.domain.catalog.CategoryGroups
import com.evbetia.iptv.domain.catalog.CategorySort
import com.evbetia.iptv.domain.catalog.SectionKind
import com.evbetia.iptv.domain.catalog.CategoryKind as TitleKind
import com.evbetia.iptv.domain.catalog.TitleNormalizer
import com.evbetia.iptv.domain.key.AdultChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.Normalizer
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Composes content rows for the saved account.
 *
 *   1. join the synced channel→category edges with the category names
 *   2. analyze each category once
 *   3. build rotating, category-aware shelves
 *   4. persist them as [HomeRowEntity]
 *
 * Returns the number of rows stored; nothing is stored when no row results.
 */
class CatalogRowsLoader(
    private val language: String,
    private val rotation: Long,
    private val playlistId: String,
    private val source: KeyRepository,
    private val accountId: String,
    private val titlesById: LinkedHashMap<String, String>,
    private val timestamp: Long,
) {
    suspend operator fun invoke(): Int {
        // The pairs are read on the IO dispatcher. The rest of the analysis runs on the caller's
        // dispatcher until the final write.
        val pairs = withContext(Dispatchers.IO) { source.channelCategoryPairsOnce(playlistId, accountId) }
        // With no pairs the method returns 0 before `replaceHomeRows` is reached, so the rows
        // already stored are left as they are.
        if (pairs.isEmpty()) return 0

        // Keep only categories with a known name, skipping adult ones.
        val usable = pairs.mapNotNull { pair ->
            val name = titlesById[pair.categoryId]
            // Pairs whose category id has no entry in `titlesById` are dropped, as are names that
            // `AdultChecker` flags.
            when {
                name == null -> null
                AdultChecker.isAdult(name) -> null
                else -> CategoryCount(pair.categoryId, name, pair.movieCount)
            }
        }
        // Analyze each category once.
        val analyzed = usable.map { category ->
            val obfuscated = buildString(category.name.length) {
                // Each character with an entry in `TitleNormalizer.superscriptMap`, or failing
                // that in `barMap`, is replaced by the mapped value. Other characters are copied
                // unchanged.
                category.name.forEach { char ->
                    val base = TitleNormalizer.superscriptMap[char] ?: TitleNormalizer.barMap[char]
                    append(base ?: char)
                }
            }
            // NFKD splits accented letters into a base letter plus combining marks, and the filter
            // drops those marks. For example, "É" becomes "E" followed by U+0301, which leaves
            // "E".
            val noDiacritics = Normalizer.normalize(obfuscated, Normalizer.Form.NFKD)
                .filterNot {
                    val type = Character.getType(it)
                    type == Character.NON_SPACING_MARK.toInt()
                        || type == Character.COMBINING_SPACING_MARK.toInt()
                        || type == Character.ENCLOSING_MARK.toInt()
                }
            // Upper-casing with `Locale.ROOT` keeps the result the same whatever the device locale
            // is. Every later keyword test on `upper` therefore compares against this trimmed,
            // marker-free, upper-case form.
            val upper = TitleNormalizer.whitespacePattern.replace(noDiacritics, " ")
                .trim().uppercase(Locale.ROOT)
            // `normalized` is computed from the raw name, not from `upper`.
            val normalized = TitleNormalizer.normalizeTitle(category.name)

            // Language: multi-language markers, then code patterns, then the
            // script of the raw name, then whole-word keywords.
            val detectedLanguage = if (TitleNormalizer.multiSubMarkers.any { upper.contains(it) }) {
                "multi"
            } else {
                // A pattern only wins if its first capture group is a key of `languageCodes`;
                // otherwise the next pattern is tried. The script-range step looks at the raw
                // `category.name`, not at `upper`. A keyword counts only when the characters on
                // both sides of some occurrence are not letters or digits.
                TitleNormalizer.tagPatterns.firstNotNullOfOrNull { pattern ->
                    pattern.find(upper)?.groupValues?.getOrNull(1)
                        ?.let { code -> TitleNormalizer.languageCodes[code] }
                } ?: (TitleNormalizer.scriptRanges as List<Pair<String, CharRange>>).firstOrNull { (_, range) ->
                    category.name.any { it in range }
                }?.first ?: TitleNormalizer.languageNames.entries.firstOrNull { (keyword, _) ->
                    generateSequence(upper.indexOf(keyword).takeIf { it >= 0 }) {
                        // The sequence lists every index of the keyword in turn. If the first
                        // `indexOf` returns -1, the seed is null and the sequence is empty.
                        upper.indexOf(keyword, it + 1).takeIf { next -> next >= 0 }
                    }.any { start ->
                        val end = start + keyword.length
                        (start == 0 || !upper[start - 1].isLetterOrDigit())
                            && (end >= upper.length || !upper[end].isLetterOrDigit())
                    }
                }?.value
            }

            // Genre: words starting at a word boundary, then markers in the raw name.
            val genre = (TitleNormalizer.genreKeywords as List<Pair<String, List<String>>>).firstOrNull { (_, words) ->
                words.any { word ->
                    generateSequence(upper.indexOf(word).takeIf { it >= 0 }) {
                        // Only the start of a genre word must sit at a boundary. For example,
                        // "DRAMA" matches inside "DRAMAS" but not inside "MELODRAMA". If no word
                        // list matches, the Arabic symbol lists are searched as substrings of the
                        // raw name.
                        upper.indexOf(word, it + 1).takeIf { next -> next >= 0 }
                    }.any { start -> start == 0 || !upper[start - 1].isLetterOrDigit() }
                }
            }?.first ?: (TitleNormalizer.arabicGenreKeywords as List<Pair<String, List<String>>>).firstOrNull { (_, symbols) ->
                symbols.any { category.name.contains(it) }
            }?.first

            // The first matching branch decides the kind. A name that contains both a
            // streaming-service marker and a new-arrival marker is therefore BRAND, not RECENT.
            val sort = when {
                TitleNormalizer.streamingServices.any { upper.contains(it) } -> CategorySort.BRAND
                TitleNormalizer.newArrivalMarkers.any { upper.contains(it) } -> CategorySort.RECENT
                TitleNormalizer.arabicNewMarkers.any { category.name.contains(it) } -> CategorySort.RECENT
                TitleNormalizer.collectionMarkers.any { upper.contains(it) } -> CategorySort.CURATED
                TitleNormalizer.qualityMarkers.any { upper.contains(it) } -> CategorySort.QUALITY
                else -> CategorySort.PLAIN
            }

            // The count is kept paired with its facts, because every later size check and sort
            // reads `first.size`.
            category to CategoryFacts(
                category.id,
                category.name,
                normalized,
                detectedLanguage,
                genre,
                sort,
            )
        }
            // Skip categories with fewer than six movies.
            .filter { it.first.size >= 6 }

        // ---- build the row set ----------------------------------------
        val rows = if (analyzed.isEmpty()) emptyList<CatalogRow>() else ArrayList<CatalogRow>().apply {
            val language = language
            // Every `collectGroup` call receives this set. The later "remaining" and
            // "other-language" filters skip any category id that is in it.
            val used = HashSet<String>()

            // Recently added in this language first.
            val recent = analyzed.filter { (_, facts) ->
                facts.kind == CategorySort.RECENT
                    && CategoryGroups.matchesCategory(language, facts)
            }
            CategoryGroups.collectGroup(
                this,
                used,
                "recent:$language",
                language,
                SectionKind.RECENT_IN_LANGUAGE,
                TitleKind.RECENT,
                recent,
            )

            // Genre shelves (multiple categories merged per genre).
            val genres = buildList {
                // Genre shelves follow the order of `genreKeys`. A genre is kept only if at least
                // one category matches it in the current language.
                CategoryGroups.genreKeys.forEach { genre ->
                    val members = analyzed.filter { (_, facts) ->
                        facts.genre == genre
                            && CategoryGroups.matchesCategory(language, facts)
                    }
                    if (members.isNotEmpty()) add(genre to members)
                }
            }
            // Rotate the genre shelves by the rotation value so a different
            // genre comes first.
            val offset = if (genres.size < 2) 0
                else ((rotation % genres.size) + genres.size).toInt() % genres.size
            // With rotation = -1 and 3 genres: -1 % 3 is -1, plus 3 gives 2, and 2 % 3 is 2. So
            // `drop(2) + take(2)` puts the third genre first. With rotation = 7, the offset is 1.
            val rotated = genres.drop(offset) + genres.take(offset)
            // Each genre becomes one shelf that merges all of its member categories. The key
            // carries both the genre and the language.
            rotated.forEach { (genre, members) ->
                CategoryGroups.collectGroup(
                    this,
                    used,
                    "genre:$genre:$language",
                    genre,
                    SectionKind.GENRE,
                    TitleKind.GENRE,
                    members,
                )
            }

            // Brand shelves, top four.
            analyzed
                .filter { (_, f) ->
                    f.kind == CategorySort.BRAND && CategoryGroups.matchesCategory(language, f)
                }
                .groupBy { (_, f) -> TitleNormalizer.normalizeTitle(f.rawName) }
                .entries.sortedByDescending { it.value.size }
                .take(4)
                .forEach { (title, members) ->
                    CategoryGroups.collectGroup(
                        this,
                        used,
                        "brand:$title",
                        title,
                        SectionKind.LITERAL,
                        TitleKind.BRAND,
                        members,
                    )
                }

            // Curated shelves for this language.
            val curated = analyzed.filter { (_, facts) ->
                facts.kind == CategorySort.CURATED
                    && CategoryGroups.matchesCategory(language, facts)
            }
            // All curated categories in this language go into a single shelf keyed by the
            // language.
            CategoryGroups.collectGroup(
                this,
                used,
                "curated:$language",
                language,
                SectionKind.TOP_IN_LANGUAGE,
                TitleKind.CURATED,
                curated,
            )

            // Remaining unused categories in this language, as single shelves.
            analyzed
                .filter { (_, f) ->
                    CategoryGroups.matchesCategory(language, f)
                        && !used.contains(f.id)
                }
                .sortedByDescending { it.first.size }
                .take(6)
                .forEach { pair ->
                    val (cat, f) = pair
                    // Up to six of the largest unused same-language categories each get their own
                    // shelf, keyed by category id and titled with the facts label.
                    CategoryGroups.collectGroup(
                        this,
                        used,
                        "cat:${cat.id}",
                        f.label,
                        SectionKind.LITERAL,
                        TitleKind.OTHER,
                        listOf(pair),
                    )
                }

            // Finally a few other-language shelves.
            val otherLanguageGroups = analyzed
                .filter { (_, f) ->
                    f.language != null && !CategoryGroups.matchesCategory(language, f)
                        && !used.contains(f.id)
                }
                .groupBy { (_, f) -> f.language!! }
                .entries.sortedByDescending { it.value.size }
                .take(6)
            // Categories with no detected language are left out. The six languages with the most
            // categories each get one shelf, built from their three largest categories.
            otherLanguageGroups.forEach { (otherLanguage, members) ->
                CategoryGroups.collectGroup(
                    this,
                    used,
                    "lang:$otherLanguage",
                    otherLanguage,
                    SectionKind.LITERAL,
                    TitleKind.LANGUAGE,
                    members.sortedByDescending { it.first.size }
                        .take(3),
                )
            }
            // Whatever is still unused, as single-category shelves.
            analyzed
                .filter { (_, f) -> f.id !in used }
                .sortedByDescending { it.first.size }
                .take(4)
                .forEach { pair ->
                    val (cat, f) = pair
                    // Last fallback: up to four of the largest categories still not in `used`, in
                    // any language, each as a single shelf. Because of the 24-row cap, these are
                    // the first to be cut.
                    CategoryGroups.collectGroup(
                        this,
                        used,
                        "cat:${cat.id}",
                        f.label,
                        SectionKind.LITERAL,
                        TitleKind.OTHER,
                        listOf(pair),
                    )
                }
        }.take(24)

        // If every section came out empty, nothing is written and 0 is returned.
        if (rows.isEmpty()) return 0

        // Positions follow list order after the 24-row cap, so they run from 0 to at most 23. The
        // category ids are stored as one comma-joined string.
        val entities = rows.mapIndexed { index, group ->
            HomeRowEntity(
                providerId = accountId,
                section = playlistId,
                rowKey = group.key,
                position = index,
                title = group.title,
                titleKind = group.kind.name,
                kind = group.titleKind.name,
                categoryIds = group.categoryIds.joinToString(","),
                itemCount = group.itemCount,
            )
        }
        // The write also records the rotation, language and timestamp used for this build.
        withContext(Dispatchers.IO) {
            source.replaceHomeRows(accountId, playlistId, entities, rotation, language, timestamp)
        }
        // The return value is the number of entities handed to `replaceHomeRows`.
        return entities.size
    }
}
