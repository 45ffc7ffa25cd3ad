package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.Callback;

/**
 * The guide address remap after the lines changed (kind 0): a stored address that still holds the
 * password of one of the previous lines gets the {password} placeholder in its place, so it is
 * filled from the lines as they are now when the guide is read. Other addresses stay as they are.
 */
public final class PlaylistRefreshGroups implements Callback {
    public final List previous;
    public final List current;
    public final int kind;

    public PlaylistRefreshGroups(List previous, List current, int kind) {
        this.previous = previous;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        return ChannelGroups.maskCredentials((String) url, this.previous);
    }
}
