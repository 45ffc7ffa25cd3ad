package com.evbetia.iptv.domain.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.evbetia.iptv.domain.model.Movie;
import org.junit.Test;

/** The keys that find one channel or film again on another line (favourites, resume points). */
public class ContentKeysTest {

    @Test
    public void decoratedNamesOfOneChannelShareTheSqueezeKey() {
        // Quality tags, "(sat)", small-capital letters and a frame rate drop out; numbers stay.
        for (String name : new String[]{"BBC One HD", "bbc one (sat)", "BBC ONE FHD 50fps", "ᴮᴮᶜ ᴼᴺᴱ"}) {
            assertEquals("bbcone", TitleNormalizer.toKey(name));
        }
        assertNotEquals(TitleNormalizer.toKey("Sky Sports 1 HD"), TitleNormalizer.toKey("Sky Sports 2 HD"));
        assertEquals(0f, TitleNormalizer.similarity("Rocky 2", "Rocky 3"), 0f);
    }

    @Test
    public void contentKeysTakeTheIdElseTheCleanNameWithYear() {
        Movie line1 = new Movie(0xE00, "1", "The Matrix HD", "1999", null, null, null, "mp4", null, null, null, false);
        Movie line2 = new Movie(0xE00, "7", "the matrix", "1999", " ", null, null, "mkv", null, null, null, false);
        assertEquals(line1.contentKey, line2.contentKey);
        assertNotEquals(line1.contentKey, new Movie(0xE00, "7", "the matrix", "2021", null, null, null, "mkv", null, null, null, false).contentKey);
        assertEquals("movie:tmdb:603", new Movie(0xE00, "7", "the matrix", "1999", "603", null, null, "mkv", null, null, null, false).contentKey);
        assertEquals(ChannelKeys.forChannel("BBC One HD", null), ChannelKeys.forChannel("bbc one", " "));
        assertEquals("live:tvg:bbc1.uk", ChannelKeys.forChannel("BBC One", "BBC1.uk"));
    }
}
