/*
 * A single zero-argument action whose behaviour is chosen by kind, with subject, state and flag
 * holding that kind's inputs. Kind 0 forwards an Integer to a callback, kind 1 computes a clamped
 * depth from an Elevation and a LazyDelegates, and kind 2 runs an optional cleanup and then an
 * action. Any other kind hands a refresh scheduler to guardParentalChange. Each branch casts
 * subject and state to its own types, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.settings.SettingsScreenKt;
import com.evbetia.iptv.feature.settings.SettingsRefreshScheduler;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;
import unnamed.zt0;

public final class DeferredAction implements mx0 {
    public final int kind;
    public final boolean flag;
    public final Object subject;
    public final Object state;

    /**
     * Builds a kind 3 action.
     */
    public DeferredAction(SettingsViewModel settingsViewModel, boolean flag, vu1 state) {
        this.kind = 3;
        this.subject = settingsViewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        Object stateValue = this.state;
        boolean enabled = this.flag;
        Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                Integer num = (Integer) subjectValue;
                nx0 callback = (nx0) stateValue;
                // The callback runs only for a non-null number with the flag set; otherwise
                // nothing happens.
                if (num != null) {
                    if (!enabled) {
                        num = null;
                    }
                    if (num != null) {
                        callback.invoke(num);
                    }
                }
                return unit;
            case 1:
                float depth = ((Elevation) subjectValue).depth;
                LazyDelegates lazyDelegates = (LazyDelegates) stateValue;
                float max;
                // With the flag clear, for example, depth 2 and a channels value of 1 give 3.
                if (!enabled) {
                    max = Math.max(0.0f, depth + ((Number) lazyDelegates.channelsLazy.getValue()).floatValue());
                } else {
                    // Layers above the currently stored elevation get an extra reduction.
                    Elevation stored = (Elevation) lazyDelegates.settingsLazy.getValue();
                    // Example: depth 3, channels 1, series 2, stored depth 2 and movies 1 make
                    // extra 1, so the result is max(0, 4 - 2 - 1) = 1.
                    float extra = stored != null && depth > stored.depth
                            ? ((Number) lazyDelegates.moviesLazy.getValue()).floatValue() : 0.0f;
                    float floatValue2 = ((Number) lazyDelegates.channelsLazy.getValue()).floatValue();
                    float floatValue3 = ((Number) lazyDelegates.seriesLazy.getValue()).floatValue();
                    max = Math.max(0.0f, Math.max(0.0f, depth + floatValue2) - floatValue3 - extra);
                }
                return Float.valueOf(max);
            case 2:
                mx0 action = (mx0) subjectValue;
                zt0 cleanup = (zt0) stateValue;
                // Any Throwable from cleanup is swallowed so that action still runs; without the
                // flag, cleanup is not called.
                if (enabled) {
                    try {
                        cleanup.b();
                    } catch (Throwable ignored) {
                    }
                }
                action.a();
                return unit;
            default:
                // Kind 3 hands a new scheduler for the view model to guardParentalChange: with the
                // flag set it waits in state until the PIN prompt runs it.
                SettingsViewModel settingsViewModel = (SettingsViewModel) subjectValue;
                SettingsScreenKt.guardParentalChange(enabled, (vu1) stateValue, false,
                        new SettingsRefreshScheduler(settingsViewModel, 6));
                return unit;
        }
    }

    /**
     * Takes the kind directly; CloudThemeKt builds kind 1 this way, with an Elevation as subject
     * and a LazyDelegates as state.
     */
    public DeferredAction(int kind, Object subject, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
    }

    /**
     * Builds a kind 0 action.
     */
    public DeferredAction(Integer num, nx0 callback, boolean flag) {
        this.kind = 0;
        this.subject = num;
        this.state = callback;
        this.flag = flag;
    }
}
