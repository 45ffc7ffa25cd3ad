/*
 * Holds either of two composable calls behind one SuspendBlock, picked by kind, plus a static
 * render helper for a single line of text. Kind 0, built by the constructor taking a String, calls
 * DeepLinkScreen.show. Kind 1, built by the constructor taking a Callback, calls
 * SeriesActions.apply. Both kinds keep their argument in the shared Object payload, so invoke
 * casts it back according to kind.
 */
package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.feature.auth.AuthComposableLambda;
import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.Callback;
import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.km2;
import unnamed.m20;
import unnamed.x63;
import unnamed.zg2;

public final class LinkContent implements SuspendBlock {
    public final int kind;
    public final int position;
    public final Object payload;
    public final boolean enabled;
    public final boolean active;

    /**
     * Sets kind 0, so invoke treats payload as a String; the flags argument is not stored.
     */
    public LinkContent(int position, int flags, String text, boolean enabled, boolean active) {
        this.kind = 0;
        this.position = position;
        this.payload = text;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes ComposeUtil.changedFlags(7) whatever the constructor received.
                DeepLinkScreen.show(this.position, (String) this.payload, this.enabled, this.active, c, ComposeUtil.changedFlags(7));
                break;
            default:
                unit = Unit.INSTANCE;
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // payload holds the Callback here; the String cast in case 0 would fail for this
                // kind.
                SeriesActions.apply(this.enabled, this.active, this.position, (Callback) this.payload, c2, ComposeUtil.changedFlags(1));
                break;
        }
        return unit;
    }

    /** A line of text of the link screen: 13 sp, muted. Its restart block is AuthComposableLambda 3. */
    public static final void render(String text, m20 composer, int changed) {
        composer.Y(-312604434);
        // Adds 4 or 2 to the caller's bits depending on composer.f(text). Example: changed 0 gives
        // dirty 4 or 2.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only when the low two bits of dirty equal 2, as with dirty 2, and composer.D() holds, is
        // the text call skipped in favour of composer.Q(); dirty 4 always draws.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Clears bits 0, 2 and 3 of 0x1ffff, leaving 0x1fff2, which stays 0x1fff2 after bit 1
            // is ORed in.
            int defaults = 0x1ffff & ~1 & ~(1 << 2) & ~(1 << 3);
            x63.b(text, null, ThemeColors.muted, km2.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults | (1 << 1));
        }
        zg2 scope = composer.u();
        // Nothing is stored when composer.u() yields null.
        if (scope != null) {
            scope.d = new AuthComposableLambda(text, 3);
        }
    }

    /**
     * Sets kind 1, so invoke treats payload as a Callback; flags is not stored.
     */
    public LinkContent(boolean enabled, boolean active, int position, Callback callback, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.active = active;
        this.position = position;
        this.payload = callback;
    }
}
