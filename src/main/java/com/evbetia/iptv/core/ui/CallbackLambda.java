/*
 * Replays a stored call to UiCoroutines.scheduleCallback. When invoked with a Composer as its
 * first argument, it passes on the captured id, content, delay, enabled and checked values, then
 * flagsA with bit 0 set and wrapped by ChangeFlags.flags, then flagsB unchanged, and it returns
 * Unit.INSTANCE.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangeFlags;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import kotlin.Unit;

/** Compiler-extracted lambda. */
public final class CallbackLambda implements SuspendBlock {
    public final int kind;
    public final long id;
    public final Modifier content;
    public final long delayMillis;
    public final boolean enabled;
    public final boolean checked;
    public final int flagsA;
    public final int flagsB;

    public CallbackLambda(long id, Modifier content, long delayMillis, boolean enabled, boolean checked, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.id = id;
        this.content = content;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) arg1;
                UiCoroutines.scheduleCallback(this.id, this.content, this.delayMillis, this.enabled, this.checked, c, ChangeFlags.flags(this.flagsA | 0x1), this.flagsB);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) arg1;
                UiCoroutines.scheduleCallback(this.id, this.content, this.delayMillis, this.enabled, this.checked, c, ChangeFlags.flags(this.flagsA | 0x1), this.flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
