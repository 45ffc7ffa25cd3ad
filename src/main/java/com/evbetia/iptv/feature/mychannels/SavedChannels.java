package com.evbetia.iptv.feature.mychannels;

import java.util.List;
import java.util.Set;

/**
 * The channels saved in My channels: their content keys, and their rows.
 */
public final class SavedChannels {
    public final Set savedIds;
    public final List channels;

    public SavedChannels(Set savedIds, List channels) {
        this.savedIds = savedIds;
        this.channels = channels;
    }
}
