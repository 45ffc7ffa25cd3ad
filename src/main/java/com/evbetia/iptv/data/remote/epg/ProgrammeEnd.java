package com.evbetia.iptv.data.remote.epg;

/**
 * How a programme's scan ended in XmltvParser2: its closing tag was read, with the first title
 * and desc found (null when absent).
 */
public final class ProgrammeEnd {
    public final String title;
    public final String desc;

    public ProgrammeEnd(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
