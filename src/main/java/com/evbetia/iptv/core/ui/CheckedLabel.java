/*
 * Renders a label with fixed size 15 sp; when checked is true, the label gets a check-mark prefix
 * and the strong font weight.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback2;
import unnamed.FontWeightValue;
import unnamed.StringJoin;
import unnamed.TextRenderer;
import unnamed.UiComposer;
import unnamed.UiFactories;
import unnamed.UnitValue;

public final class CheckedLabel implements Callback2 {
    public final boolean checked;
    public final String label;
    public final long color;

    public CheckedLabel(boolean checked, String label, long color) {
        this.checked = checked;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Skips only when the low two bits of the flag argument equal 2 and the composer allows
        // skipping.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            boolean checked = this.checked;
            String text = StringJoin.plus(checked ? "\u2713 " : "", this.label);
            long fontSize = UiFactories.sp(15);
            FontWeightValue weight = checked ? FontWeightValue.STRONG : FontWeightValue.REGULAR;
            // The text colour comes from the stored color; the trailing integers are fixed flags
            // passed straight through to TextRenderer.text.
            TextRenderer.text(text, null, this.color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
        }
        return UnitValue.INSTANCE;
    }
}
