/*
 * Captures the arguments of one PullContinuation.contentRow call and replays them when invoked
 * with a composer. Bit 1 is set on the changed mask before it passes through
 * RecompositionUtils.updateChangedFlags, and defaults is passed on unchanged.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ComposerHandle;
import unnamed.RecompositionUtils;
import unnamed.SuspendBlock;
import unnamed.UiModifier;
import unnamed.UnitResult;

public final class ContentRowWrapper implements SuspendBlock {
    public final String label;
    public final int value;
    public final boolean selected;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ContentRowWrapper(String str, int i, boolean z, UiModifier modifier, int i2, int i3) {
        this.label = str;
        this.value = i;
        this.selected = z;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is never used.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int L = RecompositionUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        // The composer and both masks follow modifier, matching contentRow's parameter order.
        PullContinuation.contentRow(this.label, this.value, this.selected, this.modifier, composer, L, i);
        return UnitResult.INSTANCE;
    }
}
