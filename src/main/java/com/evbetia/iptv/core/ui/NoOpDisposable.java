/*
 * Implements dh0 with an a() that releases nothing; the variant stored by the constructor does not
 * change that behavior.
 */
package com.evbetia.iptv.core.ui;

import unnamed.dh0;

public final class NoOpDisposable implements dh0 {
    public final int variant;

    public NoOpDisposable(int i) {
        this.variant = i;
    }

    private final void releaseSecond() {
    }

    private final void releaseFirst() {
    }

    // Nothing to release for any variant.
    @Override
    public final void a() {
        int variant = this.variant;
    }
}
