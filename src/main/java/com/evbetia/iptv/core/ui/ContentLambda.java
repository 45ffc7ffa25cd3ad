/*
 * Captures every argument of a UiCoroutines.renderContent call and replays it each time it is
 * invoked with a Composer. The strings, list, callbacks, actions, shape and colors are passed
 * through unchanged. The flag word gets bit 0 set before it is wrapped with ChangeFlags.flags.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangeFlags;
import unnamed.Colors;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import unnamed.TextStyle;
import kotlin.Unit;

/** Compiler-extracted lambda. */
public final class ContentLambda implements SuspendBlock {
    public final String tag;
    public final TextStyle style;
    public final long durationMillis;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Callback onFirstAction;
    public final Action onSecondAction;
    public final String label;
    public final String description;
    public final Callback onThirdAction;
    public final boolean enabled;
    public final Callback onFourthAction;
    public final boolean visible;
    public final Action onFifthAction;
    public final Callback onSixthAction;
    public final String caption;
    public final Modifier shape;
    public final Colors colors;
    /**
     * This is a raw flag word. invoke ORs in 0x1 on each call, so 0x4 is sent as 0x5 and 0x5 stays
     * 0x5, while the stored field itself never changes.
     */
    public final int flags;

    /**
     * invoke passes the fields in this same sequence, so the parameter order must match what
     * renderContent expects. Swapping two parameters of the same type, such as title and subtitle,
     * would still compile but would show each value in the other's place.
     */
    public ContentLambda(String tag, TextStyle style, long durationMillis, String title, List items, String subtitle, Callback onFirstAction, Action onSecondAction, String label, String description, Callback onThirdAction, boolean enabled, Callback onFourthAction, boolean visible, Action onFifthAction, Callback onSixthAction, String caption, Modifier shape, Colors colors, int flags) {
        this.tag = tag;
        this.style = style;
        this.durationMillis = durationMillis;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.label = label;
        this.description = description;
        this.onThirdAction = onThirdAction;
        this.enabled = enabled;
        this.onFourthAction = onFourthAction;
        this.visible = visible;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.caption = caption;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the first argument is read, and it must be a Composer. It goes into renderContent
        // between colors and the flag word.
        Composer c = (Composer) arg1;
        UiCoroutines.renderContent(this.tag, this.style, this.durationMillis, this.title, this.items, this.subtitle, this.onFirstAction, this.onSecondAction, this.label, this.description, this.onThirdAction, this.enabled, this.onFourthAction, this.visible, this.onFifthAction, this.onSixthAction, this.caption, this.shape, this.colors, c, ChangeFlags.flags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
