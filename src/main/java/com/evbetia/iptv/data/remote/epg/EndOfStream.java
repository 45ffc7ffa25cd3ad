package com.evbetia.iptv.data.remote.epg;

/** How a programme's scan ended in XmltvParser2: the input ran out before the programme closed. */
public final class EndOfStream {
    public static final EndOfStream INSTANCE = new EndOfStream();

    private EndOfStream() {
    }
}
