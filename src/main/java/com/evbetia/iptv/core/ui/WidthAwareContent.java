/*
 * Content lambda for BoxWithConstraints that shows the details panel only in compact mode. It
 * picks the panel width and passes the title, subtitle, actions and enabled flag on to
 * UiCoroutines.DetailsPanel.
 */
package com.evbetia.iptv.core.ui;

import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.zh0;
import unnamed.zn2;

public final class WidthAwareContent implements sx0 {
    public final boolean useCompact;
    public final String title;
    public final String subtitle;
    public final nx0 onClick;
    public final boolean enabled;
    public final nx0 onLongClick;
    public final boolean fixedWidth;
    public final float maxWidthFraction;
    
    public WidthAwareContent(boolean useCompact, String title, String subtitle, nx0 onClick, boolean enabled, nx0 onLongClick, boolean fixedWidth, float maxWidthFraction) {
        this.useCompact = useCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.fixedWidth = fixedWidth;
        this.maxWidthFraction = maxWidthFraction;
    }
    
    @Override
    public Object f(Object scopeObj, Object composerObj, Object changedObj) {
        final zn2 $this$BoxWithConstraints = (zn2) scopeObj;
        final m20 $composer = (m20) composerObj;
        final int $changed = (int) changedObj;
        // When the changed bits masked with 0x11 equal 0x10 and composer.D() is true, Q() is
        // called and nothing is rebuilt.
        if (($changed & 0x11) == 0x10 && $composer.D()) {
            $composer.Q();
        } else if (this.useCompact) {
            $composer.W(-971316287);
            final float targetWidthDp;
            if (this.fixedWidth) {
                // A fixed width of 300 does not pass through the 260 cap used in the scaled path.
                targetWidthDp = 300.0f;
            } else {
                // Scaled width, capped at 260dp
                final zh0 scaledWidth = new zh0(this.maxWidthFraction * 0.42f);
                final zh0 maxWidth = new zh0(260.0f);
                // Examples: a fraction of 500 gives 210, which is kept. A fraction of 800 gives
                // 336, which is replaced by 260.
                targetWidthDp = (scaledWidth.compareTo(maxWidth) > 0 ? maxWidth : scaledWidth).d;
            }
            UiCoroutines.DetailsPanel(this.title, this.subtitle, this.onClick, this.enabled, this.onLongClick, targetWidthDp, $composer, 0);
            $composer.p(false);
        } else {
            // In non-compact mode W and p(false) are still called as a pair, but no panel is
            // drawn.
            $composer.W(-970873266);
            $composer.p(false);
        }
        return od3.a;
    }
}
