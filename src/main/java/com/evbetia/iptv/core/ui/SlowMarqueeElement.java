/*
 * Stateless singleton element whose i() returns a new OverscrollEdgeNode. The constructor is
 * private, so INSTANCE is the only object, and identity equality with a fixed hash keeps equals
 * and hashCode consistent.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bs1;
import unnamed.hs1;

final class SlowMarqueeElement extends hs1 {
    public static final SlowMarqueeElement INSTANCE = new SlowMarqueeElement();

    private SlowMarqueeElement() {}

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return 441549537;
    }

    @Override
    public final bs1 i() {
        return new OverscrollEdgeNode();
    }

    @Override
    public final void j(bs1 node) {
        // The node carries no state, so there is nothing to update.
    }
}
