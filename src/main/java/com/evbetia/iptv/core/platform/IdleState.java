package com.evbetia.iptv.core.platform;

/**
 * No update is under way. One shared instance.
 */
public final class IdleState implements PlatformMarker {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
