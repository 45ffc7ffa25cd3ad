package com.evbetia.iptv.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.core.ui.ShowUpdate;
import com.evbetia.iptv.domain.series.FollowedShow;

import java.util.List;

import org.junit.Test;

/** J14: a followed show's check (the refresher's update) flags the episodes that came out since. */
public final class FollowedShowsTest {
    private static FollowedShow check(FollowedShow show, List<String> episodes, long now) {
        return (FollowedShow) ((List) new ShowUpdate(show, episodes, 2).invoke(List.of(show), now)).get(0);
    }

    @Test
    public void laterEpisodesAreFlaggedAgainstTheKnownOnes() {
        FollowedShow followed = new FollowedShow("line", "series:1", "1", "Show", null, List.of(), List.of(), 0L, 0L, 0L);
        // The first check only records what is out.
        FollowedShow first = check(followed, List.of("a", "b"), 100L);
        assertEquals(List.of("a", "b"), first.getKnown());
        assertTrue(first.getFresh().isEmpty() && first.getCheckedAt() == 100L);
        // A later one flags the new episode, since then.
        FollowedShow second = check(first, List.of("a", "b", "c"), 200L);
        assertEquals(List.of("c"), second.getFresh());
        assertEquals(200L, second.getFreshSince());
        // A failed fetch (no episodes) keeps the flag.
        FollowedShow third = check(second, List.of(), 300L);
        assertEquals(List.of("c"), third.getFresh());
        assertEquals(300L, third.getCheckedAt());
    }
}
