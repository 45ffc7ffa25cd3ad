package com.evbetia.iptv.feature.migration;

import static org.junit.Assert.assertEquals;

import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.repo.SavedRow;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rules the line summary rests on: where a saved row is placed, the counts of a summary, and a
 * pick (LineItemUpdater 0) following only the item of the same id and source.
 */
public final class LineSummaryRulesTest {

    private static SavedRow row(String id, String title, String streamId, boolean resolving) {
        return new SavedRow(id, "k-" + id, ContentType.MOVIE, title, null, null, streamId, resolving, 0L);
    }

    @Test
    public void placementsCountsAndPicks() {
        // A resolved stream wins even while the row still resolves; a row resolving is missing; else it needs a pick.
        LineItem followed = MigrationViewModel.toLineItem(row("a", "Film", "9", true), LineSource.WATCH_LATER);
        LineItem missing = MigrationViewModel.toLineItem(row("b", " ", null, true), LineSource.WATCH_LATER);
        LineItem pick = MigrationViewModel.toLineItem(row("c", "Other", null, false), LineSource.WATCH_LATER);
        assertEquals(LinePlacement.FOLLOWED, followed.placement);
        assertEquals(LinePlacement.MISSING, missing.placement);
        assertEquals("—", missing.title);
        assertEquals(LinePlacement.NEEDS_PICK, pick.placement);
        // The same id from another source is another item.
        LineItem favourite = new LineItem("c", LineSource.FAVOURITE, ContentType.MOVIE, "Other", LinePlacement.NEEDS_PICK, null, 0x20);
        LineSummary summary = new LineSummary(Arrays.asList(followed, missing, pick, favourite));
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(summary.followedCount, summary.needsPickCount, summary.missingCount));

        LineSummary picked = (LineSummary) new LineItemUpdater(pick, 0).invoke(summary);
        assertEquals(Arrays.asList(2, 1, 1), Arrays.asList(picked.followedCount, picked.needsPickCount, picked.missingCount));
        assertEquals(LinePlacement.NEEDS_PICK, ((LineItem) picked.items.get(3)).placement);
        LineSummary removed = (LineSummary) new LineItemUpdater(favourite, 1).invoke(picked);
        assertEquals(3, removed.items.size());
        assertEquals(0, removed.needsPickCount);
    }
}
