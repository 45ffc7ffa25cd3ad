/*
 * Immutable holder for three widths: sidebar, list and panel. Equality compares each pair with
 * zh0.a. The hash combines the float bits of all three widths, and toString formats each one with
 * zh0.b.
 */
package com.evbetia.iptv.core.ui;

import unnamed.i20;
import unnamed.zh0;

public final class LiveWatchWidths {
    public final float sidebarWidth;
    public final float listWidth;
    public final float panelWidth;
    
    public LiveWatchWidths(final float sidebarWidth, final float listWidth, final float panelWidth) {
        this.sidebarWidth = sidebarWidth;
        this.listWidth = listWidth;
        this.panelWidth = panelWidth;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWatchWidths)) {
            return false;
        }
        final LiveWatchWidths liveWatchWidths = (LiveWatchWidths)other;
        return zh0.a(this.sidebarWidth, liveWatchWidths.sidebarWidth) && zh0.a(this.listWidth, liveWatchWidths.listWidth) && zh0.a(this.panelWidth, liveWatchWidths.panelWidth);
    }
    
    @Override
    public int hashCode() {
        // The hash starts as the sidebar's float bits times 31, and i20.D folds in listWidth with
        // multiplier 31. panelWidth's bits are added last and are not multiplied.
        int result = Float.floatToIntBits(this.sidebarWidth) * 31;
        result = i20.D(this.listWidth, result, 31);
        return Float.floatToIntBits(this.panelWidth) + result;
    }
    
    @Override
    public String toString() {
        // The result has the form "LiveWatchWidths(sidebar=A, list=B, panel=C)", where each value
        // is the zh0.b text of that field.
        final String a = zh0.b(this.sidebarWidth);
        final String a2 = zh0.b(this.listWidth);
        final String a3 = zh0.b(this.panelWidth);
        final StringBuilder sb = new StringBuilder();
        sb.append("LiveWatchWidths(sidebar=");
        sb.append(a);
        sb.append(", list=");
        sb.append(a2);
        sb.append(", panel=");
        sb.append(a3);
        sb.append(')');
        return sb.toString();
    }
}
