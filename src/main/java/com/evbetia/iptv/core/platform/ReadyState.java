package com.evbetia.iptv.core.platform;

/**
 * A checked update waits to be installed. One shared instance.
 */
public final class ReadyState implements PlatformMarker {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
