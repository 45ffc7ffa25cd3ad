/*
 * Wraps one of four composable calls in a two-argument function object. The kind fixed at
 * construction picks the call in invoke. The target, the enabled flag and the callback captured
 * then are handed on unchanged, together with the composer received as the first argument; the
 * second argument is ignored. The constructor taking a boolean first always sets kind 2, and the
 * general constructor stores the kind it is given.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.settings.SettingsComposables2;
import com.evbetia.iptv.feature.watchlater.EnterReason;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangeFlags;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.SuspendFunction2;
import kotlin.Unit;

public final class ActionDispatchLambda
implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 calls sortOption, 1 calls optionRow, 2 calls toggleSection,
     * and any other value falls to reasonOption.
     */
    public final int kind;
    /**
     * Holds a ChannelSort, a String label, a SuspendFunction2 or an EnterReason depending on kind;
     * invoke casts it to match, so a target of the wrong type for its kind throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final Object callback;

    public ActionDispatchLambda(boolean enabled, SuspendFunction2 content, Action action, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = content;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ChannelSort sort = (ChannelSort)target;
                Callback onSelect = (Callback)callback;
                Composer composer = (Composer)object;
                LiveChannelContent.sortOption(sort, enabled, onSelect, composer, ChangeFlags.update(1));
                return unit;
            }
            case 1: {
                String label = (String)target;
                Action onClick = (Action)callback;
                Composer composer = (Composer)object;
                SettingsComposables2.optionRow(label, enabled, onClick, composer, ChangeFlags.update(1));
                return unit;
            }
            case 2: {
                SuspendFunction2 content = (SuspendFunction2)target;
                Action onClick = (Action)callback;
                Composer composer = (Composer)object;
                // Only this branch passes a content function, and it passes 385 to
                // ChangeFlags.update where the other branches pass 1.
                SettingsComposables2.toggleSection(enabled, content, onClick, composer, ChangeFlags.update(385));
                return unit;
            }
            default: {
                EnterReason reason = (EnterReason)target;
                Callback onSelect = (Callback)callback;
                Composer composer = (Composer)object;
                SeriesActions.reasonOption(reason, enabled, onSelect, composer, ChangeFlags.update(1));
                return unit;
            }
        }
    }

    public ActionDispatchLambda(Object target, boolean enabled, ComposeFunction3 callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }
}
