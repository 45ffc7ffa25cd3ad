/*
 * Turns parsed XMLTV programme records into domain Programme objects for the sink and tallies how
 * many were passed on, dropped or skipped. accept normalises the channel, times, title and
 * description. A record with its own stop time is emitted at once. One without waits in pending,
 * keyed by channel, until the next record for that channel supplies its end, so records must
 * arrive in start order per channel. emitProgramme is where read and dropped are counted and the
 * sink is called.
 */
package com.evbetia.iptv.data.remote.epg;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.domain.model.Programme;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import unnamed.CharUtils;
import unnamed.StringUtils;

public final class XmltvParser {
    /** The windows-1252 charset, or null where the platform lacks it. */
    public static final Charset WINDOWS_1252;
    /**
     * Receives every programme that emitProgramme passes on; its return value is ignored.
     */
    public final Function1<? super Programme, ?> sink;
    /**
     * Maps a lower-cased channel id to the single EpgRecord waiting for its end time.
     */
    public final HashMap pending;
    /**
     * Counts programmes sent to the sink, dropped for an empty title, and skipped for unusable
     * data or a set skip flag.
     */
    public int read;
    public int dropped;
    public int skipped;

    static {
        Charset charset;
        try {
            charset = Charset.forName("windows-1252");
        } catch (Throwable e) {
            charset = null;
        }
        WINDOWS_1252 = charset;
    }

    public XmltvParser(Function1<? super Programme, ?> sink) {
        this.sink = sink;
        this.pending = new HashMap<>();
    }

    /** Counts skipped and blank-titled programmes; passes the others to the sink. */
    public final void emitProgramme(String ignore, long stop, long flagged, String programme, String text, boolean skip) {
        // accept passes the record's language flag as skip; when it is true the programme counts
        // as skipped before its title is checked.
        if (skip) {
            this.skipped++;
            return;
        }
        if (programme.length() == 0) {
            this.dropped++;
        } else {
            this.read++;
            // Arguments pass through in order: channel, start, end, title, description.
            this.sink.invoke(new Programme(ignore, stop, flagged, programme, text));
        }
    }

    /**
     * Reads one programme as XmltvParser2 found it: parses its channel and times, tidies its title
     * and description, and passes it to emitProgramme.
     */
    public final void accept(com.evbetia.iptv.data.remote.epg.Programme programme) {
        XmltvParser parser = this;
        HashMap pending = parser.pending;
        String stop = programme.stop;
        String rawChannel = programme.channelId;
        String channel;
        if (rawChannel != null) {
            // Trimming and lower-casing with Locale.ROOT lets ids that differ only in case or
            // surrounding space share one pending slot.
            channel = StringUtils.trim(rawChannel).toString().toLowerCase(Locale.ROOT);
            if (channel.length() <= 0) {
                channel = null;
            }
        } else {
            channel = null;
        }
        // A missing channel or an unparseable start skips the record and leaves any pending one
        // for that channel untouched.
        Long start = XmltvTime.parseXmltvTime(programme.start);
        if (channel != null && start != null) {
            String rawTitle = programme.title;
            String title;
            if (rawTitle != null) {
                // collapse runs of whitespace and control characters into single spaces
                StringBuilder builder = new StringBuilder(rawTitle.length());
                int length = rawTitle.length();
                boolean pendingSpace = false;
                // Example: '  News\n\tat  Ten ' becomes 'News at Ten'; leading blanks add nothing
                // while the builder is empty, and a trailing run sets pendingSpace that is never
                // flushed.
                for (int index = 0; index < length; index++) {
                    char charAt = rawTitle.charAt(index);
                    if (!CharUtils.isWhitespace(charAt) && !Character.isISOControl(charAt)) {
                        if (pendingSpace) {
                            builder.append(' ');
                        }
                        builder.append(charAt);
                        pendingSpace = false;
                    } else {
                        pendingSpace = builder.length() > 0;
                    }
                }
                title = ListUtils.normalizeText(builder.toString());
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            String description = null;
            String rawDescription = programme.description;
            if (rawDescription != null) {
                // Descriptions are only trimmed, not collapsed, and a blank one stays null.
                String trimmed = StringUtils.trim(rawDescription).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    description = ListUtils.normalizeText(trimmed);
                }
            }
            // a programme without a stop time ends where the next one of its channel starts
            EpgRecord previous = (EpgRecord) pending.remove(channel);
            if (previous != null) {
                // Example: a waiting record at 20:00 followed by one at 21:00 is emitted as an
                // hour-long programme; a start at or before the waiting one skips it.
                if (start > previous.start) {
                    long previousStart = previous.start;
                    // at most 12 hours long
                    if (start - previousStart <= 43200000L) {
                        parser.emitProgramme(channel, previousStart, start, previous.title,
                                previous.description, previous.language);
                    } else {
                        parser.skipped++;
                    }
                } else {
                    parser.skipped++;
                }
            }
            // The pending entry was already removed above, so a record with a stop time leaves its
            // channel with nothing waiting.
            if (stop != null && !StringUtils.isBlank(stop)) {
                Long parsedStop = XmltvTime.parseXmltvTime(stop);
                if (parsedStop != null) {
                    long end = parsedStop;
                    // Example: a start of 23:30 with a stop of 00:30 on the same date gets a day
                    // added and becomes one hour long.
                    if (end <= start) {
                        // the stop time may lie on the next day
                        end += 86400000L;
                        if (end <= start || end - start > 43200000L) {
                            parser.skipped++;
                            return;
                        }
                    }
                    parser.emitProgramme(channel, start, end, title, description, programme.language);
                } else {
                    parser.skipped++;
                }
            } else {
                // Only a missing or blank stop waits here; an unparseable stop was skipped above.
                pending.put(channel, new EpgRecord(start, title, description, programme.language));
            }
        } else {
            parser.skipped++;
        }
        return;
    }
}
