package com.evbetia.iptv.data.remote.epg;

/**
 * How a programme's scan ended in XmltvParser2: a programme or tv tag came before the close; the
 * tag goes back to the outer loop.
 */
public final class NextTag {
    public final ChannelId tag;

    public NextTag(ChannelId tag) {
        this.tag = tag;
    }
}
