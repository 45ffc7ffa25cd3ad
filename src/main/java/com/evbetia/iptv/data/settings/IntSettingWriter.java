/*
 * Preference edit callback that stores the fixed value under one of three integer keys chosen by
 * kind, then returns Unit.
 */
package com.evbetia.iptv.data.settings;

import unnamed.Callback;
import unnamed.MutablePrefs;
import kotlin.Unit;

public final class IntSettingWriter implements Callback {

    public final int kind;

    public final int value;

    /**
     * Arguments come value first, kind second, the reverse of the field order.
     */
    public IntSettingWriter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        MutablePrefs mutablePrefs = MutablePrefs.of(obj);
        // Kind 0 selects epgRefreshHours and 1 selects stillWatchingHours. Any other kind falls
        // through to epgOffsetMin, so a wrong kind silently edits the offset.
        switch (kind2) {
            case 0:
                mutablePrefs.getClass();
                mutablePrefs.set(SettingsKeys.epgRefreshHours, Integer.valueOf(i));
                return unit;
            case 1:
                mutablePrefs.getClass();
                mutablePrefs.set(SettingsKeys.stillWatchingHours, Integer.valueOf(i));
                return unit;
            default:
                mutablePrefs.getClass();
                mutablePrefs.set(SettingsKeys.epgOffsetMin, Integer.valueOf(i));
                return unit;
        }
    }
}
