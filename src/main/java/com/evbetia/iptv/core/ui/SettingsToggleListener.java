package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.data.settings.SettingsKeys;

import unnamed.Callback;
import unnamed.MutablePrefs;
import unnamed.PrefKey;
import kotlin.Unit;

/**
 * Writes one boolean setting chosen by kind: kinds 4 to 18 are the user's switches; 12, 13 and 14 are
 * the series, adult and movie locks (SetupLaunchAction's modes 0, 2 and 1), the others follow
 * SettingsKeys.booleanKeys (the backfill flag left out). Any other kind writes subs_enabled.
 */
public final class SettingsToggleListener implements Callback {

    public static final PrefKey[] KEYS = {SettingsKeys.subsEnabled, SettingsKeys.backgroundActivity, SettingsKeys.epgEnabled,
            SettingsKeys.autoplayNext, SettingsKeys.resumeEnabled, SettingsKeys.gridCompact, SettingsKeys.formatFailover,
            SettingsKeys.releaseSlotOnBackground, SettingsKeys.lockSeries, SettingsKeys.lockAdultChannels, SettingsKeys.lockMovies,
            SettingsKeys.matchFrameRate, SettingsKeys.timeshiftEnabled, SettingsKeys.nowNextEnabled, SettingsKeys.openOnBoot};

    public final boolean enabled;

    public final int kind;

    /**
     * Takes the value first and the kind second.
     */
    public SettingsToggleListener(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.kind - 4;
        MutablePrefs.of(obj).set(KEYS[index >= 0 && index < KEYS.length ? index : 0], Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
