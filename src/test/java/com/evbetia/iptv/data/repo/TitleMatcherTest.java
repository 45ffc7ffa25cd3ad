package com.evbetia.iptv.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.FavoriteCandidate;
import com.evbetia.iptv.domain.model.Series;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** A favourite saved on one line is found again among another line's channels. */
public class TitleMatcherTest {

    private static Channel channel(String streamId, String name, String epgId) {
        return new Channel(streamId, name, epgId, null, "1", false, 0, null, false, null, 0x3E0);
    }

    private static List aliases(String title, String contentKey) {
        return Collections.singletonList(new MatchAlias(title, TitleNormalizer.toKey(title), contentKey));
    }

    private static String match(CatalogRepository catalog, String title, String contentKey) {
        MatchHit hit = TitleMatcher.resolveMatch(catalog, ContentType.LIVE, aliases(title, contentKey));
        return hit == null ? null : hit.streamId;
    }

    @Test
    public void favouriteChannelResolvesOnAnotherLine() {
        CatalogRepository otherLine = new CatalogRepository();
        otherLine.storeChannels("line2", Arrays.asList(channel("11", "BBC ONE FHD", null), channel("12", "BBC Two", "bbc2.uk"),
                channel("13", "Sky Sports 1 HD", null), channel("14", "Sky Sports 2 HD", null)));
        // By the squeeze key despite other tags, by the guide id, and never a channel of another number.
        assertEquals(Arrays.asList("11", "12", "14"),
                Arrays.asList(match(otherLine, "BBC One HD", "live:name:x"), match(otherLine, "BBC 2", "live:tvg:bbc2.uk"), match(otherLine, "Sky Sports 2", "live:name:y")));
        // Without a hit, the choices offered are the resembling channels, best first.
        List choices = TitleMatcher.selectCandidates(otherLine, ContentType.LIVE, aliases("BBC One", "live:name:z"), 3);
        List<String> ids = new ArrayList<>();
        for (Object choice : choices) {
            ids.add(((FavoriteCandidate) choice).streamId);
        }
        assertEquals(Arrays.asList("11", "12"), ids);
    }

    private static MatchHit matchSeries(CatalogRepository catalog, Series saved) {
        return TitleMatcher.resolveMatch(catalog, ContentType.SERIES,
                Collections.singletonList(new MatchAlias(saved.title, saved.squeezeKey, saved.contentKey)));
    }

    private static Series series(String id, String title) {
        return new Series(id, title, null, null, "20", null, null, null, null, false, 0x380);
    }

    @Test
    public void seriesOfOneNameMatchOnlyWithTheSameBracketTags() {
        CatalogRepository otherLine = new CatalogRepository();
        otherLine.storeSeries("line2", Arrays.asList(series("31", "Shameless (UK)"), series("32", "Dark (2017)")));
        // Both versions share the name key; the bracket tags tell them apart, a year in brackets does not.
        assertNull(matchSeries(otherLine, series("1", "Shameless (US)")));
        assertEquals("32", matchSeries(otherLine, series("2", "Dark")).streamId);
    }
}
