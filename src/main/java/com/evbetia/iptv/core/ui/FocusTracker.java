/*
 * Builds focus modifiers keyed by a string, and attaches the shared requester to the one whose key
 * equals lastKey while focused is false.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.nx0;
import unnamed.zr1;
import unnamed.zt0;

public final class FocusTracker {
    public final zt0 requester = new zt0();
    public boolean focused;
    public String lastKey;
    public final nx0 host;

    public FocusTracker(nx0 navHost) {
        super();
        this.host = navHost;
    }

    public final cs1 focusModifier(String key) {
        HeardCallback callback = new HeardCallback(this, key);
        cs1 modifier = androidx.compose.ui.focus.a.c(zr1.d, callback);
        // key must be non-null. A null lastKey never matches, so no requester is attached in that
        // case.
        if (this.focused || !key.equals(this.lastKey)) {
            return modifier;
        }
        return androidx.compose.ui.focus.a.b(modifier, this.requester);
    }
}
