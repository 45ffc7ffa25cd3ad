package com.evbetia.iptv.data.remote.epg;

import com.evbetia.iptv.data.repo.GuideSyncCollector;
import com.evbetia.iptv.domain.model.Programme;

import java.nio.charset.Charset;
import java.util.HashMap;

public final class XmltvParser {
    /** The windows-1252 charset, or null where the platform lacks it. */
    public static final Charset WINDOWS_1252;
    public final GuideSyncCollector sink;
    public final HashMap pending;
    public int addedCount;
    public int skippedEmpty;
    public int skippedIgnored;

    static {
        Charset charset;
        try {
            // forName throws on unsupported platforms. Null is stored rather than failing class
            // initialisation.
            charset = Charset.forName("windows-1252");
        } catch (Throwable e) {
            charset = null;
        }
        WINDOWS_1252 = charset;
    }

    public XmltvParser(GuideSyncCollector sink) {
        this.sink = sink;
        this.pending = new HashMap<>();
    }

    /** Counts skipped and blank-titled programmes; passes the others to the sink. */
    public final void emitProgramme(String ignore, long stop, long flagged, String programme, String text, boolean skip) {
        // skip is checked first, so a skipped blank programme counts only as ignored.
        if (skip) {
            this.skippedIgnored++;
            return;
        }
        // Each call increments exactly one counter.
        if (programme.length() == 0) {
            this.skippedEmpty++;
        } else {
            this.addedCount++;
            this.sink.invoke(new Programme(ignore, stop, flagged, programme, text));
        }
    }
}
