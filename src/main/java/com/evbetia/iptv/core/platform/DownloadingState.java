/*
 * Marks the downloading phase of an update and carries a progress percentage. Equality and the
 * hash depend only on that number, so two instances with the same percent compare equal.
 */
package com.evbetia.iptv.core.platform;

import unnamed.i20;

public final class DownloadingState implements PlatformMarker {
    public final int percent;

    public DownloadingState(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return this.percent == downloadingState.percent;
    }

    @Override
    public final int hashCode() {
        // The percent itself serves as the hash, so equal instances always have equal hashes.
        return this.percent;
    }

    @Override
    public final String toString() {
        return i20.L("Downloading(percent=", ")", this.percent);
    }
}
