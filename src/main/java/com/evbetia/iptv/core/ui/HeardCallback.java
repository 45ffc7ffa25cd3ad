/*
 * A focus callback bound to one FocusTracker and one key. When the event's b() is true, it sets
 * the tracker's focused flag and then passes the key to the tracker's host. The callback always
 * returns od3.a.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cu0;
import unnamed.i91;
import unnamed.nx0;
import unnamed.od3;

/** On a focus gain, marks the tracker as focused and reports this key to it. */
public final class HeardCallback implements nx0 {
    public final FocusTracker aim;
    public final String key;

    public HeardCallback(FocusTracker aim, String key) {
        // Rejects a null key at once with a NullPointerException, so hashCode and toString can use
        // the key without a check.
        key.getClass();
        this.aim = aim;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeardCallback)) return false;
        HeardCallback heardCallback = (HeardCallback) other;
        // The tracker is compared by identity, so two callbacks with equal keys on different
        // tracker instances are not equal.
        return this.aim == heardCallback.aim && i91.k(this.key, heardCallback.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.aim.hashCode() * 31);
    }

    @Override
    public final Object invoke(Object event) {
        cu0 focusState = (cu0) event;
        // Fails with a NullPointerException on a null event before b() is read.
        focusState.getClass();
        if (focusState.b()) {
            FocusTracker focusTracker = this.aim;
            // The flag is set before host is invoked, so the host sees the tracker as focused
            // while it handles the key.
            focusTracker.focused = true;
            focusTracker.host.invoke(this.key);
        }
        return od3.a;
    }

    @Override
    public final String toString() {
        return "Heard(aim=" + this.aim + ", key=" + this.key + ")";
    }
}
