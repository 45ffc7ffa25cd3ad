package com.evbetia.iptv.domain.catalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.hy;
import unnamed.i91;
import unnamed.rb3;
import kotlin.Pair;

/**
 * Static helpers for grouping catalog categories into rows.
 */
public abstract class CategoryGroups {

    /** True when the category's language is the given title language or "multi". */
    public static final boolean matchesCategory(String titleLanguage, CategoryFacts facts) {
        return i91.k(facts.language, titleLanguage) || i91.k(facts.language, "multi");
    }

    /**
     * Collect the categories in {@code entries} whose ids are not yet used into one row,
     * provided their sizes add up to at least 6. Marks the used ids so a category
     * is surfaced by only one row.
     */
    public static final void collectGroup(ArrayList<CatalogRow> rows, HashSet<String> usedIds, String id, String title, SectionKind titleKind, CategoryKind categoryKind, List<Pair<CategoryCount, CategoryFacts>> entries) {
        List<Pair<CategoryCount, CategoryFacts>> collectFiltered = new ArrayList<>();
        for (Pair<CategoryCount, CategoryFacts> entry : entries) {
            // Entries already used by an earlier row are skipped, so the order of calls decides
            // which row claims a shared category.
            if (!usedIds.contains(entry.getFirst().id)) {
                collectFiltered.add(entry);
            }
        }
        List<Pair<CategoryCount, CategoryFacts>> qualifying = collectFiltered;
        // Nothing is marked used on an empty list, so a later call still sees these ids.
        if (qualifying.isEmpty()) return;
        int total = 0;
        for (Pair<CategoryCount, CategoryFacts> element : qualifying) {
            total += element.getFirst().size;
        }
        // Below 6, no ids are marked and no row is added. Sizes 2 and 3 give 5 and are dropped,
        // while 2 and 4 give 6 and form a row.
        if (total < 6) return;
        for (Pair<CategoryCount, CategoryFacts> element2 : qualifying) {
            // Ids are marked only after the threshold passes.
            usedIds.add(element2.getFirst().id);
        }
        List list = qualifying;
        ArrayList arrayList = new ArrayList(hy.l0(list, 10));
        for (Object item : list) {
            arrayList.add(((CategoryCount) ((Pair) item).getFirst()).id);
        }
        // The total counts only the unused entries, so it can be smaller than the sum over all of
        // entries.
        rows.add(new CatalogRow(id, title, titleKind, arrayList, categoryKind, total));
    }

    public static final List<String> genreKeys = rb3.R(new String[]{"action", "comedy", "drama", "thriller", "horror", "scifi", "animation", "kids", "family", "romance", "crime", "adventure", "documentary", "fantasy", "war", "western", "classic", "music", "sport", "holiday", "religion"});
}
