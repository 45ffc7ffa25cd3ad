/*
 * Redraws one of two section composables from stored arguments: kind 0 draws a section body for a
 * content scope, and kind 1 draws a section header for a title.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.ComposeFlags;
import unnamed.Composer;
import unnamed.ContentScope;
import unnamed.Renderer;
import kotlin.Unit;

public final class SectionRenderer implements Renderer {
    /**
     * Set to 0 by the body constructor and to 1 by the header constructor; subject holds the
     * matching scope or title.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Action action;
    public final int flags;

    public SectionRenderer(boolean enabled, Action action, ContentScope scope, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.subject = scope;
        this.flags = flags;
    }

    public SectionRenderer(String title, boolean enabled, Action action, int changed, int flags) {
        this.kind = 1;
        this.subject = title;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        int selected = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.subject;
        switch (selected) {
            case 0:
                ContentScope scope = (ContentScope) value;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The body receives the stored flags ORed with 1 and passed through
                // updateChangedFlags.
                int updated = ComposeFlags.updateChangedFlags(this.flags | 1);
                UiCoroutines.sectionBody(this.enabled, this.action, scope, composer, updated);
                return unit;
            default:
                String title = (String) value;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The header instead gets flags computed from 1 alone, with the stored flags
                // passed separately as its last argument.
                UiCoroutines.sectionHeader(title, this.enabled, this.action, composer2, ComposeFlags.updateChangedFlags(1), this.flags);
                return unit;
        }
    }
}
