package com.evbetia.iptv.core.platform;

/**
 * The installer session for the update is running. One shared instance.
 */
public final class InstallingState implements PlatformMarker {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
