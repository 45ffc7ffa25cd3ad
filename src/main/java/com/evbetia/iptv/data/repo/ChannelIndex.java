/*
 * Pairs a timestamp with a HashMap index so both travel as one value; the constructor keeps the
 * given map reference rather than a copy.
 */
package com.evbetia.iptv.data.repo;

import java.util.HashMap;

public final class ChannelIndex
{

    public final long timestamp;

    public final HashMap index;

    public ChannelIndex(long timestamp, HashMap index)
    {
        this.timestamp = timestamp;
        this.index = index;
    }
}
