/*
 * Four-argument callback that renders UiCoroutines.Label with the stored text and a color taken
 * from the second argument, or skips when the flags allow it. The first argument is never read,
 * and all four kind branches run the same steps, so kind does not change what is drawn.
 */
package com.evbetia.iptv.core.ui;

import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.tx0;

public final class VisibilitySwitchAction implements tx0 {
    public final int kind;
    public final String label;

    public VisibilitySwitchAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                long color = ((ny) obj2).a;
                m20 composer = (m20) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits 16 and 32 are filled only when both are clear: 32 when
                // composer.e(color) is true, and 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                // Skipping needs bits 128 and 16 set, bit 1 clear, and composer.D() true. For
                // example, an incoming 128 becomes 144 when e is false, which matches; with e true
                // it becomes 160, and 160 & 145 is 128, so the label is drawn.
                if ((flags & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the bits 16, 32 and 64 of the flags are forwarded to Label.
                    UiCoroutines.Label(this.label, color, null, composer, flags & 112);
                }
                return od3.a;
            }
            case 1: {
                long color = ((ny) obj2).a;
                m20 composer = (m20) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    UiCoroutines.Label(this.label, color, null, composer, flags & 112);
                }
                return od3.a;
            }
            case 2: {
                long color = ((ny) obj2).a;
                m20 composer = (m20) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    UiCoroutines.Label(this.label, color, null, composer, flags & 112);
                }
                return od3.a;
            }
            default: {
                long color = ((ny) obj2).a;
                m20 composer = (m20) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    UiCoroutines.Label(this.label, color, null, composer, flags & 112);
                }
                return od3.a;
            }
        }
    }
}
