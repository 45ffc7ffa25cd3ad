package com.evbetia.iptv.core.platform;

/**
 * The update was refused by the app's own checks or by the installer. One shared instance.
 */
public final class RejectedState implements PlatformMarker {
    public static final RejectedState INSTANCE = new RejectedState();

    private RejectedState() {
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
